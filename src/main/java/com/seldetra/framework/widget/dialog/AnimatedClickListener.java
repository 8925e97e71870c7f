/*
 * One click listener whose behaviour is picked by the integer given to the constructor, and every
 * branch ends by reporting the click to Sensors Data auto-tracking. Case 0 dismisses the dialog
 * stored in SubmitDialogHolder. Case 1 opens a route through ARouter. Case 5 fades the clicked
 * view in. The remaining cases only record the click.
 */
package com.seldetra.framework.widget.dialog;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.seldetra.mobile.activity.shop_around.ShopAroundMemberShipActivity;
import com.seldetra.read.activities.CalendarAnimActivity;
import com.seldetra.read.view.CalendarAnimContentNormView;
import com.seldetra.user.activity.AuthorDetailsActivity;

public final class AnimatedClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Any value other than 0 to 5 runs the default branch.
     */
    public final int action;

    public AnimatedClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                // A static slot shared with DialogButtonListener. It is null when no submit dialog
                // is stored, so the dismiss is skipped.
                DialogFragment dialogFragment = SubmitDialogHolder.currentDialog;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                int i = ShopAroundMemberShipActivity.$stable;
                // ARouter looks up the path string at runtime, so the route must match a
                // registered path exactly.
                ARouter.getInstance().build("/user/userCodeBenefits").navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 2:
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 3:
                int i2 = CalendarAnimActivity.$stable;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 4:
                int i3 = CalendarAnimContentNormView.DEFAULT_ZERO;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 5:
                int i4 = CalendarAnimContentNormView.DEFAULT_ZERO;
                // Fades from alpha 0 to alpha 1 over 300 ms. The DecelerateInterpolator makes the
                // change slow down toward the end.
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(300);
                alphaAnimation.setInterpolator(new DecelerateInterpolator());
                view.startAnimation(alphaAnimation);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                int i5 = AuthorDetailsActivity.$stable;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
