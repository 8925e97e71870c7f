/*
 * Binds the lib_account_activity_author_activity_info layout: a Compose host, a plain spacer view,
 * a title view and a ViewPager, plus the root layout itself under a second name. inflate creates
 * the view tree unattached, adds it to the parent only on request, and hands it to bind, which
 * looks each child up by id in a fixed order. The first missing id ends the lookups and becomes
 * the message of a NullPointerException, so a returned binding has every field set.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibAccountActivityAuthorActivityInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ComposeView libAccountActivityAuthorActivityInfoCompose;

  public final View libAccountActivityAuthorActivityInfoSpace;

  public final NormalTitleView libAccountActivityAuthorActivityInfoTitleView;

  public final ViewPager libAccountActivityAuthorActivityInfoViewPager;

  /**
   * Not resolved by id: bind stores the same object here as in rootView, so this field can never
   * be the cause of a missing-view failure.
   */
  public final ConstraintLayout libAccountAuthorDetailsRefreshView;

  private LibAccountActivityAuthorActivityInfoBinding(ConstraintLayout rootView,
      ComposeView libAccountActivityAuthorActivityInfoCompose,
      View libAccountActivityAuthorActivityInfoSpace,
      NormalTitleView libAccountActivityAuthorActivityInfoTitleView,
      ViewPager libAccountActivityAuthorActivityInfoViewPager,
      ConstraintLayout libAccountAuthorDetailsRefreshView) {
    this.rootView = rootView;
    this.libAccountActivityAuthorActivityInfoCompose = libAccountActivityAuthorActivityInfoCompose;
    this.libAccountActivityAuthorActivityInfoSpace = libAccountActivityAuthorActivityInfoSpace;
    this.libAccountActivityAuthorActivityInfoTitleView = libAccountActivityAuthorActivityInfoTitleView;
    this.libAccountActivityAuthorActivityInfoViewPager = libAccountActivityAuthorActivityInfoViewPager;
    this.libAccountAuthorDetailsRefreshView = libAccountAuthorDetailsRefreshView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibAccountActivityAuthorActivityInfoBinding inflate(
      LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes are not applied until the caller adds it somewhere with params of its own.
    return inflate(inflater, null, false);
  }

  public static LibAccountActivityAuthorActivityInfoBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_account_activity_author_activity_info, parent, false
    );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibAccountActivityAuthorActivityInfoBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id in id and then checks the result, and breaking out of the
    // labeled block skips the return, so id is left on the view that was missing. For example, if
    // the compose and space views are found but the title view is null, id holds
    // R.id.lib_account_activity_author_activity_info_title_view when control reaches the
    // resource-name lookup below.
    missingId: {
      id = R.id.lib_account_activity_author_activity_info_compose;
      ComposeView libAccountActivityAuthorActivityInfoCompose = (ComposeView) CommonHelpers.findViewInChildren(id
          , rootView);
      if (libAccountActivityAuthorActivityInfoCompose == null) {
        break missingId;
      }

      id = R.id.lib_account_activity_author_activity_info_space;
      // Kept as a plain View, so this lookup has no cast and a widget of any type with this id
      // satisfies it.
      View libAccountActivityAuthorActivityInfoSpace = CommonHelpers.findViewInChildren(id,
          rootView);
      if (libAccountActivityAuthorActivityInfoSpace == null) {
        break missingId;
      }

      id = R.id.lib_account_activity_author_activity_info_title_view;
      NormalTitleView libAccountActivityAuthorActivityInfoTitleView = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountActivityAuthorActivityInfoTitleView == null) {
        break missingId;
      }

      id = R.id.lib_account_activity_author_activity_info_view_pager;
      ViewPager libAccountActivityAuthorActivityInfoViewPager = (ViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountActivityAuthorActivityInfoViewPager == null) {
        break missingId;
      }

      // The root layout doubles as the refresh view.
      ConstraintLayout libAccountAuthorDetailsRefreshView = (ConstraintLayout) rootView;

      return new LibAccountActivityAuthorActivityInfoBinding((ConstraintLayout) rootView,
          libAccountActivityAuthorActivityInfoCompose, libAccountActivityAuthorActivityInfoSpace,
          libAccountActivityAuthorActivityInfoTitleView,
          libAccountActivityAuthorActivityInfoViewPager, libAccountAuthorDetailsRefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
