/*
 * Binds the book share dialog layout: a RelativeLayout root, a LinearLayout, another
 * RelativeLayout and two TextViews. Both inflate methods create the view tree and then call bind,
 * which resolves the four children by id in a fixed order. A binding is returned only when all
 * four lookups succeed, so callers can use the public fields without null checks.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class DialogBookShareBinding implements ViewBinding {
  /**
   * Root of the dialog tree as returned by getRoot, typed as RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final LinearLayout llBookShare;

  public final RelativeLayout rlEmptyBg;

  public final TextView shareArticleTv;

  public final TextView sharePosterTv;

  private DialogBookShareBinding(RelativeLayout rootView,
      LinearLayout llBookShare, RelativeLayout rlEmptyBg,
      TextView shareArticleTv, TextView sharePosterTv) {
    this.rootView = rootView;
    this.llBookShare = llBookShare;
    this.rlEmptyBg = rlEmptyBg;
    this.shareArticleTv = shareArticleTv;
    this.sharePosterTv = sharePosterTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so nothing is attached.
   */
  public static DialogBookShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBookShareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root itself rather
    // than the parent, which is the view bind must search; attaching happens through addView.
    View root = inflater.inflate(R.layout.dialog_book_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBookShareBinding bind(View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // The four ids are tried in declaration order; if share_article_tv and share_poster_tv are
    // both missing, only share_article_tv is reported.
    missingId: {
      id = R.id.ll_book_share;
      LinearLayout llBookShare = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (llBookShare == null) {
        break missingId;
      }

      id = R.id.rl_empty_bg;
      RelativeLayout rlEmptyBg = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlEmptyBg == null) {
        break missingId;
      }

      id = R.id.share_article_tv;
      TextView shareArticleTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (shareArticleTv == null) {
        break missingId;
      }

      id = R.id.share_poster_tv;
      TextView sharePosterTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (sharePosterTv == null) {
        break missingId;
      }

      return new DialogBookShareBinding((RelativeLayout) rootView, llBookShare, rlEmptyBg,
          shareArticleTv, sharePosterTv);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
