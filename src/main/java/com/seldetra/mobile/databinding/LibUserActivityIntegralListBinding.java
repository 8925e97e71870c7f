/*
 * Binds the lib_user_activity_integral_list layout to typed fields: the ConstraintLayout root plus
 * fifteen child views. Both inflate overloads inflate that layout and pass the new root to bind,
 * and callers that already hold an inflated root can call bind directly. bind looks the children
 * up by id in a fixed order and throws at the first one that is absent, so any binding it returns
 * has every field set. All fields are final and set once in the private constructor, so one
 * binding always refers to one inflated tree.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibUserActivityIntegralListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot, which returns it as a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView integralImage;

  @NonNull
  public final SongTypefaceTextView integralText;

  @NonNull
  public final TextView integralWait;

  @NonNull
  public final TextView integralWillDue;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final TextView libUserActivityIntegralListYear;

  @NonNull
  public final ImageView libUserActivityIntegralListYearArrow;

  @NonNull
  public final ConstraintLayout libUserActivityIntegralListYearCl;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvNavRight;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this constructor, and it does so only after every lookup has returned a
   * non-null view, so no field here ends up null.
   */
  private LibUserActivityIntegralListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull MagicIndicator indicator,
      @NonNull ImageView integralImage, @NonNull SongTypefaceTextView integralText,
      @NonNull TextView integralWait, @NonNull TextView integralWillDue,
      @NonNull ImageView ivNavBack, @NonNull TextView libUserActivityIntegralListYear,
      @NonNull ImageView libUserActivityIntegralListYearArrow,
      @NonNull ConstraintLayout libUserActivityIntegralListYearCl, @NonNull View statusBar,
      @NonNull ConstraintLayout title, @NonNull TextView tvNavRight,
      @NonNull TextView tvNavTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.indicator = indicator;
    this.integralImage = integralImage;
    this.integralText = integralText;
    this.integralWait = integralWait;
    this.integralWillDue = integralWillDue;
    this.ivNavBack = ivNavBack;
    this.libUserActivityIntegralListYear = libUserActivityIntegralListYear;
    this.libUserActivityIntegralListYearArrow = libUserActivityIntegralListYearArrow;
    this.libUserActivityIntegralListYearCl = libUserActivityIntegralListYearCl;
    this.statusBar = statusBar;
    this.title = title;
    this.tvNavRight = tvNavRight;
    this.tvNavTitle = tvNavTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything; the caller has to add getRoot() to a view tree itself.
   */
  @NonNull
  public static LibUserActivityIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is false so the call returns the new root rather than the parent; bind needs that root.
    View root = inflater.inflate(R.layout.lib_user_activity_integral_list, parent, false);
    // Attaching is done here by hand, and parent is dereferenced, so a caller passing
    // attachToParent as true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view counts as missing when CommonHelpers.findViewInChildren returns null for its id. Check
   * order decides which id is reported: if both indicator and view_pager are absent, the exception
   * names indicator, because it is checked second and the block is left there.
   */
  @NonNull
  public static LibUserActivityIntegralListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in id.
    int id;
    missingId: {
      id = R.id.image_view;
      // Each result is cast before the null check. A null passes the cast, but a view of another
      // type under this id fails with ClassCastException instead of the missing-view exception.
      ImageView imageView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = (MagicIndicator) CommonHelpers.findViewInChildren(id, rootView);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.integral_image;
      ImageView integralImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (integralImage == null) {
        break missingId;
      }

      id = R.id.integral_text;
      SongTypefaceTextView integralText = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (integralText == null) {
        break missingId;
      }

      id = R.id.integral_wait;
      TextView integralWait = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (integralWait == null) {
        break missingId;
      }

      id = R.id.integral_will_due;
      TextView integralWillDue = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (integralWillDue == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView ivNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_list_year;
      TextView libUserActivityIntegralListYear = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralListYear == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_list_year_arrow;
      ImageView libUserActivityIntegralListYearArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralListYearArrow == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_list_year_cl;
      ConstraintLayout libUserActivityIntegralListYearCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralListYearCl == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // No cast is applied here, so a view of any type with this id is accepted.
      View statusBar = CommonHelpers.findViewInChildren(id, rootView);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_nav_right;
      TextView tvNavRight = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvNavRight == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself is cast, so bind only accepts a ConstraintLayout; any other root fails
      // with ClassCastException even when every child is found.
      return new LibUserActivityIntegralListBinding((ConstraintLayout) rootView, imageView,
          indicator, integralImage, integralText, integralWait, integralWillDue, ivNavBack,
          libUserActivityIntegralListYear, libUserActivityIntegralListYearArrow,
          libUserActivityIntegralListYearCl, statusBar, title, tvNavRight, tvNavTitle, viewPager);
    }
    // This line is reached only through a break, so id holds the first id that was not found, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
