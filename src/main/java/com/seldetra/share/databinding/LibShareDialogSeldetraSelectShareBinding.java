/*
 * Binds the views of the lib_share_dialog_seldetra_select_share layout to typed final fields, so
 * callers can reach them without their own findViewById calls. Callers either use an inflate
 * overload, which inflates the layout and hands its root to bind, or pass an already inflated root
 * straight to bind. bind looks up the five child views by id in a fixed order. It builds the
 * binding only when all five are found; otherwise it throws a NullPointerException naming the
 * first id that was missing.
 */
package com.seldetra.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.share.R;

public final class LibShareDialogSeldetraSelectShareBinding implements ViewBinding {
    /**
     * Root of lib_share_dialog_seldetra_select_share. bind casts the passed view to
     * ConstraintLayout, so the layout's top element must stay one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set only by bind after its null check passes, so this field and every public field below is
     * never null.
     */
    @NonNull
    public final TextView layoutShareDialogPopupWindowArticleView;

    @NonNull
    public final TextView layoutShareDialogPopupWindowCancelView;

    @NonNull
    public final ConstraintLayout layoutShareDialogPopupWindowDialog;

    /**
     * Typed as plain View, so a view of any class carrying this id passes the lookup.
     */
    @NonNull
    public final View layoutShareDialogPopupWindowDividingLine;

    @NonNull
    public final TextView layoutShareDialogPopupWindowPosterView;

    /**
     * Private, so bind is the only way to create an instance.
     */
    private LibShareDialogSeldetraSelectShareBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView layoutShareDialogPopupWindowArticleView,
            @NonNull TextView layoutShareDialogPopupWindowCancelView,
            @NonNull ConstraintLayout layoutShareDialogPopupWindowDialog,
            @NonNull View layoutShareDialogPopupWindowDividingLine,
            @NonNull TextView layoutShareDialogPopupWindowPosterView) {
        this.rootView = rootView;
        this.layoutShareDialogPopupWindowArticleView = layoutShareDialogPopupWindowArticleView;
        this.layoutShareDialogPopupWindowCancelView = layoutShareDialogPopupWindowCancelView;
        this.layoutShareDialogPopupWindowDialog = layoutShareDialogPopupWindowDialog;
        this.layoutShareDialogPopupWindowDividingLine = layoutShareDialogPopupWindowDividingLine;
        this.layoutShareDialogPopupWindowPosterView = layoutShareDialogPopupWindowPosterView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the result is not attached to anything and gets no
     * layout parameters from a parent.
     */
    @NonNull
    public static LibShareDialogSeldetraSelectShareBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibShareDialogSeldetraSelectShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true, so the parent only supplies layout
        // parameters here and the addView below does the attaching. A null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.lib_share_dialog_seldetra_select_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibShareDialogSeldetraSelectShareBinding bind(@NonNull View rootView) {
        // Each step stores the id it is about to look up before checking the result, so after a
        // break, id still names the view that failed.
        int id;
        missingId:
        {
            id = R.id.layout_share_dialog_popup_window_article_view;
            TextView layoutShareDialogPopupWindowArticleView = rootView.findViewById(id);
            if (layoutShareDialogPopupWindowArticleView == null) {
                break missingId;
            }

            id = R.id.layout_share_dialog_popup_window_cancel_view;
            TextView layoutShareDialogPopupWindowCancelView = rootView.findViewById(id);
            if (layoutShareDialogPopupWindowCancelView == null) {
                break missingId;
            }

            id = R.id.layout_share_dialog_popup_window_dialog;
            ConstraintLayout layoutShareDialogPopupWindowDialog = rootView.findViewById(id);
            if (layoutShareDialogPopupWindowDialog == null) {
                break missingId;
            }

            id = R.id.layout_share_dialog_popup_window_dividing_line;
            View layoutShareDialogPopupWindowDividingLine = rootView.findViewById(id);
            if (layoutShareDialogPopupWindowDividingLine == null) {
                break missingId;
            }

            id = R.id.layout_share_dialog_popup_window_poster_view;
            TextView layoutShareDialogPopupWindowPosterView = rootView.findViewById(id);
            if (layoutShareDialogPopupWindowPosterView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout.
            return new LibShareDialogSeldetraSelectShareBinding((ConstraintLayout) rootView,
                    layoutShareDialogPopupWindowArticleView, layoutShareDialogPopupWindowCancelView,
                    layoutShareDialogPopupWindowDialog, layoutShareDialogPopupWindowDividingLine,
                    layoutShareDialogPopupWindowPosterView);
        }
        // If the article view is found but the cancel view is not, id holds
        // R.id.layout_share_dialog_popup_window_cancel_view. The message then ends with that
        // resource's full name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
