/*
 * Maps a list-item layout with a ConstraintLayout root to typed fields: two TextViews, one
 * ImageView and four Guidelines. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which resolves seven views
 * in a fixed order and returns a binding only when every one is found. The first missing view
 * stops the search and becomes a NullPointerException naming that view's id, so a returned binding
 * never holds a null field.
 */
package com.seldetra.user.databinding;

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

import com.seldetra.user.R;

public final class LibUserFragmentHomeUserInfoFunctionListItemBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserFragmentHomeUserInfoFunctionListItemCount;

  /**
   * Guidelines are looked up like any other view. A layout that drops one makes bind throw, even
   * if no caller ever reads the field.
   */
  @NonNull
  public final Guideline libUserFragmentHomeUserInfoFunctionListItemHorizontalGuideLine;

  @NonNull
  public final ImageView libUserFragmentHomeUserInfoFunctionListItemIco;

  @NonNull
  public final Guideline libUserFragmentHomeUserInfoFunctionListItemIcoHorizontalGuideLine;

  @NonNull
  public final Guideline libUserFragmentHomeUserInfoFunctionListItemIcoVerticalGuideLine;

  @NonNull
  public final TextView libUserFragmentHomeUserInfoFunctionListItemTxt;

  @NonNull
  public final Guideline libUserFragmentHomeUserInfoFunctionListItemVerticalGuideLine;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LibUserFragmentHomeUserInfoFunctionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserFragmentHomeUserInfoFunctionListItemCount,
      @NonNull Guideline libUserFragmentHomeUserInfoFunctionListItemHorizontalGuideLine,
      @NonNull ImageView libUserFragmentHomeUserInfoFunctionListItemIco,
      @NonNull Guideline libUserFragmentHomeUserInfoFunctionListItemIcoHorizontalGuideLine,
      @NonNull Guideline libUserFragmentHomeUserInfoFunctionListItemIcoVerticalGuideLine,
      @NonNull TextView libUserFragmentHomeUserInfoFunctionListItemTxt,
      @NonNull Guideline libUserFragmentHomeUserInfoFunctionListItemVerticalGuideLine) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserFragmentHomeUserInfoFunctionListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentHomeUserInfoFunctionListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView below keeps attaching under this method's control.
    // When attachToParent is true the parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.lib_user_fragment_home_user_info_function_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentHomeUserInfoFunctionListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing view reports its own resource name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor. The lookups therefore run top to bottom and stop at the first null.
    missingId: {
      id = R.id.lib_user_fragment_home_user_info_function_list_item_count;
      TextView libUserFragmentHomeUserInfoFunctionListItemCount = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoFunctionListItemCount == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_function_list_item_horizontal_guide_line;
      Guideline libUserFragmentHomeUserInfoFunctionListItemHorizontalGuideLine = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoFunctionListItemHorizontalGuideLine == null) {
        break missingId;
      }

      // Example: if the count TextView and the horizontal guideline are found but this ImageView
      // is not, id is left holding the ico id. The exception then names that resource, not the
      // earlier ones.
      id = R.id.lib_user_fragment_home_user_info_function_list_item_ico;
      ImageView libUserFragmentHomeUserInfoFunctionListItemIco = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoFunctionListItemIco == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_function_list_item_ico_horizontal_guide_line;
      Guideline libUserFragmentHomeUserInfoFunctionListItemIcoHorizontalGuideLine = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoFunctionListItemIcoHorizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_function_list_item_ico_vertical_guide_line;
      Guideline libUserFragmentHomeUserInfoFunctionListItemIcoVerticalGuideLine = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoFunctionListItemIcoVerticalGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_function_list_item_txt;
      TextView libUserFragmentHomeUserInfoFunctionListItemTxt = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoFunctionListItemTxt == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_function_list_item_vertical_guide_line;
      Guideline libUserFragmentHomeUserInfoFunctionListItemVerticalGuideLine = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoFunctionListItemVerticalGuideLine == null) {
        break missingId;
      }

      // All seven lookups have passed by this point. The cast throws ClassCastException when the
      // root is not a ConstraintLayout.
      return new LibUserFragmentHomeUserInfoFunctionListItemBinding((ConstraintLayout) rootView,
          libUserFragmentHomeUserInfoFunctionListItemCount,
          libUserFragmentHomeUserInfoFunctionListItemHorizontalGuideLine,
          libUserFragmentHomeUserInfoFunctionListItemIco,
          libUserFragmentHomeUserInfoFunctionListItemIcoHorizontalGuideLine,
          libUserFragmentHomeUserInfoFunctionListItemIcoVerticalGuideLine,
          libUserFragmentHomeUserInfoFunctionListItemTxt,
          libUserFragmentHomeUserInfoFunctionListItemVerticalGuideLine);
    }
    // getResourceName gives the full resource name, with package, type and entry, for the id the
    // search stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
