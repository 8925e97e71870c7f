/*
 * Binds the views of the lib_framework_layout_theme_search_book layout: an EditText, two
 * TextViews, an ImageView and an inner ConstraintLayout. The inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and then call bind. bind resolves each
 * child by id in a fixed order and throws on the first one that is missing, so a built instance
 * never holds a null view.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.framework.R;

public final class LibFrameworkLayoutThemeSearchBookBinding implements ViewBinding {

    /**
     * This is the outer root passed to bind; it is a different view from
     * libMirrorStoreTitleContainer, even though both are ConstraintLayouts.
     */
    private final ConstraintLayout rootView;

    public final EditText libFrameworkEtTitleXContent;

    public final TextView libFrameworkEtTitleXContentView;

    public final ImageView libFrameworkIvTitleXClear;

    public final TextView libFrameworkIvTitleXRight;

    public final ConstraintLayout libMirrorStoreTitleContainer;

    public static LibFrameworkLayoutThemeSearchBookBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LibFrameworkLayoutThemeSearchBookBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs;
        // addView below then does the attaching when it is asked for. A null viewGroup with
        // attachToParent true fails at addView.
        View inflate = layoutInflater.inflate(R.layout.lib_framework_layout_theme_search_book, viewGroup, false);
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
     * The two ConstraintLayout parameters are easy to swap: the first is the root, and the second
     * is the container found by id in bind.
     */
    private LibFrameworkLayoutThemeSearchBookBinding(ConstraintLayout constraintLayout, EditText editText, TextView textView, ImageView imageView, TextView textView2, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.libFrameworkEtTitleXContent = editText;
        this.libFrameworkEtTitleXContentView = textView;
        this.libFrameworkIvTitleXClear = imageView;
        this.libFrameworkIvTitleXRight = textView2;
        this.libMirrorStoreTitleContainer = constraintLayout2;
    }

    /**
     * Each step stores the next id in id before the lookup, so a failure at any depth leaves id
     * naming the missing view.
     */
    public static LibFrameworkLayoutThemeSearchBookBinding bind(View view) {
        int id = R.id.lib_framework_et_title_x_content;
        EditText editText = (EditText) CommonHelpers.findViewInChildren(id, view);
        if (editText != null) {
            id = R.id.lib_framework_et_title_x_content_view;
            TextView textView = (TextView) CommonHelpers.findViewInChildren(id, view);
            if (textView != null) {
                id = R.id.lib_framework_iv_title_x_clear;
                ImageView imageView = (ImageView) CommonHelpers.findViewInChildren(id, view);
                if (imageView != null) {
                    id = R.id.lib_framework_iv_title_x_right;
                    TextView textView2 = (TextView) CommonHelpers.findViewInChildren(id, view);
                    if (textView2 != null) {
                        id = R.id.lib_mirror_store_title_container;
                        // This container is a child looked up by id, unlike the root, which is
                        // only cast below.
                        ConstraintLayout constraintLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, view);
                        if (constraintLayout != null) {
                            return new LibFrameworkLayoutThemeSearchBookBinding((ConstraintLayout) view, editText, textView, imageView, textView2, constraintLayout);
                        }
                    }
                }
            }
        }
        // getResourceName converts the failed id into its resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
