/*
 * Binds four required child views of the lib_order_layout_after_sale_order_list_gift layout.
 * inflate adds the layout's views into a non-null parent and binds that parent, so getRoot()
 * returns the container the caller supplied. bind looks up each ID in a fixed order and throws
 * with the name of the first one missing.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibOrderLayoutAfterSaleOrderListGiftBinding implements ViewBinding {
    /**
     * A plain View because it is either the parent from inflate or any view given to bind; it is
     * never cast.
     */
    private final View rootView;

    /**
     * Looked up by lib_order_detail_goods_view_skuAttribute, whose entry name differs in prefix
     * and casing from the other three IDs; bind uses that exact name, so the layout must define it
     * as written.
     */
    public final TextView libOrderDetailGoodsViewSkuAttribute;

    public final TextView libOrderLayoutAfterSaleOrderListGiftCount;

    public final SeldetraBookCover libOrderLayoutAfterSaleOrderListGiftCover;

    public final SongTypefaceTextView libOrderLayoutAfterSaleOrderListGiftTitle;

    private LibOrderLayoutAfterSaleOrderListGiftBinding(View rootView,
            TextView libOrderDetailGoodsViewSkuAttribute, TextView libOrderLayoutAfterSaleOrderListGiftCount,
            SeldetraBookCover libOrderLayoutAfterSaleOrderListGiftCover,
            SongTypefaceTextView libOrderLayoutAfterSaleOrderListGiftTitle) {
        this.rootView = rootView;
        this.libOrderDetailGoodsViewSkuAttribute = libOrderDetailGoodsViewSkuAttribute;
        this.libOrderLayoutAfterSaleOrderListGiftCount = libOrderLayoutAfterSaleOrderListGiftCount;
        this.libOrderLayoutAfterSaleOrderListGiftCover = libOrderLayoutAfterSaleOrderListGiftCover;
        this.libOrderLayoutAfterSaleOrderListGiftTitle = libOrderLayoutAfterSaleOrderListGiftTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * parent is required and there is no attach flag; the layout's views always end up inside
     * parent, which then serves as the root.
     */
    public static LibOrderLayoutAfterSaleOrderListGiftBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated views to parent because the parent argument is non-null; the
        // inflater's return value is not used.
        inflater.inflate(R.layout.lib_order_layout_after_sale_order_list_gift, parent);
        // The lookups then cover every child of parent, including ones present before this call,
        // which come earlier in the search.
        return bind(parent);
    }

    public static LibOrderLayoutAfterSaleOrderListGiftBinding bind(View rootView) {
        int id;
        missingId: {
            // Checked first, so if several views are missing, the error names this ID.
            id = R.id.lib_order_detail_goods_view_skuAttribute;
            TextView libOrderDetailGoodsViewSkuAttribute = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderDetailGoodsViewSkuAttribute == null) {
                break missingId;
            }

            id = R.id.lib_order_layout_after_sale_order_list_gift_count;
            TextView libOrderLayoutAfterSaleOrderListGiftCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderLayoutAfterSaleOrderListGiftCount == null) {
                break missingId;
            }

            id = R.id.lib_order_layout_after_sale_order_list_gift_cover;
            SeldetraBookCover libOrderLayoutAfterSaleOrderListGiftCover = (SeldetraBookCover) ViewBindings.findChildViewById(rootView, id);
            if (libOrderLayoutAfterSaleOrderListGiftCover == null) {
                break missingId;
            }

            id = R.id.lib_order_layout_after_sale_order_list_gift_title;
            SongTypefaceTextView libOrderLayoutAfterSaleOrderListGiftTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderLayoutAfterSaleOrderListGiftTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups returned non-null; rootView is passed without a
            // cast.
            return new LibOrderLayoutAfterSaleOrderListGiftBinding(rootView, libOrderDetailGoodsViewSkuAttribute,
                    libOrderLayoutAfterSaleOrderListGiftCount, libOrderLayoutAfterSaleOrderListGiftCover,
                    libOrderLayoutAfterSaleOrderListGiftTitle);
        }
        // Converts the failing ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
