/*
 * Concrete binding for the private album header. The constructor maps the layout's views into
 * slots, hands the three text views to the superclass and marks the binding dirty. executeBindings
 * then only clears the dirty flags that invalidateAll sets and hasPendingBindings reads, and each
 * of them does so under the instance lock.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public class LayoutPrivateAlbumHeaderBindingImpl extends LayoutPrivateAlbumHeaderBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root,
     * which is why four slots are requested for three ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPrivateHeader_textSection, 1);
        sViewsWithIds.put(R.id.layoutPrivateHeader_textTotalFile, 2);
        sViewsWithIds.put(R.id.layoutPrivateHeader_moreFile, 3);
    }

    public LayoutPrivateAlbumHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutPrivateAlbumHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, moreFile, textSection,
        // textTotalFile, so slot 3 comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag after the root's own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones initial value is assigned after super() returns and is then replaced by
     * invalidateAll in the constructor. That leaves the flags at 1 until executeBindings clears
     * them.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
