/*
 * Abstract view model base whose subclasses must supply their own refresh operation.
 */
package com.cysavo.reef.session

import com.cysavo.reef.model_framework.LifeCycleAwareBaseViewModel

abstract class BaseUnifiedSessionViewModel: LifeCycleAwareBaseViewModel() {

    abstract fun refresh()
}
