/*
 * Maps a list-item layout under a ConstraintLayout root to two TextViews, an ImageView and four
 * Guidelines held in public final fields. The no-parent inflate delegates to the three-argument
 * inflate, which inflates the layout, attaches it on request and hands the root to bind. bind
 * resolves the seven ids in declaration order and builds the binding only after all of them
 * resolve. Otherwise it throws a NullPointerException carrying the name of the first id that was
 * not found.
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

public final class LibUserFragmentHomeUserInfoOrderListItemBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. Only bind supplies it, after casting the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserFragmentHomeUserInfoOrderListItemCount;

  /**
   * Every Guideline here is required by bind, just like the TextViews and the ImageView.
   */
  @NonNull
  public final Guideline libUserFragmentHomeUserInfoOrderListItemHorizontalGuideLine;

  @NonNull
  public final ImageView libUserFragmentHomeUserInfoOrderListItemIco;

  @NonNull
  public final Guideline libUserFragmentHomeUserInfoOrderListItemIcoHorizontalGuideLine;

  @NonNull
  public final Guideline libUserFragmentHomeUserInfoOrderListItemIcoVerticalGuideLine;

  @NonNull
  public final TextView libUserFragmentHomeUserInfoOrderListItemTxt;

  @NonNull
  public final Guideline libUserFragmentHomeUserInfoOrderListItemVerticalGuideLine;

  /**
   * Private constructor, reached only from bind once no lookup returned null.
   */
  private LibUserFragmentHomeUserInfoOrderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserFragmentHomeUserInfoOrderListItemCount,
      @NonNull Guideline libUserFragmentHomeUserInfoOrderListItemHorizontalGuideLine,
      @NonNull ImageView libUserFragmentHomeUserInfoOrderListItemIco,
      @NonNull Guideline libUserFragmentHomeUserInfoOrderListItemIcoHorizontalGuideLine,
      @NonNull Guideline libUserFragmentHomeUserInfoOrderListItemIcoVerticalGuideLine,
      @NonNull TextView libUserFragmentHomeUserInfoOrderListItemTxt,
      @NonNull Guideline libUserFragmentHomeUserInfoOrderListItemVerticalGuideLine) {
    this.rootView = rootView;
    this.libUserFragmentHomeUserInfoOrderListItemCount = libUserFragmentHomeUserInfoOrderListItemCount;
    this.libUserFragmentHomeUserInfoOrderListItemHorizontalGuideLine = libUserFragmentHomeUserInfoOrderListItemHorizontalGuideLine;
    this.libUserFragmentHomeUserInfoOrderListItemIco = libUserFragmentHomeUserInfoOrderListItemIco;
    this.libUserFragmentHomeUserInfoOrderListItemIcoHorizontalGuideLine = libUserFragmentHomeUserInfoOrderListItemIcoHorizontalGuideLine;
    this.libUserFragmentHomeUserInfoOrderListItemIcoVerticalGuideLine = libUserFragmentHomeUserInfoOrderListItemIcoVerticalGuideLine;
    this.libUserFragmentHomeUserInfoOrderListItemTxt = libUserFragmentHomeUserInfoOrderListItemTxt;
    this.libUserFragmentHomeUserInfoOrderListItemVerticalGuideLine = libUserFragmentHomeUserInfoOrderListItemVerticalGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserFragmentHomeUserInfoOrderListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentHomeUserInfoOrderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. attachToParent alone decides the addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_fragment_home_user_info_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentHomeUserInfoOrderListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing view reports its own resource name.
    int id;
    // A null from any lookup breaks straight to the throw after this block. Lookups later in the
    // list are not tried.
    missingId: {
      id = R.id.lib_user_fragment_home_user_info_order_list_item_count;
      TextView libUserFragmentHomeUserInfoOrderListItemCount = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoOrderListItemCount == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_order_list_item_horizontal_guide_line;
      Guideline libUserFragmentHomeUserInfoOrderListItemHorizontalGuideLine = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoOrderListItemHorizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_order_list_item_ico;
      ImageView libUserFragmentHomeUserInfoOrderListItemIco = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoOrderListItemIco == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_order_list_item_ico_horizontal_guide_line;
      Guideline libUserFragmentHomeUserInfoOrderListItemIcoHorizontalGuideLine = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoOrderListItemIcoHorizontalGuideLine == null) {
        break missingId;
      }

      // Example: if the first four lookups succeed and this vertical guideline is absent, id still
      // holds its id when the block is left. The message reports that guideline.
      id = R.id.lib_user_fragment_home_user_info_order_list_item_ico_vertical_guide_line;
      Guideline libUserFragmentHomeUserInfoOrderListItemIcoVerticalGuideLine = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoOrderListItemIcoVerticalGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_order_list_item_txt;
      TextView libUserFragmentHomeUserInfoOrderListItemTxt = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoOrderListItemTxt == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_order_list_item_vertical_guide_line;
      Guideline libUserFragmentHomeUserInfoOrderListItemVerticalGuideLine = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoOrderListItemVerticalGuideLine == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new LibUserFragmentHomeUserInfoOrderListItemBinding((ConstraintLayout) rootView,
          libUserFragmentHomeUserInfoOrderListItemCount,
          libUserFragmentHomeUserInfoOrderListItemHorizontalGuideLine,
          libUserFragmentHomeUserInfoOrderListItemIco,
          libUserFragmentHomeUserInfoOrderListItemIcoHorizontalGuideLine,
          libUserFragmentHomeUserInfoOrderListItemIcoVerticalGuideLine,
          libUserFragmentHomeUserInfoOrderListItemTxt,
          libUserFragmentHomeUserInfoOrderListItemVerticalGuideLine);
    }
    // Resolves the id left by the last lookup into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
