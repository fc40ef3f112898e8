/*
 * Binds the fragment_register2 layout to a user model and three flags. It fills five text fields
 * from the model and shows or hides the progress view, the continue view and the organization
 * field. The constructor maps the view tree into eighteen slots, hands the views to the base class
 * and queues a full bind. The userModel, isLoading and isCompany setters each store their value,
 * OR one bit into mDirtyFlags and schedule a rebind. executeBindings then updates only the views
 * whose bit or the full-rebind bit is set, and ends with the included progress binding.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordator.qr.enduser.ethiopia.R;

public class FragmentRegister2BindingImpl extends FragmentRegister2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots, the same count the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The progress layout is included inside the view at slot 1 and stored at slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {9},
            new int[] {com.dordator.qr.enduser.ethiopia.R.layout.layout_progress});
        // Slots 10 to 17 hold views found by id, which have no binding expressions of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296791, 10);
        sViewsWithIds.put(2131296792, 11);
        sViewsWithIds.put(2131296794, 12);
        sViewsWithIds.put(R.id.tv_personal_use, 13);
        sViewsWithIds.put(R.id.tv_organize_use, 14);
        sViewsWithIds.put(R.id.til_reference_code, 15);
        sViewsWithIds.put(R.id.mcb_condition, 16);
        sViewsWithIds.put(R.id.mcb_consent, 17);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.dordator.qr.enduser.ethiopia.databinding.LayoutProgressBinding progressBinding;

    public FragmentRegister2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRegister2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The slots cast here must line up with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBinding = (com.dordator.qr.enduser.ethiopia.databinding.LayoutProgressBinding) bindings[9];
        // Ties the pending work of the progress binding to this binding.
        setContainedBinding(this.progressBinding);
        // Clears the mapping tags on the five fields that receive model text.
        this.tietFirstName.setTag(null);
        this.tietLastName.setTag(null);
        this.tietOrganize.setTag(null);
        this.tietProvince.setTag(null);
        this.tietReferenceCode.setTag(null);
        // Fixed string tags replace the mapping tags on these two views.
        this.tilOrganize.setTag("1010212");
        this.tvContinue.setTag("1010210");
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Each of the three masks in executeBindings
                // contains this bit, so every bound view is refreshed.
                mDirtyFlags = 0x10L;
        }
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's own flags or the progress binding have unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id to the typed setter, and returns false for an unknown id without
        // changing anything. A value of the wrong type fails the cast.
        if (com.dordator.qr.enduser.ethiopia.BR.userModel == variableId) {
            setUserModel((com.dordator.qr.enduser.ethiopia.model.UserModel) variable);
        }
        else if (com.dordator.qr.enduser.ethiopia.BR.isEditDob == variableId) {
            setIsEditDob((java.lang.Boolean) variable);
        }
        else if (com.dordator.qr.enduser.ethiopia.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.dordator.qr.enduser.ethiopia.BR.isCompany == variableId) {
            setIsCompany((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable com.dordator.qr.enduser.ethiopia.model.UserModel UserModel) {
        // Only the reference is stored, and the model itself is not observed. The text fields
        // change only on another setUserModel call or a full rebind, not when the model's contents
        // change.
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dordator.qr.enduser.ethiopia.BR.userModel);
        super.requestRebind();
    }
    @Override
    public void setIsEditDob(@Nullable java.lang.Boolean IsEditDob) {
        this.mIsEditDob = IsEditDob;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dordator.qr.enduser.ethiopia.BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsCompany(@Nullable java.lang.Boolean IsCompany) {
        // Example: setIsCompany(true) sets 0x8, and in executeBindings only the 0x18 checks pass.
        // tilOrganize becomes VISIBLE, while the text fields and the progress view are left alone.
        this.mIsCompany = IsCompany;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.dordator.qr.enduser.ethiopia.BR.isCompany);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included progress binding.
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no child change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordator.qr.enduser.ethiopia.model.UserModel userModel = mUserModel;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String userModelFirstName = null;
        java.lang.String userModelLastName = null;
        java.lang.String userModelReference = null;
        java.lang.Boolean isCompany = mIsCompany;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCompany = false;
        int isLoadingViewGONEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        java.lang.String userModelCompanyName = null;
        int isCompanyViewVISIBLEViewGONE = 0;
        java.lang.String userModelAddress = null;

        // 0x11 means a new model or a full rebind. A null model leaves all five strings null, and
        // those nulls are still passed to setText below, which empties the fields.
        if ((dirtyFlags & 0x11L) != 0) {
                if (userModel != null) {
                    userModelCompanyName = userModel.getCompanyName();
                    userModelLastName = userModel.getLastName();
                    userModelReference = userModel.getReference();
                    userModelFirstName = userModel.getFirstName();
                    userModelAddress = userModel.getAddress();
                }
        }
        // 0x14 means an isLoading call or a full rebind. A null value counts as false, giving the
        // progress view GONE and the continue view VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // progress shown while loading, continue button hidden while loading
                    isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    isLoadingViewGONEViewVISIBLE = ((!androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 means an isCompany call or a full rebind. A null value counts as false, so the
        // organization field stays hidden until isCompany is true.
        if ((dirtyFlags & 0x18L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxIsCompany = androidx.databinding.ViewDataBinding.safeUnbox(isCompany);
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsCompany) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // organization field only shown for companies
                    isCompanyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.progressBinding.getRoot().setVisibility(isLoadingViewVISIBLEViewGONE);
            this.tvContinue.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // This setText adapter leaves a field alone when its content already matches, so
            // rebinding an unchanged model does not reset what is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietFirstName, userModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietLastName, userModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietOrganize, userModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietProvince, userModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietReferenceCode, userModelReference);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tilOrganize.setVisibility(isCompanyViewVISIBLEViewGONE);
        }
        // The progress binding applies its own pending work last.
        executeBindingsOn(progressBinding);
    }
    // dirty bits: 0x1 userModel, 0x4 isLoading, 0x8 isCompany, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
