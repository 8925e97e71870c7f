/*
 * Wraps one inflated list-item layout and hands out typed references to its twenty-one named child
 * views plus the root, so the caller can fill two large and five little image-and-text slots
 * without searching the tree again. Control runs from inflate to bind to the private constructor.
 * inflate builds the view tree from the layout resource, bind looks up each child by its resource
 * ID in a fixed order, and the constructor only stores what bind found. A binding is either
 * complete or never created, because bind throws as soon as one lookup comes back null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;

/**
 * Instances come only from bind, called directly or through inflate, since the constructor is
 * private; every public field is final and non-null once built, so readers need no null checks.
 */
public final class LibMarketIndexAdapterItemKingCategoryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type from View to
   * ConstraintLayout; bind backs that narrowing with its final cast.
   */
  private final ConstraintLayout rootView;

  /**
   * Seven MyRectangle views filled from the IDs container1 through container7; bind checks them
   * before any other child, so a layout lacking several views reports the lowest-numbered
   * container first.
   */
  public final MyRectangle libMarketIndexAdapterItemKingCategoryContainer1;

  public final MyRectangle libMarketIndexAdapterItemKingCategoryContainer2;

  public final MyRectangle libMarketIndexAdapterItemKingCategoryContainer3;

  public final MyRectangle libMarketIndexAdapterItemKingCategoryContainer4;

  public final MyRectangle libMarketIndexAdapterItemKingCategoryContainer5;

  public final MyRectangle libMarketIndexAdapterItemKingCategoryContainer6;

  public final MyRectangle libMarketIndexAdapterItemKingCategoryContainer7;

  /**
   * Typed only as View because bind applies no cast to it, so any view class under this ID in the
   * layout is accepted.
   */
  public final View libMarketIndexAdapterItemKingCategoryDiv;

  /**
   * Images and texts share the same suffixes (Large1, Large2, Little1 to Little5), giving seven of
   * each; only the names pair them, since nothing in this class links an image to its text.
   */
  public final RoundedImageView libMarketIndexAdapterItemKingCategoryImageLarge1;

  public final RoundedImageView libMarketIndexAdapterItemKingCategoryImageLarge2;

  public final RoundedImageView libMarketIndexAdapterItemKingCategoryImageLittle1;

  public final RoundedImageView libMarketIndexAdapterItemKingCategoryImageLittle2;

  public final RoundedImageView libMarketIndexAdapterItemKingCategoryImageLittle3;

  public final RoundedImageView libMarketIndexAdapterItemKingCategoryImageLittle4;

  public final RoundedImageView libMarketIndexAdapterItemKingCategoryImageLittle5;

  public final TextView libMarketIndexAdapterItemKingCategoryTextLarge1;

  public final TextView libMarketIndexAdapterItemKingCategoryTextLarge2;

  public final TextView libMarketIndexAdapterItemKingCategoryTextLittle1;

  public final TextView libMarketIndexAdapterItemKingCategoryTextLittle2;

  public final TextView libMarketIndexAdapterItemKingCategoryTextLittle3;

  public final TextView libMarketIndexAdapterItemKingCategoryTextLittle4;

  public final TextView libMarketIndexAdapterItemKingCategoryTextLittle5;

  /**
   * Receives the views in the order bind passes them; neighbouring parameters of the same type,
   * such as the Little images, would still compile if swapped, so the argument order in bind and
   * here must stay aligned.
   */
  private LibMarketIndexAdapterItemKingCategoryBinding(ConstraintLayout rootView,
      MyRectangle libMarketIndexAdapterItemKingCategoryContainer1,
      MyRectangle libMarketIndexAdapterItemKingCategoryContainer2,
      MyRectangle libMarketIndexAdapterItemKingCategoryContainer3,
      MyRectangle libMarketIndexAdapterItemKingCategoryContainer4,
      MyRectangle libMarketIndexAdapterItemKingCategoryContainer5,
      MyRectangle libMarketIndexAdapterItemKingCategoryContainer6,
      MyRectangle libMarketIndexAdapterItemKingCategoryContainer7,
      View libMarketIndexAdapterItemKingCategoryDiv,
      RoundedImageView libMarketIndexAdapterItemKingCategoryImageLarge1,
      RoundedImageView libMarketIndexAdapterItemKingCategoryImageLarge2,
      RoundedImageView libMarketIndexAdapterItemKingCategoryImageLittle1,
      RoundedImageView libMarketIndexAdapterItemKingCategoryImageLittle2,
      RoundedImageView libMarketIndexAdapterItemKingCategoryImageLittle3,
      RoundedImageView libMarketIndexAdapterItemKingCategoryImageLittle4,
      RoundedImageView libMarketIndexAdapterItemKingCategoryImageLittle5,
      TextView libMarketIndexAdapterItemKingCategoryTextLarge1,
      TextView libMarketIndexAdapterItemKingCategoryTextLarge2,
      TextView libMarketIndexAdapterItemKingCategoryTextLittle1,
      TextView libMarketIndexAdapterItemKingCategoryTextLittle2,
      TextView libMarketIndexAdapterItemKingCategoryTextLittle3,
      TextView libMarketIndexAdapterItemKingCategoryTextLittle4,
      TextView libMarketIndexAdapterItemKingCategoryTextLittle5) {
    // Plain assignment with no checks; the non-null guarantee rests entirely on bind having tested
    // each view before calling.
    this.rootView = rootView;
    this.libMarketIndexAdapterItemKingCategoryContainer1 = libMarketIndexAdapterItemKingCategoryContainer1;
    this.libMarketIndexAdapterItemKingCategoryContainer2 = libMarketIndexAdapterItemKingCategoryContainer2;
    this.libMarketIndexAdapterItemKingCategoryContainer3 = libMarketIndexAdapterItemKingCategoryContainer3;
    this.libMarketIndexAdapterItemKingCategoryContainer4 = libMarketIndexAdapterItemKingCategoryContainer4;
    this.libMarketIndexAdapterItemKingCategoryContainer5 = libMarketIndexAdapterItemKingCategoryContainer5;
    this.libMarketIndexAdapterItemKingCategoryContainer6 = libMarketIndexAdapterItemKingCategoryContainer6;
    this.libMarketIndexAdapterItemKingCategoryContainer7 = libMarketIndexAdapterItemKingCategoryContainer7;
    this.libMarketIndexAdapterItemKingCategoryDiv = libMarketIndexAdapterItemKingCategoryDiv;
    this.libMarketIndexAdapterItemKingCategoryImageLarge1 = libMarketIndexAdapterItemKingCategoryImageLarge1;
    this.libMarketIndexAdapterItemKingCategoryImageLarge2 = libMarketIndexAdapterItemKingCategoryImageLarge2;
    this.libMarketIndexAdapterItemKingCategoryImageLittle1 = libMarketIndexAdapterItemKingCategoryImageLittle1;
    this.libMarketIndexAdapterItemKingCategoryImageLittle2 = libMarketIndexAdapterItemKingCategoryImageLittle2;
    this.libMarketIndexAdapterItemKingCategoryImageLittle3 = libMarketIndexAdapterItemKingCategoryImageLittle3;
    this.libMarketIndexAdapterItemKingCategoryImageLittle4 = libMarketIndexAdapterItemKingCategoryImageLittle4;
    this.libMarketIndexAdapterItemKingCategoryImageLittle5 = libMarketIndexAdapterItemKingCategoryImageLittle5;
    this.libMarketIndexAdapterItemKingCategoryTextLarge1 = libMarketIndexAdapterItemKingCategoryTextLarge1;
    this.libMarketIndexAdapterItemKingCategoryTextLarge2 = libMarketIndexAdapterItemKingCategoryTextLarge2;
    this.libMarketIndexAdapterItemKingCategoryTextLittle1 = libMarketIndexAdapterItemKingCategoryTextLittle1;
    this.libMarketIndexAdapterItemKingCategoryTextLittle2 = libMarketIndexAdapterItemKingCategoryTextLittle2;
    this.libMarketIndexAdapterItemKingCategoryTextLittle3 = libMarketIndexAdapterItemKingCategoryTextLittle3;
    this.libMarketIndexAdapterItemKingCategoryTextLittle4 = libMarketIndexAdapterItemKingCategoryTextLittle4;
    this.libMarketIndexAdapterItemKingCategoryTextLittle5 = libMarketIndexAdapterItemKingCategoryTextLittle5;
  }

  /**
   * Returns the stored root on every call; it is the view inflate created, or the view passed into
   * bind.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent, so the inflated root gets no layout params from a parent and is not
   * attached anywhere.
   */
  public static LibMarketIndexAdapterItemKingCategoryBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketIndexAdapterItemKingCategoryBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent but leaves the adding to this method; this way bind always receives the inflated
    // item root, whereas with attachToRoot true the inflater would return the parent itself.
    View root = inflater.inflate(R.layout.lib_market_index_adapter_item_king_category, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly; when the flag is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, the view is already inside parent before bind runs, so it stays
    // attached even if bind then throws for a missing ID.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its tree holds all twenty-one IDs and the
   * root is itself a ConstraintLayout; a different root type fails with ClassCastException at the
   * final cast, not with the missing-view message.
   */
  public static LibMarketIndexAdapterItemKingCategoryBinding bind(View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed, and the code after the block can name it.
    int id;
    // A break out of this label skips the return and lands on the exception code; the block can't
    // simply fall through, because it ends in a return.
    missingId: {
      id = R.id.lib_market_index_adapter_item_king_category_container1;
      // Each lookup casts before the null check, so a view with the right ID but the wrong class
      // throws ClassCastException here instead of the missing-view exception, while a null result
      // passes the cast and is caught by the check.
      MyRectangle libMarketIndexAdapterItemKingCategoryContainer1 = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      // Checks run in field order and stop at the first miss: with container1 and container2
      // present but container3 absent, id is left holding container3's ID and the remaining
      // eighteen lookups never run.
      if (libMarketIndexAdapterItemKingCategoryContainer1 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_king_category_container2;
      MyRectangle libMarketIndexAdapterItemKingCategoryContainer2 = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryContainer2 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_king_category_container3;
      MyRectangle libMarketIndexAdapterItemKingCategoryContainer3 = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryContainer3 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_king_category_container4;
      MyRectangle libMarketIndexAdapterItemKingCategoryContainer4 = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryContainer4 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_king_category_container5;
      MyRectangle libMarketIndexAdapterItemKingCategoryContainer5 = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryContainer5 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_king_category_container6;
      MyRectangle libMarketIndexAdapterItemKingCategoryContainer6 = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryContainer6 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_king_category_container7;
      MyRectangle libMarketIndexAdapterItemKingCategoryContainer7 = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryContainer7 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_king_category_div;
      View libMarketIndexAdapterItemKingCategoryDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryDiv == null) {
        break missingId;
      }

      // These IDs spell Image with a capital letter while the text IDs below are lowercase; each R
      // constant must match the layout resource spelling exactly, so renaming it on only one side
      // stops this class compiling.
      id = R.id.lib_market_index_adapter_item_king_category_Image_large1;
      RoundedImageView libMarketIndexAdapterItemKingCategoryImageLarge1 = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryImageLarge1 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_king_category_Image_large2;
      RoundedImageView libMarketIndexAdapterItemKingCategoryImageLarge2 = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryImageLarge2 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_king_category_Image_little1;
      RoundedImageView libMarketIndexAdapterItemKingCategoryImageLittle1 = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryImageLittle1 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_king_category_Image_little2;
      RoundedImageView libMarketIndexAdapterItemKingCategoryImageLittle2 = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryImageLittle2 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_king_category_Image_little3;
      RoundedImageView libMarketIndexAdapterItemKingCategoryImageLittle3 = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryImageLittle3 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_king_category_Image_little4;
      RoundedImageView libMarketIndexAdapterItemKingCategoryImageLittle4 = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryImageLittle4 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_king_category_Image_little5;
      RoundedImageView libMarketIndexAdapterItemKingCategoryImageLittle5 = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryImageLittle5 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_king_category_text_large1;
      TextView libMarketIndexAdapterItemKingCategoryTextLarge1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryTextLarge1 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_king_category_text_large2;
      TextView libMarketIndexAdapterItemKingCategoryTextLarge2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryTextLarge2 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_king_category_text_little1;
      TextView libMarketIndexAdapterItemKingCategoryTextLittle1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryTextLittle1 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_king_category_text_little2;
      TextView libMarketIndexAdapterItemKingCategoryTextLittle2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryTextLittle2 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_king_category_text_little3;
      TextView libMarketIndexAdapterItemKingCategoryTextLittle3 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryTextLittle3 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_king_category_text_little4;
      TextView libMarketIndexAdapterItemKingCategoryTextLittle4 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryTextLittle4 == null) {
        break missingId;
      }

      // The last lookup; getting past its check means all twenty-one children were found.
      id = R.id.lib_market_index_adapter_item_king_category_text_little5;
      TextView libMarketIndexAdapterItemKingCategoryTextLittle5 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemKingCategoryTextLittle5 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup has succeeded.
      return new LibMarketIndexAdapterItemKingCategoryBinding((ConstraintLayout) rootView,
          libMarketIndexAdapterItemKingCategoryContainer1, libMarketIndexAdapterItemKingCategoryContainer2,
          libMarketIndexAdapterItemKingCategoryContainer3, libMarketIndexAdapterItemKingCategoryContainer4,
          libMarketIndexAdapterItemKingCategoryContainer5, libMarketIndexAdapterItemKingCategoryContainer6,
          libMarketIndexAdapterItemKingCategoryContainer7, libMarketIndexAdapterItemKingCategoryDiv,
          libMarketIndexAdapterItemKingCategoryImageLarge1,
          libMarketIndexAdapterItemKingCategoryImageLarge2,
          libMarketIndexAdapterItemKingCategoryImageLittle1,
          libMarketIndexAdapterItemKingCategoryImageLittle2,
          libMarketIndexAdapterItemKingCategoryImageLittle3,
          libMarketIndexAdapterItemKingCategoryImageLittle4,
          libMarketIndexAdapterItemKingCategoryImageLittle5,
          libMarketIndexAdapterItemKingCategoryTextLarge1,
          libMarketIndexAdapterItemKingCategoryTextLarge2,
          libMarketIndexAdapterItemKingCategoryTextLittle1,
          libMarketIndexAdapterItemKingCategoryTextLittle2,
          libMarketIndexAdapterItemKingCategoryTextLittle3,
          libMarketIndexAdapterItemKingCategoryTextLittle4,
          libMarketIndexAdapterItemKingCategoryTextLittle5);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, whose entry part in the container3 case above is
    // lib_market_index_adapter_item_king_category_container3.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing was dereferenced, so callers that catch it
    // learn which view is missing only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
