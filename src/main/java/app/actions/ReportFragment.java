/*
 * Shows the battery's figures as a plain vertical list of text rows in the base fragment's content
 * area. setupViews adds the empty container first, then reads the last battery broadcast and
 * appends one row per line from BatteryFragment.figures.
 */
package app.actions;

import android.content.Intent;
import android.content.IntentFilter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvetec.saver.databinding.BaseFragmentBinding;

/** The battery report shown when the user does not optimize: the battery's info figures. */
public final class ReportFragment extends BaseFragment<BaseFragmentBinding> {
    /** Whether the user chose to optimize. */
    public boolean flag;

    @Override
    public void setupViews() {
        LinearLayout rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        showContent(rows);
        // Registering a null receiver only returns the sticky ACTION_BATTERY_CHANGED intent. A
        // null result means none has been broadcast, and the list stays empty.
        Intent battery = requireContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return;
        }
        for (String line : BatteryFragment.figures(requireContext(), battery, false)) {
            TextView row = new TextView(requireContext());
            row.setText(line);
            rows.addView(row);
        }
    }
}
