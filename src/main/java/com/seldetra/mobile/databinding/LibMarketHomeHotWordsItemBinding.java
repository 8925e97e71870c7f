/*
 * Binds one hot-words item layout and holds its ConstraintLayout root, an ImageView icon and a
 * TextView title. inflate produces the root and bind resolves both children by id. bind returns an
 * instance only when both are found and otherwise throws a NullPointerException naming the missing
 * one.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibMarketHomeHotWordsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView libMarketHomeHotWordsItemIcon;

    @NonNull
    public final TextView libMarketHomeHotWordsItemTitle;

    private LibMarketHomeHotWordsItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView libMarketHomeHotWordsItemIcon,
            @NonNull TextView libMarketHomeHotWordsItemTitle) {
        this.rootView = rootView;
        this.libMarketHomeHotWordsItemIcon = libMarketHomeHotWordsItemIcon;
        this.libMarketHomeHotWordsItemTitle = libMarketHomeHotWordsItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketHomeHotWordsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketHomeHotWordsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and returned as is. It is added to parent only when
        // attachToParent is true, so that case requires a non-null parent.
        View root = inflater.inflate(R.layout.lib_market_home_hot_words_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketHomeHotWordsItemBinding bind(@NonNull View rootView) {
        int id;
        // The icon is searched first and the title second, with id set just before each search.
        // Breaking out leaves id pointing at the view that was missing. A missing icon therefore
        // stops the search before the title is tried.
        missingId: {
            id = R.id.lib_market_home_hot_words_item_icon;
            ImageView libMarketHomeHotWordsItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeHotWordsItemIcon == null) {
                break missingId;
            }

            id = R.id.lib_market_home_hot_words_item_title;
            TextView libMarketHomeHotWordsItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeHotWordsItemTitle == null) {
                break missingId;            }

            // The root must be a ConstraintLayout; this cast throws ClassCastException otherwise.
            return new LibMarketHomeHotWordsItemBinding((ConstraintLayout) rootView,
                    libMarketHomeHotWordsItemIcon, libMarketHomeHotWordsItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
