/*
 * Base binding for dialog_redeem_code. It holds typed references to ten of the layout's views:
 * five TextViews, three LinearLayouts, an ImageView and a MenuRedeemView. The protected
 * constructor is the only place these final fields are set, so a subclass must find every view
 * before calling it. Static inflate overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads that call ViewDataBinding.inflateInternal; bind wraps a view
 * already inflated from the same layout.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;
import com.dordator.qr.enduser.ethiopia.common.customview.MenuRedeemView;

public abstract class DialogRedeemCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout layoutCodeOnly;

  @NonNull
  public final LinearLayout lnCode;

  @NonNull
  public final MenuRedeemView menuRedeem;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopyText;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvOnlyCode;

  /**
   * Fields are assigned by position, so swapping two TextView arguments would still compile but
   * store the wrong views.
   */
  protected DialogRedeemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, LinearLayout footer, ImageView ivCode, LinearLayout layoutCodeOnly,
      LinearLayout lnCode, MenuRedeemView menuRedeem, TextView tvCode, TextView tvCopyText,
      TextView tvDetail, TextView tvOnlyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.footer = footer;
    this.ivCode = ivCode;
    this.layoutCodeOnly = layoutCodeOnly;
    this.lnCode = lnCode;
    this.menuRedeem = menuRedeem;
    this.tvCode = tvCode;
    this.tvCopyText = tvCopyText;
    this.tvDetail = tvDetail;
    this.tvOnlyCode = tvOnlyCode;
  }

  @NonNull
  public static DialogRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_redeem_code and returns the binding created for that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_redeem_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must add the returned view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_redeem_code, null, false, component);
  }

  public static DialogRedeemCodeBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for dialog_redeem_code to be of this type.
    return (DialogRedeemCodeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_redeem_code);
  }
}
