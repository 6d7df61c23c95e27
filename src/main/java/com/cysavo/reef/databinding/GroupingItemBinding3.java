/*
 * Abstract view holder for the grouping_item layout with a name text, a description text and an
 * icon image, plus one GroupCommonViewModel variable. Concrete subclasses implement
 * setGroupingItem and the binding passes, and the static bind and inflate methods resolve the
 * subclass through ViewDataBinding with R.layout.grouping_item. GroupingItemDetailBinding is one
 * such subclass and fills the constructor from its mapped views.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.grouping.common.GroupCommonViewModel;

public abstract class GroupingItemBinding3 extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getGroupingItem; null until something is
   * stored.
   */
  protected GroupCommonViewModel mGroupingItem;

  public final TextView nameText;

  /**
   * nameText and descriptionText are both TextViews, so only their position keeps them apart. The
   * constructor also assigns descriptionText and iconImage, which are declared at the end of the
   * class.
   */
  public GroupingItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView descriptionText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
  }

  public static GroupingItemBinding3 bind(View view) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static GroupingItemBinding3 bind(View view, Object component) {
    return (GroupingItemBinding3) ViewDataBinding.bind(component, view, R.layout.grouping_item);
  }

  public static GroupingItemBinding3 inflate(LayoutInflater inflater) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static GroupingItemBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static GroupingItemBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GroupingItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.grouping_item, root, attachToRoot,
        component);
  }

  @Deprecated
  public static GroupingItemBinding3 inflate(LayoutInflater inflater,
      Object component) {
    return (GroupingItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.grouping_item, null, false, component);
  }

  public abstract void setGroupingItem(GroupCommonViewModel groupingItem);

  public GroupCommonViewModel getGroupingItem() {
    return mGroupingItem;
  }

  /**
   * Final, so it must get its value in the constructor above, wherever the declaration sits in the
   * class.
   */
  public final TextView descriptionText;

  public final ImageView iconImage;
}
