/*
 * Abstract data-binding class for the activity_splash_fragment_second layout. It keeps only the
 * root ConstraintLayout, and ActivitySplashFragmentSecondBindingImpl supplies the views through
 * the constructor. Both static factories go through ViewDataBinding with the default binding
 * component.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class ActivitySplashFragmentSecondBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Arguments arrive in a fixed order from the subclass, which casts each slot of its bindings
     * array. The root ConstraintLayout is the last argument.
     */
    public ActivitySplashFragmentSecondBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView splashFmSecondImgTip, TextView splashFmSecondTvTip,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * ViewDataBinding.bind picks the binding type from the layout id, and the cast narrows the
     * result to this class.
     */
    public static ActivitySplashFragmentSecondBinding bind(@NonNull View view) {
        return (ActivitySplashFragmentSecondBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.activity_splash_fragment_second);
    }

    @NonNull
    public static ActivitySplashFragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent false, so the caller must add getRoot()
        // to a view hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_splash_fragment_second, null, false, DataBindingUtil.getDefaultComponent());
    }
}
