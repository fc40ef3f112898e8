/*
 * Exposes the TextView of item_custom_dialog_message as tvMessage, with static factories that
 * inflate the layout or wrap a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which do the inflating
 * or binding through ViewDataBinding.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;

/**
 * Binding for the message body placed in the redeem confirmation dialog.
 */
public abstract class ItemCustomDialogMessageBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the mapped views, found by R.id.tv_message. Nothing in the binding
   * writes its text, so callers set it directly.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * ItemCustomDialogMessageBindingImpl passes 0 for _localFieldCount, because it watches no
   * observable fields.
   */
  protected ItemCustomDialogMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemCustomDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_dialog_message, null, false, component);
  }

  public static ItemCustomDialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomDialogMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_custom_dialog_message, or the cast fails.
    return (ItemCustomDialogMessageBinding)bind(component, view, R.layout.item_custom_dialog_message);
  }
}
