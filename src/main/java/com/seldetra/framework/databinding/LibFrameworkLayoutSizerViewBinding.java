/*
 * Binds the views of the lib_framework_layout_sizer_view layout to typed public fields: two text
 * views, a SuperTextView and three RecyclerViews. Both inflate methods end in bind, and bind can
 * also be called on a root that was already inflated. bind finds each child by id and builds the
 * object only when all six are present, so every view field is non-null once an instance exists.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.seldetra.framework.R;

import com.seldetra.framework.widget.supertext.SuperTextView;

public final class LibFrameworkLayoutSizerViewBinding implements ViewBinding {

    /**
     * Holds the same view that was passed to bind, cast to ConstraintLayout; getRoot hands it back
     * unchanged.
     */
    private final ConstraintLayout rootView;

    public final TextView libFrameworkSizerListTvChoose;

    public final TextView libFrameworkSizerListTvChooseStr;

    public final SuperTextView libFrameworkSizerListTvCol;

    public final RecyclerView libFrameworkViewCategoryOne;

    public final RecyclerView libFrameworkViewCategoryThree;

    public final RecyclerView libFrameworkViewCategoryTwo;

    /**
     * With no parent, LayoutInflater has nothing to build layout params from, so the root's own
     * layout attributes are not applied.
     */
    public static LibFrameworkLayoutSizerViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LibFrameworkLayoutSizerViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes LayoutInflater return the inflated root rather than the parent,
        // while a non-null parent still supplies layout params; attaching is then done by hand. If
        // attachToParent is true and viewGroup is null, addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.lib_framework_layout_sizer_view, viewGroup, false);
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
     * Parameter order is not field order: recyclerView2 becomes category three and recyclerView3
     * becomes category two, which matches the lookup order in bind. Swapping them would silently
     * mix up the lists.
     */
    private LibFrameworkLayoutSizerViewBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, SuperTextView superTextView, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3) {
        this.rootView = constraintLayout;
        this.libFrameworkSizerListTvChoose = textView;
        this.libFrameworkSizerListTvChooseStr = textView2;
        this.libFrameworkSizerListTvCol = superTextView;
        this.libFrameworkViewCategoryOne = recyclerView;
        this.libFrameworkViewCategoryThree = recyclerView2;
        this.libFrameworkViewCategoryTwo = recyclerView3;
    }

    /**
     * id is reassigned before every lookup, so when a lookup comes back null it still holds the id
     * that failed. For example, if the text views and the SuperTextView are found but category one
     * is missing, the nested ifs fall through with id set to lib_framework_view_category_one.
     */
    public static LibFrameworkLayoutSizerViewBinding bind(View view) {
        int id = R.id.lib_framework_sizer_list_tv_choose;
        TextView textView = (TextView) CommonHelpers.findViewInChildren(id, view);
        if (textView != null) {
            id = R.id.lib_framework_sizer_list_tv_choose_str;
            TextView textView2 = (TextView) CommonHelpers.findViewInChildren(id, view);
            if (textView2 != null) {
                id = R.id.lib_framework_sizer_list_tv_col;
                SuperTextView superTextView = (SuperTextView) CommonHelpers.findViewInChildren(id, view);
                if (superTextView != null) {
                    id = R.id.lib_framework_view_category_one;
                    RecyclerView recyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, view);
                    if (recyclerView != null) {
                        id = R.id.lib_framework_view_category_three;
                        RecyclerView recyclerView2 = (RecyclerView) CommonHelpers.findViewInChildren(id, view);
                        if (recyclerView2 != null) {
                            id = R.id.lib_framework_view_category_two;
                            RecyclerView recyclerView3 = (RecyclerView) CommonHelpers.findViewInChildren(id, view);
                            if (recyclerView3 != null) {
                                // The root must really be a ConstraintLayout, or this cast throws
                                // ClassCastException even after all children are found.
                                return new LibFrameworkLayoutSizerViewBinding((ConstraintLayout) view, textView, textView2, superTextView, recyclerView, recyclerView2, recyclerView3);
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only after a null lookup; getResourceName turns the numeric id into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
