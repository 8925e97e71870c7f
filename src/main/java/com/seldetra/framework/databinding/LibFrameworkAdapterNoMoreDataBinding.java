/*
 * Gives typed access to the no-more-data layout: a ConstraintLayout root and one TextView. Either
 * inflate overload creates the layout under an optional container and passes it to bind, and bind
 * can also wrap a view inflated elsewhere. The lookup in bind must succeed before an instance is
 * built.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.framework.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibFrameworkAdapterNoMoreDataBinding implements ViewBinding {

    /**
     * The root view
     */
    private final ConstraintLayout rootView;

    /**
     * The content view
     */
    public final TextView libFrameworkAdapterNoMoreDataContent;

    public static LibFrameworkAdapterNoMoreDataBinding inflate(LayoutInflater inflater) {
        // Shortcut for inflating with no container and no attaching, so the caller adds getRoot to
        // a parent itself.
        return inflate(inflater, null, false);
    }

    public static LibFrameworkAdapterNoMoreDataBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_framework_adapter_no_more_data, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LibFrameworkAdapterNoMoreDataBinding(ConstraintLayout rootView, TextView content) {
        this.rootView = rootView;
        this.libFrameworkAdapterNoMoreDataContent = content;
    }

    public static LibFrameworkAdapterNoMoreDataBinding bind(View rootView) {
        
        // 0: content
        int id = R.id.lib_framework_adapter_no_more_data_content;
        // The lookup is by id within rootView; if no view with this id is found there it yields
        // null, and the check below throws instead of letting a null field escape.
        TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        return new LibFrameworkAdapterNoMoreDataBinding((ConstraintLayout) rootView, content);
    }
}
