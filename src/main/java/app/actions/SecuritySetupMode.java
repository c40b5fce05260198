/*
 * The three reasons the security-question screen can be opened, one constant each.
 */
package app.actions;

/**
 * Why the security-question screen is open: to change the answer, to reset a forgotten pattern,
 * or to set the answer while the lock is first set up.
 */
public enum SecuritySetupMode {
    SET_PASS,
    FORGOT_PASS,
    FIRST_SETUP
}
