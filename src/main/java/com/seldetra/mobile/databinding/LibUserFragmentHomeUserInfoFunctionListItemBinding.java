/*
 * Holds typed references to the seven children of one inflated list-item layout: two text views,
 * an image view and four guidelines under a ConstraintLayout root. Callers either inflate the
 * layout through one of the inflate overloads, which both end in bind, or pass an already-inflated
 * view straight to bind. bind looks up each child by id and builds an instance only when all seven
 * are found, so every public field of a returned object is non-null. The instance keeps no state
 * beyond these final references.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserFragmentHomeUserInfoFunctionListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException instead of producing an instance.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once by the private constructor and points at a view inside
   * rootView. Being final, it cannot be pointed at another view later.
   */
  public final TextView libUserFragmentHomeUserInfoFunctionListItemCount;

  public final Guideline libUserFragmentHomeUserInfoFunctionListItemHorizontalGuideLine;

  public final ImageView libUserFragmentHomeUserInfoFunctionListItemIco;

  public final Guideline libUserFragmentHomeUserInfoFunctionListItemIcoHorizontalGuideLine;

  public final Guideline libUserFragmentHomeUserInfoFunctionListItemIcoVerticalGuideLine;

  public final TextView libUserFragmentHomeUserInfoFunctionListItemTxt;

  public final Guideline libUserFragmentHomeUserInfoFunctionListItemVerticalGuideLine;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private LibUserFragmentHomeUserInfoFunctionListItemBinding(
      ConstraintLayout rootView,
      TextView libUserFragmentHomeUserInfoFunctionListItemCount,
      Guideline libUserFragmentHomeUserInfoFunctionListItemHorizontalGuideLine,
      ImageView libUserFragmentHomeUserInfoFunctionListItemIco,
      Guideline libUserFragmentHomeUserInfoFunctionListItemIcoHorizontalGuideLine,
      Guideline libUserFragmentHomeUserInfoFunctionListItemIcoVerticalGuideLine,
      TextView libUserFragmentHomeUserInfoFunctionListItemTxt,
      Guideline libUserFragmentHomeUserInfoFunctionListItemVerticalGuideLine) {
    this.rootView = rootView;
    this.libUserFragmentHomeUserInfoFunctionListItemCount = libUserFragmentHomeUserInfoFunctionListItemCount;
    this.libUserFragmentHomeUserInfoFunctionListItemHorizontalGuideLine = libUserFragmentHomeUserInfoFunctionListItemHorizontalGuideLine;
    this.libUserFragmentHomeUserInfoFunctionListItemIco = libUserFragmentHomeUserInfoFunctionListItemIco;
    this.libUserFragmentHomeUserInfoFunctionListItemIcoHorizontalGuideLine = libUserFragmentHomeUserInfoFunctionListItemIcoHorizontalGuideLine;
    this.libUserFragmentHomeUserInfoFunctionListItemIcoVerticalGuideLine = libUserFragmentHomeUserInfoFunctionListItemIcoVerticalGuideLine;
    this.libUserFragmentHomeUserInfoFunctionListItemTxt = libUserFragmentHomeUserInfoFunctionListItemTxt;
    this.libUserFragmentHomeUserInfoFunctionListItemVerticalGuideLine = libUserFragmentHomeUserInfoFunctionListItemVerticalGuideLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater ignores the layout_* attributes on the layout's root
   * element and nothing is attached.
   */
  public static LibUserFragmentHomeUserInfoFunctionListItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibUserFragmentHomeUserInfoFunctionListItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // rather than the new view, and bind needs the item's own root. The parent is still passed so
    // the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.lib_user_fragment_home_user_info_function_list_item, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserFragmentHomeUserInfoFunctionListItemBinding bind(View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Children are checked in a fixed order: count, horizontal guideline, ico, ico guidelines,
    // txt, vertical guideline. If both the count text and the image are missing, the message names
    // only the count id, because the image is never looked up.
    missingId: {
      id = R.id.lib_user_fragment_home_user_info_function_list_item_count;
      // findChildViewById returns null when no view under rootView carries the id. If a view with
      // the id exists but has another type, the cast throws ClassCastException instead.
      TextView libUserFragmentHomeUserInfoFunctionListItemCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentHomeUserInfoFunctionListItemCount == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_function_list_item_horizontal_guide_line;
      // Guidelines are required like any other child, so a layout edit that drops one makes every
      // call to bind for this layout throw.
      Guideline libUserFragmentHomeUserInfoFunctionListItemHorizontalGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentHomeUserInfoFunctionListItemHorizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_function_list_item_ico;
      ImageView libUserFragmentHomeUserInfoFunctionListItemIco = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentHomeUserInfoFunctionListItemIco == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_function_list_item_ico_horizontal_guide_line;
      Guideline libUserFragmentHomeUserInfoFunctionListItemIcoHorizontalGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentHomeUserInfoFunctionListItemIcoHorizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_function_list_item_ico_vertical_guide_line;
      Guideline libUserFragmentHomeUserInfoFunctionListItemIcoVerticalGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentHomeUserInfoFunctionListItemIcoVerticalGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_function_list_item_txt;
      TextView libUserFragmentHomeUserInfoFunctionListItemTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentHomeUserInfoFunctionListItemTxt == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_function_list_item_vertical_guide_line;
      Guideline libUserFragmentHomeUserInfoFunctionListItemVerticalGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentHomeUserInfoFunctionListItemVerticalGuideLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, and the root cast happens here, last.
      return new LibUserFragmentHomeUserInfoFunctionListItemBinding((ConstraintLayout) rootView,
          libUserFragmentHomeUserInfoFunctionListItemCount,
          libUserFragmentHomeUserInfoFunctionListItemHorizontalGuideLine,
          libUserFragmentHomeUserInfoFunctionListItemIco,
          libUserFragmentHomeUserInfoFunctionListItemIcoHorizontalGuideLine,
          libUserFragmentHomeUserInfoFunctionListItemIcoVerticalGuideLine,
          libUserFragmentHomeUserInfoFunctionListItemTxt,
          libUserFragmentHomeUserInfoFunctionListItemVerticalGuideLine);
    }
    // getResourceName turns the numeric id into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. Being unchecked, the
    // exception reaches whichever caller inflated or bound the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
