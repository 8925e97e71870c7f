/*
 * Gives typed access to the sizer layout: a ConstraintLayout root and three SuperTextView
 * children. bind resolves the three by id one after another and throws on the first that is
 * missing; construction happens only after all three are found. The inflate overloads produce the
 * layout and return whatever bind builds from it.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.framework.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.supertext.SuperTextView;

public final class LibFrameworkAdapterSizerBinding implements ViewBinding {

    /**
     * The root view
     */
    private final ConstraintLayout rootView;

    /**
     * The content view
     */
    public final SuperTextView libFrameworkSizerContent;

    /**
     * The dot view
     */
    public final SuperTextView libFrameworkSizerDot;

    /**
     * The view view
     */
    public final SuperTextView libFrameworkSizerView;

    public static LibFrameworkAdapterSizerBinding inflate(LayoutInflater inflater) {
        // Same as inflating with no container and no attaching; the caller must add getRoot to a
        // parent itself.
        return inflate(inflater, null, false);
    }

    public static LibFrameworkAdapterSizerBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_framework_adapter_sizer, container, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, which requires a non-null container or
            // this call throws a NullPointerException.
            container.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LibFrameworkAdapterSizerBinding(ConstraintLayout rootView, SuperTextView content, SuperTextView dot, SuperTextView view) {
        this.rootView = rootView;
        this.libFrameworkSizerContent = content;
        this.libFrameworkSizerDot = dot;
        this.libFrameworkSizerView = view;
    }

    /**
     * Field names follow the view ids, such as lib_framework_sizer_content, rather than the layout
     * name lib_framework_adapter_sizer.
     */
    public static LibFrameworkAdapterSizerBinding bind(View rootView) {
        
        // 0: content
        int id = R.id.lib_framework_sizer_content;
        SuperTextView content = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // 1: dot
        id = R.id.lib_framework_sizer_dot;
        SuperTextView dot = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
        if (dot == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // 2: view
        id = R.id.lib_framework_sizer_view;
        SuperTextView view = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // All three views share the SuperTextView type, so argument order alone ties each to its
        // field; swapping two here would compile but put views in the wrong fields.
        return new LibFrameworkAdapterSizerBinding((ConstraintLayout) rootView, content, dot, view);
    }
}
