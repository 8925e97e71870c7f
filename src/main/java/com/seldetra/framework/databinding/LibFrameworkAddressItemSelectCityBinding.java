/*
 * Gives typed access to one city list item: a RelativeLayout root holding an ImageView and a
 * TextView. The inflate overloads build the layout and hand it to bind, which finds both children
 * by id and throws before construction if either is missing.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibFrameworkAddressItemSelectCityBinding implements ViewBinding {

    /**
     * The root view
     */
    private final RelativeLayout rootView;

    /**
     * The select view
     */
    public final ImageView imgSelect;

    /**
     * The title view
     */
    public final TextView tvTitle;

    public static LibFrameworkAddressItemSelectCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a container and attachToParent false, the item gets the container's layout parameters
     * but is not added, leaving attaching to the caller.
     */
    public static LibFrameworkAddressItemSelectCityBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_framework_address_item_select_city, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private LibFrameworkAddressItemSelectCityBinding(RelativeLayout rootView, ImageView select, TextView title) {
        this.rootView = rootView;
        this.imgSelect = select;
        this.tvTitle = title;
    }

    /**
     * The image is checked before the title, so a layout missing both reports the img_select id.
     */
    public static LibFrameworkAddressItemSelectCityBinding bind(View rootView) {
        
        // 0: select
        int id = R.id.img_select;
        ImageView select = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (select == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // 1: title
        id = R.id.tv_title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // Only the root is cast at this point; its RelativeLayout type matches what getRoot
        // returns.
        return new LibFrameworkAddressItemSelectCityBinding((RelativeLayout) rootView, select, title);
    }
}
