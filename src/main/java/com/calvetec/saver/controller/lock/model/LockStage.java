/*
 * A plain enum with no fields or methods. Nothing here moves from one step to the next; that is
 * left to the code that holds the value.
 */
package com.calvetec.saver.controller.lock.model;

/**
 * The steps of drawing a new pattern: the first drawing, a drawing too short, the first drawing
 * taken, the confirming drawing, a confirming drawing that differs, and the pattern confirmed.
 */
public enum LockStage {
    Introduction,
    ChoiceTooShort,
    FirstChoiceValid,
    NeedToConfirm,
    ConfirmWrong,
    ChoiceConfirmed
}
