/*
 * Binds ten views of the lib_order_dialog_pay layout to typed final fields: four LinearLayouts,
 * four TextViews, one ConstraintLayout and one SongTypefaceTextView. inflate produces the root
 * without attaching it through the inflater, optionally adds it to parent, and passes it to bind.
 * bind looks up each id in a fixed order, casts it, and calls the private constructor only when
 * all ten are found. The first missing id ends bind with a NullPointerException carrying its
 * resource name, so a binding with a null field cannot be built.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * @see R.layout#lib_order_dialog_pay
 */
public final class LibOrderDialogPayBinding implements ViewBinding {
    /**
     * Root cast to ConstraintLayout in bind and returned unchanged by getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * @see R.id#lib_order_dialog_alipay_layout
     */
    public final LinearLayout libOrderDialogAlipayLayout;

    /**
     * @see R.id#lib_order_dialog_close
     */
    public final LinearLayout libOrderDialogClose;

    /**
     * @see R.id#lib_order_dialog_money_bar
     */
    public final LinearLayout libOrderDialogMoneyBar;

    /**
     * @see R.id#lib_order_dialog_pay
     */
    public final TextView libOrderDialogPay;

    /**
     * @see R.id#lib_order_dialog_pay_alipay
     */
    public final TextView libOrderDialogPayAlipay;

    /**
     * @see R.id#lib_order_dialog_pay_type_bar
     */
    public final ConstraintLayout libOrderDialogPayTypeBar;

    /**
     * @see R.id#lib_order_dialog_pay_wx
     */
    public final TextView libOrderDialogPayWx;

    /**
     * @see R.id#lib_order_dialog_price
     */
    public final SongTypefaceTextView libOrderDialogPrice;

    /**
     * @see R.id#lib_order_dialog_title_bar
     */
    public final TextView libOrderDialogTitleBar;

    /**
     * @see R.id#lib_order_dialog_wx_layout
     */
    public final LinearLayout libOrderDialogWxLayout;

    /**
     * Private; bind passes only views that have passed their null checks.
     */
    private LibOrderDialogPayBinding(ConstraintLayout rootView, LinearLayout libOrderDialogAlipayLayout,
            LinearLayout libOrderDialogClose, LinearLayout libOrderDialogMoneyBar, TextView libOrderDialogPay,
            TextView libOrderDialogPayAlipay, ConstraintLayout libOrderDialogPayTypeBar,
            TextView libOrderDialogPayWx, SongTypefaceTextView libOrderDialogPrice, TextView libOrderDialogTitleBar,
            LinearLayout libOrderDialogWxLayout) {
        // Fields are final and set only here, so each keeps the view found at bind time.
        this.rootView = rootView;
        this.libOrderDialogAlipayLayout = libOrderDialogAlipayLayout;
        this.libOrderDialogClose = libOrderDialogClose;
        this.libOrderDialogMoneyBar = libOrderDialogMoneyBar;
        this.libOrderDialogPay = libOrderDialogPay;
        this.libOrderDialogPayAlipay = libOrderDialogPayAlipay;
        this.libOrderDialogPayTypeBar = libOrderDialogPayTypeBar;
        this.libOrderDialogPayWx = libOrderDialogPayWx;
        this.libOrderDialogPrice = libOrderDialogPrice;
        this.libOrderDialogTitleBar = libOrderDialogTitleBar;
        this.libOrderDialogWxLayout = libOrderDialogWxLayout;
    }

    /**
     * Covariant return type, so callers get the ConstraintLayout root without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root is returned detached and
     * without parent layout params.
     */
    public static LibOrderDialogPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise parent.addView dereferences
     * it.
     */
    public static LibOrderDialogPayBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout root itself. With attach
        // true it would return parent, and bind would then receive the wrong view.
        View root = inflater.inflate(R.layout.lib_order_dialog_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout root whether or not it was added to parent.
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root containing all ten ids with the declared types. A view of
     * another type throws ClassCastException at its cast, before any null check.
     */
    public static LibOrderDialogPayBinding bind(View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // Lookups follow field order, which fixes the reported id. For example, with both the
            // money bar and price missing, the money bar id is reported because it is looked up
            // third and price eighth.
            id = R.id.lib_order_dialog_alipay_layout;
            LinearLayout libOrderDialogAlipayLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogAlipayLayout == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_close;
            LinearLayout libOrderDialogClose = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogClose == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_money_bar;
            LinearLayout libOrderDialogMoneyBar = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogMoneyBar == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_pay;
            TextView libOrderDialogPay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogPay == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_pay_alipay;
            TextView libOrderDialogPayAlipay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogPayAlipay == null) {
                break missingId;
            }

            // The only child cast to ConstraintLayout; a different layout class under this id
            // throws ClassCastException here.
            id = R.id.lib_order_dialog_pay_type_bar;
            ConstraintLayout libOrderDialogPayTypeBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id,
                    rootView);
            if (libOrderDialogPayTypeBar == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_pay_wx;
            TextView libOrderDialogPayWx = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogPayWx == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_price;
            // Needs a SongTypefaceTextView. A plain TextView under this id fails the cast, even
            // though other text fields here accept one.
            SongTypefaceTextView libOrderDialogPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id,
                    rootView);
            if (libOrderDialogPrice == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_title_bar;
            TextView libOrderDialogTitleBar = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogTitleBar == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_wx_layout;
            LinearLayout libOrderDialogWxLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogWxLayout == null) {
                break missingId;
            }

            // Reached only after all ten lookups returned non-null; the root cast to
            // ConstraintLayout happens here.
            return new LibOrderDialogPayBinding((ConstraintLayout) rootView,
                    libOrderDialogAlipayLayout, libOrderDialogClose, libOrderDialogMoneyBar,
                    libOrderDialogPay, libOrderDialogPayAlipay, libOrderDialogPayTypeBar, libOrderDialogPayWx,
                    libOrderDialogPrice, libOrderDialogTitleBar, libOrderDialogWxLayout);
        }
        // id still holds the failing lookup's id, which getResourceName turns into a full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so a layout without one of these ids fails on its first bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
