/*
 * Typed entry point for the activity_favorite layout, which gives callers no view fields. The
 * short inflate and bind overloads pass DataBindingUtil's default component on to the deprecated
 * overloads. Those pass the activity_favorite layout id to ViewDataBinding.inflateInternal to
 * inflate a new view, or to ViewDataBinding's bind to wrap a view already inflated. The object
 * actually built is an ActivityFavoriteBindingImpl.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_favorite, which no screen opens yet (the favourites list); its layout holds no views
 * with ids and no variables.
 */
public abstract class ActivityFavoriteBinding extends androidx.databinding.ViewDataBinding  {


    /**
     * _localFieldCount sets how many observed fields the binding tracks;
     * ActivityFavoriteBindingImpl passes 0.
     */
    protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view stays unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // There is no parent, so no container layout params reach the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityFavoriteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_favorite, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_favorite, null, false, component);
    }
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityFavoriteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails when the view was not inflated from activity_favorite.
        return (ActivityFavoriteBinding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.activity_favorite);
    }
}
