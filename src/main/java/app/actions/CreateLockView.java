/*
 * Receives every visible step of pattern creation from CreateLockPresenter, which calls it only
 * from updateStage and its pattern listener callbacks. onPatternChosen receives the copy the
 * presenter keeps.
 */
package app.actions;

import com.calvetec.saver.controller.lock.model.LockStage;

import java.util.List;

/** What a pattern-creation screen shows for CreateLockPresenter. */
public interface CreateLockView {
    void onPatternChosen(List pattern);

    void clearPattern();

    void updateDisplayMode(boolean inputEnabled, PatternDisplayMode mode);

    void setStage(LockStage stage);

    void showMessage(String text, boolean toast);

    void finishWithResult();

    void onPatternRetry();

    void onPatternCancel();

    void showWrongPattern();

    void setTipText(int resId);

    void onLockStarted();

    void onLockFinished();
}
