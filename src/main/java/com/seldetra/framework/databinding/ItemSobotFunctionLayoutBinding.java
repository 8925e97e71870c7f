/*
 * Binds the views of item_sobot_function_layout. inflate builds the tree, optionally adds it to
 * the parent, and hands it to bind, which finds the image and the menu text by id and wraps them
 * with the LinearLayout root. A missing child makes bind throw rather than return a partly filled
 * binding.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSobotFunctionLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView itemFunctionImg;

    public final TextView itemFunctionMenu;

    public static ItemSobotFunctionLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSobotFunctionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot is always false, so the parent only supplies layout parameters; attach then
        // adds the view explicitly and needs a non-null parent.
        View view = inflater.inflate(R.layout.item_sobot_function_layout, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemSobotFunctionLayoutBinding(LinearLayout rootView, ImageView itemFunctionImg,
            TextView itemFunctionMenu) {
        this.rootView = rootView;
        this.itemFunctionImg = itemFunctionImg;
        this.itemFunctionMenu = itemFunctionMenu;
    }

    public static ItemSobotFunctionLayoutBinding bind(View rootView) {
        int id = R.id.item_function_img;
        ImageView itemFunctionImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (itemFunctionImg != null) {
            id = R.id.item_function_menu;
            TextView itemFunctionMenu = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemFunctionMenu != null) {
                return new ItemSobotFunctionLayoutBinding((LinearLayout) rootView, itemFunctionImg, itemFunctionMenu);
            }
        }
        // id still holds the last id looked up, so the message names the first missing view, e.g.
        // item_function_menu when only the image was found.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
