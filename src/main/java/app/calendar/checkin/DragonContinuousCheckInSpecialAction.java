/*
 * A zero-argument callback run when a continuous check-in cycle's reward is taken in the dragon
 * special view. It sets the cycle's rewardReceived field to 1, hides the easter-egg view and loads
 * the cycle's received image into the special icon, then returns Unit.INSTANCE. Compared with
 * ContinuousCheckInSpecialAction, it adds the egg step and reaches the binding through
 * getBinding().
 */
package app.calendar.checkin;

import android.view.View;

import com.seldetra.mobile.R;
import com.seldetra.read.activities.adapter.view.CalendarDragonContinuousCheckInSpecialView;

import kotlin.Unit;

import app.response2.CalendarDragonWordAchievementContinuousResponse;

import app.image2.ImageLoaderKt2;

public final class DragonContinuousCheckInSpecialAction implements kotlin.jvm.functions.Function0 {
    public final CalendarDragonWordAchievementContinuousResponse.CalendarDragonWordAchievementContinuousEntity.CheckCycleJson state;
    public final CalendarDragonContinuousCheckInSpecialView view;

    public DragonContinuousCheckInSpecialAction(CalendarDragonWordAchievementContinuousResponse.CalendarDragonWordAchievementContinuousEntity.CheckCycleJson checkCycleJson, CalendarDragonContinuousCheckInSpecialView calendarDragonContinuousCheckInSpecialView) {
        this.state = checkCycleJson;
        this.view = calendarDragonContinuousCheckInSpecialView;
    }

    @Override
    public final Object invoke() {
        CalendarDragonWordAchievementContinuousResponse.CalendarDragonWordAchievementContinuousEntity.CheckCycleJson checkCycleJson = this.state;
        // Set before the image load, because the URL below is read from this same entity.
        checkCycleJson.setRewardReceived(1);
        CalendarDragonContinuousCheckInSpecialView calendarDragonContinuousCheckInSpecialView = this.view;
        // Invisible: the egg stops showing but keeps its space, so the layout does not
        // shift.
        calendarDragonContinuousCheckInSpecialView.getBinding().libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg.setVisibility(View.INVISIBLE);
        // The opened-egg mipmap goes to the loader together with the received URL, and null and 2
        // are passed as they stand.
        ImageLoaderKt2.loadBlurredWithResources(calendarDragonContinuousCheckInSpecialView.getBinding().libReadLayoutCalendarDragonContinuousCheckInSpecialIcon, checkCycleJson.getReceivedImgUrl(), null, R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_opened_shape, 2);
        return Unit.INSTANCE;
    }
}
