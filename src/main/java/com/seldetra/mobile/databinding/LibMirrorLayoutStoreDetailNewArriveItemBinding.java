/*
 * Binds an item layout with a ConstraintLayout root and six StoreDetailBookView children to typed
 * fields. Callers either use one of the two inflate overloads, which inflate the layout detached
 * and then pass its root to bind, or call bind directly on an existing root. bind fetches each
 * child by id in a fixed order. It constructs the binding only once every lookup is non-null;
 * otherwise it throws, naming the first id that came back null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mirror.view.StoreDetailBookView;
import com.seldetra.mobile.R;

public final class LibMirrorLayoutStoreDetailNewArriveItemBinding implements ViewBinding {
    /**
     * The six book views are set once in the constructor and are never null after a successful
     * bind.
     */
    public final StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookAlpha;
    public final StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookBeta;
    public final StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookDelta;
    public final StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookEpsilon;
    public final StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookGamma;
    public final StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookZeta;
    /**
     * Kept as ConstraintLayout so getRoot can return this narrower type in place of the View the
     * interface declares.
     */
    private final ConstraintLayout rootView;

    /**
     * Form with no parent: the view is inflated detached, and the caller must attach getRoot
     * itself.
     */
    public static LibMirrorLayoutStoreDetailNewArriveItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibMirrorLayoutStoreDetailNewArriveItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true. Here parent only
        // supplies layout params; the attaching is done by the explicit addView below, and the
        // root passed on is the inflated view rather than parent.
        View root = inflater.inflate(R.layout.lib_mirror_layout_store_detail_new_arrive_item, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private LibMirrorLayoutStoreDetailNewArriveItemBinding(ConstraintLayout rootView, StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookAlpha, StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookBeta, StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookDelta, StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookEpsilon, StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookGamma, StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookZeta) {
        this.rootView = rootView;
        this.libMirrorLayoutStoreDetailNewArriveItemBookAlpha = libMirrorLayoutStoreDetailNewArriveItemBookAlpha;
        this.libMirrorLayoutStoreDetailNewArriveItemBookBeta = libMirrorLayoutStoreDetailNewArriveItemBookBeta;
        this.libMirrorLayoutStoreDetailNewArriveItemBookDelta = libMirrorLayoutStoreDetailNewArriveItemBookDelta;
        this.libMirrorLayoutStoreDetailNewArriveItemBookEpsilon = libMirrorLayoutStoreDetailNewArriveItemBookEpsilon;
        this.libMirrorLayoutStoreDetailNewArriveItemBookGamma = libMirrorLayoutStoreDetailNewArriveItemBookGamma;
        this.libMirrorLayoutStoreDetailNewArriveItemBookZeta = libMirrorLayoutStoreDetailNewArriveItemBookZeta;
    }

    /**
     * Each lookup runs only if the previous one succeeded. id is reassigned before each lookup, so
     * when the chain breaks it still holds the id that failed. The order is alpha, beta, delta,
     * epsilon, gamma, zeta.
     */
    public static LibMirrorLayoutStoreDetailNewArriveItemBinding bind(View rootView) {
        int id = R.id.lib_mirror_layout_store_detail_new_arrive_item_book_alpha;
        StoreDetailBookView storeDetailBookView = (StoreDetailBookView) CommonHelpers.findViewInChildren(id, rootView);
        if (storeDetailBookView != null) {
            id = R.id.lib_mirror_layout_store_detail_new_arrive_item_book_beta;
            StoreDetailBookView storeDetailBookView2 = (StoreDetailBookView) CommonHelpers.findViewInChildren(id, rootView);
            if (storeDetailBookView2 != null) {
                id = R.id.lib_mirror_layout_store_detail_new_arrive_item_book_delta;
                StoreDetailBookView storeDetailBookView3 = (StoreDetailBookView) CommonHelpers.findViewInChildren(id, rootView);
                if (storeDetailBookView3 != null) {
                    id = R.id.lib_mirror_layout_store_detail_new_arrive_item_book_epsilon;
                    StoreDetailBookView storeDetailBookView4 = (StoreDetailBookView) CommonHelpers.findViewInChildren(id, rootView);
                    if (storeDetailBookView4 != null) {
                        id = R.id.lib_mirror_layout_store_detail_new_arrive_item_book_gamma;
                        StoreDetailBookView storeDetailBookView5 = (StoreDetailBookView) CommonHelpers.findViewInChildren(id, rootView);
                        if (storeDetailBookView5 != null) {
                            id = R.id.lib_mirror_layout_store_detail_new_arrive_item_book_zeta;
                            StoreDetailBookView storeDetailBookView6 = (StoreDetailBookView) CommonHelpers.findViewInChildren(id, rootView);
                            if (storeDetailBookView6 != null) {
                                // The ConstraintLayout cast happens only here, after all six
                                // lookups. A root of another type therefore raises
                                // ClassCastException rather than the missing-view error.
                                return new LibMirrorLayoutStoreDetailNewArriveItemBinding((ConstraintLayout) rootView, storeDetailBookView, storeDetailBookView2, storeDetailBookView3, storeDetailBookView4, storeDetailBookView5, storeDetailBookView6);
                            }
                        }
                    }
                }
            }
        }
        // Reached on any null lookup. For example, if alpha and beta are found but delta is null,
        // id still holds the delta id, and the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
