/*
 * Binds the lib_user_activity_card_packages layout, gathering nineteen required child views under
 * a ConstraintLayout root. The views include the app bar and toolbar pieces, loading, failure and
 * skeleton views, a scroll view, a pager and several bottom views in Single and non-Single
 * variants. Both inflate overloads create the tree and delegate to bind. Bind looks the children
 * up by ID in a fixed order and builds the object only when all nineteen are found; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NoSlideViewPager;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

/**
 * Every view whose name ends in Single and its counterpart without that suffix are looked up
 * unconditionally. A layout change that drops either variant therefore makes bind throw for every
 * caller, not just for screens that use that variant.
 */
public final class LibUserActivityCardPackagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FailedView libUserActivityCardPackagesFaile;

  @NonNull
  public final LottieAnimationView libUserActivityCardPackagesLoading;

  @NonNull
  public final NestedScrollView libUserActivityCardPackagesScrollView;

  /**
   * Typed as plain View, so bind applies no cast to it and any view class under this ID is
   * accepted.
   */
  @NonNull
  public final View libUserActivityCardPackagesSkeleton;

  /**
   * Bind casts the view under this ID to NoSlideViewPager, so a view of any other class placed
   * there fails with ClassCastException.
   */
  @NonNull
  public final NoSlideViewPager libUserActivityCardPackagesViewPager;

  @NonNull
  public final ConstraintLayout libUserFragmentCardPackagesBindFamilyCardBtnContainer;

  @NonNull
  public final ConstraintLayout libUserFragmentCardPackagesBindFamilyCardSingleBtnContainer;

  @NonNull
  public final SuperTextView libUserFragmentCardPackagesBindNew;

  @NonNull
  public final SuperTextView libUserFragmentCardPackagesBindNewSingle;

  @NonNull
  public final View libUserFragmentCardPackagesBottomBg;

  @NonNull
  public final ConstraintLayout libUserFragmentCardPackagesBottomSingle;

  @NonNull
  public final ConstraintLayout libUserFragmentCardPackagesBottomTwo;

  @NonNull
  public final SuperTextView libUserFragmentCardPackagesFamilyCard;

  @NonNull
  public final TextView libUserFragmentCardPackagesFamilyCardNewFun;

  @NonNull
  public final SuperTextView libUserFragmentCardPackagesFamilyCardSingle;

  @NonNull
  public final TextView libUserFragmentCardPackagesFamilyCardSingleNewFun;

  /**
   * This is the androidx.appcompat Toolbar. The platform android.widget.Toolbar is a separate
   * class, so a layout using that one under this ID fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Reached only through bind, which passes the views in field order. Besides the root, the
   * signature repeats types: four ConstraintLayouts, four SuperTextViews, two TextViews and two
   * plain Views. Swapping two arguments of the same type still compiles but silently wires the
   * wrong views into the fields.
   */
  private LibUserActivityCardPackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FailedView libUserActivityCardPackagesFaile,
      @NonNull LottieAnimationView libUserActivityCardPackagesLoading,
      @NonNull NestedScrollView libUserActivityCardPackagesScrollView,
      @NonNull View libUserActivityCardPackagesSkeleton,
      @NonNull NoSlideViewPager libUserActivityCardPackagesViewPager,
      @NonNull ConstraintLayout libUserFragmentCardPackagesBindFamilyCardBtnContainer,
      @NonNull ConstraintLayout libUserFragmentCardPackagesBindFamilyCardSingleBtnContainer,
      @NonNull SuperTextView libUserFragmentCardPackagesBindNew,
      @NonNull SuperTextView libUserFragmentCardPackagesBindNewSingle,
      @NonNull View libUserFragmentCardPackagesBottomBg,
      @NonNull ConstraintLayout libUserFragmentCardPackagesBottomSingle,
      @NonNull ConstraintLayout libUserFragmentCardPackagesBottomTwo,
      @NonNull SuperTextView libUserFragmentCardPackagesFamilyCard,
      @NonNull TextView libUserFragmentCardPackagesFamilyCardNewFun,
      @NonNull SuperTextView libUserFragmentCardPackagesFamilyCardSingle,
      @NonNull TextView libUserFragmentCardPackagesFamilyCardSingleNewFun,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.libUserActivityCardPackagesFaile = libUserActivityCardPackagesFaile;
    this.libUserActivityCardPackagesLoading = libUserActivityCardPackagesLoading;
    this.libUserActivityCardPackagesScrollView = libUserActivityCardPackagesScrollView;
    this.libUserActivityCardPackagesSkeleton = libUserActivityCardPackagesSkeleton;
    this.libUserActivityCardPackagesViewPager = libUserActivityCardPackagesViewPager;
    this.libUserFragmentCardPackagesBindFamilyCardBtnContainer = libUserFragmentCardPackagesBindFamilyCardBtnContainer;
    this.libUserFragmentCardPackagesBindFamilyCardSingleBtnContainer = libUserFragmentCardPackagesBindFamilyCardSingleBtnContainer;
    this.libUserFragmentCardPackagesBindNew = libUserFragmentCardPackagesBindNew;
    this.libUserFragmentCardPackagesBindNewSingle = libUserFragmentCardPackagesBindNewSingle;
    this.libUserFragmentCardPackagesBottomBg = libUserFragmentCardPackagesBottomBg;
    this.libUserFragmentCardPackagesBottomSingle = libUserFragmentCardPackagesBottomSingle;
    this.libUserFragmentCardPackagesBottomTwo = libUserFragmentCardPackagesBottomTwo;
    this.libUserFragmentCardPackagesFamilyCard = libUserFragmentCardPackagesFamilyCard;
    this.libUserFragmentCardPackagesFamilyCardNewFun = libUserFragmentCardPackagesFamilyCardNewFun;
    this.libUserFragmentCardPackagesFamilyCardSingle = libUserFragmentCardPackagesFamilyCardSingle;
    this.libUserFragmentCardPackagesFamilyCardSingleNewFun = libUserFragmentCardPackagesFamilyCardSingleNewFun;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityCardPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityCardPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs, while
    // the parent still supplies layout params. The manual addView then attaches the root and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_user_activity_card_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityCardPackagesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block to the exception code with id holding the ID just
    // tried. For example, if app_bar and the failure view resolve but the loading view does not,
    // the message names lib_user_activity_card_packages_loading.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_packages_faile;
      FailedView libUserActivityCardPackagesFaile = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardPackagesFaile == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_packages_loading;
      // A view under this ID that is not a LottieAnimationView, or a subclass of it, throws
      // ClassCastException here instead of reaching the missing-view message.
      LottieAnimationView libUserActivityCardPackagesLoading = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardPackagesLoading == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_packages_scroll_view;
      NestedScrollView libUserActivityCardPackagesScrollView = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardPackagesScrollView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_packages_skeleton;
      View libUserActivityCardPackagesSkeleton = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardPackagesSkeleton == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_packages_view_pager;
      NoSlideViewPager libUserActivityCardPackagesViewPager = (NoSlideViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardPackagesViewPager == null) {
        break missingId;
      }

      // Both button containers are cast to ConstraintLayout, so each ID must sit on a
      // ConstraintLayout or a subclass of it.
      id = R.id.lib_user_fragment_card_packages_bind_family_card_btn_container;
      ConstraintLayout libUserFragmentCardPackagesBindFamilyCardBtnContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserFragmentCardPackagesBindFamilyCardBtnContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_card_packages_bind_family_card_single_btn_container;
      ConstraintLayout libUserFragmentCardPackagesBindFamilyCardSingleBtnContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserFragmentCardPackagesBindFamilyCardSingleBtnContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_card_packages_bind_new;
      SuperTextView libUserFragmentCardPackagesBindNew = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserFragmentCardPackagesBindNew == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_card_packages_bind_new_single;
      SuperTextView libUserFragmentCardPackagesBindNewSingle = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserFragmentCardPackagesBindNewSingle == null) {
        break missingId;
      }

      // Plain View lookup with no cast, like the skeleton, so only the ID has to match.
      id = R.id.lib_user_fragment_card_packages_bottom_bg;
      View libUserFragmentCardPackagesBottomBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserFragmentCardPackagesBottomBg == null) {
        break missingId;
      }

      // The Single and Two bottom layouts are both required, and both are cast to
      // ConstraintLayout.
      id = R.id.lib_user_fragment_card_packages_bottom_single;
      ConstraintLayout libUserFragmentCardPackagesBottomSingle = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserFragmentCardPackagesBottomSingle == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_card_packages_bottom_two;
      ConstraintLayout libUserFragmentCardPackagesBottomTwo = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserFragmentCardPackagesBottomTwo == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_card_packages_family_card;
      SuperTextView libUserFragmentCardPackagesFamilyCard = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserFragmentCardPackagesFamilyCard == null) {
        break missingId;
      }

      // The two NewFun lookups cast to TextView, so any TextView subclass under these IDs passes.
      id = R.id.lib_user_fragment_card_packages_family_card_new_fun;
      TextView libUserFragmentCardPackagesFamilyCardNewFun = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserFragmentCardPackagesFamilyCardNewFun == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_card_packages_family_card_single;
      SuperTextView libUserFragmentCardPackagesFamilyCardSingle = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserFragmentCardPackagesFamilyCardSingle == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_card_packages_family_card_single_new_fun;
      TextView libUserFragmentCardPackagesFamilyCardSingleNewFun = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserFragmentCardPackagesFamilyCardSingleNewFun == null) {
        break missingId;
      }

      // The toolbar pair is looked up last. A layout missing either piece fails only after the
      // other seventeen lookups have succeeded, and the message names whichever of the two comes
      // first.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) CommonHelpers.findViewInChildren(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view handed to bind is not a
      // ConstraintLayout, even when every child was found.
      return new LibUserActivityCardPackagesBinding((ConstraintLayout) rootView, appBar,
          libUserActivityCardPackagesFaile, libUserActivityCardPackagesLoading,
          libUserActivityCardPackagesScrollView, libUserActivityCardPackagesSkeleton,
          libUserActivityCardPackagesViewPager,
          libUserFragmentCardPackagesBindFamilyCardBtnContainer,
          libUserFragmentCardPackagesBindFamilyCardSingleBtnContainer,
          libUserFragmentCardPackagesBindNew, libUserFragmentCardPackagesBindNewSingle,
          libUserFragmentCardPackagesBottomBg, libUserFragmentCardPackagesBottomSingle,
          libUserFragmentCardPackagesBottomTwo, libUserFragmentCardPackagesFamilyCard,
          libUserFragmentCardPackagesFamilyCardNewFun, libUserFragmentCardPackagesFamilyCardSingle,
          libUserFragmentCardPackagesFamilyCardSingleNewFun, toolbar, toolbarLayout);
    }
    // The resource name has the form "package:type/entry" and is appended to the fixed prefix, so
    // the message points straight at the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
