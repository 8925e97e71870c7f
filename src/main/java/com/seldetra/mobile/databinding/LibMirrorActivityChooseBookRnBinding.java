/*
 * Wraps the lib_mirror_activity_choose_book_rn layout, which has no child fields here, so the
 * binding carries only its ConstraintLayout root; inflate hands the inflated tree to bind, which
 * wraps it.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMirrorActivityChooseBookRnBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public static LibMirrorActivityChooseBookRnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibMirrorActivityChooseBookRnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.lib_mirror_activity_choose_book_rn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LibMirrorActivityChooseBookRnBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static LibMirrorActivityChooseBookRnBinding bind(View rootView) {
        // With no child ids to look up, the only check is for a null root. A root that is not a
        // ConstraintLayout fails at the cast below with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LibMirrorActivityChooseBookRnBinding((ConstraintLayout) rootView);
    }
}
