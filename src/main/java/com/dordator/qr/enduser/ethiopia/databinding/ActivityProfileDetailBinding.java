/*
 * Declares the profile screen's views as public final fields, three bindable variables with
 * getters and abstract setters, and the static factories. The subclass implements each setter by
 * storing the value, marking a dirty bit and scheduling a rebind, and it is the subclass that
 * pushes values into the views. The getters just return whatever was last set. The inflate and
 * bind overloads without a component use DataBindingUtil's default one and end in inflateInternal
 * or bind with the activity_profile_detail layout id.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for activity_profile_detail: the profile form, the avatar, the phone and reference
 * code rows, and the save button.
 */
public abstract class ActivityProfileDetailBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Frame around ivProfile; neither of these views is touched by the bindings.
     */
    @NonNull
    public final android.widget.FrameLayout flProfile;
    @NonNull
    public final android.widget.ImageView ivProfile;
    /**
     * Its visibility is bound: gone while isLoading is true, and visible when it is false or null.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton mbSave;
    @NonNull
    public final com.dordator.qr.enduser.ethiopia.common.customview.ToolbarBackView tbvProfile;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietFirstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietLastName;
    /**
     * Filled from the user's company name; its layout tilOrganize is the one hidden for
     * non-companies.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietOrganize;
    /**
     * Filled from the user's address.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietProvince;
    /**
     * Filled with the user's unique number as a string, and empty when that number is null.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietReferenceCode;
    /**
     * Filled from the user's phone number.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietTel;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilFirstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilLastName;
    /**
     * The only TextInputLayout whose visibility is bound, and it is bound to isCompany.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilOrganize;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilProvince;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilReferenceCode;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilTel;
    /**
     * Not bound to any variable.
     */
    @NonNull
    public final android.widget.TextView tvChange;
    @NonNull
    public final android.widget.TextView tvShare;
    /**
     * The user shown in the form; the fields are refilled whenever it is set.
     */
    @Bindable
    protected com.dordator.qr.enduser.ethiopia.model.UserModel mUserModel;
    /**
     * Shows the organization field only for a company (null counts as false).
     */
    @Bindable
    protected java.lang.Boolean mIsCompany;
    /**
     * While true the progress shows in place of the save button.
     */
    @Bindable
    protected java.lang.Boolean mIsLoading;

    /**
     * Takes the views in field-name order; the subclass maps each one from its slot.
     */
    protected ActivityProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flProfile
        , android.widget.ImageView ivProfile
        , com.google.android.material.button.MaterialButton mbSave
        , com.dordator.qr.enduser.ethiopia.common.customview.ToolbarBackView tbvProfile
        , com.google.android.material.textfield.TextInputEditText tietFirstName
        , com.google.android.material.textfield.TextInputEditText tietLastName
        , com.google.android.material.textfield.TextInputEditText tietOrganize
        , com.google.android.material.textfield.TextInputEditText tietProvince
        , com.google.android.material.textfield.TextInputEditText tietReferenceCode
        , com.google.android.material.textfield.TextInputEditText tietTel
        , com.google.android.material.textfield.TextInputLayout tilFirstName
        , com.google.android.material.textfield.TextInputLayout tilLastName
        , com.google.android.material.textfield.TextInputLayout tilOrganize
        , com.google.android.material.textfield.TextInputLayout tilProvince
        , com.google.android.material.textfield.TextInputLayout tilReferenceCode
        , com.google.android.material.textfield.TextInputLayout tilTel
        , android.widget.TextView tvChange
        , android.widget.TextView tvShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flProfile = flProfile;
        this.ivProfile = ivProfile;
        this.mbSave = mbSave;
        this.tbvProfile = tbvProfile;
        this.tietFirstName = tietFirstName;
        this.tietLastName = tietLastName;
        this.tietOrganize = tietOrganize;
        this.tietProvince = tietProvince;
        this.tietReferenceCode = tietReferenceCode;
        this.tietTel = tietTel;
        this.tilFirstName = tilFirstName;
        this.tilLastName = tilLastName;
        this.tilOrganize = tilOrganize;
        this.tilProvince = tilProvince;
        this.tilReferenceCode = tilReferenceCode;
        this.tilTel = tilTel;
        this.tvChange = tvChange;
        this.tvShare = tvShare;
    }
    /**
     * The subclass stores the value, sets dirty bit 0x1 and requests a rebind. The views therefore
     * update when pending bindings run, not inside this call.
     */
    public abstract void setUserModel(@Nullable com.dordator.qr.enduser.ethiopia.model.UserModel userModel);
    @Nullable
    public com.dordator.qr.enduser.ethiopia.model.UserModel getUserModel() {
        // Null until setUserModel is called.
        return mUserModel;
    }
    /**
     * Null is accepted and treated as false when bound.
     */
    public abstract void setIsCompany(@Nullable java.lang.Boolean isCompany);
    @Nullable
    public java.lang.Boolean getIsCompany() {
        return mIsCompany;
    }
    /**
     * Null is treated as false, so the save button is shown and the progress is hidden.
     */
    public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityProfileDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityProfileDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityProfileDetailBinding bind(@NonNull android.view.View view) {
        // The view must come from activity_profile_detail.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityProfileDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // DataBindingUtil inflates the layout and creates the binding registered for its layout
        // id.
        return androidx.databinding.ViewDataBinding.<ActivityProfileDetailBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_profile_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityProfileDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with a null parent and no attach.
        return androidx.databinding.ViewDataBinding.<ActivityProfileDetailBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_profile_detail, null, false, component);
    }
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityProfileDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails when the view was not inflated from activity_profile_detail.
        return (ActivityProfileDetailBinding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.activity_profile_detail);
    }
}
