/*
 * Binds the exhibition-goods product row layout to typed final fields, giving adapter code direct
 * access to its nine child views. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves each child by resource ID in a fixed order and casts it to the declared
 * class. It stops at the first ID that resolves to null and throws a NullPointerException carrying
 * that resource's name. Only a fully resolved set of views reaches the private constructor, and
 * the root must be a ConstraintLayout for the final cast to succeed.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * One instance wraps one inflated row; its fields are final and assigned once, so they keep
 * pointing at the views found during bind even if the tree changes afterwards.
 */
public final class LibOrderAdapterOfflineOrderDetailProductExhibitionGoodsBinding implements ViewBinding {
    /**
     * Root returned by getRoot; stored as ConstraintLayout because bind casts the root view to
     * that class before construction.
     */
    private final ConstraintLayout rootView;

    public final TextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAfterSaleStatus;

    public final TextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAttribute;

    /**
     * Author, press, price, price symbol and title are all declared as SongTypefaceTextView, so
     * callers reach that class's methods without a cast.
     */
    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAuthor;

    /**
     * Cast to SeldetraBookCover during bind; a different view class under the cover ID throws
     * ClassCastException there, not the missing-view exception.
     */
    public final SeldetraBookCover libOrderAdapterOfflineOrderDetailProductExhibitionGoodsCover;

    public final TextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsNumber;

    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPress;

    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPrice;

    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPriceSymbol;

    /**
     * Unlike the attribute, number and after-sale status fields, the title is a
     * SongTypefaceTextView, and bind casts it to that class. The layout must therefore use that
     * class or a subclass under the title ID.
     */
    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsTitle;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already passed
     * its null check and cast; the body just stores the references.
     */
    private LibOrderAdapterOfflineOrderDetailProductExhibitionGoodsBinding(ConstraintLayout rootView,
                                                                           TextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAfterSaleStatus,
                                                                           TextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAttribute,
                                                                           SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAuthor,
                                                                           SeldetraBookCover libOrderAdapterOfflineOrderDetailProductExhibitionGoodsCover,
                                                                           TextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsNumber,
                                                                           SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPress,
                                                                           SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPrice,
                                                                           SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPriceSymbol,
                                                                           SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsTitle) {
        this.rootView = rootView;
        this.libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAfterSaleStatus =
                libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAfterSaleStatus;
        this.libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAttribute =
                libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAttribute;
        this.libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAuthor =
                libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAuthor;
        this.libOrderAdapterOfflineOrderDetailProductExhibitionGoodsCover =
                libOrderAdapterOfflineOrderDetailProductExhibitionGoodsCover;
        this.libOrderAdapterOfflineOrderDetailProductExhibitionGoodsNumber =
                libOrderAdapterOfflineOrderDetailProductExhibitionGoodsNumber;
        this.libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPress =
                libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPress;
        this.libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPrice =
                libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPrice;
        this.libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPriceSymbol =
                libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPriceSymbol;
        this.libOrderAdapterOfflineOrderDetailProductExhibitionGoodsTitle =
                libOrderAdapterOfflineOrderDetailProductExhibitionGoodsTitle;
    }

    /**
     * Implements ViewBinding; always hands back the root captured at construction, already
     * narrowed to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless overload: the root is neither attached nor given params from a container, so the
     * caller decides where it goes.
     */
    public static LibOrderAdapterOfflineOrderDetailProductExhibitionGoodsBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater lets the parent supply layout params without attaching;
     * attachment is then done manually when attachToParent is true. That path needs a non-null
     * parent, or addView throws NullPointerException. bind runs after attachment, so a missing
     * view throws while the root is already a child of parent.
     */
    public static LibOrderAdapterOfflineOrderDetailProductExhibitionGoodsBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_order_adapter_offline_order_detail_product_exhibition_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root whose subtree contains the nine IDs, such as a previously inflated row
     * being rebound; the root itself must be a ConstraintLayout or the cast at construction throws
     * ClassCastException.
     */
    public static LibOrderAdapterOfflineOrderDetailProductExhibitionGoodsBinding bind(View rootView) {
        // Kept outside the labeled block so that, after a break, it still carries the ID whose
        // lookup failed, which the error path uses for its message.
        int id;
        // Any break here skips straight to the error path below the block. Lookups run top to
        // bottom, so only the first absent view is named. Example: if the first five views are
        // found and the press lookup yields null, id holds the press ID and the message names the
        // press resource.
        missingId: {
            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_goods_after_sale_status;
            // The helper's null result is the only absence signal checked; a present view of the
            // wrong class fails at this cast instead.
            TextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAfterSaleStatus =
                    (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAfterSaleStatus == null) {
                break missingId;
            }

            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_goods_attribute;
            TextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAttribute =
                    (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAttribute == null) {
                break missingId;
            }

            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_goods_author;
            SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAuthor =
                    (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAuthor == null) {
                break missingId;
            }

            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_goods_cover;
            SeldetraBookCover libOrderAdapterOfflineOrderDetailProductExhibitionGoodsCover =
                    (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailProductExhibitionGoodsCover == null) {
                break missingId;
            }

            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_goods_number;
            TextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsNumber =
                    (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailProductExhibitionGoodsNumber == null) {
                break missingId;
            }

            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_goods_press;
            SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPress =
                    (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPress == null) {
                break missingId;
            }

            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_goods_price;
            SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPrice =
                    (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPrice == null) {
                break missingId;
            }

            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_goods_price_symbol;
            SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPriceSymbol =
                    (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPriceSymbol == null) {
                break missingId;
            }

            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_goods_title;
            // Cast to SongTypefaceTextView, matching the field type; a plain TextView under this
            // ID throws ClassCastException here.
            SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGoodsTitle =
                    (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailProductExhibitionGoodsTitle == null) {
                break missingId;
            }

            // Only reached when none of the nine lookups returned null, so the binding is built
            // with all views present.
            return new LibOrderAdapterOfflineOrderDetailProductExhibitionGoodsBinding((ConstraintLayout) rootView,
                    libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAfterSaleStatus,
                    libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAttribute,
                    libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAuthor,
                    libOrderAdapterOfflineOrderDetailProductExhibitionGoodsCover,
                    libOrderAdapterOfflineOrderDetailProductExhibitionGoodsNumber,
                    libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPress,
                    libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPrice,
                    libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPriceSymbol,
                    libOrderAdapterOfflineOrderDetailProductExhibitionGoodsTitle);
        }
        // Converts the numeric ID into its full resource name for the message;
        // Resources.NotFoundException is thrown instead if the ID is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Surfaces as NullPointerException, so a caller that handles a missing view has to catch
        // that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
