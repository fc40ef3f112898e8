/*
 * Abstract binding for the scan screen. It holds the greeting and score texts, the toolbar, the
 * looping banner pager, and the start-scan and share images, plus a nullable isShowBanner
 * variable. setIsShowBanner is left to a subclass, and getIsShowBanner only returns the stored
 * field. The static inflate and bind overloads fill in DataBindingUtil's default component and end
 * at inflateInternal or bind with R.layout.fragment_scan.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for fragment_scan: the greeting, the points, the banner pager, and the start-scan
 * and share buttons.
 */
public abstract class FragmentScanBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * All view fields are final and set once by the constructor from the subclass's mapped views.
     */
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.ImageView ivStartScan;
    /**
     * The pager comes from the LoopingViewPager library; this class only keeps the reference.
     */
    @NonNull
    public final com.asksira.loopingviewpager.LoopingViewPager lvpBanner;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tMain;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvWelcomeName;
    /**
     * Shows the banner pager (null counts as false).
     */
    @Bindable
    protected java.lang.Boolean mIsShowBanner;

    /**
     * The subclass passes the count of observable fields it watches along with each mapped view.
     */
    protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivShare
        , android.widget.ImageView ivStartScan
        , com.asksira.loopingviewpager.LoopingViewPager lvpBanner
        , androidx.appcompat.widget.Toolbar tMain
        , android.widget.TextView tvScore
        , android.widget.TextView tvWelcomeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShare = ivShare;
        this.ivStartScan = ivStartScan;
        this.lvpBanner = lvpBanner;
        this.tMain = tMain;
        this.tvScore = tvScore;
        this.tvWelcomeName = tvWelcomeName;
    }
    /**
     * Which dirty bit this sets and which view it updates is decided by the subclass.
     */
    public abstract void setIsShowBanner(@Nullable java.lang.Boolean isShowBanner);
    @Nullable
    public java.lang.Boolean getIsShowBanner() {
        return mIsShowBanner;
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentScanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentScanBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from fragment_scan; no new view is created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_scan and returns its binding, attaching the view to
        // root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.fragment_scan, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must place the returned root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.fragment_scan, null, false, component);
    }
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.FragmentScanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails when the view was not inflated from fragment_scan.
        return (FragmentScanBinding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.fragment_scan);
    }
}
