/*
 * Follows one package from the fragment arguments to the screen. newInstance stores the name under
 * "package", and setupViews reads it back. setupViews then fills the name and size rows and wires
 * the clean button to a confirm dialog. onConfirmed runs after the user agrees, and the dialog
 * last shown is kept in confirmDialog.
 */
package app.actions;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import com.calvetec.saver.databinding.ActivitiCleanAppOtherDetailBinding;
import com.clean.battery.saver.fastcharger.master.R;

import java.io.File;

import kotlin.Unit;

/**
 * The clean detail of another app: its name and package size. Clean asks first; once confirmed
 * (DetailVisibilityAction kind 0) the system page where its data is cleared opens and the bottom
 * bar hides (any other kind).
 */
public final class AppDetailFragment extends BaseFragment<ActivitiCleanAppOtherDetailBinding> {
    public static final CompanionRef companion = new CompanionRef();

    public String packageName;
    public AlertDialog confirmDialog;

    public static AppDetailFragment newInstance(String packageName) {
        AppDetailFragment fragment = new AppDetailFragment();
        Bundle args = new Bundle();
        args.putString("package", packageName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activiti_clean_app_other_detail;
    }

    @Override
    public void setupViews() {
        packageName = requireArguments().getString("package");
        PackageManager pm = requireContext().getPackageManager();
        CharSequence label = packageName;
        // If the package is gone, label stays the package name and size stays 0, so both rows
        // still show something.
        long size = 0;
        try {
            ApplicationInfo app = pm.getApplicationInfo(packageName, 0);
            label = pm.getApplicationLabel(app);
            // Size is only the length of the installed APK at sourceDir, not the app's data or
            // cache; a null sourceDir counts as 0.
            size = app.sourceDir == null ? 0 : new File(app.sourceDir).length();
        } catch (PackageManager.NameNotFoundException e) {
            // Uninstalled meanwhile: the package name stands for it.
        }
        // label is reassigned inside the try, so this unchanged copy is what the click lambda and
        // the dialog message can capture.
        CharSequence name = label;
        ((TextView) binding.getRoot().findViewById(R.id.cleanAppOther_tvName)).setText(name);
        ((TextView) binding.getRoot().findViewById(R.id.cleanAppOther_tvSize)).setText(SizeFormatter.format(size).toString());
        ViewUtils.setOnClick(binding.getRoot().findViewById(R.id.cleanAppOther_btnClean), view -> {
            confirmDialog = new AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.clean_app_confirm, name))
                    .setPositiveButton(R.string.clean, (dialog, which) -> new DetailVisibilityAction(this, 0).invoke())
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            return Unit.INSTANCE;
        });
    }

    public void onConfirmed() {
        // The package: URI picks which app's system details page opens; the page is started before
        // the visibility action with kind 1 runs.
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName)));
        new DetailVisibilityAction(this, 1).invoke();
    }
}
