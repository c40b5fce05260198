/*
 * A DialogFragment that lists LocaleCodes.LANGUAGES as a RecyclerView of radio buttons. setupViews
 * normalizes the stored language and hands it to the adapter, which checks the matching row. A tap
 * calls select, which dismisses first and then invokes onLanguageSelected if it is set. Callers
 * must set that callback before the user picks, or the choice only closes the dialog.
 */
package app.actions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.saver.base.model.LanguageDto;
import com.calvetec.saver.databinding.DialogSelectLanguageBinding;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.jvm.functions.Function1;

/**
 * Lists the app's languages with the stored one checked; a tap hands the chosen LanguageDto to
 * onLanguageSelected and closes the dialog.
 */
public final class LanguageDialog extends DialogFragmentBase {
    /**
     * Set by the caller; while null, a selection only closes the dialog.
     */
    public Function1 onLanguageSelected;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_language;
    }

    @Override
    public void setupViews(View view) {
        DialogSelectLanguageBinding binding = DialogSelectLanguageBinding.bind(view);
        // Normalized so that a stored "pt-BR" or an empty value matches a list code such as "pt"
        // or "en".
        String current = LocaleCodes.normalize(SecurityPrefsProvider.getPrefs(null).getLanguage(""));
        binding.radioRcv.setAdapter(new LanguageAdapter(this, current));
    }

    /** Shown once at a time, and not without a fragment manager. */
    public void showIn(FragmentManager manager) {
        // The simple class name is the tag for both the lookup and show, so an already added
        // dialog blocks a second one.
        if (manager != null && manager.findFragmentByTag(LanguageDialog.class.getSimpleName()) == null) {
            show(manager, LanguageDialog.class.getSimpleName());
        }
    }

    public void select(LanguageDto language) {
        dismiss();
        if (onLanguageSelected != null) {
            // The chosen LanguageDto itself is the Function1 argument.
            onLanguageSelected.invoke(language);
        }
    }

    /** One radio button per language. */
    static final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final LanguageDialog dialog;
        private final String current;

        LanguageAdapter(LanguageDialog dialog, String current) {
            this.dialog = dialog;
            this.current = current;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RadioButton button = new RadioButton(parent.getContext());
            button.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(button) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The position indexes LocaleCodes.LANGUAGES directly, which matches getItemCount.
            LanguageDto language = LocaleCodes.LANGUAGES.get(position);
            RadioButton button = (RadioButton) holder.itemView;
            button.setText(language.name);
            // Only the row whose code equals the normalized current code starts checked; the
            // buttons are separate views, and any tap closes the dialog.
            button.setChecked(language.code.equals(current));
            button.setOnClickListener(v -> dialog.select(language));
        }

        @Override
        public int getItemCount() {
            return LocaleCodes.LANGUAGES.size();
        }
    }
}
