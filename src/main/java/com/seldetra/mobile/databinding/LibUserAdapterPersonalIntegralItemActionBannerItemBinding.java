/*
 * Wraps the action banner item layout in a typed holder. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up the one required RoundedImageView by id and
 * constructs the holder only if it is found, so a layout lacking that id fails at creation.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibUserAdapterPersonalIntegralItemActionBannerItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RoundedImageView libUserAdapterPersonalIntegralItemActionBannerItemImage;

    public static LibUserAdapterPersonalIntegralItemActionBannerItemBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflated root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static LibUserAdapterPersonalIntegralItemActionBannerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater call and done by hand below, so here the parent
        // only supplies layout params; passing attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.lib_user_adapter_personal_integral_item_action_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private LibUserAdapterPersonalIntegralItemActionBannerItemBinding(ConstraintLayout rootView, RoundedImageView libUserAdapterPersonalIntegralItemActionBannerItemImage) {
        this.rootView = rootView;
        this.libUserAdapterPersonalIntegralItemActionBannerItemImage = libUserAdapterPersonalIntegralItemActionBannerItemImage;
    }

    public static LibUserAdapterPersonalIntegralItemActionBannerItemBinding bind(View rootView) {
        int id = R.id.lib_user_adapter_personal_integral_item_action_banner_item_image;
        RoundedImageView libUserAdapterPersonalIntegralItemActionBannerItemImage = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libUserAdapterPersonalIntegralItemActionBannerItemImage != null) {
            return new LibUserAdapterPersonalIntegralItemActionBannerItemBinding((ConstraintLayout) rootView, libUserAdapterPersonalIntegralItemActionBannerItemImage);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The failure message carries the id's resource name rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
