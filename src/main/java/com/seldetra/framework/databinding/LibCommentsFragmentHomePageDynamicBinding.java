/*
 * Wraps the home-page dynamic layout and holds direct references to its failed-state view, refresh
 * layout and list. Either inflate overload inflates the layout resource and hands the root to
 * bind. bind resolves the three children by id and calls the private constructor. bind can also be
 * called on its own with a view inflated elsewhere. Every field is final and set once, so a
 * binding keeps the same views it found when it was bound.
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

public final class LibCommentsFragmentHomePageDynamicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FailedView libCommentFragmentDynamicFailedView;

    @NonNull
    public final SmartRefreshLayout libCommentFragmentDynamicRefreshView;

    @NonNull
    public final RecyclerView libCommentFragmentDynamicRv;

    @NonNull
    public static LibCommentsFragmentHomePageDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibCommentsFragmentHomePageDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, so the addView below is the only attach path.
        // Giving it the parent still lets it build layout params for the root. When attachToParent
        // is true, the parent must not be null.
        View root = inflater.inflate(R.layout.lib_comments_fragment_home_page_dynamic, parent, false);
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
     * Private, so bind is the only way to build one, and only after all three lookups succeed.
     */
    private LibCommentsFragmentHomePageDynamicBinding(@NonNull ConstraintLayout rootView,
            @NonNull FailedView libCommentFragmentDynamicFailedView,
            @NonNull SmartRefreshLayout libCommentFragmentDynamicRefreshView,
            @NonNull RecyclerView libCommentFragmentDynamicRv) {
        this.rootView = rootView;
        this.libCommentFragmentDynamicFailedView = libCommentFragmentDynamicFailedView;
        this.libCommentFragmentDynamicRefreshView = libCommentFragmentDynamicRefreshView;
        this.libCommentFragmentDynamicRv = libCommentFragmentDynamicRv;
    }

    @NonNull
    public static LibCommentsFragmentHomePageDynamicBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the exception can name the missing view.
        int id;
        // Lookups run in field order and stop at the first miss, so id is left at the first
        // missing view. For example, if the failed view is found but the refresh view is not, the
        // message names the refresh view's id and the list is never looked up.
        missingId: {
            id = R.id.lib_comment_fragment_dynamic_failed_view;
            FailedView libCommentFragmentDynamicFailedView = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentFragmentDynamicFailedView == null) {
                break missingId;
            }

            id = R.id.lib_comment_fragment_dynamic_refresh_view;
            SmartRefreshLayout libCommentFragmentDynamicRefreshView =
                    (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentFragmentDynamicRefreshView == null) {
                break missingId;
            }

            id = R.id.lib_comment_fragment_dynamic_rv;
            RecyclerView libCommentFragmentDynamicRv = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentFragmentDynamicRv == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null views, so no null reaches the
            // @NonNull constructor parameters.
            return new LibCommentsFragmentHomePageDynamicBinding((ConstraintLayout) rootView,
                    libCommentFragmentDynamicFailedView, libCommentFragmentDynamicRefreshView,
                    libCommentFragmentDynamicRv);
        }
        // Reached only through a break, so id holds the resource whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
