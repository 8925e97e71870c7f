/*
 * Binds an item layout to typed fields: a background ImageFilterView, three StoreDetailBookView
 * children, three TextView children and a ConstraintLayout. Unlike the detached-inflate bindings,
 * inflate here adds the layout's views straight into a required parent and then binds that parent,
 * so the parent itself becomes the root. bind fetches the eight children by id in a fixed order
 * and constructs the binding only when all are non-null. Otherwise it throws with the name of the
 * first id that came back null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mirror.view.StoreDetailBookView;
import com.seldetra.mobile.R;

public final class LibMirrorLayoutStoreDetailSpecialAreaItemBinding implements ViewBinding {
    public final ImageFilterView libMirrorLayoutStoreDetailSpecialAreaItemBackground;
    public final StoreDetailBookView libMirrorLayoutStoreDetailSpecialAreaItemBookAlpha;
    public final StoreDetailBookView libMirrorLayoutStoreDetailSpecialAreaItemBookBeta;
    public final StoreDetailBookView libMirrorLayoutStoreDetailSpecialAreaItemBookGamma;
    public final TextView libMirrorLayoutStoreDetailSpecialAreaItemDescription;
    public final TextView libMirrorLayoutStoreDetailSpecialAreaItemMoreButton;
    public final TextView libMirrorLayoutStoreDetailSpecialAreaItemTitle;
    public final ConstraintLayout libMirrorLayoutStoreDetailSpecialAreaItemTopBackground;
    /**
     * Typed as plain View because the root is whatever view bind received; for inflate, that is
     * the caller's parent. No cast is applied.
     */
    private final View rootView;

    /**
     * Private, so bind is the only path that creates an instance, and it does so only when every
     * field is non-null.
     */
    private LibMirrorLayoutStoreDetailSpecialAreaItemBinding(View rootView, ImageFilterView libMirrorLayoutStoreDetailSpecialAreaItemBackground, StoreDetailBookView libMirrorLayoutStoreDetailSpecialAreaItemBookAlpha, StoreDetailBookView libMirrorLayoutStoreDetailSpecialAreaItemBookBeta, StoreDetailBookView libMirrorLayoutStoreDetailSpecialAreaItemBookGamma, TextView libMirrorLayoutStoreDetailSpecialAreaItemDescription, TextView libMirrorLayoutStoreDetailSpecialAreaItemMoreButton, TextView libMirrorLayoutStoreDetailSpecialAreaItemTitle, ConstraintLayout libMirrorLayoutStoreDetailSpecialAreaItemTopBackground) {
        this.rootView = rootView;
        this.libMirrorLayoutStoreDetailSpecialAreaItemBackground = libMirrorLayoutStoreDetailSpecialAreaItemBackground;
        this.libMirrorLayoutStoreDetailSpecialAreaItemBookAlpha = libMirrorLayoutStoreDetailSpecialAreaItemBookAlpha;
        this.libMirrorLayoutStoreDetailSpecialAreaItemBookBeta = libMirrorLayoutStoreDetailSpecialAreaItemBookBeta;
        this.libMirrorLayoutStoreDetailSpecialAreaItemBookGamma = libMirrorLayoutStoreDetailSpecialAreaItemBookGamma;
        this.libMirrorLayoutStoreDetailSpecialAreaItemDescription = libMirrorLayoutStoreDetailSpecialAreaItemDescription;
        this.libMirrorLayoutStoreDetailSpecialAreaItemMoreButton = libMirrorLayoutStoreDetailSpecialAreaItemMoreButton;
        this.libMirrorLayoutStoreDetailSpecialAreaItemTitle = libMirrorLayoutStoreDetailSpecialAreaItemTitle;
        this.libMirrorLayoutStoreDetailSpecialAreaItemTopBackground = libMirrorLayoutStoreDetailSpecialAreaItemTopBackground;
    }

    /**
     * The lookup order is background, book alpha, beta, gamma, description, more button, title,
     * top background. id is updated before each lookup, so it names the failing view when the
     * nesting falls through to the throw.
     */
    public static LibMirrorLayoutStoreDetailSpecialAreaItemBinding bind(View rootView) {
        int id = R.id.lib_mirror_layout_store_detail_special_area_item_background;
        ImageFilterView imageFilterView = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
        if (imageFilterView != null) {
            id = R.id.lib_mirror_layout_store_detail_special_area_item_book_alpha;
            StoreDetailBookView storeDetailBookView = (StoreDetailBookView) CommonHelpers.findViewInChildren(id, rootView);
            if (storeDetailBookView != null) {
                id = R.id.lib_mirror_layout_store_detail_special_area_item_book_beta;
                StoreDetailBookView storeDetailBookView2 = (StoreDetailBookView) CommonHelpers.findViewInChildren(id, rootView);
                if (storeDetailBookView2 != null) {
                    id = R.id.lib_mirror_layout_store_detail_special_area_item_book_gamma;
                    StoreDetailBookView storeDetailBookView3 = (StoreDetailBookView) CommonHelpers.findViewInChildren(id, rootView);
                    if (storeDetailBookView3 != null) {
                        id = R.id.lib_mirror_layout_store_detail_special_area_item_description;
                        TextView textView = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                        if (textView != null) {
                            id = R.id.lib_mirror_layout_store_detail_special_area_item_more_button;
                            TextView textView2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                            if (textView2 != null) {
                                id = R.id.lib_mirror_layout_store_detail_special_area_item_title;
                                TextView textView3 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                if (textView3 != null) {
                                    id = R.id.lib_mirror_layout_store_detail_special_area_item_top_background;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                                    if (constraintLayout != null) {
                                        // rootView is stored uncast, so bind accepts a root of any
                                        // View type as long as all eight lookups return non-null.
                                        return new LibMirrorLayoutStoreDetailSpecialAreaItemBinding(rootView, imageFilterView, storeDetailBookView, storeDetailBookView2, storeDetailBookView3, textView, textView2, textView3, constraintLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first four lookups succeed and description returns null, id holds
        // the description id and the exception names that resource. The later lookups are not
        // attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * parent is mandatory because it serves as the binding's root. A null parent throws
     * NullPointerException with the message "parent" before any inflation.
     */
    public static LibMirrorLayoutStoreDetailSpecialAreaItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate attaches to the non-null parent, so the views are added to
            // parent and the returned view is ignored. bind is then run on parent.
            inflater.inflate(R.layout.lib_mirror_layout_store_detail_special_area_item, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        // Returns the view passed to bind. After inflate, this is the caller's parent, not a view
        // this class created.
        return this.rootView;
    }
}
