/*
 * Holds typed references to the lib_comments_fragment_personal_homepage_fabulous_comment layout: a
 * RecyclerView, an IconFontView, a nested ConstraintLayout and a TextView, all under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves the four children by id in a fixed order and throws on the first that is absent. The
 * finished binding's final fields stay bound to that one tree.
 */
package com.seldetra.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.comments.R;
import com.seldetra.framework.view.IconFontView;

public final class LibCommentsFragmentPersonalHomepageFabulousCommentBinding implements ViewBinding {
    /**
     * The layout root, exposed through getRoot as a ConstraintLayout. It is distinct from the
     * libCommentsHomepageFabulousMore field, which is found by its own id.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final RecyclerView libCommentsHomepageFabulousContent;

    @NonNull public final IconFontView libCommentsHomepageFabulousIfv;

    /**
     * A second ConstraintLayout, looked up by id under the root; it shares its type with the root
     * but is a separate field.
     */
    @NonNull public final ConstraintLayout libCommentsHomepageFabulousMore;

    @NonNull public final TextView libCommentsHomepageFabulousTitle;

    private LibCommentsFragmentPersonalHomepageFabulousCommentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView libCommentsHomepageFabulousContent,
            @NonNull IconFontView libCommentsHomepageFabulousIfv,
            @NonNull ConstraintLayout libCommentsHomepageFabulousMore,
            @NonNull TextView libCommentsHomepageFabulousTitle) {
        this.rootView = rootView;
        this.libCommentsHomepageFabulousContent = libCommentsHomepageFabulousContent;
        this.libCommentsHomepageFabulousIfv = libCommentsHomepageFabulousIfv;
        this.libCommentsHomepageFabulousMore = libCommentsHomepageFabulousMore;
        this.libCommentsHomepageFabulousTitle = libCommentsHomepageFabulousTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibCommentsFragmentPersonalHomepageFabulousCommentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Convenience overload: no parent and no attach, so the XML root's layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibCommentsFragmentPersonalHomepageFabulousCommentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the inflater return the root itself while still using
        // the parent for layout params. The addView below then attaches it when asked, which needs
        // a non-null parent.
        View root =
            inflater.inflate(R.layout.lib_comments_fragment_personal_homepage_fabulous_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibCommentsFragmentPersonalHomepageFabulousCommentBinding bind(
            @NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks here with id left at the missing view's id. For example, if
        // the IconFontView is absent, the RecyclerView has been found, id is
        // R.id.lib_comments_homepage_fabulous_ifv, and the more and title lookups never run.
        missingId: {
            id = R.id.lib_comments_homepage_fabulous_content;
            RecyclerView libCommentsHomepageFabulousContent = rootView.findViewById(id);
            if (libCommentsHomepageFabulousContent == null) {
                break missingId;
            }

            id = R.id.lib_comments_homepage_fabulous_ifv;
            IconFontView libCommentsHomepageFabulousIfv = rootView.findViewById(id);
            if (libCommentsHomepageFabulousIfv == null) {
                break missingId;
            }

            id = R.id.lib_comments_homepage_fabulous_more;
            // findViewById is called on the root and returns a ConstraintLayout typed by the local
            // variable. If the id names a view of another type, the implicit cast fails with
            // ClassCastException rather than a null.
            ConstraintLayout libCommentsHomepageFabulousMore = rootView.findViewById(id);
            if (libCommentsHomepageFabulousMore == null) {
                break missingId;
            }

            id = R.id.lib_comments_homepage_fabulous_title;
            TextView libCommentsHomepageFabulousTitle = rootView.findViewById(id);
            if (libCommentsHomepageFabulousTitle == null) {
                break missingId;
            }

            // Reached only when all four views exist. The root cast throws ClassCastException if
            // the view given to bind is not a ConstraintLayout.
            return new LibCommentsFragmentPersonalHomepageFabulousCommentBinding(
                    (ConstraintLayout) rootView, libCommentsHomepageFabulousContent,
                    libCommentsHomepageFabulousIfv, libCommentsHomepageFabulousMore,
                    libCommentsHomepageFabulousTitle);
        }
        // Turns the failing int id into its resource name for a readable exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
