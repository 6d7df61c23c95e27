/*
 * Callback that receives the full current set of selected strings whenever the selection changes.
 */
package com.cysavo.reef.view;

import java.util.Set;

public interface SelectionCallback {
    void onSelectionChanged(Set<String> selection);
}
