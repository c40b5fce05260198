/*
 * Lists four battery-saving features in a RecyclerView built in code. The three static arrays are
 * read by the same row index: FEATURES gives the feature a row opens, TITLES and DESCRIPTIONS give
 * its texts, and FEATURES.length gives the row count. Each row binds fragment_result_item_suggest,
 * and its button calls openFeature.
 */
package app.actions;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.saver.databinding.BaseFragmentBinding;
import com.calvetec.saver.databinding.FragmentResultItemSuggestBinding;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.Unit;

/** The optimize suggestions: the features that save battery, each opened by its action. */
public final class SuggestionFragment extends BaseFragment<BaseFragmentBinding> {
    /**
     * All three arrays must keep the same length and order; for example, index 2 is the CPU cooler
     * in each of them.
     */
    private static final FeatureType[] FEATURES = {FeatureType.POWER_SAVING, FeatureType.PHONE_BOOST, FeatureType.CPU_COOLER, FeatureType.JUNK_FILES};
    private static final int[] TITLES = {R.string.power_saving, R.string.booster, R.string.cpu_cooler, R.string.junk_files};
    private static final int[] DESCRIPTIONS = {R.string.text_notify_des_battery, R.string.text_notify_des_boost, R.string.text_notify_des_cool, R.string.text_notify_des_junk};

    /** Whether the user chose to optimize. */
    public boolean flag;

    @Override
    public void setupViews() {
        RecyclerView listView = new RecyclerView(requireContext());
        listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        showContent(listView);
        // The binder runs for each row shown, with that row's position, and sets every text and
        // the click each time.
        listView.setAdapter(new RowAdapter(FEATURES.length, 0, R.layout.fragment_result_item_suggest, (view, position) -> {
            FragmentResultItemSuggestBinding item = RowAdapter.binding(view, R.layout.fragment_result_item_suggest, FragmentResultItemSuggestBinding::bind);
            item.title.setText(TITLES[position]);
            item.description.setText(DESCRIPTIONS[position]);
            item.actionButton.setText(R.string.optimize);
            ViewUtils.setOnClick(item.actionButton, button -> {
                // position is captured for each binding, so each button opens the feature of the
                // row it was bound to.
                openFeature(FEATURES[position], false);
                return Unit.INSTANCE;
            });
        }));
    }
}
