/*
 * A ViewModel with no state or behavior, built through an injectable no-argument constructor.
 */
package com.cysavo.reef.grouping.results;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public final class GroupResultViewModel extends ViewModel {
    @Inject
    public GroupResultViewModel() {
    }
}
