/*
 * Lists the calls a first-pattern presenter makes on its screen: drawing events, showing or
 * clearing a pattern, enabling input with a display mode, moving through lock stages, and showing
 * tips as text or as a resource.
 */
package app.actions;

import com.calvetec.saver.controller.lock.model.LockStage;

import java.util.List;

/** What the first-pattern screen shows for CreatePatternPresenter. */
public interface PatternCreateView {
    void onPatternStarted();

    void onPatternCleared();

    void setPattern(List pattern);

    void clearPattern();

    void setPatternInputState(boolean inputEnabled, PatternDisplayMode mode);

    void onResetPattern();

    void setStage(LockStage stage);

    void showTip(String text, boolean toast);

    void onWrongPattern();

    void onInvalidPattern();

    void onPatternCompleted();

    void showTipResource(int resId);
}
