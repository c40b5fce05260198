/*
 * Lazily creates the single ad manager as an AdsController, under a class lock so concurrent first
 * calls share one instance.
 */
package app.actions;

/**
 * The ad manager's companion: every holder gives the one ad manager.
 */
public final class AdsManagerCompanion {
    private static AdsManager instance;

    public AdsManager getInstance() {
        synchronized (AdsManagerCompanion.class) {
            if (instance == null) {
                instance = new AdsController();
            }
            return instance;
        }
    }
}
