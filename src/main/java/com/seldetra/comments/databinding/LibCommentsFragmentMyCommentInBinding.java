/*
 * Wraps the lib_comments_fragment_my_comment_in layout in a holder with typed references to its
 * RecyclerView, SmartRefreshLayout and FailedView. The static inflate methods create the view tree
 * and then delegate to bind. bind finds each child under the given root and stops at the first one
 * it cannot find. The resulting object is immutable and tied to the root it was built from.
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

public final class LibCommentsFragmentMyCommentInBinding implements ViewBinding {
    /**
     * The layout root, exposed through getRoot with the narrower ConstraintLayout type.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final RecyclerView libCommentsFragmentMyCommentInRvContent;

    @NonNull public final SmartRefreshLayout libCommentsFragmentMyCommentInSrlContent;

    @NonNull public final FailedView libCommentsFvCommentIn;

    private LibCommentsFragmentMyCommentInBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView libCommentsFragmentMyCommentInRvContent,
            @NonNull SmartRefreshLayout libCommentsFragmentMyCommentInSrlContent,
            @NonNull FailedView libCommentsFvCommentIn) {
        this.rootView = rootView;
        this.libCommentsFragmentMyCommentInRvContent = libCommentsFragmentMyCommentInRvContent;
        this.libCommentsFragmentMyCommentInSrlContent = libCommentsFragmentMyCommentInSrlContent;
        this.libCommentsFvCommentIn = libCommentsFvCommentIn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibCommentsFragmentMyCommentInBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach false, giving a detached root without
        // parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibCommentsFragmentMyCommentInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's own attach flag stays false so the call returns the root view itself. The
        // manual addView below replaces it, so a null parent works only while attachToParent is
        // false.
        View root = inflater.inflate(R.layout.lib_comments_fragment_my_comment_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibCommentsFragmentMyCommentInBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // Jumping out of this labeled block skips the constructor and goes to the error path. id
        // keeps the last id tried. For example, with the RecyclerView absent, id remains
        // R.id.lib_comments_fragment_my_comment_in_rv_content.
        missingId: {
            id = R.id.lib_comments_fragment_my_comment_in_rv_content;
            RecyclerView libCommentsFragmentMyCommentInRvContent = rootView.findViewById(id);
            if (libCommentsFragmentMyCommentInRvContent == null) {
                break missingId;
            }

            id = R.id.lib_comments_fragment_my_comment_in_srl_content;
            // Searched only after the RecyclerView was found; the order of lookups decides which
            // missing view is reported when several are absent.
            SmartRefreshLayout libCommentsFragmentMyCommentInSrlContent = rootView.findViewById(id);
            if (libCommentsFragmentMyCommentInSrlContent == null) {
                break missingId;
            }

            id = R.id.lib_comments_fv_comment_in;
            FailedView libCommentsFvCommentIn = rootView.findViewById(id);
            if (libCommentsFvCommentIn == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout, or a ClassCastException
            // is thrown instead of the missing-view error.
            return new LibCommentsFragmentMyCommentInBinding((ConstraintLayout) rootView,
                    libCommentsFragmentMyCommentInRvContent, libCommentsFragmentMyCommentInSrlContent,
                    libCommentsFvCommentIn);
        }
        // getResourceName maps the failing id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
