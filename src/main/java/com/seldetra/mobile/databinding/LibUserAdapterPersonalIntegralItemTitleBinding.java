/*
 * Wraps the item-title layout's view tree so callers reach its twelve child views through typed
 * final fields. inflate builds the tree from
 * R.layout.lib_user_adapter_personal_integral_item_title and passes the root to bind. bind can
 * also be called directly on an existing view. bind finds every child by id and only then calls
 * the private constructor. A layout that lacks any child fails there with a NullPointerException
 * naming the id, so a binding that was built holds a reference for every field. The instance keeps
 * no other state and does nothing after construction.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibUserAdapterPersonalIntegralItemTitleBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout so getRoot can return that type instead of a plain View. bind
     * casts the view it is given, so a root of another class fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * The public child views are set only by the private constructor, which only bind calls after
     * every lookup has succeeded. None of them is null on an instance.
     */
    public final SongTypefaceTextView libUserAdapterPersonalIntegralItemTitle;

    public final RecyclerView libUserAdapterPersonalIntegralItemTitleCategoryRecyclerView;

    public final View libUserAdapterPersonalIntegralItemTitleDiv;

    public final TextView libUserAdapterPersonalIntegralItemTitleJustStock;

    public final ConstraintLayout libUserAdapterPersonalIntegralItemTitleParent;

    public final ConstraintLayout libUserAdapterPersonalIntegralItemTitleScreen;

    public final TextView libUserAdapterPersonalIntegralItemTitleScreenName;

    public final TextView libUserAdapterPersonalIntegralItemTitleScreenSort;

    public final ImageView libUserAdapterPersonalIntegralItemTitleScreenSortArrow;

    public final ConstraintLayout libUserAdapterPersonalIntegralItemTitleScreenSortParent;

    public final ImageView libUserAdapterPersonalIntegralItemTitleShade;

    public final View libUserAdapterPersonalIntegralItemTitleTopView;

    /**
     * The constructor stores the references and checks nothing itself. Only bind calls it, once
     * every argument has been found.
     */
    private LibUserAdapterPersonalIntegralItemTitleBinding(ConstraintLayout rootView,
            SongTypefaceTextView libUserAdapterPersonalIntegralItemTitle,
            RecyclerView libUserAdapterPersonalIntegralItemTitleCategoryRecyclerView,
            View libUserAdapterPersonalIntegralItemTitleDiv,
            TextView libUserAdapterPersonalIntegralItemTitleJustStock,
            ConstraintLayout libUserAdapterPersonalIntegralItemTitleParent,
            ConstraintLayout libUserAdapterPersonalIntegralItemTitleScreen,
            TextView libUserAdapterPersonalIntegralItemTitleScreenName,
            TextView libUserAdapterPersonalIntegralItemTitleScreenSort,
            ImageView libUserAdapterPersonalIntegralItemTitleScreenSortArrow,
            ConstraintLayout libUserAdapterPersonalIntegralItemTitleScreenSortParent,
            ImageView libUserAdapterPersonalIntegralItemTitleShade,
            View libUserAdapterPersonalIntegralItemTitleTopView) {
        this.rootView = rootView;
        this.libUserAdapterPersonalIntegralItemTitle = libUserAdapterPersonalIntegralItemTitle;
        this.libUserAdapterPersonalIntegralItemTitleCategoryRecyclerView = libUserAdapterPersonalIntegralItemTitleCategoryRecyclerView;
        this.libUserAdapterPersonalIntegralItemTitleDiv = libUserAdapterPersonalIntegralItemTitleDiv;
        this.libUserAdapterPersonalIntegralItemTitleJustStock = libUserAdapterPersonalIntegralItemTitleJustStock;
        this.libUserAdapterPersonalIntegralItemTitleParent = libUserAdapterPersonalIntegralItemTitleParent;
        this.libUserAdapterPersonalIntegralItemTitleScreen = libUserAdapterPersonalIntegralItemTitleScreen;
        this.libUserAdapterPersonalIntegralItemTitleScreenName = libUserAdapterPersonalIntegralItemTitleScreenName;
        this.libUserAdapterPersonalIntegralItemTitleScreenSort = libUserAdapterPersonalIntegralItemTitleScreenSort;
        this.libUserAdapterPersonalIntegralItemTitleScreenSortArrow = libUserAdapterPersonalIntegralItemTitleScreenSortArrow;
        this.libUserAdapterPersonalIntegralItemTitleScreenSortParent = libUserAdapterPersonalIntegralItemTitleScreenSortParent;
        this.libUserAdapterPersonalIntegralItemTitleShade = libUserAdapterPersonalIntegralItemTitleShade;
        this.libUserAdapterPersonalIntegralItemTitleTopView = libUserAdapterPersonalIntegralItemTitleTopView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout root's layout_* attributes have no container to be
     * resolved against and are not applied. Use the three-argument form when the row will sit
     * inside a RecyclerView or other container.
     */
    public static LibUserAdapterPersonalIntegralItemTitleBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibUserAdapterPersonalIntegralItemTitleBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so LayoutInflater still builds layout params from
        // parent but returns the inflated root instead of parent. The root is then added by hand
        // below.
        View root = inflater.inflate(R.layout.lib_user_adapter_personal_integral_item_title, parent, false);
        // Passing true with a null parent fails on addView with a NullPointerException. The
        // one-argument overload avoids this by passing false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind accepts any view tree whose ids and classes match the layout. If a child under the
     * right id has another class, its cast throws ClassCastException instead of the missing-view
     * error below.
     */
    public static LibUserAdapterPersonalIntegralItemTitleBinding bind(View rootView) {
        // Each lookup that finds nothing breaks out with its id for the error message.
        int id;
        // On failure, the labeled block lets each check jump straight to the error code after it.
        // A full pass returns from inside the block, so that code runs only when a view is
        // missing.
        missingId: {
            // id is assigned before each lookup so that a break leaves it holding the id that just
            // failed. Lookups later in this order are not attempted once one fails.
            id = R.id.lib_user_adapter_personal_integral_item_title;
            SongTypefaceTextView libUserAdapterPersonalIntegralItemTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemTitle == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_item_title_category_recycler_view;
            RecyclerView libUserAdapterPersonalIntegralItemTitleCategoryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemTitleCategoryRecyclerView == null) {
                break missingId;
            }

            // Held as a plain View, so there is no cast here and a view of any class under this id
            // is accepted.
            id = R.id.lib_user_adapter_personal_integral_item_title_div;
            View libUserAdapterPersonalIntegralItemTitleDiv = ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemTitleDiv == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_item_title_just_stock;
            TextView libUserAdapterPersonalIntegralItemTitleJustStock = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemTitleJustStock == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_item_title_parent;
            ConstraintLayout libUserAdapterPersonalIntegralItemTitleParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemTitleParent == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_item_title_screen;
            ConstraintLayout libUserAdapterPersonalIntegralItemTitleScreen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemTitleScreen == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_item_title_screen_name;
            TextView libUserAdapterPersonalIntegralItemTitleScreenName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemTitleScreenName == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_item_title_screen_sort;
            TextView libUserAdapterPersonalIntegralItemTitleScreenSort = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemTitleScreenSort == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_item_title_screen_sort_arrow;
            ImageView libUserAdapterPersonalIntegralItemTitleScreenSortArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemTitleScreenSortArrow == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_item_title_screen_sort_parent;
            ConstraintLayout libUserAdapterPersonalIntegralItemTitleScreenSortParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemTitleScreenSortParent == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_item_title_shade;
            ImageView libUserAdapterPersonalIntegralItemTitleShade = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemTitleShade == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_item_title_top_view;
            View libUserAdapterPersonalIntegralItemTitleTopView = ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemTitleTopView == null) {
                break missingId;
            }

            // The root is cast only here, after all twelve lookups. So a root that is not a
            // ConstraintLayout but also lacks a child reports the missing child first.
            return new LibUserAdapterPersonalIntegralItemTitleBinding((ConstraintLayout) rootView,
                    libUserAdapterPersonalIntegralItemTitle, libUserAdapterPersonalIntegralItemTitleCategoryRecyclerView,
                    libUserAdapterPersonalIntegralItemTitleDiv, libUserAdapterPersonalIntegralItemTitleJustStock,
                    libUserAdapterPersonalIntegralItemTitleParent, libUserAdapterPersonalIntegralItemTitleScreen,
                    libUserAdapterPersonalIntegralItemTitleScreenName, libUserAdapterPersonalIntegralItemTitleScreenSort,
                    libUserAdapterPersonalIntegralItemTitleScreenSortArrow, libUserAdapterPersonalIntegralItemTitleScreenSortParent,
                    libUserAdapterPersonalIntegralItemTitleShade, libUserAdapterPersonalIntegralItemTitleTopView);
        }
        // getResourceName returns the package:type/entry form. A missing title view, for example,
        // reads "Missing required view with ID:
        // com.seldetra.mobile:id/lib_user_adapter_personal_integral_item_title".
        String missingId = rootView.getResources().getResourceName(id);
        // This exception signals that a layout lacks a required view, not that some reference was
        // dereferenced. The message carries the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
