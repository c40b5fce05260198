/*
 * Creates a view binding for the crash screen layout: a back button, an image and two text views
 * under a NestedScrollView root. bind finds the four children in a fixed order, and the first one
 * missing stops it with a NullPointerException naming that view's resource id. Only the root is
 * stored as a field.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

/**
 * A view binding class for the layout "custom_crash_layout.xml".
 */
@SuppressWarnings("all")
public final class CustomCrashLayoutBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    /**
     * All four child views are required by bind, but only rootView is kept.
     */
    public CustomCrashLayoutBinding(@NonNull NestedScrollView rootView,
            @NonNull Button customCrashBtnBack, @NonNull ImageView customCrashImg,
            @NonNull TextView customCrashTvTitle, @NonNull TextView textView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomCrashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attach, then applies bind's required-view checks.
        return bind(inflater.inflate(R.layout.custom_crash_layout, null, false));
    }

    @NonNull
    public static CustomCrashLayoutBinding bind(@NonNull View rootView) {
        // Holds the id most recently looked up, which is the missing one if the block is left
        // early.
        int id;
        // A break from any null check below skips the return and goes to the exception, with id
        // naming that view.
        missingId: {
            id = R.id.customCrash_btnBack;
            Button customCrashBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (customCrashBtnBack == null) {
                break missingId;
            }

            id = R.id.customCrash_img;
            ImageView customCrashImg = ViewBindings.findChildViewById(rootView, id);
            if (customCrashImg == null) {
                break missingId;
            }

            id = R.id.customCrash_tvTitle;
            TextView customCrashTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (customCrashTvTitle == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast directly to NestedScrollView; any other root type fails with
            // ClassCastException.
            return new CustomCrashLayoutBinding((NestedScrollView) rootView, customCrashBtnBack,
                    customCrashImg, customCrashTvTitle, textView);
        }
        // Converts the failed numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
