/*
 * A single eagerly created instance holds freqMap; ConcurrentHashMap lets any thread read or write
 * a switch, but it rejects null keys and values.
 */
package app.actions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Process-wide switches read by name, e.g. "disable_notify"; empty until something sets them. */
public final class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();

    public final Map<String, Object> freqMap = new ConcurrentHashMap<>();

    private AppHolder() {
    }

    public static AppHolder getInstance() {
        return INSTANCE;
    }
}
