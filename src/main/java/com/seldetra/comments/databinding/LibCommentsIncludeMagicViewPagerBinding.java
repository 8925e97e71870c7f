/*
 * Gives typed access to the lib_comments_include_magic_view_pager layout: a LinearLayout, a
 * MagicIndicator and a ViewPager under a LinearLayout root. The inflate overloads build the tree
 * and hand it to bind, which can also wrap an existing root. bind finds the three views by id in
 * order and throws on the first one missing. The resulting binding's final fields are tied to that
 * tree.
 */
package com.seldetra.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.seldetra.comments.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibCommentsIncludeMagicViewPagerBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a LinearLayout, the type bind casts the supplied view to.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final LinearLayout llMagicIndicatorVp;

    @NonNull public final MagicIndicator magicIndicator;

    @NonNull public final ViewPager viewPager;

    private LibCommentsIncludeMagicViewPagerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llMagicIndicatorVp, @NonNull MagicIndicator magicIndicator,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.llMagicIndicatorVp = llMagicIndicatorVp;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibCommentsIncludeMagicViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent overload; the view is returned detached and its XML layout params are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibCommentsIncludeMagicViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag stays false so the call returns the layout root. The manual
        // addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.lib_comments_include_magic_view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibCommentsIncludeMagicViewPagerBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // A break skips to the exception with id still set to the lookup that failed. For example,
        // if the ViewPager is absent, id is R.id.view_pager after the other two were found.
        missingId: {
            id = R.id.ll_magic_indicator_vp;
            // findViewById also matches the view it is called on, so this finds the root itself if
            // the root carries this id, or otherwise a descendant.
            LinearLayout llMagicIndicatorVp = rootView.findViewById(id);
            if (llMagicIndicatorVp == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new LibCommentsIncludeMagicViewPagerBinding((LinearLayout) rootView,
                    llMagicIndicatorVp, magicIndicator, viewPager);
        }
        // getResourceName converts the int id into its package:type/entry name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
