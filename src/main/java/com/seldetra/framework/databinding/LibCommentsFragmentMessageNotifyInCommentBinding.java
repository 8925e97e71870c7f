/*
 * Binds the message-notification-in-comment layout: a RecyclerView for content, a
 * SmartRefreshLayout and a FailedView for the failure state. inflate builds the view from the
 * layout resource and delegates to bind. bind finds each child by id and stops at the first null.
 * Otherwise it passes all three views plus the root to the private constructor. Callers reach the
 * children through the public final fields and the root through getRoot; the class holds no other
 * state.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.R;
import com.seldetra.framework.view.FailedView;

public final class LibCommentsFragmentMessageNotifyInCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView libCommentsFragmentMessageNotifyInRvContent;

    @NonNull
    public final SmartRefreshLayout libCommentsFragmentMessageNotifyInSrlContent;

    @NonNull
    public final FailedView libCommentsFvMessageNotify;

    @NonNull
    public static LibCommentsFragmentMessageNotifyInCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached view with no parent layout params; attach it later or use the
        // three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibCommentsFragmentMessageNotifyInCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, not by the inflater. parent must be non-null whenever
        // attachToParent is true, because addView is called on it directly.
        View root = inflater.inflate(R.layout.lib_comments_fragment_message_notify_in_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances only come from bind after every lookup has returned a view.
     */
    private LibCommentsFragmentMessageNotifyInCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView libCommentsFragmentMessageNotifyInRvContent,
            @NonNull SmartRefreshLayout libCommentsFragmentMessageNotifyInSrlContent,
            @NonNull FailedView libCommentsFvMessageNotify) {
        this.rootView = rootView;
        this.libCommentsFragmentMessageNotifyInRvContent = libCommentsFragmentMessageNotifyInRvContent;
        this.libCommentsFragmentMessageNotifyInSrlContent = libCommentsFragmentMessageNotifyInSrlContent;
        this.libCommentsFvMessageNotify = libCommentsFvMessageNotify;
    }

    @NonNull
    public static LibCommentsFragmentMessageNotifyInCommentBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the exception can name the missing view.
        int id;
        // The labeled block gives one exit for every failed lookup: break skips the return and
        // reaches the exception code with id still set. The order is RecyclerView, refresh layout,
        // then failed view. If two are absent, only the RecyclerView's id is reported.
        missingId: {
            id = R.id.lib_comments_fragment_message_notify_in_rv_content;
            RecyclerView libCommentsFragmentMessageNotifyInRvContent =
                    (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentsFragmentMessageNotifyInRvContent == null) {
                break missingId;
            }

            id = R.id.lib_comments_fragment_message_notify_in_srl_content;
            SmartRefreshLayout libCommentsFragmentMessageNotifyInSrlContent =
                    (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentsFragmentMessageNotifyInSrlContent == null) {
                break missingId;
            }

            id = R.id.lib_comments_fv_message_notify;
            FailedView libCommentsFvMessageNotify = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentsFvMessageNotify == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a ConstraintLayout; any other type
            // throws ClassCastException here.
            return new LibCommentsFragmentMessageNotifyInCommentBinding((ConstraintLayout) rootView,
                    libCommentsFragmentMessageNotifyInRvContent, libCommentsFragmentMessageNotifyInSrlContent,
                    libCommentsFvMessageNotify);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException, so callers that handle it must catch
        // that type. The message ends with the full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
