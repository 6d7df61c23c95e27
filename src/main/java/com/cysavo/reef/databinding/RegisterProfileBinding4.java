/*
 * Abstract binding for the register_profile layout that exposes a full-screen loader, a submit
 * button, a Group, title and message texts and a RecyclerView. It has one bindable variable,
 * registration, of type RegisterRemoteViewModel. The concrete subclass supplies setRegistration,
 * and getRegistration returns the protected field. Factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * AppResources.LayoutIds.register_profile; the short forms pass a null component.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.profile.register.RegisterRemoteViewModel;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

public abstract class RegisterProfileBinding4 extends ViewDataBinding {

  public final NoTouchFullScreenLoaderView loader;

  public final AppCompatButton submitButton;

  /**
   * A ConstraintLayout Group: it shows no content itself but sets visibility for the views it
   * references.
   */
  public final Group formGroup;

  public final TextView titleText;

  public final TextView messageText;

  public final RecyclerView list;

  /**
   * Null until assigned. It is protected so the concrete subclass can write it when
   * setRegistration is called.
   */
  protected RegisterRemoteViewModel registration;

  public RegisterProfileBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      NoTouchFullScreenLoaderView loader, AppCompatButton submitButton, Group formGroup,
      TextView titleText, TextView messageText, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.submitButton = submitButton;
    this.formGroup = formGroup;
    this.titleText = titleText;
    this.messageText = messageText;
    this.list = list;
  }

  public abstract void setRegistration(RegisterRemoteViewModel registration);

  public RegisterRemoteViewModel getRegistration() {
    return registration;
  }

  public static RegisterProfileBinding4 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RegisterProfileBinding4 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout id maps to a binding of another type. root
    // only supplies layout parameters unless attachToRoot is true.
    return (RegisterProfileBinding4)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.register_profile, root, attachToRoot, component);
  }

  public static RegisterProfileBinding4 inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static RegisterProfileBinding4 inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached: with a null parent and attachToRoot false, the caller must add the
    // returned root view itself.
    return (RegisterProfileBinding4)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.register_profile, null, false, component);
  }

  public static RegisterProfileBinding4 bind(View view) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static RegisterProfileBinding4 bind(View view, Object component) {
    // Binds a view already inflated from this layout. The cast fails if the id maps to another
    // binding class.
    return (RegisterProfileBinding4)ViewDataBinding.bind(component, view, AppResources.LayoutIds.register_profile);
  }
}
