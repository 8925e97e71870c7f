/*
 * Binds the travel index layout to typed view references. inflate builds the view tree from
 * R.layout.lib_mirror_fragment_travel_index, can add it to a parent, and hands the root to bind.
 * bind looks up each of the twenty-five required child views by id under that root. It stops at
 * the first lookup that comes back null and throws a NullPointerException naming that id;
 * otherwise it passes every view, with the root, to the private constructor. The result holds no
 * other state: callers read its final fields and getRoot, and the root must be a ConstraintLayout
 * for the final cast to work.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SearchTitleXView;
import com.seldetra.framework.widget.JustifyTextView;
import com.seldetra.mirror.view.StoreHatsuneBannerView;
import com.seldetra.mobile.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the inflated tree
 * through getRoot.
 */
public final class LibMirrorFragmentTravelIndexBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same view object that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and every public field below is final and set once by the private constructor. Only bind
   * calls that constructor, and only after each lookup returned non-null, so a built binding holds
   * no null view.
   */
  @NonNull
  public final ConstraintLayout libMirrorActivityTravelHeader;

  @NonNull
  public final ImageView libMirrorFragmentIndexLocation;

  @NonNull
  public final ImageView libMirrorFragmentIndexShare;

  @NonNull
  public final ImageView libMirrorFragmentIndexTelephone;

  @NonNull
  public final ConstraintLayout libMirrorFragmentShanghaiIndexActionButton;

  @NonNull
  public final ImageView libMirrorFragmentShanghaiIndexBanner;

  @NonNull
  public final FrameLayout libMirrorFragmentShanghaiIndexBannerContainer;

  @NonNull
  public final FrameLayout libMirrorFragmentShanghaiIndexBestSellingHolder;

  @NonNull
  public final FrameLayout libMirrorFragmentShanghaiIndexCategoryMoreContainer;

  @NonNull
  public final ImageView libMirrorFragmentShanghaiIndexHeaderTitle;

  @NonNull
  public final FrameLayout libMirrorFragmentShanghaiIndexHeavyContainer;

  @NonNull
  public final FrameLayout libMirrorFragmentShanghaiIndexNewArriveContainer;

  @NonNull
  public final FrameLayout libMirrorFragmentShanghaiIndexSpecialAreaContainer;

  /**
   * Declared as JustifyTextView rather than a plain TextView, so the element at this id must be
   * that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final JustifyTextView libMirrorFragmentShanghaiIndexStoreAddress;

  @NonNull
  public final ImageView libMirrorFragmentShanghaiIndexStoreAddressIco;

  @NonNull
  public final TextView libMirrorFragmentShanghaiIndexStoreAge;

  @NonNull
  public final ConstraintLayout libMirrorFragmentShanghaiIndexStoreFindBook;

  @NonNull
  public final TextView libMirrorFragmentShanghaiIndexStoreFindBookGo;

  @NonNull
  public final TextView libMirrorFragmentShanghaiIndexStoreGender;

  @NonNull
  public final TextView libMirrorFragmentShanghaiIndexStoreName;

  @NonNull
  public final ConstraintLayout libMirrorFragmentShanghaiIndexStoreTagLayout;

  @NonNull
  public final FrameLayout libMirrorFragmentShanghaiIndexTravelHolder;

  @NonNull
  public final StoreHatsuneBannerView libMirrorFragmentStoreDetailHatsuneAdFrameLayout;

  @NonNull
  public final NestedScrollView libMirrorFragmentTravelIndexScrollView;

  @NonNull
  public final SearchTitleXView libMirrorFragmentTravelStoreTitle;

  /**
   * Private, so bind is the only way to get an instance; it stores its arguments without checking
   * them and relies on bind having rejected nulls. Several parameters share a type (ImageView,
   * FrameLayout, TextView, ConstraintLayout), so swapping two of them in the call from bind would
   * still compile while wiring the wrong views.
   */
  private LibMirrorFragmentTravelIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMirrorActivityTravelHeader,
      @NonNull ImageView libMirrorFragmentIndexLocation,
      @NonNull ImageView libMirrorFragmentIndexShare,
      @NonNull ImageView libMirrorFragmentIndexTelephone,
      @NonNull ConstraintLayout libMirrorFragmentShanghaiIndexActionButton,
      @NonNull ImageView libMirrorFragmentShanghaiIndexBanner,
      @NonNull FrameLayout libMirrorFragmentShanghaiIndexBannerContainer,
      @NonNull FrameLayout libMirrorFragmentShanghaiIndexBestSellingHolder,
      @NonNull FrameLayout libMirrorFragmentShanghaiIndexCategoryMoreContainer,
      @NonNull ImageView libMirrorFragmentShanghaiIndexHeaderTitle,
      @NonNull FrameLayout libMirrorFragmentShanghaiIndexHeavyContainer,
      @NonNull FrameLayout libMirrorFragmentShanghaiIndexNewArriveContainer,
      @NonNull FrameLayout libMirrorFragmentShanghaiIndexSpecialAreaContainer,
      @NonNull JustifyTextView libMirrorFragmentShanghaiIndexStoreAddress,
      @NonNull ImageView libMirrorFragmentShanghaiIndexStoreAddressIco,
      @NonNull TextView libMirrorFragmentShanghaiIndexStoreAge,
      @NonNull ConstraintLayout libMirrorFragmentShanghaiIndexStoreFindBook,
      @NonNull TextView libMirrorFragmentShanghaiIndexStoreFindBookGo,
      @NonNull TextView libMirrorFragmentShanghaiIndexStoreGender,
      @NonNull TextView libMirrorFragmentShanghaiIndexStoreName,
      @NonNull ConstraintLayout libMirrorFragmentShanghaiIndexStoreTagLayout,
      @NonNull FrameLayout libMirrorFragmentShanghaiIndexTravelHolder,
      @NonNull StoreHatsuneBannerView libMirrorFragmentStoreDetailHatsuneAdFrameLayout,
      @NonNull NestedScrollView libMirrorFragmentTravelIndexScrollView,
      @NonNull SearchTitleXView libMirrorFragmentTravelStoreTitle) {
    this.rootView = rootView;
    this.libMirrorActivityTravelHeader = libMirrorActivityTravelHeader;
    this.libMirrorFragmentIndexLocation = libMirrorFragmentIndexLocation;
    this.libMirrorFragmentIndexShare = libMirrorFragmentIndexShare;
    this.libMirrorFragmentIndexTelephone = libMirrorFragmentIndexTelephone;
    this.libMirrorFragmentShanghaiIndexActionButton = libMirrorFragmentShanghaiIndexActionButton;
    this.libMirrorFragmentShanghaiIndexBanner = libMirrorFragmentShanghaiIndexBanner;
    this.libMirrorFragmentShanghaiIndexBannerContainer = libMirrorFragmentShanghaiIndexBannerContainer;
    this.libMirrorFragmentShanghaiIndexBestSellingHolder = libMirrorFragmentShanghaiIndexBestSellingHolder;
    this.libMirrorFragmentShanghaiIndexCategoryMoreContainer = libMirrorFragmentShanghaiIndexCategoryMoreContainer;
    this.libMirrorFragmentShanghaiIndexHeaderTitle = libMirrorFragmentShanghaiIndexHeaderTitle;
    this.libMirrorFragmentShanghaiIndexHeavyContainer = libMirrorFragmentShanghaiIndexHeavyContainer;
    this.libMirrorFragmentShanghaiIndexNewArriveContainer = libMirrorFragmentShanghaiIndexNewArriveContainer;
    this.libMirrorFragmentShanghaiIndexSpecialAreaContainer = libMirrorFragmentShanghaiIndexSpecialAreaContainer;
    this.libMirrorFragmentShanghaiIndexStoreAddress = libMirrorFragmentShanghaiIndexStoreAddress;
    this.libMirrorFragmentShanghaiIndexStoreAddressIco = libMirrorFragmentShanghaiIndexStoreAddressIco;
    this.libMirrorFragmentShanghaiIndexStoreAge = libMirrorFragmentShanghaiIndexStoreAge;
    this.libMirrorFragmentShanghaiIndexStoreFindBook = libMirrorFragmentShanghaiIndexStoreFindBook;
    this.libMirrorFragmentShanghaiIndexStoreFindBookGo = libMirrorFragmentShanghaiIndexStoreFindBookGo;
    this.libMirrorFragmentShanghaiIndexStoreGender = libMirrorFragmentShanghaiIndexStoreGender;
    this.libMirrorFragmentShanghaiIndexStoreName = libMirrorFragmentShanghaiIndexStoreName;
    this.libMirrorFragmentShanghaiIndexStoreTagLayout = libMirrorFragmentShanghaiIndexStoreTagLayout;
    this.libMirrorFragmentShanghaiIndexTravelHolder = libMirrorFragmentShanghaiIndexTravelHolder;
    this.libMirrorFragmentStoreDetailHatsuneAdFrameLayout = libMirrorFragmentStoreDetailHatsuneAdFrameLayout;
    this.libMirrorFragmentTravelIndexScrollView = libMirrorFragmentTravelIndexScrollView;
    this.libMirrorFragmentTravelStoreTitle = libMirrorFragmentTravelStoreTitle;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, which is allowed as a covariant override of the
   * interface's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: it delegates with a null parent and no attach, leaving the caller to
   * place the root itself.
   */
  @NonNull
  public static LibMirrorFragmentTravelIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since addView is called
   * on it; with attachToParent false, parent may be null and is only handed to the inflater.
   */
  @NonNull
  public static LibMirrorFragmentTravelIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent's type while still returning the inflated root. Inflating with attach true
    // would return the parent instead, which bind could not use as the root.
    View root = inflater.inflate(R.layout.lib_mirror_fragment_travel_index, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, before bind looks up any of its children.
      parent.addView(root);
    }
    // Binding runs the same way whether or not the root was attached, so inflate and bind share
    // one failure path.
    return bind(root);
  }

  /**
   * Also works on a root obtained elsewhere, such as one already inflated from this layout. A root
   * from a different layout fails at the first id it lacks, or at a cast if an id maps to another
   * class.
   */
  @NonNull
  public static LibMirrorFragmentTravelIndexBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The return at the end of this block is the only way out besides break. Reaching the code
    // after the block therefore always means id holds the lookup that came back null.
    missingId: {
      // Lookups run in field order, and only the first missing view is reported. For example, with
      // both the header and the share icon absent, the message names
      // lib_mirror_activity_travel_header.
      id = R.id.lib_mirror_activity_travel_header;
      // The cast is applied to the helper's result before the null check. A null passes the cast,
      // but a found view of another class throws ClassCastException here instead of the
      // missing-view error.
      ConstraintLayout libMirrorActivityTravelHeader = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityTravelHeader == null) {
        break missingId;
      }

      // Each lookup passes rootView rather than a view found earlier, so the steps do not depend
      // on one another; reordering them changes only which id a failure reports.
      id = R.id.lib_mirror_fragment_index_location;
      ImageView libMirrorFragmentIndexLocation = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentIndexLocation == null) {
        break missingId;
      }

      // For example, if only the share icon is absent, the three lookups above succeed, id is left
      // at R.id.lib_mirror_fragment_index_share, and the thrown message ends with that entry name.
      id = R.id.lib_mirror_fragment_index_share;
      ImageView libMirrorFragmentIndexShare = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentIndexShare == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_index_telephone;
      ImageView libMirrorFragmentIndexTelephone = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentIndexTelephone == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_index_action_button;
      ConstraintLayout libMirrorFragmentShanghaiIndexActionButton = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiIndexActionButton == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_index_banner;
      ImageView libMirrorFragmentShanghaiIndexBanner = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiIndexBanner == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_index_banner_container;
      FrameLayout libMirrorFragmentShanghaiIndexBannerContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiIndexBannerContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_index_best_selling_holder;
      FrameLayout libMirrorFragmentShanghaiIndexBestSellingHolder = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiIndexBestSellingHolder == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_index_category_more_container;
      FrameLayout libMirrorFragmentShanghaiIndexCategoryMoreContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiIndexCategoryMoreContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_index_header_title;
      ImageView libMirrorFragmentShanghaiIndexHeaderTitle = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiIndexHeaderTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_index_heavy_container;
      FrameLayout libMirrorFragmentShanghaiIndexHeavyContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiIndexHeavyContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_index_new_arrive_container;
      FrameLayout libMirrorFragmentShanghaiIndexNewArriveContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiIndexNewArriveContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_index_special_area_container;
      FrameLayout libMirrorFragmentShanghaiIndexSpecialAreaContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiIndexSpecialAreaContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_index_store_address;
      JustifyTextView libMirrorFragmentShanghaiIndexStoreAddress = (JustifyTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiIndexStoreAddress == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_index_store_address_ico;
      ImageView libMirrorFragmentShanghaiIndexStoreAddressIco = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiIndexStoreAddressIco == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_index_store_age;
      TextView libMirrorFragmentShanghaiIndexStoreAge = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiIndexStoreAge == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_index_store_find_book;
      ConstraintLayout libMirrorFragmentShanghaiIndexStoreFindBook = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiIndexStoreFindBook == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_index_store_find_book_go;
      TextView libMirrorFragmentShanghaiIndexStoreFindBookGo = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiIndexStoreFindBookGo == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_index_store_gender;
      TextView libMirrorFragmentShanghaiIndexStoreGender = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiIndexStoreGender == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_index_store_name;
      TextView libMirrorFragmentShanghaiIndexStoreName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiIndexStoreName == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_index_store_tag_layout;
      ConstraintLayout libMirrorFragmentShanghaiIndexStoreTagLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiIndexStoreTagLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_index_travel_holder;
      FrameLayout libMirrorFragmentShanghaiIndexTravelHolder = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiIndexTravelHolder == null) {
        break missingId;
      }

      // StoreHatsuneBannerView is a custom view class, so the element at this id must be that
      // class or a subclass for the cast to succeed.
      id = R.id.lib_mirror_fragment_store_detail_hatsune_ad_frame_layout;
      StoreHatsuneBannerView libMirrorFragmentStoreDetailHatsuneAdFrameLayout = (StoreHatsuneBannerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailHatsuneAdFrameLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_travel_index_scroll_view;
      NestedScrollView libMirrorFragmentTravelIndexScrollView = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentTravelIndexScrollView == null) {
        break missingId;
      }

      // This is the last required view; once it is non-null, all twenty-five locals are set and
      // none of them is null.
      id = R.id.lib_mirror_fragment_travel_store_title;
      SearchTitleXView libMirrorFragmentTravelStoreTitle = (SearchTitleXView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentTravelStoreTitle == null) {
        break missingId;
      }

      // The root itself is never looked up but cast directly. A layout whose top element is not a
      // ConstraintLayout throws ClassCastException here, after every child lookup has already
      // succeeded.
      return new LibMirrorFragmentTravelIndexBinding((ConstraintLayout) rootView,
          libMirrorActivityTravelHeader, libMirrorFragmentIndexLocation,
          libMirrorFragmentIndexShare, libMirrorFragmentIndexTelephone,
          libMirrorFragmentShanghaiIndexActionButton, libMirrorFragmentShanghaiIndexBanner,
          libMirrorFragmentShanghaiIndexBannerContainer,
          libMirrorFragmentShanghaiIndexBestSellingHolder,
          libMirrorFragmentShanghaiIndexCategoryMoreContainer,
          libMirrorFragmentShanghaiIndexHeaderTitle, libMirrorFragmentShanghaiIndexHeavyContainer,
          libMirrorFragmentShanghaiIndexNewArriveContainer,
          libMirrorFragmentShanghaiIndexSpecialAreaContainer,
          libMirrorFragmentShanghaiIndexStoreAddress, libMirrorFragmentShanghaiIndexStoreAddressIco,
          libMirrorFragmentShanghaiIndexStoreAge, libMirrorFragmentShanghaiIndexStoreFindBook,
          libMirrorFragmentShanghaiIndexStoreFindBookGo, libMirrorFragmentShanghaiIndexStoreGender,
          libMirrorFragmentShanghaiIndexStoreName, libMirrorFragmentShanghaiIndexStoreTagLayout,
          libMirrorFragmentShanghaiIndexTravelHolder, libMirrorFragmentStoreDetailHatsuneAdFrameLayout,
          libMirrorFragmentTravelIndexScrollView, libMirrorFragmentTravelStoreTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never get a partly
    // filled binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
