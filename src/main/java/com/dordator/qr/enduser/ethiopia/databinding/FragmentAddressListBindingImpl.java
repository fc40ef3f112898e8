/*
 * Builds the binding for fragment_address_list by mapping the inflated tree into seven slots: slot
 * 0 is the root RelativeLayout and slots 1 to 6 are the views listed in sViewsWithIds. Each view
 * is then handed to the superclass as its typed field. No expressions are bound, so the dirty flag
 * set by invalidateAll is only cleared by executeBindings. hasPendingBindings is therefore true
 * only between those two calls.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordator.qr.enduser.ethiopia.R;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers are the indexes the constructor reads. For example, R.id.btn_add maps to 5,
    // which becomes btnAdd via bindings[5].
    sViewsWithIds.put(R.id.rv_address, 1);
    sViewsWithIds.put(R.id.tv_message, 2);
    sViewsWithIds.put(R.id.ln_message, 3);
    sViewsWithIds.put(R.id.tv_message_detail, 4);
    sViewsWithIds.put(R.id.btn_add, 5);
    sViewsWithIds.put(R.id.btn_add_bottom, 6);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public FragmentAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array length: the root at 0 plus the six ids listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentAddressListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (CardView) bindings[6]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever triggers a rebind.
    return false;
  }
}
