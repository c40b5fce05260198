/*
 * Names the two ways back to the home screen. instance is the same constant as primaryHomeTarget,
 * so == treats them alike.
 */
package app.actions;

/**
 * Where MainActivity.navigateTo takes the user: back to the home screen with every screen over it
 * closed, and with the drawer closed (primaryHomeTarget) or open (secondaryHomeTarget). instance is
 * the home screen, the place a screen goes back to.
 */
public enum NavDestination {
    primaryHomeTarget,
    secondaryHomeTarget;

    public static final NavDestination instance = primaryHomeTarget;
}
