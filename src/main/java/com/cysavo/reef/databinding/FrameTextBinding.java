/*
 * Abstract view holder for the frame_text layout, exposing a FrameLayout container and two
 * TextViews and declaring no data variables. The bind and inflate overloads without a component
 * pass null to their deprecated counterparts, which call ViewDataBinding with R.layout.frame_text
 * and cast the binding it builds.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public abstract class FrameTextBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final TextView primaryText;

  public final TextView secondaryText;

  /**
   * primaryText and secondaryText have the same type, so passing them in the wrong order compiles
   * but swaps the two views.
   */
  public FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public static FrameTextBinding bind(View view) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FrameTextBinding bind(View view, Object component) {
    return (FrameTextBinding) ViewDataBinding.bind(component, view, R.layout.frame_text);
  }

  public static FrameTextBinding inflate(LayoutInflater inflater) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters, as with LayoutInflater.inflate.
   */
  public static FrameTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FrameTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FrameTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frame_text, root, attachToRoot, component);
  }

  @Deprecated
  public static FrameTextBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, because root is null and attachToRoot is false, so the caller
    // must place the returned binding's root view itself.
    return (FrameTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frame_text, null, false, component);
  }
}
