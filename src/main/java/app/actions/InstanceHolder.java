// PLACEHOLDER: owned by issue 5
package app.actions;

public final class InstanceHolder {
    private final AdsController controller = new AdsController();

    public AdsController get() {
        return controller;
    }
}
