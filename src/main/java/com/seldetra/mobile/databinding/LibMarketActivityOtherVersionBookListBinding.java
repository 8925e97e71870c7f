/*
 * Binds the other-version book list layout to four typed public fields: a list, a failure view, a
 * refresh layout and a title view. The inflate methods inflate the layout and pass its root to
 * bind, which looks up the four views in order. bind builds the binding only when every lookup
 * returns a view. Otherwise it throws a NullPointerException naming the first ID that came back
 * null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

/**
 * Only bind can create an instance, as the constructor is private, so each field of any instance
 * has passed a null check.
 */
public final class LibMarketActivityOtherVersionBookListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The four public fields are final and set once from bind's checked lookups. None of them is
   * ever null.
   */
  public final RecyclerView libMarketActivityOtherVersionBookListContent;

  public final FailedView libMarketActivityOtherVersionBookListFailed;

  public final SmartRefreshLayout libMarketActivityOtherVersionBookListRefresh;

  public final NormalTitleView libMarketActivityOtherVersionBookListTitle;

  private LibMarketActivityOtherVersionBookListBinding(ConstraintLayout rootView,
      RecyclerView libMarketActivityOtherVersionBookListContent,
      FailedView libMarketActivityOtherVersionBookListFailed,
      SmartRefreshLayout libMarketActivityOtherVersionBookListRefresh,
      NormalTitleView libMarketActivityOtherVersionBookListTitle) {
    this.rootView = rootView;
    this.libMarketActivityOtherVersionBookListContent = libMarketActivityOtherVersionBookListContent;
    this.libMarketActivityOtherVersionBookListFailed = libMarketActivityOtherVersionBookListFailed;
    this.libMarketActivityOtherVersionBookListRefresh = libMarketActivityOtherVersionBookListRefresh;
    this.libMarketActivityOtherVersionBookListTitle = libMarketActivityOtherVersionBookListTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketActivityOtherVersionBookListBinding inflate(
      LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static LibMarketActivityOtherVersionBookListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated layout's own root comes back, not the parent.
    // bind needs that root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.lib_market_activity_other_version_book_list, parent, false);
    // Attaching calls addView on parent directly, so a true flag with a null parent throws there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketActivityOtherVersionBookListBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block and skips the return. Example: content and failed
    // view found, refresh layout missing, so id holds the refresh ID at the break and the message
    // names it.
    missingId: {
      id = R.id.lib_market_activity_other_version_book_list_content;
      RecyclerView libMarketActivityOtherVersionBookListContent = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityOtherVersionBookListContent == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_other_version_book_list_failed;
      FailedView libMarketActivityOtherVersionBookListFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityOtherVersionBookListFailed == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_other_version_book_list_refresh;
      SmartRefreshLayout libMarketActivityOtherVersionBookListRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityOtherVersionBookListRefresh == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_other_version_book_list_title;
      NormalTitleView libMarketActivityOtherVersionBookListTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityOtherVersionBookListTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException only after all four lookups have passed.
      return new LibMarketActivityOtherVersionBookListBinding((ConstraintLayout) rootView,
          libMarketActivityOtherVersionBookListContent, libMarketActivityOtherVersionBookListFailed,
          libMarketActivityOtherVersionBookListRefresh, libMarketActivityOtherVersionBookListTitle);
    }
    // getResourceName gives the full resource name of the ID that failed, so the error shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
