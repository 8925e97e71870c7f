/*
 * Gives typed access to the list classify layout: a ConstraintLayout root holding one TextView.
 * Both inflate overloads build the layout and pass it to bind, while code that already holds the
 * inflated view calls bind directly. An instance exists only once bind has found the text view, so
 * its field is never null.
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

public final class LibFrameworkAdapterListClassifyViewBinding implements ViewBinding {

    /**
     * The root view
     */
    private final ConstraintLayout rootView;

    /**
     * The content view
     */
    public final TextView libFrameworkAdapterListClassifyViewContent;

    public static LibFrameworkAdapterListClassifyViewBinding inflate(LayoutInflater inflater) {
        // A null parent gives the inflater nothing to build layout parameters from, so the root's
        // layout attributes are not turned into parameters here.
        return inflate(inflater, null, false);
    }

    public static LibFrameworkAdapterListClassifyViewBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // The container is passed only so the root gets matching layout parameters; attaching
        // stays false so the call returns the layout root itself, which bind needs, and not the
        // container.
        View root = inflater.inflate(R.layout.lib_framework_adapter_list_classify_view, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LibFrameworkAdapterListClassifyViewBinding(ConstraintLayout rootView, TextView content) {
        this.rootView = rootView;
        this.libFrameworkAdapterListClassifyViewContent = content;
    }

    public static LibFrameworkAdapterListClassifyViewBinding bind(View rootView) {
        
        // 0: content
        int id = R.id.lib_framework_adapter_list_classify_view_content;
        TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        return new LibFrameworkAdapterListClassifyViewBinding((ConstraintLayout) rootView, content);
    }
}
