// Stand-in for androidx.databinding:viewbinding's ViewBinding (asked for 7.4.2 and not served here), which the
// served Balloon tooltip library's classes name: a binding that hands out its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
