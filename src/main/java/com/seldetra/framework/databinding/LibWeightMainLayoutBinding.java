/*
 * Gives typed access to the views of the lib_weight_main_layout layout resource. inflate builds
 * the view tree from that layout, attaches it to a parent if asked, and passes the root to bind.
 * bind finds each required view by id and throws a NullPointerException naming the first one it
 * cannot find. A binding is built only after all twelve lookups succeed, and its final fields then
 * keep the same views for the binding's whole life. The root must be a LinearLayout, because bind
 * casts it to one.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class LibWeightMainLayoutBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to LinearLayout there, and getRoot returns it.
   */
  private final LinearLayout rootView;

  /**
   * Each public field holds the view bind found for the layout id of the matching name. None is
   * null in a built binding, because bind throws before it reaches the constructor if any lookup
   * returns null.
   */
  public final LinearLayout libWeightMainLayoutLeft;

  public final TextView libWeightMainLayoutLeftDay;

  public final TextView libWeightMainLayoutLeftDescribe;

  public final TextView libWeightMainLayoutLeftMonth;

  public final TextView libWeightMainLayoutLeftWeek;

  public final LinearLayout libWeightMainLayoutParents;

  public final LinearLayout libWeightMainLayoutRight;

  public final TextView libWeightMainLayoutRightBookAuthor;

  public final ImageView libWeightMainLayoutRightBookImg;

  public final LinearLayout libWeightMainLayoutRightBookImgParents;

  public final TextView libWeightMainLayoutRightBookTitle;

  public final TextView libWeightMainLayoutRightTitle;

  /**
   * Stores the references without checking them. bind has already turned away any missing view, so
   * the checks belong there and not here.
   */
  private LibWeightMainLayoutBinding(LinearLayout rootView,
      LinearLayout libWeightMainLayoutLeft, TextView libWeightMainLayoutLeftDay,
      TextView libWeightMainLayoutLeftDescribe,
      TextView libWeightMainLayoutLeftMonth,
      TextView libWeightMainLayoutLeftWeek,
      LinearLayout libWeightMainLayoutParents, LinearLayout libWeightMainLayoutRight,
      TextView libWeightMainLayoutRightBookAuthor,
      ImageView libWeightMainLayoutRightBookImg,
      LinearLayout libWeightMainLayoutRightBookImgParents,
      TextView libWeightMainLayoutRightBookTitle,
      TextView libWeightMainLayoutRightTitle) {
    this.rootView = rootView;
    this.libWeightMainLayoutLeft = libWeightMainLayoutLeft;
    this.libWeightMainLayoutLeftDay = libWeightMainLayoutLeftDay;
    this.libWeightMainLayoutLeftDescribe = libWeightMainLayoutLeftDescribe;
    this.libWeightMainLayoutLeftMonth = libWeightMainLayoutLeftMonth;
    this.libWeightMainLayoutLeftWeek = libWeightMainLayoutLeftWeek;
    this.libWeightMainLayoutParents = libWeightMainLayoutParents;
    this.libWeightMainLayoutRight = libWeightMainLayoutRight;
    this.libWeightMainLayoutRightBookAuthor = libWeightMainLayoutRightBookAuthor;
    this.libWeightMainLayoutRightBookImg = libWeightMainLayoutRightBookImg;
    this.libWeightMainLayoutRightBookImgParents = libWeightMainLayoutRightBookImgParents;
    this.libWeightMainLayoutRightBookTitle = libWeightMainLayoutRightBookTitle;
    this.libWeightMainLayoutRightTitle = libWeightMainLayoutRightTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, no parent-based layout params are
   * created for the root, and the root is not attached to anything.
   */
  public static LibWeightMainLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, because addView is called on it directly.
   */
  public static LibWeightMainLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself. A non-null parent still
    // supplies the root's layout params. The addView call below does the attaching when it is
    // wanted.
    View root = inflater.inflate(R.layout.lib_weight_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first null, so this order decides which
   * id the error names when several are missing. Each result is cast to its field's type, so a
   * view with the right id but a different class raises ClassCastException instead of the
   * NullPointerException below.
   */
  public static LibWeightMainLayoutBinding bind(View rootView) {
    // id always holds the view being looked up, so the exception below can name a missing one.
    int id;
    // Any failed check breaks out of this labeled block. That skips the constructor call and goes
    // straight to the throw, with id still holding the view that was missing.
    missingId: {
      id = R.id.lib_weight_main_layout_left;
      LinearLayout libWeightMainLayoutLeft = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainLayoutLeft == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_layout_left_day;
      TextView libWeightMainLayoutLeftDay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainLayoutLeftDay == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_layout_left_describe;
      TextView libWeightMainLayoutLeftDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainLayoutLeftDescribe == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_layout_left_month;
      TextView libWeightMainLayoutLeftMonth = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainLayoutLeftMonth == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_layout_left_week;
      TextView libWeightMainLayoutLeftWeek = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainLayoutLeftWeek == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_layout_parents;
      LinearLayout libWeightMainLayoutParents = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainLayoutParents == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_layout_right;
      LinearLayout libWeightMainLayoutRight = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainLayoutRight == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_layout_right_book_author;
      TextView libWeightMainLayoutRightBookAuthor = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainLayoutRightBookAuthor == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_layout_right_book_img;
      ImageView libWeightMainLayoutRightBookImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainLayoutRightBookImg == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_layout_right_book_img_parents;
      LinearLayout libWeightMainLayoutRightBookImgParents = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainLayoutRightBookImgParents == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_layout_right_book_title;
      TextView libWeightMainLayoutRightBookTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainLayoutRightBookTitle == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_layout_right_title;
      TextView libWeightMainLayoutRightTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainLayoutRightTitle == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups succeed. rootView is cast to LinearLayout
      // only here, so a root of another type fails with ClassCastException after every child view
      // has been found.
      return new LibWeightMainLayoutBinding((LinearLayout) rootView, libWeightMainLayoutLeft,
          libWeightMainLayoutLeftDay, libWeightMainLayoutLeftDescribe, libWeightMainLayoutLeftMonth,
          libWeightMainLayoutLeftWeek, libWeightMainLayoutParents, libWeightMainLayoutRight,
          libWeightMainLayoutRightBookAuthor, libWeightMainLayoutRightBookImg,
          libWeightMainLayoutRightBookImgParents, libWeightMainLayoutRightBookTitle,
          libWeightMainLayoutRightTitle);
    }
    // Reached only through break, so id is the first missing view. The name has the form
    // package:id/entry, for example com.seldetra.framework:id/lib_weight_main_layout_left.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. For example, if only the last
    // lookup fails, it reads Missing required view with ID:
    // com.seldetra.framework:id/lib_weight_main_layout_right_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
