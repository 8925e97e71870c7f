/*
 * Binds the exhibition-gift product row layout to typed final fields, so adapter code can reach
 * its nine child views without repeated lookups. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up each child by resource ID, casts it to its declared widget
 * type, and passes them all, with the root, to the private constructor. bind stops at the first ID
 * whose lookup returns null and throws a NullPointerException naming that resource, so a returned
 * binding never holds a null field. The root must be a ConstraintLayout, since bind casts it to
 * that type before construction.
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
 * Holds one inflated row; every field is final and set once in the constructor, so the binding
 * reflects the view tree as it was at bind time and does not follow views added or replaced later.
 */
public final class LibOrderAdapterOfflineOrderDetailProductExhibitionGiftBinding implements ViewBinding {
    /**
     * Root of the bound layout, returned by getRoot; typed as ConstraintLayout because bind casts
     * the root view to that class before constructing the binding.
     */
    private final ConstraintLayout rootView;

    public final TextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftAfterSaleStatus;

    public final TextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftAttribute;

    /**
     * Declared as SongTypefaceTextView, as are the press, price and price-symbol fields, so
     * callers can use that class's own methods without casting; the title, attribute, number and
     * after-sale status are plain TextView.
     */
    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftAuthor;

    /**
     * Cover uses the framework view class; bind casts the found view to SeldetraBookCover, so a
     * layout that puts another view class under this ID fails with ClassCastException rather than
     * the missing-view error.
     */
    public final SeldetraBookCover libOrderAdapterOfflineOrderDetailProductExhibitionGiftCover;

    public final TextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftNumber;

    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftPress;

    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftPrice;

    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftPriceSymbol;

    public final TextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftTitle;

    /**
     * Private so instances come only from bind, which has already checked that every argument is
     * non-null and cast to its declared type; the constructor only stores the references.
     */
    private LibOrderAdapterOfflineOrderDetailProductExhibitionGiftBinding(ConstraintLayout rootView,
                                                                          TextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftAfterSaleStatus,
                                                                          TextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftAttribute,
                                                                          SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftAuthor,
                                                                          SeldetraBookCover libOrderAdapterOfflineOrderDetailProductExhibitionGiftCover,
                                                                          TextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftNumber,
                                                                          SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftPress,
                                                                          SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftPrice,
                                                                          SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftPriceSymbol,
                                                                          TextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftTitle) {
        this.rootView = rootView;
        this.libOrderAdapterOfflineOrderDetailProductExhibitionGiftAfterSaleStatus =
                libOrderAdapterOfflineOrderDetailProductExhibitionGiftAfterSaleStatus;
        this.libOrderAdapterOfflineOrderDetailProductExhibitionGiftAttribute =
                libOrderAdapterOfflineOrderDetailProductExhibitionGiftAttribute;
        this.libOrderAdapterOfflineOrderDetailProductExhibitionGiftAuthor =
                libOrderAdapterOfflineOrderDetailProductExhibitionGiftAuthor;
        this.libOrderAdapterOfflineOrderDetailProductExhibitionGiftCover =
                libOrderAdapterOfflineOrderDetailProductExhibitionGiftCover;
        this.libOrderAdapterOfflineOrderDetailProductExhibitionGiftNumber =
                libOrderAdapterOfflineOrderDetailProductExhibitionGiftNumber;
        this.libOrderAdapterOfflineOrderDetailProductExhibitionGiftPress =
                libOrderAdapterOfflineOrderDetailProductExhibitionGiftPress;
        this.libOrderAdapterOfflineOrderDetailProductExhibitionGiftPrice =
                libOrderAdapterOfflineOrderDetailProductExhibitionGiftPrice;
        this.libOrderAdapterOfflineOrderDetailProductExhibitionGiftPriceSymbol =
                libOrderAdapterOfflineOrderDetailProductExhibitionGiftPriceSymbol;
        this.libOrderAdapterOfflineOrderDetailProductExhibitionGiftTitle =
                libOrderAdapterOfflineOrderDetailProductExhibitionGiftTitle;
    }

    /**
     * Satisfies ViewBinding; returns the same root for the binding's whole lifetime, narrowed to
     * ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the layout root's params are not resolved against any container,
     * and the caller must attach the returned root itself.
     */
    public static LibOrderAdapterOfflineOrderDetailProductExhibitionGiftBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
     * root by hand when asked. attachToParent true with a null parent throws NullPointerException
     * at addView. bind runs after the add, so a missing child view is reported after the root is
     * already in parent.
     */
    public static LibOrderAdapterOfflineOrderDetailProductExhibitionGiftBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_order_adapter_offline_order_detail_product_exhibition_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the nine IDs, for example an existing row root being
     * rebound; the view itself must be a ConstraintLayout or the cast at construction throws
     * ClassCastException.
     */
    public static LibOrderAdapterOfflineOrderDetailProductExhibitionGiftBinding bind(View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // lookup that failed, which the error path then names.
        int id;
        // Each break skips the return and falls to the error path. The checks run in field order,
        // so the first missing view in that order is the one reported. Example: if after-sale
        // status, attribute and author are found but the cover lookup returns null, id holds the
        // cover ID and the exception names the cover resource.
        missingId: {
            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_gift_after_sale_status;
            // A null result from the helper counts as absence; a view of the wrong class under
            // this ID would instead fail here at the cast.
            TextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftAfterSaleStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailProductExhibitionGiftAfterSaleStatus == null) {
                break missingId;
            }

            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_gift_attribute;
            TextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftAttribute = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailProductExhibitionGiftAttribute == null) {
                break missingId;
            }

            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_gift_author;
            SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailProductExhibitionGiftAuthor == null) {
                break missingId;
            }

            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_gift_cover;
            SeldetraBookCover libOrderAdapterOfflineOrderDetailProductExhibitionGiftCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailProductExhibitionGiftCover == null) {
                break missingId;
            }

            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_gift_number;
            TextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailProductExhibitionGiftNumber == null) {
                break missingId;
            }

            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_gift_press;
            SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftPress = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailProductExhibitionGiftPress == null) {
                break missingId;
            }

            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_gift_price;
            SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailProductExhibitionGiftPrice == null) {
                break missingId;
            }

            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_gift_price_symbol;
            SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftPriceSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailProductExhibitionGiftPriceSymbol == null) {
                break missingId;
            }

            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_gift_title;
            TextView libOrderAdapterOfflineOrderDetailProductExhibitionGiftTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailProductExhibitionGiftTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded, so every constructor argument is
            // non-null.
            return new LibOrderAdapterOfflineOrderDetailProductExhibitionGiftBinding((ConstraintLayout) rootView,
                    libOrderAdapterOfflineOrderDetailProductExhibitionGiftAfterSaleStatus,
                    libOrderAdapterOfflineOrderDetailProductExhibitionGiftAttribute,
                    libOrderAdapterOfflineOrderDetailProductExhibitionGiftAuthor,
                    libOrderAdapterOfflineOrderDetailProductExhibitionGiftCover,
                    libOrderAdapterOfflineOrderDetailProductExhibitionGiftNumber,
                    libOrderAdapterOfflineOrderDetailProductExhibitionGiftPress,
                    libOrderAdapterOfflineOrderDetailProductExhibitionGiftPrice,
                    libOrderAdapterOfflineOrderDetailProductExhibitionGiftPriceSymbol,
                    libOrderAdapterOfflineOrderDetailProductExhibitionGiftTitle);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message;
        // it throws Resources.NotFoundException if the ID is not in the app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, so callers that want to handle a missing view must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
