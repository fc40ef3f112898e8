/*
 * Concrete binding for item_rv_privilege_item. It walks the inflated tree once, sorts the views
 * into numbered slots and hands them to the parent's public fields. The layout has no binding
 * variables, so the rebind cycle only sets and clears mDirtyFlags: invalidateAll marks it,
 * requestRebind schedules executeBindings, and executeBindings resets it.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.R;

public class ItemRvPrivilegeItemBindingImpl extends ItemRvPrivilegeItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CardView mboundView0;

  /**
   * -1L sets every bit, so the binding counts as pending from construction until executeBindings
   * first runs.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slot numbers for the views that have ids. Slot 0 is the root CardView, which is reached
    // without an id, so mapBindings needs 9 slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_view, 1);
    sViewsWithIds.put(R.id.iv_image, 2);
    sViewsWithIds.put(R.id.iv_favorite, 3);
    sViewsWithIds.put(R.id.tv_detail, 4);
    sViewsWithIds.put(R.id.tv_require_point, 5);
    sViewsWithIds.put(R.id.tv_amount, 6);
    sViewsWithIds.put(R.id.tv_amount_max, 7);
    sViewsWithIds.put(R.id.tv_view_detail, 8);
  }

  public ItemRvPrivilegeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemRvPrivilegeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot table, not the argument order: ivFavorite is slot 3, ivImage is
    // slot 2 and rootView is slot 1.
    super(bindingComponent, root, 0, (ImageView)bindings[3], (ImageView)bindings[2], (LinearLayout)bindings[1], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[8]);
    this.mboundView0 = (CardView)bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * True from invalidateAll until executeBindings clears the flag. Both read the flag under the
   * same lock.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * The layout declares no variables, so any id is accepted and the value is dropped.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * With 0 observed fields, no field change can trigger a rebind.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is nothing to copy into views, so this only clears the dirty flag.
   */
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
