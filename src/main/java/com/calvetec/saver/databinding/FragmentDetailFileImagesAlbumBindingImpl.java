/*
 * Concrete binding for the album layout, with five slots. The root RelativeLayout sits at 0 and
 * the four views found by id sit at 1 to 4. There are no includes, variables or observed fields,
 * so the dirty flag only moves between "everything" (1) and "nothing" (0), and a binding pass does
 * no view work.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.clean.battery.saver.fastcharger.master.R;

public class FragmentDetailFileImagesAlbumBindingImpl extends FragmentDetailFileImagesAlbumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings receives no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailFileAlbum_animationView, 1);
        sViewsWithIds.put(R.id.detailFileAlbum_contentLayout, 2);
        sViewsWithIds.put(R.id.detailFileAlbum_recyclerView, 3);
        sViewsWithIds.put(R.id.detailFileAlbum_emptyView, 4);
    }

    /**
     * Every bit is set until the constructor calls invalidateAll, which sets the value to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDetailFileImagesAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDetailFileImagesAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root is tagged before invalidateAll, so the first rebind request finds this binding
        // attached to its root.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
