/*
 * Binds the views of one inflated layout to typed final fields: an action bar, a back image, a
 * commit text and a list. Either inflate overload builds the view tree from
 * R.layout.lib_order_activity_apply_after_sale_more_product and passes its root to bind. bind
 * looks up the four child views by id, one after another, and hands them to the private
 * constructor. If any lookup returns null, bind stops at that id and throws instead of building a
 * partial binding, so every public field of a returned instance holds a view.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * View binding class for layout file 'lib_order_activity_apply_after_sale_more_product.xml'.
 */
public final class LibOrderActivityApplyAfterSaleMoreProductBinding implements ViewBinding {
    /**
     * Root of the layout: the same view passed to bind, cast there to ConstraintLayout, and
     * returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is assigned once in the constructor from a view that bind found under the
     * root, and none is null in a binding that bind returns.
     */
    @NonNull
    public final ConstraintLayout libOrderActivityApplyAfterSaleMoreProductActionBar;
    @NonNull
    public final ImageView libOrderActivityApplyAfterSaleMoreProductBack;
    @NonNull
    public final TextView libOrderActivityApplyAfterSaleMoreProductCommit;
    @NonNull
    public final RecyclerView libOrderActivityApplyAfterSaleMoreProductRecyclerView;

    @NonNull
    public static LibOrderActivityApplyAfterSaleMoreProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibOrderActivityApplyAfterSaleMoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because LayoutInflater would otherwise return the parent
        // instead of the inflated root. The parent, if given, still supplies layout params for the
        // root, and attaching is done separately below.
        View root = inflater.inflate(R.layout.lib_order_activity_apply_after_sale_more_product, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only bind calls this, and only after all four lookups succeeded.
     */
    private LibOrderActivityApplyAfterSaleMoreProductBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout libOrderActivityApplyAfterSaleMoreProductActionBar,
            @NonNull ImageView libOrderActivityApplyAfterSaleMoreProductBack,
            @NonNull TextView libOrderActivityApplyAfterSaleMoreProductCommit,
            @NonNull RecyclerView libOrderActivityApplyAfterSaleMoreProductRecyclerView) {
        this.rootView = rootView;
        this.libOrderActivityApplyAfterSaleMoreProductActionBar = libOrderActivityApplyAfterSaleMoreProductActionBar;
        this.libOrderActivityApplyAfterSaleMoreProductBack = libOrderActivityApplyAfterSaleMoreProductBack;
        this.libOrderActivityApplyAfterSaleMoreProductCommit = libOrderActivityApplyAfterSaleMoreProductCommit;
        this.libOrderActivityApplyAfterSaleMoreProductRecyclerView = libOrderActivityApplyAfterSaleMoreProductRecyclerView;
    }

    @NonNull
    public static LibOrderActivityApplyAfterSaleMoreProductBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        missingId: {
            // Each id is written before its lookup, in the order action bar, back, commit,
            // recycler view, so the first missing view is the one reported.
            id = R.id.lib_order_activity_apply_after_sale_more_product_action_bar;
            ConstraintLayout libOrderActivityApplyAfterSaleMoreProductActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderActivityApplyAfterSaleMoreProductActionBar == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_apply_after_sale_more_product_back;
            ImageView libOrderActivityApplyAfterSaleMoreProductBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderActivityApplyAfterSaleMoreProductBack == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_apply_after_sale_more_product_commit;
            TextView libOrderActivityApplyAfterSaleMoreProductCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderActivityApplyAfterSaleMoreProductCommit == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_apply_after_sale_more_product_recycler_view;
            RecyclerView libOrderActivityApplyAfterSaleMoreProductRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderActivityApplyAfterSaleMoreProductRecyclerView == null) {
                break missingId;
            }

            // Reached only when no lookup broke out. The root cast throws ClassCastException if
            // the view passed in is not a ConstraintLayout.
            return new LibOrderActivityApplyAfterSaleMoreProductBinding((ConstraintLayout) rootView, libOrderActivityApplyAfterSaleMoreProductActionBar, libOrderActivityApplyAfterSaleMoreProductBack, libOrderActivityApplyAfterSaleMoreProductCommit, libOrderActivityApplyAfterSaleMoreProductRecyclerView);
        }
        // Reached only through a break. getResourceName turns the integer id into its full
        // resource name for the message; for example, if the back image is absent, id still holds
        // the back id and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a binding with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
