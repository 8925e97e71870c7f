/*
 * Holds typed references to the views of the vertical item layout on the store detail screen:
 * description, "more" and title text views plus a StoreHorizontalBookShelfView. Both inflate
 * overloads end in bind. bind searches the root's children for each view in the order description,
 * more, shelf view, title, and the first one it cannot find stops the search with an exception
 * naming that view's resource. No view is optional: the binding is only built once all four are
 * found.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.mirror.view.StoreHorizontalBookShelfView;
import com.seldetra.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibMirrorActivityStoreDetailVerticalItemBinding implements ViewBinding {
    /**
     * Top view of the item layout, returned by getRoot; bind casts it to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final TextView libMirrorActivityStoreDetailVerticalItemDesc;

    public final TextView libMirrorActivityStoreDetailVerticalItemMore;

    /**
     * Custom shelf view, looked up with the same generic search as the text views, so the view at
     * this ID must be of this type.
     */
    public final StoreHorizontalBookShelfView libMirrorActivityStoreDetailVerticalItemRecycleView;

    public final TextView libMirrorActivityStoreDetailVerticalItemTitle;

    public static LibMirrorActivityStoreDetailVerticalItemBinding inflate(LayoutInflater inflater) {
        // Convenience form for a standalone item: no parent, so no parent layout params, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static LibMirrorActivityStoreDetailVerticalItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching, which makes the return value the
        // item root itself. Passing attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.lib_mirror_activity_store_detail_vertical_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LibMirrorActivityStoreDetailVerticalItemBinding(ConstraintLayout rootView,
            TextView libMirrorActivityStoreDetailVerticalItemDesc,
            TextView libMirrorActivityStoreDetailVerticalItemMore,
            StoreHorizontalBookShelfView libMirrorActivityStoreDetailVerticalItemRecycleView,
            TextView libMirrorActivityStoreDetailVerticalItemTitle) {
        this.rootView = rootView;
        this.libMirrorActivityStoreDetailVerticalItemDesc = libMirrorActivityStoreDetailVerticalItemDesc;
        this.libMirrorActivityStoreDetailVerticalItemMore = libMirrorActivityStoreDetailVerticalItemMore;
        this.libMirrorActivityStoreDetailVerticalItemRecycleView = libMirrorActivityStoreDetailVerticalItemRecycleView;
        this.libMirrorActivityStoreDetailVerticalItemTitle = libMirrorActivityStoreDetailVerticalItemTitle;
    }

    public static LibMirrorActivityStoreDetailVerticalItemBinding bind(View rootView) {
        int id;
        // The shared variable id tracks the lookup currently in progress. Breaking out of the
        // block keeps it at the missing view, so the code after the block can name that view.
        missingId: {
            id = R.id.lib_mirror_activity_store_detail_vertical_item_desc;
            TextView libMirrorActivityStoreDetailVerticalItemDesc = ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivityStoreDetailVerticalItemDesc == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_store_detail_vertical_item_more;
            TextView libMirrorActivityStoreDetailVerticalItemMore = ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivityStoreDetailVerticalItemMore == null) {
                break missingId;
            }

            // If the description and "more" views exist but the shelf view does not, id stays at
            // this value and the exception names this resource.
            id = R.id.lib_mirror_activity_store_detail_vertical_item_recycle_view;
            StoreHorizontalBookShelfView libMirrorActivityStoreDetailVerticalItemRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivityStoreDetailVerticalItemRecycleView == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_store_detail_vertical_item_title;
            TextView libMirrorActivityStoreDetailVerticalItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivityStoreDetailVerticalItemTitle == null) {
                break missingId;
            }

            // Only reached when all four lookups succeeded; the cast assumes the root is a
            // ConstraintLayout.
            return new LibMirrorActivityStoreDetailVerticalItemBinding((ConstraintLayout) rootView, libMirrorActivityStoreDetailVerticalItemDesc, libMirrorActivityStoreDetailVerticalItemMore, libMirrorActivityStoreDetailVerticalItemRecycleView, libMirrorActivityStoreDetailVerticalItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, built from the message prefix plus
        // the full resource name of that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
