/*
 * Holds typed references to the five views of the activity_scan_qr layout and provides static
 * factories that either inflate that layout or attach to a root that is already inflated. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin hands the layout id to ViewDataBinding and casts the
 * result to this type. The view fields are final and filled once by the subclass constructor, so
 * callers reach the camera decoder view, the toolbar and the labels directly instead of looking
 * them up by id.
 */
package com.dordator.qr.enduser.ethiopia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_scan_qr: the camera decoder view, the toolbar with the finish action,
 * the scan count and the manual-entry button.
 */
public abstract class ActivityScanQrBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final android.widget.ImageView ivAddQr;
    @NonNull
    public final com.dlazaro66.qrcodereaderview.QRCodeReaderView qrdecoderview;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tMain;
    @NonNull
    public final android.widget.TextView tvFinishScan;
    @NonNull
    public final android.widget.TextView tvScore;

    /**
     * The subclass passes each view already cast from its mapped slot. _localFieldCount is the
     * number of observed fields, which ActivityScanQrBindingImpl gives as 0.
     */
    protected ActivityScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAddQr
        , com.dlazaro66.qrcodereaderview.QRCodeReaderView qrdecoderview
        , androidx.appcompat.widget.Toolbar tMain
        , android.widget.TextView tvFinishScan
        , android.widget.TextView tvScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddQr = ivAddQr;
        this.qrdecoderview = qrdecoderview;
        this.tMain = tMain;
        this.tvFinishScan = tvFinishScan;
        this.tvScore = tvScore;
    }
    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityScanQrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityScanQrBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a root view already inflated from activity_scan_qr in this binding.
     */
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityScanQrBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityScanQrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityScanQrBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_scan_qr, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the XML root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityScanQrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityScanQrBinding>inflateInternal(inflater, com.dordator.qr.enduser.ethiopia.R.layout.activity_scan_qr, null, false, component);
    }
    @Deprecated
    public static com.dordator.qr.enduser.ethiopia.databinding.ActivityScanQrBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails when the view was not inflated from activity_scan_qr.
        return (ActivityScanQrBinding)bind(component, view, com.dordator.qr.enduser.ethiopia.R.layout.activity_scan_qr);
    }
}
