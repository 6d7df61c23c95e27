/*
 * Runnable that scrolls a multiple-choice session layout to the bottom; both fragments share
 * MultipleChoiceSessionBinding, so kind 0 routes to GroupMAQFragment and any other kind to
 * GroupMcqFragment.
 */
package com.cysavo.reef.grouping;

import com.cysavo.reef.databinding.MultipleChoiceSessionBinding;

public final class GroupRunnable implements Runnable {
  public final MultipleChoiceSessionBinding binding;

  public final int kind;

  public GroupRunnable(MultipleChoiceSessionBinding binding, int kind) {
    this.kind = kind;
    this.binding = binding;
  }

  @Override
  public void run() {
    switch (this.kind) {
      case 0:
        GroupMAQFragment.scrollOptionsToBottom(binding);
        break;
      default:
        GroupMcqFragment.onScrollRequested(binding);
        break;
    }
  }
}
