/*
 * Static helpers that open a retain dialog through SeldetraFragmentDialog, one for orders and one
 * for the cashier. Each passes its own layout, true, and a view binder built from the
 * scale-animation dialog theme, the response data and the result callback. It then opens the
 * dialog on the given FragmentManager. The two helpers differ only in layout and binder class.
 */
package com.seldetra.order.widget.dialog;

import com.seldetra.mobile.R;

import androidx.fragment.app.FragmentManager;

import app.response2.OrderRetainInfoResponse;
import com.seldetra.framework.view.SeldetraFragmentDialog;

import kotlin.jvm.functions.Function1;

public final class OrderRetainDialogs {

    public static void showOrderRetainDialog(FragmentManager fragmentManager, OrderRetainInfoResponse.DataBean dataBean, Function1 resultCallback) {
        new SeldetraFragmentDialog(null, Integer.valueOf(R.layout.lib_order_dialog_order_retain), true, new OrderRetainViewBinder(Integer.valueOf(R.style.lib_framework_theme_dialog_scale_animation), dataBean, resultCallback)).open(fragmentManager);
    }

    public static void showCashierRetainDialog(FragmentManager fragmentManager, OrderRetainInfoResponse.DataBean dataBean, Function1 resultCallback) {
        new SeldetraFragmentDialog(null, Integer.valueOf(R.layout.lib_order_dialog_cashier_retain), true, new CashierRetainViewBinder(Integer.valueOf(R.style.lib_framework_theme_dialog_scale_animation), dataBean, resultCallback)).open(fragmentManager);
    }
}
