/*
 * Declares the typed view fields of the dialog_month_year layout, plus static helpers that create
 * a binding for it. The inflate overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * with the layout id. bind does the same for a view that is already inflated. Subclasses fill the
 * four final fields through the protected constructor.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;

public abstract class DialogMonthYearBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvReset;

  /**
   * _localFieldCount is handed to ViewDataBinding for its observable-field tracking; the four
   * views must already have been found in the layout.
   */
  protected DialogMonthYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker pickerMonth, NumberPicker pickerYear, TextView tvDone, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.tvDone = tvDone;
    this.tvReset = tvReset;
  }

  @NonNull
  public static DialogMonthYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated overload with the default component, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMonthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_month_year and returns the binding created for that layout id; the result
    // is returned as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_month_year, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMonthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view unattached, so the caller must add
    // it to a parent or window itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_month_year, null, false, component);
  }

  public static DialogMonthYearBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate helpers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonthYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for dialog_month_year is of this type.
    return (DialogMonthYearBinding)ViewDataBinding.bind(component, view, R.layout.dialog_month_year);
  }
}
