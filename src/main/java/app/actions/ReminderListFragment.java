/*
 * Builds a read-only list of the reminders and their stored state. Once the layout is inflated,
 * onViewCreated sets up the toolbar and back arrow, reads the single preferences store once, and
 * appends one text row per reminder to the reminderList_items container through addRow. The junk
 * reminder shows its interval label as SettingsFragment.junkReminderLabel words it, and the other
 * five show on or off through onOff. Each row's text is the reminder_state format filled with the
 * reminder's name and that state.
 */
package app.actions;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.common.actions.BackClickListener;

import com.clean.battery.saver.fastcharger.master.R;

/** The app's reminders, each with its stored state: the junk reminder's frequency, the others on or off. */
public final class ReminderListFragment extends Fragment {

    public ReminderListFragment() {
        super(R.layout.fragment_reminder_list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A clickable root consumes touches, so they do not fall through to views underneath this
        // fragment.
        view.setClickable(true);
        Context context = requireContext();
        ((TextView) view.findViewById(R.id.tv_toolbar)).setText(LocaleHelper.getString(context, R.string.setting_reminder_list));
        ImageView back = view.findViewById(R.id.im_back_toolbar);
        back.setImageResource(R.drawable.ic_arrow_back);
        back.setOnClickListener(new BackClickListener(requireActivity(), 0));

        SecurityPrefs prefs = SecurityPrefsProvider.getPrefs(null);
        LinearLayout items = view.findViewById(R.id.reminderList_items);
        addRow(items, R.string.junk_reminder_frequency, SettingsFragment.junkReminderLabel(context, prefs.getReminderScanInterval()));
        // An alarm delay of 0 means off. When no delay is stored the getter returns 300000, so on
        // a fresh install these rows read on.
        addRow(items, R.string.reminder_phone_boost, onOff(context, prefs.getPhoneBoostAlarm() != 0L));
        addRow(items, R.string.reminder_cpu_cooler, onOff(context, prefs.getCpuCoolerAlarm() != 0L));
        addRow(items, R.string.reminder_battery_save, onOff(context, prefs.getBatterySaveAlarm() != 0L));
        addRow(items, R.string.reminder_install_scan, onOff(context, prefs.isInstallRemindOn()));
        addRow(items, R.string.reminder_uninstall_scan, onOff(context, prefs.isUninstallRemindOn()));
    }

    private static String onOff(Context context, boolean on) {
        return LocaleHelper.getString(context, on ? R.string.on : R.string.off);
    }

    private static void addRow(LinearLayout items, int nameRes, String state) {
        Context context = items.getContext();
        TextView row = new TextView(context);
        row.setPadding(0, 16, 0, 16);
        // String.format fills reminder_state with the reminder's name first and its state second,
        // so the resource's placeholders must take them in that order.
        row.setText(String.format(LocaleHelper.getString(context, R.string.reminder_state),
                LocaleHelper.getString(context, nameRes), state));
        items.addView(row);
    }
}
