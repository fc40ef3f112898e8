/*
 * Gives typed access to the back-to-main label of the activity_scan_result layout and supplies the
 * static inflate and bind factories for that layout. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. That twin gives the layout id
 * to ViewDataBinding and casts the returned binding to this type. The single view field is final
 * and set once by the subclass constructor.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_scan_result: the back-to-main action.
 */
public abstract class ActivityScanResultBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final android.widget.TextView tvBackToMain;

    /**
     * ActivityScanResultBindingImpl passes 0 for _localFieldCount, since the layout observes no
     * fields.
     */
    protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBackToMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBackToMain = tvBackToMain;
    }
    /**
     * With attachToRoot true, the inflated view is added to root. With false, root is used only
     * for layout parameters.
     */
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityScanResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityScanResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_scan_result.
     */
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityScanResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityScanResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_scan_result, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and leaves the view detached for the caller to place.
     */
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityScanResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_scan_result, null, false, component);
    }
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityScanResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails when the view was not inflated from activity_scan_result.
        return (ActivityScanResultBinding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.activity_scan_result);
    }
}
