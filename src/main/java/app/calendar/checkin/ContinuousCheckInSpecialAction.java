/*
 * A zero-argument callback that records one continuous check-in cycle's reward as received and
 * swaps that cycle's special icon to its received image. Unlike the accumulated actions, it
 * changes only the icon: no text, colour or button.
 */
package app.calendar.checkin;

import com.seldetra.mobile.R;
import com.seldetra.read.activities.adapter.view.CalendarContinuousCheckInSpecialView;

import kotlin.Unit;

import app.response2.CalendarDragonWordAchievementContinuousResponse;

import app.image2.ImageLoaderKt2;

public final class ContinuousCheckInSpecialAction implements kotlin.jvm.functions.Function0 {
    public final CalendarDragonWordAchievementContinuousResponse.CalendarDragonWordAchievementContinuousEntity.CheckCycleJson state;
    public final CalendarContinuousCheckInSpecialView view;

    public ContinuousCheckInSpecialAction(CalendarDragonWordAchievementContinuousResponse.CalendarDragonWordAchievementContinuousEntity.CheckCycleJson checkCycleJson, CalendarContinuousCheckInSpecialView calendarContinuousCheckInSpecialView) {
        this.state = checkCycleJson;
        this.view = calendarContinuousCheckInSpecialView;
    }

    @Override
    public final Object invoke() {
        CalendarDragonWordAchievementContinuousResponse.CalendarDragonWordAchievementContinuousEntity.CheckCycleJson checkCycleJson = this.state;
        // The flag is set to 1 first, and the received image URL is then read from this same
        // entity.
        checkCycleJson.setRewardReceived(1);
        ImageLoaderKt2.loadBlurredWithResources(this.view.binding.libReadLayoutCalendarDragonContinuousCheckInSpecialIcon, checkCycleJson.getReceivedImgUrl(), null, R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_opened_shape, 2);
        return Unit.INSTANCE;
    }
}
