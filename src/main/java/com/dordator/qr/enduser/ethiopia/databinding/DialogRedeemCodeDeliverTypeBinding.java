/*
 * Base binding for dialog_redeem_code_deliver_type. It exposes the btnClose and tvCode TextViews
 * and the footer LinearLayout as final fields, set once by the protected constructor. Static
 * inflate and bind helpers without a component substitute DataBindingUtil's default component.
 * They delegate to deprecated overloads that hand the layout id to ViewDataBinding and return the
 * result as this type.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;

public abstract class DialogRedeemCodeDeliverTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView tvCode;

  /**
   * Arguments are assigned by position, so a subclass must pass btnClose, footer and tvCode in
   * this order.
   */
  protected DialogRedeemCodeDeliverTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClose, LinearLayout footer, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.footer = footer;
    this.tvCode = tvCode;
  }

  @NonNull
  public static DialogRedeemCodeDeliverTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedeemCodeDeliverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemCodeDeliverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching there only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_redeem_code_deliver_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRedeemCodeDeliverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves the new view for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_redeem_code_deliver_type, null, false, component);
  }

  public static DialogRedeemCodeDeliverTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemCodeDeliverTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding for this layout id to be of this type.
    return (DialogRedeemCodeDeliverTypeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_redeem_code_deliver_type);
  }
}
