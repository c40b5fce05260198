/*
 * Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime: maps a layout id
 * to a new binding of the view inflated from it. The app's build writes the implementation.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
