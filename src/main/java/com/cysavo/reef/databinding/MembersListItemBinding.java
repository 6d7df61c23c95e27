/*
 * Abstract view holder for members_list_item, whose only exposed view is a MembersListItemView; it
 * declares no data variables. The static bind and inflate methods forward to ViewDataBinding with
 * R.layout.members_list_item and cast the result, and the non-deprecated overloads pass a null
 * component.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.view.groupMemberList.MembersListItemView;

public abstract class MembersListItemBinding extends ViewDataBinding {
  public final MembersListItemView membersListItemView;

  /**
   * The custom view is stored as given, with no check, so a null argument leaves the field null.
   */
  public MembersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MembersListItemView membersListItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membersListItemView = membersListItemView;
  }

  public static MembersListItemBinding bind(View view) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static MembersListItemBinding bind(View view, Object component) {
    // bind works on a view that is already inflated, while inflate creates the views first; both
    // end with a cast to this type.
    return (MembersListItemBinding) ViewDataBinding.bind(component, view, R.layout.members_list_item);
  }

  public static MembersListItemBinding inflate(LayoutInflater inflater) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static MembersListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static MembersListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MembersListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.members_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static MembersListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and attachToRoot false: the views are created detached, and the caller adds them
    // to a parent.
    return (MembersListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.members_list_item, null, false, component);
  }
}
