package com.cysavo.reef.grouping.results;

import androidx.lifecycle.D0_2;

import javax.inject.Inject;

public final class GroupResultViewModel extends D0_2 {
    @Inject
    public GroupResultViewModel() {
    }
}
