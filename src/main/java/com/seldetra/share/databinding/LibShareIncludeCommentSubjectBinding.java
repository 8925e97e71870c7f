/*
 * Holds typed references to the views of the lib_share_include_comment_subject layout.
 * LibShareDialogShareCommentSingleBinding binds this layout through its lib_share_cl_subject_all
 * lookup, and the inflate overloads also let it be used on its own. bind checks eleven child ids
 * in a fixed order. It takes the root itself as the libShareClSubjectAll field, so that field and
 * getRoot() return the same object. A missing child makes bind throw a NullPointerException naming
 * the first absent id.
 */
package com.seldetra.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.STFontTextView;
import com.seldetra.share.R;

public final class LibShareIncludeCommentSubjectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout libShareClNoSubject;

    @NonNull
    public final ConstraintLayout libShareClSubject;

    /**
     * Not looked up by id: bind fills it with the root view cast to ConstraintLayout, so it is the
     * same object that getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout libShareClSubjectAll;

    @NonNull
    public final ImageView libShareIvNoSubjectCover;

    @NonNull
    public final ImageView libShareIvSubjectCover;

    /**
     * Looked up like the other views, so the layout must have a Guideline under this id or bind
     * fails.
     */
    @NonNull
    public final Guideline libShareIvSubjectCoverLine;

    @NonNull
    public final ImageView libShareIvSubjectCoverShadow;

    @NonNull
    public final TextView libShareTvNoSubjectContent;

    @NonNull
    public final TextView libShareTvSubjectContent;

    @NonNull
    public final TextView libShareTvSubjectType;

    /**
     * The view under this id, and the one under tv_comments_tv_subject_time_two, must be
     * STFontTextView instances. Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final STFontTextView tvCommentsTvSubjectTime;

    @NonNull
    public final STFontTextView tvCommentsTvSubjectTimeTwo;

    /**
     * Only bind calls this, with every argument already null-checked.
     */
    private LibShareIncludeCommentSubjectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout libShareClNoSubject,
            @NonNull ConstraintLayout libShareClSubject,
            @NonNull ConstraintLayout libShareClSubjectAll,
            @NonNull ImageView libShareIvNoSubjectCover, @NonNull ImageView libShareIvSubjectCover,
            @NonNull Guideline libShareIvSubjectCoverLine,
            @NonNull ImageView libShareIvSubjectCoverShadow,
            @NonNull TextView libShareTvNoSubjectContent,
            @NonNull TextView libShareTvSubjectContent, @NonNull TextView libShareTvSubjectType,
            @NonNull STFontTextView tvCommentsTvSubjectTime,
            @NonNull STFontTextView tvCommentsTvSubjectTimeTwo) {
        this.rootView = rootView;
        this.libShareClNoSubject = libShareClNoSubject;
        this.libShareClSubject = libShareClSubject;
        this.libShareClSubjectAll = libShareClSubjectAll;
        this.libShareIvNoSubjectCover = libShareIvNoSubjectCover;
        this.libShareIvSubjectCover = libShareIvSubjectCover;
        this.libShareIvSubjectCoverLine = libShareIvSubjectCoverLine;
        this.libShareIvSubjectCoverShadow = libShareIvSubjectCoverShadow;
        this.libShareTvNoSubjectContent = libShareTvNoSubjectContent;
        this.libShareTvSubjectContent = libShareTvSubjectContent;
        this.libShareTvSubjectType = libShareTvSubjectType;
        this.tvCommentsTvSubjectTime = tvCommentsTvSubjectTime;
        this.tvCommentsTvSubjectTimeTwo = tvCommentsTvSubjectTimeTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibShareIncludeCommentSubjectBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false), which returns an unattached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibShareIncludeCommentSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here means the parent only supplies layout parameters. When attachToParent is
        // true, addView below attaches the root, and parent must then be non-null.
        View root = inflater.inflate(R.layout.lib_share_include_comment_subject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibShareIncludeCommentSubjectBinding bind(@NonNull View rootView) {
        // Before each check, id is updated to the id being looked up, so after a break it
        // identifies the first view that was not found.
        int id;
        missingId:
        {
            id = R.id.lib_share_cl_no_subject;
            ConstraintLayout libShareClNoSubject = rootView.findViewById(id);
            if (libShareClNoSubject == null) {
                break missingId;
            }

            id = R.id.lib_share_cl_subject;
            ConstraintLayout libShareClSubject = rootView.findViewById(id);
            if (libShareClSubject == null) {
                break missingId;
            }

            // The root has no id check of its own, so it can never be the reported missing id. If
            // the root is not a ConstraintLayout, this cast throws ClassCastException, after the
            // first two lookups have already passed.
            ConstraintLayout libShareClSubjectAll = (ConstraintLayout) rootView;

            id = R.id.lib_share_iv_no_subject_cover;
            ImageView libShareIvNoSubjectCover = rootView.findViewById(id);
            if (libShareIvNoSubjectCover == null) {
                break missingId;
            }

            id = R.id.lib_share_iv_subject_cover;
            ImageView libShareIvSubjectCover = rootView.findViewById(id);
            if (libShareIvSubjectCover == null) {
                break missingId;
            }

            id = R.id.lib_share_iv_subject_cover_line;
            Guideline libShareIvSubjectCoverLine = rootView.findViewById(id);
            if (libShareIvSubjectCoverLine == null) {
                break missingId;
            }

            id = R.id.lib_share_iv_subject_cover_shadow;
            ImageView libShareIvSubjectCoverShadow = rootView.findViewById(id);
            if (libShareIvSubjectCoverShadow == null) {
                break missingId;
            }

            id = R.id.lib_share_tv_no_subject_content;
            TextView libShareTvNoSubjectContent = rootView.findViewById(id);
            if (libShareTvNoSubjectContent == null) {
                break missingId;
            }

            id = R.id.lib_share_tv_subject_content;
            TextView libShareTvSubjectContent = rootView.findViewById(id);
            if (libShareTvSubjectContent == null) {
                break missingId;
            }

            id = R.id.lib_share_tv_subject_type;
            TextView libShareTvSubjectType = rootView.findViewById(id);
            if (libShareTvSubjectType == null) {
                break missingId;
            }

            id = R.id.tv_comments_tv_subject_time;
            STFontTextView tvCommentsTvSubjectTime = rootView.findViewById(id);
            if (tvCommentsTvSubjectTime == null) {
                break missingId;
            }

            id = R.id.tv_comments_tv_subject_time_two;
            STFontTextView tvCommentsTvSubjectTimeTwo = rootView.findViewById(id);
            if (tvCommentsTvSubjectTimeTwo == null) {
                break missingId;
            }

            // This repeats the cast done for libShareClSubjectAll, so by this point it cannot
            // fail.
            return new LibShareIncludeCommentSubjectBinding((ConstraintLayout) rootView, libShareClNoSubject,
                    libShareClSubject, libShareClSubjectAll, libShareIvNoSubjectCover,
                    libShareIvSubjectCover, libShareIvSubjectCoverLine, libShareIvSubjectCoverShadow,
                    libShareTvNoSubjectContent, libShareTvSubjectContent, libShareTvSubjectType,
                    tvCommentsTvSubjectTime, tvCommentsTvSubjectTimeTwo);
        }
        // If the subject cover views are found but lib_share_iv_subject_cover_line is not, id
        // holds R.id.lib_share_iv_subject_cover_line. The message ends with its full resource name
        // in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
