/*
 * Builds the suggestion item binding from five slots: slot 0 is the root ConstraintLayout, and
 * slots 1 to 4 are the icon, title, description and action views found by id. No include table is
 * passed and no local field is observed, so onFieldChange always returns false and executeBindings
 * only clears the single 0x1 bit that invalidateAll sets.
 */
package com.calvetec.saver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentResultItemSuggestBindingImpl extends FragmentResultItemSuggestBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResultItemSuggest_ic, 1);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResultItemSuggest_title, 2);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResultItemSuggest_des, 3);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResultItemSuggest_btnAction, 4);
    }

    public FragmentResultItemSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The include table is null because this layout contains no includes; 5 is the slot count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentResultItemSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is also rootLayout, so this clears the root view's tag before setRootTag stores
        // the binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, so assigning it and ORing it in give the same
                // result.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing else is bound here, so clearing the mask is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
