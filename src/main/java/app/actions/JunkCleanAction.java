/*
 * Click handler for the auto-clean fragment. Action 0 opens the junk files feature with the
 * fragment's entry point. Any other code posts a new action 0 through runDelayed with zero delay,
 * so the feature opens in a later call rather than inside this one.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JunkCleanAction extends Lambda implements Function1 {
    public final int action;
    public final AutoCleanFragment fragment;

    public JunkCleanAction(AutoCleanFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.action) {
            case 0:
                this.fragment.openFeature(FeatureType.JUNK_FILES, this.fragment.entryPoint);
                return Unit.INSTANCE;
            default:
                this.fragment.runDelayed(new JunkCleanAction(this.fragment, 0), 0L);
                return Unit.INSTANCE;
        }
    }
}
