/*
 * Exposes an injectable view model whose only state is an observable loading flag, starting as
 * false, for data-bound views.
 */
package com.cysavo.reef.attendance.checkin;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public final class CheckInViewModel extends ViewModel {

    private final ObservableField loading = new ObservableField(false);

    @Inject
    public CheckInViewModel() {
    }


    public final ObservableField getLoading() {
        return loading;
    }

    public final void reset() {
    }

}
