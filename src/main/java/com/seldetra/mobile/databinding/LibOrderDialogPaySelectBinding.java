/*
 * Binds ten views of the lib_order_dialog_pay_select layout, whose root is a LinearLayout, to
 * typed final fields. inflate creates the root without attaching it through the inflater,
 * optionally adds it to parent, and hands it to bind. bind looks up the ten ids in a fixed order
 * and constructs the binding only when all are present; the first absent id ends bind with a
 * NullPointerException naming it.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * @see R.layout#lib_order_dialog_pay_select
 */
public final class LibOrderDialogPaySelectBinding implements ViewBinding {
    /**
     * LinearLayout root as cast in bind; getRoot returns it unchanged.
     */
    private final LinearLayout rootView;

    /**
     * @see R.id#img_01
     */
    public final ImageView img01;

    /**
     * @see R.id#img_02
     */
    public final ImageView img02;

    /**
     * @see R.id#img_alipay
     */
    public final ImageView imgAlipay;

    /**
     * @see R.id#img_weichat
     */
    public final ImageView imgWeichat;

    /**
     * @see R.id#rl_alipay
     */
    public final RelativeLayout rlAlipay;

    /**
     * @see R.id#rl_weixin
     */
    public final RelativeLayout rlWeixin;

    /**
     * @see R.id#rl_x
     */
    public final RelativeLayout rlX;

    /**
     * @see R.id#tv_01
     */
    public final TextView tv01;

    /**
     * @see R.id#tv_pay
     */
    public final TextView tvPay;

    /**
     * @see R.id#tv_pay_price
     */
    public final SongTypefaceTextView tvPayPrice;

    /**
     * Private, so bind is the only caller, and it passes only non-null views.
     */
    private LibOrderDialogPaySelectBinding(LinearLayout rootView, ImageView img01, ImageView img02,
            ImageView imgAlipay, ImageView imgWeichat, RelativeLayout rlAlipay, RelativeLayout rlWeixin,
            RelativeLayout rlX, TextView tv01, TextView tvPay, SongTypefaceTextView tvPayPrice) {
        this.rootView = rootView;
        this.img01 = img01;
        this.img02 = img02;
        this.imgAlipay = imgAlipay;
        this.imgWeichat = imgWeichat;
        this.rlAlipay = rlAlipay;
        this.rlWeixin = rlWeixin;
        this.rlX = rlX;
        this.tv01 = tv01;
        this.tvPay = tvPay;
        this.tvPayPrice = tvPayPrice;
    }

    /**
     * Returns the root typed as LinearLayout, matching the cast in bind.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is returned detached and without parent layout params.
     */
    public static LibOrderDialogPaySelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at parent.addView.
     */
    public static LibOrderDialogPaySelectBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root, which bind needs.
        // parent, when given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.lib_order_dialog_pay_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout root even when it was added to parent.
        return bind(root);
    }

    public static LibOrderDialogPaySelectBinding bind(View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // Order matters for the error message. For example, if img01 is found and img02 is not, id
        // holds R.id.img_02 when the break happens, and that id is reported even if later views
        // are also missing.
        missingId: {
            id = R.id.img_01;
            ImageView img01 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (img01 == null) {
                break missingId;
            }

            id = R.id.img_02;
            ImageView img02 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (img02 == null) {
                break missingId;
            }

            id = R.id.img_alipay;
            ImageView imgAlipay = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (imgAlipay == null) {
                break missingId;
            }

            id = R.id.img_weichat;
            ImageView imgWeichat = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (imgWeichat == null) {
                break missingId;
            }

            id = R.id.rl_alipay;
            RelativeLayout rlAlipay = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (rlAlipay == null) {
                break missingId;
            }

            id = R.id.rl_weixin;
            RelativeLayout rlWeixin = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (rlWeixin == null) {
                break missingId;
            }

            id = R.id.rl_x;
            RelativeLayout rlX = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (rlX == null) {
                break missingId;
            }

            id = R.id.tv_01;
            TextView tv01 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (tv01 == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_pay_price;
            // Cast to SongTypefaceTextView. A view of another type under this id throws
            // ClassCastException before the null check.
            SongTypefaceTextView tvPayPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (tvPayPrice == null) {
                break missingId;
            }

            // Only reached when all ten views were found. Casting rootView to LinearLayout throws
            // ClassCastException for any other root type.
            return new LibOrderDialogPaySelectBinding((LinearLayout) rootView, img01, img02, imgAlipay,
                    imgWeichat, rlAlipay, rlWeixin, rlX, tv01, tvPay, tvPayPrice);
        }
        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
