/*
 * One-argument callback that ignores its Boolean argument and opens a screen from host. Kind 0
 * shows SuggestionFragment through showFragment, and any other kind opens ReportFragment through
 * openFragment. In both cases the flag captured at construction is copied onto the new fragment.
 */
package app.actions;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenScreenAction extends Lambda implements Function1 {
    public final int kind;
    public final BaseFragment host;
    public final boolean flag;

    public OpenScreenAction(BaseFragment host, boolean flag, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object value) {
        // The argument is cast to Boolean and unboxed, then discarded. A non-Boolean argument
        // throws ClassCastException, and null throws NullPointerException.
        switch (kind) {
            case 0:
                ((Boolean) value).booleanValue();
                invoke();
                return Unit.INSTANCE;
            default:
                ((Boolean) value).booleanValue();
                invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * This is a zero-argument overload of invoke, and it does the actual work for invoke(Object).
     */
    public final void invoke() {
        switch (kind) {
            case 0: {
                SuggestionFragment fragment = new SuggestionFragment();
                fragment.setArguments(new Bundle());
                fragment.flag = flag;
                BaseFragment.showFragment(host, fragment, SuggestionFragment.class.getName(), 0, 4, null);
                return;
            }
            default: {
                ReportFragment fragment = new ReportFragment();
                fragment.setArguments(new Bundle());
                fragment.flag = flag;
                // ReportFragment goes through openFragment, while SuggestionFragment above uses
                // showFragment.
                BaseFragment.openFragment(host, fragment, ReportFragment.class.getName(), 0, 4, null);
                return;
            }
        }
    }
}
