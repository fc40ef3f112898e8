/*
 * Binds the fragment_change_phone_otp layout, whose only bound value is isLoading, to the
 * visibility of an included layout_progress overlay. The constructor maps seven slots (root,
 * container, included binding, then the four views in sViewsWithIds) and invalidates everything.
 * setIsLoading sets dirty bit 0x1 and invalidateAll sets bit 0x2, each followed by a rebind
 * request. executeBindings takes and clears the flags under the lock, shows the overlay only when
 * isLoading unboxes to true, and then runs the included binding's pending bindings.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dordator.qr.enduser.ethiopia.BR;
import com.dordator.qr.enduser.ethiopia.R;
import com.poovam.pinedittextfield.SquarePinField;

public class FragmentChangePhoneOtpBindingImpl extends FragmentChangePhoneOtpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The include is a child of the LinearLayout in slot 1, and its binding is stored in slot 2,
    // which the constructor casts to LayoutProgressBinding.
    sIncludes.setIncludes(1, 
        new String[] {"layout_progress"},
        new int[] {2},
        new int[] {R.layout.layout_progress});
    sViewsWithIds.put(R.id.tv_otpDesc_phone, 3);
    sViewsWithIds.put(R.id.spf_otp, 4);
    sViewsWithIds.put(R.id.tv_sendOtpAgain, 5);
    sViewsWithIds.put(R.id.tv_countDown, 6);
  }
  @NonNull
  private final FrameLayout rootFrame;
  @NonNull
  private final LinearLayout containerLayout;
  @Nullable
  private final LayoutProgressBinding layoutProgressBinding;

  private long mDirtyFlags = -1L;

  public FragmentChangePhoneOtpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentChangePhoneOtpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Superclass arguments follow field order (spfOtp, tvCountDown, tvOtpDescPhone,
    // tvSendOtpAgain), so the slot indexes 4, 6, 3, 5 are not sequential.
    super(bindingComponent, root, 0
        , (SquarePinField) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.containerLayout = (LinearLayout) bindings[1];
    this.containerLayout.setTag(null);
    this.layoutProgressBinding = (LayoutProgressBinding) bindings[2];
    setContainedBinding(layoutProgressBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Cascading the invalidation keeps the included overlay in step when everything is rebound.
    layoutProgressBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutProgressBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than isLoading return false.
    if (BR.isLoading == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.isLoading = IsLoading;
    synchronized(this) {
      // OR-ing keeps a pending full-invalidate bit 0x2 set alongside 0x1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isLoading = this.isLoading;
    // The overlay shows unless the flag is false or null.
    int isLoadingViewVISIBLEViewGONE = View.VISIBLE;

    // Either bit triggers the update; with neither set, the overlay's visibility is left as it
    // was. For example, setIsLoading(false) sets 0x1, unboxes to false and sets GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      boolean isLoadingUnboxed = safeUnbox(isLoading);
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= isLoadingUnboxed ? 0x8L : 0x4L;
      }
      // the progress overlay shows only while loading
      if (!isLoadingUnboxed) {
        isLoadingViewVISIBLEViewGONE = View.GONE;
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.layoutProgressBinding.getRoot().setVisibility(isLoadingViewVISIBLEViewGONE);
    }
    // Runs the included binding after its root visibility has been set here.
    executeBindingsOn(layoutProgressBinding);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the included binding observe the same lifecycle.
    layoutProgressBinding.setLifecycleOwner(lifecycleOwner);
  }
}
