/*
 * Binds the lib_mirror_fragment_store_detail layout to typed fields. Inflate turns the layout
 * resource into a view tree and hands its root to bind. Bind looks up thirteen child views by id
 * in a fixed order and passes them, with the root, to the private constructor. If any lookup
 * yields null, bind stops at that view and throws a NullPointerException naming its resource, so a
 * returned instance never holds a missing view.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SearchTitleXView;
import com.seldetra.mirror.view.StoreActionButtonView;
import com.seldetra.mirror.view.StoreHatsuneBannerView;
import com.seldetra.mirror.view.StoreHeaderView;
import com.seldetra.mobile.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each field is final and set once there.
 */
public final class LibMirrorFragmentStoreDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so a root of any other type fails with ClassCastException before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null by construction, since bind checks every lookup before
   * calling the constructor.
   */
  @NonNull
  public final SearchTitleXView libMirrorFragmentStoreDetailActionBar;

  @NonNull
  public final StoreActionButtonView libMirrorFragmentStoreDetailActionButton;

  @NonNull
  public final FrameLayout libMirrorFragmentStoreDetailBannerContainer;

  @NonNull
  public final FrameLayout libMirrorFragmentStoreDetailBestSellingHolder;

  @NonNull
  public final FrameLayout libMirrorFragmentStoreDetailCategoryMoreContainer;

  @NonNull
  public final ConstraintLayout libMirrorFragmentStoreDetailFindBook;

  @NonNull
  public final TextView libMirrorFragmentStoreDetailFindBookGo;

  @NonNull
  public final StoreHatsuneBannerView libMirrorFragmentStoreDetailHatsuneAdFrameLayout;

  @NonNull
  public final FrameLayout libMirrorFragmentStoreDetailHeavyContainer;

  @NonNull
  public final NestedScrollView libMirrorFragmentStoreDetailNestedScrollView;

  @NonNull
  public final FrameLayout libMirrorFragmentStoreDetailNewArriveContainer;

  @NonNull
  public final FrameLayout libMirrorFragmentStoreDetailSpecialAreaContainer;

  @NonNull
  public final StoreHeaderView libMirrorFragmentStoreDetailStoreHeader;

  /**
   * Only stores the references it is given; all null checks and type casts have already happened
   * in bind.
   */
  private LibMirrorFragmentStoreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchTitleXView libMirrorFragmentStoreDetailActionBar,
      @NonNull StoreActionButtonView libMirrorFragmentStoreDetailActionButton,
      @NonNull FrameLayout libMirrorFragmentStoreDetailBannerContainer,
      @NonNull FrameLayout libMirrorFragmentStoreDetailBestSellingHolder,
      @NonNull FrameLayout libMirrorFragmentStoreDetailCategoryMoreContainer,
      @NonNull ConstraintLayout libMirrorFragmentStoreDetailFindBook,
      @NonNull TextView libMirrorFragmentStoreDetailFindBookGo,
      @NonNull StoreHatsuneBannerView libMirrorFragmentStoreDetailHatsuneAdFrameLayout,
      @NonNull FrameLayout libMirrorFragmentStoreDetailHeavyContainer,
      @NonNull NestedScrollView libMirrorFragmentStoreDetailNestedScrollView,
      @NonNull FrameLayout libMirrorFragmentStoreDetailNewArriveContainer,
      @NonNull FrameLayout libMirrorFragmentStoreDetailSpecialAreaContainer,
      @NonNull StoreHeaderView libMirrorFragmentStoreDetailStoreHeader) {
    this.rootView = rootView;
    this.libMirrorFragmentStoreDetailActionBar = libMirrorFragmentStoreDetailActionBar;
    this.libMirrorFragmentStoreDetailActionButton = libMirrorFragmentStoreDetailActionButton;
    this.libMirrorFragmentStoreDetailBannerContainer = libMirrorFragmentStoreDetailBannerContainer;
    this.libMirrorFragmentStoreDetailBestSellingHolder = libMirrorFragmentStoreDetailBestSellingHolder;
    this.libMirrorFragmentStoreDetailCategoryMoreContainer = libMirrorFragmentStoreDetailCategoryMoreContainer;
    this.libMirrorFragmentStoreDetailFindBook = libMirrorFragmentStoreDetailFindBook;
    this.libMirrorFragmentStoreDetailFindBookGo = libMirrorFragmentStoreDetailFindBookGo;
    this.libMirrorFragmentStoreDetailHatsuneAdFrameLayout = libMirrorFragmentStoreDetailHatsuneAdFrameLayout;
    this.libMirrorFragmentStoreDetailHeavyContainer = libMirrorFragmentStoreDetailHeavyContainer;
    this.libMirrorFragmentStoreDetailNestedScrollView = libMirrorFragmentStoreDetailNestedScrollView;
    this.libMirrorFragmentStoreDetailNewArriveContainer = libMirrorFragmentStoreDetailNewArriveContainer;
    this.libMirrorFragmentStoreDetailSpecialAreaContainer = libMirrorFragmentStoreDetailSpecialAreaContainer;
    this.libMirrorFragmentStoreDetailStoreHeader = libMirrorFragmentStoreDetailStoreHeader;
  }

  /**
   * Returns the same root object that was passed to bind, so it is the view a caller adds to a
   * parent or returns from a fragment.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflation: no parent is given, so the root gets no parent-derived
   * layout params and is not attached anywhere.
   */
  @NonNull
  public static LibMirrorFragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static LibMirrorFragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned View is the layout root itself
    // rather than the parent, while a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.lib_mirror_fragment_store_detail, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own root, which bind
    // needs to cast it to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree; rootView must be a ConstraintLayout holding
   * all thirteen ids, or a ClassCastException or NullPointerException is thrown.
   */
  @NonNull
  public static LibMirrorFragmentStoreDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps past this block straight to the throw, so the return inside is reached only
    // when every lookup succeeded.
    missingId: {
      id = R.id.lib_mirror_fragment_store_detail_action_bar;
      SearchTitleXView libMirrorFragmentStoreDetailActionBar = (SearchTitleXView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailActionBar == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss: if the action bar is found but this
      // lookup returns null, id still holds the action button id and only that name is reported,
      // with later views never checked.
      id = R.id.lib_mirror_fragment_store_detail_action_button;
      StoreActionButtonView libMirrorFragmentStoreDetailActionButton = (StoreActionButtonView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailActionButton == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_banner_container;
      FrameLayout libMirrorFragmentStoreDetailBannerContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailBannerContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_best_selling_holder;
      FrameLayout libMirrorFragmentStoreDetailBestSellingHolder = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailBestSellingHolder == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_category_more_container;
      FrameLayout libMirrorFragmentStoreDetailCategoryMoreContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailCategoryMoreContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_find_book;
      ConstraintLayout libMirrorFragmentStoreDetailFindBook = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailFindBook == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_find_book_go;
      TextView libMirrorFragmentStoreDetailFindBookGo = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailFindBookGo == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_hatsune_ad_frame_layout;
      StoreHatsuneBannerView libMirrorFragmentStoreDetailHatsuneAdFrameLayout = (StoreHatsuneBannerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailHatsuneAdFrameLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_heavy_container;
      FrameLayout libMirrorFragmentStoreDetailHeavyContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailHeavyContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_nested_scroll_view;
      NestedScrollView libMirrorFragmentStoreDetailNestedScrollView = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailNestedScrollView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_new_arrive_container;
      FrameLayout libMirrorFragmentStoreDetailNewArriveContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailNewArriveContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_special_area_container;
      FrameLayout libMirrorFragmentStoreDetailSpecialAreaContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailSpecialAreaContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_store_header;
      StoreHeaderView libMirrorFragmentStoreDetailStoreHeader = (StoreHeaderView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailStoreHeader == null) {
        break missingId;
      }

      // Casting here rather than in the parameter type lets bind accept any View while still
      // failing fast if the layout root is not a ConstraintLayout.
      return new LibMirrorFragmentStoreDetailBinding((ConstraintLayout) rootView,
          libMirrorFragmentStoreDetailActionBar, libMirrorFragmentStoreDetailActionButton,
          libMirrorFragmentStoreDetailBannerContainer, libMirrorFragmentStoreDetailBestSellingHolder,
          libMirrorFragmentStoreDetailCategoryMoreContainer,
          libMirrorFragmentStoreDetailFindBook, libMirrorFragmentStoreDetailFindBookGo,
          libMirrorFragmentStoreDetailHatsuneAdFrameLayout,
          libMirrorFragmentStoreDetailHeavyContainer, libMirrorFragmentStoreDetailNestedScrollView,
          libMirrorFragmentStoreDetailNewArriveContainer,
          libMirrorFragmentStoreDetailSpecialAreaContainer, libMirrorFragmentStoreDetailStoreHeader);
    }
    // id holds whichever lookup failed last, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for a layout that lacks a required view; the message carries
    // the resource name so the faulty layout can be found without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
