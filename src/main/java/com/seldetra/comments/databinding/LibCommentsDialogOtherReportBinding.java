/*
 * Gives typed access to the views of the lib_comments_dialog_other_report layout: one EditText and
 * three TextViews under a ConstraintLayout root. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated view to bind. Both routes end in bind, which
 * resolves every child by id and fills the final fields. The fields never change after that, so a
 * reinflated view tree needs a new binding.
 */
package com.seldetra.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.comments.R;

public final class LibCommentsDialogOtherReportBinding implements ViewBinding {
    /**
     * Private, and reachable only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final EditText libCommentsEtReportContent;

    @NonNull public final TextView libCommentsTvCancel;

    @NonNull public final TextView libCommentsTvSure;

    @NonNull public final TextView libCommentsTvTitle;

    private LibCommentsDialogOtherReportBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText libCommentsEtReportContent, @NonNull TextView libCommentsTvCancel,
            @NonNull TextView libCommentsTvSure, @NonNull TextView libCommentsTvTitle) {
        this.rootView = rootView;
        this.libCommentsEtReportContent = libCommentsEtReportContent;
        this.libCommentsTvCancel = libCommentsTvCancel;
        this.libCommentsTvSure = libCommentsTvSure;
        this.libCommentsTvTitle = libCommentsTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibCommentsDialogOtherReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so LayoutInflater ignores the layout params declared on the XML
        // root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibCommentsDialogOtherReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent with attach set to false lets the inflater build layout params from
        // the parent and still return the layout's own root. Attaching is done by hand below, so
        // bind always gets that root. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.lib_comments_dialog_other_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibCommentsDialogOtherReportBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // A break from this labeled block skips the constructor and lands on the error path, with
        // id still holding the lookup that failed. For example, if the cancel view is absent, id
        // is R.id.lib_comments_tv_cancel and the sure and title views are never searched.
        missingId: {
            id = R.id.lib_comments_et_report_content;
            EditText libCommentsEtReportContent = rootView.findViewById(id);
            if (libCommentsEtReportContent == null) {
                break missingId;
            }

            id = R.id.lib_comments_tv_cancel;
            TextView libCommentsTvCancel = rootView.findViewById(id);
            if (libCommentsTvCancel == null) {
                break missingId;
            }

            id = R.id.lib_comments_tv_sure;
            TextView libCommentsTvSure = rootView.findViewById(id);
            if (libCommentsTvSure == null) {
                break missingId;
            }

            id = R.id.lib_comments_tv_title;
            TextView libCommentsTvTitle = rootView.findViewById(id);
            if (libCommentsTvTitle == null) {
                break missingId;
            }

            // The cast assumes the view given to bind is a ConstraintLayout; any other root fails
            // here with a ClassCastException instead of the missing-view message.
            return new LibCommentsDialogOtherReportBinding((ConstraintLayout) rootView,
                    libCommentsEtReportContent, libCommentsTvCancel, libCommentsTvSure,
                    libCommentsTvTitle);
        }
        // getResourceName turns the numeric id back into its package:type/entry name so the
        // message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
