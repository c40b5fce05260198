/*
 * Sits between a ViewLockPattern and a screen. The screen sets callback after construction, and
 * each pattern event is forwarded to it; with no callback set, events are dropped.
 */
package app.actions;

import com.calvetec.saver.controller.lock.widget.ViewLockPattern;

import java.util.List;

/**
 * Listens to a pattern view for a screen and hands each event to the screen's callback. A
 * finished drawing is handed on only while the view takes input.
 */
public final class PatternListenerAdapter implements ViewLockPattern.OnPatternListener {
    public final ViewLockPattern view;
    public ViewLockPattern.OnPatternListener callback;

    public PatternListenerAdapter(ViewLockPattern view) {
        this.view = view;
    }

    @Override
    public void onPatternStart() {
        if (callback != null) {
            callback.onPatternStart();
        }
    }

    @Override
    public void onPatternCleared() {
        if (callback != null) {
            callback.onPatternCleared();
        }
    }

    @Override
    public void onPatternCellAdded(List<ViewLockPattern.Cell> pattern) {
        if (callback != null) {
            callback.onPatternCellAdded(pattern);
        }
    }

    @Override
    public void onPatternDetected(List<ViewLockPattern.Cell> pattern) {
        // A null view counts as taking input, so detection is forwarded. With a view, detection is
        // forwarded only while its inputEnabled is true.
        if (callback != null && (view == null || view.inputEnabled)) {
            callback.onPatternDetected(pattern);
        }
    }
}
