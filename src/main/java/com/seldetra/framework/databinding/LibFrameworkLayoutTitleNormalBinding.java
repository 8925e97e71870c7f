/*
 * Binds the lib_framework_layout_title_normal layout to ten typed child fields, among them text
 * views, image views, an IconFontView, a ShareImageView and a ShoppingCartView. Inflation goes
 * through inflate, which optionally attaches the root to a parent, and then through bind. bind
 * looks up every child by id in a fixed order and builds the object only when none is null;
 * otherwise it throws naming the first missing id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.framework.R;

import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.view.ShareImageView;
import com.seldetra.framework.widget.ShoppingCartView;

public final class LibFrameworkLayoutTitleNormalBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * This field is typed as a plain View, so bind stores the lookup result without a cast, and
     * any view type with this id is accepted.
     */
    public final View libFrameworkTitleNormalBg;

    public final TextView libFrameworkTitleNormalContent;

    public final ImageView libFrameworkTitleNormalLeft;

    public final IconFontView libFrameworkTitleNormalRight;

    public final ImageView libFrameworkTitleNormalRightImg;

    /**
     * Like the background field, this one is a plain View and takes whatever view carries this id.
     */
    public final View libFrameworkTitleNormalStatusBar;

    public final TextView libFrameworkTitleNormalTvLeft;

    public final TextView libFrameworkTitleNormalTvRight;

    public final ShareImageView libFrameworkTitleShare;

    public final ShoppingCartView libFrameworkTitleShoppingCart;

    public static LibFrameworkLayoutTitleNormalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LibFrameworkLayoutTitleNormalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root instead of the parent; that
        // root is what bind expects. Attaching is done afterwards with addView, which throws
        // NullPointerException if attachToParent is true and viewGroup is null.
        View inflate = layoutInflater.inflate(R.layout.lib_framework_layout_title_normal, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // binding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * There are eleven parameters, several of the same type, so their order is what keeps the
     * fields right. view is the background and view2 the status bar; imageView is the left image
     * and imageView2 the right image; textView is the content, with textView2 and textView3 the
     * left and right texts.
     */
    private LibFrameworkLayoutTitleNormalBinding(ConstraintLayout constraintLayout, View view, TextView textView, ImageView imageView, IconFontView iconFontView, ImageView imageView2, View view2, TextView textView2, TextView textView3, ShareImageView shareImageView, ShoppingCartView shoppingCartView) {
        this.rootView = constraintLayout;
        this.libFrameworkTitleNormalBg = view;
        this.libFrameworkTitleNormalContent = textView;
        this.libFrameworkTitleNormalLeft = imageView;
        this.libFrameworkTitleNormalRight = iconFontView;
        this.libFrameworkTitleNormalRightImg = imageView2;
        this.libFrameworkTitleNormalStatusBar = view2;
        this.libFrameworkTitleNormalTvLeft = textView2;
        this.libFrameworkTitleNormalTvRight = textView3;
        this.libFrameworkTitleShare = shareImageView;
        this.libFrameworkTitleShoppingCart = shoppingCartView;
    }

    /**
     * id is reassigned before each of the ten lookups, so when the nested ifs fall through it
     * holds the one that failed. For example, if every lookup up to the status bar succeeds but
     * lib_framework_title_normal_tv_left is missing, id keeps that value and the message names it.
     */
    public static LibFrameworkLayoutTitleNormalBinding bind(View view) {
        int id = R.id.lib_framework_title_normal_bg;
        View findViewInChildren = CommonHelpers.findViewInChildren(id, view);
        if (findViewInChildren != null) {
            id = R.id.lib_framework_title_normal_content;
            TextView textView = (TextView) CommonHelpers.findViewInChildren(id, view);
            if (textView != null) {
                id = R.id.lib_framework_title_normal_left;
                ImageView imageView = (ImageView) CommonHelpers.findViewInChildren(id, view);
                if (imageView != null) {
                    id = R.id.lib_framework_title_normal_right;
                    IconFontView iconFontView = (IconFontView) CommonHelpers.findViewInChildren(id, view);
                    if (iconFontView != null) {
                        id = R.id.lib_framework_title_normal_right_img;
                        ImageView imageView2 = (ImageView) CommonHelpers.findViewInChildren(id, view);
                        if (imageView2 != null) {
                            id = R.id.lib_framework_title_normal_status_bar;
                            // This lookup is the second uncast one; its result becomes the status
                            // bar field.
                            View findViewInChildren2 = CommonHelpers.findViewInChildren(id, view);
                            if (findViewInChildren2 != null) {
                                id = R.id.lib_framework_title_normal_tv_left;
                                TextView textView2 = (TextView) CommonHelpers.findViewInChildren(id, view);
                                if (textView2 != null) {
                                    id = R.id.lib_framework_title_normal_tv_right;
                                    TextView textView3 = (TextView) CommonHelpers.findViewInChildren(id, view);
                                    if (textView3 != null) {
                                        id = R.id.lib_framework_title_share;
                                        ShareImageView shareImageView = (ShareImageView) CommonHelpers.findViewInChildren(id, view);
                                        if (shareImageView != null) {
                                            id = R.id.lib_framework_title_shopping_cart;
                                            ShoppingCartView shoppingCartView = (ShoppingCartView) CommonHelpers.findViewInChildren(id, view);
                                            if (shoppingCartView != null) {
                                                // The root is cast to ConstraintLayout here, only
                                                // after all ten children have been found, so a wrong
                                                // root type surfaces as ClassCastException rather
                                                // than as the missing-view message.
                                                return new LibFrameworkLayoutTitleNormalBinding((ConstraintLayout) view, findViewInChildren, textView, imageView, iconFontView, imageView2, findViewInChildren2, textView2, textView3, shareImageView, shoppingCartView);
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
        // Only a null lookup leads here; getResourceName maps the stored id to its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
