/*
 * Callback that opens a fragment in the given NavHost: OptimizeFragment for kind 0 and
 * PeriodFragment for any other kind. Each fragment gets an empty argument Bundle and is named by
 * its class name.
 */
package app.actions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenFragmentAction extends Lambda implements Function0 {
    public final int kind;
    public final NavHost host;

    public OpenFragmentAction(NavHost host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        switch (kind) {
            case 0: {
                Fragment fragment = new OptimizeFragment();
                // An empty Bundle is attached so that the fragment's getArguments() returns a
                // non-null value.
                fragment.setArguments(new Bundle());
                // The fully qualified class name is passed as the fragment's name, and the
                // remaining arguments are the same for both kinds.
                BaseFragment.showFragment(host, fragment,
                        OptimizeFragment.class.getName(), 0, 4, null);
                return;
            }
            default: {
                Fragment fragment = new PeriodFragment();
                fragment.setArguments(new Bundle());
                BaseFragment.showFragment(host, fragment,
                        PeriodFragment.class.getName(), 0, 4, null);
                return;
            }
        }
    }
}
