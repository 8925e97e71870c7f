/*
 * Binds the device info layout to typed fields. Both inflate methods build the tree from
 * R.layout.lib_user_activity_device_info and pass its root to bind. bind looks up twelve views by
 * ID in a fixed order and hands them, with the root cast to ConstraintLayout, to the private
 * constructor. An instance exists only when all twelve are found, so every public field is
 * non-null; a missing view makes bind throw a NullPointerException naming the first missing ID.
 * Three fields are typed as plain View and are taken without a cast, so for them bind checks only
 * that they are present.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserActivityDeviceInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout libUserActivityDeviceInfoActionBar;

    @NonNull
    public final FrameLayout libUserActivityDeviceInfoAppVersion;

    @NonNull
    public final TextView libUserActivityDeviceInfoAppVersionView;

    @NonNull
    public final FrameLayout libUserActivityDeviceInfoBrand;

    /**
     * Typed as View, so the layout may use any view class under this ID; bind checks only that it
     * exists.
     */
    @NonNull
    public final View libUserActivityDeviceInfoBrandSpace;

    @NonNull
    public final TextView libUserActivityDeviceInfoBrandView;

    /**
     * bind casts this view to ImageView and fails with ClassCastException if the layout uses
     * another class under the nav back ID.
     */
    @NonNull
    public final ImageView libUserActivityDeviceInfoNavBack;

    @NonNull
    public final FrameLayout libUserActivityDeviceInfoOsName;

    @NonNull
    public final View libUserActivityDeviceInfoOsNameSpace;

    @NonNull
    public final FrameLayout libUserActivityDeviceInfoOsVersion;

    @NonNull
    public final View libUserActivityDeviceInfoOsVersionSpace;

    @NonNull
    public final TextView libUserActivityDeviceInfoOsVersionView;

    /**
     * Passes no parent, so the root stays detached and gets no container layout params; the caller
     * must attach getRoot() itself.
     */
    @NonNull
    public static LibUserActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false so the call returns the layout root, not parent, which is what
     * bind needs; parent is still passed so its layout params apply. When attachToParent is true,
     * parent must be non-null, or addView throws a NullPointerException.
     */
    @NonNull
    public static LibUserActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_user_activity_device_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Before each lookup the ID goes into id, and a null result leaves the labeled block with id
     * unchanged, so the throw names exactly the view that failed. Checks stop at the first miss:
     * if the brand view is absent, the action bar, app version, app version view, brand and brand
     * space pass, id becomes lib_user_activity_device_info_brand_view, and the later IDs are never
     * looked up.
     */
    @NonNull
    public static LibUserActivityDeviceInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.lib_user_activity_device_info_action_bar;
            // A view found under this ID that is not a FrameLayout throws ClassCastException here,
            // before the null check, so a type mismatch is never reported as a missing view.
            FrameLayout libUserActivityDeviceInfoActionBar = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityDeviceInfoActionBar == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_device_info_app_version;
            FrameLayout libUserActivityDeviceInfoAppVersion = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityDeviceInfoAppVersion == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_device_info_app_version_view;
            TextView libUserActivityDeviceInfoAppVersionView = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityDeviceInfoAppVersionView == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_device_info_brand;
            FrameLayout libUserActivityDeviceInfoBrand = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityDeviceInfoBrand == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_device_info_brand_space;
            // No cast here, so any view class is accepted; only a null result fails.
            View libUserActivityDeviceInfoBrandSpace = CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityDeviceInfoBrandSpace == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_device_info_brand_view;
            TextView libUserActivityDeviceInfoBrandView = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityDeviceInfoBrandView == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_device_info_nav_back;
            ImageView libUserActivityDeviceInfoNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityDeviceInfoNavBack == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_device_info_os_name;
            FrameLayout libUserActivityDeviceInfoOsName = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityDeviceInfoOsName == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_device_info_os_name_space;
            View libUserActivityDeviceInfoOsNameSpace = CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityDeviceInfoOsNameSpace == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_device_info_os_version;
            FrameLayout libUserActivityDeviceInfoOsVersion = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityDeviceInfoOsVersion == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_device_info_os_version_space;
            View libUserActivityDeviceInfoOsVersionSpace = CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityDeviceInfoOsVersionSpace == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_device_info_os_version_view;
            // Last check; reaching the return below means all twelve lookups returned non-null.
            TextView libUserActivityDeviceInfoOsVersionView = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityDeviceInfoOsVersionView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout; it runs only after every child was found.
            return new LibUserActivityDeviceInfoBinding((ConstraintLayout) rootView,
                    libUserActivityDeviceInfoActionBar, libUserActivityDeviceInfoAppVersion,
                    libUserActivityDeviceInfoAppVersionView, libUserActivityDeviceInfoBrand,
                    libUserActivityDeviceInfoBrandSpace, libUserActivityDeviceInfoBrandView,
                    libUserActivityDeviceInfoNavBack, libUserActivityDeviceInfoOsName,
                    libUserActivityDeviceInfoOsNameSpace, libUserActivityDeviceInfoOsVersion,
                    libUserActivityDeviceInfoOsVersionSpace, libUserActivityDeviceInfoOsVersionView);
        }
        // Turns the numeric ID into a name like
        // "com.seldetra.mobile:id/lib_user_activity_device_info_brand", so the failing view can be
        // identified in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so instances come only from bind. The argument order must match the call in bind,
     * because several parameters share a type and swapping two of them would still compile.
     */
    private LibUserActivityDeviceInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout libUserActivityDeviceInfoActionBar,
            @NonNull FrameLayout libUserActivityDeviceInfoAppVersion,
            @NonNull TextView libUserActivityDeviceInfoAppVersionView,
            @NonNull FrameLayout libUserActivityDeviceInfoBrand,
            @NonNull View libUserActivityDeviceInfoBrandSpace,
            @NonNull TextView libUserActivityDeviceInfoBrandView,
            @NonNull ImageView libUserActivityDeviceInfoNavBack,
            @NonNull FrameLayout libUserActivityDeviceInfoOsName,
            @NonNull View libUserActivityDeviceInfoOsNameSpace,
            @NonNull FrameLayout libUserActivityDeviceInfoOsVersion,
            @NonNull View libUserActivityDeviceInfoOsVersionSpace,
            @NonNull TextView libUserActivityDeviceInfoOsVersionView) {
        this.rootView = rootView;
        this.libUserActivityDeviceInfoActionBar = libUserActivityDeviceInfoActionBar;
        this.libUserActivityDeviceInfoAppVersion = libUserActivityDeviceInfoAppVersion;
        this.libUserActivityDeviceInfoAppVersionView = libUserActivityDeviceInfoAppVersionView;
        this.libUserActivityDeviceInfoBrand = libUserActivityDeviceInfoBrand;
        this.libUserActivityDeviceInfoBrandSpace = libUserActivityDeviceInfoBrandSpace;
        this.libUserActivityDeviceInfoBrandView = libUserActivityDeviceInfoBrandView;
        this.libUserActivityDeviceInfoNavBack = libUserActivityDeviceInfoNavBack;
        this.libUserActivityDeviceInfoOsName = libUserActivityDeviceInfoOsName;
        this.libUserActivityDeviceInfoOsNameSpace = libUserActivityDeviceInfoOsNameSpace;
        this.libUserActivityDeviceInfoOsVersion = libUserActivityDeviceInfoOsVersion;
        this.libUserActivityDeviceInfoOsVersionSpace = libUserActivityDeviceInfoOsVersionSpace;
        this.libUserActivityDeviceInfoOsVersionView = libUserActivityDeviceInfoOsVersionView;
    }

    /**
     * Returns the same root object that was given to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
