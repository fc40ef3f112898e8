/*
 * Declares the privilege detail screen's views as public final fields, along with the static
 * factories that create its binding. The inflate overloads without a component pass
 * DataBindingUtil's default one and end in inflateInternal with the activity_privilege_detail
 * layout. bind does the same for a view that is already inflated. The concrete subclass supplies
 * the views through the protected constructor.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_privilege_detail: the privilege page, its loading cover and the redeem
 * card with the point cost.
 */
public abstract class ActivityPrivilegeDetailBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final androidx.cardview.widget.CardView btnRedeem;
    /**
     * Loading cover over the page. This binding never changes its visibility, so callers must.
     */
    @NonNull
    public final android.widget.FrameLayout flLoading;
    @NonNull
    public final com.dordator.qr.enduser.ethiopia.common.customview.ToolbarBackView tbvPrivilegeDetail;
    @NonNull
    public final android.widget.TextView tvPoint;
    @NonNull
    public final android.widget.TextView tvPointDetail;
    /**
     * Created from the layout; no URL or settings are applied here.
     */
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * Views arrive already cast by the subclass, which passes 0 for the local field count because
     * nothing is observed.
     */
    protected ActivityPrivilegeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView btnRedeem
        , android.widget.FrameLayout flLoading
        , com.dordator.qr.enduser.ethiopia.common.customview.ToolbarBackView tbvPrivilegeDetail
        , android.widget.TextView tvPoint
        , android.widget.TextView tvPointDetail
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRedeem = btnRedeem;
        this.flLoading = flLoading;
        this.tbvPrivilegeDetail = tbvPrivilegeDetail;
        this.tvPoint = tvPoint;
        this.tvPointDetail = tvPointDetail;
        this.webview = webview;
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityPrivilegeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; attachToRoot only matters
        // when root is non-null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityPrivilegeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the two-argument deprecated form
        // shows.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityPrivilegeDetailBinding bind(@NonNull android.view.View view) {
        // For a view that was already inflated from activity_privilege_detail.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityPrivilegeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // DataBindingUtil inflates the layout and builds the binding registered for its layout id.
        return androidx.databinding.ViewDataBinding.<ActivityPrivilegeDetailBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_privilege_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityPrivilegeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with a null parent and no attach.
        return androidx.databinding.ViewDataBinding.<ActivityPrivilegeDetailBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_privilege_detail, null, false, component);
    }
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityPrivilegeDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails when the view was not inflated from activity_privilege_detail.
        return (ActivityPrivilegeDetailBinding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.activity_privilege_detail);
    }
}
