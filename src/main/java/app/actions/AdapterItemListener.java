/*
 * Handles a pick in the junk reminder frequency dialog. The index which points into both
 * SettingsFragment.JUNK_REMINDER_HOURS and the adapter's labels, so the two must list their
 * choices in the same order.
 */
package app.actions;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.calvetec.saver.controller.receiver.AlarmRvr;

/**
 * The junk reminder frequency dialog's choice: the interval in hours is stored and shown, and the
 * junk reminder's alarm is set for it (or taken away for never).
 */
public final class AdapterItemListener implements DialogInterface.OnClickListener {
    public final ArrayAdapter<String> adapter;
    public final SettingsFragment fragment;

    public AdapterItemListener(ArrayAdapter<String> adapter, SettingsFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int hours = SettingsFragment.JUNK_REMINDER_HOURS[which];
        SecurityPrefsProvider.getPrefs(null).setReminderScanInterval(hours);
        // The label is updated only while the fragment's binding exists; the stored interval and
        // the alarm change either way.
        if (fragment.binding != null) {
            fragment.binding.reminder.tvTimeJunkRemind.setText(adapter.getItem(which));
        }
        Context context = fragment.getContext();
        if (hours == 0) {
            AlarmScheduler.cancel(context, AlarmRvr.ACTION_ALARM_MANAGER);
        } else {
            // The long literal keeps the product in long arithmetic; for example, 24 hours gives
            // an alarm 86,400,000 ms from now.
            AlarmScheduler.schedule(context, AlarmRvr.ACTION_ALARM_MANAGER, hours * 3600000L);
        }
    }
}
