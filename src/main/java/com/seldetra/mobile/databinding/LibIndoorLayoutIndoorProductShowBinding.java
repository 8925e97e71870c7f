/*
 * Holds typed references to the children of the lib_indoor_layout_indoor_product_show layout, so
 * callers can reach them without repeated lookups. Control enters through an inflate overload,
 * which inflates the layout resource and passes the resulting root to bind, or through bind
 * directly when the view tree already exists. bind looks up every child by its resource ID and
 * stops at the first one that comes back null. Otherwise it hands all of them to the private
 * constructor, which stores them in final fields. The result is either a fully populated binding
 * or a NullPointerException naming the missing ID, and no partial instance is ever returned.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Instances are only created inside bind, so every public field below is non-null and fixed for
 * the binding's lifetime; the views themselves stay part of the inflated hierarchy, and the
 * binding only holds references to them.
 */
public final class LibIndoorLayoutIndoorProductShowBinding implements ViewBinding {
  /**
   * The inflated root, reachable from outside only through getRoot; bind casts whatever view it
   * receives to ConstraintLayout before it is stored here.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child whose R.id name matches its own name in camel case, here
   * lib_indoor_activity_indoor_map_search_behavior_brief_container; its declared type is the type
   * bind casts the lookup result to.
   */
  public final ConstraintLayout libIndoorActivityIndoorMapSearchBehaviorBriefContainer;

  public final TextView libIndoorActivityIndoorMapSearchBehaviorBriefContent;

  public final TextView libIndoorActivityIndoorMapSearchBehaviorMoreButton;

  public final ConstraintLayout libIndoorActivityIndoorMapSearchBehaviorMoreContainer;

  public final ConstraintLayout libIndoorActivityIndoorMapSearchBehaviorProductInfoContainer;

  /**
   * Declared as a plain View, so bind stores the lookup result uncast and accepts a view of any
   * class under this ID.
   */
  public final View libIndoorActivityIndoorMapSearchBehaviorProductInfoFakeBar;

  /**
   * Cast to NestedScrollView in bind; if the layout gives this ID to another view class, binding
   * fails with ClassCastException instead of the missing-view NullPointerException.
   */
  public final NestedScrollView libIndoorActivityIndoorMapSearchBehaviorProductInfoNestedScrollView;

  public final ConstraintLayout libIndoorActivityIndoorMapSearchBehaviorProductView;

  public final ConstraintLayout libIndoorActivityIndoorMapSearchBehaviorRecommendContainer;

  public final TextView libIndoorActivityIndoorMapSearchBehaviorRecommendContent;

  /**
   * This field and the other SongTypefaceTextView fields are cast to that exact class in bind, so
   * a plain TextView under the same ID would fail the cast.
   */
  public final SongTypefaceTextView libIndoorActivityIndoorMapSearchBehaviorViewAuthorAndPress;

  public final SongTypefaceTextView libIndoorActivityIndoorMapSearchBehaviorViewBookName;

  public final SongTypefaceTextView libIndoorActivityIndoorMapSearchBehaviorViewBookTitle;

  /**
   * Typed as ImageFilterView, so callers can use that class's own API on it without casting again.
   */
  public final ImageFilterView libIndoorActivityIndoorMapSearchBehaviorViewCollapsedButton;

  /**
   * Typed as SeldetraBookCover; bind performs the cast once, so the field can be used as that
   * class directly.
   */
  public final SeldetraBookCover libIndoorActivityIndoorMapSearchBehaviorViewCoverImage;

  /**
   * Another plain View field, stored without a cast like the one above.
   */
  public final View libIndoorActivityIndoorMapSearchBehaviorViewCutLine;

  public final TextView libIndoorActivityIndoorMapSearchBehaviorViewLocation;

  public final TextView libIndoorActivityIndoorMapSearchBehaviorViewLocationTitle;

  public final SongTypefaceTextView libIndoorActivityIndoorMapSearchBehaviorViewMoney;

  public final SongTypefaceTextView libIndoorActivityIndoorMapSearchBehaviorViewMoneySymbol;

  public final TextView libIndoorActivityIndoorMapSearchResetButton;

  /**
   * Obtained by its own ID lookup in bind, separately from the rootView argument, so it and
   * getRoot are two distinct references.
   */
  public final ConstraintLayout libIndoorLayoutIndoorProductShowContainer;

  /**
   * Private and only called from bind after every argument has passed its null check, so the
   * assignments need no checks; the argument order must match the call in bind, because
   * neighbouring parameters share a type and a swapped pair would still compile.
   */
  private LibIndoorLayoutIndoorProductShowBinding(ConstraintLayout rootView,
      ConstraintLayout libIndoorActivityIndoorMapSearchBehaviorBriefContainer,
      TextView libIndoorActivityIndoorMapSearchBehaviorBriefContent,
      TextView libIndoorActivityIndoorMapSearchBehaviorMoreButton,
      ConstraintLayout libIndoorActivityIndoorMapSearchBehaviorMoreContainer,
      ConstraintLayout libIndoorActivityIndoorMapSearchBehaviorProductInfoContainer,
      View libIndoorActivityIndoorMapSearchBehaviorProductInfoFakeBar,
      NestedScrollView libIndoorActivityIndoorMapSearchBehaviorProductInfoNestedScrollView,
      ConstraintLayout libIndoorActivityIndoorMapSearchBehaviorProductView,
      ConstraintLayout libIndoorActivityIndoorMapSearchBehaviorRecommendContainer,
      TextView libIndoorActivityIndoorMapSearchBehaviorRecommendContent,
      SongTypefaceTextView libIndoorActivityIndoorMapSearchBehaviorViewAuthorAndPress,
      SongTypefaceTextView libIndoorActivityIndoorMapSearchBehaviorViewBookName,
      SongTypefaceTextView libIndoorActivityIndoorMapSearchBehaviorViewBookTitle,
      ImageFilterView libIndoorActivityIndoorMapSearchBehaviorViewCollapsedButton,
      SeldetraBookCover libIndoorActivityIndoorMapSearchBehaviorViewCoverImage,
      View libIndoorActivityIndoorMapSearchBehaviorViewCutLine,
      TextView libIndoorActivityIndoorMapSearchBehaviorViewLocation,
      TextView libIndoorActivityIndoorMapSearchBehaviorViewLocationTitle,
      SongTypefaceTextView libIndoorActivityIndoorMapSearchBehaviorViewMoney,
      SongTypefaceTextView libIndoorActivityIndoorMapSearchBehaviorViewMoneySymbol,
      TextView libIndoorActivityIndoorMapSearchResetButton,
      ConstraintLayout libIndoorLayoutIndoorProductShowContainer) {
    this.rootView = rootView;
    this.libIndoorActivityIndoorMapSearchBehaviorBriefContainer = libIndoorActivityIndoorMapSearchBehaviorBriefContainer;
    this.libIndoorActivityIndoorMapSearchBehaviorBriefContent = libIndoorActivityIndoorMapSearchBehaviorBriefContent;
    this.libIndoorActivityIndoorMapSearchBehaviorMoreButton = libIndoorActivityIndoorMapSearchBehaviorMoreButton;
    this.libIndoorActivityIndoorMapSearchBehaviorMoreContainer = libIndoorActivityIndoorMapSearchBehaviorMoreContainer;
    this.libIndoorActivityIndoorMapSearchBehaviorProductInfoContainer = libIndoorActivityIndoorMapSearchBehaviorProductInfoContainer;
    this.libIndoorActivityIndoorMapSearchBehaviorProductInfoFakeBar = libIndoorActivityIndoorMapSearchBehaviorProductInfoFakeBar;
    this.libIndoorActivityIndoorMapSearchBehaviorProductInfoNestedScrollView = libIndoorActivityIndoorMapSearchBehaviorProductInfoNestedScrollView;
    this.libIndoorActivityIndoorMapSearchBehaviorProductView = libIndoorActivityIndoorMapSearchBehaviorProductView;
    this.libIndoorActivityIndoorMapSearchBehaviorRecommendContainer = libIndoorActivityIndoorMapSearchBehaviorRecommendContainer;
    this.libIndoorActivityIndoorMapSearchBehaviorRecommendContent = libIndoorActivityIndoorMapSearchBehaviorRecommendContent;
    this.libIndoorActivityIndoorMapSearchBehaviorViewAuthorAndPress = libIndoorActivityIndoorMapSearchBehaviorViewAuthorAndPress;
    this.libIndoorActivityIndoorMapSearchBehaviorViewBookName = libIndoorActivityIndoorMapSearchBehaviorViewBookName;
    this.libIndoorActivityIndoorMapSearchBehaviorViewBookTitle = libIndoorActivityIndoorMapSearchBehaviorViewBookTitle;
    this.libIndoorActivityIndoorMapSearchBehaviorViewCollapsedButton = libIndoorActivityIndoorMapSearchBehaviorViewCollapsedButton;
    this.libIndoorActivityIndoorMapSearchBehaviorViewCoverImage = libIndoorActivityIndoorMapSearchBehaviorViewCoverImage;
    this.libIndoorActivityIndoorMapSearchBehaviorViewCutLine = libIndoorActivityIndoorMapSearchBehaviorViewCutLine;
    this.libIndoorActivityIndoorMapSearchBehaviorViewLocation = libIndoorActivityIndoorMapSearchBehaviorViewLocation;
    this.libIndoorActivityIndoorMapSearchBehaviorViewLocationTitle = libIndoorActivityIndoorMapSearchBehaviorViewLocationTitle;
    this.libIndoorActivityIndoorMapSearchBehaviorViewMoney = libIndoorActivityIndoorMapSearchBehaviorViewMoney;
    this.libIndoorActivityIndoorMapSearchBehaviorViewMoneySymbol = libIndoorActivityIndoorMapSearchBehaviorViewMoneySymbol;
    this.libIndoorActivityIndoorMapSearchResetButton = libIndoorActivityIndoorMapSearchResetButton;
    this.libIndoorLayoutIndoorProductShowContainer = libIndoorLayoutIndoorProductShowContainer;
  }

  /**
   * Overrides ViewBinding with the narrower ConstraintLayout return type, which Java allows for
   * overrides, so callers get the layout type without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied until it is added to a parent.
   */
  public static LibIndoorLayoutIndoorProductShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true, a null parent
   * makes parent.addView throw NullPointerException.
   */
  public static LibIndoorLayoutIndoorProductShowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent is used only to build layout params and
    // inflate returns the layout's own root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.lib_indoor_layout_indoor_product_show, parent, false);
    if (attachToParent) {
      // Added before bind runs, so if bind then throws for a missing child, the root stays
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree; rootView must be a ConstraintLayout, but that cast runs
   * only after all 22 child lookups succeed.
   */
  public static LibIndoorLayoutIndoorProductShowBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: any break jumps past the return to the error code after the block, with id
    // still holding the ID just tried; because lookups run in this fixed order, when several views
    // are missing only the earliest one in the sequence is reported.
    missingId: {
      // id is assigned before each lookup, not after, so that it names the failing view when the
      // break happens.
      id = R.id.lib_indoor_activity_indoor_map_search_behavior_brief_container;
      // Casting null succeeds in Java, so a missing view reaches the null check below, while a
      // found view of the wrong class throws ClassCastException on this line instead.
      ConstraintLayout libIndoorActivityIndoorMapSearchBehaviorBriefContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorBriefContainer == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_behavior_brief_content;
      TextView libIndoorActivityIndoorMapSearchBehaviorBriefContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorBriefContent == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_behavior_more_button;
      TextView libIndoorActivityIndoorMapSearchBehaviorMoreButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorMoreButton == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_behavior_more_container;
      ConstraintLayout libIndoorActivityIndoorMapSearchBehaviorMoreContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorMoreContainer == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_behavior_product_info_container;
      ConstraintLayout libIndoorActivityIndoorMapSearchBehaviorProductInfoContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorProductInfoContainer == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_behavior_product_info_fake_bar;
      // No cast here because the field is a plain View.
      View libIndoorActivityIndoorMapSearchBehaviorProductInfoFakeBar = CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorProductInfoFakeBar == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_behavior_product_info_nested_scroll_view;
      NestedScrollView libIndoorActivityIndoorMapSearchBehaviorProductInfoNestedScrollView = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorProductInfoNestedScrollView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_behavior_product_view;
      ConstraintLayout libIndoorActivityIndoorMapSearchBehaviorProductView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorProductView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_behavior_recommend_container;
      ConstraintLayout libIndoorActivityIndoorMapSearchBehaviorRecommendContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorRecommendContainer == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_behavior_recommend_content;
      TextView libIndoorActivityIndoorMapSearchBehaviorRecommendContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorRecommendContent == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_behavior_view_author_and_press;
      SongTypefaceTextView libIndoorActivityIndoorMapSearchBehaviorViewAuthorAndPress = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorViewAuthorAndPress == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_behavior_view_book_name;
      SongTypefaceTextView libIndoorActivityIndoorMapSearchBehaviorViewBookName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorViewBookName == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_behavior_view_book_title;
      SongTypefaceTextView libIndoorActivityIndoorMapSearchBehaviorViewBookTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorViewBookTitle == null) {
        break missingId;
      }

      // Cast to ImageFilterView; a view of another class under this ID stops binding with
      // ClassCastException.
      id = R.id.lib_indoor_activity_indoor_map_search_behavior_view_collapsed_button;
      ImageFilterView libIndoorActivityIndoorMapSearchBehaviorViewCollapsedButton = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorViewCollapsedButton == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_behavior_view_cover_image;
      SeldetraBookCover libIndoorActivityIndoorMapSearchBehaviorViewCoverImage = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorViewCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_behavior_view_cut_line;
      View libIndoorActivityIndoorMapSearchBehaviorViewCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorViewCutLine == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_behavior_view_location;
      TextView libIndoorActivityIndoorMapSearchBehaviorViewLocation = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorViewLocation == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_behavior_view_location_title;
      TextView libIndoorActivityIndoorMapSearchBehaviorViewLocationTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorViewLocationTitle == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_behavior_view_money;
      SongTypefaceTextView libIndoorActivityIndoorMapSearchBehaviorViewMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorViewMoney == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_behavior_view_money_symbol;
      SongTypefaceTextView libIndoorActivityIndoorMapSearchBehaviorViewMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorViewMoneySymbol == null) {
        break missingId;
      }

      // The same null-check pattern continues; each added child needs its own assignment to id, a
      // lookup and a break.
      id = R.id.lib_indoor_activity_indoor_map_search_reset_button;
      TextView libIndoorActivityIndoorMapSearchResetButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchResetButton == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 22 children were non-null.
      id = R.id.lib_indoor_layout_indoor_product_show_container;
      ConstraintLayout libIndoorLayoutIndoorProductShowContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutIndoorProductShowContainer == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException rather than a missing-ID message.
      return new LibIndoorLayoutIndoorProductShowBinding((ConstraintLayout) rootView,
          libIndoorActivityIndoorMapSearchBehaviorBriefContainer,
          libIndoorActivityIndoorMapSearchBehaviorBriefContent,
          libIndoorActivityIndoorMapSearchBehaviorMoreButton,
          libIndoorActivityIndoorMapSearchBehaviorMoreContainer,
          libIndoorActivityIndoorMapSearchBehaviorProductInfoContainer,
          libIndoorActivityIndoorMapSearchBehaviorProductInfoFakeBar,
          libIndoorActivityIndoorMapSearchBehaviorProductInfoNestedScrollView,
          libIndoorActivityIndoorMapSearchBehaviorProductView,
          libIndoorActivityIndoorMapSearchBehaviorRecommendContainer,
          libIndoorActivityIndoorMapSearchBehaviorRecommendContent,
          libIndoorActivityIndoorMapSearchBehaviorViewAuthorAndPress,
          libIndoorActivityIndoorMapSearchBehaviorViewBookName,
          libIndoorActivityIndoorMapSearchBehaviorViewBookTitle,
          libIndoorActivityIndoorMapSearchBehaviorViewCollapsedButton,
          libIndoorActivityIndoorMapSearchBehaviorViewCoverImage,
          libIndoorActivityIndoorMapSearchBehaviorViewCutLine,
          libIndoorActivityIndoorMapSearchBehaviorViewLocation,
          libIndoorActivityIndoorMapSearchBehaviorViewLocationTitle,
          libIndoorActivityIndoorMapSearchBehaviorViewMoney,
          libIndoorActivityIndoorMapSearchBehaviorViewMoneySymbol,
          libIndoorActivityIndoorMapSearchResetButton,
          libIndoorLayoutIndoorProductShowContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into the
    // package:type/entry form, so a missing more button yields a name ending in
    // id/lib_indoor_activity_indoor_map_search_behavior_more_button.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException with the resource name appended, so callers that want
    // to handle a missing view catch NullPointerException, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
