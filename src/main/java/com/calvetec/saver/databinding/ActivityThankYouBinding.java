/*
 * View-binding class for the activity_thank_you layout. It looks up child views by id instead of
 * using the data-binding machinery. inflate builds the view tree without a parent and passes it to
 * bind. bind either returns a binding that holds the root ConstraintLayout or throws, naming the
 * first required view that was not found.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class ActivityThankYouBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityThankYouBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView thankYouImgSplash, @NonNull ConstraintLayout thankYouLayoutContent, @NonNull TextView thankYouTvContent, @NonNull TextView thankYouTvTitle) {
        // Only the root is stored, and getRoot returns it.
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityThankYouBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup. After a break, it still holds the resource id of the
        // view that was not found.
        int id;
        // Labeled block: a failed lookup breaks out to the throw below, while success returns from
        // inside the block.
        missingId: {
            id = R.id.thankYou_imgSplash;
            ImageView thankYouImgSplash = ViewBindings.findChildViewById(rootView, id);
            if (thankYouImgSplash == null) {
                break missingId;
            }

            ConstraintLayout thankYouLayoutContent = (ConstraintLayout) rootView;

            id = R.id.thankYou_tv_content;
            TextView thankYouTvContent = ViewBindings.findChildViewById(rootView, id);
            if (thankYouTvContent == null) {
                break missingId;
            }

            id = R.id.thankYou_tv_title;
            TextView thankYouTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (thankYouTvTitle == null) {
                break missingId;
            }

            return new ActivityThankYouBinding((ConstraintLayout) rootView, thankYouImgSplash,
                    thankYouLayoutContent, thankYouTvContent, thankYouTvTitle);
        }
        // Turns the int id into its resource name so the exception message shows which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must attach it.
        return bind(inflater.inflate(R.layout.activity_thank_you, null, false));
    }
}
