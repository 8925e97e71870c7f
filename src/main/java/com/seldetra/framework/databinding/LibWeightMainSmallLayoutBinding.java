/*
 * Gives typed access to the views of the lib_weight_main_small_layout layout resource, whose root
 * must be a RelativeLayout. inflate builds the view tree, attaches it to a parent when asked, and
 * passes the root to bind. bind looks up ten child views by id and throws a NullPointerException
 * naming the first one missing. The eleventh field is filled with the root itself rather than by a
 * lookup. A binding exists only when every lookup succeeded, and its final fields then refer to
 * the same views from then on.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * Instances are created only by bind, called directly or through inflate, because the constructor
 * is private.
 */
public final class LibWeightMainSmallLayoutBinding implements ViewBinding {
  /**
   * The same object is also stored in libWeightMainSmallLayoutLlParents, so getRoot and that field
   * always return one view.
   */
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null in a built binding, because bind throws before construction if
   * any lookup returns null. libWeightMainSmallLayoutLlParents is the one field that is not looked
   * up.
   */
  public final ImageView libWeightMainSmallLayoutBgImage;

  public final TextView libWeightMainSmallLayoutLeftDay;

  public final TextView libWeightMainSmallLayoutLeftDescribe;

  public final TextView libWeightMainSmallLayoutLeftMonth;

  public final TextView libWeightMainSmallLayoutLeftWeek;

  public final RelativeLayout libWeightMainSmallLayoutLlParents;

  public final RelativeLayout libWeightMainSmallLayoutParent;

  public final TextView libWeightMainSmallLayoutRightBookAuthor;

  public final ImageView libWeightMainSmallLayoutRightBookImg;

  public final LinearLayout libWeightMainSmallLayoutRightBookImgParents;

  public final TextView libWeightMainSmallLayoutRightTitle;

  /**
   * Stores the references without checking them. bind has already done every null check, so those
   * rules live there and not here.
   */
  private LibWeightMainSmallLayoutBinding(RelativeLayout rootView,
      ImageView libWeightMainSmallLayoutBgImage,
      TextView libWeightMainSmallLayoutLeftDay,
      TextView libWeightMainSmallLayoutLeftDescribe,
      TextView libWeightMainSmallLayoutLeftMonth,
      TextView libWeightMainSmallLayoutLeftWeek,
      RelativeLayout libWeightMainSmallLayoutLlParents,
      RelativeLayout libWeightMainSmallLayoutParent,
      TextView libWeightMainSmallLayoutRightBookAuthor,
      ImageView libWeightMainSmallLayoutRightBookImg,
      LinearLayout libWeightMainSmallLayoutRightBookImgParents,
      TextView libWeightMainSmallLayoutRightTitle) {
    this.rootView = rootView;
    this.libWeightMainSmallLayoutBgImage = libWeightMainSmallLayoutBgImage;
    this.libWeightMainSmallLayoutLeftDay = libWeightMainSmallLayoutLeftDay;
    this.libWeightMainSmallLayoutLeftDescribe = libWeightMainSmallLayoutLeftDescribe;
    this.libWeightMainSmallLayoutLeftMonth = libWeightMainSmallLayoutLeftMonth;
    this.libWeightMainSmallLayoutLeftWeek = libWeightMainSmallLayoutLeftWeek;
    this.libWeightMainSmallLayoutLlParents = libWeightMainSmallLayoutLlParents;
    this.libWeightMainSmallLayoutParent = libWeightMainSmallLayoutParent;
    this.libWeightMainSmallLayoutRightBookAuthor = libWeightMainSmallLayoutRightBookAuthor;
    this.libWeightMainSmallLayoutRightBookImg = libWeightMainSmallLayoutRightBookImg;
    this.libWeightMainSmallLayoutRightBookImgParents = libWeightMainSmallLayoutRightBookImgParents;
    this.libWeightMainSmallLayoutRightTitle = libWeightMainSmallLayoutRightTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, no parent-based layout params are
   * created for the root, and nothing is attached.
   */
  public static LibWeightMainSmallLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, because addView is called on it directly.
   */
  public static LibWeightMainSmallLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself, while a non-null parent
    // still supplies its layout params. The addView below attaches it when requested.
    View root = inflater.inflate(R.layout.lib_weight_main_small_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null, so the order decides which id is
   * reported when several are missing. Each result is cast to its field's type, so a view with the
   * right id but a different class raises ClassCastException instead.
   */
  public static LibWeightMainSmallLayoutBinding bind(View rootView) {
    // id always holds the view being looked up, so the exception below can name a missing one.
    int id;
    // A failed check breaks out of this labeled block. That skips the constructor and goes to the
    // throw below, with id naming the view that was not found.
    missingId: {
      id = R.id.lib_weight_main_small_layout_bg_image;
      ImageView libWeightMainSmallLayoutBgImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainSmallLayoutBgImage == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_small_layout_left_day;
      TextView libWeightMainSmallLayoutLeftDay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainSmallLayoutLeftDay == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_small_layout_left_describe;
      TextView libWeightMainSmallLayoutLeftDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainSmallLayoutLeftDescribe == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_small_layout_left_month;
      TextView libWeightMainSmallLayoutLeftMonth = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainSmallLayoutLeftMonth == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_small_layout_left_week;
      TextView libWeightMainSmallLayoutLeftWeek = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainSmallLayoutLeftWeek == null) {
        break missingId;
      }

      // The root view itself serves as this layout.
      RelativeLayout libWeightMainSmallLayoutLlParents = (RelativeLayout) rootView;

      // rootView has already been cast to RelativeLayout just above. A root of any other type
      // therefore fails with ClassCastException after the first five lookups and before this one.
      id = R.id.lib_weight_main_small_layout_parent;
      RelativeLayout libWeightMainSmallLayoutParent = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainSmallLayoutParent == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_small_layout_right_book_author;
      TextView libWeightMainSmallLayoutRightBookAuthor = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainSmallLayoutRightBookAuthor == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_small_layout_right_book_img;
      ImageView libWeightMainSmallLayoutRightBookImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainSmallLayoutRightBookImg == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_small_layout_right_book_img_parents;
      LinearLayout libWeightMainSmallLayoutRightBookImgParents = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainSmallLayoutRightBookImgParents == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_small_layout_right_title;
      TextView libWeightMainSmallLayoutRightTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainSmallLayoutRightTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root is passed twice: once as rootView and
      // once as libWeightMainSmallLayoutLlParents.
      return new LibWeightMainSmallLayoutBinding((RelativeLayout) rootView,
          libWeightMainSmallLayoutBgImage, libWeightMainSmallLayoutLeftDay,
          libWeightMainSmallLayoutLeftDescribe, libWeightMainSmallLayoutLeftMonth,
          libWeightMainSmallLayoutLeftWeek, libWeightMainSmallLayoutLlParents,
          libWeightMainSmallLayoutParent, libWeightMainSmallLayoutRightBookAuthor,
          libWeightMainSmallLayoutRightBookImg, libWeightMainSmallLayoutRightBookImgParents,
          libWeightMainSmallLayoutRightTitle);
    }
    // Reached only through break, so id names the first missing view, for example
    // com.seldetra.framework:id/lib_weight_main_small_layout_bg_image.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name of the first view that was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
