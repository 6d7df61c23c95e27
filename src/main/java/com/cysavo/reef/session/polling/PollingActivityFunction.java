/*
 * One-argument Kotlin callback bound to a PollingActivityNew. caseIndex selects the activity
 * handler, the argument is cast to the type that handler takes, and the handler's return value is
 * passed back.
 */
package com.cysavo.reef.session.polling;

import com.cysavo.reef.client.rest.response.events.GroupStateUpdatedEventModel;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class PollingActivityFunction implements Function1 {
  public final int caseIndex;
  public final PollingActivityNew activity;

  public PollingActivityFunction(PollingActivityNew pollingActivityNew, int index) {
    this.caseIndex = index;
    this.activity = pollingActivityNew;
  }

  @Override
  public final Object invoke(Object obj) {
    int index = this.caseIndex;
    if (index == 0) {
      return PollingActivityNew.onConnectionEvent(this.activity, (Boolean) obj);
    }
    if (index == 1) {
      return PollingActivityNew.onCourseSelected(this.activity, (UUID) obj);
    }
    if (index == 2) {
      return PollingActivityNew.onClearLoadingFlag(this.activity, (Boolean) obj);
    }
    if (index == 3) {
      return PollingActivityNew.onShowLeaveConfirmation(this.activity, (Boolean) obj);
    }
    // Index 4 is tested last, so every index other than 0 to 4, such as 5 or -1, reaches
    // onGroupStateUpdated with a GroupStateUpdatedEventModel.
    if (index != 4) {
      return PollingActivityNew.onGroupStateUpdated(this.activity, (GroupStateUpdatedEventModel) obj);
    }
    return PollingActivityNew.onFocusStateChanged(this.activity, (Boolean) obj);
  }
}
