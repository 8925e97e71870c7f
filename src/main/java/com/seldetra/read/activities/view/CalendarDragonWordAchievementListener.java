/*
 * Callback through which a CalendarDragonWordAchievementView asks for its achievement view to be
 * handled.
 */
package com.seldetra.read.activities.view;

public interface CalendarDragonWordAchievementListener {

    void onAchievementViewRequested(CalendarDragonWordAchievementView calendarDragonWordAchievementView);
}
