/*
 * Gives typed access to the views of the store detail layout, so callers reach each view through a
 * final field instead of looking it up again. Both inflate overloads build the layout from
 * R.layout.lib_mirror_activity_store_detail and pass its root to bind. bind looks up every
 * required id under that root in a fixed order, casts each result to its declared type, and hands
 * them all to the private constructor. A binding is returned only when every lookup succeeds;
 * otherwise bind throws a NullPointerException naming the first id it could not find. After
 * construction the object holds no other state, and getRoot returns the same root view that bind
 * was given.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mirror.view.TextureShaderView;
import com.seldetra.mobile.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * so every field is filled by a lookup that has already returned a non-null view.
 */
public final class LibMirrorActivityStoreDetailBinding implements ViewBinding {
    /**
     * The root passed to bind, kept private and exposed through getRoot; its declared type means
     * bind only works when the layout's top view is a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is final and set once in the constructor, so a binding never changes
     * which view a field points to; to point at a different hierarchy, call bind again and use the
     * new object.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    @NonNull
    public final ConstraintLayout libMirrorActivityStoreBgLayout;

    @NonNull
    public final ImageView libMirrorActivityStoreBgMantle;

    @NonNull
    public final ImageView libMirrorActivityStoreDetailNavBack;

    @NonNull
    public final ConstraintLayout libMirrorActivityStoreFloatBar;

    @NonNull
    public final ImageView libMirrorActivityStoreFloatBarBgGradientLayout;

    @NonNull
    public final ImageView libMirrorActivityStoreFloatBg;

    @NonNull
    public final ConstraintLayout libMirrorActivityStoreFloatContactLayout;

    @NonNull
    public final ImageView libMirrorActivityStoreFloatContactLoaclBtn;

    @NonNull
    public final ImageView libMirrorActivityStoreFloatContactPhoneBtn;

    @NonNull
    public final ImageView libMirrorActivityStoreFloatContactShareBtn;

    @NonNull
    public final TextView libMirrorActivityStoreFloatSearch;

    @NonNull
    public final ConstraintLayout libMirrorActivityStoreFloatSearchLayout;

    @NonNull
    public final ImageView libMirrorActivityStoreFloatSearchMore;

    @NonNull
    public final ConstraintLayout libMirrorActivityStoreFloatSearchMoreLayout;

    @NonNull
    public final TextView libMirrorActivityStoreInfoAddress;

    @NonNull
    public final ImageView libMirrorActivityStoreNaviBarBack;

    @NonNull
    public final LinearLayout libMirrorActivityStoreNaviBarRightBtn;

    @NonNull
    public final SongTypefaceTextView libMirrorActivityStoreNaviBarTitle;

    @NonNull
    public final ImageView libMirrorActivityStroeBgImageView;

    @NonNull
    public final ScrollView libMirrorActivityStroeBgImageViewSc;

    /**
     * Typed as FailedView, so the view with this id in the layout must be that class or a
     * subclass, or the cast in bind throws a ClassCastException.
     */
    @NonNull
    public final FailedView libMirrorActivityStroeFaile;

    @NonNull
    public final ConstraintLayout libMirrorActivityStroeGridLayout;

    @NonNull
    public final RecyclerView libMirrorActivityStroeGridView;

    @NonNull
    public final ImageView libMirrorActivityStroeInfoAddressIco;

    @NonNull
    public final TextView libMirrorActivityStroeInfoAge;

    @NonNull
    public final LinearLayout libMirrorActivityStroeInfoAgeLayout;

    @NonNull
    public final ConstraintLayout libMirrorActivityStroeInfoContact;

    /**
     * A ConstraintLayout Guideline is still a View with an id, so bind looks it up and requires it
     * exactly like the visible views; removing it from the layout makes bind throw.
     */
    @NonNull
    public final Guideline libMirrorActivityStroeInfoGuideLine;

    @NonNull
    public final ConstraintLayout libMirrorActivityStroeInfoLayout;

    @NonNull
    public final TextView libMirrorActivityStroeInfoPhone;

    @NonNull
    public final ImageView libMirrorActivityStroeInfoPhoneIco;

    @NonNull
    public final SongTypefaceTextView libMirrorActivityStroeInfoTitle;

    @NonNull
    public final ConstraintLayout libMirrorActivityStroeInfoTitleLayout;

    @NonNull
    public final TextView libMirrorActivityStroeInfoType;

    /**
     * NestedScrollView and the ScrollView field above are unrelated types, since NestedScrollView
     * does not extend ScrollView; changing one view's class in the layout without changing its
     * field type makes the cast in bind fail.
     */
    @NonNull
    public final NestedScrollView libMirrorActivityStroeNestedScrollView;

    @NonNull
    public final ConstraintLayout libMirrorActivityStroeNormalLayout;

    @NonNull
    public final ImageView libMirrorActivityStroeRecycleDivLabel;

    @NonNull
    public final RecyclerView libMirrorActivityStroeRecycleView;

    @NonNull
    public final ImageView libMirrorActivityStroeTopBarBgLayout;

    /**
     * Typed as TextureShaderView, so the view under this id must be an instance of that class for
     * the cast in bind to pass.
     */
    @NonNull
    public final TextureShaderView libMirrorStoreBookshelfTopBgLayout;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the layout has to use
     * the appcompat class or the cast in bind throws.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the arguments without null checks; it relies on bind having already rejected every
     * null lookup, and the parameter order must match the argument order at the call in bind,
     * since several parameters share a type and a swap would compile silently.
     */
    private LibMirrorActivityStoreDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
        @NonNull CollapsingToolbarLayout collapsing,
        @NonNull ConstraintLayout libMirrorActivityStoreBgLayout,
        @NonNull ImageView libMirrorActivityStoreBgMantle,
        @NonNull ImageView libMirrorActivityStoreDetailNavBack,
        @NonNull ConstraintLayout libMirrorActivityStoreFloatBar,
        @NonNull ImageView libMirrorActivityStoreFloatBarBgGradientLayout,
        @NonNull ImageView libMirrorActivityStoreFloatBg,
        @NonNull ConstraintLayout libMirrorActivityStoreFloatContactLayout,
        @NonNull ImageView libMirrorActivityStoreFloatContactLoaclBtn,
        @NonNull ImageView libMirrorActivityStoreFloatContactPhoneBtn,
        @NonNull ImageView libMirrorActivityStoreFloatContactShareBtn,
        @NonNull TextView libMirrorActivityStoreFloatSearch,
        @NonNull ConstraintLayout libMirrorActivityStoreFloatSearchLayout,
        @NonNull ImageView libMirrorActivityStoreFloatSearchMore,
        @NonNull ConstraintLayout libMirrorActivityStoreFloatSearchMoreLayout,
        @NonNull TextView libMirrorActivityStoreInfoAddress,
        @NonNull ImageView libMirrorActivityStoreNaviBarBack,
        @NonNull LinearLayout libMirrorActivityStoreNaviBarRightBtn,
        @NonNull SongTypefaceTextView libMirrorActivityStoreNaviBarTitle,
        @NonNull ImageView libMirrorActivityStroeBgImageView,
        @NonNull ScrollView libMirrorActivityStroeBgImageViewSc,
        @NonNull FailedView libMirrorActivityStroeFaile,
        @NonNull ConstraintLayout libMirrorActivityStroeGridLayout,
        @NonNull RecyclerView libMirrorActivityStroeGridView,
        @NonNull ImageView libMirrorActivityStroeInfoAddressIco,
        @NonNull TextView libMirrorActivityStroeInfoAge,
        @NonNull LinearLayout libMirrorActivityStroeInfoAgeLayout,
        @NonNull ConstraintLayout libMirrorActivityStroeInfoContact,
        @NonNull Guideline libMirrorActivityStroeInfoGuideLine,
        @NonNull ConstraintLayout libMirrorActivityStroeInfoLayout,
        @NonNull TextView libMirrorActivityStroeInfoPhone,
        @NonNull ImageView libMirrorActivityStroeInfoPhoneIco,
        @NonNull SongTypefaceTextView libMirrorActivityStroeInfoTitle,
        @NonNull ConstraintLayout libMirrorActivityStroeInfoTitleLayout,
        @NonNull TextView libMirrorActivityStroeInfoType,
        @NonNull NestedScrollView libMirrorActivityStroeNestedScrollView,
        @NonNull ConstraintLayout libMirrorActivityStroeNormalLayout,
        @NonNull ImageView libMirrorActivityStroeRecycleDivLabel,
        @NonNull RecyclerView libMirrorActivityStroeRecycleView,
        @NonNull ImageView libMirrorActivityStroeTopBarBgLayout,
        @NonNull TextureShaderView libMirrorStoreBookshelfTopBgLayout, @NonNull Toolbar toolbar) {
      // The root is kept as given, so getRoot returns the exact object passed to bind, not a copy
      // or a child.
      this.rootView = rootView;
      this.appBar = appBar;
      this.collapsing = collapsing;
      this.libMirrorActivityStoreBgLayout = libMirrorActivityStoreBgLayout;
      this.libMirrorActivityStoreBgMantle = libMirrorActivityStoreBgMantle;
      this.libMirrorActivityStoreDetailNavBack = libMirrorActivityStoreDetailNavBack;
      this.libMirrorActivityStoreFloatBar = libMirrorActivityStoreFloatBar;
      this.libMirrorActivityStoreFloatBarBgGradientLayout = libMirrorActivityStoreFloatBarBgGradientLayout;
      this.libMirrorActivityStoreFloatBg = libMirrorActivityStoreFloatBg;
      this.libMirrorActivityStoreFloatContactLayout = libMirrorActivityStoreFloatContactLayout;
      this.libMirrorActivityStoreFloatContactLoaclBtn = libMirrorActivityStoreFloatContactLoaclBtn;
      this.libMirrorActivityStoreFloatContactPhoneBtn = libMirrorActivityStoreFloatContactPhoneBtn;
      this.libMirrorActivityStoreFloatContactShareBtn = libMirrorActivityStoreFloatContactShareBtn;
      this.libMirrorActivityStoreFloatSearch = libMirrorActivityStoreFloatSearch;
      this.libMirrorActivityStoreFloatSearchLayout = libMirrorActivityStoreFloatSearchLayout;
      this.libMirrorActivityStoreFloatSearchMore = libMirrorActivityStoreFloatSearchMore;
      this.libMirrorActivityStoreFloatSearchMoreLayout = libMirrorActivityStoreFloatSearchMoreLayout;
      this.libMirrorActivityStoreInfoAddress = libMirrorActivityStoreInfoAddress;
      this.libMirrorActivityStoreNaviBarBack = libMirrorActivityStoreNaviBarBack;
      this.libMirrorActivityStoreNaviBarRightBtn = libMirrorActivityStoreNaviBarRightBtn;
      this.libMirrorActivityStoreNaviBarTitle = libMirrorActivityStoreNaviBarTitle;
      this.libMirrorActivityStroeBgImageView = libMirrorActivityStroeBgImageView;
      this.libMirrorActivityStroeBgImageViewSc = libMirrorActivityStroeBgImageViewSc;
      this.libMirrorActivityStroeFaile = libMirrorActivityStroeFaile;
      this.libMirrorActivityStroeGridLayout = libMirrorActivityStroeGridLayout;
      this.libMirrorActivityStroeGridView = libMirrorActivityStroeGridView;
      this.libMirrorActivityStroeInfoAddressIco = libMirrorActivityStroeInfoAddressIco;
      this.libMirrorActivityStroeInfoAge = libMirrorActivityStroeInfoAge;
      this.libMirrorActivityStroeInfoAgeLayout = libMirrorActivityStroeInfoAgeLayout;
      this.libMirrorActivityStroeInfoContact = libMirrorActivityStroeInfoContact;
      this.libMirrorActivityStroeInfoGuideLine = libMirrorActivityStroeInfoGuideLine;
      this.libMirrorActivityStroeInfoLayout = libMirrorActivityStroeInfoLayout;
      this.libMirrorActivityStroeInfoPhone = libMirrorActivityStroeInfoPhone;
      this.libMirrorActivityStroeInfoPhoneIco = libMirrorActivityStroeInfoPhoneIco;
      this.libMirrorActivityStroeInfoTitle = libMirrorActivityStroeInfoTitle;
      this.libMirrorActivityStroeInfoTitleLayout = libMirrorActivityStroeInfoTitleLayout;
      this.libMirrorActivityStroeInfoType = libMirrorActivityStroeInfoType;
      this.libMirrorActivityStroeNestedScrollView = libMirrorActivityStroeNestedScrollView;
      this.libMirrorActivityStroeNormalLayout = libMirrorActivityStroeNormalLayout;
      this.libMirrorActivityStroeRecycleDivLabel = libMirrorActivityStroeRecycleDivLabel;
      this.libMirrorActivityStroeRecycleView = libMirrorActivityStroeRecycleView;
      this.libMirrorActivityStroeTopBarBgLayout = libMirrorActivityStroeTopBarBgLayout;
      this.libMirrorStoreBookshelfTopBgLayout = libMirrorStoreBookshelfTopBgLayout;
      this.toolbar = toolbar;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout through a covariant override, so
     * callers can use ConstraintLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Delegates with no parent and no attaching; with a null parent, the inflater has no container
     * to build LayoutParams from, so the layout_ attributes on the layout's top view are not
     * applied until the caller adds the root somewhere.
     */
    @NonNull
    public static LibMirrorActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it supplies LayoutParams for the inflated root even if
     * attachToParent is false; when attachToParent is true, the parent must not be null, because
     * addView is called on it.
     */
    @NonNull
    public static LibMirrorActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here so that inflate returns the layout's own root rather
      // than the parent; bind needs that root, because it casts it to ConstraintLayout and looks
      // views up beneath it.
      View root = inflater.inflate(R.layout.lib_mirror_activity_store_detail, parent, false);
      // Attaching is done by hand after inflation, which gives the same attached result as
      // inflating with attachToRoot true while still keeping a reference to the layout root.
      if (attachToParent) {
        parent.addView(root);
      }
      // Binding happens after any attach; if a required view is missing, the root has already been
      // added to the parent when the exception is thrown.
      return bind(root);
    }

    /**
     * Accepts any view whose hierarchy matches this layout, not only one from inflate, as long as
     * the view itself is a ConstraintLayout; a root of another type fails with a
     * ClassCastException at the constructor call, after all lookups have passed.
     */
    @NonNull
    public static LibMirrorActivityStoreDetailBinding bind(@NonNull View rootView) {
      // The first missing view leaves the block with its id, which is reported below.
      int id;
      // The labelled block lets each failed lookup jump straight to the error code with a single
      // break; the only way to leave the block normally is the return at its end.
      missingId: {
        // id is assigned before each lookup so that, if the lookup returns null, id still holds
        // the id that failed; for example, when app_bar is found but collapsing is not, id equals
        // R.id.collapsing at the break and the message names collapsing.
        id = R.id.app_bar;
        // The cast happens before the null check, and casting null never fails in Java, so a
        // missing view reaches the null check; a view of the wrong type instead throws
        // ClassCastException here, which is not turned into the missing-id message.
        AppBarLayout appBar = (AppBarLayout) CommonHelpers.findViewInChildren(id, rootView);
        // A null result ends binding at once; the lookups after this point do not run, so when
        // several views are missing only the first one in this order is reported.
        if (appBar == null) {
          break missingId;
        }

        id = R.id.collapsing;
        CollapsingToolbarLayout collapsing = (CollapsingToolbarLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (collapsing == null) {
          break missingId;
        }

        // From here the lookups follow the same pattern, and their order only affects which id is
        // reported when more than one is absent, not which views are required, since all of them
        // are.
        id = R.id.lib_mirror_activity_store_bg_layout;
        ConstraintLayout libMirrorActivityStoreBgLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStoreBgLayout == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_store_bg_mantle;
        ImageView libMirrorActivityStoreBgMantle = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStoreBgMantle == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_store_detail_nav_back;
        ImageView libMirrorActivityStoreDetailNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStoreDetailNavBack == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_store_float_bar;
        ConstraintLayout libMirrorActivityStoreFloatBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStoreFloatBar == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_store_float_bar_bg_gradient_layout;
        ImageView libMirrorActivityStoreFloatBarBgGradientLayout = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStoreFloatBarBgGradientLayout == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_store_float_bg;
        ImageView libMirrorActivityStoreFloatBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStoreFloatBg == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_store_float_contact_layout;
        ConstraintLayout libMirrorActivityStoreFloatContactLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStoreFloatContactLayout == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_store_float_contact_loacl_btn;
        ImageView libMirrorActivityStoreFloatContactLoaclBtn = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStoreFloatContactLoaclBtn == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_store_float_contact_phone_btn;
        ImageView libMirrorActivityStoreFloatContactPhoneBtn = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStoreFloatContactPhoneBtn == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_store_float_contact_share_btn;
        ImageView libMirrorActivityStoreFloatContactShareBtn = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStoreFloatContactShareBtn == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_store_float_search;
        TextView libMirrorActivityStoreFloatSearch = (TextView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStoreFloatSearch == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_store_float_search_layout;
        ConstraintLayout libMirrorActivityStoreFloatSearchLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStoreFloatSearchLayout == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_store_float_search_more;
        ImageView libMirrorActivityStoreFloatSearchMore = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStoreFloatSearchMore == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_store_float_search_more_layout;
        ConstraintLayout libMirrorActivityStoreFloatSearchMoreLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStoreFloatSearchMoreLayout == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_store_info_address;
        TextView libMirrorActivityStoreInfoAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStoreInfoAddress == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_store_navi_bar_back;
        ImageView libMirrorActivityStoreNaviBarBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStoreNaviBarBack == null) {
          break missingId;
        }

        // Typed as LinearLayout, so the view under this id must be a LinearLayout or a subclass; a
        // ConstraintLayout or plain FrameLayout here would throw ClassCastException.
        id = R.id.lib_mirror_activity_store_navi_bar_right_btn;
        LinearLayout libMirrorActivityStoreNaviBarRightBtn = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStoreNaviBarRightBtn == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_store_navi_bar_title;
        SongTypefaceTextView libMirrorActivityStoreNaviBarTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStoreNaviBarTitle == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_stroe_bg_image_view;
        ImageView libMirrorActivityStroeBgImageView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeBgImageView == null) {
          break missingId;
        }

        // Looked up as a plain ScrollView; this is separate from the NestedScrollView lookup
        // further down, and each must match its own class in the layout.
        id = R.id.lib_mirror_activity_stroe_bg_image_view_sc;
        ScrollView libMirrorActivityStroeBgImageViewSc = (ScrollView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeBgImageViewSc == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_stroe_faile;
        FailedView libMirrorActivityStroeFaile = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeFaile == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_stroe_grid_layout;
        ConstraintLayout libMirrorActivityStroeGridLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeGridLayout == null) {
          break missingId;
        }

        // Both this id and the recycle view id further down must resolve to RecyclerView
        // instances; they are separate views, and this binding does not set their adapters or
        // layout managers.
        id = R.id.lib_mirror_activity_stroe_grid_view;
        RecyclerView libMirrorActivityStroeGridView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeGridView == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_stroe_info_address_ico;
        ImageView libMirrorActivityStroeInfoAddressIco = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeInfoAddressIco == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_stroe_info_age;
        TextView libMirrorActivityStroeInfoAge = (TextView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeInfoAge == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_stroe_info_age_layout;
        LinearLayout libMirrorActivityStroeInfoAgeLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeInfoAgeLayout == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_stroe_info_contact;
        ConstraintLayout libMirrorActivityStroeInfoContact = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeInfoContact == null) {
          break missingId;
        }

        // A Guideline draws nothing, but bind still fails if the layout no longer declares this
        // id.
        id = R.id.lib_mirror_activity_stroe_info_guide_line;
        Guideline libMirrorActivityStroeInfoGuideLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeInfoGuideLine == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_stroe_info_layout;
        ConstraintLayout libMirrorActivityStroeInfoLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeInfoLayout == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_stroe_info_phone;
        TextView libMirrorActivityStroeInfoPhone = (TextView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeInfoPhone == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_stroe_info_phone_ico;
        ImageView libMirrorActivityStroeInfoPhoneIco = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeInfoPhoneIco == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_stroe_info_title;
        SongTypefaceTextView libMirrorActivityStroeInfoTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeInfoTitle == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_stroe_info_title_layout;
        ConstraintLayout libMirrorActivityStroeInfoTitleLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeInfoTitleLayout == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_stroe_info_type;
        TextView libMirrorActivityStroeInfoType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeInfoType == null) {
          break missingId;
        }

        // Must be an androidx NestedScrollView in the layout; a plain ScrollView under this id
        // fails the cast because the two classes are not related.
        id = R.id.lib_mirror_activity_stroe_nested_scroll_view;
        NestedScrollView libMirrorActivityStroeNestedScrollView = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeNestedScrollView == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_stroe_normal_layout;
        ConstraintLayout libMirrorActivityStroeNormalLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeNormalLayout == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_stroe_recycle_div_label;
        ImageView libMirrorActivityStroeRecycleDivLabel = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeRecycleDivLabel == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_stroe_recycle_view;
        RecyclerView libMirrorActivityStroeRecycleView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeRecycleView == null) {
          break missingId;
        }

        id = R.id.lib_mirror_activity_stroe_top_bar_bg_layout;
        ImageView libMirrorActivityStroeTopBarBgLayout = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorActivityStroeTopBarBgLayout == null) {
          break missingId;
        }

        id = R.id.lib_mirror_store_bookshelf_top_bg_layout;
        TextureShaderView libMirrorStoreBookshelfTopBgLayout = (TextureShaderView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMirrorStoreBookshelfTopBgLayout == null) {
          break missingId;
        }

        // This is the last lookup, so a missing toolbar is reported only when every earlier view
        // was found.
        id = R.id.toolbar;
        Toolbar toolbar = (Toolbar) CommonHelpers.findViewInChildren(id, rootView);
        if (toolbar == null) {
          break missingId;
        }

        // Reached only after every lookup returned non-null, so each argument satisfies the
        // constructor's NonNull parameters; the cast of rootView is the one check here that can
        // still throw.
        return new LibMirrorActivityStoreDetailBinding((ConstraintLayout) rootView, appBar, collapsing,
            libMirrorActivityStoreBgLayout, libMirrorActivityStoreBgMantle,
            libMirrorActivityStoreDetailNavBack, libMirrorActivityStoreFloatBar,
            libMirrorActivityStoreFloatBarBgGradientLayout, libMirrorActivityStoreFloatBg,
            libMirrorActivityStoreFloatContactLayout, libMirrorActivityStoreFloatContactLoaclBtn,
            libMirrorActivityStoreFloatContactPhoneBtn, libMirrorActivityStoreFloatContactShareBtn,
            libMirrorActivityStoreFloatSearch, libMirrorActivityStoreFloatSearchLayout,
            libMirrorActivityStoreFloatSearchMore, libMirrorActivityStoreFloatSearchMoreLayout,
            libMirrorActivityStoreInfoAddress, libMirrorActivityStoreNaviBarBack,
            libMirrorActivityStoreNaviBarRightBtn, libMirrorActivityStoreNaviBarTitle,
            libMirrorActivityStroeBgImageView, libMirrorActivityStroeBgImageViewSc,
            libMirrorActivityStroeFaile, libMirrorActivityStroeGridLayout,
            libMirrorActivityStroeGridView, libMirrorActivityStroeInfoAddressIco,
            libMirrorActivityStroeInfoAge, libMirrorActivityStroeInfoAgeLayout,
            libMirrorActivityStroeInfoContact, libMirrorActivityStroeInfoGuideLine,
            libMirrorActivityStroeInfoLayout, libMirrorActivityStroeInfoPhone,
            libMirrorActivityStroeInfoPhoneIco, libMirrorActivityStroeInfoTitle,
            libMirrorActivityStroeInfoTitleLayout, libMirrorActivityStroeInfoType,
            libMirrorActivityStroeNestedScrollView, libMirrorActivityStroeNormalLayout,
            libMirrorActivityStroeRecycleDivLabel, libMirrorActivityStroeRecycleView,
            libMirrorActivityStroeTopBarBgLayout, libMirrorStoreBookshelfTopBgLayout, toolbar);
      }
      // Runs only after a break, with id holding the failed id; getResourceName turns the int into
      // its full package:type/entry name, so the message reads as the resource name and not as a
      // bare number.
      String missingId = rootView.getResources().getResourceName(id);
      // The error is a NullPointerException carrying the resource name; code that wants to tell a
      // missing view apart from other failures has to look at the message, since the exception
      // type is generic.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
