/*
 * Wraps the empty-state item layout in a typed holder whose one required child is an ImageView.
 * The inflate overloads feed the inflated root to bind, and bind either returns the holder or
 * throws, so no instance ever holds a null image field.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserAdapterPersonalIntegralItemEmptyBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView libUserAdapterPersonalIntegralItemEmptyImage;

    public static LibUserAdapterPersonalIntegralItemEmptyBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and attach false, so the root comes back detached and without
        // container layout params.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static LibUserAdapterPersonalIntegralItemEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_user_adapter_personal_integral_item_empty, parent, false);
        if (attachToParent) {
            // Adding the view after inflating, instead of letting the inflater attach it, keeps
            // the inflated root as the value passed to bind.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private LibUserAdapterPersonalIntegralItemEmptyBinding(ConstraintLayout rootView, ImageView libUserAdapterPersonalIntegralItemEmptyImage) {
        this.rootView = rootView;
        this.libUserAdapterPersonalIntegralItemEmptyImage = libUserAdapterPersonalIntegralItemEmptyImage;
    }

    public static LibUserAdapterPersonalIntegralItemEmptyBinding bind(View rootView) {
        int id = R.id.lib_user_adapter_personal_integral_item_empty_image;
        ImageView libUserAdapterPersonalIntegralItemEmptyImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libUserAdapterPersonalIntegralItemEmptyImage != null) {
            // Throws ClassCastException if the layout's root is not a ConstraintLayout, since the
            // cast happens before construction.
            return new LibUserAdapterPersonalIntegralItemEmptyBinding((ConstraintLayout) rootView, libUserAdapterPersonalIntegralItemEmptyImage);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
