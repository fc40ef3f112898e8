/*
 * Pushes three variables into the profile form. Each setter stores its value, sets one dirty bit
 * and requests a rebind. executeBindings later takes the accumulated bits, clears them under the
 * lock, and refreshes only the view groups whose own bit or the full-rebind bit 0x8 is set. The
 * included progress layout is a child binding, and invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to it. Views with bound values are located by binding tag
 * and the rest by id.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordator.qr.enduser.ethiopia.R;

/**
 * Binds userModel to the form fields, isCompany to the organization field and isLoading to the
 * progress and the save button.
 */
public class ActivityProfileDetailBindingImpl extends ActivityProfileDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The content layout (slot 1) includes layout_progress, bound into slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {10},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 20 are found by id; slots 2 to 9 by their binding tags.
        sViewsWithIds.put(R.id.tbv_profile, 11);
        sViewsWithIds.put(R.id.fl_profile, 12);
        sViewsWithIds.put(R.id.iv_profile, 13);
        sViewsWithIds.put(R.id.til_first_name, 14);
        sViewsWithIds.put(R.id.til_last_name, 15);
        sViewsWithIds.put(R.id.til_province, 16);
        sViewsWithIds.put(R.id.til_tel, 17);
        sViewsWithIds.put(R.id.tv_change, 18);
        sViewsWithIds.put(R.id.til_reference_code, 19);
        sViewsWithIds.put(R.id.tv_share, 20);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.dordator.qr.enduser.ethiopia.databinding.LayoutProgressBinding progressBinding;

    public ActivityProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 is the root, 1 the content layout, 2 to 9 the tagged views, 10 the included
        // progress binding, and 11 to 20 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field-name order, so the slot numbers jump around. For
        // example, mbSave is slot 9, and tilOrganize sits at slot 5 among the tagged views because
        // its visibility is bound.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.dordator.qr.enduser.ethiopia.common.customview.ToolbarBackView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the content layout that holds the include.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // mapBindings put a LayoutProgressBinding here rather than a View, because slot 10 is
        // declared in sIncludes.
        this.progressBinding = (com.dordator.qr.enduser.ethiopia.databinding.LayoutProgressBinding) bindings[10];
        // Makes the child route its rebind requests through this binding.
        setContainedBinding(this.progressBinding);
        // Clears the binding tags that were used to find the tagged views, now that they are
        // mapped.
        this.mbSave.setTag(null);
        this.tietFirstName.setTag(null);
        this.tietLastName.setTag(null);
        this.tietOrganize.setTag(null);
        this.tietProvince.setTag(null);
        this.tietReferenceCode.setTag(null);
        this.tietTel.setTag(null);
        this.tilOrganize.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8 alone. Every mask below includes 0x8, so
        // the first pass refreshes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Keeps the included progress layout in step with a full rebind of this one.
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending too, even when its own bits are
        // clear.
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from the generated BR class. 9, 2 and 5 are the ids accepted here,
        // each routed to its typed setter, where a value of the wrong type fails the cast.
        if (9 == variableId) {
            setUserModel((com.dordator.qr.enduser.ethiopia.model.UserModel) variable);
        }
        else if (2 == variableId) {
            setIsCompany((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable com.dordator.qr.enduser.ethiopia.model.UserModel UserModel) {
        // Stored before the bit is set under the lock, so an executeBindings that takes the lock
        // and sees the bit also sees this value.
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's observable property; this alone does not update the
        // views.
        notifyPropertyChanged(com.dordator.qr.enduser.ethiopia.BR.userModel);
        // Schedules executeBindings instead of running it now, so several setters in a row share
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setIsCompany(@Nullable java.lang.Boolean IsCompany) {
        this.mIsCompany = IsCompany;
        synchronized(this) {
            // isCompany bit, tested with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dordator.qr.enduser.ethiopia.BR.isCompany);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // isLoading bit, tested with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dordator.qr.enduser.ethiopia.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every view in this pass sees the same values.
        com.dordator.qr.enduser.ethiopia.model.UserModel userModel = mUserModel;
        java.lang.Boolean isCompany = mIsCompany;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String userModelFirstName = null;
        java.lang.String userModelLastName = null;
        java.lang.String userModelAddress = null;
        java.lang.String userModelCompanyName = null;
        java.lang.String userModelPhoneNumber = null;
        java.lang.Integer userModelUniqueNumber = null;
        java.lang.String stringValueOfUserModelUniqueNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCompany = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isCompanyViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewGONEViewVISIBLE = 0;

        // 0x9 means userModel (0x1) or full rebind (0x8). Example: if only setIsLoading was
        // called, dirtyFlags is 0x4, and 0x4 & 0x9 is 0, so the text fields are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null user model leaves every text null, clearing the fields.
                if (userModel != null) {
                    userModelFirstName = userModel.getFirstName();
                    userModelLastName = userModel.getLastName();
                    userModelAddress = userModel.getAddress();
                    userModelCompanyName = userModel.getCompanyName();
                    userModelPhoneNumber = userModel.getPhoneNumber();
                    userModelUniqueNumber = userModel.getUniqueNumber();
                }
                // The user's own unique number is the reference code tv_share shares.
                if (userModelUniqueNumber != null) {
                    // For example, 1024 becomes "1024"; with a null number the field text is set
                    // to null.
                    stringValueOfUserModelUniqueNumber = java.lang.String.valueOf(userModelUniqueNumber);
                }
        }
        // 0xa means isCompany (0x2) or full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
                    // A null isCompany unboxes to false, so the organization field stays hidden.
                    androidxDatabindingViewDataBindingSafeUnboxIsCompany = androidx.databinding.ViewDataBinding.safeUnbox(isCompany);
                    // organization field only shown for companies
                    isCompanyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc means isLoading (0x4) or full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
                    // A null isLoading unboxes to false: progress hidden, save shown.
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                    // progress shown while loading, save button hidden while loading
                    isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The inverse of the line above, so exactly one of the save button and the
                    // progress is visible.
                    isLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same mask as the computation above, so the values applied here are the ones
        // just computed, never the zero defaults.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mbSave.setVisibility(isLoadingViewGONEViewVISIBLE);
            // The included layout is shown or hidden through its root view.
            this.progressBinding.getRoot().setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null value shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietFirstName, userModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietLastName, userModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietOrganize, userModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietProvince, userModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietReferenceCode, stringValueOfUserModelUniqueNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietTel, userModelPhoneNumber);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // GONE removes the field from the layout, not only from sight.
            this.tilOrganize.setVisibility(isCompanyViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(progressBinding);
    }
    // dirty bits: 0x1 userModel, 0x2 isCompany, 0x4 isLoading, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
