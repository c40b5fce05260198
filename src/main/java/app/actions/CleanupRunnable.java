/*
 * Runs a task chosen by kind against an untyped owner, which is cast only when its kind is
 * handled.
 */
package app.actions;

import com.calvetec.saver.controller.service.ServiceController;

/** The service's posted task, told apart by kind. Kind 9 runs the clean reminder check. */
public final class CleanupRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public CleanupRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kinds other than 9 do nothing.
        switch (kind) {
            case 9:
                ((ServiceController) owner).checkRemmindAll();
                return;
            default:
        }
    }
}
