/*
 * Binds a theme list item layout: a ConstraintLayout root holding a product item view and two text
 * views. Every creation path goes through bind, which resolves the three children by id and casts
 * them to their declared types. It throws a NullPointerException naming the first missing id. A
 * binding that is returned therefore has every field non-null and keeps no other state.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mirror.view.WinWillTenThemeProductItemView;
import com.seldetra.mobile.R;

public final class LibMirrorActivityWinWillTenThemeItemXBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Custom view type from the mirror view package. bind casts the found view to it, so a plain
     * view under this id fails with ClassCastException.
     */
    @NonNull
    public final WinWillTenThemeProductItemView libMirrorActivityWinWillTenThemeItemXProduct;

    @NonNull
    public final TextView libMirrorActivityWinWillTenThemeItemXTitle;

    @NonNull
    public final TextView libMirrorActivityWinWillTenThemeItemXTitleMore;

    private LibMirrorActivityWinWillTenThemeItemXBinding(@NonNull ConstraintLayout rootView,
            @NonNull WinWillTenThemeProductItemView libMirrorActivityWinWillTenThemeItemXProduct,
            @NonNull TextView libMirrorActivityWinWillTenThemeItemXTitle,
            @NonNull TextView libMirrorActivityWinWillTenThemeItemXTitleMore) {
        this.rootView = rootView;
        this.libMirrorActivityWinWillTenThemeItemXProduct = libMirrorActivityWinWillTenThemeItemXProduct;
        this.libMirrorActivityWinWillTenThemeItemXTitle = libMirrorActivityWinWillTenThemeItemXTitle;
        this.libMirrorActivityWinWillTenThemeItemXTitleMore = libMirrorActivityWinWillTenThemeItemXTitleMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMirrorActivityWinWillTenThemeItemXBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent is null here, so the inflated root gets no layout params from a parent. Callers
        // that have a parent and need its layout params should use the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMirrorActivityWinWillTenThemeItemXBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the explicit addView below does, and only when asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_ten_theme_item_x, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMirrorActivityWinWillTenThemeItemXBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // The label lets any null lookup jump straight to the throw with id still set. The three
        // checks run in field order: product, then title, then the more title.
        missingId: {
            id = R.id.lib_mirror_activity_win_will_ten_theme_item_x_product;
            WinWillTenThemeProductItemView libMirrorActivityWinWillTenThemeItemXProduct = (WinWillTenThemeProductItemView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeItemXProduct == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_win_will_ten_theme_item_x_title;
            TextView libMirrorActivityWinWillTenThemeItemXTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeItemXTitle == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_win_will_ten_theme_item_x_title_more;
            TextView libMirrorActivityWinWillTenThemeItemXTitleMore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeItemXTitleMore == null) {
                break missingId;
            }

            return new LibMirrorActivityWinWillTenThemeItemXBinding((ConstraintLayout) rootView,
                    libMirrorActivityWinWillTenThemeItemXProduct, libMirrorActivityWinWillTenThemeItemXTitle,
                    libMirrorActivityWinWillTenThemeItemXTitleMore);
        }
        // Example: if only the more-title view is absent, the first two lookups pass, id holds its
        // id, and the message ends with that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
