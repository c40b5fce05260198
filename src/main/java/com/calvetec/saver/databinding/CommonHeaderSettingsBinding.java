/*
 * Creates a view binding, rather than a data binding, for the settings header. bind looks up four
 * required children in a fixed order, and the first one missing stops the lookup with a
 * NullPointerException that names its resource id. The nested home header found by that lookup is
 * wrapped through CommonHeaderHomeBinding.bind, so it goes through the data-binding path. Only the
 * root is kept as a field.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.saver.utils.customview.TextViewCustomMedium;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * A view binding class for the layout "common_header_settings.xml".
 */
@SuppressWarnings("all")
public final class CommonHeaderSettingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The root view and root are the same ConstraintLayout, and only rootView is stored.
     */
    public CommonHeaderSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CommonHeaderHomeBinding actProfileHeader,
            @NonNull RelativeLayout commonHeaderBtnWidget, @NonNull ConstraintLayout root,
            @NonNull ImageView imgApp, @NonNull TextViewCustomMedium txtProtectYourPhone2) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonHeaderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, then runs the same required-view checks as
        // bind.
        return bind(inflater.inflate(R.layout.common_header_settings, null, false));
    }

    @NonNull
    public static CommonHeaderSettingsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so that after a break it names the view that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the missing
        // view. Reaching the return means all four were found.
        missingId: {
            id = R.id.actProfile_header;
            View actProfileHeader = ViewBindings.findChildViewById(rootView, id);
            if (actProfileHeader == null) {
                break missingId;
            }
            // Wraps the nested header through the data-binding lookup for common_header_home, so
            // that view must be that layout's root.
            CommonHeaderHomeBinding binding_actProfileHeader = CommonHeaderHomeBinding.bind(actProfileHeader);

            id = R.id.commonHeader_btnWidget;
            RelativeLayout commonHeaderBtnWidget = ViewBindings.findChildViewById(rootView, id);
            if (commonHeaderBtnWidget == null) {
                break missingId;
            }

            // Casting here instead of searching means a root that is not a ConstraintLayout fails
            // with ClassCastException, not the missing-view error.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.img_app;
            ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
            if (imgApp == null) {
                break missingId;
            }

            id = R.id.txt_protect_your_phone2;
            TextViewCustomMedium txtProtectYourPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (txtProtectYourPhone2 == null) {
                break missingId;
            }

            // The same ConstraintLayout fills both the rootView and root parameters.
            return new CommonHeaderSettingsBinding(root, binding_actProfileHeader,
                    commonHeaderBtnWidget, root, imgApp, txtProtectYourPhone2);
        }
        // getResourceName turns the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
