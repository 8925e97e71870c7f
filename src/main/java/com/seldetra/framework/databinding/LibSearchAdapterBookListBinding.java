/*
 * Wraps a book list row whose ConstraintLayout root holds one GoodsListVerticalItemView. inflate
 * loads R.layout.lib_search_adapter_book_list and passes the root to bind. bind finds that child
 * by id and either returns a binding holding both views or throws.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.GoodsListVerticalItemView;

public final class LibSearchAdapterBookListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoodsListVerticalItemView libSearchAdapterBookListContent;

    private LibSearchAdapterBookListBinding(@NonNull ConstraintLayout rootView,
            @NonNull GoodsListVerticalItemView libSearchAdapterBookListContent) {
        this.rootView = rootView;
        this.libSearchAdapterBookListContent = libSearchAdapterBookListContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibSearchAdapterBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is accepted only with attachToParent false; otherwise addView on it throws a
     * NullPointerException.
     */
    @NonNull
    public static LibSearchAdapterBookListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_search_adapter_book_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibSearchAdapterBookListBinding bind(@NonNull View rootView) {
        // If the child view is missing, leaves the block and reports its id.
        int id;
        missingId: {
            id = R.id.lib_search_adapter_book_list_content;
            // The cast fails with ClassCastException if a view with this id is not a
            // GoodsListVerticalItemView; a null result jumps to the error path instead.
            GoodsListVerticalItemView libSearchAdapterBookListContent = (GoodsListVerticalItemView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterBookListContent == null) {
                break missingId;
            }

            return new LibSearchAdapterBookListBinding((ConstraintLayout) rootView, libSearchAdapterBookListContent);
        }
        // Reached only when the content view is missing, so id always equals
        // R.id.lib_search_adapter_book_list_content here, and the message names it in
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
