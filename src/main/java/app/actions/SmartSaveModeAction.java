package app.actions;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calvetec.saver.databinding.FragmentSmartSaveModeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback for the smart save mode screen. Code 0 forwards the action click, 1 opens
 * the detail page, 2 hides the container, and any other code hides the fallback view.
 */
public final class SmartSaveModeAction extends Lambda implements Function0 {
    public final int action;
    public final DetailFragment fragment;

    public SmartSaveModeAction(DetailFragment detailFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = detailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.fragment.onActionClick();
                return Unit.INSTANCE;
            case 1:
                DetailFragment detailFragment2 = this.fragment;
                Bundle bundle2 = new Bundle();
                Fragment detailPage = new SmartSaveDetailFragment();
                detailPage.setArguments(bundle2);
                // The detail page gets an empty argument bundle and is tagged with its class name.
                BaseFragment.openFragment(detailFragment2, detailPage, SmartSaveDetailFragment.class.getName(), 0, 4, null);
                return Unit.INSTANCE;
            case 2:
                DetailFragment detailFragment3 = this.fragment;
                // The binding can be null once the view is gone, and the hide is then skipped.
                // Visibility 8 is View.GONE.
                FragmentSmartSaveModeBinding fragmentSmartSaveModeBinding = (FragmentSmartSaveModeBinding) detailFragment3.binding;
                View containerView = null;
                if (fragmentSmartSaveModeBinding != null) {
                    containerView = fragmentSmartSaveModeBinding.container;
                }
                if (containerView != null) {
                    containerView.setVisibility(8);
                }
                return Unit.INSTANCE;
            default:
                DetailFragment detailFragment4 = this.fragment;
                FragmentSmartSaveModeBinding fragmentSmartSaveModeBinding2 = (FragmentSmartSaveModeBinding) detailFragment4.binding;
                View fallbackView = null;
                if (fragmentSmartSaveModeBinding2 != null) {
                    fallbackView = fragmentSmartSaveModeBinding2.fallbackView;
                }
                if (fallbackView != null) {
                    fallbackView.setVisibility(8);
                }
                return Unit.INSTANCE;
        }
    }
}
