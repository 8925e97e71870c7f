/*
 * Wraps the no-more-data item layout, whose root is the only view exposed. inflate builds it from
 * R.layout.lib_user_adapter_personal_integral_no_more_data_item and passes it to bind, which makes
 * no child lookups.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserAdapterPersonalIntegralNoMoreDataItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private LibUserAdapterPersonalIntegralNoMoreDataItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LibUserAdapterPersonalIntegralNoMoreDataItemBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibUserAdapterPersonalIntegralNoMoreDataItemBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_user_adapter_personal_integral_no_more_data_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LibUserAdapterPersonalIntegralNoMoreDataItemBinding bind(View rootView) {
        // With no child lookups that could fail, a null view is the only missing case checked, and
        // its message is just "rootView". A root that is not a ConstraintLayout fails the cast
        // below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LibUserAdapterPersonalIntegralNoMoreDataItemBinding((ConstraintLayout) rootView);
    }
}
