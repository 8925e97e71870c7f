/*
 * Wraps a button item layout: a ConstraintLayout root holding a count TextView, an icon ImageView,
 * a text TextView and four Guidelines. inflate creates the tree from
 * lib_user_fragment_home_user_center_button_item and passes it to bind. bind resolves all seven
 * children and stores them in final fields. The guidelines are bound like the other children, so
 * each one must carry its id in the layout or bind fails, whether or not callers ever read that
 * field.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserFragmentHomeUserCenterButtonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass at this id passes the cast in bind.
   */
  @NonNull
  public final TextView libUserFragmentHomeUserCenterButtonItemCount;

  /**
   * Guideline is a ConstraintLayout helper view with no drawn content. It is still a required
   * child here, and bind fails if this id is missing.
   */
  @NonNull
  public final Guideline libUserFragmentHomeUserCenterButtonItemHorizontalGuideLine;

  /**
   * Typed as ImageView, so any ImageView subclass at this id passes the cast.
   */
  @NonNull
  public final ImageView libUserFragmentHomeUserCenterButtonItemIco;

  @NonNull
  public final Guideline libUserFragmentHomeUserCenterButtonItemIcoHorizontalGuideLine;

  @NonNull
  public final Guideline libUserFragmentHomeUserCenterButtonItemIcoVerticalGuideLine;

  @NonNull
  public final TextView libUserFragmentHomeUserCenterButtonItemTxt;

  @NonNull
  public final Guideline libUserFragmentHomeUserCenterButtonItemVerticalGuideLine;

  private LibUserFragmentHomeUserCenterButtonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserFragmentHomeUserCenterButtonItemCount,
      @NonNull Guideline libUserFragmentHomeUserCenterButtonItemHorizontalGuideLine,
      @NonNull ImageView libUserFragmentHomeUserCenterButtonItemIco,
      @NonNull Guideline libUserFragmentHomeUserCenterButtonItemIcoHorizontalGuideLine,
      @NonNull Guideline libUserFragmentHomeUserCenterButtonItemIcoVerticalGuideLine,
      @NonNull TextView libUserFragmentHomeUserCenterButtonItemTxt,
      @NonNull Guideline libUserFragmentHomeUserCenterButtonItemVerticalGuideLine) {
    this.rootView = rootView;
    this.libUserFragmentHomeUserCenterButtonItemCount = libUserFragmentHomeUserCenterButtonItemCount;
    this.libUserFragmentHomeUserCenterButtonItemHorizontalGuideLine = libUserFragmentHomeUserCenterButtonItemHorizontalGuideLine;
    this.libUserFragmentHomeUserCenterButtonItemIco = libUserFragmentHomeUserCenterButtonItemIco;
    this.libUserFragmentHomeUserCenterButtonItemIcoHorizontalGuideLine = libUserFragmentHomeUserCenterButtonItemIcoHorizontalGuideLine;
    this.libUserFragmentHomeUserCenterButtonItemIcoVerticalGuideLine = libUserFragmentHomeUserCenterButtonItemIcoVerticalGuideLine;
    this.libUserFragmentHomeUserCenterButtonItemTxt = libUserFragmentHomeUserCenterButtonItemTxt;
    this.libUserFragmentHomeUserCenterButtonItemVerticalGuideLine = libUserFragmentHomeUserCenterButtonItemVerticalGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserFragmentHomeUserCenterButtonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the inflater creates no layout params for the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentHomeUserCenterButtonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. When attachToParent is true, parent must not be
    // null, since addView is then called on it.
    View root = inflater.inflate(R.layout.lib_user_fragment_home_user_center_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentHomeUserCenterButtonItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Seven lookups in declaration order. id is overwritten before each one, so a break reports
    // the right child.
    missingId: {
      id = R.id.lib_user_fragment_home_user_center_button_item_count;
      // findChildViewById searches only the descendants of rootView and returns null if none has
      // the id or rootView is not a ViewGroup.
      TextView libUserFragmentHomeUserCenterButtonItemCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentHomeUserCenterButtonItemCount == null) {
        break missingId;
      }

      // Guidelines are checked between the views, in field order, so a missing guideline can be
      // reported first. For example, if this guideline and the text view are both absent, the
      // message names the guideline.
      id = R.id.lib_user_fragment_home_user_center_button_item_horizontal_guide_line;
      Guideline libUserFragmentHomeUserCenterButtonItemHorizontalGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentHomeUserCenterButtonItemHorizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_center_button_item_ico;
      ImageView libUserFragmentHomeUserCenterButtonItemIco = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentHomeUserCenterButtonItemIco == null) {
        break missingId;
      }

      // The icon guidelines are separate ids from the item guidelines, and each must exist for
      // bind to succeed.
      id = R.id.lib_user_fragment_home_user_center_button_item_ico_horizontal_guide_line;
      Guideline libUserFragmentHomeUserCenterButtonItemIcoHorizontalGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentHomeUserCenterButtonItemIcoHorizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_center_button_item_ico_vertical_guide_line;
      Guideline libUserFragmentHomeUserCenterButtonItemIcoVerticalGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentHomeUserCenterButtonItemIcoVerticalGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_center_button_item_txt;
      TextView libUserFragmentHomeUserCenterButtonItemTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentHomeUserCenterButtonItemTxt == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_center_button_item_vertical_guide_line;
      Guideline libUserFragmentHomeUserCenterButtonItemVerticalGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentHomeUserCenterButtonItemVerticalGuideLine == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new LibUserFragmentHomeUserCenterButtonItemBinding((ConstraintLayout) rootView,
          libUserFragmentHomeUserCenterButtonItemCount,
          libUserFragmentHomeUserCenterButtonItemHorizontalGuideLine,
          libUserFragmentHomeUserCenterButtonItemIco,
          libUserFragmentHomeUserCenterButtonItemIcoHorizontalGuideLine,
          libUserFragmentHomeUserCenterButtonItemIcoVerticalGuideLine,
          libUserFragmentHomeUserCenterButtonItemTxt,
          libUserFragmentHomeUserCenterButtonItemVerticalGuideLine);
    }
    // For example, with the icon missing the message ends in
    // :id/lib_user_fragment_home_user_center_button_item_ico.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
