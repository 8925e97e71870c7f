/*
 * Binds a content layout with a ConstraintLayout root and two required children: a
 * CalendarAnimContentNormView and a nested ConstraintLayout. inflate builds the layout detached,
 * optionally adds it to the parent, and calls bind. bind finds both children by id and throws with
 * the missing id's resource name if either is absent.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

import com.seldetra.read.view.CalendarAnimContentNormView;

public final class LibReadViewCalendarAnimContentViewBinding implements ViewBinding {
    public final CalendarAnimContentNormView libReadViewCalendarAnimContentViewNorm;
    public final ConstraintLayout libReadViewCalendarAnimContentViewTomorrowParentNorm;
    private final ConstraintLayout rootView;

    private LibReadViewCalendarAnimContentViewBinding(ConstraintLayout rootView, CalendarAnimContentNormView libReadViewCalendarAnimContentViewNorm, ConstraintLayout libReadViewCalendarAnimContentViewTomorrowParentNorm) {
        this.rootView = rootView;
        this.libReadViewCalendarAnimContentViewNorm = libReadViewCalendarAnimContentViewNorm;
        this.libReadViewCalendarAnimContentViewTomorrowParentNorm = libReadViewCalendarAnimContentViewTomorrowParentNorm;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LibReadViewCalendarAnimContentViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater take layout params from it while
     * root remains the layout's own top view. A null parent with attachToParent true fails at
     * addView.
     */
    public static LibReadViewCalendarAnimContentViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_read_view_calendar_anim_content_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, and id keeps the id last tried, so the error below names the
     * first child that was not found.
     */
    public static LibReadViewCalendarAnimContentViewBinding bind(View rootView) {
        int id = R.id.lib_read_view_calendar_anim_content_view_norm;
        CalendarAnimContentNormView libReadViewCalendarAnimContentViewNorm = (CalendarAnimContentNormView) CommonHelpers.findViewInChildren(id, rootView);
        if (libReadViewCalendarAnimContentViewNorm != null) {
            id = R.id.lib_read_view_calendar_anim_content_view_tomorrow_parent_norm;
            ConstraintLayout libReadViewCalendarAnimContentViewTomorrowParentNorm = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libReadViewCalendarAnimContentViewTomorrowParentNorm != null) {
                // The root is cast only after both children are found, so a wrong root type shows
                // up here as ClassCastException.
                return new LibReadViewCalendarAnimContentViewBinding((ConstraintLayout) rootView, libReadViewCalendarAnimContentViewNorm, libReadViewCalendarAnimContentViewTomorrowParentNorm);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
