/*
 * Declares callbacks for single-position selection changes, the full list of selected positions,
 * and holder binding with an OrderedSet.
 */
package com.cysavo.reef.core.adapter;

import com.cysavo.reef.core.OrderedSet;

import java.util.List;

public interface SelectionListener {

    void onItemDeselected(int position);
    void onItemSelected(int position);
    void onSelectionChanged(List<Integer> selectedPositions);
    void onHolderBound(OrderedSet<?> oSet);
}
