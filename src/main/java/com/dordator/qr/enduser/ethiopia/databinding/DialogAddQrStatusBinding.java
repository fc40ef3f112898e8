/*
 * Gives typed access to the close icon, the status icon and the add-again label of the
 * dialog_add_qr_status layout, plus static inflate and bind factories for it. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated ones.
 * Those hand the layout id to ViewDataBinding and cast the result. The three view fields are final
 * and set once by DialogAddQrStatusBindingImpl's constructor from its mapped slots.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;

/**
 * Binding for the result dialog of a manual code entry: close, status icon and "add again".
 */
public abstract class DialogAddQrStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvAddQrAgain;

  /**
   * DialogAddQrStatusBindingImpl passes 0 for _localFieldCount, along with the views cast from
   * slots 1, 2 and 3.
   */
  protected DialogAddQrStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivStatus, TextView tvAddQrAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivStatus = ivStatus;
    this.tvAddQrAgain = tvAddQrAgain;
  }

  /**
   * With attachToRoot true, the view is added to root. With false, root is used only to resolve
   * layout parameters.
   */
  @NonNull
  public static DialogAddQrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddQrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_qr_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddQrStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddQrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_qr_status, null, false, component);
  }

  /**
   * Wraps a root view already inflated from dialog_add_qr_status.
   */
  public static DialogAddQrStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddQrStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_add_qr_status, or the cast fails.
    return (DialogAddQrStatusBinding)bind(component, view, R.layout.dialog_add_qr_status);
  }
}
