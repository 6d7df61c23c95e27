/*
 * Supplies a GroupingToolbar sub-header on demand, creating either an error sub-header or a
 * regular one.
 */
package com.cysavo.reef.view;

public final class ToolbarCallback implements U7.a_2 {
  public final int index;
  public final GroupingToolbar toolbar;
  @Override
  public final Object invoke() {
    // Index 0 chooses the error sub-header; every other index chooses the regular one.
    switch(index){
      case 0:
        return GroupingToolbar.createErrorSubHeader(this.toolbar);
      default:
        return GroupingToolbar.createSubHeader(this.toolbar);
    }
  }
  public ToolbarCallback(final GroupingToolbar toolbar, final int index){
    super();
    this.index = index;
    this.toolbar = toolbar;
  }
}
