/*
 * Holds the current pay dialog's views in static fields and switches which of the two pay methods
 * is marked as selected. togglePayMethod compares the requested method with the views' tags and
 * returns early if it is already selected. Otherwise it swaps the tags and the right-hand check
 * icons. PayDialogFactory sets the views and PayResultClickListener reads them, so the views must
 * be set before togglePayMethod is called.
 */
package com.seldetra.order.widget.dialog;

import com.seldetra.mobile.R;

import android.content.Context;
import androidx.core.content.res.ResourcesCompat;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.seldetra.framework.widget.dialog.CommonDialogFragment;

public final class PayMethodState {
    /**
     * The simple class name plus a fixed suffix gives the tag string for a submit-success dialog.
     */
    public static final String submitSuccessDialogTag = PayMethodState.class.getSimpleName() + "SUBMIT_SUCCESS_DIALOG";
    public static CommonDialogFragment payDialog;
    public static TextView wxPayCheckBox;
    public static TextView alipayCheckBox;
    public static TextView payPriceText;

    // Tags hold "1" for the selected pay method and "0" for the other one
    public static void togglePayMethod(Context context, Boolean isWxPay) {
        String wxTag = (String) wxPayCheckBox.getTag();
        String alipayTag = (String) alipayCheckBox.getTag();
        // Example: isWxPay true with wxTag "1" returns at once, so repeated taps on the selected
        // option leave tags and icons untouched.
        if (isWxPay.booleanValue() && "1".equals(wxTag) || !isWxPay.booleanValue() && "1".equals(alipayTag)) {
            return;
        }
        // Only the exact pair wx "1" and alipay "0" reaches the alipay branch; any other pair of
        // tags falls through to the wx branch below.
        if ("1".equals(wxTag) && "0".equals(alipayTag)) {
            wxPayCheckBox.setTag("0");
            alipayCheckBox.setTag("1");
            Resources resources = context.getResources();
            int selectedNormal = R.drawable.lib_order_shopping_cart_ic_selected_normal;
            Drawable normalIcon = ResourcesCompat.getDrawable(resources, selectedNormal, null);
            Drawable selectedIcon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.lib_order_ic_selected, null);
            // setCompoundDrawables draws a drawable only within bounds already set on it; the
            // minimum width and height give it its natural size.
            normalIcon.setBounds(0, 0, normalIcon.getMinimumWidth(), normalIcon.getMinimumHeight());
            selectedIcon.setBounds(0, 0, selectedIcon.getMinimumWidth(), selectedIcon.getMinimumHeight());
            // The icons go in the right-hand slot; passing null clears the left, top and bottom
            // slots.
            wxPayCheckBox.setCompoundDrawables(null, null, normalIcon, null);
            alipayCheckBox.setCompoundDrawables(null, null, selectedIcon, null);
            return;
        }
        wxPayCheckBox.setTag("1");
        alipayCheckBox.setTag("0");
        Resources resources = context.getResources();
        int selectedNormal = R.drawable.lib_order_shopping_cart_ic_selected_normal;
        Drawable normalIcon = ResourcesCompat.getDrawable(resources, selectedNormal, null);
        Drawable selectedIcon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.lib_order_ic_selected, null);
        normalIcon.setBounds(0, 0, normalIcon.getMinimumWidth(), normalIcon.getMinimumHeight());
        selectedIcon.setBounds(0, 0, selectedIcon.getMinimumWidth(), selectedIcon.getMinimumHeight());
        wxPayCheckBox.setCompoundDrawables(null, null, selectedIcon, null);
        alipayCheckBox.setCompoundDrawables(null, null, normalIcon, null);
    }
}
