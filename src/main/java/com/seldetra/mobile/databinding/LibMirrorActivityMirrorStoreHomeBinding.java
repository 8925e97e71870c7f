/*
 * Binds the lib_mirror_activity_mirror_store_home layout: a FrameLayout container, a
 * MirrorTabNaviView tab bar and a plain View tab line, all under a ConstraintLayout root. inflate
 * creates the tree and passes it to bind. bind resolves the three ids in order and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * id that was not found.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mirror.view.MirrorTabNaviView;
import com.seldetra.mobile.R;

public final class LibMirrorActivityMirrorStoreHomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A FrameLayout found by id inside the tree, separate from the ConstraintLayout root.
     */
    public final FrameLayout libMirrorActivityMirrorStoreHomeContainer;

    public final MirrorTabNaviView libMirrorActivityMirrorStoreHomeTabBar;

    /**
     * Typed as plain View, so callers get only View methods on it unless they cast.
     */
    public final View libMirrorActivityMirrorStoreHomeTabLine;

    public static LibMirrorActivityMirrorStoreHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibMirrorActivityMirrorStoreHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below, so attachToParent
        // true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.lib_mirror_activity_mirror_store_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LibMirrorActivityMirrorStoreHomeBinding(
            ConstraintLayout rootView, FrameLayout libMirrorActivityMirrorStoreHomeContainer,
            MirrorTabNaviView libMirrorActivityMirrorStoreHomeTabBar,
            View libMirrorActivityMirrorStoreHomeTabLine) {
        this.rootView = rootView;
        this.libMirrorActivityMirrorStoreHomeContainer = libMirrorActivityMirrorStoreHomeContainer;
        this.libMirrorActivityMirrorStoreHomeTabBar = libMirrorActivityMirrorStoreHomeTabBar;
        this.libMirrorActivityMirrorStoreHomeTabLine = libMirrorActivityMirrorStoreHomeTabLine;
    }

    public static LibMirrorActivityMirrorStoreHomeBinding bind(View rootView) {
        int id;
        // id always holds the id being searched. A failed lookup breaks to the error path with it
        // unchanged. If container and tab bar are found but the tab line is not, the message names
        // the tab line's id.
        missingId: {
            id = R.id.lib_mirror_activity_mirror_store_home_container;
            FrameLayout libMirrorActivityMirrorStoreHomeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivityMirrorStoreHomeContainer == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_mirror_store_home_tab_bar;
            MirrorTabNaviView libMirrorActivityMirrorStoreHomeTabBar = (MirrorTabNaviView) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivityMirrorStoreHomeTabBar == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_mirror_store_home_tab_line;
            // No cast is needed because the field is a plain View, but a null result still aborts
            // the bind.
            View libMirrorActivityMirrorStoreHomeTabLine = ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivityMirrorStoreHomeTabLine == null) {
                break missingId;
            }

            return new LibMirrorActivityMirrorStoreHomeBinding((ConstraintLayout) rootView,
                    libMirrorActivityMirrorStoreHomeContainer, libMirrorActivityMirrorStoreHomeTabBar,
                    libMirrorActivityMirrorStoreHomeTabLine);
        }
        // Converts the last id tried to its full resource name so the exception message identifies
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
