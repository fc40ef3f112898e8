/*
 * Exposes the six views of the fragment_address_list layout as final fields: two add controls (a
 * TextView and a CardView), a message LinearLayout with two TextViews, and a RecyclerView. Callers
 * get an instance only through inflate or bind. Every overload forwards to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_address_list,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given.
 * FragmentAddressListBindingImpl resolves the views and passes them to the protected constructor.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordator.qr.enduser.ethiopia.R;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final CardView btnAddBottom;

  @NonNull
  public final LinearLayout lnMessage;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageDetail;

  /**
   * Arguments arrive in alphabetical field order, not layout order. FragmentAddressListBindingImpl
   * casts each one from a fixed array slot, so adding or removing a view means changing both
   * classes in step.
   */
  protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, CardView btnAddBottom, LinearLayout lnMessage, RecyclerView rvAddress,
      TextView tvMessage, TextView tvMessageDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAddBottom = btnAddBottom;
    this.lnMessage = lnMessage;
    this.rvAddress = rvAddress;
    this.tvMessage = tvMessage;
    this.tvMessageDetail = tvMessageDetail;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
  }

  /**
   * bind works only on a root already inflated from fragment_address_list, and the cast in the
   * two-argument form relies on that.
   */
  public static FragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressListBinding)bind(component, view, R.layout.fragment_address_list);
  }
}
