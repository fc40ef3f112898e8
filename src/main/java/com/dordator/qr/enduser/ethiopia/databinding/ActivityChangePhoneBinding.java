/*
 * Gives typed access to the change phone layout, holding its back toolbar view as a final field
 * that the constructor sets once. The inflate overloads all end in inflateInternal with the
 * activity_change_phone layout id. The bind overloads look up a binding for an existing view with
 * that id. Forms without a component argument pass DataBindingUtil's default component.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.common.customview.ToolbarBackView;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBackView tbvChangePhone;

  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBackView tbvChangePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbvChangePhone = tbvChangePhone;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the inflated view's layout parameters, and it receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_change_phone.
    return (ActivityChangePhoneBinding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.activity_change_phone);
  }
}
