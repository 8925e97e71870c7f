/*
 * Gives typed, final references to the views of the lib_skeleton_fragment_market_home layout, so
 * callers need no findViewById calls or casts. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up every required id under that root, casts each match to
 * its declared type and hands all of them to the private constructor. A lookup that returns null
 * stops the search and ends in a NullPointerException naming that id, so a returned binding never
 * has a null field. The object holds only these references and does nothing to the views itself.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;

public final class LibSkeletonFragmentMarketHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts its argument to ConstraintLayout, so
   * the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field below is set once in the constructor and never reassigned, and bind calls the
   * constructor only after every lookup succeeded, which is what keeps the NonNull marks true.
   */
  @NonNull
  public final RoundedImageView libSkeletonHomeBanner;

  /**
   * Container view; the Tag fields after it are looked up from the root like all others, not from
   * this container, so they are found wherever they sit under the root.
   */
  @NonNull
  public final ConstraintLayout libSkeletonHomeItem2;

  /**
   * Typed as plain View because bind takes this id without a cast, so any view class placed under
   * this id is accepted.
   */
  @NonNull
  public final View libSkeletonHomeItem2Tag1;

  @NonNull
  public final View libSkeletonHomeItem2Tag11;

  @NonNull
  public final View libSkeletonHomeItem2Tag2;

  @NonNull
  public final View libSkeletonHomeItem2Tag21;

  @NonNull
  public final View libSkeletonHomeItem2Tag3;

  @NonNull
  public final View libSkeletonHomeItem2Tag31;

  @NonNull
  public final View libSkeletonHomeItem2Tag4;

  @NonNull
  public final View libSkeletonHomeItem2Tag41;

  @NonNull
  public final View libSkeletonHomeItem2Tag5;

  @NonNull
  public final View libSkeletonHomeItem2Tag51;

  @NonNull
  public final ConstraintLayout libSkeletonHomeItem3;

  /**
   * bind casts the match to RoundedImageView, so a different view class under this id fails with
   * ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final RoundedImageView libSkeletonHomeItem31;

  @NonNull
  public final RoundedImageView libSkeletonHomeItem32;

  @NonNull
  public final RoundedImageView libSkeletonHomeItem33;

  @NonNull
  public final RoundedImageView libSkeletonHomeItem34;

  @NonNull
  public final ConstraintLayout libSkeletonHomeItem4;

  @NonNull
  public final RoundedImageView libSkeletonHomeItem41;

  @NonNull
  public final RoundedImageView libSkeletonHomeItem42;

  @NonNull
  public final RoundedImageView libSkeletonHomeItem43;

  @NonNull
  public final ConstraintLayout libSkeletonHomeItem5;

  @NonNull
  public final RoundedImageView libSkeletonHomeItem51;

  @NonNull
  public final RoundedImageView libSkeletonHomeItem52;

  @NonNull
  public final RoundedImageView libSkeletonHomeItem6;

  @NonNull
  public final View libSkeletonHomeSearchTag1;

  @NonNull
  public final View libSkeletonHomeSearchTag2;

  @NonNull
  public final View libSkeletonHomeSearchTag3;

  @NonNull
  public final ImageFilterView libSkeletonHomeSearchTag5;

  /**
   * Any TextView subclass under this id also passes the cast in bind.
   */
  @NonNull
  public final TextView libSkeletonHomeSearchTag6;

  @NonNull
  public final ImageFilterView libSkeletonHomeSearchTag7;

  /**
   * Last id that bind checks, so its absence is reported only after every earlier lookup has
   * succeeded.
   */
  @NonNull
  public final View libSkeletonHomeTopBackground;

  /**
   * Only bind calls this, and it stores each argument as given. Adding a view means a new field, a
   * new parameter, an assignment here and a lookup in bind, all kept in the same order as the
   * argument list at the constructor call.
   */
  private LibSkeletonFragmentMarketHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libSkeletonHomeBanner,
      @NonNull ConstraintLayout libSkeletonHomeItem2, @NonNull View libSkeletonHomeItem2Tag1,
      @NonNull View libSkeletonHomeItem2Tag11, @NonNull View libSkeletonHomeItem2Tag2,
      @NonNull View libSkeletonHomeItem2Tag21, @NonNull View libSkeletonHomeItem2Tag3,
      @NonNull View libSkeletonHomeItem2Tag31, @NonNull View libSkeletonHomeItem2Tag4,
      @NonNull View libSkeletonHomeItem2Tag41, @NonNull View libSkeletonHomeItem2Tag5,
      @NonNull View libSkeletonHomeItem2Tag51, @NonNull ConstraintLayout libSkeletonHomeItem3,
      @NonNull RoundedImageView libSkeletonHomeItem31,
      @NonNull RoundedImageView libSkeletonHomeItem32,
      @NonNull RoundedImageView libSkeletonHomeItem33,
      @NonNull RoundedImageView libSkeletonHomeItem34,
      @NonNull ConstraintLayout libSkeletonHomeItem4,
      @NonNull RoundedImageView libSkeletonHomeItem41,
      @NonNull RoundedImageView libSkeletonHomeItem42,
      @NonNull RoundedImageView libSkeletonHomeItem43,
      @NonNull ConstraintLayout libSkeletonHomeItem5,
      @NonNull RoundedImageView libSkeletonHomeItem51,
      @NonNull RoundedImageView libSkeletonHomeItem52,
      @NonNull RoundedImageView libSkeletonHomeItem6, @NonNull View libSkeletonHomeSearchTag1,
      @NonNull View libSkeletonHomeSearchTag2, @NonNull View libSkeletonHomeSearchTag3,
      @NonNull ImageFilterView libSkeletonHomeSearchTag5,
      @NonNull TextView libSkeletonHomeSearchTag6,
      @NonNull ImageFilterView libSkeletonHomeSearchTag7,
      @NonNull View libSkeletonHomeTopBackground) {
    this.rootView = rootView;
    this.libSkeletonHomeBanner = libSkeletonHomeBanner;
    this.libSkeletonHomeItem2 = libSkeletonHomeItem2;
    this.libSkeletonHomeItem2Tag1 = libSkeletonHomeItem2Tag1;
    this.libSkeletonHomeItem2Tag11 = libSkeletonHomeItem2Tag11;
    this.libSkeletonHomeItem2Tag2 = libSkeletonHomeItem2Tag2;
    this.libSkeletonHomeItem2Tag21 = libSkeletonHomeItem2Tag21;
    this.libSkeletonHomeItem2Tag3 = libSkeletonHomeItem2Tag3;
    this.libSkeletonHomeItem2Tag31 = libSkeletonHomeItem2Tag31;
    this.libSkeletonHomeItem2Tag4 = libSkeletonHomeItem2Tag4;
    this.libSkeletonHomeItem2Tag41 = libSkeletonHomeItem2Tag41;
    this.libSkeletonHomeItem2Tag5 = libSkeletonHomeItem2Tag5;
    this.libSkeletonHomeItem2Tag51 = libSkeletonHomeItem2Tag51;
    this.libSkeletonHomeItem3 = libSkeletonHomeItem3;
    this.libSkeletonHomeItem31 = libSkeletonHomeItem31;
    this.libSkeletonHomeItem32 = libSkeletonHomeItem32;
    this.libSkeletonHomeItem33 = libSkeletonHomeItem33;
    this.libSkeletonHomeItem34 = libSkeletonHomeItem34;
    this.libSkeletonHomeItem4 = libSkeletonHomeItem4;
    this.libSkeletonHomeItem41 = libSkeletonHomeItem41;
    this.libSkeletonHomeItem42 = libSkeletonHomeItem42;
    this.libSkeletonHomeItem43 = libSkeletonHomeItem43;
    this.libSkeletonHomeItem5 = libSkeletonHomeItem5;
    this.libSkeletonHomeItem51 = libSkeletonHomeItem51;
    this.libSkeletonHomeItem52 = libSkeletonHomeItem52;
    this.libSkeletonHomeItem6 = libSkeletonHomeItem6;
    this.libSkeletonHomeSearchTag1 = libSkeletonHomeSearchTag1;
    this.libSkeletonHomeSearchTag2 = libSkeletonHomeSearchTag2;
    this.libSkeletonHomeSearchTag3 = libSkeletonHomeSearchTag3;
    this.libSkeletonHomeSearchTag5 = libSkeletonHomeSearchTag5;
    this.libSkeletonHomeSearchTag6 = libSkeletonHomeSearchTag6;
    this.libSkeletonHomeSearchTag7 = libSkeletonHomeSearchTag7;
    this.libSkeletonHomeTopBackground = libSkeletonHomeTopBackground;
  }

  /**
   * Returns the same ConstraintLayout passed to bind, typed narrower than the View that
   * ViewBinding declares, so callers can use it as a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attach; with a null parent the inflater builds no layout
   * params for the root, so layout attributes on the root element are not applied.
   */
  @NonNull
  public static LibSkeletonFragmentMarketHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false in every case and adds the root to parent by hand afterwards,
   * so the returned binding always wraps the new layout's own root, never the parent. When
   * attachToParent is true, parent must be non-null or addView throws NullPointerException; when
   * it is false, parent only supplies layout params.
   */
  @NonNull
  public static LibSkeletonFragmentMarketHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with false, lets the inflater create layout params of the parent's
    // type for the root.
    View root = inflater.inflate(R.layout.lib_skeleton_fragment_market_home, parent, false);
    // addView puts the root after parent's existing children, carrying the params created in the
    // previous step.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id fails with the root already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one made by inflate. Lookups go in a
   * fixed order and each cast runs before its null check; the root itself is cast to
   * ConstraintLayout only after all lookups pass.
   */
  @NonNull
  public static LibSkeletonFragmentMarketHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Labeled block: break missingId leaves it with id still holding the failed lookup, skipping
    // the return and reaching the throw. Example: if the banner and item_2 exist but
    // lib_skeleton_home_item_2_tag1 is missing, id equals R.id.lib_skeleton_home_item_2_tag1 at
    // the break and no later lookup runs.
    missingId: {
      id = R.id.lib_skeleton_home_banner;
      // findChildViewById searches the children of rootView and not rootView itself; a root that
      // is not a ViewGroup makes every lookup return null, so bind fails at this first id.
      RoundedImageView libSkeletonHomeBanner = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeBanner == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_2;
      ConstraintLayout libSkeletonHomeItem2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem2 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_2_tag1;
      View libSkeletonHomeItem2Tag1 = ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem2Tag1 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_2_tag1_1;
      View libSkeletonHomeItem2Tag11 = ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem2Tag11 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_2_tag2;
      View libSkeletonHomeItem2Tag2 = ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem2Tag2 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_2_tag2_1;
      View libSkeletonHomeItem2Tag21 = ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem2Tag21 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_2_tag3;
      View libSkeletonHomeItem2Tag3 = ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem2Tag3 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_2_tag3_1;
      View libSkeletonHomeItem2Tag31 = ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem2Tag31 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_2_tag4;
      View libSkeletonHomeItem2Tag4 = ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem2Tag4 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_2_tag4_1;
      View libSkeletonHomeItem2Tag41 = ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem2Tag41 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_2_tag5;
      View libSkeletonHomeItem2Tag5 = ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem2Tag5 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_2_tag5_1;
      View libSkeletonHomeItem2Tag51 = ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem2Tag51 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_3;
      ConstraintLayout libSkeletonHomeItem3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem3 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_3_1;
      RoundedImageView libSkeletonHomeItem31 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem31 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_3_2;
      RoundedImageView libSkeletonHomeItem32 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem32 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_3_3;
      RoundedImageView libSkeletonHomeItem33 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem33 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_3_4;
      RoundedImageView libSkeletonHomeItem34 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem34 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_4;
      ConstraintLayout libSkeletonHomeItem4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem4 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_4_1;
      RoundedImageView libSkeletonHomeItem41 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem41 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_4_2;
      RoundedImageView libSkeletonHomeItem42 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem42 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_4_3;
      RoundedImageView libSkeletonHomeItem43 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem43 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_5;
      ConstraintLayout libSkeletonHomeItem5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem5 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_5_1;
      RoundedImageView libSkeletonHomeItem51 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem51 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_5_2;
      RoundedImageView libSkeletonHomeItem52 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem52 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_item_6;
      RoundedImageView libSkeletonHomeItem6 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeItem6 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_search_tag1;
      View libSkeletonHomeSearchTag1 = ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeSearchTag1 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_search_tag2;
      View libSkeletonHomeSearchTag2 = ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeSearchTag2 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_search_tag3;
      View libSkeletonHomeSearchTag3 = ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeSearchTag3 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_search_tag5;
      ImageFilterView libSkeletonHomeSearchTag5 = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeSearchTag5 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_search_tag6;
      TextView libSkeletonHomeSearchTag6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeSearchTag6 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_search_tag7;
      ImageFilterView libSkeletonHomeSearchTag7 = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeSearchTag7 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_home_top_background;
      View libSkeletonHomeTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (libSkeletonHomeTopBackground == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast of rootView here throws ClassCastException
      // for a root of another type instead of the missing-view exception.
      return new LibSkeletonFragmentMarketHomeBinding((ConstraintLayout) rootView,
          libSkeletonHomeBanner, libSkeletonHomeItem2, libSkeletonHomeItem2Tag1,
          libSkeletonHomeItem2Tag11, libSkeletonHomeItem2Tag2, libSkeletonHomeItem2Tag21,
          libSkeletonHomeItem2Tag3, libSkeletonHomeItem2Tag31, libSkeletonHomeItem2Tag4,
          libSkeletonHomeItem2Tag41, libSkeletonHomeItem2Tag5, libSkeletonHomeItem2Tag51,
          libSkeletonHomeItem3, libSkeletonHomeItem31, libSkeletonHomeItem32, libSkeletonHomeItem33,
          libSkeletonHomeItem34, libSkeletonHomeItem4, libSkeletonHomeItem41, libSkeletonHomeItem42,
          libSkeletonHomeItem43, libSkeletonHomeItem5, libSkeletonHomeItem51, libSkeletonHomeItem52,
          libSkeletonHomeItem6, libSkeletonHomeSearchTag1, libSkeletonHomeSearchTag2,
          libSkeletonHomeSearchTag3, libSkeletonHomeSearchTag5, libSkeletonHomeSearchTag6,
          libSkeletonHomeSearchTag7, libSkeletonHomeTopBackground);
    }
    // getResourceName gives the id in package:type/entry form, for example ending in
    // id/lib_skeleton_home_item_3_2 when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
