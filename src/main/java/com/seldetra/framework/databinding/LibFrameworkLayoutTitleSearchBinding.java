/*
 * Binds the lib_framework_layout_title_search layout to an EditText, two ImageViews and a TextView
 * under a ConstraintLayout root. The inflate overloads inflate without attaching, add the root to
 * the parent on request, and call bind. bind resolves the four children by id in order and returns
 * the binding only when all are found, so no field of a built instance is null.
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

public final class LibFrameworkLayoutTitleSearchBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final EditText libFrameworkEtTitleContent;

    public final ImageView libFrameworkIvTitleClear;

    public final ImageView libFrameworkIvTitleLeft;

    public final TextView libFrameworkTvTitleRight;

    public static LibFrameworkLayoutTitleSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LibFrameworkLayoutTitleSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the layout root as the return value for bind; attaching is done by
        // the addView call below. With attachToParent true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.lib_framework_layout_title_search, viewGroup, false);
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
     * imageView is the clear icon and imageView2 the left icon, in the order bind finds them;
     * swapping them would bind each field to the other view.
     */
    private LibFrameworkLayoutTitleSearchBinding(ConstraintLayout constraintLayout, EditText editText, ImageView imageView, ImageView imageView2, TextView textView) {
        this.rootView = constraintLayout;
        this.libFrameworkEtTitleContent = editText;
        this.libFrameworkIvTitleClear = imageView;
        this.libFrameworkIvTitleLeft = imageView2;
        this.libFrameworkTvTitleRight = textView;
    }

    /**
     * id is set before each lookup, so the first null result leaves id naming that child. For
     * example, a missing lib_framework_tv_title_right makes the fourth check fail with id still
     * holding that value.
     */
    public static LibFrameworkLayoutTitleSearchBinding bind(View view) {
        int id = R.id.lib_framework_et_title_content;
        EditText editText = (EditText) CommonHelpers.findViewInChildren(id, view);
        if (editText != null) {
            id = R.id.lib_framework_iv_title_clear;
            ImageView imageView = (ImageView) CommonHelpers.findViewInChildren(id, view);
            if (imageView != null) {
                id = R.id.lib_framework_iv_title_left;
                ImageView imageView2 = (ImageView) CommonHelpers.findViewInChildren(id, view);
                if (imageView2 != null) {
                    id = R.id.lib_framework_tv_title_right;
                    TextView textView = (TextView) CommonHelpers.findViewInChildren(id, view);
                    if (textView != null) {
                        // The cast of view to ConstraintLayout throws ClassCastException if bind
                        // gets a root of another type.
                        return new LibFrameworkLayoutTitleSearchBinding((ConstraintLayout) view, editText, imageView, imageView2, textView);
                    }
                }
            }
        }
        // getResourceName turns the failed id into its resource name for the NullPointerException
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
