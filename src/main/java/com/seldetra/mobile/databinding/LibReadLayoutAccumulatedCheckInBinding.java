/*
 * Binds the lib_read_layout_accumulated_check_in layout, whose ConstraintLayout root holds an icon
 * image, a number text and a receive-button text. The inflate overloads inflate the layout and
 * pass its root to bind. bind finds the three children by ID in a fixed order and throws on the
 * first one that is absent. The resulting object exposes only those views and the root.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibReadLayoutAccumulatedCheckInBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView libReadLayoutDragonWordAccumulatedCheckInIcon;

    @NonNull
    public final TextView libReadLayoutDragonWordAccumulatedCheckInNumber;

    @NonNull
    public final TextView libReadLayoutDragonWordAccumulatedCheckInReceiveButton;

    private LibReadLayoutAccumulatedCheckInBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView libReadLayoutDragonWordAccumulatedCheckInIcon,
            @NonNull final TextView libReadLayoutDragonWordAccumulatedCheckInNumber,
            @NonNull final TextView libReadLayoutDragonWordAccumulatedCheckInReceiveButton) {
        this.rootView = rootView;
        this.libReadLayoutDragonWordAccumulatedCheckInIcon = libReadLayoutDragonWordAccumulatedCheckInIcon;
        this.libReadLayoutDragonWordAccumulatedCheckInNumber = libReadLayoutDragonWordAccumulatedCheckInNumber;
        this.libReadLayoutDragonWordAccumulatedCheckInReceiveButton = libReadLayoutDragonWordAccumulatedCheckInReceiveButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LibReadLayoutAccumulatedCheckInBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent means no layout params from a container and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibReadLayoutAccumulatedCheckInBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates unattached, using parent only for layout params; addView below attaches the
        // root when asked, and a null parent with attachToParent true throws NullPointerException
        // there.
        final View root = inflater.inflate(R.layout.lib_read_layout_accumulated_check_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibReadLayoutAccumulatedCheckInBinding bind(@NonNull final View rootView) {
        // Assigned at most once: each branch that sets it throws right afterwards, which keeps the
        // final local valid.
        final String missingId;
        // Lookups run icon, then number, then receive button. If the icon is missing, the error
        // names the icon even when the others are missing too, and the later lookups never run.
        int id = R.id.lib_read_layout_dragon_word_accumulated_check_in_icon;
        final ImageView libReadLayoutDragonWordAccumulatedCheckInIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (libReadLayoutDragonWordAccumulatedCheckInIcon == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.lib_read_layout_dragon_word_accumulated_check_in_number;
        final TextView libReadLayoutDragonWordAccumulatedCheckInNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (libReadLayoutDragonWordAccumulatedCheckInNumber == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.lib_read_layout_dragon_word_accumulated_check_in_receive_button;
        final TextView libReadLayoutDragonWordAccumulatedCheckInReceiveButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (libReadLayoutDragonWordAccumulatedCheckInReceiveButton == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast requires a ConstraintLayout; binding a view of another type throws
        // ClassCastException here, after all three children have been found.
        return new LibReadLayoutAccumulatedCheckInBinding((ConstraintLayout) rootView,
                libReadLayoutDragonWordAccumulatedCheckInIcon, libReadLayoutDragonWordAccumulatedCheckInNumber,
                libReadLayoutDragonWordAccumulatedCheckInReceiveButton);
    }
}
