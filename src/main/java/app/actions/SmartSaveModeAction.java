/*
 * Runs one of four fragment actions for the smart save mode screen, chosen by the action code.
 * Code 0 forwards to the fragment's action click, code 1 opens a detail page, code 2 hides the
 * container view, and any other code hides the fallback view. Each call returns Unit, as a Kotlin
 * function with no arguments.
 */
package app.actions;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calvetec.saver.databinding.FragmentSmartSaveModeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SmartSaveModeAction extends Lambda implements Function0 {
    public final int action;
    public final SmartSaveModeFragment fragment;

    public SmartSaveModeAction(SmartSaveModeFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.fragment.onActionClick();
                return Unit.INSTANCE;
            case 1:
                Fragment detailPage = new SmartSaveDetailFragment();
                // The detail page gets an empty argument bundle. The static openFragment call
                // receives this fragment as its host, with the page's class name as the tag.
                detailPage.setArguments(new Bundle());
                BaseFragment.openFragment(this.fragment, detailPage, SmartSaveDetailFragment.class.getName(), 0, 4, null);
                return Unit.INSTANCE;
            case 2:
                // The binding can be null once the view is gone, and the hide is then skipped.
                FragmentSmartSaveModeBinding binding = this.fragment.binding;
                View containerView = null;
                if (binding != null) {
                    containerView = binding.container;
                }
                if (containerView != null) {
                    containerView.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            default:
                // Same null-checked hide as code 2, applied to the fallback view: when the binding
                // or the view is null, nothing is hidden.
                FragmentSmartSaveModeBinding fallbackBinding = this.fragment.binding;
                View fallbackView = null;
                if (fallbackBinding != null) {
                    fallbackView = fallbackBinding.fallbackView;
                }
                if (fallbackView != null) {
                    fallbackView.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
        }
    }
}
