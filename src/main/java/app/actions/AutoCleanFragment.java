/*
 * setupViews stacks two inflated layouts, the junk block and the time block, in one vertical
 * column inside the base frame. onStartLoad then measures the junk on the same thread and writes
 * its size into the first block. The auto clean time is kept as minutes since midnight; it is read
 * into the TimePicker and written back from it. runDelayed queues actions on a main-thread
 * handler, and onDestroy drops any that are still pending.
 */
package app.actions;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import com.calvetec.saver.controller.receiver.AlarmRvr;
import com.calvetec.saver.databinding.BaseFragmentBinding;
import com.calvetec.saver.databinding.DialogSetTimeAutoCleanBinding;
import com.calvetec.saver.databinding.LayoutCleanFileCacheFileBinding;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The auto clean screen: the junk now in the app-visible storage and the stored daily auto clean
 * time. Tapping the junk size opens the junk files feature (JunkCleanAction code 0); saving the
 * time stores it, sets the daily alarm that posts the junk reminder at that time, and opens the
 * junk files feature on the next loop (code 1).
 */
public final class AutoCleanFragment extends BaseFragment<BaseFragmentBinding> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public TimePicker timePicker;
    public long junkBytes;

    @Override
    public void setupViews() {
        android.widget.LinearLayout column = new android.widget.LinearLayout(requireContext());
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        showContent(column);
        View junk = LayoutCleanFileCacheFileBinding.bind(getLayoutInflater()
                .inflate(R.layout.layout_clean_file_cache_file, column, false)).getRoot();
        View time = DialogSetTimeAutoCleanBinding.bind(getLayoutInflater()
                .inflate(R.layout.dialog_set_time_auto_clean, column, false)).getRoot();
        column.addView(junk);
        column.addView(time);
        ViewUtils.setOnClick(junk.findViewById(R.id.junkClean_rollingMemoryDigit), new JunkCleanAction(this, 0));
        ((TextView) time.findViewById(R.id.dialogAutoClean_TitleDialog)).setText(R.string.auto_clean);
        timePicker = time.findViewById(R.id.dialogAutoClean_TimePicker1);
        // Minutes since midnight are split for the picker: 510 gives hour 510 / 60 = 8 and minute
        // 510 % 60 = 30, so 8:30.
        int minutes = SecurityPrefsProvider.getPrefs(null).getAutoCleanTime();
        timePicker.setHour(minutes / 60);
        timePicker.setMinute(minutes % 60);
        ViewUtils.setOnClick(time.findViewById(R.id.dialogAutoCleanBtnOkeSetAlram), view -> {
            // The reverse of the split above: 8:30 gives 8 * 60 + 30 = 510.
            int chosen = timePicker.getHour() * 60 + timePicker.getMinute();
            SecurityPrefsProvider.getPrefs(null).setAutoCleanTime(chosen);
            // The alarm gets the same minute count that was just stored, so the stored time and
            // the alarm agree.
            AlarmScheduler.scheduleDaily(requireContext(), AlarmRvr.ACTION_AUTO_CLEAN, chosen);
            return new JunkCleanAction(this, 1).invoke(view);
        });
        ViewUtils.setOnClick(time.findViewById(R.id.dialogAutoClean_btnCancelSetAlram), view -> {
            // Cancel only pops this screen off the parent back stack; nothing is stored or
            // scheduled.
            getParentFragmentManager().popBackStack();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onStartLoad() {
        // A LongRef holds the total because the anonymous listener cannot assign to a local of
        // this method.
        Ref.LongRef total = new Ref.LongRef();
        new FileListFragment().scan(requireContext(), new ProgressListener() {
            @Override
            public void addProgress(long bytes) {
                total.element += bytes;
            }

            @Override
            public void showStatus(String status) {
            }
        });
        // The total is read as soon as scan returns, so only bytes reported through addProgress
        // before then are counted.
        junkBytes = total.element;
        ((TextView) requireView().findViewById(R.id.junkClean_rollingMemoryDigit))
                .setText(SizeFormatter.format(junkBytes).toString());
    }

    /** Runs the action with no argument after delayMillis, on the main thread. */
    public void runDelayed(Function1 action, long delayMillis) {
        handler.postDelayed(() -> action.invoke(null), delayMillis);
    }

    @Override
    public void onDestroy() {
        // Removing every callback and message drops actions that runDelayed queued, so none of
        // them runs after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
