/*
 * Tells the four-column achievement grid how many columns each item spans, using the wall
 * adapter's view type for that position.
 */
package com.seldetra.read.activities.view;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldetra.read.activities.adapter.CalendarDragonWordAchievementWallAdapter;

import java.util.ArrayList;

public final class CalendarDragonWordAchievementSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final ArrayList<CalendarDragonWordAchievementWallAdapter.AchievementWallEntity> achievements;
    public final CalendarDragonWordAchievementView achievementView;

    public CalendarDragonWordAchievementSpanSizeLookup(ArrayList<CalendarDragonWordAchievementWallAdapter.AchievementWallEntity> entities, CalendarDragonWordAchievementView achievementView) {
        super();
        this.achievements = entities;
        this.achievementView = achievementView;
    }

    // items of view type 0 fill the whole row of four
    @Override
    public final int getSpanSize(int position) {
        // The range test uses the achievements list, not the adapter's item count, and any
        // position outside it, such as -1 or the list size, spans one column. A type-0 item at
        // position 2 gets span 4, and since it cannot share a row, GridLayoutManager starts it on
        // a new row.
        return (position >= 0 && position < this.achievements.size()) ? (achievementView.getCalendarDragonWordAchievementWallAdapter().getItemViewType(position) == 0 ? 4 : 1) : 1;
     }
}
