/*
 * A local binder: the client casts the returned IBinder to this class and reads service, which
 * needs client and service in one process.
 */
package app.actions;

import android.os.Binder;

import com.calvetec.saver.controller.service.ServiceController;

/** What a screen bound to the service gets: the running service itself. */
public final class ServiceBinder extends Binder {
    public final ServiceController service;

    public ServiceBinder(ServiceController service) {
        this.service = service;
    }
}
