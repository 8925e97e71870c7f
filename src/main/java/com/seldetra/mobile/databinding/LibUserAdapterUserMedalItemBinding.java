/*
 * Holds typed references to the logo image, its MyRectangle container and the name TextView of the
 * medal item layout. inflate creates the views from the layout resource and hands the root to
 * bind, which looks up the three children by id and throws a NullPointerException naming the first
 * one missing; otherwise it builds the binding that getRoot exposes.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;

public final class LibUserAdapterUserMedalItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageFilterView libUserAdapterMedalLogo;

    public final MyRectangle libUserAdapterMedalLogoContainer;

    public final TextView libUserAdapterMedalName;

    private LibUserAdapterUserMedalItemBinding(ConstraintLayout rootView,
                                               ImageFilterView libUserAdapterMedalLogo,
                                               MyRectangle libUserAdapterMedalLogoContainer,
                                               TextView libUserAdapterMedalName) {
        this.rootView = rootView;
        this.libUserAdapterMedalLogo = libUserAdapterMedalLogo;
        this.libUserAdapterMedalLogoContainer = libUserAdapterMedalLogoContainer;
        this.libUserAdapterMedalName = libUserAdapterMedalName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LibUserAdapterUserMedalItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibUserAdapterUserMedalItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off so the item view itself is returned; with attachToParent
        // true, parent must then be non-null for the addView call.
        View root = inflater.inflate(R.layout.lib_user_adapter_user_medal_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LibUserAdapterUserMedalItemBinding bind(View rootView) {
        // Left at the id being looked up, so the error after the block reports the child that was
        // missing.
        int id;
        missingId:
        {
            id = R.id.lib_user_adapter_medal_logo;
            ImageFilterView libUserAdapterMedalLogo = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterMedalLogo == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_medal_logo_container;
            // MyRectangle is cast like the other widgets; a view of another type under this id
            // throws ClassCastException instead of the missing-view error.
            MyRectangle libUserAdapterMedalLogoContainer = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterMedalLogoContainer == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_medal_name;
            TextView libUserAdapterMedalName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterMedalName == null) {
                break missingId;
            }

            // The root is cast only after all three children are found.
            return new LibUserAdapterUserMedalItemBinding((ConstraintLayout) rootView, libUserAdapterMedalLogo, libUserAdapterMedalLogoContainer, libUserAdapterMedalName);
        }
        // Example: if only the name view were missing, the logo and container checks pass, id
        // stays at the name id, and the message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
