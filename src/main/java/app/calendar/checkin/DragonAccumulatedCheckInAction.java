/*
 * Runs the same steps as CheckInReceivedAction, but against the dragon accumulated view, whose
 * binding it reaches through getBinding() rather than a field. It sets the entity's receive field
 * to 2 and loads the received image into the icon. It then greys the count and relabels and
 * restyles the receive button. The only required order is that the entity is updated before its
 * received URL is read. It returns Unit.INSTANCE to satisfy Function0.
 */
package app.calendar.checkin;

import android.graphics.Color;
import android.view.View;

import com.seldetra.mobile.R;
import com.seldetra.mobile.databinding.LibReadLayoutDragonWordAccumulatedCheckInBinding;
import com.seldetra.read.activities.adapter.view.CalendarDragonAccumulatedCheckInView;

import kotlin.Unit;

import app.response2.CalendarDragonWordAchievementAccumulatedResponse;

import app.image2.ImageLoaderKt2;

import textutil.StringBuilderAppender;

public final class DragonAccumulatedCheckInAction implements kotlin.jvm.functions.Function0 {
    public final CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity.AccumulatedLightingEntity state;
    public final CalendarDragonAccumulatedCheckInView view;

    public DragonAccumulatedCheckInAction(CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity.AccumulatedLightingEntity accumulatedLightingEntity, CalendarDragonAccumulatedCheckInView calendarDragonAccumulatedCheckInView) {
        this.state = accumulatedLightingEntity;
        this.view = calendarDragonAccumulatedCheckInView;
    }

    @Override
    public final Object invoke() {
        CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity.AccumulatedLightingEntity accumulatedLightingEntity = this.state;
        accumulatedLightingEntity.setReceive(2);
        CalendarDragonAccumulatedCheckInView calendarDragonAccumulatedCheckInView = this.view;
        // The received URL comes from the entity just updated, and the opened-egg mipmap is handed
        // to the loader with it.
        ImageLoaderKt2.loadBlurredWithResources(calendarDragonAccumulatedCheckInView.getBinding().libReadLayoutDragonWordAccumulatedCheckInIcon, accumulatedLightingEntity.getReceivedImgUrl(), null, R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_opened_shape, 2);
        // The binding is kept in a local so the five text and button calls below share one
        // getBinding() lookup.
        LibReadLayoutDragonWordAccumulatedCheckInBinding libReadLayoutDragonWordAccumulatedCheckInBinding = calendarDragonAccumulatedCheckInView.getBinding();
        // #7A7A7A is a mid grey parsed from hex on each call. The count and the button both use
        // it, so they end up the same colour.
        libReadLayoutDragonWordAccumulatedCheckInBinding.libReadLayoutDragonWordAccumulatedCheckInNumber.setTextColor(Color.parseColor("#7A7A7A"));
        // The button stays shown with its new label.
        libReadLayoutDragonWordAccumulatedCheckInBinding.libReadLayoutDragonWordAccumulatedCheckInReceiveButton.setVisibility(View.VISIBLE);
        // A one-argument "%s" format, so the button shows the fixed label exactly as written.
        StringBuilderAppender.setFormattedText(new Object[]{"已领取"}, 1, "%s", libReadLayoutDragonWordAccumulatedCheckInBinding.libReadLayoutDragonWordAccumulatedCheckInReceiveButton);
        libReadLayoutDragonWordAccumulatedCheckInBinding.libReadLayoutDragonWordAccumulatedCheckInReceiveButton.setTextColor(Color.parseColor("#7A7A7A"));
        // The background is set last, after the text and colour, and replaces the button's current
        // background drawable.
        libReadLayoutDragonWordAccumulatedCheckInBinding.libReadLayoutDragonWordAccumulatedCheckInReceiveButton.setBackgroundResource(R.drawable.lib_read_ic_dragon_continuous_check_in_special_easter_egg_received_shape);
        return Unit.INSTANCE;
    }
}
