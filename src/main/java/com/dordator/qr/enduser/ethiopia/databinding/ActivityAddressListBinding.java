/*
 * Gives typed access to the address list layout: the container, the back toolbar view and the
 * edit/select text view are final fields that the constructor fills once. Each inflate overload
 * ends in inflateInternal with the activity_address_list layout id. Each bind overload looks up a
 * binding for an existing view with that same id. Overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.common.customview.ToolbarBackView;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frContainer;

  @NonNull
  public final ToolbarBackView tbvAddress;

  @NonNull
  public final TextView tvEditSelect;

  /**
   * The concrete subclass calls this with views it has already found in the inflated tree; the
   * local field count goes to ViewDataBinding unchanged.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frContainer, ToolbarBackView tbvAddress, TextView tvEditSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContainer = frContainer;
    this.tbvAddress = tbvAddress;
    this.tvEditSelect = tvEditSelect;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_address_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached and the caller places it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_address_list
    // layout.
    return (ActivityAddressListBinding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.activity_address_list);
  }
}
