/*
 * Provides typed handles to the lib_comments_fragment_personal_fabulous_comment layout: a
 * RecyclerView, a FailedView and a SmartRefreshLayout inside a ConstraintLayout root. Creation
 * always passes through bind, whether the caller inflates via inflate or supplies an existing
 * view. bind validates every required child in a fixed order and throws on the first one that is
 * absent. The holder's fields are final and refer only to the tree it was bound to.
 */
package com.seldetra.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.comments.R;
import com.seldetra.framework.view.FailedView;

public final class LibCommentsFragmentPersonalFabulousCommentBinding implements ViewBinding {
    /**
     * Hidden behind getRoot, which returns it typed as ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final RecyclerView libCommentsPersonalFabulousContent;

    @NonNull public final FailedView libCommentsPersonalFabulousFailed;

    @NonNull public final SmartRefreshLayout libCommentsPersonalFabulousRefresh;

    private LibCommentsFragmentPersonalFabulousCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView libCommentsPersonalFabulousContent,
            @NonNull FailedView libCommentsPersonalFabulousFailed,
            @NonNull SmartRefreshLayout libCommentsPersonalFabulousRefresh) {
        this.rootView = rootView;
        this.libCommentsPersonalFabulousContent = libCommentsPersonalFabulousContent;
        this.libCommentsPersonalFabulousFailed = libCommentsPersonalFabulousFailed;
        this.libCommentsPersonalFabulousRefresh = libCommentsPersonalFabulousRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibCommentsFragmentPersonalFabulousCommentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates detached: with no parent the XML root's layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibCommentsFragmentPersonalFabulousCommentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the returned view is the layout root. The parent only
        // supplies layout params; the addView below does the optional attaching and needs a
        // non-null parent when attachToParent is true.
        View root =
            inflater.inflate(R.layout.lib_comments_fragment_personal_fabulous_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibCommentsFragmentPersonalFabulousCommentBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // A break leaves this block with id naming the lookup that failed, and control falls
        // through to the exception. For example, if only the refresh layout is missing, the
        // content and failed views are found first and id ends as
        // R.id.lib_comments_personal_fabulous_refresh.
        missingId: {
            id = R.id.lib_comments_personal_fabulous_content;
            RecyclerView libCommentsPersonalFabulousContent = rootView.findViewById(id);
            if (libCommentsPersonalFabulousContent == null) {
                break missingId;
            }

            id = R.id.lib_comments_personal_fabulous_failed;
            // The lookups run in the same order as the constructor's parameters, content, failed
            // and refresh, which fixes which id is reported first.
            FailedView libCommentsPersonalFabulousFailed = rootView.findViewById(id);
            if (libCommentsPersonalFabulousFailed == null) {
                break missingId;
            }

            id = R.id.lib_comments_personal_fabulous_refresh;
            SmartRefreshLayout libCommentsPersonalFabulousRefresh = rootView.findViewById(id);
            if (libCommentsPersonalFabulousRefresh == null) {
                break missingId;
            }

            // Only reached when all three views were found. A non-ConstraintLayout root fails this
            // cast with a ClassCastException.
            return new LibCommentsFragmentPersonalFabulousCommentBinding((ConstraintLayout) rootView,
                    libCommentsPersonalFabulousContent, libCommentsPersonalFabulousFailed,
                    libCommentsPersonalFabulousRefresh);
        }
        // Resolves the numeric id to a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
