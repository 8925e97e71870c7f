/*
 * Wraps one inflated item layout and keeps direct references to six of its views, so callers don't
 * repeat the lookups. A binding comes from either inflate overload, which inflates the layout and
 * passes the result to bind, or from bind alone on a view that is already inflated. bind checks
 * five child views one after another and builds the instance only when all of them are found;
 * otherwise it throws. As a result every public field is set at construction and never changes
 * afterwards.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookContentSmall;
import com.seldetra.framework.view.SeldetraBookShadowCover;
import com.seldetra.mobile.R;

/** @noinspection unused*/
public final class LibMarketIndexAdapterItemNewBookProductBinding
        implements ViewBinding {
    /**
     * Returned by getRoot; bind passes this same object here and to the next field, so both refer
     * to the layout's top view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, exposed publicly under its own name.
     */
    @NonNull
    public final ConstraintLayout libMarketFragmentMainPickProduct;

    @NonNull
    public final SeldetraBookContentSmall libMarketFragmentMainPickProductContentSmall;

    @NonNull
    public final SeldetraBookShadowCover libMarketFragmentMainPickProductCover;

    @NonNull
    public final ConstraintLayout libMarketFragmentMainPickProductCoverLayout;

    @NonNull
    public final TextView libMarketFragmentMainPickProductLabel;

    @NonNull
    public final ConstraintLayout libMarketFragmentMainPickProductLabelModel;

    /**
     * Private so that instances come only from bind, which has already checked every argument
     * against null.
     */
    private LibMarketIndexAdapterItemNewBookProductBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout libMarketFragmentMainPickProduct,
                                                           @NonNull SeldetraBookContentSmall libMarketFragmentMainPickProductContentSmall,
                                                           @NonNull SeldetraBookShadowCover libMarketFragmentMainPickProductCover, @NonNull ConstraintLayout libMarketFragmentMainPickProductCoverLayout,
                                                           @NonNull TextView libMarketFragmentMainPickProductLabel, @NonNull ConstraintLayout libMarketFragmentMainPickProductLabelModel) {
        this.rootView = rootView;
        this.libMarketFragmentMainPickProduct = libMarketFragmentMainPickProduct;
        this.libMarketFragmentMainPickProductContentSmall = libMarketFragmentMainPickProductContentSmall;
        this.libMarketFragmentMainPickProductCover = libMarketFragmentMainPickProductCover;
        this.libMarketFragmentMainPickProductCoverLayout = libMarketFragmentMainPickProductCoverLayout;
        this.libMarketFragmentMainPickProductLabel = libMarketFragmentMainPickProductLabel;
        this.libMarketFragmentMainPickProductLabelModel = libMarketFragmentMainPickProductLabelModel;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings({"InlinedApi", "UnusedAssignment"})
    public static LibMarketIndexAdapterItemNewBookProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings({"InlinedApi", "UnusedAssignment"})
    public static LibMarketIndexAdapterItemNewBookProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching always happens in the next step, so attachToParent set to true needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.lib_market_index_adapter_item_new_book_product, parent, false);
        if (attachToParent)
            parent.addView(view);
        // bind runs after any attachment, so a missing child view throws even though the view may
        // already be inside the parent.
        return bind(view);
    }

    @NonNull
    @SuppressWarnings({"InlinedApi", "UnusedAssignment"})
    public static LibMarketIndexAdapterItemNewBookProductBinding bind(@NonNull View view) {
        // The root must itself be a ConstraintLayout; any other type fails here with
        // ClassCastException before any child lookup.
        ConstraintLayout newBookProduct = (ConstraintLayout) view;
        ConstraintLayout newBookProductCoverLayout;
        SeldetraBookShadowCover newBookProductCover;
        ConstraintLayout newBookProductLabelModel;
        TextView newBookProductLabel;
        SeldetraBookContentSmall newBookProductContentSmall;
        // id always holds the last identifier looked up, so the message thrown at the end names
        // the first missing view. For example, if the content view and the cover are found but the
        // cover layout lookup returns null, id still holds the cover layout identifier when the
        // nesting falls through.
        int id = R.id.lib_market_fragment_main_pick_product_content_small;
        // A view found under the right identifier but of the wrong class fails on this cast with
        // ClassCastException, not with the exception below.
        newBookProductContentSmall = (SeldetraBookContentSmall) CommonHelpers.findViewInChildren(id, view);
        if (newBookProductContentSmall != null) {
            id = R.id.lib_market_fragment_main_pick_product_cover;
            newBookProductCover = (SeldetraBookShadowCover) CommonHelpers.findViewInChildren(id, view);
            if (newBookProductCover != null) {
                id = R.id.lib_market_fragment_main_pick_product_cover_layout;
                newBookProductCoverLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, view);
                if (newBookProductCoverLayout != null) {
                    id = R.id.lib_market_fragment_main_pick_product_label;
                    newBookProductLabel = (TextView) CommonHelpers.findViewInChildren(id, view);
                    if (newBookProductLabel != null) {
                        id = R.id.lib_market_fragment_main_pick_product_label_model;
                        newBookProductLabelModel = (ConstraintLayout) CommonHelpers.findViewInChildren(id, view);
                        if (newBookProductLabelModel != null) {
                            // Reached only when all five lookups are non-null; the root view is
                            // passed twice, once as the root and once as the public field.
                            return new LibMarketIndexAdapterItemNewBookProductBinding((ConstraintLayout) view, newBookProduct,
                                    newBookProductContentSmall, newBookProductCover, newBookProductCoverLayout, newBookProductLabel,
                                    newBookProductLabelModel);
                        }
                    }
                }
            }
        }
        // Thrown as NullPointerException carrying the resource name of the identifier in id,
        // resolved through the root view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
