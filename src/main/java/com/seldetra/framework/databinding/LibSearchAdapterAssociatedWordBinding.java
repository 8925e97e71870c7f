/*
 * Binds a row of the associated word list: a TextView, an ImageView and a plain View under a
 * ConstraintLayout root. inflate loads R.layout.lib_search_adapter_associated_word and calls bind.
 * bind looks up the three children by id in order and throws an exception naming the first id it
 * cannot find.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibSearchAdapterAssociatedWordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView libSearchAdapterAssociatedWordName;

    @NonNull
    public final ImageView libSearchAdapterAssociatedWordUpTo;

    /**
     * Kept as a plain View, so bind performs no cast and accepts any view class that has the id
     * line_view.
     */
    @NonNull
    public final View lineView;

    private LibSearchAdapterAssociatedWordBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView libSearchAdapterAssociatedWordName,
            @NonNull ImageView libSearchAdapterAssociatedWordUpTo, @NonNull View lineView) {
        this.rootView = rootView;
        this.libSearchAdapterAssociatedWordName = libSearchAdapterAssociatedWordName;
        this.libSearchAdapterAssociatedWordUpTo = libSearchAdapterAssociatedWordUpTo;
        this.lineView = lineView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibSearchAdapterAssociatedWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true because addView is called on it.
     * Attaching before bind means a failed bind still leaves the row in parent.
     */
    @NonNull
    public static LibSearchAdapterAssociatedWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_search_adapter_associated_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibSearchAdapterAssociatedWordBinding bind(@NonNull View rootView) {
        // On the first missing child view, leaves the block and reports that view's id.
        int id;
        missingId: {
            id = R.id.lib_search_adapter_associated_word_name;
            TextView libSearchAdapterAssociatedWordName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterAssociatedWordName == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_associated_word_up_to;
            ImageView libSearchAdapterAssociatedWordUpTo = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterAssociatedWordUpTo == null) {
                break missingId;
            }

            id = R.id.line_view;
            // No cast here, so only a missing view leads to the error; the two lookups above still
            // throw ClassCastException on a view of the wrong type.
            View lineView = CommonHelpers.findViewInChildren(id, rootView);
            if (lineView == null) {
                break missingId;
            }

            return new LibSearchAdapterAssociatedWordBinding((ConstraintLayout) rootView, libSearchAdapterAssociatedWordName, libSearchAdapterAssociatedWordUpTo, lineView);
        }
        // Example: if the name and image are found but line_view is not, id holds R.id.line_view
        // and the message ends with package:id/line_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
