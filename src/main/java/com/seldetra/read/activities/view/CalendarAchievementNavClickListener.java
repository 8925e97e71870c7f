/*
 * Handles two unrelated clicks, chosen by type. Type 0 scrolls a CalendarAchievementMiddleView's
 * calendar forward one month. Any other value dismisses a CalendarDragonWordContinuousCheckInView
 * and records in MMKV that its close button is no longer shown. Both paths report the click to
 * Sensors Data last.
 */
package com.seldetra.read.activities.view;

import android.view.View;
import android.view.ViewGroup;

import com.renvania.InitException;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.mmkv.MMKV;

public final class CalendarAchievementNavClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick and fixes which view type container must be.
     */
    public final int type;
    public final ViewGroup container;

    public CalendarAchievementNavClickListener(ViewGroup container, int type) {
     this.type = type;
     this.container = container;
    }

    @Override
    public final void onClick(View view) {
     switch (type) {
      case 0:
       // The container must match the type code; passing a different view here fails with
       // ClassCastException.
       CalendarAchievementMiddleView middleView = (CalendarAchievementMiddleView) container;
       middleView.binding.libReadLayoutCalendarAchievementMiddleViewCalendar.scrollToNext(true);
       SensorsDataAutoTrackHelper.trackViewOnClick(view);
       break;
      default:
       CalendarDragonWordContinuousCheckInView checkInView = (CalendarDragonWordContinuousCheckInView) container;
       // MMKV may only be used once Poseidon has been initialized
       if (!com.renvania.PoseidonCore.isInitialized()) {
        throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
       }
       // The flag is written to the default MMKV instance before the view is hidden, so it is
       // stored even if the visibility callback fails.
       MMKV.defaultMMKV().putBoolean("calendar_dragon_achievement_close_button_is_shown", false);
       // The view is not hidden directly; GONE is handed to its own visibility callback, which
       // decides what to do.
       checkInView.onVisibilityChangeListener.invoke(View.GONE);
       SensorsDataAutoTrackHelper.trackViewOnClick(view);
      }
    }
}
