/*
 * Binds the hot-words layout and holds a MagicIndicator, a plain View, a SongTypefaceTextView
 * title and a ViewPager under a ConstraintLayout root. inflate creates the root and passes it to
 * bind. bind checks the four children in a fixed order and constructs the instance only when all
 * are present. Otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibMarketHomeHotWordsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MagicIndicator libMarketHomeHotWordsTableIndicator;

    /**
     * Held as a plain View, so bind stores whatever view carries this id without casting.
     */
    @NonNull
    public final View libMarketHomeHotWordsTableIndicatorDivide;

    @NonNull
    public final SongTypefaceTextView libMarketHomeHotWordsTitle;

    @NonNull
    public final ViewPager libMarketHomeHotWordsViewPager;

    private LibMarketHomeHotWordsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MagicIndicator libMarketHomeHotWordsTableIndicator,
            @NonNull View libMarketHomeHotWordsTableIndicatorDivide,
            @NonNull SongTypefaceTextView libMarketHomeHotWordsTitle,
            @NonNull ViewPager libMarketHomeHotWordsViewPager) {
        this.rootView = rootView;
        this.libMarketHomeHotWordsTableIndicator = libMarketHomeHotWordsTableIndicator;
        this.libMarketHomeHotWordsTableIndicatorDivide = libMarketHomeHotWordsTableIndicatorDivide;
        this.libMarketHomeHotWordsTitle = libMarketHomeHotWordsTitle;
        this.libMarketHomeHotWordsViewPager = libMarketHomeHotWordsViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketHomeHotWordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with attachToParent false, so the caller receives a detached root and
        // must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketHomeHotWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back while a non-null parent still
        // shapes its layout params. Attaching happens explicitly below, and only when requested.
        View root = inflater.inflate(R.layout.lib_market_home_hot_words, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketHomeHotWordsBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is indicator, plain view, title, then pager, and id is updated before
        // each step. For example, if the indicator and plain view exist but the title does not,
        // break leaves id at lib_market_home_hot_words_title. The message names that entry, and
        // the pager is never looked up.
        missingId: {
            id = R.id.lib_market_home_hot_words_table_indicator;
            MagicIndicator libMarketHomeHotWordsTableIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeHotWordsTableIndicator == null) {
                break missingId;
            }

            id = R.id.lib_market_home_hot_words_table_indicator_divide;
            View libMarketHomeHotWordsTableIndicatorDivide = ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeHotWordsTableIndicatorDivide == null) {
                break missingId;            }

            id = R.id.lib_market_home_hot_words_title;
            SongTypefaceTextView libMarketHomeHotWordsTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeHotWordsTitle == null) {
                break missingId;            }

            id = R.id.lib_market_home_hot_words_view_pager;
            ViewPager libMarketHomeHotWordsViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeHotWordsViewPager == null) {
                break missingId;            }

            return new LibMarketHomeHotWordsBinding((ConstraintLayout) rootView,
                    libMarketHomeHotWordsTableIndicator, libMarketHomeHotWordsTableIndicatorDivide,
                    libMarketHomeHotWordsTitle, libMarketHomeHotWordsViewPager);
        }
        // Only reached through a break, so id is always the id of a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
