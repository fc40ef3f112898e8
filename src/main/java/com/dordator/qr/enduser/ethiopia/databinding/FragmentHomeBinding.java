/*
 * Exposes the home layout as a typed WebView field plus a bindable isLoading flag, with the
 * inflate and bind entry points for fragment_home. The subclass constructor passes in the WebView
 * it located. Changes to isLoading go through the abstract setIsLoading so that a rebind is
 * scheduled, while getIsLoading only returns what was stored. The overloads without a component
 * argument pass DataBindingUtil's default component into inflateInternal or the base bind.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for fragment_home: the portal page and the loading flag that HomeFragment's web
 * client sets.
 */
public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final android.webkit.WebView webview;
    /**
     * While true the progress shows over the page.
     */
    @Bindable
    protected java.lang.Boolean mIsLoading;

    /**
     * Receives the WebView already found by the subclass; _localFieldCount sizes the base class's
     * table of watched observables.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }
    /**
     * Writing mIsLoading directly sets no dirty bit, so the progress keeps its visibility until
     * some other rebind runs.
     */
    public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view is added to root; otherwise root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_home through DataBindingUtil and returns the binding
        // for the new view.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.fragment_home, null, false, component);
    }
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails when the view was not inflated from fragment_home.
        return (FragmentHomeBinding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.fragment_home);
    }
}
