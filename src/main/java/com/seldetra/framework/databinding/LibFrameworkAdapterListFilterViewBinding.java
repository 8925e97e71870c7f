/*
 * Gives typed access to the list filter layout: a ConstraintLayout root and one TextView. Both
 * inflate overloads build the layout and then call bind, which looks the text view up by id and
 * throws before construction if it is absent. Callers read the view through the public final field
 * and the root through getRoot.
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

public final class LibFrameworkAdapterListFilterViewBinding implements ViewBinding {

    /**
     * The root view
     */
    private final ConstraintLayout rootView;

    /**
     * The content view
     */
    public final TextView libFrameworkAdapterListFilterViewContent;

    public static LibFrameworkAdapterListFilterViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibFrameworkAdapterListFilterViewBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_framework_adapter_list_filter_view, container, false);
        if (attachToParent) {
            // Because the view is added here rather than by the inflater, a true attachToParent
            // with a null container fails with a NullPointerException at this call.
            container.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LibFrameworkAdapterListFilterViewBinding(ConstraintLayout rootView, TextView content) {
        this.rootView = rootView;
        this.libFrameworkAdapterListFilterViewContent = content;
    }

    public static LibFrameworkAdapterListFilterViewBinding bind(View rootView) {
        
        // 0: content
        int id = R.id.lib_framework_adapter_list_filter_view_content;
        TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            // Turns the numeric id into its resource name for the message, so the error names the
            // view the layout lacks instead of a bare integer.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        return new LibFrameworkAdapterListFilterViewBinding((ConstraintLayout) rootView, content);
    }
}
