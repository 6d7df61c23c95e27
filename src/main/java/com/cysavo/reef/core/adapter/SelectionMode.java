/*
 * Declares a getter and a setter for whether selection mode is active.
 */
package com.cysavo.reef.core.adapter;

public interface SelectionMode {
    boolean isSelectionMode();
    void setSelectionMode(boolean isActive);
}
