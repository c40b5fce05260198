package app.actions;

import com.calvetec.saver.controller.lock.activities.lock.ActGestureCreateLock;
import com.calvetec.saver.controller.lock.activities.lock.ActGestureSelfUnlockLock;
import com.calvetec.saver.controller.lock.activities.lock.ActGestureUnlockLock;
import com.calvetec.saver.controller.lock.activities.pwd.ActCreatePwdLock;
import com.calvetec.saver.controller.lock.widget.ViewLockPattern;

import java.util.List;

/**
 * One listener for several screens, told apart by kind. Kinds 6 and 9 hand pattern events to the
 * creating presenter of ActGestureCreateLock and ActCreatePwdLock; kind 7 checks a pattern on
 * ActGestureSelfUnlockLock, kind 8 on ActGestureUnlockLock.
 */
public final class ItemClickListener implements ViewLockPattern.OnPatternListener {
    public final Object owner;
    public final int kind;

    public ItemClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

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
                SelfUnlockPresenter selfUnlock = ((ActGestureSelfUnlockLock) owner).presenter;
                if (selfUnlock != null) {
                    selfUnlock.onPatternDetected(pattern);
                }
                return;
            case 8:
                new UnlockHelper((ActGestureUnlockLock) owner).onPatternDetected(pattern);
                return;
            default:
        }
    }
}
