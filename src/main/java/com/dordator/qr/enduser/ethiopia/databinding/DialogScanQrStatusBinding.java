/*
 * Gives typed access to the views of the dialog_scan_qr_status layout, which here is a single
 * ImageView. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Both bind overloads attach to a view tree already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete instance comes from
 * DialogScanQrStatusBindingImpl, which fills ivStatus through this constructor.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;

public abstract class DialogScanQrStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  protected DialogScanQrStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
  }

  @NonNull
  public static DialogScanQrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanQrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scan_qr_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanQrStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanQrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached (attachToRoot false), so the caller must add it
    // to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scan_qr_status, null, false, component);
  }

  public static DialogScanQrStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanQrStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScanQrStatusBinding)bind(component, view, R.layout.dialog_scan_qr_status);
  }
}
