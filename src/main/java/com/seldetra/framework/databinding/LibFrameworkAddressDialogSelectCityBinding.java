/*
 * Gives typed access to the city selection dialog layout: a LinearLayout root holding a title
 * TextView, an AddressPickerView and a RelativeLayout. bind finds the three by id in order and
 * throws on the first missing one; only then is the instance built. Unlike the bindings with a
 * ConstraintLayout root, getRoot here returns a LinearLayout.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.AddressPickerView;

public final class LibFrameworkAddressDialogSelectCityBinding implements ViewBinding {

    /**
     * The root view
     */
    private final LinearLayout rootView;

    /**
     * The title view
     */
    public final TextView libFrameworkAddressDialogSelectCityTitle;

    /**
     * The picker view
     */
    public final AddressPickerView pickerView;

    /**
     * The x view
     */
    public final RelativeLayout rlX;

    public static LibFrameworkAddressDialogSelectCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibFrameworkAddressDialogSelectCityBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Passing the container lets the root take its layout parameters, while attaching stays
        // false so the returned view is the LinearLayout root that bind casts.
        View root = inflater.inflate(R.layout.lib_framework_address_dialog_select_city, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private LibFrameworkAddressDialogSelectCityBinding(LinearLayout rootView, TextView title, AddressPickerView picker, RelativeLayout x) {
        this.rootView = rootView;
        this.libFrameworkAddressDialogSelectCityTitle = title;
        this.pickerView = picker;
        this.rlX = x;
    }

    public static LibFrameworkAddressDialogSelectCityBinding bind(View rootView) {
        
        // 0: title
        int id = R.id.lib_framework_address_dialog_select_city_title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // 1: picker
        id = R.id.picker_view;
        // picker_view and rl_x lack the layout prefix used by the title id; the lookup still
        // searches only inside rootView, so other layouts sharing those ids do not interfere.
        AddressPickerView picker = (AddressPickerView) ViewBindings.findChildViewById(rootView, id);
        if (picker == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // 2: x
        id = R.id.rl_x;
        RelativeLayout x = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (x == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // The cast needs the layout's top element to be a LinearLayout; any other root type throws
        // ClassCastException here, after all lookups have succeeded.
        return new LibFrameworkAddressDialogSelectCityBinding((LinearLayout) rootView, title, picker, x);
    }
}
