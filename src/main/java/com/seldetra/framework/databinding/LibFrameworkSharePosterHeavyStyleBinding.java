/*
 * Binds the lib_framework_share_poster_heavy_style layout, which holds seven required views: a cut
 * line, a background image, top and bottom share views, a content container, a description and a
 * title. The inflate overloads create the tree and pass it to bind. bind resolves every child by
 * ID in a fixed order and fails on the first one it cannot find. A binding is built only from a
 * complete tree, and it keeps references into that single tree without copying any views.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.framework.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.share.view.ShareBottomViewTwo;
import com.seldetra.share.view.ShareTopView;

public final class LibFrameworkSharePosterHeavyStyleBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind requires it to be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * Held as a plain View, so the layout may use any view class for this ID.
     */
    public final View libFrameworkSharePosterHeavyStyleCutLine;
    /**
     * Field names follow the view IDs, which use books_style rather than heavy_style; renaming an
     * ID in the layout means changing both the field and the lookup in bind.
     */
    public final ImageView libSharePosterBooksStyleBg;
    public final ShareBottomViewTwo libSharePosterBooksStyleBottomView;
    public final ConstraintLayout libSharePosterBooksStyleContent;
    public final TextView libSharePosterBooksStyleDescrip;
    public final SongTypefaceTextView libSharePosterBooksStyleTitle;
    public final ShareTopView libSharePosterBooksStyleTopView;

    public static LibFrameworkSharePosterHeavyStyleBinding inflate(LayoutInflater inflater) {
        // Leaves the root detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    public static LibFrameworkSharePosterHeavyStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Giving the parent while passing false for attach lets the inflater size layout params
        // for that parent without attaching. Attaching, if asked for, happens one step later.
        View root = inflater.inflate(R.layout.lib_framework_share_poster_heavy_style, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // binding.LayoutBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private LibFrameworkSharePosterHeavyStyleBinding(ConstraintLayout rootView, View libFrameworkSharePosterHeavyStyleCutLine, ImageView libSharePosterBooksStyleBg, ShareBottomViewTwo libSharePosterBooksStyleBottomView, ConstraintLayout libSharePosterBooksStyleContent, TextView libSharePosterBooksStyleDescrip, SongTypefaceTextView libSharePosterBooksStyleTitle, ShareTopView libSharePosterBooksStyleTopView) {
        this.rootView = rootView;
        this.libFrameworkSharePosterHeavyStyleCutLine = libFrameworkSharePosterHeavyStyleCutLine;
        this.libSharePosterBooksStyleBg = libSharePosterBooksStyleBg;
        this.libSharePosterBooksStyleBottomView = libSharePosterBooksStyleBottomView;
        this.libSharePosterBooksStyleContent = libSharePosterBooksStyleContent;
        this.libSharePosterBooksStyleDescrip = libSharePosterBooksStyleDescrip;
        this.libSharePosterBooksStyleTitle = libSharePosterBooksStyleTitle;
        this.libSharePosterBooksStyleTopView = libSharePosterBooksStyleTopView;
    }

    public static LibFrameworkSharePosterHeavyStyleBinding bind(View rootView) {
        // id records the current lookup. When the chain stops, it points at the first missing
        // view: with the cut line present and the background absent, the message names
        // lib_share_poster_books_style_bg.
        int id = R.id.lib_framework_share_poster_heavy_style_cut_line;
        // No cast is needed, since the field is a View. A null result still stops the chain.
        View libFrameworkSharePosterHeavyStyleCutLine = ViewBindings.findChildViewById(rootView, id);
        if (libFrameworkSharePosterHeavyStyleCutLine != null) {
            id = R.id.lib_share_poster_books_style_bg;
            ImageView libSharePosterBooksStyleBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libSharePosterBooksStyleBg != null) {
                id = R.id.lib_share_poster_books_style_bottom_view;
                // A child with this ID but of another type fails the cast with ClassCastException,
                // not with the missing-view error below.
                ShareBottomViewTwo libSharePosterBooksStyleBottomView = (ShareBottomViewTwo) ViewBindings.findChildViewById(rootView, id);
                if (libSharePosterBooksStyleBottomView != null) {
                    id = R.id.lib_share_poster_books_style_content;
                    ConstraintLayout libSharePosterBooksStyleContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (libSharePosterBooksStyleContent != null) {
                        id = R.id.lib_share_poster_books_style_descrip;
                        TextView libSharePosterBooksStyleDescrip = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (libSharePosterBooksStyleDescrip != null) {
                            id = R.id.lib_share_poster_books_style_title;
                            SongTypefaceTextView libSharePosterBooksStyleTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
                            if (libSharePosterBooksStyleTitle != null) {
                                id = R.id.lib_share_poster_books_style_top_view;
                                ShareTopView libSharePosterBooksStyleTopView = (ShareTopView) ViewBindings.findChildViewById(rootView, id);
                                if (libSharePosterBooksStyleTopView != null) {
                                    // All seven children were found. The root cast throws
                                    // ClassCastException if the layout's top element is not a
                                    // ConstraintLayout.
                                    return new LibFrameworkSharePosterHeavyStyleBinding((ConstraintLayout) rootView, libFrameworkSharePosterHeavyStyleCutLine, libSharePosterBooksStyleBg, libSharePosterBooksStyleBottomView, libSharePosterBooksStyleContent, libSharePosterBooksStyleDescrip, libSharePosterBooksStyleTitle, libSharePosterBooksStyleTopView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The numeric ID is converted to its resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
