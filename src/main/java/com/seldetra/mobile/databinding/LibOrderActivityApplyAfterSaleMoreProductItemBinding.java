/*
 * Binds the fourteen child views of one inflated row layout,
 * R.layout.lib_order_activity_apply_after_sale_more_product_item, to typed final fields, by the
 * same inflate-then-bind path as LibOrderActivityApplyAfterSaleMoreProductBinding. Both inflate
 * overloads create the view tree and pass its root to bind, which looks each child up by id in a
 * fixed order. bind then hands the results to the private constructor. The first lookup that
 * returns null ends the sequence and bind throws, naming that id, so a returned binding always has
 * every field set. Text, container, checkbox and custom view types are mixed, so each lookup casts
 * to the type its field declares.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.CounterView;
import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.seldetra.user.activity.integral.view.IntegralAndPriceView;

/**
 * View binding class for layout file 'lib_order_activity_apply_after_sale_more_product_item.xml'.
 */
public final class LibOrderActivityApplyAfterSaleMoreProductItemBinding implements ViewBinding {
    /**
     * Root of the row: the same view given to bind and cast to ConstraintLayout there. getRoot
     * returns it, and it is the view a caller adds to a parent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is assigned once in the constructor from a view bind found under the root,
     * and none is null in a binding that bind returns.
     */
    @NonNull
    public final SongTypefaceTextView libOrderActivityApplyAfterSaleMoreProductItemAuthor;
    @NonNull
    public final ConstraintLayout libOrderActivityApplyAfterSaleMoreProductItemAuthorSku;
    @NonNull
    public final CheckBox libOrderActivityApplyAfterSaleMoreProductItemCheckbox;
    @NonNull
    public final ConstraintLayout libOrderActivityApplyAfterSaleMoreProductItemContent;
    /**
     * Declared as CounterView rather than View, so callers can use that class's own methods
     * without casting.
     */
    @NonNull
    public final CounterView libOrderActivityApplyAfterSaleMoreProductItemCounter;
    @NonNull
    public final SeldetraBookCover libOrderActivityApplyAfterSaleMoreProductItemCoverImage;
    @NonNull
    public final TextView libOrderActivityApplyAfterSaleMoreProductItemItemCount;
    @NonNull
    public final IntegralAndPriceView libOrderActivityApplyAfterSaleMoreProductItemItemPrice;
    /**
     * Besides the root, the author-sku, content and item-price-layout fields are ConstraintLayout.
     * If the layout declares another ViewGroup type for one of them, bind fails with
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout libOrderActivityApplyAfterSaleMoreProductItemItemPriceLayout;
    @NonNull
    public final SongTypefaceTextView libOrderActivityApplyAfterSaleMoreProductItemItemPricing;
    @NonNull
    public final TextView libOrderActivityApplyAfterSaleMoreProductItemLabel;
    @NonNull
    public final SongTypefaceTextView libOrderActivityApplyAfterSaleMoreProductItemPress;
    @NonNull
    public final TextView libOrderActivityApplyAfterSaleMoreProductItemSelectCategory;
    @NonNull
    public final SongTypefaceTextView libOrderActivityApplyAfterSaleMoreProductItemTitle;

    @NonNull
    public static LibOrderActivityApplyAfterSaleMoreProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the row is returned detached and
        // its root's layout attributes have no parent to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibOrderActivityApplyAfterSaleMoreProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attaching: LayoutInflater would otherwise
        // return the parent, not the row root, and bind needs the row root.
        View root = inflater.inflate(R.layout.lib_order_activity_apply_after_sale_more_product_item, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it
        // with no null check.
        if (attachToParent) {
            parent.addView(root);
        }
        // If any child view is missing, bind throws here, after the root may already have been
        // added to parent.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only bind calls this, after every lookup succeeded. Arguments match by position: four are
     * SongTypefaceTextView, four ConstraintLayout and three TextView. Reordering parameters here,
     * or arguments in bind's call, still compiles but puts the wrong view in a field.
     */
    private LibOrderActivityApplyAfterSaleMoreProductItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SongTypefaceTextView libOrderActivityApplyAfterSaleMoreProductItemAuthor,
            @NonNull ConstraintLayout libOrderActivityApplyAfterSaleMoreProductItemAuthorSku,
            @NonNull CheckBox libOrderActivityApplyAfterSaleMoreProductItemCheckbox,
            @NonNull ConstraintLayout libOrderActivityApplyAfterSaleMoreProductItemContent,
            @NonNull CounterView libOrderActivityApplyAfterSaleMoreProductItemCounter,
            @NonNull SeldetraBookCover libOrderActivityApplyAfterSaleMoreProductItemCoverImage,
            @NonNull TextView libOrderActivityApplyAfterSaleMoreProductItemItemCount,
            @NonNull IntegralAndPriceView libOrderActivityApplyAfterSaleMoreProductItemItemPrice,
            @NonNull ConstraintLayout libOrderActivityApplyAfterSaleMoreProductItemItemPriceLayout,
            @NonNull SongTypefaceTextView libOrderActivityApplyAfterSaleMoreProductItemItemPricing,
            @NonNull TextView libOrderActivityApplyAfterSaleMoreProductItemLabel,
            @NonNull SongTypefaceTextView libOrderActivityApplyAfterSaleMoreProductItemPress,
            @NonNull TextView libOrderActivityApplyAfterSaleMoreProductItemSelectCategory,
            @NonNull SongTypefaceTextView libOrderActivityApplyAfterSaleMoreProductItemTitle) {
        this.rootView = rootView;
        this.libOrderActivityApplyAfterSaleMoreProductItemAuthor = libOrderActivityApplyAfterSaleMoreProductItemAuthor;
        this.libOrderActivityApplyAfterSaleMoreProductItemAuthorSku = libOrderActivityApplyAfterSaleMoreProductItemAuthorSku;
        this.libOrderActivityApplyAfterSaleMoreProductItemCheckbox = libOrderActivityApplyAfterSaleMoreProductItemCheckbox;
        this.libOrderActivityApplyAfterSaleMoreProductItemContent = libOrderActivityApplyAfterSaleMoreProductItemContent;
        this.libOrderActivityApplyAfterSaleMoreProductItemCounter = libOrderActivityApplyAfterSaleMoreProductItemCounter;
        this.libOrderActivityApplyAfterSaleMoreProductItemCoverImage = libOrderActivityApplyAfterSaleMoreProductItemCoverImage;
        this.libOrderActivityApplyAfterSaleMoreProductItemItemCount = libOrderActivityApplyAfterSaleMoreProductItemItemCount;
        this.libOrderActivityApplyAfterSaleMoreProductItemItemPrice = libOrderActivityApplyAfterSaleMoreProductItemItemPrice;
        this.libOrderActivityApplyAfterSaleMoreProductItemItemPriceLayout = libOrderActivityApplyAfterSaleMoreProductItemItemPriceLayout;
        this.libOrderActivityApplyAfterSaleMoreProductItemItemPricing = libOrderActivityApplyAfterSaleMoreProductItemItemPricing;
        this.libOrderActivityApplyAfterSaleMoreProductItemLabel = libOrderActivityApplyAfterSaleMoreProductItemLabel;
        this.libOrderActivityApplyAfterSaleMoreProductItemPress = libOrderActivityApplyAfterSaleMoreProductItemPress;
        this.libOrderActivityApplyAfterSaleMoreProductItemSelectCategory = libOrderActivityApplyAfterSaleMoreProductItemSelectCategory;
        this.libOrderActivityApplyAfterSaleMoreProductItemTitle = libOrderActivityApplyAfterSaleMoreProductItemTitle;
    }

    @NonNull
    public static LibOrderActivityApplyAfterSaleMoreProductItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        missingId: {
            // Lookups run in field order, author first and title last. Each id is written before
            // its lookup, so a failure reports exactly that id; with two views missing, only the
            // earlier one in this order is reported.
            id = R.id.lib_order_activity_apply_after_sale_more_product_item_author;
            // Casting a null result is allowed in Java, so a missing view reaches the null check
            // below. Only a present view of the wrong class fails, with ClassCastException instead
            // of the missing-id message.
            SongTypefaceTextView libOrderActivityApplyAfterSaleMoreProductItemAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderActivityApplyAfterSaleMoreProductItemAuthor == null) {
                // break missingId leaves the whole labeled block, skipping the remaining lookups
                // and the constructor call, and continues at the resource-name lookup after it.
                break missingId;
            }

            id = R.id.lib_order_activity_apply_after_sale_more_product_item_author_sku;
            ConstraintLayout libOrderActivityApplyAfterSaleMoreProductItemAuthorSku = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderActivityApplyAfterSaleMoreProductItemAuthorSku == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_apply_after_sale_more_product_item_checkbox;
            CheckBox libOrderActivityApplyAfterSaleMoreProductItemCheckbox = (CheckBox) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderActivityApplyAfterSaleMoreProductItemCheckbox == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_apply_after_sale_more_product_item_content;
            ConstraintLayout libOrderActivityApplyAfterSaleMoreProductItemContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderActivityApplyAfterSaleMoreProductItemContent == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_apply_after_sale_more_product_item_counter;
            // CounterView, SeldetraBookCover, IntegralAndPriceView and SongTypefaceTextView are
            // custom view classes. Each cast succeeds only if the layout declares that class, or a
            // subclass of it, for the id.
            CounterView libOrderActivityApplyAfterSaleMoreProductItemCounter = (CounterView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderActivityApplyAfterSaleMoreProductItemCounter == null) {
                break missingId;
            }

            // As with the counter before it, a view that matches this id but not the
            // SeldetraBookCover class fails at the cast, not at the null check.
            id = R.id.lib_order_activity_apply_after_sale_more_product_item_cover_image;
            SeldetraBookCover libOrderActivityApplyAfterSaleMoreProductItemCoverImage = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderActivityApplyAfterSaleMoreProductItemCoverImage == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_apply_after_sale_more_product_item_item_count;
            TextView libOrderActivityApplyAfterSaleMoreProductItemItemCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderActivityApplyAfterSaleMoreProductItemItemCount == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_apply_after_sale_more_product_item_item_price;
            IntegralAndPriceView libOrderActivityApplyAfterSaleMoreProductItemItemPrice = (IntegralAndPriceView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderActivityApplyAfterSaleMoreProductItemItemPrice == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_apply_after_sale_more_product_item_item_price_layout;
            ConstraintLayout libOrderActivityApplyAfterSaleMoreProductItemItemPriceLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderActivityApplyAfterSaleMoreProductItemItemPriceLayout == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_apply_after_sale_more_product_item_item_pricing;
            SongTypefaceTextView libOrderActivityApplyAfterSaleMoreProductItemItemPricing = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderActivityApplyAfterSaleMoreProductItemItemPricing == null) {
                break missingId;
            }

            // Label, select-category and item-count are plain TextView lookups, so any TextView
            // subclass declared in the layout also passes the cast.
            id = R.id.lib_order_activity_apply_after_sale_more_product_item_label;
            TextView libOrderActivityApplyAfterSaleMoreProductItemLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderActivityApplyAfterSaleMoreProductItemLabel == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_apply_after_sale_more_product_item_press;
            SongTypefaceTextView libOrderActivityApplyAfterSaleMoreProductItemPress = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderActivityApplyAfterSaleMoreProductItemPress == null) {
                break missingId;
            }

            id = R.id.lib_order_activity_apply_after_sale_more_product_item_select_category;
            TextView libOrderActivityApplyAfterSaleMoreProductItemSelectCategory = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderActivityApplyAfterSaleMoreProductItemSelectCategory == null) {
                break missingId;
            }

            // Last lookup; if it succeeds, all fourteen views are present.
            id = R.id.lib_order_activity_apply_after_sale_more_product_item_title;
            SongTypefaceTextView libOrderActivityApplyAfterSaleMoreProductItemTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderActivityApplyAfterSaleMoreProductItemTitle == null) {
                break missingId;
            }

            // Reached only when no break occurred. The cast of rootView throws ClassCastException
            // if bind was given a view whose class is not ConstraintLayout.
            return new LibOrderActivityApplyAfterSaleMoreProductItemBinding((ConstraintLayout) rootView, libOrderActivityApplyAfterSaleMoreProductItemAuthor, libOrderActivityApplyAfterSaleMoreProductItemAuthorSku, libOrderActivityApplyAfterSaleMoreProductItemCheckbox, libOrderActivityApplyAfterSaleMoreProductItemContent, libOrderActivityApplyAfterSaleMoreProductItemCounter, libOrderActivityApplyAfterSaleMoreProductItemCoverImage, libOrderActivityApplyAfterSaleMoreProductItemItemCount, libOrderActivityApplyAfterSaleMoreProductItemItemPrice, libOrderActivityApplyAfterSaleMoreProductItemItemPriceLayout, libOrderActivityApplyAfterSaleMoreProductItemItemPricing, libOrderActivityApplyAfterSaleMoreProductItemLabel, libOrderActivityApplyAfterSaleMoreProductItemPress, libOrderActivityApplyAfterSaleMoreProductItemSelectCategory, libOrderActivityApplyAfterSaleMoreProductItemTitle);
        }
        // Reached only through a break. getResourceName turns the integer held in id into its full
        // name, in the form package:id/entry; for example, the counter's entry name is reported
        // when the counter was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so bind never returns a binding with a null field; the
        // message is the fixed prefix followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
