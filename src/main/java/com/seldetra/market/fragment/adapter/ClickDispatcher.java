/*
 * Routes a view click to one handler picked by the action index fixed at construction, so one
 * listener class can serve many views. Cases 0 and 3 pass the view to tracking methods on other
 * classes. Case 4 and the default branch first dismiss a shared static dialog when one is set,
 * then report the click. The other cases only report the click through the analytics helper.
 */
package com.seldetra.market.fragment.adapter;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.seldetra.mobile.activity.shop_around.ShopAroundMemberShipActivity;
import com.seldetra.mobile.view.AdContentView;
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper;
import com.seldetra.read.activities.view.CalendarDragonWordContinuousCheckInView;
import com.seldetra.read.view.CalendarAnimContentNormView;
import com.seldetra.user.widget.SexSelectDialog;

/**
 * Shared click listener; the action index selects which handler runs.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Never changes after construction. Values 0 to 7 select a numbered case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int action; public ClickDispatcher(int action) {
        this.action = action;}

    @Override public final void onClick(View v) {
        switch (action) {
            case 0: ProductGroupListAdapter.trackStockClick(v);
                break;
            case 1: SensorsDataAutoTrackHelper.trackViewOnClick(v);
                break;
            case 2: { int stable = ShopAroundMemberShipActivity.$stable;
                SensorsDataAutoTrackHelper.trackViewOnClick(v); }
                break;
            case 3: AdContentView.trackFeatureClick(v);
                break;
            // The helper's bottom sheet dialog is read from a static field. When it is null
            // nothing is dismissed, but the click is still tracked.
            case 4: { BottomSheetDialog dialog = OrderDialogFragmentHelper.bottomDialog;
                if (dialog != null) {
                    dialog.dismiss();}

                SensorsDataAutoTrackHelper.trackViewOnClick(v); }
                break;
            case 5: { int defaultValue = CalendarDragonWordContinuousCheckInView.DEFAULT_VALUE;
                SensorsDataAutoTrackHelper.trackViewOnClick(v); }
                break;
            case 6: SensorsDataAutoTrackHelper.trackViewOnClick(v);
                break;
            case 7: { int defaultZero = CalendarAnimContentNormView.DEFAULT_ZERO;
                SensorsDataAutoTrackHelper.trackViewOnClick(v); }
                break;
            // An action of 8 or -1, for example, lands here. The shared dialog is dismissed only
            // if it is set, and the click is tracked either way.
            default: { DialogFragment target = SexSelectDialog.dialog;
                if (target != null) {
                    target.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v); } } } }
