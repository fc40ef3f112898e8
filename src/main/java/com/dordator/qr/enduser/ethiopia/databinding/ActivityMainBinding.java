/*
 * Typed entry point for the activity_main layout, exposing the bottom navigation bar and the scan
 * ImageView. The short inflate and bind overloads add DataBindingUtil's default component and call
 * the deprecated ones. Those pass the activity_main layout id to ViewDataBinding.inflateInternal
 * to inflate a new view, or to ViewDataBinding's bind to wrap an existing one. Both views reach
 * the protected constructor from a subclass, the navigation bar first and then the scan image.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_main: the bottom navigation and the centre scan button. The
 * NavHostFragment (id fragment) is a fragment tag and gets no field.
 */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;
    @NonNull
    public final android.widget.ImageView ivScan;

    /**
     * _localFieldCount sizes the set of observed fields; both views are passed in already looked
     * up.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView
        , android.widget.ImageView ivScan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.ivScan = ivScan;
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the view joins root, or root only lends its layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params apply to the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityMainBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_main; no new view is created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The four-argument inflate with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_main, null, false, component);
    }
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails when the view was not inflated from activity_main.
        return (ActivityMainBinding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.activity_main);
    }
}
