/*
 * Wraps the integral product item layout in a typed holder of eleven required children, covering
 * containers, text labels, images and a custom IntegralAndPriceView. Inflating always ends in
 * bind, which resolves the children by id in a fixed order, each lookup nested inside the success
 * of the previous one. The holder is constructed only after all eleven are found. A missing child
 * stops the chain at once and is reported by its resource name in a NullPointerException, so every
 * public field of a built holder is non-null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.seldetra.user.activity.integral.view.IntegralAndPriceView;

public final class LibUserAdapterPersonalIntegralItemProductBinding implements ViewBinding {
    /**
     * Resolved by its own id through the same child lookup as the others, and stored apart from
     * rootView, which comes from the cast of bind's argument.
     */
    public final ConstraintLayout libUserAdapterPersonalIntegralItemProduct;
    public final ConstraintLayout libUserAdapterPersonalIntegralItemProductBottom;
    public final TextView libUserAdapterPersonalIntegralItemProductExchangeStartTime;
    public final ConstraintLayout libUserAdapterPersonalIntegralItemProductFinishIco;
    public final RoundedImageView libUserAdapterPersonalIntegralItemProductImage;
    public final MyRectangle libUserAdapterPersonalIntegralItemProductImageRectangle;
    public final IntegralAndPriceView libUserAdapterPersonalIntegralItemProductIntegralVal;
    public final TextView libUserAdapterPersonalIntegralItemProductIntegralValRemainingExchange;
    public final SongTypefaceTextView libUserAdapterPersonalIntegralItemProductName;
    public final TextView libUserAdapterPersonalIntegralItemProductTopRedPostTag;
    public final ImageView libUserAdapterPersonalIntegralItemProductTopRedPostTagBottom;
    /**
     * Declared after the public fields but assigned first in the constructor; getRoot returns it.
     */
    private final ConstraintLayout rootView;

    public static LibUserAdapterPersonalIntegralItemProductBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attach false, leaving the root
        // detached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static LibUserAdapterPersonalIntegralItemProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets it shape layout params while the returned view
        // stays the inflated root rather than the parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.lib_user_adapter_personal_integral_item_product, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private so that instances come only from bind, which guarantees each argument is non-null;
     * parameter order matches bind's view through view11.
     */
    private LibUserAdapterPersonalIntegralItemProductBinding(ConstraintLayout rootView, ConstraintLayout libUserAdapterPersonalIntegralItemProduct, ConstraintLayout libUserAdapterPersonalIntegralItemProductBottom, TextView libUserAdapterPersonalIntegralItemProductExchangeStartTime, ConstraintLayout libUserAdapterPersonalIntegralItemProductFinishIco, RoundedImageView libUserAdapterPersonalIntegralItemProductImage, MyRectangle libUserAdapterPersonalIntegralItemProductImageRectangle, IntegralAndPriceView libUserAdapterPersonalIntegralItemProductIntegralVal, TextView libUserAdapterPersonalIntegralItemProductIntegralValRemainingExchange, SongTypefaceTextView libUserAdapterPersonalIntegralItemProductName, TextView libUserAdapterPersonalIntegralItemProductTopRedPostTag, ImageView libUserAdapterPersonalIntegralItemProductTopRedPostTagBottom) {
        this.rootView = rootView;
        this.libUserAdapterPersonalIntegralItemProduct = libUserAdapterPersonalIntegralItemProduct;
        this.libUserAdapterPersonalIntegralItemProductBottom = libUserAdapterPersonalIntegralItemProductBottom;
        this.libUserAdapterPersonalIntegralItemProductExchangeStartTime = libUserAdapterPersonalIntegralItemProductExchangeStartTime;
        this.libUserAdapterPersonalIntegralItemProductFinishIco = libUserAdapterPersonalIntegralItemProductFinishIco;
        this.libUserAdapterPersonalIntegralItemProductImage = libUserAdapterPersonalIntegralItemProductImage;
        this.libUserAdapterPersonalIntegralItemProductImageRectangle = libUserAdapterPersonalIntegralItemProductImageRectangle;
        this.libUserAdapterPersonalIntegralItemProductIntegralVal = libUserAdapterPersonalIntegralItemProductIntegralVal;
        this.libUserAdapterPersonalIntegralItemProductIntegralValRemainingExchange = libUserAdapterPersonalIntegralItemProductIntegralValRemainingExchange;
        this.libUserAdapterPersonalIntegralItemProductName = libUserAdapterPersonalIntegralItemProductName;
        this.libUserAdapterPersonalIntegralItemProductTopRedPostTag = libUserAdapterPersonalIntegralItemProductTopRedPostTag;
        this.libUserAdapterPersonalIntegralItemProductTopRedPostTagBottom = libUserAdapterPersonalIntegralItemProductTopRedPostTagBottom;
    }

    /**
     * Takes the root of an already inflated item layout and needs no inflater, so it also serves
     * views inflated elsewhere.
     */
    public static LibUserAdapterPersonalIntegralItemProductBinding bind(View rootView) {
        // id always holds the view id looked up last, so a failure reports the missing one
        int id = R.id.lib_user_adapter_personal_integral_item_product;
        // The order of the eleven lookups fixes which id is reported when several are missing; for
        // example, with both the product name and the image absent, the image id is reported
        // because it is checked fifth and the name ninth.
        ConstraintLayout view = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (view != null) {
            id = R.id.lib_user_adapter_personal_integral_item_product_bottom;
            ConstraintLayout view2 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (view2 != null) {
                id = R.id.lib_user_adapter_personal_integral_item_product_exchange_start_time;
                TextView view3 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                if (view3 != null) {
                    id = R.id.lib_user_adapter_personal_integral_item_product_finish_ico;
                    ConstraintLayout view4 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                    if (view4 != null) {
                        id = R.id.lib_user_adapter_personal_integral_item_product_image;
                        RoundedImageView view5 = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
                        if (view5 != null) {
                            id = R.id.lib_user_adapter_personal_integral_item_product_image_rectangle;
                            MyRectangle view6 = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
                            if (view6 != null) {
                                id = R.id.lib_user_adapter_personal_integral_item_product_integral_val;
                                // The cast to IntegralAndPriceView throws ClassCastException if
                                // the view under this id is of another type; a null result is the
                                // only case that reaches the error report below.
                                IntegralAndPriceView view7 = (IntegralAndPriceView) CommonHelpers.findViewInChildren(id, rootView);
                                if (view7 != null) {
                                    id = R.id.lib_user_adapter_personal_integral_item_product_integral_val_remaining_exchange;
                                    TextView view8 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                    if (view8 != null) {
                                        id = R.id.lib_user_adapter_personal_integral_item_product_name;
                                        SongTypefaceTextView view9 = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                                        if (view9 != null) {
                                            id = R.id.lib_user_adapter_personal_integral_item_product_top_red_post_tag;
                                            TextView view10 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                            if (view10 != null) {
                                                id = R.id.lib_user_adapter_personal_integral_item_product_top_red_post_tag_bottom;
                                                ImageView view11 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
                                                if (view11 != null) {
                                                    // Reached only after all eleven lookups succeed; the
                                                    // root cast requires the layout's top view to be a
                                                    // ConstraintLayout.
                                                    return new LibUserAdapterPersonalIntegralItemProductBinding((ConstraintLayout) rootView, view, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup, since the single success path returns above.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the name in the package:type/entry form that
        // Resources.getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
