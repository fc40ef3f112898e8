/*
 * Abstract binding for the phone-number registration layout. It holds the included logo binding,
 * the phone field and its TextInputLayout, and the continue and help texts, plus a nullable
 * isLoading variable. setIsLoading is left to a subclass, while getIsLoading only reads the field
 * back. The static inflate and bind overloads fill in DataBindingUtil's default component and end
 * at inflateInternal or bind with R.layout.fragment_register1.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for fragment_register1: the logo include, the phone field, continue and help.
 */
public abstract class FragmentRegister1Binding extends androidx.databinding.ViewDataBinding  {

    /**
     * This is the binding of an included layout, not a view; the logo's own views are reached
     * through its fields.
     */
    @NonNull
    public final com.dordator.qr.enduser.ethiopia.databinding.LayoutLogoBinding layoutLogo;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietTel;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilTel;
    @NonNull
    public final android.widget.TextView tvContinue;
    @NonNull
    public final android.widget.TextView tvHelp;
    /**
     * While true the progress shows and the continue button is hidden.
     */
    @Bindable
    protected java.lang.Boolean mIsLoading;

    /**
     * The subclass passes the number of observable fields it watches. Every view reference is
     * final and set only here.
     */
    protected FragmentRegister1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordator.qr.enduser.ethiopia.databinding.LayoutLogoBinding layoutLogo
        , com.google.android.material.textfield.TextInputEditText tietTel
        , com.google.android.material.textfield.TextInputLayout tilTel
        , android.widget.TextView tvContinue
        , android.widget.TextView tvHelp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLogo = layoutLogo;
        this.tietTel = tietTel;
        this.tilTel = tilTel;
        this.tvContinue = tvContinue;
        this.tvHelp = tvHelp;
    }
    /**
     * The subclass decides which dirty bit this sets and which views it refreshes.
     */
    public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister1Binding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from fragment_register1 instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_register1 and returns its binding, adding the view to
        // root when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentRegister1Binding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.fragment_register1, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the caller has to add the returned root view to a container.
        return androidx.databinding.ViewDataBinding.<FragmentRegister1Binding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.fragment_register1, null, false, component);
    }
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails when the view was not inflated from fragment_register1.
        return (FragmentRegister1Binding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.fragment_register1);
    }
}
