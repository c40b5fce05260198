package app.actions;

import android.app.KeyguardManager;

/**
 * Passed when the lock screen opens: it asks the system to dismiss the keyguard under the charging
 * screen. Nothing follows the answer, so every outcome keeps the default no-op.
 */
public final class DismissCallback extends KeyguardManager.KeyguardDismissCallback {
}
