/*
 * Holds typed references to the views of the product group list dialog layout: a close button, a
 * recycler view, an inner constraint layout and a title. inflate expands the layout without
 * attaching it, adds it to the parent only when asked, and hands it to bind. bind looks up each
 * child by ID and either builds the binding or throws on the first one it cannot find. The root
 * view must be a ConstraintLayout, because bind casts it.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibMarketDialogProductGroupListBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot.
     */
    private final ConstraintLayout rootView;

    public final ImageFilterView libMarketDialogProductGroupListCloseButton;

    public final RecyclerView libMarketDialogProductGroupListRecyclerView;

    /**
     * Found by ID among the root's children, so this is a nested layout distinct from rootView.
     */
    public final ConstraintLayout libMarketDialogProductGroupListRoot;

    public final TextView libMarketDialogProductGroupListTitle;

    public static LibMarketDialogProductGroupListBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, no parent layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    public static LibMarketDialogProductGroupListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and then adds the view by hand if asked. If
        // attachToParent is true and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.lib_market_dialog_product_group_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LibMarketDialogProductGroupListBinding(ConstraintLayout rootView,
            ImageFilterView libMarketDialogProductGroupListCloseButton,
            RecyclerView libMarketDialogProductGroupListRecyclerView,
            ConstraintLayout libMarketDialogProductGroupListRoot,
            TextView libMarketDialogProductGroupListTitle) {
        this.rootView = rootView;
        this.libMarketDialogProductGroupListCloseButton = libMarketDialogProductGroupListCloseButton;
        this.libMarketDialogProductGroupListRecyclerView = libMarketDialogProductGroupListRecyclerView;
        this.libMarketDialogProductGroupListRoot = libMarketDialogProductGroupListRoot;
        this.libMarketDialogProductGroupListTitle = libMarketDialogProductGroupListTitle;
    }

    public static LibMarketDialogProductGroupListBinding bind(View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so a break leaves id at the first
        // missing view. For example, if only the title is absent, id is the title ID and the
        // message ends with that resource name.
        missingId: {
            id = R.id.lib_market_dialog_product_group_list_close_button;
            ImageFilterView libMarketDialogProductGroupListCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (libMarketDialogProductGroupListCloseButton == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_product_group_list_recycler_view;
            RecyclerView libMarketDialogProductGroupListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (libMarketDialogProductGroupListRecyclerView == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_product_group_list_root;
            ConstraintLayout libMarketDialogProductGroupListRoot = ViewBindings.findChildViewById(rootView, id);
            if (libMarketDialogProductGroupListRoot == null) {
                break missingId;
            }

            id = R.id.lib_market_dialog_product_group_list_title;
            TextView libMarketDialogProductGroupListTitle = ViewBindings.findChildViewById(rootView, id);
            if (libMarketDialogProductGroupListTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new LibMarketDialogProductGroupListBinding((ConstraintLayout) rootView, libMarketDialogProductGroupListCloseButton, libMarketDialogProductGroupListRecyclerView, libMarketDialogProductGroupListRoot, libMarketDialogProductGroupListTitle);
        }
        // Reached only through a break out of the labeled block above, so the ID always names a
        // view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
