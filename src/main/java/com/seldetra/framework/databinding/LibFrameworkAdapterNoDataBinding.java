/*
 * Gives typed access to the empty-data layout: a ConstraintLayout root holding one FailedView. The
 * inflate overloads create the layout and delegate to bind, which finds the FailedView by id,
 * throws if it is absent, and only then calls the private constructor. Both fields are final and
 * are set once there.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.framework.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.FailedView;

public final class LibFrameworkAdapterNoDataBinding implements ViewBinding {

    /**
     * The root view
     */
    private final ConstraintLayout rootView;

    /**
     * The failed view
     */
    public final FailedView libFrameworkAdapterNoDataFailed;

    public static LibFrameworkAdapterNoDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibFrameworkAdapterNoDataBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_framework_adapter_no_data, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LibFrameworkAdapterNoDataBinding(ConstraintLayout rootView, FailedView failed) {
        this.rootView = rootView;
        this.libFrameworkAdapterNoDataFailed = failed;
    }

    public static LibFrameworkAdapterNoDataBinding bind(View rootView) {
        
        // 0: failed
        int id = R.id.lib_framework_adapter_no_data_failed;
        // The cast assumes the view carrying this id is a FailedView; a view of another class
        // under the same id throws ClassCastException here, not the missing-view error below.
        FailedView failed = (FailedView) ViewBindings.findChildViewById(rootView, id);
        if (failed == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // The root cast likewise requires the layout's top element to be a ConstraintLayout, the
        // type getRoot returns.
        return new LibFrameworkAdapterNoDataBinding((ConstraintLayout) rootView, failed);
    }
}
