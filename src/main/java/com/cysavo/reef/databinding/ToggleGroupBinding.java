/*
 * Wraps the toggle_group layout in a data binding that holds references to five ToggleButtons and
 * declares no variables. Any checked state therefore lives only on the buttons themselves. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * AppResources.LayoutIds.toggle_group. The overloads without a component forward null.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public abstract class ToggleGroupBinding extends ViewDataBinding {

  public final ToggleButton firstToggle;

  public final ToggleButton secondToggle;

  public final ToggleButton thirdToggle;

  public final ToggleButton fourthToggle;

  public final ToggleButton fifthToggle;

  /**
   * Buttons are stored in argument order, first to fifth. The superclass keeps the component, the
   * root and the local field count.
   */
  public ToggleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton firstToggle, ToggleButton secondToggle, ToggleButton thirdToggle,
      ToggleButton fourthToggle, ToggleButton fifthToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstToggle = firstToggle;
    this.secondToggle = secondToggle;
    this.thirdToggle = thirdToggle;
    this.fourthToggle = fourthToggle;
    this.fifthToggle = fifthToggle;
  }

  public static ToggleGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ToggleGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout id maps to a binding of another type. The
    // view joins root only when attachToRoot is true.
    return (ToggleGroupBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.toggle_group, root, attachToRoot, component);
  }

  public static ToggleGroupBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ToggleGroupBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached: with a null parent and attachToRoot false, the caller must add the
    // returned root view itself.
    return (ToggleGroupBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.toggle_group, null, false, component);
  }

  public static ToggleGroupBinding bind(View view) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ToggleGroupBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout. The cast fails if the id maps to another
    // binding class.
    return (ToggleGroupBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.toggle_group);
  }
}
