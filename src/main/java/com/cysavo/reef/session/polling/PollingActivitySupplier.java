/*
 * No-argument callback on PollingActivityNew that runs onRefresh when caseIndex is 0 and onDismiss
 * for any other value, and returns the handler's result.
 */
package com.cysavo.reef.session.polling;

import kotlin.jvm.functions.Function0;

public final class PollingActivitySupplier implements Function0 {
  public final int caseIndex;
  public final PollingActivityNew activity;

  public PollingActivitySupplier(PollingActivityNew pollingActivityNew, int index) {
    this.caseIndex = index;
    this.activity = pollingActivityNew;
  }

  @Override
  public final Object invoke() {
    if (this.caseIndex != 0) {
      return PollingActivityNew.onDismiss(this.activity);
    }
    return PollingActivityNew.onRefresh(this.activity);
  }
}
