/*
 * Binds a layout with a ConstraintLayout root whose only required child is an XBanner. The inflate
 * overloads inflate the layout detached, optionally add it to parent, and pass the root to bind.
 * bind throws NullPointerException naming the banner id if the banner is absent.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

import com.stx.xhb.androidx.XBanner;

public final class LibMirrorLayoutStoreHatsuneBannerBinding implements ViewBinding {
    public final XBanner libMirrorLayoutStoreHatsuneBannerBanner;
    private final ConstraintLayout rootView;

    public static LibMirrorLayoutStoreHatsuneBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibMirrorLayoutStoreHatsuneBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned root is the inflated layout. attachToParent true
        // with a null parent throws in addView.
        View root = inflater.inflate(R.layout.lib_mirror_layout_store_hatsune_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private LibMirrorLayoutStoreHatsuneBannerBinding(ConstraintLayout rootView, XBanner libMirrorLayoutStoreHatsuneBannerBanner) {
        this.rootView = rootView;
        this.libMirrorLayoutStoreHatsuneBannerBanner = libMirrorLayoutStoreHatsuneBannerBanner;
    }

    public static LibMirrorLayoutStoreHatsuneBannerBinding bind(View rootView) {
        XBanner xBanner = (XBanner) CommonHelpers.findViewInChildren(R.id.lib_mirror_layout_store_hatsune_banner_banner, rootView);
        if (xBanner != null) {
            // The root is cast to ConstraintLayout only after the banner is found, so a wrong root
            // type surfaces as ClassCastException.
            return new LibMirrorLayoutStoreHatsuneBannerBinding((ConstraintLayout) rootView, xBanner);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lib_mirror_layout_store_hatsune_banner_banner)));
    }
}
