package com.seldetra.order.widget.dialog;

import com.seldetra.mobile.R;

import android.content.Context;
import androidx.core.content.res.ResourcesCompat;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.seldetra.framework.widget.dialog.CommonDialogFragment;

/**
 * The pay dialog's views live in static fields. PayDialogFactory must fill them before
 * togglePayMethod or a pay click runs, or those calls throw NullPointerException.
 */
public final class PayMethodState {
    public static final String submitSuccessDialogTag = PayMethodState.class.getSimpleName() + "SUBMIT_SUCCESS_DIALOG";
    public static CommonDialogFragment payDialog;
    public static TextView wxPayCheckBox;
    public static TextView alipayCheckBox;
    public static TextView payPriceText;

    // Tags hold "1" for the selected pay method and "0" for the other one
    public static void togglePayMethod(Context context, Boolean isWxPay) {
        String str = (String) wxPayCheckBox.getTag();
        String str2 = (String) alipayCheckBox.getTag();
        // Choosing the method that is already selected returns without touching tags or icons.
        if (isWxPay.booleanValue() && "1".equals(str) || !isWxPay.booleanValue() && "1".equals(str2)) {
            return;
        }
        // Only the exact pair WeChat "1", Alipay "0" moves the selection to Alipay. Every other
        // pair that passes the check above ends up selecting WeChat below.
        if ("1".equals(str) && "0".equals(str2)) {
            wxPayCheckBox.setTag("0");
            alipayCheckBox.setTag("1");
            Resources resources = context.getResources();
            int selectedNormal = R.drawable.lib_order_shopping_cart_ic_selected_normal;
            Drawable drawable = ResourcesCompat.getDrawable(resources, selectedNormal, null);
            Drawable drawable2 = ResourcesCompat.getDrawable(context.getResources(), R.drawable.lib_order_ic_selected, null);
            // setCompoundDrawables draws nothing without bounds, so each drawable is first sized
            // to its minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            // ic_selected marks the chosen option and selected_normal the other one. Here Alipay
            // gets the selected icon.
            wxPayCheckBox.setCompoundDrawables(null, null, drawable, null);
            alipayCheckBox.setCompoundDrawables(null, null, drawable2, null);
            return;
        }
        wxPayCheckBox.setTag("1");
        alipayCheckBox.setTag("0");
        Resources resources = context.getResources();
        int selectedNormal = R.drawable.lib_order_shopping_cart_ic_selected_normal;
        Drawable drawable3 = ResourcesCompat.getDrawable(resources, selectedNormal, null);
        Drawable drawable4 = ResourcesCompat.getDrawable(context.getResources(), R.drawable.lib_order_ic_selected, null);
        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
        drawable4.setBounds(0, 0, drawable4.getMinimumWidth(), drawable4.getMinimumHeight());
        // Mirror of the branch above: WeChat gets ic_selected and Alipay gets selected_normal.
        wxPayCheckBox.setCompoundDrawables(null, null, drawable4, null);
        alipayCheckBox.setCompoundDrawables(null, null, drawable3, null);
    }
}
