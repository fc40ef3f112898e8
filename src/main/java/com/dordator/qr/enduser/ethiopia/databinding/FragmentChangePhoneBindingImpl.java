/*
 * Drives the fragment_change_phone screen from one Boolean, isLoading. While it is true, a
 * progress overlay from the included layout_progress is shown and the confirm button is hidden;
 * otherwise the reverse holds. setIsLoading records the value, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 and also invalidates the included binding.
 * executeBindings then takes and clears the flags under the lock, applies both visibilities when
 * either bit is set, and runs the included binding's own pending work.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dordator.qr.enduser.ethiopia.BR;
import com.dordator.qr.enduser.ethiopia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentChangePhoneBindingImpl extends FragmentChangePhoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The include sits inside the view in slot 1 (the LinearLayout), and its binding lands in slot
    // 3 of the bindings array.
    sIncludes.setIncludes(1, 
        new String[] {"layout_progress"},
        new int[] {3},
        new int[] {R.layout.layout_progress});
    sViewsWithIds.put(R.id.tilTel, 4);
    sViewsWithIds.put(R.id.tietTel, 5);
  }
  @NonNull
  private final FrameLayout rootFrame;
  @NonNull
  private final LinearLayout containerLayout;
  @Nullable
  private final LayoutProgressBinding layoutProgressBinding;

  private long mDirtyFlags = -1L;

  public FragmentChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: root 0, container 1, button 2, included binding 3, tilTel 4, tietTel 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[2]
        , (TextInputEditText) bindings[5]
        , (TextInputLayout) bindings[4]
        );
    this.mbConfirm.setTag("1010804");
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.containerLayout = (LinearLayout) bindings[1];
    this.containerLayout.setTag(null);
    this.layoutProgressBinding = (LayoutProgressBinding) bindings[3];
    setContainedBinding(layoutProgressBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the included binding as well makes its views rebind in the same pass as this
    // one.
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
    // Pending work in the included binding counts as pending here, since executeBindings runs it.
    if (layoutProgressBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than isLoading is rejected with false.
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
      // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind is not downgraded to a
      // partial one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock means a setIsLoading call made during this pass sets
      // the bit again and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isLoading = this.isLoading;
    int mbConfirmVisibility = 0;
    int progressVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into false, so setIsLoading(null) hides the overlay and shows the
      // button. For example, true gives progress VISIBLE and button GONE.
      boolean isLoadingUnboxed = safeUnbox(isLoading);
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= isLoadingUnboxed ? 0x20L : 0x10L;
      }
      boolean notLoading = !isLoadingUnboxed;
      // the progress overlay shows while loading, the confirm button otherwise
      progressVisibility = isLoadingUnboxed ? View.VISIBLE : View.GONE;
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= notLoading ? 0x8L : 0x4L;
      }
      mbConfirmVisibility = notLoading ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.mbConfirm.setVisibility(mbConfirmVisibility);
      this.layoutProgressBinding.getRoot().setVisibility(progressVisibility);
    }
    // Runs after this binding has set the include's root visibility.
    executeBindingsOn(layoutProgressBinding);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutProgressBinding.setLifecycleOwner(lifecycleOwner);
  }
}
