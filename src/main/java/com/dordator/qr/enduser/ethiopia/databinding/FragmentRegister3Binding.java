/*
 * Declares the views of the fragment_register3 layout, which include an included logo binding and
 * a pin entry field, plus one bindable isLoading flag. It also provides the static methods that
 * inflate or bind that layout. The constructor only stores the views passed in. A subclass maps
 * those views and implements setIsLoading, while getIsLoading returns the last value stored.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentRegister3Binding extends androidx.databinding.ViewDataBinding  {

    /**
     * Binding of the included logo layout rather than a plain view.
     */
    @NonNull
    public final com.dordator.qr.enduser.ethiopia.databinding.LayoutLogoBinding layoutLogo;
    @NonNull
    public final com.poovam.pinedittextfield.SquarePinField spfOtp;
    @NonNull
    public final android.widget.TextView tvCountDown;
    @NonNull
    public final android.widget.TextView tvOtpDescPhone;
    @NonNull
    public final android.widget.TextView tvRefOtp;
    @NonNull
    public final android.widget.TextView tvSendOtpAgain;
    /**
     * Null until a setter stores a value.
     */
    @Bindable
    protected java.lang.Boolean mIsLoading;

    /**
     * The local field count goes straight to the base class. The views are assigned in parameter
     * order, and the four TextViews share a type, so a swap would still compile.
     */
    protected FragmentRegister3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordator.qr.enduser.ethiopia.databinding.LayoutLogoBinding layoutLogo
        , com.poovam.pinedittextfield.SquarePinField spfOtp
        , android.widget.TextView tvCountDown
        , android.widget.TextView tvOtpDescPhone
        , android.widget.TextView tvRefOtp
        , android.widget.TextView tvSendOtpAgain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLogo = layoutLogo;
        this.spfOtp = spfOtp;
        this.tvCountDown = tvCountDown;
        this.tvOtpDescPhone = tvOtpDescPhone;
        this.tvRefOtp = tvRefOtp;
        this.tvSendOtpAgain = tvSendOtpAgain;
    }
    public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister3Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_register3 and returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentRegister3Binding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.fragment_register3, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentRegister3Binding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.fragment_register3, null, false, component);
    }
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister3Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts to this type, so the view must come from fragment_register3.
        return (FragmentRegister3Binding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.fragment_register3);
    }
}
