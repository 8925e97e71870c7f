/*
 * Binds the comment module block: a plain View, a RecyclerView list, TextViews for more, no-data
 * and count, and a title as a SongTypefaceTextView. inflate turns the layout resource into a view
 * tree and calls bind. bind looks up the six children in field order and throws a
 * NullPointerException naming the first absent id. If all six are found, it hands them to the
 * private constructor. The result only holds final references, so a re-inflated view needs a new
 * binding.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;

public final class LibCommentsIncludeCommentModuleBinding implements ViewBinding {
    /**
     * The same object bind received, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View libCommentsIncludeCommentModule;

    @NonNull
    public final RecyclerView libCommentsIncludeCommentModuleList;

    @NonNull
    public final TextView libCommentsIncludeCommentModuleMore;

    @NonNull
    public final TextView libCommentsIncludeCommentModuleNoData;

    @NonNull
    public final TextView libCommentsIncludeCommentModuleNum;

    /**
     * The only field of a custom widget type. bind casts to SongTypefaceTextView, so a plain
     * TextView under this id fails with ClassCastException, not the missing-view exception.
     */
    @NonNull
    public final SongTypefaceTextView libCommentsIncludeCommentModuleTitle;

    @NonNull
    public static LibCommentsIncludeCommentModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root has no parent layout params until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibCommentsIncludeCommentModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here and handled by addView below, so bind always
        // receives the bare root. When attachToParent is true, the parent must be non-null.
        View root = inflater.inflate(R.layout.lib_comments_include_comment_module, parent, false);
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
     * Private and reached only from bind, so every field is guaranteed non-null by the checks
     * there.
     */
    private LibCommentsIncludeCommentModuleBinding(@NonNull ConstraintLayout rootView,
            @NonNull View libCommentsIncludeCommentModule,
            @NonNull RecyclerView libCommentsIncludeCommentModuleList,
            @NonNull TextView libCommentsIncludeCommentModuleMore,
            @NonNull TextView libCommentsIncludeCommentModuleNoData,
            @NonNull TextView libCommentsIncludeCommentModuleNum,
            @NonNull SongTypefaceTextView libCommentsIncludeCommentModuleTitle) {
        this.rootView = rootView;
        this.libCommentsIncludeCommentModule = libCommentsIncludeCommentModule;
        this.libCommentsIncludeCommentModuleList = libCommentsIncludeCommentModuleList;
        this.libCommentsIncludeCommentModuleMore = libCommentsIncludeCommentModuleMore;
        this.libCommentsIncludeCommentModuleNoData = libCommentsIncludeCommentModuleNoData;
        this.libCommentsIncludeCommentModuleNum = libCommentsIncludeCommentModuleNum;
        this.libCommentsIncludeCommentModuleTitle = libCommentsIncludeCommentModuleTitle;
    }

    @NonNull
    public static LibCommentsIncludeCommentModuleBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the exception can name the missing view.
        int id;
        // Six lookups run in the order of the fields, and each null check breaks to the throw
        // below with id pointing at that lookup. With the list found but the more TextView absent,
        // id is the more id, and the no-data, num and title lookups never run.
        missingId: {
            id = R.id.lib_comments_include_comment_module;
            View libCommentsIncludeCommentModule = CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentsIncludeCommentModule == null) {
                break missingId;
            }

            id = R.id.lib_comments_include_comment_module_list;
            RecyclerView libCommentsIncludeCommentModuleList =
                    (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentsIncludeCommentModuleList == null) {
                break missingId;
            }

            id = R.id.lib_comments_include_comment_module_more;
            TextView libCommentsIncludeCommentModuleMore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentsIncludeCommentModuleMore == null) {
                break missingId;
            }

            id = R.id.lib_comments_include_comment_module_no_data;
            TextView libCommentsIncludeCommentModuleNoData = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentsIncludeCommentModuleNoData == null) {
                break missingId;
            }

            id = R.id.lib_comments_include_comment_module_num;
            TextView libCommentsIncludeCommentModuleNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentsIncludeCommentModuleNum == null) {
                break missingId;
            }

            id = R.id.lib_comments_include_comment_module_title;
            SongTypefaceTextView libCommentsIncludeCommentModuleTitle =
                    (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentsIncludeCommentModuleTitle == null) {
                break missingId;
            }

            // All six views were found, so no null reaches the @NonNull constructor parameters.
            return new LibCommentsIncludeCommentModuleBinding((ConstraintLayout) rootView,
                    libCommentsIncludeCommentModule, libCommentsIncludeCommentModuleList,
                    libCommentsIncludeCommentModuleMore, libCommentsIncludeCommentModuleNoData,
                    libCommentsIncludeCommentModuleNum, libCommentsIncludeCommentModuleTitle);
        }
        // getResourceName gives the full package:type/name form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
