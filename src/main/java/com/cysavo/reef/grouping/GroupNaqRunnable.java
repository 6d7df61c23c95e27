/*
 * Runnable that has one of three fragments scroll its layout to the bottom, chosen by kind: 0 for
 * the NAQ, 1 for the SAQ and any other for the TAQ fragment.
 */
package com.cysavo.reef.grouping;

import com.cysavo.reef.databinding.GroupingBinding2;
import com.cysavo.reef.databinding.GroupingLayoutBinding;
import com.cysavo.reef.databinding.NumericKeyboardScreenBinding;

public final class GroupNaqRunnable implements Runnable {
  /**
   * Stored as the general ViewDataBinding type; run casts it to the binding class its branch
   * expects, so a mismatch throws ClassCastException.
   */
  public final androidx.databinding.ViewDataBinding binding;

  public final int kind;

  public GroupNaqRunnable(androidx.databinding.ViewDataBinding binding, int kind) {
    this.kind = kind;
    this.binding = binding;
  }

  @Override
  public void run() {
    switch (this.kind) {
      case 0:
        GroupNaqFragment.scrollBindingToBottom((NumericKeyboardScreenBinding) binding);
        break;
      case 1:
        GroupSaqFragment.scrollToBottom((GroupingLayoutBinding) binding);
        break;
      default:
        GroupTaqFragment.scrollToBottom((GroupingBinding2) binding);
        break;
    }
  }
}
