// Stand-in for androidx.databinding.DataBinderMapper of the data binding runtime, which the
// registry does not serve. A mapper builds the binding class for a layout id and its root view(s).
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /** The binding for a single-root layout, or null if this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout with several roots (a merge), or null if this mapper does not know it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);
}
