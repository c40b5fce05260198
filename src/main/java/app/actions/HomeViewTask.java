/*
 * Runnable that, by an int fixed at construction, either asks the hosting MainActivity to navigate
 * to one of two NavDestination targets or shows the wave progress card in the owner's binding. The
 * activity and binding are read only when run executes, not when the task is built, so a missing
 * host or binding at that moment makes the run a silent no-op.
 */
package app.actions;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.calvetec.saver.databinding.HomeFragmentBinding;
import com.calvetec.saver.ui.main.MainActivity;

public final class HomeViewTask implements Runnable {
    public final HomeFragment owner;
    /**
     * Selects the action run performs; it is immutable, so each instance always does the same
     * thing.
     */
    public final int kind;

    public HomeViewTask(HomeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = null;
        // kind 0 and 1 open a screen from the host activity; any other value shows the wave progress card
        switch (this.kind) {
            case 0: {
                FragmentActivity activity = owner.getActivity();
                // instanceof is false for a null activity too, so a detached fragment or a
                // different host activity skips navigation.
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                }
                if (mainActivity != null) {
                    mainActivity.navigateTo(NavDestination.primaryHomeTarget);
                    return;
                }
                return;
            }
            case 1: {
                FragmentActivity activity = owner.getActivity();
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                }
                if (mainActivity != null) {
                    mainActivity.navigateTo(NavDestination.secondaryHomeTarget);
                    return;
                }
                return;
            }
            default:
                CardView cardView = null;
                // The binding may be null, for example before a view exists, in which case the
                // card stays as it was.
                HomeFragmentBinding binding = this.owner.binding;
                if (binding != null) {
                    cardView = binding.cardWaveProgressBar;
                }
                if (cardView != null) {
                    cardView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }
}
