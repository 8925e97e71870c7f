/*
 * Gives typed access to the eighteen child views of the lib_order_item_receipt_item layout, plus
 * its ConstraintLayout root, through final public fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up every required ID in a fixed order, then either
 * builds the binding or throws with the name of the first ID it could not find. The constructor is
 * private, so bind is the only path to an instance, and an instance exists only once all eighteen
 * lookups have succeeded. The root handed to bind must be a ConstraintLayout, because bind casts
 * it.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibOrderItemReceiptItemBinding implements ViewBinding {
    /**
     * Outer view of the layout, kept apart from the eighteen looked-up children; getRoot returns
     * it, and its static type follows from the cast that bind applies to the view it is given.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout libOrderIncludeReceiptAllBookLayout;

    public final SongTypefaceTextView libOrderIncludeReceiptAuthorTv;

    public final ConstraintLayout libOrderIncludeReceiptBottomLayout;

    public final TextView libOrderIncludeReceiptChangeBtn;

    public final TextView libOrderIncludeReceiptGoodsNumTv;

    /**
     * Declared as a plain View, so bind applies no cast to it and any view class carrying this ID
     * is accepted, unlike the other fields, whose lookups are cast to a concrete type.
     */
    public final View libOrderIncludeReceiptGrayLine;

    public final ConstraintLayout libOrderIncludeReceiptHeadLayout;

    /**
     * First of three cover fields; bind treats all three as required, so removing any one of the
     * first, second or third cover IDs from the layout makes bind throw.
     */
    public final SeldetraBookCover libOrderIncludeReceiptItemFirstImg;

    public final ConstraintLayout libOrderIncludeReceiptItemLayout;

    public final SeldetraBookCover libOrderIncludeReceiptItemSecondImg;

    public final SeldetraBookCover libOrderIncludeReceiptItemThirdImg;

    public final TextView libOrderIncludeReceiptOrderCodeText;

    public final TextView libOrderIncludeReceiptOrderTimeText;

    public final SongTypefaceTextView libOrderIncludeReceiptPressTv;

    public final TextView libOrderIncludeReceiptShoppingAttributeTv;

    public final TextView libOrderIncludeReceiptStatusTv;

    public final SongTypefaceTextView libOrderIncludeReceiptTitleTv;

    public final SongTypefaceTextView libOrderIncludeReceiptTotalPriceTv;

    /**
     * Only bind calls this, and only after each lookup returned non-null, so none of the fields
     * set here is ever null; adding a field means adding a parameter here, an assignment, and a
     * matching lookup in bind.
     */
    private LibOrderItemReceiptItemBinding(ConstraintLayout rootView,
            ConstraintLayout libOrderIncludeReceiptAllBookLayout, SongTypefaceTextView libOrderIncludeReceiptAuthorTv,
            ConstraintLayout libOrderIncludeReceiptBottomLayout, TextView libOrderIncludeReceiptChangeBtn,
            TextView libOrderIncludeReceiptGoodsNumTv, View libOrderIncludeReceiptGrayLine,
            ConstraintLayout libOrderIncludeReceiptHeadLayout, SeldetraBookCover libOrderIncludeReceiptItemFirstImg,
            ConstraintLayout libOrderIncludeReceiptItemLayout, SeldetraBookCover libOrderIncludeReceiptItemSecondImg,
            SeldetraBookCover libOrderIncludeReceiptItemThirdImg, TextView libOrderIncludeReceiptOrderCodeText,
            TextView libOrderIncludeReceiptOrderTimeText, SongTypefaceTextView libOrderIncludeReceiptPressTv,
            TextView libOrderIncludeReceiptShoppingAttributeTv, TextView libOrderIncludeReceiptStatusTv,
            SongTypefaceTextView libOrderIncludeReceiptTitleTv, SongTypefaceTextView libOrderIncludeReceiptTotalPriceTv) {
        this.rootView = rootView;
        this.libOrderIncludeReceiptAllBookLayout = libOrderIncludeReceiptAllBookLayout;
        this.libOrderIncludeReceiptAuthorTv = libOrderIncludeReceiptAuthorTv;
        this.libOrderIncludeReceiptBottomLayout = libOrderIncludeReceiptBottomLayout;
        this.libOrderIncludeReceiptChangeBtn = libOrderIncludeReceiptChangeBtn;
        this.libOrderIncludeReceiptGoodsNumTv = libOrderIncludeReceiptGoodsNumTv;
        this.libOrderIncludeReceiptGrayLine = libOrderIncludeReceiptGrayLine;
        this.libOrderIncludeReceiptHeadLayout = libOrderIncludeReceiptHeadLayout;
        this.libOrderIncludeReceiptItemFirstImg = libOrderIncludeReceiptItemFirstImg;
        this.libOrderIncludeReceiptItemLayout = libOrderIncludeReceiptItemLayout;
        this.libOrderIncludeReceiptItemSecondImg = libOrderIncludeReceiptItemSecondImg;
        this.libOrderIncludeReceiptItemThirdImg = libOrderIncludeReceiptItemThirdImg;
        this.libOrderIncludeReceiptOrderCodeText = libOrderIncludeReceiptOrderCodeText;
        this.libOrderIncludeReceiptOrderTimeText = libOrderIncludeReceiptOrderTimeText;
        this.libOrderIncludeReceiptPressTv = libOrderIncludeReceiptPressTv;
        this.libOrderIncludeReceiptShoppingAttributeTv = libOrderIncludeReceiptShoppingAttributeTv;
        this.libOrderIncludeReceiptStatusTv = libOrderIncludeReceiptStatusTv;
        this.libOrderIncludeReceiptTitleTv = libOrderIncludeReceiptTitleTv;
        this.libOrderIncludeReceiptTotalPriceTv = libOrderIncludeReceiptTotalPriceTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the returned tree is attached nowhere; with no parent the
     * inflater cannot build layout parameters for the root, so the caller supplies them when it
     * adds getRoot() to a container.
     */
    public static LibOrderItemReceiptItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is always handed to the inflater with attachToRoot false, so the inflater uses it
     * only to build the root's layout parameters, and any attaching is done afterwards with
     * addView. Because of this split, bind receives the inflated root rather than parent. A null
     * parent with attachToParent true throws a NullPointerException at addView, after inflation
     * has already run.
     */
    public static LibOrderItemReceiptItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_order_item_receipt_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup goes through ViewBindings.findChildViewById, which searches the children of
     * rootView and their descendants but not rootView itself. On success all eighteen views go to
     * the constructor; on the first null the labeled block is left and an exception naming that ID
     * is thrown.
     */
    public static LibOrderItemReceiptItemBinding bind(View rootView) {
        // Holds the ID of the lookup in progress; it is declared outside the labeled block so the
        // code after the block can still read which ID failed.
        int id;
        // Every null check breaks out of this block and skips the return at its end. For example,
        // if the author text view is absent, the all-books layout is found first, id is then set
        // to the author ID, that lookup returns null, and the message names the author ID; later
        // IDs are never checked.
        missingId: {
            id = R.id.lib_order_include_receipt_all_book_layout;
            // The cast runs before the null check, so a view that has this ID but is not a
            // ConstraintLayout throws ClassCastException here instead of the missing-view error
            // below.
            ConstraintLayout libOrderIncludeReceiptAllBookLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libOrderIncludeReceiptAllBookLayout == null) {
                break missingId;
            }

            id = R.id.lib_order_include_receipt_author_tv;
            SongTypefaceTextView libOrderIncludeReceiptAuthorTv = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderIncludeReceiptAuthorTv == null) {
                break missingId;
            }

            id = R.id.lib_order_include_receipt_bottom_layout;
            ConstraintLayout libOrderIncludeReceiptBottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libOrderIncludeReceiptBottomLayout == null) {
                break missingId;
            }

            id = R.id.lib_order_include_receipt_change_btn;
            TextView libOrderIncludeReceiptChangeBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderIncludeReceiptChangeBtn == null) {
                break missingId;
            }

            id = R.id.lib_order_include_receipt_goods_num_tv;
            TextView libOrderIncludeReceiptGoodsNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderIncludeReceiptGoodsNumTv == null) {
                break missingId;
            }

            id = R.id.lib_order_include_receipt_gray_line;
            View libOrderIncludeReceiptGrayLine = ViewBindings.findChildViewById(rootView, id);
            if (libOrderIncludeReceiptGrayLine == null) {
                break missingId;
            }

            id = R.id.lib_order_include_receipt_head_layout;
            ConstraintLayout libOrderIncludeReceiptHeadLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libOrderIncludeReceiptHeadLayout == null) {
                break missingId;
            }

            id = R.id.lib_order_include_receipt_item_first_img;
            SeldetraBookCover libOrderIncludeReceiptItemFirstImg = (SeldetraBookCover) ViewBindings.findChildViewById(rootView, id);
            if (libOrderIncludeReceiptItemFirstImg == null) {
                break missingId;
            }

            id = R.id.lib_order_include_receipt_item_layout;
            ConstraintLayout libOrderIncludeReceiptItemLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libOrderIncludeReceiptItemLayout == null) {
                break missingId;
            }

            id = R.id.lib_order_include_receipt_item_second_img;
            SeldetraBookCover libOrderIncludeReceiptItemSecondImg = (SeldetraBookCover) ViewBindings.findChildViewById(rootView, id);
            if (libOrderIncludeReceiptItemSecondImg == null) {
                break missingId;
            }

            id = R.id.lib_order_include_receipt_item_third_img;
            SeldetraBookCover libOrderIncludeReceiptItemThirdImg = (SeldetraBookCover) ViewBindings.findChildViewById(rootView, id);
            if (libOrderIncludeReceiptItemThirdImg == null) {
                break missingId;
            }

            id = R.id.lib_order_include_receipt_order_code_text;
            TextView libOrderIncludeReceiptOrderCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderIncludeReceiptOrderCodeText == null) {
                break missingId;
            }

            id = R.id.lib_order_include_receipt_order_time_text;
            TextView libOrderIncludeReceiptOrderTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderIncludeReceiptOrderTimeText == null) {
                break missingId;
            }

            id = R.id.lib_order_include_receipt_press_tv;
            SongTypefaceTextView libOrderIncludeReceiptPressTv = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderIncludeReceiptPressTv == null) {
                break missingId;
            }

            id = R.id.lib_order_include_receipt_shopping_attribute_tv;
            TextView libOrderIncludeReceiptShoppingAttributeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderIncludeReceiptShoppingAttributeTv == null) {
                break missingId;
            }

            id = R.id.lib_order_include_receipt_status_tv;
            TextView libOrderIncludeReceiptStatusTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderIncludeReceiptStatusTv == null) {
                break missingId;
            }

            id = R.id.lib_order_include_receipt_title_tv;
            SongTypefaceTextView libOrderIncludeReceiptTitleTv = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderIncludeReceiptTitleTv == null) {
                break missingId;
            }

            id = R.id.lib_order_include_receipt_total_price_tv;
            SongTypefaceTextView libOrderIncludeReceiptTotalPriceTv = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderIncludeReceiptTotalPriceTv == null) {
                break missingId;
            }

            // rootView is cast only here, after every child was found, so a root that is not a
            // ConstraintLayout passes all eighteen lookups and then fails with a
            // ClassCastException.
            return new LibOrderItemReceiptItemBinding((ConstraintLayout) rootView,
                    libOrderIncludeReceiptAllBookLayout, libOrderIncludeReceiptAuthorTv,
                    libOrderIncludeReceiptBottomLayout, libOrderIncludeReceiptChangeBtn,
                    libOrderIncludeReceiptGoodsNumTv, libOrderIncludeReceiptGrayLine,
                    libOrderIncludeReceiptHeadLayout, libOrderIncludeReceiptItemFirstImg,
                    libOrderIncludeReceiptItemLayout, libOrderIncludeReceiptItemSecondImg,
                    libOrderIncludeReceiptItemThirdImg, libOrderIncludeReceiptOrderCodeText,
                    libOrderIncludeReceiptOrderTimeText, libOrderIncludeReceiptPressTv,
                    libOrderIncludeReceiptShoppingAttributeTv, libOrderIncludeReceiptStatusTv,
                    libOrderIncludeReceiptTitleTv, libOrderIncludeReceiptTotalPriceTv);
        }
        // Turns the numeric ID into its resource name, of the form package:type/entry, so the
        // message says which entry is missing instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an unchecked NullPointerException, so callers need no
        // throws clause, and a layout mismatch surfaces at bind time rather than on first use of a
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
