/*
 * Builds the first splash screen binding. sViewsWithIds maps seven view ids to slots 1 to 7,
 * mapBindings fills an 8-slot array with the root in slot 0, and the private constructor hands
 * those views to the parent. The layout has no includes and no observed fields, so the local field
 * count is 0 and onFieldChange never reports a change. The only dirty bit is 0x1, which
 * invalidateAll sets and executeBindings clears; clearing it is all executeBindings does.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.battery.saver.fastcharger.master.R;

public class ActivitySplash1BindingImpl extends ActivitySplash1Binding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots are image 1, title 2, description 3, loading animation 4, policy box 5, start
        // button 6 and ads text 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_imgSplash, 1);
        sViewsWithIds.put(R.id.splash_tv_title, 2);
        sViewsWithIds.put(R.id.splash_tv_des, 3);
        sViewsWithIds.put(R.id.splash_lottieViewLoad, 4);
        sViewsWithIds.put(R.id.splash_cbPolicy, 5);
        sViewsWithIds.put(R.id.splash_btnStart, 6);
        sViewsWithIds.put(R.id.splash_tvAdsDes, 7);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivitySplash1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // null means there are no included layouts, and 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySplash1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the start button is slot
        // 6, the check box slot 5 and the image slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (AppCompatCheckBox) bindings[5]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LottieAnimationView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // this.root is the field holding slot 0. The bare root on the next line is the constructor
        // parameter, which shadows the field name.
        this.root.setTag(null);
        // Stores this binding on the root view so lookups of that view find it.
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, the invalidate-all bit, and it replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it contains no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
