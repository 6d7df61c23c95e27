/*
 * One click listener class serves five different toggle handlers. It picks a static
 * MCToggleButtons method by the action number given at construction and passes it the stored
 * buttons, the group and the clicked view.
 */
package com.cysavo.reef.view;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
  public final int action;
  public final MCToggleButtons toggleButtons;
  public final U7.l_2 group;
  @Override
  public final void onClick(final View view) {
    // Values 0 to 3 pick the first four handlers; any other value, negative ones included, falls
    // through to onFifthClick.
    switch(action){
      case 0:
        MCToggleButtons.onFirstClick(this.toggleButtons, this.group, view);
        return;
      case 1:
        MCToggleButtons.onSecondClick(this.toggleButtons, this.group, view);
        return;
      case 2:
        MCToggleButtons.onThirdClick(this.toggleButtons, this.group, view);
        return;
      case 3:
        MCToggleButtons.onFourthClick(this.toggleButtons, this.group, view);
        return;
      default:
        MCToggleButtons.onFifthClick(this.toggleButtons, this.group, view);
        return;
    }
  }
  public ToggleClickListener(final MCToggleButtons toggleButtons, final U7.l_2 group, final int action){
    super();
    this.action = action;
    this.toggleButtons = toggleButtons;
    this.group = group;
  }
}
