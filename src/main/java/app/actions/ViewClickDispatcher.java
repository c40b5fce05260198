/*
 * Runs the action its kind selects against the fragment held since construction. Only kind 19 has
 * an action; every other kind ignores the click.
 */
package app.actions;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Click handlers of the app's screen fragments, by kind. 19: the toolbar back icon of the security
 * app list closes that screen (it was opened on the back stack).
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public ViewClickDispatcher(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 19:
                // popBackStack is asynchronous: the fragment leaves when the manager next runs its
                // pending transactions, not during this call.
                fragment.getParentFragmentManager().popBackStack();
                break;
        }
    }
}
