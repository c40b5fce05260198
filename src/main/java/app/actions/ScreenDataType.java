package app.actions;

/** What an app list screen shows, handed on in its "type data sceen" argument. */
public enum ScreenDataType {
    /** The apps the virus scan is told to leave alone. */
    WHILE_LIST_VIRUS
}
