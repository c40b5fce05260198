package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Code 0 opens the junk files feature with the fragment's entry point. Any other code does not
 * open it directly; it passes a code 0 action to runDelayed with a 0 ms delay.
 */
public final class JunkCleanAction extends Lambda implements Function1 {
    public final int action;
    public final JunkCleanFragment fragment;

    public JunkCleanAction(JunkCleanFragment junkCleanFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = junkCleanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                BaseFragment baseFragment = this.fragment;
                baseFragment.openFeature(FeatureType.JUNK_FILES, baseFragment.entryPoint);
                return Unit.INSTANCE;
            default:
                JunkCleanFragment junkCleanFragment = this.fragment;
                junkCleanFragment.runDelayed(new JunkCleanAction(junkCleanFragment, 0), 0L);
                return Unit.INSTANCE;
        }
    }
}
