/*
 * Binds the footer layout to an instance holding its ConstraintLayout root and one TextView. If
 * bind cannot find that TextView, it throws a NullPointerException naming the view's resource.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibMarketHomeFooterViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView libMarketFooterThemeBookNextThemeTitle;

    private LibMarketHomeFooterViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView libMarketFooterThemeBookNextThemeTitle) {
        this.rootView = rootView;
        this.libMarketFooterThemeBookNextThemeTitle = libMarketFooterThemeBookNextThemeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketHomeFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketHomeFooterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that it is returned as is. It is added to parent only
        // when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.lib_market_home_footer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketHomeFooterViewBinding bind(@NonNull View rootView) {
        // With only one required child there is no labeled block, and the failure is thrown
        // inline. The root is cast to ConstraintLayout only after the lookup succeeds, so a wrong
        // root type surfaces as ClassCastException rather than as the missing-view message.
        int id = R.id.lib_market_footer_theme_book_next_theme_title;
        TextView libMarketFooterThemeBookNextThemeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (libMarketFooterThemeBookNextThemeTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LibMarketHomeFooterViewBinding((ConstraintLayout) rootView, libMarketFooterThemeBookNextThemeTitle);
    }
}
