/*
 * Binds the ten child views of one inflated layout to typed final fields, so callers reach them
 * without repeated lookups. inflate builds the hierarchy from the layout resource, optionally
 * attaches it to a parent, and hands the root to bind. bind looks each view up by id in a fixed
 * order and builds the binding only when every lookup succeeds. A missing view stops construction
 * with a NullPointerException naming the first absent id, so every binding that exists has all
 * fields set.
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

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Instances come only from bind, since the constructor is private, so every instance has passed
 * the full chain of null checks.
 */
public final class LibOrderAdapterOfflineOrderDetailProductPickUpBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot exposes it for the ViewBinding
     * contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and set once in the constructor, so callers can read it directly
     * after bind succeeds; the declared type must match the widget the layout holds under that id,
     * or the cast in bind fails.
     */
    @NonNull
    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpAttribute;

    @NonNull
    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpAuthor;

    /**
     * Typed as SeldetraBookCover, so the view under the cover id must be that class or a subclass;
     * otherwise bind throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final SeldetraBookCover libOrderAdapterOfflineOrderDetailProductPickUpCover;

    /**
     * Plain TextView, so any TextView subclass works under this id, unlike the
     * SongTypefaceTextView fields, which need that class or a subclass.
     */
    @NonNull
    public final TextView libOrderAdapterOfflineOrderDetailProductPickUpNumber;

    @NonNull
    public final TextView libOrderAdapterOfflineOrderDetailProductPickUpNumberTitle;

    @NonNull
    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpPress;

    @NonNull
    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpPrice;

    @NonNull
    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpPriceSymbol;

    @NonNull
    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpStatus;

    @NonNull
    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpTitle;

    /**
     * Reached only from bind after every lookup returned non-null; it stores the arguments and
     * does no checks of its own.
     */
    private LibOrderAdapterOfflineOrderDetailProductPickUpBinding(@NonNull ConstraintLayout rootView,
                                                                  @NonNull SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpAttribute,
                                                                  @NonNull SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpAuthor,
                                                                  @NonNull SeldetraBookCover libOrderAdapterOfflineOrderDetailProductPickUpCover,
                                                                  @NonNull TextView libOrderAdapterOfflineOrderDetailProductPickUpNumber,
                                                                  @NonNull TextView libOrderAdapterOfflineOrderDetailProductPickUpNumberTitle,
                                                                  @NonNull SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpPress,
                                                                  @NonNull SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpPrice,
                                                                  @NonNull SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpPriceSymbol,
                                                                  @NonNull SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpStatus,
                                                                  @NonNull SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpTitle) {
        this.rootView = rootView;
        this.libOrderAdapterOfflineOrderDetailProductPickUpAttribute = libOrderAdapterOfflineOrderDetailProductPickUpAttribute;
        this.libOrderAdapterOfflineOrderDetailProductPickUpAuthor = libOrderAdapterOfflineOrderDetailProductPickUpAuthor;
        this.libOrderAdapterOfflineOrderDetailProductPickUpCover = libOrderAdapterOfflineOrderDetailProductPickUpCover;
        this.libOrderAdapterOfflineOrderDetailProductPickUpNumber = libOrderAdapterOfflineOrderDetailProductPickUpNumber;
        this.libOrderAdapterOfflineOrderDetailProductPickUpNumberTitle = libOrderAdapterOfflineOrderDetailProductPickUpNumberTitle;
        this.libOrderAdapterOfflineOrderDetailProductPickUpPress = libOrderAdapterOfflineOrderDetailProductPickUpPress;
        this.libOrderAdapterOfflineOrderDetailProductPickUpPrice = libOrderAdapterOfflineOrderDetailProductPickUpPrice;
        this.libOrderAdapterOfflineOrderDetailProductPickUpPriceSymbol = libOrderAdapterOfflineOrderDetailProductPickUpPriceSymbol;
        this.libOrderAdapterOfflineOrderDetailProductPickUpStatus = libOrderAdapterOfflineOrderDetailProductPickUpStatus;
        this.libOrderAdapterOfflineOrderDetailProductPickUpTitle = libOrderAdapterOfflineOrderDetailProductPickUpTitle;
    }

    /**
     * Returns the root the binding was made from, whether that came from inflate or from a view
     * passed straight to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with attachToParent false, so the addView branch below is skipped and
     * the null parent is never touched.
     */
    @NonNull
    public static LibOrderAdapterOfflineOrderDetailProductPickUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it.
     */
    @NonNull
    public static LibOrderAdapterOfflineOrderDetailProductPickUpBinding inflate(@NonNull LayoutInflater inflater,
                                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater create layout params from
        // parent, while leaving attachment to the explicit addView below.
        View root = inflater.inflate(R.layout.lib_order_adapter_offline_order_detail_product_pick_up, parent, false);
        // Attachment happens before bind, so if a child view is missing, the exception is thrown
        // after root is already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any hierarchy whose root is a ConstraintLayout and that contains all ten ids; the
     * lookup order decides which id is reported when several are absent.
     */
    @NonNull
    public static LibOrderAdapterOfflineOrderDetailProductPickUpBinding bind(@NonNull View rootView) {
        // Looks up each child view in turn; id keeps the last looked-up one for the error message.
        int id;
        // Any null lookup skips the remaining nested checks and falls out of this block to the
        // throw below; the return inside is the only exit that does not throw.
        missingId:
        {
            // Checked first, so if both this view and the title view are absent, the error names
            // the attribute id.
            id = R.id.lib_order_adapter_offline_order_detail_product_pick_up_attribute;
            // A view under this id whose class is not SongTypefaceTextView throws
            // ClassCastException here, before the null check is reached.
            SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpAttribute = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailProductPickUpAttribute != null) {
                id = R.id.lib_order_adapter_offline_order_detail_product_pick_up_author;
                SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                if (libOrderAdapterOfflineOrderDetailProductPickUpAuthor != null) {
                    id = R.id.lib_order_adapter_offline_order_detail_product_pick_up_cover;
                    SeldetraBookCover libOrderAdapterOfflineOrderDetailProductPickUpCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
                    if (libOrderAdapterOfflineOrderDetailProductPickUpCover != null) {
                        id = R.id.lib_order_adapter_offline_order_detail_product_pick_up_number;
                        TextView libOrderAdapterOfflineOrderDetailProductPickUpNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                        if (libOrderAdapterOfflineOrderDetailProductPickUpNumber != null) {
                            id = R.id.lib_order_adapter_offline_order_detail_product_pick_up_number_title;
                            TextView libOrderAdapterOfflineOrderDetailProductPickUpNumberTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                            if (libOrderAdapterOfflineOrderDetailProductPickUpNumberTitle != null) {
                                id = R.id.lib_order_adapter_offline_order_detail_product_pick_up_press;
                                SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpPress = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                                if (libOrderAdapterOfflineOrderDetailProductPickUpPress != null) {
                                    id = R.id.lib_order_adapter_offline_order_detail_product_pick_up_price;
                                    SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                                    if (libOrderAdapterOfflineOrderDetailProductPickUpPrice != null) {
                                        id = R.id.lib_order_adapter_offline_order_detail_product_pick_up_price_symbol;
                                        SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpPriceSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                                        if (libOrderAdapterOfflineOrderDetailProductPickUpPriceSymbol != null) {
                                            id = R.id.lib_order_adapter_offline_order_detail_product_pick_up_status;
                                            SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpStatus = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                                            if (libOrderAdapterOfflineOrderDetailProductPickUpStatus != null) {
                                                id = R.id.lib_order_adapter_offline_order_detail_product_pick_up_title;
                                                SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductPickUpTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                                                if (libOrderAdapterOfflineOrderDetailProductPickUpTitle != null) {
                                                    // Reached only when all ten lookups are non-null;
                                                    // the root cast still throws ClassCastException if
                                                    // the root is not a ConstraintLayout.
                                                    return new LibOrderAdapterOfflineOrderDetailProductPickUpBinding((ConstraintLayout) rootView,
                                                            libOrderAdapterOfflineOrderDetailProductPickUpAttribute, libOrderAdapterOfflineOrderDetailProductPickUpAuthor,
                                                            libOrderAdapterOfflineOrderDetailProductPickUpCover, libOrderAdapterOfflineOrderDetailProductPickUpNumber,
                                                            libOrderAdapterOfflineOrderDetailProductPickUpNumberTitle, libOrderAdapterOfflineOrderDetailProductPickUpPress,
                                                            libOrderAdapterOfflineOrderDetailProductPickUpPrice, libOrderAdapterOfflineOrderDetailProductPickUpPriceSymbol,
                                                            libOrderAdapterOfflineOrderDetailProductPickUpStatus, libOrderAdapterOfflineOrderDetailProductPickUpTitle);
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
        // Example: if attribute, author, cover and number are found but number_title is absent, id
        // still holds the number_title id, and its resource name is what gets reported;
        // getResourceName throws Resources.NotFoundException for an id these resources do not
        // know.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure always ends in an exception, never a null return, so callers never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
