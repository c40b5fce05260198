/*
 * Wraps one SharedPreferences file with typed getters and setters under fixed keys. Every read and
 * write first calls getPreferences, which fetches the file again from the application context.
 * When that context is null it falls back to the last store fetched; with none at all, reads
 * return the caller's default and writes are dropped. Writes use apply, so they reach memory at
 * once and disk in the background. get hands out a single, lazily made instance that all callers
 * share.
 */
package app.actions;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvetec.saver.MyBatteryApp;

/**
 * The app's one preferences store. Every screen, service and receiver reads and writes the same
 * SharedPreferences file through it, under the keys named here or given by the caller.
 */
public class SecurityPrefs {
    public static final String FILE_NAME = "battery_saver_prefs";
    /**
     * volatile, so the double-checked creation in get publishes a fully built instance to other
     * threads.
     */
    public static volatile SecurityPrefs instance;

    /**
     * The last store fetched; null until an application context has been seen.
     */
    public SharedPreferences prefs;

    public SecurityPrefs() {
        // The store is fetched at creation, so prefs is already set when the application context
        // exists.
        getPreferences();
    }

    /** The shared store, following the running application. */
    public static SecurityPrefs get() {
        // Double-checked locking: the unlocked check skips the lock once an instance exists, and
        // the locked check keeps two threads from each making one.
        if (instance == null) {
            synchronized (SecurityPrefs.class) {
                if (instance == null) {
                    instance = new SecurityPrefs();
                }
            }
        }
        // The store is fetched again on every call, so an instance made before the application
        // context existed picks the store up later.
        instance.getPreferences();
        return instance;
    }

    public SharedPreferences getPreferences() {
        Context context = MyBatteryApp.getAppContext();
        if (context != null) {
            prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public SharedPreferences getSafeSharedPreferences() {
        // Same store as getPreferences, including its possible null.
        return getPreferences();
    }

    private SharedPreferences.Editor edit() {
        SharedPreferences preferences = getPreferences();
        // No store means no editor. Each setter checks for null and then skips the write.
        return preferences == null ? null : preferences.edit();
    }

    /**
     * Each typed getter reads its key as that type, and the default covers both a missing key and
     * a missing store. A key stored as another type makes SharedPreferences throw
     * ClassCastException.
     */
    public boolean getBoolean(String key, boolean defValue) {
        SharedPreferences preferences = getPreferences();
        return preferences == null ? defValue : preferences.getBoolean(key, defValue);
    }

    public boolean getBooleanPref(String key, boolean defValue) {
        return getBoolean(key, defValue);
    }

    public void setBooleanPref(String key, boolean value) {
        SharedPreferences.Editor editor = edit();
        if (editor != null) {
            editor.putBoolean(key, value).apply();
        }
    }

    public int getIntPref(String key, int defValue) {
        SharedPreferences preferences = getPreferences();
        return preferences == null ? defValue : preferences.getInt(key, defValue);
    }

    public void setIntPref(String key, int value) {
        SharedPreferences.Editor editor = edit();
        if (editor != null) {
            editor.putInt(key, value).apply();
        }
    }

    public long getLong(String key, long defValue) {
        SharedPreferences preferences = getPreferences();
        return preferences == null ? defValue : preferences.getLong(key, defValue);
    }

    public long getLongPref(String key, long defValue) {
        return getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = edit();
        if (editor != null) {
            editor.putLong(key, value).apply();
        }
    }

    public void setLongPref(String key, long value) {
        putLong(key, value);
    }

    public String getStringTemp(String key, String defValue) {
        SharedPreferences preferences = getPreferences();
        String value = preferences == null ? null : preferences.getString(key, defValue);
        // A missing store and a null result from getString both end in defValue.
        return value == null ? defValue : value;
    }

    public void setTempData(String key, String value) {
        SharedPreferences.Editor editor = edit();
        if (editor != null) {
            editor.putString(key, value).apply();
        }
    }

    public String getLanguage(String defValue) {
        return getStringTemp("language", defValue);
    }

    public void setLanguageCode(String code) {
        setTempData("language", code);
    }

    public boolean isPolicyAccepted() {
        return getBoolean("policy accepted", false);
    }

    public void setPolicyAccepted(boolean accepted) {
        setBooleanPref("policy accepted", accepted);
    }

    public int getWithinPeriod() {
        // The within and outside periods both default to 30 when never set.
        return getIntPref("setWithinPeriod", 30);
    }

    public void setAnswer(String answer) {
        setTempData("answer secutiry question", answer);
    }

    public boolean isUninstallRemindOn() {
        // The install and uninstall reminders default to on, and real-time protection to off.
        return getBoolean("uninstall remind", true);
    }

    public void setUninstallRemindOn(boolean on) {
        setBooleanPref("uninstall remind", on);
    }

    public boolean isInstallRemindOn() {
        return getBoolean("install remind", true);
    }

    public void setInstallRemindOn(boolean on) {
        setBooleanPref("install remind", on);
    }

    public boolean isProtectionRealTime() {
        return getBoolean("protection real time", false);
    }

    public void setProtectionRealTime(boolean on) {
        setBooleanPref("protection real time", on);
    }

    public boolean isNotificationOn() {
        return getBoolean("notification on", true);
    }

    public void setNotificationOn(boolean on) {
        setBooleanPref("notification on", on);
    }

    public void setPhoneBoostAlarm(long delay) {
        // Each key string must match between setter and getter character for character; every
        // alarm setter and its getter below share theirs.
        putLong("time alarm phone boost", delay);
    }

    public void setCpuCoolerAlarm(long delay) {
        putLong("time alarm cpu cooller", delay);
    }

    public void setBatterySaveAlarm(long delay) {
        putLong("time alarm battery save", delay);
    }

    /** A reminder's stored delay in ms, as the service reads it: 0 is off, none stored is 5 minutes. */
    public long getPhoneBoostAlarm() {
        // 300000 ms is 5 minutes. ReminderListFragment and SettingsFragment.reload treat any
        // nonzero value as on.
        return getLong("time alarm phone boost", 300000L);
    }

    public long getCpuCoolerAlarm() {
        return getLong("time alarm cpu cooller", 300000L);
    }

    public long getBatterySaveAlarm() {
        return getLong("time alarm battery save", 300000L);
    }

    /** The junk reminder's interval in hours; 0 is never. */
    public int getReminderScanInterval() {
        // SettingsFragment.junkReminderLabel turns this value into text: 0 reads never, 72 reads
        // every three days, and 5 reads 5h.
        return getIntPref("reminder scan interval", 0);
    }

    public void setReminderScanInterval(int hours) {
        setIntPref("reminder scan interval", hours);
    }

    /** The packages the virus scan is told to leave alone. */
    public java.util.Set<String> getVirusWhitelist() {
        SharedPreferences preferences = getPreferences();
        java.util.Set<String> apps = preferences == null ? null : preferences.getStringSet("white list virus", null);
        // A fresh HashSet is returned, so callers may change it without touching the set
        // SharedPreferences hands back, which must not be modified.
        return apps == null ? new java.util.HashSet<>() : new java.util.HashSet<>(apps);
    }

    public void setVirusWhitelist(java.util.Set<String> apps) {
        SharedPreferences.Editor editor = edit();
        if (editor != null) {
            editor.putStringSet("white list virus", apps).apply();
        }
    }

    public boolean isBatteryQuickInfoEnabled() {
        return getBoolean("battery quick info", true);
    }

    public String getAutoLockTime() {
        // null means no auto-lock time has been stored.
        return getStringTemp("auto lock time", null);
    }

    public String getAllDayLock() {
        return getStringTemp("all day lock", null);
    }
    public void setWithinPeriod(int value) {
        setIntPref("setWithinPeriod", value);
    }

    public int getOutsidePeriod() {
        // This value is kept under its own key, apart from the within period, and also defaults to
        // 30.
        return getIntPref("setOutSizePeriod", 30);
    }

    public void setOutsidePeriod(int value) {
        setIntPref("setOutSizePeriod", value);
    }

    public boolean isSmartSaveModeOn() {
        return getBoolean("smart save mode", false);
    }

    public void setSmartSaveModeOn(boolean on) {
        setBooleanPref("smart save mode", on);
    }

    public int getPowerSavingMode() {
        return getIntPref("power saving mode", 0);
    }

    public void setPowerSavingMode(int mode) {
        setIntPref("power saving mode", mode);
    }

    /** The auto clean time as minutes after midnight. */
    public int getAutoCleanTime() {
        // The default 22 * 60 is 1320 minutes, that is 22:00; a time of 7:30 would be stored as
        // 450.
        return getIntPref("auto clean time", 22 * 60);
    }

    public void setAutoCleanTime(int minutes) {
        setIntPref("auto clean time", minutes);
    }

    /** The packages the app lock guards. */
    public java.util.Set<String> getLockedApps() {
        SharedPreferences preferences = getPreferences();
        java.util.Set<String> apps = preferences == null ? null : preferences.getStringSet("locked apps", null);
        return apps == null ? new java.util.HashSet<>() : new java.util.HashSet<>(apps);
    }

    public void setAppLocked(String packageName, boolean locked) {
        // getLockedApps returns a copy, so the set can be changed here and then written back
        // whole. Adding a package already present leaves the set as it was.
        java.util.Set<String> apps = getLockedApps();
        if (locked) {
            apps.add(packageName);
        } else {
            apps.remove(packageName);
        }
        SharedPreferences.Editor editor = edit();
        if (editor != null) {
            editor.putStringSet("locked apps", apps).apply();
        }
    }
}
