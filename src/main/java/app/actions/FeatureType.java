/*
 * Each constant carries the code stored in intents and arguments. fromCode maps a code back by a
 * linear search over values(). newScreen builds the fragment that opens the feature and records
 * whether it was the entry point. FeatureScanFragment depends on this round trip: it stores only
 * the code and reads the type back with fromCode.
 */
package app.actions;

import androidx.fragment.app.Fragment;

/**
 * The features a tile, a reminder or a notification opens. code is the value of the
 * "alarm open funtion" extra that names the feature.
 */
public enum FeatureType {
    /**
     * The codes are not contiguous (4 and 10 to 17 are unused), so fromCode searches instead of
     * indexing values() by code.
     */
    JUNK_FILES(1),
    CPU_COOLER(2),
    PHONE_BOOST(3),
    POWER_SAVING(5),
    POWER_SAVING_TOOL(6),
    AUTO_CLEAN(7),
    NOTIFICATION_MANAGER(8),
    APP_UNINSTALL(9),
    LOWER_BATTERY(18),
    SMART_CHARGERING(19);

    public final int code;

    FeatureType(int code) {
        this.code = code;
    }

    /** The feature named by an "alarm open funtion" value, or null for none. */
    public static FeatureType fromCode(int code) {
        // For example, fromCode(5) returns POWER_SAVING, and fromCode(4) returns null.
        for (FeatureType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }

    /** The screen of this feature; null while the feature has no screen of its own. */
    public Fragment newScreen(boolean entryPoint) {
        BaseFragment screen;
        switch (this) {
            case JUNK_FILES:
                screen = new FileListFragment();
                break;
            case CPU_COOLER:
            case PHONE_BOOST:
            case POWER_SAVING:
            // LOWER_BATTERY shares the scan screen, which shows it with the power animation.
            case LOWER_BATTERY:
                screen = FeatureScanFragment.newInstance(this);
                break;
            case POWER_SAVING_TOOL:
                screen = new PowerSavingFragment();
                break;
            case AUTO_CLEAN:
                screen = new AutoCleanFragment();
                break;
            case NOTIFICATION_MANAGER:
                screen = new NotificationManagerFragment();
                break;
            case APP_UNINSTALL:
                screen = new AppManagerFragment();
                break;
            case SMART_CHARGERING:
                screen = BatteryFragment.newInstance(BatteryFragment.CHARGE);
                break;
            default:
                return null;
        }
        // Set after the switch, so every branch that builds a screen gets the flag.
        screen.entryPoint = entryPoint;
        return screen;
    }
}
