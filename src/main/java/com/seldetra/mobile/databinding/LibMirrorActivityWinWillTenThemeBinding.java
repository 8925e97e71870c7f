/*
 * Binds the inflated theme screen layout to typed references for its fifteen required child views
 * plus the root ConstraintLayout. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both routes end in bind, which looks up
 * every view by id and builds the immutable holder through the private constructor. A lookup that
 * yields null stops construction and raises a NullPointerException naming the missing id, so a
 * returned binding always has every field set.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mirror.view.TextureShaderView;
import com.seldetra.mobile.R;

public final class LibMirrorActivityWinWillTenThemeBinding implements ViewBinding {
    /**
     * The root passed to bind, after the cast to ConstraintLayout; it is exposed only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout libMirrorActivityWinWillTenThemeAppBar;

    @NonNull
    public final CollapsingToolbarLayout libMirrorActivityWinWillTenThemeCollapsing;

    @NonNull
    public final ImageView libMirrorActivityWinWillTenThemeCover;

    @NonNull
    public final ConstraintLayout libMirrorActivityWinWillTenThemeDescLayout;

    @NonNull
    public final FailedView libMirrorActivityWinWillTenThemeFail;

    @NonNull
    public final RecyclerView libMirrorActivityWinWillTenThemeRecyclerView;

    @NonNull
    public final TextView libMirrorActivityWinWillTenThemeSubTitle;

    @NonNull
    public final ImageView libMirrorActivityWinWillTenThemeTextureRound;

    @NonNull
    public final SongTypefaceTextView libMirrorActivityWinWillTenThemeTitle;

    @NonNull
    public final ConstraintLayout libMirrorActivityWinWillTenThemeTitleLayout;

    @NonNull
    public final Toolbar libMirrorActivityWinWillTenThemeToolbar;

    @NonNull
    public final IconFontView libMirrorActivityWinWillTenThemeToolbarBack;

    @NonNull
    public final View libMirrorActivityWinWillTenThemeToolbarBg;

    @NonNull
    public final TextView libMirrorActivityWinWillTenThemeToolbarTitle;

    /**
     * Unlike the other fields, its layout id is R.id.textureView rather than one carrying the
     * screen prefix, so renaming that id in the layout means changing the lookup in bind as well.
     */
    @NonNull
    public final TextureShaderView textureView;

    /**
     * Private, so instances come only from bind after all lookups succeed; it stores the
     * references without checks and relies on bind to have rejected nulls.
     */
    private LibMirrorActivityWinWillTenThemeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout libMirrorActivityWinWillTenThemeAppBar,
            @NonNull CollapsingToolbarLayout libMirrorActivityWinWillTenThemeCollapsing,
            @NonNull ImageView libMirrorActivityWinWillTenThemeCover,
            @NonNull ConstraintLayout libMirrorActivityWinWillTenThemeDescLayout,
            @NonNull FailedView libMirrorActivityWinWillTenThemeFail,
            @NonNull RecyclerView libMirrorActivityWinWillTenThemeRecyclerView,
            @NonNull TextView libMirrorActivityWinWillTenThemeSubTitle,
            @NonNull ImageView libMirrorActivityWinWillTenThemeTextureRound,
            @NonNull SongTypefaceTextView libMirrorActivityWinWillTenThemeTitle,
            @NonNull ConstraintLayout libMirrorActivityWinWillTenThemeTitleLayout,
            @NonNull Toolbar libMirrorActivityWinWillTenThemeToolbar,
            @NonNull IconFontView libMirrorActivityWinWillTenThemeToolbarBack,
            @NonNull View libMirrorActivityWinWillTenThemeToolbarBg,
            @NonNull TextView libMirrorActivityWinWillTenThemeToolbarTitle,
            @NonNull TextureShaderView textureView) {
        this.rootView = rootView;
        this.libMirrorActivityWinWillTenThemeAppBar = libMirrorActivityWinWillTenThemeAppBar;
        this.libMirrorActivityWinWillTenThemeCollapsing = libMirrorActivityWinWillTenThemeCollapsing;
        this.libMirrorActivityWinWillTenThemeCover = libMirrorActivityWinWillTenThemeCover;
        this.libMirrorActivityWinWillTenThemeDescLayout = libMirrorActivityWinWillTenThemeDescLayout;
        this.libMirrorActivityWinWillTenThemeFail = libMirrorActivityWinWillTenThemeFail;
        this.libMirrorActivityWinWillTenThemeRecyclerView = libMirrorActivityWinWillTenThemeRecyclerView;
        this.libMirrorActivityWinWillTenThemeSubTitle = libMirrorActivityWinWillTenThemeSubTitle;
        this.libMirrorActivityWinWillTenThemeTextureRound = libMirrorActivityWinWillTenThemeTextureRound;
        this.libMirrorActivityWinWillTenThemeTitle = libMirrorActivityWinWillTenThemeTitle;
        this.libMirrorActivityWinWillTenThemeTitleLayout = libMirrorActivityWinWillTenThemeTitleLayout;
        this.libMirrorActivityWinWillTenThemeToolbar = libMirrorActivityWinWillTenThemeToolbar;
        this.libMirrorActivityWinWillTenThemeToolbarBack = libMirrorActivityWinWillTenThemeToolbarBack;
        this.libMirrorActivityWinWillTenThemeToolbarBg = libMirrorActivityWinWillTenThemeToolbarBg;
        this.libMirrorActivityWinWillTenThemeToolbarTitle = libMirrorActivityWinWillTenThemeToolbarTitle;
        this.textureView = textureView;
    }

    /**
     * The covariant return type lets callers use the root as a ConstraintLayout without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with parent null and attachToParent false, so the root gets no layout params from a
     * parent and the caller must attach it itself.
     */
    @NonNull
    public static LibMirrorActivityWinWillTenThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMirrorActivityWinWillTenThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when the caller asks to attach. Parent is still
        // passed so the root gets layout params that suit it, and attaching happens below as a
        // separate addView. When attachToParent is true, parent must be non-null, since addView is
        // called on it directly.
        View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_ten_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so the missing-view check also applies to freshly inflated
        // roots.
        return bind(root);
    }

    /**
     * Requires the root of this layout, because it is cast to ConstraintLayout at the end. Each
     * child is looked up under it by id through CommonHelpers.findViewInChildren and cast to its
     * field's type. A view with the right id but another class therefore throws ClassCastException
     * instead of the NullPointerException below.
     */
    @NonNull
    public static LibMirrorActivityWinWillTenThemeBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // id is reassigned before every lookup so that, on break, it holds exactly the id whose
        // lookup returned null. Checks run in field order, so if both the cover and the toolbar
        // are missing, the cover's id is the one reported.
        missingId: {
            id = R.id.lib_mirror_activity_win_will_ten_theme_app_bar;
            AppBarLayout libMirrorActivityWinWillTenThemeAppBar = (AppBarLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeAppBar == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_win_will_ten_theme_collapsing;
            CollapsingToolbarLayout libMirrorActivityWinWillTenThemeCollapsing = (CollapsingToolbarLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeCollapsing == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_win_will_ten_theme_cover;
            ImageView libMirrorActivityWinWillTenThemeCover = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeCover == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_win_will_ten_theme_desc_layout;
            ConstraintLayout libMirrorActivityWinWillTenThemeDescLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeDescLayout == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_win_will_ten_theme_fail;
            FailedView libMirrorActivityWinWillTenThemeFail = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeFail == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_win_will_ten_theme_recycler_view;
            RecyclerView libMirrorActivityWinWillTenThemeRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeRecyclerView == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_win_will_ten_theme_sub_title;
            TextView libMirrorActivityWinWillTenThemeSubTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeSubTitle == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_win_will_ten_theme_texture_round;
            ImageView libMirrorActivityWinWillTenThemeTextureRound = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeTextureRound == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_win_will_ten_theme_title;
            SongTypefaceTextView libMirrorActivityWinWillTenThemeTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeTitle == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_win_will_ten_theme_title_layout;
            ConstraintLayout libMirrorActivityWinWillTenThemeTitleLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeTitleLayout == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_win_will_ten_theme_toolbar;
            Toolbar libMirrorActivityWinWillTenThemeToolbar = (Toolbar) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeToolbar == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_win_will_ten_theme_toolbar_back;
            IconFontView libMirrorActivityWinWillTenThemeToolbarBack = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeToolbarBack == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_win_will_ten_theme_toolbar_bg;
            // No cast here: the toolbar background is held as a plain View, so any view class
            // under this id is accepted.
            View libMirrorActivityWinWillTenThemeToolbarBg = CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeToolbarBg == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_win_will_ten_theme_toolbar_title;
            TextView libMirrorActivityWinWillTenThemeToolbarTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeToolbarTitle == null) {
                break missingId;
            }

            id = R.id.textureView;
            TextureShaderView textureView = (TextureShaderView) CommonHelpers.findViewInChildren(id, rootView);
            if (textureView == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null views. The root cast throws
            // ClassCastException if bind was given a view of a different class.
            return new LibMirrorActivityWinWillTenThemeBinding((ConstraintLayout) rootView,
                    libMirrorActivityWinWillTenThemeAppBar, libMirrorActivityWinWillTenThemeCollapsing,
                    libMirrorActivityWinWillTenThemeCover, libMirrorActivityWinWillTenThemeDescLayout,
                    libMirrorActivityWinWillTenThemeFail, libMirrorActivityWinWillTenThemeRecyclerView,
                    libMirrorActivityWinWillTenThemeSubTitle, libMirrorActivityWinWillTenThemeTextureRound,
                    libMirrorActivityWinWillTenThemeTitle, libMirrorActivityWinWillTenThemeTitleLayout,
                    libMirrorActivityWinWillTenThemeToolbar, libMirrorActivityWinWillTenThemeToolbarBack,
                    libMirrorActivityWinWillTenThemeToolbarBg, libMirrorActivityWinWillTenThemeToolbarTitle,
                    textureView);
        }
        // Only reachable through a break, so id names the first missing view. getResourceName
        // turns it into package:type/entry form; for example, a missing textureView reports a name
        // ending in id/textureView.
        String missingId = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so callers of bind and inflate need no throws clause.
        // The layout and this class must still be kept in step.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
