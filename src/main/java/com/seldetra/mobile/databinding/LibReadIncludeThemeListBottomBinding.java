/*
 * Holds typed references to the views of the lib_read_include_theme_list_bottom layout: a
 * ConstraintLayout root with buy, collection, comment and like sections, two Lottie animations,
 * and their label and count texts. Callers either inflate the layout through one of the inflate
 * overloads or wrap an existing view with bind. Both routes end in bind, which looks up every
 * required child by resource ID and fails on the first one that is absent. Once built, the object
 * only hands out the view references it was given and keeps no other state.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.mobile.R;

public final class LibReadIncludeThemeListBottomBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, returned by getRoot; bind casts the given view to
     * ConstraintLayout, so a root of any other type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout libReadClBuy;

    @NonNull
    public final ConstraintLayout libReadClCollection;

    @NonNull
    public final ConstraintLayout libReadClComment;

    @NonNull
    public final ConstraintLayout libReadClLike;

    /**
     * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot refer
     * to the same object.
     */
    @NonNull
    public final ConstraintLayout libReadLayoutThemeListBottomInteractiveView;

    @NonNull
    public final LottieAnimationView libReadLottieCollection;

    @NonNull
    public final LottieAnimationView libReadLottieThumbs;

    @NonNull
    public final TextView libReadTvBuy;

    @NonNull
    public final TextView libReadTvCollection;

    @NonNull
    public final TextView libReadTvCollectionNum;

    @NonNull
    public final TextView libReadTvComment;

    @NonNull
    public final TextView libReadTvCommentNum;

    @NonNull
    public final TextView libReadTvLike;

    @NonNull
    public final TextView libReadTvLikeNum;

    /**
     * Only reached from bind after every lookup has succeeded, so no argument is null; it only
     * stores the references.
     */
    private LibReadIncludeThemeListBottomBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout libReadClBuy,
            @NonNull final ConstraintLayout libReadClCollection,
            @NonNull final ConstraintLayout libReadClComment,
            @NonNull final ConstraintLayout libReadClLike,
            @NonNull final ConstraintLayout libReadLayoutThemeListBottomInteractiveView,
            @NonNull final LottieAnimationView libReadLottieCollection,
            @NonNull final LottieAnimationView libReadLottieThumbs, @NonNull final TextView libReadTvBuy,
            @NonNull final TextView libReadTvCollection, @NonNull final TextView libReadTvCollectionNum,
            @NonNull final TextView libReadTvComment, @NonNull final TextView libReadTvCommentNum,
            @NonNull final TextView libReadTvLike, @NonNull final TextView libReadTvLikeNum) {
        this.rootView = rootView;
        this.libReadClBuy = libReadClBuy;
        this.libReadClCollection = libReadClCollection;
        this.libReadClComment = libReadClComment;
        this.libReadClLike = libReadClLike;
        this.libReadLayoutThemeListBottomInteractiveView = libReadLayoutThemeListBottomInteractiveView;
        this.libReadLottieCollection = libReadLottieCollection;
        this.libReadLottieThumbs = libReadLottieThumbs;
        this.libReadTvBuy = libReadTvBuy;
        this.libReadTvCollection = libReadTvCollection;
        this.libReadTvCollectionNum = libReadTvCollectionNum;
        this.libReadTvComment = libReadTvComment;
        this.libReadTvCommentNum = libReadTvCommentNum;
        this.libReadTvLike = libReadTvLike;
        this.libReadTvLikeNum = libReadTvLikeNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static LibReadIncludeThemeListBottomBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibReadIncludeThemeListBottomBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false makes the inflater use parent only to build layout params; attaching is
        // done separately below, so bind always receives the layout's own root rather than the
        // parent.
        final View root = inflater.inflate(R.layout.lib_read_include_theme_list_bottom, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibReadIncludeThemeListBottomBinding bind(@NonNull final View rootView) {
        // Holds the ID being looked up and is set before each lookup, so after a break it still
        // names the view that was not found.
        int id;
        // Any missing view breaks out of this labeled block to the error code below; reaching the
        // end of the block means all views were found and the binding is returned.
        missingId:
        {
            id = R.id.lib_read_cl_buy;
            final ConstraintLayout libReadClBuy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libReadClBuy == null) {
                break missingId;
            }

            id = R.id.lib_read_cl_collection;
            final ConstraintLayout libReadClCollection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libReadClCollection == null) {
                break missingId;
            }

            id = R.id.lib_read_cl_comment;
            final ConstraintLayout libReadClComment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libReadClComment == null) {
                break missingId;
            }

            id = R.id.lib_read_cl_like;
            final ConstraintLayout libReadClLike = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libReadClLike == null) {
                break missingId;
            }

            // The interactive-view container is the root itself, so it needs no lookup or null
            // check.
            final ConstraintLayout libReadLayoutThemeListBottomInteractiveView = (ConstraintLayout) rootView;

            id = R.id.lib_read_lottie_collection;
            final LottieAnimationView libReadLottieCollection = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (libReadLottieCollection == null) {
                break missingId;
            }

            id = R.id.lib_read_lottie_thumbs;
            final LottieAnimationView libReadLottieThumbs = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (libReadLottieThumbs == null) {
                break missingId;
            }

            id = R.id.lib_read_tv_buy;
            final TextView libReadTvBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libReadTvBuy == null) {
                break missingId;
            }

            id = R.id.lib_read_tv_collection;
            final TextView libReadTvCollection = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libReadTvCollection == null) {
                break missingId;
            }

            id = R.id.lib_read_tv_collection_num;
            final TextView libReadTvCollectionNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libReadTvCollectionNum == null) {
                break missingId;
            }

            id = R.id.lib_read_tv_comment;
            final TextView libReadTvComment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libReadTvComment == null) {
                break missingId;
            }

            id = R.id.lib_read_tv_comment_num;
            final TextView libReadTvCommentNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libReadTvCommentNum == null) {
                break missingId;
            }

            id = R.id.lib_read_tv_like;
            final TextView libReadTvLike = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libReadTvLike == null) {
                break missingId;
            }

            id = R.id.lib_read_tv_like_num;
            final TextView libReadTvLikeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libReadTvLikeNum == null) {
                break missingId;
            }

            // rootView is cast again here for the root field; both cast references point to the
            // same view.
            return new LibReadIncludeThemeListBottomBinding((ConstraintLayout) rootView, libReadClBuy,
                    libReadClCollection, libReadClComment, libReadClLike,
                    libReadLayoutThemeListBottomInteractiveView, libReadLottieCollection, libReadLottieThumbs,
                    libReadTvBuy, libReadTvCollection, libReadTvCollectionNum, libReadTvComment,
                    libReadTvCommentNum, libReadTvLike, libReadTvLikeNum);
        }
        // Example: if lib_read_cl_buy and lib_read_cl_collection are found but lib_read_cl_comment
        // is not, id still holds R.id.lib_read_cl_comment. getResourceName turns that ID into its
        // full "package:id/lib_read_cl_comment" name, which is appended to the message. Only the
        // first missing view in lookup order is reported.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
