/*
 * Binds the activity_comment layout: a ConstraintLayout root holding a back image, a navigation
 * bar, two tab labels with a line under them, a title and a ViewPager2. bind looks up the eight
 * children one at a time in field order, keeping the current identifier in id. When a lookup
 * returns null it jumps out and reports that identifier. A binding is built only when every lookup
 * succeeds, so all public fields are non-null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.seldetra.mobile.R;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutNav;

  @NonNull
  public final View tabBottomLine;

  @NonNull
  public final LinearLayout tabComment;

  @NonNull
  public final TextView tvCommentTab;

  @NonNull
  public final TextView tvLikeTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Trace with view_pager absent: the first seven lookups succeed, id is then set to
    // R.id.view_pager, the lookup returns null, and the break leaves the block with that id, so
    // the exception names view_pager.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_nav;
      ConstraintLayout layoutNav = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (layoutNav == null) {
        break missingId;
      }

      id = R.id.tab_bottom_line;
      // No cast here, unlike the other lookups, because tabBottomLine is declared as a plain View,
      // so a view of any type under this id is accepted.
      View tabBottomLine = CommonHelpers.findViewInChildren(id, rootView);
      if (tabBottomLine == null) {
        break missingId;
      }

      id = R.id.tab_comment;
      LinearLayout tabComment = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (tabComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_tab;
      TextView tvCommentTab = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCommentTab == null) {
        break missingId;
      }

      id = R.id.tv_like_tab;
      TextView tvLikeTab = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvLikeTab == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) CommonHelpers.findViewInChildren(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Three of them are TextViews, so
      // swapping two would still compile but would bind the wrong views to the fields.
      return new ActivityCommentBinding((ConstraintLayout) rootView, imgBack, layoutNav,
          tabBottomLine, tabComment, tvCommentTab, tvLikeTab, tvTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resolved name, not as a
    // resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull ConstraintLayout layoutNav, @NonNull View tabBottomLine,
      @NonNull LinearLayout tabComment, @NonNull TextView tvCommentTab,
      @NonNull TextView tvLikeTab, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutNav = layoutNav;
    this.tabBottomLine = tabBottomLine;
    this.tabComment = tabComment;
    this.tvCommentTab = tvCommentTab;
    this.tvLikeTab = tvLikeTab;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
