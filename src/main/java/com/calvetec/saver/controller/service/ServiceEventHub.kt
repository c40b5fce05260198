package com.calvetec.saver.controller.service

/**
 * What the app's screens tell the running service. The charging lock screen reports its close, so
 * the screen-on receiver knows it may open the lock screen again.
 */
class ServiceEventHub {
    /** True while the charging lock screen is up. */
    @Volatile
    var isLockScreenShowing = false

    fun onLockScreenClosed() {
        isLockScreenShowing = false
    }
}
