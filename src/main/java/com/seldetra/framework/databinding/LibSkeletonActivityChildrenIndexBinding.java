/*
 * Holds typed references to the root and 35 descendant views of the
 * lib_skeleton_activity_children_index layout, so callers can reach them as fields instead of
 * repeating id lookups. Either inflate overload creates the view tree and hands its root to bind.
 * bind resolves every id in a fixed order and only then calls the private constructor, which just
 * stores the references. Because the constructor is private and every field is final, each
 * instance is fully populated when created and never re-pointed; a tree lacking any listed id
 * yields an exception rather than a partly filled binding.
 */
package com.seldetra.framework.databinding;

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

import com.lihang.ShadowLayout;
import com.seldetra.framework.R;
import com.seldetra.framework.widget.supertext.SuperTextView;

/**
 * Implementing ViewBinding lets code that accepts any ViewBinding work with this layout through
 * getRoot alone, without knowing the typed fields below.
 */
public final class LibSkeletonActivityChildrenIndexBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object passed to bind,
     * narrowed to ConstraintLayout by the cast at the end of bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as ConstraintLayout, so bind casts the lookup result; a view with this id of
     * another class makes bind throw ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final ConstraintLayout libSkeletonChildrenIndexCeramic;

    /**
     * Most references, like this one, are plain View: bind applies no cast to them, so the layout
     * may put any View subclass under this id without breaking binding.
     */
    @NonNull
    public final View libSkeletonChildrenIndexCeramicBanner;

    @NonNull
    public final View libSkeletonChildrenIndexCeramicBannerTitle;

    @NonNull
    public final View libSkeletonChildrenIndexCeramicLine;

    /**
     * Circle1 through Circle8 are eight independent fields, not an array; code that walks them
     * must name each one, and a ninth would need a new field, constructor parameter, lookup and
     * argument, each kept in matching position.
     */
    @NonNull
    public final View libSkeletonChildrenIndexCircle1;

    @NonNull
    public final View libSkeletonChildrenIndexCircle2;

    @NonNull
    public final View libSkeletonChildrenIndexCircle3;

    @NonNull
    public final View libSkeletonChildrenIndexCircle4;

    @NonNull
    public final View libSkeletonChildrenIndexCircle5;

    @NonNull
    public final View libSkeletonChildrenIndexCircle6;

    @NonNull
    public final View libSkeletonChildrenIndexCircle7;

    @NonNull
    public final View libSkeletonChildrenIndexCircle8;

    @NonNull
    public final View libSkeletonChildrenIndexHistory;

    /**
     * Typed as the framework's SuperTextView, so the layout entry for this id must be that class
     * or a subclass for the cast in bind to pass.
     */
    @NonNull
    public final SuperTextView libSkeletonChildrenIndexMarketContainer;

    @NonNull
    public final View libSkeletonChildrenIndexMarketIcon;

    /**
     * This field and the next are both typed ImageView and cast as such in bind, so the layout
     * must keep an ImageView or subclass under each of these ids.
     */
    @NonNull
    public final ImageView libSkeletonChildrenIndexMarketPersonAvatar;

    @NonNull
    public final ImageView libSkeletonChildrenIndexMarketPersonDesc;

    @NonNull
    public final View libSkeletonChildrenIndexRank;

    @NonNull
    public final View libSkeletonChildrenIndexRankTitle;

    @NonNull
    public final ConstraintLayout libSkeletonChildrenIndexSearchBarLayout;

    @NonNull
    public final View libSkeletonChildrenIndexSearchBox;

    /**
     * Typed as ShadowLayout from the com.lihang library; the view under this id must be that class
     * or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final ShadowLayout libSkeletonChildrenIndexSearchBoxShadow;

    @NonNull
    public final ConstraintLayout libSkeletonChildrenIndexSearchModel;

    @NonNull
    public final View libSkeletonChildrenIndexSearchModelCarNum;

    /**
     * The only reference typed as plain TextView, so callers can set text on it directly without a
     * cast.
     */
    @NonNull
    public final TextView libSkeletonChildrenIndexSearchModelFont;

    @NonNull
    public final View libSkeletonChildrenIndexSubTitle;

    @NonNull
    public final View libSkeletonChildrenIndexTheme;

    @NonNull
    public final View libSkeletonChildrenIndexThemeTitle;

    @NonNull
    public final View libSkeletonChildrenIndexTitle;

    @NonNull
    public final View libSkeletonChildrenIndexTitleDiv;

    /**
     * TopBar is a plain View while TopBarLayout is a ConstraintLayout; their lookups use different
     * ids, and only the second is cast.
     */
    @NonNull
    public final View libSkeletonChildrenIndexTopBar;

    @NonNull
    public final ConstraintLayout libSkeletonChildrenIndexTopBarLayout;

    @NonNull
    public final View libSkeletonChildrenIndexTopBarTitle;

    @NonNull
    public final View libSkeletonChildrenIndexTopBarTitle1;

    @NonNull
    public final View libSkeletonChildrenIndexTopBarTitle2;

    /**
     * Only bind calls this constructor. The arguments are positional and most share the View type,
     * so the compiler will not catch two swapped View arguments; the parameter order must match
     * the argument list at the end of bind.
     */
    private LibSkeletonActivityChildrenIndexBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout libSkeletonChildrenIndexCeramic,
            @NonNull View libSkeletonChildrenIndexCeramicBanner,
            @NonNull View libSkeletonChildrenIndexCeramicBannerTitle,
            @NonNull View libSkeletonChildrenIndexCeramicLine,
            @NonNull View libSkeletonChildrenIndexCircle1, @NonNull View libSkeletonChildrenIndexCircle2,
            @NonNull View libSkeletonChildrenIndexCircle3, @NonNull View libSkeletonChildrenIndexCircle4,
            @NonNull View libSkeletonChildrenIndexCircle5, @NonNull View libSkeletonChildrenIndexCircle6,
            @NonNull View libSkeletonChildrenIndexCircle7, @NonNull View libSkeletonChildrenIndexCircle8,
            @NonNull View libSkeletonChildrenIndexHistory,
            @NonNull SuperTextView libSkeletonChildrenIndexMarketContainer,
            @NonNull View libSkeletonChildrenIndexMarketIcon,
            @NonNull ImageView libSkeletonChildrenIndexMarketPersonAvatar,
            @NonNull ImageView libSkeletonChildrenIndexMarketPersonDesc,
            @NonNull View libSkeletonChildrenIndexRank, @NonNull View libSkeletonChildrenIndexRankTitle,
            @NonNull ConstraintLayout libSkeletonChildrenIndexSearchBarLayout,
            @NonNull View libSkeletonChildrenIndexSearchBox,
            @NonNull ShadowLayout libSkeletonChildrenIndexSearchBoxShadow,
            @NonNull ConstraintLayout libSkeletonChildrenIndexSearchModel,
            @NonNull View libSkeletonChildrenIndexSearchModelCarNum,
            @NonNull TextView libSkeletonChildrenIndexSearchModelFont,
            @NonNull View libSkeletonChildrenIndexSubTitle, @NonNull View libSkeletonChildrenIndexTheme,
            @NonNull View libSkeletonChildrenIndexThemeTitle, @NonNull View libSkeletonChildrenIndexTitle,
            @NonNull View libSkeletonChildrenIndexTitleDiv,
            @NonNull View libSkeletonChildrenIndexTopBar,
            @NonNull ConstraintLayout libSkeletonChildrenIndexTopBarLayout,
            @NonNull View libSkeletonChildrenIndexTopBarTitle,
            @NonNull View libSkeletonChildrenIndexTopBarTitle1,
            @NonNull View libSkeletonChildrenIndexTopBarTitle2) {
        // Assignments only; no null checks are needed here because bind has already rejected every
        // missing view before calling.
        this.rootView = rootView;
        this.libSkeletonChildrenIndexCeramic = libSkeletonChildrenIndexCeramic;
        this.libSkeletonChildrenIndexCeramicBanner = libSkeletonChildrenIndexCeramicBanner;
        this.libSkeletonChildrenIndexCeramicBannerTitle = libSkeletonChildrenIndexCeramicBannerTitle;
        this.libSkeletonChildrenIndexCeramicLine = libSkeletonChildrenIndexCeramicLine;
        this.libSkeletonChildrenIndexCircle1 = libSkeletonChildrenIndexCircle1;
        this.libSkeletonChildrenIndexCircle2 = libSkeletonChildrenIndexCircle2;
        this.libSkeletonChildrenIndexCircle3 = libSkeletonChildrenIndexCircle3;
        this.libSkeletonChildrenIndexCircle4 = libSkeletonChildrenIndexCircle4;
        this.libSkeletonChildrenIndexCircle5 = libSkeletonChildrenIndexCircle5;
        this.libSkeletonChildrenIndexCircle6 = libSkeletonChildrenIndexCircle6;
        this.libSkeletonChildrenIndexCircle7 = libSkeletonChildrenIndexCircle7;
        this.libSkeletonChildrenIndexCircle8 = libSkeletonChildrenIndexCircle8;
        this.libSkeletonChildrenIndexHistory = libSkeletonChildrenIndexHistory;
        this.libSkeletonChildrenIndexMarketContainer = libSkeletonChildrenIndexMarketContainer;
        this.libSkeletonChildrenIndexMarketIcon = libSkeletonChildrenIndexMarketIcon;
        this.libSkeletonChildrenIndexMarketPersonAvatar = libSkeletonChildrenIndexMarketPersonAvatar;
        this.libSkeletonChildrenIndexMarketPersonDesc = libSkeletonChildrenIndexMarketPersonDesc;
        this.libSkeletonChildrenIndexRank = libSkeletonChildrenIndexRank;
        this.libSkeletonChildrenIndexRankTitle = libSkeletonChildrenIndexRankTitle;
        this.libSkeletonChildrenIndexSearchBarLayout = libSkeletonChildrenIndexSearchBarLayout;
        this.libSkeletonChildrenIndexSearchBox = libSkeletonChildrenIndexSearchBox;
        this.libSkeletonChildrenIndexSearchBoxShadow = libSkeletonChildrenIndexSearchBoxShadow;
        this.libSkeletonChildrenIndexSearchModel = libSkeletonChildrenIndexSearchModel;
        this.libSkeletonChildrenIndexSearchModelCarNum = libSkeletonChildrenIndexSearchModelCarNum;
        this.libSkeletonChildrenIndexSearchModelFont = libSkeletonChildrenIndexSearchModelFont;
        this.libSkeletonChildrenIndexSubTitle = libSkeletonChildrenIndexSubTitle;
        this.libSkeletonChildrenIndexTheme = libSkeletonChildrenIndexTheme;
        this.libSkeletonChildrenIndexThemeTitle = libSkeletonChildrenIndexThemeTitle;
        this.libSkeletonChildrenIndexTitle = libSkeletonChildrenIndexTitle;
        this.libSkeletonChildrenIndexTitleDiv = libSkeletonChildrenIndexTitleDiv;
        this.libSkeletonChildrenIndexTopBar = libSkeletonChildrenIndexTopBar;
        this.libSkeletonChildrenIndexTopBarLayout = libSkeletonChildrenIndexTopBarLayout;
        this.libSkeletonChildrenIndexTopBarTitle = libSkeletonChildrenIndexTopBarTitle;
        this.libSkeletonChildrenIndexTopBarTitle1 = libSkeletonChildrenIndexTopBarTitle1;
        this.libSkeletonChildrenIndexTopBarTitle2 = libSkeletonChildrenIndexTopBarTitle2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, LayoutInflater has no container to
     * build layout params from, so the root's own layout width and height attributes are not
     * applied until it is added somewhere.
     */
    @NonNull
    public static LibSkeletonActivityChildrenIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot fixed at false and attaches by hand afterwards, so the value
     * returned by LayoutInflater.inflate is the new layout root rather than the parent, which bind
     * requires.
     */
    @NonNull
    public static LibSkeletonActivityChildrenIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here, even with false, lets the inflater create layout params of the
        // parent's type for the new root.
        View root = inflater.inflate(R.layout.lib_skeleton_activity_children_index, parent, false);
        // attachToParent set to true needs a non-null parent; calling inflate(inflater, null,
        // true) makes the addView call throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so the views are already in the parent's
        // hierarchy when the lookups run.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree. It performs 35 lookups beneath rootView in declaration
     * order, stops at the first that returns null, and otherwise builds the binding.
     * ViewBindings.findChildViewById searches the descendants of rootView and does not match
     * rootView itself.
     */
    @NonNull
    public static LibSkeletonActivityChildrenIndexBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id still set, for the error message.
        int id;
        // The labeled block acts as a jump target: each failed lookup breaks out to the shared
        // throw after it, and only the path where all 35 lookups succeed reaches the return inside
        // it.
        missingId: {
            // A rootView that is not a ViewGroup fails here, on the very first id, because
            // findChildViewById returns null for it.
            id = R.id.lib_skeleton_children_index_ceramic;
            // The cast applies to the returned value before the null test; casting null is legal
            // in Java, so a missing view still reaches the break, while a present view of the
            // wrong class throws ClassCastException on this line.
            ConstraintLayout libSkeletonChildrenIndexCeramic = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexCeramic == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_ceramic_banner;
            View libSkeletonChildrenIndexCeramicBanner = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexCeramicBanner == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_ceramic_banner_title;
            View libSkeletonChildrenIndexCeramicBannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexCeramicBannerTitle == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_ceramic_line;
            View libSkeletonChildrenIndexCeramicLine = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexCeramicLine == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_circle1;
            View libSkeletonChildrenIndexCircle1 = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexCircle1 == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_circle2;
            View libSkeletonChildrenIndexCircle2 = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexCircle2 == null) {
                break missingId;
            }

            // Lookup order decides which id is reported: if both circle3 and rank were absent, the
            // checks stop here at circle3, the message names only that id, and rank is never
            // searched.
            id = R.id.lib_skeleton_children_index_circle3;
            View libSkeletonChildrenIndexCircle3 = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexCircle3 == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_circle4;
            View libSkeletonChildrenIndexCircle4 = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexCircle4 == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_circle5;
            View libSkeletonChildrenIndexCircle5 = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexCircle5 == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_circle6;
            View libSkeletonChildrenIndexCircle6 = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexCircle6 == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_circle7;
            View libSkeletonChildrenIndexCircle7 = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexCircle7 == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_circle8;
            View libSkeletonChildrenIndexCircle8 = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexCircle8 == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_history;
            View libSkeletonChildrenIndexHistory = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexHistory == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_market_container;
            SuperTextView libSkeletonChildrenIndexMarketContainer = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexMarketContainer == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_market_icon;
            View libSkeletonChildrenIndexMarketIcon = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexMarketIcon == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_market_person_avatar;
            ImageView libSkeletonChildrenIndexMarketPersonAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexMarketPersonAvatar == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_market_person_desc;
            ImageView libSkeletonChildrenIndexMarketPersonDesc = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexMarketPersonDesc == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_rank;
            View libSkeletonChildrenIndexRank = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexRank == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_rank_title;
            View libSkeletonChildrenIndexRankTitle = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexRankTitle == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_search_bar_layout;
            ConstraintLayout libSkeletonChildrenIndexSearchBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexSearchBarLayout == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_search_box;
            View libSkeletonChildrenIndexSearchBox = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexSearchBox == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_search_box_shadow;
            ShadowLayout libSkeletonChildrenIndexSearchBoxShadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexSearchBoxShadow == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_search_model;
            ConstraintLayout libSkeletonChildrenIndexSearchModel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexSearchModel == null) {
                break missingId;
            }

            // Ids sharing a prefix, such as search_model and search_model_car_num, are separate
            // resources with separate lookups; nesting in the layout does not matter because the
            // search covers all descendants.
            id = R.id.lib_skeleton_children_index_search_model_car_num;
            View libSkeletonChildrenIndexSearchModelCarNum = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexSearchModelCarNum == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_search_model_font;
            TextView libSkeletonChildrenIndexSearchModelFont = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexSearchModelFont == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_sub_title;
            View libSkeletonChildrenIndexSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexSubTitle == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_theme;
            View libSkeletonChildrenIndexTheme = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexTheme == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_theme_title;
            View libSkeletonChildrenIndexThemeTitle = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexThemeTitle == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_title;
            View libSkeletonChildrenIndexTitle = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexTitle == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_title_div;
            View libSkeletonChildrenIndexTitleDiv = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexTitleDiv == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_top_bar;
            View libSkeletonChildrenIndexTopBar = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexTopBar == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_top_bar_layout;
            ConstraintLayout libSkeletonChildrenIndexTopBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexTopBarLayout == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_top_bar_title;
            View libSkeletonChildrenIndexTopBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexTopBarTitle == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_top_bar_title1;
            View libSkeletonChildrenIndexTopBarTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexTopBarTitle1 == null) {
                break missingId;
            }

            id = R.id.lib_skeleton_children_index_top_bar_title2;
            View libSkeletonChildrenIndexTopBarTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (libSkeletonChildrenIndexTopBarTitle2 == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root cast happens last, so a
            // non-ConstraintLayout root containing all 35 ids fails here with ClassCastException
            // rather than with the missing-view message.
            return new LibSkeletonActivityChildrenIndexBinding((ConstraintLayout) rootView,
                    libSkeletonChildrenIndexCeramic, libSkeletonChildrenIndexCeramicBanner,
                    libSkeletonChildrenIndexCeramicBannerTitle, libSkeletonChildrenIndexCeramicLine,
                    libSkeletonChildrenIndexCircle1, libSkeletonChildrenIndexCircle2,
                    libSkeletonChildrenIndexCircle3, libSkeletonChildrenIndexCircle4,
                    libSkeletonChildrenIndexCircle5, libSkeletonChildrenIndexCircle6,
                    libSkeletonChildrenIndexCircle7, libSkeletonChildrenIndexCircle8,
                    libSkeletonChildrenIndexHistory, libSkeletonChildrenIndexMarketContainer,
                    libSkeletonChildrenIndexMarketIcon, libSkeletonChildrenIndexMarketPersonAvatar,
                    libSkeletonChildrenIndexMarketPersonDesc, libSkeletonChildrenIndexRank,
                    libSkeletonChildrenIndexRankTitle, libSkeletonChildrenIndexSearchBarLayout,
                    libSkeletonChildrenIndexSearchBox, libSkeletonChildrenIndexSearchBoxShadow,
                    libSkeletonChildrenIndexSearchModel, libSkeletonChildrenIndexSearchModelCarNum,
                    libSkeletonChildrenIndexSearchModelFont, libSkeletonChildrenIndexSubTitle,
                    libSkeletonChildrenIndexTheme, libSkeletonChildrenIndexThemeTitle,
                    libSkeletonChildrenIndexTitle, libSkeletonChildrenIndexTitleDiv,
                    libSkeletonChildrenIndexTopBar, libSkeletonChildrenIndexTopBarLayout,
                    libSkeletonChildrenIndexTopBarTitle, libSkeletonChildrenIndexTopBarTitle1,
                    libSkeletonChildrenIndexTopBarTitle2);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, making the
        // message readable; it runs only on the failure path, so successful binds do not pay for
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind and of both
        // inflate overloads, which pass the exception on to their callers unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
