/*
 * Declares the view fields and bindable variables for the fragment_register2 layout, and the
 * static entry points that inflate or bind it. The constructor only stores the views it is given.
 * A subclass supplies those views from the mapped view tree and implements the four abstract
 * setters, while the getters read the protected fields the setters write. Every inflate and bind
 * overload without a component argument forwards to a deprecated counterpart with the default
 * binding component.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentRegister2Binding extends androidx.databinding.ViewDataBinding  {

    /**
     * Each view field is final, assigned once in the constructor and marked non-null.
     */
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox mcbCondition;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox mcbConsent;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietFirstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietLastName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietOrganize;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietProvince;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietReferenceCode;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilFirstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilLastName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilOrganize;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilProvince;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilReferenceCode;
    @NonNull
    public final android.widget.TextView tvContinue;
    @NonNull
    public final android.widget.TextView tvOrganizeUse;
    @NonNull
    public final android.widget.TextView tvPersonalUse;
    /**
     * Bindable values the subclass reads when it rebinds; each getter returns the field as last
     * stored, and null before any setter call.
     */
    @Bindable
    protected com.dordator.qr.enduser.ethiopia.model.UserModel mUserModel;
    @Bindable
    protected java.lang.Boolean mIsEditDob;
    @Bindable
    protected java.lang.Boolean mIsLoading;
    @Bindable
    protected java.lang.Boolean mIsCompany;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * the base class. The views must arrive in this exact parameter order, since many share a type
     * and a swap would still compile.
     */
    protected FragmentRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.checkbox.MaterialCheckBox mcbCondition
        , com.google.android.material.checkbox.MaterialCheckBox mcbConsent
        , com.google.android.material.textfield.TextInputEditText tietFirstName
        , com.google.android.material.textfield.TextInputEditText tietLastName
        , com.google.android.material.textfield.TextInputEditText tietOrganize
        , com.google.android.material.textfield.TextInputEditText tietProvince
        , com.google.android.material.textfield.TextInputEditText tietReferenceCode
        , com.google.android.material.textfield.TextInputLayout tilFirstName
        , com.google.android.material.textfield.TextInputLayout tilLastName
        , com.google.android.material.textfield.TextInputLayout tilOrganize
        , com.google.android.material.textfield.TextInputLayout tilProvince
        , com.google.android.material.textfield.TextInputLayout tilReferenceCode
        , android.widget.TextView tvContinue
        , android.widget.TextView tvOrganizeUse
        , android.widget.TextView tvPersonalUse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcbCondition = mcbCondition;
        this.mcbConsent = mcbConsent;
        this.tietFirstName = tietFirstName;
        this.tietLastName = tietLastName;
        this.tietOrganize = tietOrganize;
        this.tietProvince = tietProvince;
        this.tietReferenceCode = tietReferenceCode;
        this.tilFirstName = tilFirstName;
        this.tilLastName = tilLastName;
        this.tilOrganize = tilOrganize;
        this.tilProvince = tilProvince;
        this.tilReferenceCode = tilReferenceCode;
        this.tvContinue = tvContinue;
        this.tvOrganizeUse = tvOrganizeUse;
        this.tvPersonalUse = tvPersonalUse;
    }
    /**
     * Abstract, so each implementation decides whether storing a model also marks the binding
     * dirty and schedules a rebind.
     */
    public abstract void setUserModel(@Nullable com.dordator.qr.enduser.ethiopia.model.UserModel userModel);
    @Nullable
    public com.dordator.qr.enduser.ethiopia.model.UserModel getUserModel() {
        return mUserModel;
    }
    public abstract void setIsEditDob(@Nullable java.lang.Boolean isEditDob);
    @Nullable
    public java.lang.Boolean getIsEditDob() {
        return mIsEditDob;
    }
    public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setIsCompany(@Nullable java.lang.Boolean isCompany);
    @Nullable
    public java.lang.Boolean getIsCompany() {
        return mIsCompany;
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_register2 with the given parent and component and
        // returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentRegister2Binding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.fragment_register2, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentRegister2Binding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.fragment_register2, null, false, component);
    }
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the base lookup to this type, so the view must come from fragment_register2.
        return (FragmentRegister2Binding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.fragment_register2);
    }
}
