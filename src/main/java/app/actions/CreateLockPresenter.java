/*
 * A state machine over LockStage, driven by onPatternDetected: each drawn pattern moves the stage,
 * and updateStage records it and tells the view what to show. The first valid drawing is copied
 * into chosenPattern and handed to the view at once. The next drawing is compared against that
 * copy. Drawings made in a stage not listed there, such as after confirmation, are ignored.
 */
package app.actions;

import android.content.Context;

import com.calvetec.saver.controller.lock.model.LockStage;
import com.calvetec.saver.controller.lock.widget.ViewLockPattern;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes a new pattern in two drawings: the first must join at least four dots, the second must
 * repeat it. The view is told each stage; once both agree it gets the pattern and finishes.
 */
public class CreateLockPresenter implements ViewLockPattern.OnPatternListener {
    public static final int MIN_PATTERN_SIZE = 4;

    public final Context context;
    public final CreateLockView view;
    /**
     * The constructor only sets the field; the view is first told a stage when updateStage runs.
     */
    public LockStage stage = LockStage.Introduction;
    /**
     * Null until a first drawing of at least four cells; Introduction clears it again.
     */
    public List chosenPattern;

    public CreateLockPresenter(Context context, CreateLockView view) {
        this.context = context;
        this.view = view;
    }

    public void updateStage(LockStage newStage) {
        stage = newStage;
        view.setStage(newStage);
        switch (newStage) {
            case Introduction:
                chosenPattern = null;
                view.onPatternRetry();
                view.updateDisplayMode(true, PatternDisplayMode.Correct);
                view.setTipText(R.string.lock_recording_intro_header);
                break;
            case ChoiceTooShort:
                view.showMessage(context.getString(R.string.lock_recording_incorrect_too_short, MIN_PATTERN_SIZE), false);
                view.onPatternCancel();
                break;
            case FirstChoiceValid:
                view.onPatternChosen(chosenPattern);
                // FirstChoiceValid passes through at once: the view gets the pattern, then the
                // recursive call moves on to NeedToConfirm.
                updateStage(LockStage.NeedToConfirm);
                break;
            case NeedToConfirm:
                view.clearPattern();
                view.updateDisplayMode(true, PatternDisplayMode.Correct);
                view.setTipText(R.string.lock_need_to_confirm);
                break;
            case ConfirmWrong:
                view.setTipText(R.string.lock_confirm_wrong);
                view.showWrongPattern();
                break;
            case ChoiceConfirmed:
                view.updateDisplayMode(false, PatternDisplayMode.Correct);
                view.finishWithResult();
                break;
        }
    }

    @Override
    public void onPatternStart() {
        view.onLockStarted();
    }

    @Override
    public void onPatternCleared() {
        view.onLockFinished();
    }

    @Override
    public void onPatternCellAdded(List<ViewLockPattern.Cell> pattern) {
    }

    @Override
    public void onPatternDetected(List<ViewLockPattern.Cell> pattern) {
        if (stage == LockStage.NeedToConfirm || stage == LockStage.ConfirmWrong) {
            // A wrong confirmation stays in ConfirmWrong, so the next drawing is compared again
            // against the same first pattern. The comparison goes in order, using the cells' own
            // equals.
            updateStage(pattern.equals(chosenPattern) ? LockStage.ChoiceConfirmed : LockStage.ConfirmWrong);
        } else if (stage == LockStage.Introduction || stage == LockStage.ChoiceTooShort) {
            // For example, a three-dot drawing gives ChoiceTooShort, and a later four-dot drawing
            // from that stage is accepted.
            if (pattern.size() < MIN_PATTERN_SIZE) {
                updateStage(LockStage.ChoiceTooShort);
            } else {
                // Copied so that later changes to the list passed in cannot alter the stored
                // choice.
                chosenPattern = new ArrayList<>(pattern);
                updateStage(LockStage.FirstChoiceValid);
            }
        }
    }
}
