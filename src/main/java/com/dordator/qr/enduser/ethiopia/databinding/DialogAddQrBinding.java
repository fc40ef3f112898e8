package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the manual code entry dialog; isLoading swaps the confirm button for the
 * included progress bar.
 */
public abstract class DialogAddQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputEditText tietQr;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null counts as false: the confirm button shows and the progress hides.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected DialogAddQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextInputEditText tietQr, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tietQr = tietQr;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static DialogAddQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_qr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_qr, null, false, component);
  }

  public static DialogAddQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_add_qr, or the cast fails.
    return (DialogAddQrBinding)bind(component, view, R.layout.dialog_add_qr);
  }
}
