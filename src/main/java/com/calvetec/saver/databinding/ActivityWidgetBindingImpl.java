/*
 * Concrete binding for activity_widget with no variables. The constructor gathers 18 slots with
 * mapBindings and passes them to the base constructor. It then clears layout tags on the two
 * tagged containers and schedules a rebind. The remaining methods only track a single dirty bit
 * because there are no expressions to evaluate.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calvetec.saver.base.widget.BaseHeaderView;
import com.clean.battery.saver.fastcharger.master.R;

public class ActivityWidgetBindingImpl extends ActivityWidgetBinding {

    /**
     * Maps ids to slots. Slots 0 and 1 are the tagged root and an inner container, so the mapped
     * ids use slots 2 to 17.
     */
    @NonNull
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set, so the binding is pending until invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // Example: actWidget_nativeAds goes to slot 2, and the constructor passes slot 2 on as
        // nativeAdsView.
        viewIdMap.put(R.id.actWidget_nativeAds, 2);
        viewIdMap.put(R.id.actWidget_adsBanner, 3);
        viewIdMap.put(R.id.actWidget_headerView, 4);
        viewIdMap.put(R.id.actWidget_dialogQuestionEstimateImg, 17);
        viewIdMap.put(R.id.actWidget_dialogQuestionEstimateTop, 16);
        viewIdMap.put(R.id.actWidget_tvDes, 5);
        viewIdMap.put(R.id.actWidget_large, 6);
        viewIdMap.put(R.id.actWidget_tvLargeTitle, 7);
        viewIdMap.put(R.id.actWidget_addLarge, 8);
        viewIdMap.put(R.id.actWidget_medium, 9);
        viewIdMap.put(R.id.actWidget_tvMediumTitle, 10);
        viewIdMap.put(R.id.actWidget_addMedium, 11);
        viewIdMap.put(R.id.actWidget_small, 12);
        viewIdMap.put(R.id.actWidget_tvSmallTitle, 13);
        viewIdMap.put(R.id.actWidget_addSmall, 14);
        viewIdMap.put(R.id.actWidget_dialogSuggest, 15);
    }

    public ActivityWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the two tagged containers plus 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }

    private ActivityWidgetBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Worked mapping: actWidget_addLarge is slot 8 and is passed first, so it becomes
        // addLargeText. Slot 0, the root, is passed last as rootLayout. Slot 1 is not passed and
        // only has its tag cleared below.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (View) bindings[3]
            , (ImageView) bindings[17]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[15]
            , (BaseHeaderView) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[0]
        );
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Both tagged containers lose their layout tags: the inner one on the line above, and the
        // root here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and queues the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means the queued pass has not run yet.
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            // Clearing the flag is the whole pass, and afterwards hasPendingBindings is false.
            dirtyFlags = 0;
        }
    }
}
