/*
 * A pair of callbacks reporting that a selection was made or cleared.
 */
package com.cysavo.reef.view;

public interface SelectionListener {

    void onSelected();

    void onCleared();
}
