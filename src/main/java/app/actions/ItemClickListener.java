/*
 * One class serves as a Kotlin one-argument function, a tab namer and a pattern listener. The kind
 * given at construction decides what each callback does, and a callback a kind does not handle
 * does nothing. owner is cast to the screen its kind belongs to, so a mismatched owner fails at
 * the cast. Pattern start and clear reach only the create-lock presenters. Finished patterns are
 * routed to the presenter or helper for kinds 6, 7, 8 and 9.
 */
package app.actions;

import androidx.annotation.NonNull;

import com.calvetec.saver.controller.lock.activities.lock.ActGestureCreateLock;
import com.calvetec.saver.controller.lock.activities.lock.ActGestureSelfUnlockLock;
import com.calvetec.saver.controller.lock.activities.lock.ActGestureUnlockLock;
import com.calvetec.saver.controller.lock.activities.pwd.ActCreatePwdLock;
import com.calvetec.saver.controller.lock.widget.ViewLockPattern;
import com.clean.battery.saver.fastcharger.master.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Item callbacks of several screens, by kind; each kind calls into its owner.
 * 11: names the two tabs of the sensitive-permission screen (DangerousPermissionsActivity).
 * 15: a row of the security app list (AppDangerousSecurityFragment), given its position, is
 * chosen and its app's uninstall is started for request 116.
 * 6 and 9 hand pattern events to the creating presenter of ActGestureCreateLock and
 * ActCreatePwdLock; 7 checks a pattern on ActGestureSelfUnlockLock, 8 on ActGestureUnlockLock.
 */
public final class ItemClickListener extends Lambda implements Function1, TabLayoutMediator.TabConfigurationStrategy,
        ViewLockPattern.OnPatternListener {
    public final Object owner;
    public final int kind;

    public ItemClickListener(Object owner, int kind) {
        // An arity of 1 matches the single argument of Function1.invoke.
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 15: {
                AppDangerousSecurityFragment fragment = (AppDangerousSecurityFragment) owner;
                // The position arrives boxed, so it is read through Number; it is stored on the
                // fragment before the uninstall starts.
                fragment.selectedIndex = ((Number) item).intValue();
                fragment.startActivityForResult(SecurityAppData.holder.uninstallIntent(
                        String.valueOf(fragment.items.get(fragment.selectedIndex))), 116);
                break;
            }
        }
        // Every kind returns Kotlin's Unit.INSTANCE as the function's result.
        return Unit.INSTANCE;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        switch (kind) {
            case 11:
                // Position 0 gets the sensitive label; every other position gets the normal one.
                tab.setText(position == 0 ? R.string.permission_tab_sensitive : R.string.permission_tab_normal);
                break;
        }
    }

    /**
     * Kinds 6 and 9 share the CreateLockPresenter type from their two screens; other kinds get
     * null, so pattern start and clear do nothing for them.
     */
    private CreateLockPresenter creatingPresenter() {
        switch (kind) {
            case 6:
                return ((ActGestureCreateLock) owner).presenter;
            case 9:
                return ((ActCreatePwdLock) owner).presenter;
            default:
                return null;
        }
    }

    @Override
    public void onPatternStart() {
        CreateLockPresenter presenter = creatingPresenter();
        if (presenter != null) {
            presenter.onPatternStart();
        }
    }

    @Override
    public void onPatternCleared() {
        CreateLockPresenter presenter = creatingPresenter();
        if (presenter != null) {
            presenter.onPatternCleared();
        }
    }

    /**
     * Cell-by-cell progress is ignored for every kind; only a finished pattern is acted on.
     */
    @Override
    public void onPatternCellAdded(List<ViewLockPattern.Cell> pattern) {
    }

    @Override
    public void onPatternDetected(List<ViewLockPattern.Cell> pattern) {
        switch (kind) {
            case 6:
            case 9:
                CreateLockPresenter presenter = creatingPresenter();
                if (presenter != null) {
                    presenter.onPatternDetected(pattern);
                }
                return;
            case 7:
                // A null presenter drops the pattern.
                SelfUnlockPresenter selfUnlock = ((ActGestureSelfUnlockLock) owner).presenter;
                if (selfUnlock != null) {
                    selfUnlock.onPatternDetected(pattern);
                }
                return;
            case 8:
                // A new UnlockHelper is built around the screen for every finished pattern.
                new UnlockHelper((ActGestureUnlockLock) owner).onPatternDetected(pattern);
                return;
            default:
        }
    }
}
