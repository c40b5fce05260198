/*
 * A no-argument callback bound to a DeepCleanResultFragment, where type picks one of two actions.
 * Type 0 logs the end of a deep clean, finishes the host with a result and runs the main screen's
 * pending action. Any other type hides the result screen's native banner.
 */
package app.actions;

import android.view.View;

import com.calvetec.saver.ui.main.MainActivity;
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeepCleanAction extends Lambda implements Function0 {
    public final int type;
    public final DeepCleanResultFragment host;

    public DeepCleanAction(DeepCleanResultFragment host, int type) {
        super(0);
        this.type = type;
        this.host = host;
    }

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        switch (this.type) {
            case 0: {
                AnalyticsTracker.INSTANCE.trackEvent(this.host.getContext(), TrackingEventName.DEEPCLEAN, new EventParam("action_type", "action"),
                        new EventParam("action_name", "end"));
                this.host.finishWithResult(null, 1);
                // Run the action queued for the main screen once, then reset it
                MainActivity.pendingAction.invoke();
                // Resetting to NoOpAction keeps a later call from running the same queued action a
                // second time.
                MainActivity.pendingAction = NoOpAction.INSTANCE;
                return;
            }
        }
        // Reached for every type other than 0, and the null check covers a banner that is not in
        // the current layout.
        View view = this.host.findCachedView(R.id.act_resultDeepCleanNativeBanner);
        if (view != null) {
            // GONE, so the banner also gives up its layout space.
            view.setVisibility(View.GONE);
        }
    }
}
