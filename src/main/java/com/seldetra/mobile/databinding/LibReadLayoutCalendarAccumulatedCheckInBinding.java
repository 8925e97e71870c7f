/*
 * Binds the lib_read_layout_calendar_accumulated_check_in layout, made of progress and remaining
 * texts and a schedule RecyclerView. Unlike the other bindings here, it does not keep a root of
 * its own. inflate adds the layout's content straight into the caller's parent and then binds that
 * parent, so getRoot returns the parent the caller supplied. bind can also be called on any view
 * that already contains the three IDs.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibReadLayoutCalendarAccumulatedCheckInBinding implements ViewBinding {
    /**
     * Kept as a plain View with no cast, since it is whatever view bind was given, which is the
     * parent when coming from inflate.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView libReadLayoutCalendarDragonWordAccumulatedCheckInProgress;

    @NonNull
    public final TextView libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining;

    @NonNull
    public final RecyclerView libReadLayoutCalendarDragonWordAccumulatedCheckInSchedule;

    private LibReadLayoutCalendarAccumulatedCheckInBinding(@NonNull final View rootView,
            @NonNull final TextView libReadLayoutCalendarDragonWordAccumulatedCheckInProgress,
            @NonNull final TextView libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining,
            @NonNull final RecyclerView libReadLayoutCalendarDragonWordAccumulatedCheckInSchedule) {
        this.rootView = rootView;
        this.libReadLayoutCalendarDragonWordAccumulatedCheckInProgress = libReadLayoutCalendarDragonWordAccumulatedCheckInProgress;
        this.libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining = libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining;
        this.libReadLayoutCalendarDragonWordAccumulatedCheckInSchedule = libReadLayoutCalendarDragonWordAccumulatedCheckInSchedule;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LibReadLayoutCalendarAccumulatedCheckInBinding bind(@NonNull final View rootView) {
        // Lookups run progress, then remaining, then schedule. The first missing ID is turned into
        // its resource name and thrown as NullPointerException, and the lookups after it never
        // run.
        final String missingId;
        int id = R.id.lib_read_layout_calendar_dragon_word_accumulated_check_in_progress;
        final TextView libReadLayoutCalendarDragonWordAccumulatedCheckInProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (libReadLayoutCalendarDragonWordAccumulatedCheckInProgress == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.lib_read_layout_calendar_dragon_word_accumulated_check_in_remaining;
        final TextView libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.lib_read_layout_calendar_dragon_word_accumulated_check_in_schedule;
        final RecyclerView libReadLayoutCalendarDragonWordAccumulatedCheckInSchedule = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (libReadLayoutCalendarDragonWordAccumulatedCheckInSchedule == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LibReadLayoutCalendarAccumulatedCheckInBinding(rootView,
                libReadLayoutCalendarDragonWordAccumulatedCheckInProgress,
                libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining,
                libReadLayoutCalendarDragonWordAccumulatedCheckInSchedule);
    }

    /**
     * Only this two-argument form exists, since the result is bound to parent itself and so cannot
     * be built without one.
     */
    @NonNull
    public static LibReadLayoutCalendarAccumulatedCheckInBinding inflate(@NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup parent) {
        // An explicit check despite @NonNull, so a null parent fails here with the message
        // "parent" instead of somewhere inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate attaches the inflated content to parent; its return value is
        // ignored because bind searches parent directly.
        inflater.inflate(R.layout.lib_read_layout_calendar_accumulated_check_in, parent);
        // Binding parent rather than the inflated view means the lookups find the new children
        // inside parent; if parent already held views with the same IDs, the search could return
        // those instead.
        return LibReadLayoutCalendarAccumulatedCheckInBinding.bind(parent);
    }
}
