/*
 * Supplies a four-column GridLayoutManager for the stored context. It is a Kotlin Function0, so
 * the manager is built only when invoked.
 */
package com.seldetra.read.activities.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.functions.Function0;

public final class CalendarDragonWordAchievementLayoutManagerFactory implements Function0<GridLayoutManager> {
    public final Context context;

    public CalendarDragonWordAchievementLayoutManagerFactory(Context context) {
     this.context = context;
    }

    @Override
    public final GridLayoutManager invoke() {
     // Each invoke returns a new manager. Four columns is the full-row width that
     // CalendarDragonWordAchievementSpanSizeLookup assigns.
     return new GridLayoutManager(context, 4);
    }
}
