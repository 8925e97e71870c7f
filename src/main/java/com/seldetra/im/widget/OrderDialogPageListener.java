/*
 * Keeps the order dialog's tab highlight in step with its pager: when a page is selected, the
 * matching tab's text goes to highlightTab. Scroll callbacks are ignored.
 */
package com.seldetra.im.widget;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.seldetra.framework.databinding.LibImDialogOrderLayoutBinding;

public final class OrderDialogPageListener implements ViewPager.OnPageChangeListener {
    public final OrderDialog dialog;

    public OrderDialogPageListener(OrderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        // Page 0 maps to the online tab, 1 to offline and 2 to integral. Any other index returns
        // without highlighting, so a new page needs its own branch here.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    OrderDialog orderDialog = dialog;
                    LibImDialogOrderLayoutBinding binding = OrderDialog.getBinding(orderDialog);
                    TextView textView3;
                    // If the binding or the tab view is null, String.valueOf receives a null
                    // object and returns the string "null", and highlightTab gets that string.
                    String valueOf = String.valueOf((binding == null || (textView3 = binding.libImDialogOrderLayoutTabIntegral) == null) ? null : textView3.getText());
                    orderDialog.highlightTab(valueOf);
                    return;
                }
                return;
            }
            OrderDialog orderDialog2 = dialog;
            LibImDialogOrderLayoutBinding binding2 = OrderDialog.getBinding(orderDialog2);
            TextView textView2;
            String valueOf2 = String.valueOf((binding2 == null || (textView2 = binding2.libImDialogOrderLayoutTabOffline) == null) ? null : textView2.getText());
            orderDialog2.highlightTab(valueOf2);
            return;
        }
        OrderDialog orderDialog3 = dialog;
        LibImDialogOrderLayoutBinding binding3 = OrderDialog.getBinding(orderDialog3);
        TextView textView;
        String valueOf3 = String.valueOf((binding3 == null || (textView = binding3.libImDialogOrderLayoutTabOnline) == null) ? null : textView.getText());
        orderDialog3.highlightTab(valueOf3);
    }
}
