/*
 * Zero-argument callback bound to an AppDetailFragment. For kind 0 it forwards to
 * owner.onConfirmed(); for any other kind it hides the fragment's bottom bar. invoke runs perform
 * in either case and returns Unit.
 */
package app.actions;

import android.view.View;

import com.calvetec.saver.databinding.ActivitiCleanAppOtherDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailVisibilityAction extends Lambda implements Function0 {
    public final int kind;
    public final AppDetailFragment owner;

    public DetailVisibilityAction(AppDetailFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Both branches are identical; kind only makes a difference inside perform.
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
            case 0:
                owner.onConfirmed();
                return;
            default:
                // The binding can be null after the fragment's view is gone, and then nothing is
                // hidden.
                ActivitiCleanAppOtherDetailBinding binding = owner.binding;
                View bar = null;
                if (binding != null) {
                    bar = binding.bottomBar;
                }
                if (bar != null) {
                    bar.setVisibility(View.GONE);
                }
                return;
        }
    }
}
