/*
 * A zero-argument callback that marks one accumulated check-in entry as received and redraws its
 * row in the accumulated check-in view to match. It first sets the entity's receive field, then
 * loads the entity's received image into the icon. It then greys the count and turns the receive
 * button into a grey, fixed label on the received background. It returns Unit.INSTANCE, the value
 * Kotlin's Function0 expects from a callback with no result.
 */
package app.calendar.checkin;

import android.graphics.Color;

import com.seldetra.mobile.R;
import com.seldetra.mobile.databinding.LibReadLayoutAccumulatedCheckInBinding;
import com.seldetra.read.activities.adapter.view.CalendarAccumulatedCheckInView;

import kotlin.Unit;

import app.response2.CalendarDragonWordAchievementAccumulatedResponse;

import app.image2.ImageLoaderKt2;

import textutil.StringBuilderAppender;

public final class CheckInReceivedAction implements kotlin.jvm.functions.Function0 {
    public final CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity.AccumulatedLightingEntity state;
    public final CalendarAccumulatedCheckInView view;

    public CheckInReceivedAction(CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity.AccumulatedLightingEntity accumulatedLightingEntity, CalendarAccumulatedCheckInView calendarAccumulatedCheckInView) {
        this.state = accumulatedLightingEntity;
        this.view = calendarAccumulatedCheckInView;
    }

    @Override
    public final Object invoke() {
        CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity.AccumulatedLightingEntity accumulatedLightingEntity = this.state;
        // The receive field is set to 2 before any view change, and the icon URL on the next line
        // is read from this same entity.
        accumulatedLightingEntity.setReceive(2);
        CalendarAccumulatedCheckInView calendarAccumulatedCheckInView = this.view;
        // The entity's received-state image goes into the icon, with the opened-egg mipmap passed
        // to the loader alongside it.
        ImageLoaderKt2.loadBlurredWithResources(calendarAccumulatedCheckInView.binding.libReadLayoutDragonWordAccumulatedCheckInIcon, accumulatedLightingEntity.getReceivedImgUrl(), null, R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_opened_shape, 2);
        LibReadLayoutAccumulatedCheckInBinding libReadLayoutAccumulatedCheckInBinding = calendarAccumulatedCheckInView.binding;
        libReadLayoutAccumulatedCheckInBinding.libReadLayoutDragonWordAccumulatedCheckInNumber.setTextColor(Color.parseColor("#7A7A7A"));
        // 0 is View.VISIBLE, so the button is shown even if an earlier state had hidden it.
        libReadLayoutAccumulatedCheckInBinding.libReadLayoutDragonWordAccumulatedCheckInReceiveButton.setVisibility(0);
        // A one-argument "%s" format, so the button shows the fixed label exactly as written.
        StringBuilderAppender.setFormattedText(new Object[]{"已领取"}, 1, "%s", libReadLayoutAccumulatedCheckInBinding.libReadLayoutDragonWordAccumulatedCheckInReceiveButton);
        libReadLayoutAccumulatedCheckInBinding.libReadLayoutDragonWordAccumulatedCheckInReceiveButton.setTextColor(Color.parseColor("#7A7A7A"));
        libReadLayoutAccumulatedCheckInBinding.libReadLayoutDragonWordAccumulatedCheckInReceiveButton.setBackgroundResource(R.drawable.lib_read_ic_dragon_continuous_check_in_special_easter_egg_received_shape);
        return Unit.INSTANCE;
    }
}
