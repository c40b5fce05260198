/*
 * A DialogFragment whose settings action travels in the arguments under KEY_SETTINGS_ACTION, while
 * the listener is a plain field set by newInstance. onCreateView maps the action to a label
 * resource and fills the message with the app name and that label. When the action has no label,
 * it shows a generic text instead. Both buttons dismiss first and then call onSuccess or onCancel.
 * Companion and factory are one object that forwards to the static newInstance.
 */
package app.actions;

import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.calvetec.saver.databinding.DialogAskPermissionBinding;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * Explains a special access the app needs before it opens the settings page for it. Its action
 * button hands over to the listener (which opens the page); the cancel icon closes it and tells
 * the listener.
 * Callers make it with newInstance, on the class or through Companion / factory.
 */
public class PermissionDialog extends DialogFragment {
    public static final String KEY_SETTINGS_ACTION = "settings action";
    /**
     * factory refers to this same Companion instance, so both names reach the one forwarder.
     */
    public static final Companion Companion = new Companion();
    public static final Companion factory = Companion;

    /**
     * The listener is not kept in the arguments, so a dialog rebuilt from saved state has a null
     * listener and its buttons only dismiss.
     */
    public SuccessListener listener;

    public static PermissionDialog newInstance(String settingsAction, SuccessListener listener) {
        PermissionDialog dialog = new PermissionDialog();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_SETTINGS_ACTION, settingsAction);
        dialog.setArguments(arguments);
        dialog.listener = listener;
        return dialog;
    }

    public static final class Companion {
        public PermissionDialog newInstance(String settingsAction, SuccessListener listener) {
            return PermissionDialog.newInstance(settingsAction, listener);
        }
    }

    /** The label of the access a settings action grants, as the permission guide names it. */
    private static int labelOf(String settingsAction) {
        // equals is called on the constant, so a null action falls through to 0 without throwing.
        if (Settings.ACTION_USAGE_ACCESS_SETTINGS.equals(settingsAction)) {
            return R.string.usage_access_permission;
        } else if (Settings.ACTION_MANAGE_WRITE_SETTINGS.equals(settingsAction)) {
            return R.string.write_setting_per;
        } else if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(settingsAction)) {
            return R.string.floatint_windown_per;
        } else if (Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS.equals(settingsAction)) {
            return R.string.listener_notification_per;
        }
        // 0 marks an action with no label, such as the accessibility settings action, and
        // onCreateView then shows the generic text.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = DialogAskPermissionBinding.inflate(inflater).getRoot();
        // Arguments are null when the dialog was built without newInstance; the action is then
        // null and the generic text shows.
        String action = getArguments() == null ? null : getArguments().getString(KEY_SETTINGS_ACTION);
        int label = labelOf(action);
        TextView content = root.findViewById(R.id.dialogAskPer_tv_content);
        content.setText(label == 0 ? getString(R.string.permission_required)
                : getString(R.string.find_and_grant, getString(R.string.app_name), getString(label)));
        root.findViewById(R.id.dialogAskPer_tv_action_1).setOnClickListener(view -> {
            // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
            // where a plain dismiss would throw.
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onSuccess();
            }
        });
        root.findViewById(R.id.perAskCancel).setOnClickListener(view -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        return root;
    }
}
