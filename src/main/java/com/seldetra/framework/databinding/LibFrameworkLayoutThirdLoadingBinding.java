/*
 * Binds the lib_framework_layout_third_loading layout, whose root is a RelativeLayout, to a
 * ProgressBar, an inner ConstraintLayout and a TextView. The inflate methods create the root,
 * attach it only when asked, and pass it to bind. bind checks the three children in order and
 * either returns a fully populated binding or throws naming the first id it could not find.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.framework.R;

public final class LibFrameworkLayoutThirdLoadingBinding implements ViewBinding {

    /**
     * The root type here is RelativeLayout, not ConstraintLayout, so both getRoot and the cast in
     * bind use that type.
     */
    private final RelativeLayout rootView;

    public final ProgressBar libFrameworkLayoutThirdLoading;

    public final ConstraintLayout libFrameworkLayoutThirdLoadingBg;

    public final TextView libFrameworkLayoutThirdLoadingContent;

    public static LibFrameworkLayoutThirdLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LibFrameworkLayoutThirdLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; attaching is done by hand
        // with addView. A null parent is allowed only when attachToParent is false.
        View inflate = layoutInflater.inflate(R.layout.lib_framework_layout_third_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // binding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private LibFrameworkLayoutThirdLoadingBinding(RelativeLayout relativeLayout, ProgressBar progressBar, ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = relativeLayout;
        this.libFrameworkLayoutThirdLoading = progressBar;
        this.libFrameworkLayoutThirdLoadingBg = constraintLayout;
        this.libFrameworkLayoutThirdLoadingContent = textView;
    }

    /**
     * The lookups run progress bar, then background, then content. id is updated before each one,
     * so the exception reports whichever of the three was null first.
     */
    public static LibFrameworkLayoutThirdLoadingBinding bind(View view) {
        int id = R.id.lib_framework_layout_third_loading;
        ProgressBar progressBar = (ProgressBar) CommonHelpers.findViewInChildren(id, view);
        if (progressBar != null) {
            id = R.id.lib_framework_layout_third_loading_bg;
            ConstraintLayout constraintLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, view);
            if (constraintLayout != null) {
                id = R.id.lib_framework_layout_third_loading_content;
                TextView textView = (TextView) CommonHelpers.findViewInChildren(id, view);
                if (textView != null) {
                    // Casting view to RelativeLayout throws ClassCastException if bind is given a
                    // root of another type.
                    return new LibFrameworkLayoutThirdLoadingBinding((RelativeLayout) view, progressBar, constraintLayout, textView);
                }
            }
        }
        // After a failed lookup, getResourceName turns the id into a readable name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
