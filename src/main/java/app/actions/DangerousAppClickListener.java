/*
 * A Kotlin function object that takes a row position. It records the position on the activity and
 * shows an uninstall confirmation. The confirmation's callback starts the uninstall for result
 * with request code 116.
 */
package app.actions;

import com.calvetec.saver.ui.security.ListAppDangerousAct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a dangerous app row, given its position: the row is chosen, and once the uninstall
 * dialog is confirmed its app's uninstall starts (request 116).
 */
public final class DangerousAppClickListener extends Lambda implements Function1 {
    public final ListAppDangerousAct activity;

    public DangerousAppClickListener(ListAppDangerousAct activity) {
        // Arity 1, as a one-argument function.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object position) {
        activity.selectedPosition = ((Number) position).intValue();
        UninstallDialogFragment confirm = new UninstallDialogFragment();
        confirm.count = 1;
        confirm.callback = () -> {
            // The position is read from the activity when the dialog is confirmed, not captured at
            // tap time, so the callback uses whatever selectedPosition holds then. The app entry
            // is passed to uninstallIntent in its string form.
            activity.startActivityForResult(SecurityAppData.holder.uninstallIntent(
                    String.valueOf(activity.dangerousApps.get(activity.selectedPosition))), 116);
            return Unit.INSTANCE;
        };
        confirm.show(activity.getSupportFragmentManager(), UninstallDialogFragment.class.getName());
        return Unit.INSTANCE;
    }
}
