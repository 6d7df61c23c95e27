package com.cysavo.reef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.attendance.checkin.CheckInViewModel;

/**
 * Binding of fragment_helpful_tips: the list of check-in tips and the button under it. Views in
 * the order CheckInListBinding passes them.
 */
public abstract class CheckInBinding3 extends ViewDataBinding {
  @NonNull public final AppCompatButton actionButton;
  @NonNull public final RecyclerView recyclerView;

  @Nullable protected CheckInViewModel mCheckInState;

  protected CheckInBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setCheckInState(@Nullable CheckInViewModel checkInState);
}
