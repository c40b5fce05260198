/*
 * Runs the inherited pattern-creation flow unchanged, with a private adapter between the presenter
 * and a PatternCreateView. Each CreateLockView call goes one to one to the view's method of the
 * same meaning. The stage logic stays in CreateLockPresenter, and only the method names differ.
 */
package app.actions;

import android.content.Context;

import com.calvetec.saver.controller.lock.model.LockStage;

import java.util.List;

/** CreateLockPresenter for the first-pattern screen, which names its view's steps its own way. */
public final class CreatePatternPresenter extends CreateLockPresenter {

    public CreatePatternPresenter(Context context, PatternCreateView view) {
        // The adapter is wrapped before the superclass stores it, so the presenter only ever sees
        // the CreateLockView side.
        super(context, new ViewAdapter(view));
    }

    /** Hands each CreateLockView step to the same step of a PatternCreateView. */
    private static final class ViewAdapter implements CreateLockView {
        private final PatternCreateView view;

        ViewAdapter(PatternCreateView view) {
            this.view = view;
        }

        @Override
        public void onPatternChosen(List pattern) {
            // Receives the copied first pattern that the presenter will confirm against.
            view.setPattern(pattern);
        }

        @Override
        public void clearPattern() {
            view.clearPattern();
        }

        @Override
        public void updateDisplayMode(boolean inputEnabled, PatternDisplayMode mode) {
            view.setPatternInputState(inputEnabled, mode);
        }

        @Override
        public void setStage(LockStage stage) {
            view.setStage(stage);
        }

        @Override
        public void showMessage(String text, boolean toast) {
            // The toast flag passes through unchanged; the presenter sends false for its too-short
            // message.
            view.showTip(text, toast);
        }

        @Override
        public void finishWithResult() {
            // Called once the confirming drawing matched.
            view.onPatternCompleted();
        }

        @Override
        public void onPatternRetry() {
            // Called on a return to Introduction, after chosenPattern is cleared.
            view.onResetPattern();
        }

        @Override
        public void onPatternCancel() {
            // Called after a drawing shorter than four cells.
            view.onInvalidPattern();
        }

        @Override
        public void showWrongPattern() {
            view.onWrongPattern();
        }

        @Override
        public void setTipText(int resId) {
            view.showTipResource(resId);
        }

        @Override
        public void onLockStarted() {
            view.onPatternStarted();
        }

        @Override
        public void onLockFinished() {
            view.onPatternCleared();
        }
    }
}
