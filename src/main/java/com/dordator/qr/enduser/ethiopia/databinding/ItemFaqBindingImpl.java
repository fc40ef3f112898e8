/*
 * Turns the isShow flag into the answer view's visibility. Setters and invalidateAll only set bits
 * in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and
 * clears the bits in one locked step, then writes tvDesc's visibility if either bit was set.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.BR;
import com.dordator.qr.enduser.ethiopia.R;

/**
 * Binds isShow to the visibility of the answer, tv_desc.
 */
public class ItemFaqBindingImpl extends ItemFaqBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Tagged views and the include take the first slots; views found by id follow.
    sViewsWithIds.put(R.id.ll_faq, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding is pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemFaqBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root, 1 is tvDesc found by its binding tag, and 2 and 3 are llFaq and
    // tvTitle from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFaqBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Found by its binding tag, which is not needed after mapping.
    this.tvDesc.setTag(null);
    // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L marks the whole layout; 0x1L is the variable's own bit.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false; a non-Boolean value for isShow throws ClassCastException at the
    // cast.
    if (BR.isShow == variableId) {
      setIsShow((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShow(@Nullable Boolean IsShow) {
    this.mIsShow = IsShow;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells any OnPropertyChangedCallback on this binding; the view itself waits for the scheduled
    // pass.
    notifyPropertyChanged(BR.isShow);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Cleared inside the lock before mIsShow is read, so a setIsShow that races this pass sets
      // its bit again and gets another pass instead of being lost.
      mDirtyFlags = 0;
    }
    Boolean isShow = mIsShow;
    int isShowViewVisibleViewGone = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into false. For example, setIsShow(null) gives GONE and
      // setIsShow(true) gives VISIBLE. The first pass, with mIsShow still null and only 0x2 set,
      // hides the answer.
      boolean safeUnboxIsShow = ViewDataBinding.safeUnbox(isShow);
      isShowViewVisibleViewGone = safeUnboxIsShow ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvDesc.setVisibility(isShowViewVisibleViewGone);
    }
  }
}
