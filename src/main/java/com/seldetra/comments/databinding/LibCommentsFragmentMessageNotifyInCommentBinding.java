/*
 * Binds the lib_comments_fragment_message_notify_in_comment layout to typed fields: a
 * RecyclerView, a SmartRefreshLayout and a FailedView under a ConstraintLayout root. Both inflate
 * overloads funnel into bind, which checks that each child exists before constructing the holder.
 * A caller that already owns an inflated view, such as a fragment's view, can call bind directly.
 * The holder keeps only final references, so it matches exactly one view tree.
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

public final class LibCommentsFragmentMessageNotifyInCommentBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ConstraintLayout, the type bind casts the supplied view to.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final RecyclerView libCommentsFragmentMessageNotifyInRvContent;

    @NonNull public final SmartRefreshLayout libCommentsFragmentMessageNotifyInSrlContent;

    @NonNull public final FailedView libCommentsFvMessageNotify;

    private LibCommentsFragmentMessageNotifyInCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView libCommentsFragmentMessageNotifyInRvContent,
            @NonNull SmartRefreshLayout libCommentsFragmentMessageNotifyInSrlContent,
            @NonNull FailedView libCommentsFvMessageNotify) {
        this.rootView = rootView;
        this.libCommentsFragmentMessageNotifyInRvContent = libCommentsFragmentMessageNotifyInRvContent;
        this.libCommentsFragmentMessageNotifyInSrlContent = libCommentsFragmentMessageNotifyInSrlContent;
        this.libCommentsFvMessageNotify = libCommentsFvMessageNotify;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibCommentsFragmentMessageNotifyInCommentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent. The root's XML layout params are then dropped,
        // and the caller attaches the view wherever it chooses.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibCommentsFragmentMessageNotifyInCommentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater returns the inflated root and not the
        // parent. The parent is still used for layout params, and the optional attach below adds
        // the root to the parent, which then must not be null.
        View root =
            inflater.inflate(R.layout.lib_comments_fragment_message_notify_in_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibCommentsFragmentMessageNotifyInCommentBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this block with id set to the missing view's id. For
        // example, if the refresh layout is absent, id ends as
        // R.id.lib_comments_fragment_message_notify_in_srl_content and the FailedView lookup never
        // runs.
        missingId: {
            id = R.id.lib_comments_fragment_message_notify_in_rv_content;
            // findViewById searches the root and its descendants, so a child nested at any depth
            // of this layout is found.
            RecyclerView libCommentsFragmentMessageNotifyInRvContent = rootView.findViewById(id);
            if (libCommentsFragmentMessageNotifyInRvContent == null) {
                break missingId;
            }

            id = R.id.lib_comments_fragment_message_notify_in_srl_content;
            SmartRefreshLayout libCommentsFragmentMessageNotifyInSrlContent = rootView.findViewById(id);
            if (libCommentsFragmentMessageNotifyInSrlContent == null) {
                break missingId;
            }

            id = R.id.lib_comments_fv_message_notify;
            FailedView libCommentsFvMessageNotify = rootView.findViewById(id);
            if (libCommentsFvMessageNotify == null) {
                break missingId;
            }

            // Only reached when all three lookups succeeded. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new LibCommentsFragmentMessageNotifyInCommentBinding((ConstraintLayout) rootView,
                    libCommentsFragmentMessageNotifyInRvContent,
                    libCommentsFragmentMessageNotifyInSrlContent, libCommentsFvMessageNotify);
        }
        // Converts the int id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
