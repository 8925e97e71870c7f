/*
 * Binds the lib_order_layout_after_sale_order_list layout, exposing seven required children: text
 * views, a SeldetraBookCover and an IntegralAndPriceView. Unlike the receipt bindings, inflate
 * requires a non-null parent, inflates the layout straight into it, and then binds the parent
 * itself, so the parent becomes the binding's root. bind looks up each ID in a fixed order and
 * throws with the name of the first one missing. Because the constructor is private, an instance
 * exists only when all seven children were found.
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
import com.seldetra.user.activity.integral.view.IntegralAndPriceView;

public final class LibOrderLayoutAfterSaleOrderListBinding implements ViewBinding {
    /**
     * Typed as a plain View because the root is whatever parent was passed to inflate, or whatever
     * view was passed to bind; no cast is applied to it.
     */
    private final View rootView;

    public final SongTypefaceTextView libOrderNewAfterSaleOrderAuthor;

    public final SeldetraBookCover libOrderNewAfterSaleOrderCover;

    public final SongTypefaceTextView libOrderNewAfterSaleOrderPress;

    public final IntegralAndPriceView libOrderNewAfterSaleOrderPrice;

    public final TextView libOrderNewAfterSaleOrderProductCount;

    public final TextView libOrderNewAfterSaleOrderSkuAttribute;

    public final SongTypefaceTextView libOrderNewAfterSaleOrderTitle;

    private LibOrderLayoutAfterSaleOrderListBinding(View rootView,
            SongTypefaceTextView libOrderNewAfterSaleOrderAuthor, SeldetraBookCover libOrderNewAfterSaleOrderCover,
            SongTypefaceTextView libOrderNewAfterSaleOrderPress, IntegralAndPriceView libOrderNewAfterSaleOrderPrice,
            TextView libOrderNewAfterSaleOrderProductCount, TextView libOrderNewAfterSaleOrderSkuAttribute,
            SongTypefaceTextView libOrderNewAfterSaleOrderTitle) {
        this.rootView = rootView;
        this.libOrderNewAfterSaleOrderAuthor = libOrderNewAfterSaleOrderAuthor;
        this.libOrderNewAfterSaleOrderCover = libOrderNewAfterSaleOrderCover;
        this.libOrderNewAfterSaleOrderPress = libOrderNewAfterSaleOrderPress;
        this.libOrderNewAfterSaleOrderPrice = libOrderNewAfterSaleOrderPrice;
        this.libOrderNewAfterSaleOrderProductCount = libOrderNewAfterSaleOrderProductCount;
        this.libOrderNewAfterSaleOrderSkuAttribute = libOrderNewAfterSaleOrderSkuAttribute;
        this.libOrderNewAfterSaleOrderTitle = libOrderNewAfterSaleOrderTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no overload without a parent and no attach flag, so this layout's children can only
     * be created inside an existing container. For example, passing a FrameLayout returns a
     * binding whose getRoot() is that same FrameLayout.
     */
    public static LibOrderLayoutAfterSaleOrderListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            // Checked up front, since with a null parent there would be no container to inflate
            // into or to bind against.
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent when parent is non-null, so the inflated
        // views are added to parent here; the return value is ignored.
        inflater.inflate(R.layout.lib_order_layout_after_sale_order_list, parent);
        // Binds parent, not the inflated view, so the lookups search every child of parent,
        // including views that were already in it before this call; such an earlier child with a
        // matching ID is found first.
        return bind(parent);
    }

    public static LibOrderLayoutAfterSaleOrderListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.lib_order_new_after_sale_order_author;
            SongTypefaceTextView libOrderNewAfterSaleOrderAuthor = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderNewAfterSaleOrderAuthor == null) {
                break missingId;
            }

            id = R.id.lib_order_new_after_sale_order_cover;
            SeldetraBookCover libOrderNewAfterSaleOrderCover = (SeldetraBookCover) ViewBindings.findChildViewById(rootView, id);
            if (libOrderNewAfterSaleOrderCover == null) {
                break missingId;
            }

            id = R.id.lib_order_new_after_sale_order_press;
            SongTypefaceTextView libOrderNewAfterSaleOrderPress = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderNewAfterSaleOrderPress == null) {
                break missingId;
            }

            id = R.id.lib_order_new_after_sale_order_price;
            IntegralAndPriceView libOrderNewAfterSaleOrderPrice = (IntegralAndPriceView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderNewAfterSaleOrderPrice == null) {
                break missingId;
            }

            id = R.id.lib_order_new_after_sale_order_product_count;
            TextView libOrderNewAfterSaleOrderProductCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderNewAfterSaleOrderProductCount == null) {
                break missingId;
            }

            id = R.id.lib_order_new_after_sale_order_sku_attribute;
            TextView libOrderNewAfterSaleOrderSkuAttribute = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderNewAfterSaleOrderSkuAttribute == null) {
                break missingId;
            }

            id = R.id.lib_order_new_after_sale_order_title;
            SongTypefaceTextView libOrderNewAfterSaleOrderTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderNewAfterSaleOrderTitle == null) {
                break missingId;
            }

            // rootView is passed uncast, so unlike the receipt binding, any View root is accepted
            // once all seven children were found.
            return new LibOrderLayoutAfterSaleOrderListBinding(rootView, libOrderNewAfterSaleOrderAuthor,
                    libOrderNewAfterSaleOrderCover, libOrderNewAfterSaleOrderPress, libOrderNewAfterSaleOrderPrice,
                    libOrderNewAfterSaleOrderProductCount, libOrderNewAfterSaleOrderSkuAttribute,
                    libOrderNewAfterSaleOrderTitle);
        }
        // id holds the ID that failed, and its resource name goes into the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
