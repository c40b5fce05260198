/*
 * Passes the lock screen's close on to ServiceController.instance; when no service is running, the
 * call does nothing.
 */
package com.calvetec.saver.controller.service

/**
 * What the app's screens tell the running service. When the charging lock screen closes, the
 * service posts its notification again, so the level and temperature it shows are current.
 */
class ServiceEventHub {
    fun onLockScreenClosed() {
        ServiceController.instance?.updateNotification()
    }
}
