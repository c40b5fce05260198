/*
 * The two display modes the pattern screens pass along with the input state.
 */
package app.actions;

/** How the pattern view shows the drawn pattern: as drawn, or marked wrong. */
public enum PatternDisplayMode {
    Correct,
    Wrong
}
