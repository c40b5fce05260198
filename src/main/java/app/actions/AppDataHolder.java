// PLACEHOLDER: owned by issue 5
package app.actions;

public class AppDataHolder {
    private static final AdsManager INSTANCE = new AdsManager();

    public AdsManager getInstance() {
        return INSTANCE;
    }
}
