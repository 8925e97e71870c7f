/*
 * Wraps the lib_user_activity_thumb_up_comments layout in a ViewBinding that holds typed
 * references to its MagicIndicator, NormalTitleView and NoScrollViewPagerNew children. Both
 * inflate overloads inflate the layout and pass the result to bind, and bind can also be called on
 * a view that is already inflated. bind checks every child before it calls the private
 * constructor, so a finished binding has no null field. A missing child stops binding with a
 * NullPointerException that names the child's ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.NoScrollViewPagerNew;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibUserActivityThumbUpCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator libUserActivityThumbUpCommentsIndicator;

  @NonNull
  public final NormalTitleView libUserActivityThumbUpCommentsTitle;

  @NonNull
  public final NoScrollViewPagerNew libUserActivityThumbUpCommentsViewPager;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LibUserActivityThumbUpCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator libUserActivityThumbUpCommentsIndicator,
      @NonNull NormalTitleView libUserActivityThumbUpCommentsTitle,
      @NonNull NoScrollViewPagerNew libUserActivityThumbUpCommentsViewPager) {
    this.rootView = rootView;
    this.libUserActivityThumbUpCommentsIndicator = libUserActivityThumbUpCommentsIndicator;
    this.libUserActivityThumbUpCommentsTitle = libUserActivityThumbUpCommentsTitle;
    this.libUserActivityThumbUpCommentsViewPager = libUserActivityThumbUpCommentsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityThumbUpCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityThumbUpCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate would otherwise return the parent instead
    // of the inflated root that bind needs. The parent still supplies layout params, and if
    // attachToParent is true it must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.lib_user_activity_thumb_up_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityThumbUpCommentsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.lib_user_activity_thumb_up_comments_indicator;
      MagicIndicator libUserActivityThumbUpCommentsIndicator = (MagicIndicator) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityThumbUpCommentsIndicator == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_thumb_up_comments_title;
      NormalTitleView libUserActivityThumbUpCommentsTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityThumbUpCommentsTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_thumb_up_comments_view_pager;
      NoScrollViewPagerNew libUserActivityThumbUpCommentsViewPager = (NoScrollViewPagerNew) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityThumbUpCommentsViewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws a
      // ClassCastException instead of the missing-view error.
      return new LibUserActivityThumbUpCommentsBinding((ConstraintLayout) rootView,
          libUserActivityThumbUpCommentsIndicator, libUserActivityThumbUpCommentsTitle,
          libUserActivityThumbUpCommentsViewPager);
    }
    // id still holds the last ID tried: if the title and pager are both absent, the indicator is
    // found, id becomes the title's ID and the title's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
