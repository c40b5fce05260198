/*
 * Holds the scan results in shared static lists. The static initializer runs one scan when the
 * class is first touched, using the application context, so the lists are filled before any caller
 * reads them.
 */
package app.actions;

import com.calvetec.saver.MyBatteryApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps the security scan found, as package names: virus apps and dangerous apps. The lists are
 * filled by the scan when first used; the list screens drop an app once it is uninstalled.
 */
public final class SecurityAppData {
    public static final SecurityAppCompanion holder = new SecurityAppCompanion();
    public static final List virusApps = new ArrayList();
    public static final List dangerousApps = new ArrayList();

    static {
        holder.scan(MyBatteryApp.getAppContext());
    }

    private SecurityAppData() {
    }
}
