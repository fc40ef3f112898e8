/*
 * Gives typed access to the RecyclerView inside one privilege category row built from
 * item_rv_privilege_category. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to those that take it, which give the layout id to
 * ViewDataBinding. ItemRvPrivilegeCategoryBindingImpl maps two slots, the LinearLayout root and
 * the list, and passes the list to the constructor.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordator.qr.enduser.ethiopia.R;

/**
 * Binding for the row holding the horizontal category list.
 */
public abstract class ItemRvPrivilegeCategoryBinding extends ViewDataBinding {
  /**
   * Slot 1 in the Impl's mapping; the binding sets no adapter or layout manager on it, so whoever
   * holds the row must do so before it shows any items.
   */
  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Called with a local field count of 0, since the layout observes no variables.
   */
  protected ItemRvPrivilegeCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
  }

  @NonNull
  public static ItemRvPrivilegeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root immediately, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPrivilegeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_privilege_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvPrivilegeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPrivilegeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_privilege_category, null, false, component);
  }

  public static ItemRvPrivilegeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvPrivilegeCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_rv_privilege_category, or the cast fails.
    return (ItemRvPrivilegeCategoryBinding)bind(component, view, R.layout.item_rv_privilege_category);
  }
}
