/*
 * Maps the lib_comments_fragment_personal_homepage_comment layout onto typed fields: a
 * RecyclerView, a FailedView and a SmartRefreshLayout under a ConstraintLayout root. The inflate
 * overloads create the tree and hand it to bind. bind can also be called directly on a view that
 * is already inflated. bind looks each child up by id, throws on the first absent one and
 * otherwise builds a holder whose final fields stay tied to that tree.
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

public final class LibCommentsFragmentPersonalHomepageCommentBinding implements ViewBinding {
    /**
     * Exposed only via getRoot, which returns the ConstraintLayout type.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final RecyclerView libCommentsHomepageContent;

    @NonNull public final FailedView libCommentsHomepageHint;

    @NonNull public final SmartRefreshLayout libCommentsHomepageRefrash;

    private LibCommentsFragmentPersonalHomepageCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView libCommentsHomepageContent,
            @NonNull FailedView libCommentsHomepageHint,
            @NonNull SmartRefreshLayout libCommentsHomepageRefrash) {
        this.rootView = rootView;
        this.libCommentsHomepageContent = libCommentsHomepageContent;
        this.libCommentsHomepageHint = libCommentsHomepageHint;
        this.libCommentsHomepageRefrash = libCommentsHomepageRefrash;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibCommentsFragmentPersonalHomepageCommentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are ignored and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibCommentsFragmentPersonalHomepageCommentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the layout root itself. When attachToParent is
        // true, the manual addView below requires parent to be non-null.
        View root =
            inflater.inflate(R.layout.lib_comments_fragment_personal_homepage_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibCommentsFragmentPersonalHomepageCommentBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // Breaking out of this labeled block bypasses the constructor; id still holds the id whose
        // lookup returned null. For example, a missing hint view leaves id as
        // R.id.lib_comments_homepage_hint, and the refresh lookup is skipped.
        missingId: {
            id = R.id.lib_comments_homepage_content;
            RecyclerView libCommentsHomepageContent = rootView.findViewById(id);
            if (libCommentsHomepageContent == null) {
                break missingId;
            }

            id = R.id.lib_comments_homepage_hint;
            FailedView libCommentsHomepageHint = rootView.findViewById(id);
            if (libCommentsHomepageHint == null) {
                break missingId;
            }

            id = R.id.lib_comments_homepage_refrash;
            // The id name is spelled refrash in both the R reference and the field, and the two
            // must match for the lookup to succeed.
            SmartRefreshLayout libCommentsHomepageRefrash = rootView.findViewById(id);
            if (libCommentsHomepageRefrash == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The cast throws ClassCastException if
            // the bound root is not a ConstraintLayout.
            return new LibCommentsFragmentPersonalHomepageCommentBinding((ConstraintLayout) rootView,
                    libCommentsHomepageContent, libCommentsHomepageHint, libCommentsHomepageRefrash);
        }
        // getResourceName gives the package:type/entry form of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
