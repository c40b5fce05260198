// PLACEHOLDER: owned by issue 12
package com.calvetec.saver.controller.service

class ServiceController {
    class EventHub {
        fun onLockScreenClosed() {}
    }

    companion object {
        val eventHub = EventHub()
    }
}
