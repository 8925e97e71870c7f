/*
 * Binds the focus-index article skeleton: a ConstraintLayout root, two included sections each
 * wrapped in a LibSkeletonIncludeFocusIndexSelectedItemBinding, and eight MyRectangle
 * placeholders. inflate hands the root to bind. For each included section, bind first finds the
 * section's root view by id and then calls the nested binding's bind on it, so this holder carries
 * finished nested holders rather than raw views. The rectangles are then looked up one by one. A
 * missing id, or an exception from a nested bind, ends bind without returning any holder.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.MyRectangle;

public final class LibSkeletonFragmentFocusIndexArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested holder for the first included section; its inner views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final LibSkeletonIncludeFocusIndexSelectedItemBinding libReadSkeletonFocusIndexSelectedItemArticle;

  @NonNull
  public final LibSkeletonIncludeFocusIndexSelectedItemBinding libReadSkeletonFocusIndexSelectedItemArticleTwo;

  /**
   * The eight rectangle fields are declared in alphabetical order of their word suffix, not
   * numeric order, and bind checks them in that same order.
   */
  @NonNull
  public final MyRectangle libSkeletonFragmentFocusIndexArticleTypeEight;

  @NonNull
  public final MyRectangle libSkeletonFragmentFocusIndexArticleTypeFive;

  @NonNull
  public final MyRectangle libSkeletonFragmentFocusIndexArticleTypeFour;

  @NonNull
  public final MyRectangle libSkeletonFragmentFocusIndexArticleTypeOne;

  @NonNull
  public final MyRectangle libSkeletonFragmentFocusIndexArticleTypeSeven;

  @NonNull
  public final MyRectangle libSkeletonFragmentFocusIndexArticleTypeSix;

  @NonNull
  public final MyRectangle libSkeletonFragmentFocusIndexArticleTypeThree;

  @NonNull
  public final MyRectangle libSkeletonFragmentFocusIndexArticleTypeTwo;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null from
   * construction on.
   */
  private LibSkeletonFragmentFocusIndexArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibSkeletonIncludeFocusIndexSelectedItemBinding libReadSkeletonFocusIndexSelectedItemArticle,
      @NonNull LibSkeletonIncludeFocusIndexSelectedItemBinding libReadSkeletonFocusIndexSelectedItemArticleTwo,
      @NonNull MyRectangle libSkeletonFragmentFocusIndexArticleTypeEight,
      @NonNull MyRectangle libSkeletonFragmentFocusIndexArticleTypeFive,
      @NonNull MyRectangle libSkeletonFragmentFocusIndexArticleTypeFour,
      @NonNull MyRectangle libSkeletonFragmentFocusIndexArticleTypeOne,
      @NonNull MyRectangle libSkeletonFragmentFocusIndexArticleTypeSeven,
      @NonNull MyRectangle libSkeletonFragmentFocusIndexArticleTypeSix,
      @NonNull MyRectangle libSkeletonFragmentFocusIndexArticleTypeThree,
      @NonNull MyRectangle libSkeletonFragmentFocusIndexArticleTypeTwo) {
    this.rootView = rootView;
    this.libReadSkeletonFocusIndexSelectedItemArticle = libReadSkeletonFocusIndexSelectedItemArticle;
    this.libReadSkeletonFocusIndexSelectedItemArticleTwo = libReadSkeletonFocusIndexSelectedItemArticleTwo;
    this.libSkeletonFragmentFocusIndexArticleTypeEight = libSkeletonFragmentFocusIndexArticleTypeEight;
    this.libSkeletonFragmentFocusIndexArticleTypeFive = libSkeletonFragmentFocusIndexArticleTypeFive;
    this.libSkeletonFragmentFocusIndexArticleTypeFour = libSkeletonFragmentFocusIndexArticleTypeFour;
    this.libSkeletonFragmentFocusIndexArticleTypeOne = libSkeletonFragmentFocusIndexArticleTypeOne;
    this.libSkeletonFragmentFocusIndexArticleTypeSeven = libSkeletonFragmentFocusIndexArticleTypeSeven;
    this.libSkeletonFragmentFocusIndexArticleTypeSix = libSkeletonFragmentFocusIndexArticleTypeSix;
    this.libSkeletonFragmentFocusIndexArticleTypeThree = libSkeletonFragmentFocusIndexArticleTypeThree;
    this.libSkeletonFragmentFocusIndexArticleTypeTwo = libSkeletonFragmentFocusIndexArticleTypeTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonFragmentFocusIndexArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonFragmentFocusIndexArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attaching is left to addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_skeleton_fragment_focus_index_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonFragmentFocusIndexArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_read_skeleton_focus_index_selected_item_article;
      // Only the include's root is located here. A null result means the whole section is missing,
      // and the nested bind is skipped.
      View libReadSkeletonFocusIndexSelectedItemArticle = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadSkeletonFocusIndexSelectedItemArticle == null) {
        break missingId;
      }
      // The nested bind runs before the next id is checked. Any exception it throws therefore
      // surfaces before the second section or any rectangle is looked at.
      LibSkeletonIncludeFocusIndexSelectedItemBinding binding___libReadSkeletonFocusIndexSelectedItemArticle = LibSkeletonIncludeFocusIndexSelectedItemBinding.bind(libReadSkeletonFocusIndexSelectedItemArticle);

      id = R.id.lib_read_skeleton_focus_index_selected_item_article_two;
      View libReadSkeletonFocusIndexSelectedItemArticleTwo = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadSkeletonFocusIndexSelectedItemArticleTwo == null) {
        break missingId;
      }
      // Same two steps for the second include. It uses the same nested binding class, so its inner
      // views are checked by the same rules as the first.
      LibSkeletonIncludeFocusIndexSelectedItemBinding binding___libReadSkeletonFocusIndexSelectedItemArticleTwo = LibSkeletonIncludeFocusIndexSelectedItemBinding.bind(libReadSkeletonFocusIndexSelectedItemArticleTwo);

      id = R.id.lib_skeleton_fragment_focus_index_article_type_eight;
      // The null test follows the cast because a null reference casts without error. A view at
      // this id that is not a MyRectangle throws ClassCastException instead.
      MyRectangle libSkeletonFragmentFocusIndexArticleTypeEight = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentFocusIndexArticleTypeEight == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_focus_index_article_type_five;
      MyRectangle libSkeletonFragmentFocusIndexArticleTypeFive = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentFocusIndexArticleTypeFive == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_focus_index_article_type_four;
      MyRectangle libSkeletonFragmentFocusIndexArticleTypeFour = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentFocusIndexArticleTypeFour == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_focus_index_article_type_one;
      MyRectangle libSkeletonFragmentFocusIndexArticleTypeOne = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentFocusIndexArticleTypeOne == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_focus_index_article_type_seven;
      MyRectangle libSkeletonFragmentFocusIndexArticleTypeSeven = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentFocusIndexArticleTypeSeven == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_focus_index_article_type_six;
      MyRectangle libSkeletonFragmentFocusIndexArticleTypeSix = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentFocusIndexArticleTypeSix == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_focus_index_article_type_three;
      MyRectangle libSkeletonFragmentFocusIndexArticleTypeThree = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentFocusIndexArticleTypeThree == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all ten required views (two includes and
      // eight rectangles) were found.
      id = R.id.lib_skeleton_fragment_focus_index_article_type_two;
      MyRectangle libSkeletonFragmentFocusIndexArticleTypeTwo = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentFocusIndexArticleTypeTwo == null) {
        break missingId;
      }

      // The eight MyRectangle arguments share one type, so their order here must match the
      // constructor's parameter order exactly. A swap would still compile and put the wrong
      // placeholder in a field.
      return new LibSkeletonFragmentFocusIndexArticleBinding((ConstraintLayout) rootView,
          binding___libReadSkeletonFocusIndexSelectedItemArticle, binding___libReadSkeletonFocusIndexSelectedItemArticleTwo,
          libSkeletonFragmentFocusIndexArticleTypeEight, libSkeletonFragmentFocusIndexArticleTypeFive,
          libSkeletonFragmentFocusIndexArticleTypeFour, libSkeletonFragmentFocusIndexArticleTypeOne,
          libSkeletonFragmentFocusIndexArticleTypeSeven, libSkeletonFragmentFocusIndexArticleTypeSix,
          libSkeletonFragmentFocusIndexArticleTypeThree, libSkeletonFragmentFocusIndexArticleTypeTwo);
    }
    // id holds the last value assigned before the break. Example: if type_one and type_two are
    // both absent, lookup stops at type_one, the fourth rectangle checked, and only its name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
