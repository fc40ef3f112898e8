package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_change_phone: the phone input, its layout, the confirm button, and a
 * nullable loading flag.
 */
public abstract class FragmentChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbConfirm;

  @NonNull
  public final TextInputEditText tietTel;

  @NonNull
  public final TextInputLayout tilTel;

  /**
   * Nullable: a null value counts as not loading when the bindings run.
   */
  @Bindable
  protected Boolean isLoading;

  protected FragmentChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbConfirm, TextInputEditText tietTel, TextInputLayout tilTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbConfirm = mbConfirm;
    this.tietTel = tietTel;
    this.tilTel = tilTel;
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
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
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
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_phone, root, attachToRoot, component);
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
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached from any parent.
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
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_phone, null, false, component);
  }

  /**
   * Binds to a view hierarchy that has already been inflated and bound with
   * a {@link FragmentChangePhoneBinding}.
   *
   * <p>This method is useful if using a {@link DataBindingComponent}, the binding
   * will be correctly associated with the view hierarchy.</p>
   *
   * @param view The root of the view hierarchy to bind to.
   * @return The binding for the bound view hierarchy.
   */
  public static FragmentChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view hierarchy that has already been inflated and bound with
   * a {@link FragmentChangePhoneBinding}.
   *
   * <p>This method is useful if using a {@link DataBindingComponent}, the binding
   * will be correctly associated with the view hierarchy.</p>
   *
   * @param view The root of the view hierarchy to bind to.
   * @return The binding for the bound view hierarchy.
   */
  @Deprecated
  public static FragmentChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_change_phone, or the cast fails.
    return (FragmentChangePhoneBinding)bind(component, view, R.layout.fragment_change_phone);
  }

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  /**
   * Implementations must record a change and schedule a rebind so the confirm button and progress
   * overlay are refreshed.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);
}
