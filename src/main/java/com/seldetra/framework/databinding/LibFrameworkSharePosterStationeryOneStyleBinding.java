/*
 * Gives typed access to the fourteen required child views of the
 * lib_framework_share_poster_stationery_one_style layout. These include background and blur
 * layers, the book cover with its shadow, name and description, a divider, the user's name and
 * avatar, and the share bottom view. Both inflate overloads create the tree and hand its root to
 * bind. bind resolves every child by ID in one nested chain, and reaches the private constructor
 * only if all fourteen were found. A binding holds references into exactly one tree and keeps no
 * other state.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.seldetra.framework.R;
import com.seldetra.framework.view.UserHeadView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.share.view.ShareBottomView;

import eightbitlab.com.blurview.BlurView;

public final class LibFrameworkSharePosterStationeryOneStyleBinding implements ViewBinding {
    /**
     * Root passed to bind; the getRoot override returns it.
     */
    private final ConstraintLayout rootView;
    /**
     * A child located by ID below the root, not the root itself, because findChildViewById only
     * searches rootView's children. It is a different object from rootView.
     */
    public final ConstraintLayout libSharePosterCalenderOneStyleRoot;
    public final ImageFilterView libSharePosterStationeryOneStyleBg;
    public final ConstraintLayout libSharePosterStationeryOneStyleBgContainer;
    /**
     * Held only as a reference here; any setup the blur needs is left to the code that uses the
     * binding.
     */
    public final BlurView libSharePosterStationeryOneStyleBlur;
    public final ImageFilterView libSharePosterStationeryOneStyleBookCover;
    public final SongTypefaceTextView libSharePosterStationeryOneStyleBookDes;
    public final SongTypefaceTextView libSharePosterStationeryOneStyleBookName;
    public final ShadowLayout libSharePosterStationeryOneStyleBookShadow;
    public final ShareBottomView libSharePosterStationeryOneStyleBottomView;
    /**
     * Stored as a plain View, so no type is enforced for the divider.
     */
    public final View libSharePosterStationeryOneStyleDiv;
    public final TextView libSharePosterStationeryOneStylePersonName;
    public final ConstraintLayout libSharePosterStationeryOneStyleTopContent;
    public final ConstraintLayout libSharePosterStationeryOneStyleTopContentBg;
    /**
     * Custom avatar view; the cast in bind requires the layout to declare exactly this class or a
     * subclass under its ID.
     */
    public final UserHeadView libSharePosterStationeryOneStyleUserAvatar;

    public static LibFrameworkSharePosterStationeryOneStyleBinding inflate(LayoutInflater inflater) {
        // Convenience form: no parent, no attachment, so the root's layout params are not tailored
        // to any container.
        return inflate(inflater, null, false);
    }

    public static LibFrameworkSharePosterStationeryOneStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so inflate returns the layout's own
        // root. That root is what bind needs, rather than the parent that inflate would return
        // when attaching.
        View root = inflater.inflate(R.layout.lib_framework_share_poster_stationery_one_style, parent, false);
        if (attachToParent) {
            // Attaching after inflation needs a non-null parent; a null parent here throws
            // NullPointerException from addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // binding.LayoutBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parameter order must match the argument order in bind's constructor call. Every argument
     * is the same declared type as its field, so swapping two of the same type would compile and
     * bind the wrong views.
     */
    private LibFrameworkSharePosterStationeryOneStyleBinding(ConstraintLayout rootView, ConstraintLayout libSharePosterCalenderOneStyleRoot, ImageFilterView libSharePosterStationeryOneStyleBg, ConstraintLayout libSharePosterStationeryOneStyleBgContainer, BlurView libSharePosterStationeryOneStyleBlur, ImageFilterView libSharePosterStationeryOneStyleBookCover, SongTypefaceTextView libSharePosterStationeryOneStyleBookDes, SongTypefaceTextView libSharePosterStationeryOneStyleBookName, ShadowLayout libSharePosterStationeryOneStyleBookShadow, ShareBottomView libSharePosterStationeryOneStyleBottomView, View libSharePosterStationeryOneStyleDiv, TextView libSharePosterStationeryOneStylePersonName, ConstraintLayout libSharePosterStationeryOneStyleTopContent, ConstraintLayout libSharePosterStationeryOneStyleTopContentBg, UserHeadView libSharePosterStationeryOneStyleUserAvatar) {
        this.rootView = rootView;
        this.libSharePosterCalenderOneStyleRoot = libSharePosterCalenderOneStyleRoot;
        this.libSharePosterStationeryOneStyleBg = libSharePosterStationeryOneStyleBg;
        this.libSharePosterStationeryOneStyleBgContainer = libSharePosterStationeryOneStyleBgContainer;
        this.libSharePosterStationeryOneStyleBlur = libSharePosterStationeryOneStyleBlur;
        this.libSharePosterStationeryOneStyleBookCover = libSharePosterStationeryOneStyleBookCover;
        this.libSharePosterStationeryOneStyleBookDes = libSharePosterStationeryOneStyleBookDes;
        this.libSharePosterStationeryOneStyleBookName = libSharePosterStationeryOneStyleBookName;
        this.libSharePosterStationeryOneStyleBookShadow = libSharePosterStationeryOneStyleBookShadow;
        this.libSharePosterStationeryOneStyleBottomView = libSharePosterStationeryOneStyleBottomView;
        this.libSharePosterStationeryOneStyleDiv = libSharePosterStationeryOneStyleDiv;
        this.libSharePosterStationeryOneStylePersonName = libSharePosterStationeryOneStylePersonName;
        this.libSharePosterStationeryOneStyleTopContent = libSharePosterStationeryOneStyleTopContent;
        this.libSharePosterStationeryOneStyleTopContentBg = libSharePosterStationeryOneStyleTopContentBg;
        this.libSharePosterStationeryOneStyleUserAvatar = libSharePosterStationeryOneStyleUserAvatar;
    }

    public static LibFrameworkSharePosterStationeryOneStyleBinding bind(View rootView) {
        // id is updated before each lookup and is left at the failing one. For example, if
        // everything up to the bottom view is found but the divider is absent, id ends at
        // lib_share_poster_stationery_one_style_div and the message names that ID.
        int id = R.id.lib_share_poster_calender_one_style_root;
        // The lookup order follows this chain, not the layout. When several views are missing,
        // only the first one in this order is reported.
        ConstraintLayout libSharePosterCalenderOneStyleRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (libSharePosterCalenderOneStyleRoot != null) {
            id = R.id.lib_share_poster_stationery_one_style_bg;
            // A view with this ID of a different class throws ClassCastException on this cast
            // before the null check runs.
            ImageFilterView libSharePosterStationeryOneStyleBg = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (libSharePosterStationeryOneStyleBg != null) {
                id = R.id.lib_share_poster_stationery_one_style_bg_container;
                ConstraintLayout libSharePosterStationeryOneStyleBgContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (libSharePosterStationeryOneStyleBgContainer != null) {
                    id = R.id.lib_share_poster_stationery_one_style_blur;
                    BlurView libSharePosterStationeryOneStyleBlur = (BlurView) ViewBindings.findChildViewById(rootView, id);
                    if (libSharePosterStationeryOneStyleBlur != null) {
                        id = R.id.lib_share_poster_stationery_one_style_book_cover;
                        ImageFilterView libSharePosterStationeryOneStyleBookCover = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
                        if (libSharePosterStationeryOneStyleBookCover != null) {
                            id = R.id.lib_share_poster_stationery_one_style_book_des;
                            SongTypefaceTextView libSharePosterStationeryOneStyleBookDes = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
                            if (libSharePosterStationeryOneStyleBookDes != null) {
                                id = R.id.lib_share_poster_stationery_one_style_book_name;
                                SongTypefaceTextView libSharePosterStationeryOneStyleBookName = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
                                if (libSharePosterStationeryOneStyleBookName != null) {
                                    id = R.id.lib_share_poster_stationery_one_style_book_shadow;
                                    ShadowLayout libSharePosterStationeryOneStyleBookShadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (libSharePosterStationeryOneStyleBookShadow != null) {
                                        id = R.id.lib_share_poster_stationery_one_style_bottom_view;
                                        ShareBottomView libSharePosterStationeryOneStyleBottomView = (ShareBottomView) ViewBindings.findChildViewById(rootView, id);
                                        if (libSharePosterStationeryOneStyleBottomView != null) {
                                            id = R.id.lib_share_poster_stationery_one_style_div;
                                            // No cast here, so only a missing divider, not its
                                            // type, can stop the chain.
                                            View libSharePosterStationeryOneStyleDiv = ViewBindings.findChildViewById(rootView, id);
                                            if (libSharePosterStationeryOneStyleDiv != null) {
                                                id = R.id.lib_share_poster_stationery_one_style_person_name;
                                                TextView libSharePosterStationeryOneStylePersonName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (libSharePosterStationeryOneStylePersonName != null) {
                                                    id = R.id.lib_share_poster_stationery_one_style_top_content;
                                                    ConstraintLayout libSharePosterStationeryOneStyleTopContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (libSharePosterStationeryOneStyleTopContent != null) {
                                                        id = R.id.lib_share_poster_stationery_one_style_top_content_bg;
                                                        ConstraintLayout libSharePosterStationeryOneStyleTopContentBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (libSharePosterStationeryOneStyleTopContentBg != null) {
                                                            id = R.id.lib_share_poster_stationery_one_style_user_avatar;
                                                            // Last of the fourteen lookups; passing it is the
                                                            // only path to the constructor.
                                                            UserHeadView libSharePosterStationeryOneStyleUserAvatar = (UserHeadView) ViewBindings.findChildViewById(rootView, id);
                                                            if (libSharePosterStationeryOneStyleUserAvatar != null) {
                                                                // The root cast throws ClassCastException unless the
                                                                // layout's top element is a ConstraintLayout.
                                                                return new LibFrameworkSharePosterStationeryOneStyleBinding((ConstraintLayout) rootView, libSharePosterCalenderOneStyleRoot, libSharePosterStationeryOneStyleBg, libSharePosterStationeryOneStyleBgContainer, libSharePosterStationeryOneStyleBlur, libSharePosterStationeryOneStyleBookCover, libSharePosterStationeryOneStyleBookDes, libSharePosterStationeryOneStyleBookName, libSharePosterStationeryOneStyleBookShadow, libSharePosterStationeryOneStyleBottomView, libSharePosterStationeryOneStyleDiv, libSharePosterStationeryOneStylePersonName, libSharePosterStationeryOneStyleTopContent, libSharePosterStationeryOneStyleTopContentBg, libSharePosterStationeryOneStyleUserAvatar);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. getResourceName expands id into its full
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown with a descriptive message instead of returning a
        // binding that has null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
