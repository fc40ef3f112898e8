package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;
import com.poovam.pinedittextfield.SquarePinField;

/**
 * Binding for fragment_change_phone_otp: the PIN field, the phone description, the resend link,
 * the countdown text, and a nullable loading flag.
 */
public abstract class FragmentChangePhoneOtpBinding extends ViewDataBinding {
  @NonNull
  public final SquarePinField spfOtp;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvOtpDescPhone;

  @NonNull
  public final TextView tvSendOtpAgain;

  /**
   * Null is treated as false when the bindings run, so the progress overlay stays hidden.
   */
  @Bindable
  protected Boolean isLoading;

  protected FragmentChangePhoneOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquarePinField spfOtp, TextView tvCountDown, TextView tvOtpDescPhone,
      TextView tvSendOtpAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spfOtp = spfOtp;
    this.tvCountDown = tvCountDown;
    this.tvOtpDescPhone = tvOtpDescPhone;
    this.tvSendOtpAgain = tvSendOtpAgain;
  }

  /**
   * Inflates the view hierarchy specified by the resource and binds to it immediately.
   *
   * <p>If using this method to inflate a layout with a {@link DataBindingComponent}, use {@link
   * DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} to
   * ensure BindingAdapters are properly registered.</p>
   *
   * @param inflater the {@link LayoutInflater} to use to inflate the layout.
   * @param root root is needed to correctly inflate the binding.
   * @param attachToRoot whether the inflated binding's root should be added to the
   *     {@code root}.
   * @return The binding for the inflated view hierarchy.
   */
  @NonNull
  public static FragmentChangePhoneOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy specified by the resource and binds to it immediately.
   *
   * <p>If using this method to inflate a layout with a {@link DataBindingComponent}, use {@link
   * DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} to
   * ensure BindingAdapters are properly registered.</p>
   *
   * @param inflater the {@link LayoutInflater} to use to inflate the layout.
   * @param root root is needed to correctly inflate the binding.
   * @param attachToRoot whether the inflated binding's root should be added to the
   *     {@code root}.
   * @param component the {@link DataBindingComponent} to use for injection of BindingAdapters
   *     in the layout.
   * @return The binding for the inflated view hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePhoneOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_phone_otp, root, attachToRoot, component);
  }

  /**
   * Inflates the view hierarchy specified by the resource and binds to it immediately.
   *
   * <p>If using this method to inflate a layout with a {@link DataBindingComponent}, use {@link
   * DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} to
   * ensure BindingAdapters are properly registered.</p>
   *
   * @param inflater the {@link LayoutInflater} to use to inflate the layout.
   * @return The binding for the inflated view hierarchy.
   */
  @NonNull
  public static FragmentChangePhoneOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy specified by the resource and binds to it immediately.
   *
   * <p>If using this method to inflate a layout with a {@link DataBindingComponent}, use {@link
   * DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} to
   * ensure BindingAdapters are properly registered.</p>
   *
   * @param inflater the {@link LayoutInflater} to use to inflate the layout.
   * @param component the {@link DataBindingComponent} to use for injection of BindingAdapters
   *     in the layout.
   * @return The binding for the inflated view hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePhoneOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so container layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_phone_otp, null, false, component);
  }

  /**
   * Binds to a view hierarchy that has already been inflated and bound with
   * a {@link FragmentChangePhoneOtpBinding}.
   *
   * <p>This method is useful if using a {@link DataBindingComponent}, the binding
   * will be correctly associated with the view hierarchy.</p>
   *
   * @param view The root of the view hierarchy to bind to.
   * @return The binding for the bound view hierarchy.
   */
  public static FragmentChangePhoneOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view hierarchy that has already been inflated and bound with
   * a {@link FragmentChangePhoneOtpBinding}.
   *
   * <p>This method is useful if using a {@link DataBindingComponent}, the binding
   * will be correctly associated with the view hierarchy.</p>
   *
   * @param view The root of the view hierarchy to bind to.
   * @return The binding for the bound view hierarchy.
   */
  @Deprecated
  public static FragmentChangePhoneOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_change_phone_otp.
    return (FragmentChangePhoneOtpBinding)bind(component, view, R.layout.fragment_change_phone_otp);
  }

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  /**
   * Implementations must mark the flag dirty and schedule a rebind so the overlay visibility
   * follows it.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);
}
