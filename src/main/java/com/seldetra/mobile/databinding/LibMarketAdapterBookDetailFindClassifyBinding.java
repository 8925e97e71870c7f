/*
 * Gives typed access to a book cover view and a name label inside one list item layout. Inflation
 * always goes through bind, which looks up both children, fails on the first one that is absent,
 * and only then wraps the root. The resulting fields are final and are set once in the private
 * constructor.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookShadowCover;
import com.seldetra.mobile.R;

public final class LibMarketAdapterBookDetailFindClassifyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SeldetraBookShadowCover libMarketAdapterBookDetailFindClassifyCover;

  public final TextView libMarketAdapterBookDetailFindClassifyName;

  /**
   * With no parent, the root is inflated detached, so layout attributes on the root element are
   * not resolved against any container.
   */
  public static LibMarketAdapterBookDetailFindClassifyBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterBookDetailFindClassifyBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent alone decides whether the root is added to
    // parent, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_adapter_book_detail_find_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketAdapterBookDetailFindClassifyBinding(ConstraintLayout rootView,
      SeldetraBookShadowCover libMarketAdapterBookDetailFindClassifyCover,
      TextView libMarketAdapterBookDetailFindClassifyName) {
    this.rootView = rootView;
    this.libMarketAdapterBookDetailFindClassifyCover = libMarketAdapterBookDetailFindClassifyCover;
    this.libMarketAdapterBookDetailFindClassifyName = libMarketAdapterBookDetailFindClassifyName;
  }

  public static LibMarketAdapterBookDetailFindClassifyBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lib_market_adapter_book_detail_find_classify_cover;
      // If the view found is not a SeldetraBookShadowCover, the cast throws ClassCastException
      // before the null check is reached.
      SeldetraBookShadowCover libMarketAdapterBookDetailFindClassifyCover = (SeldetraBookShadowCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterBookDetailFindClassifyCover == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_book_detail_find_classify_name;
      TextView libMarketAdapterBookDetailFindClassifyName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterBookDetailFindClassifyName == null) {
        break missingId;
      }

      return new LibMarketAdapterBookDetailFindClassifyBinding((ConstraintLayout) rootView, libMarketAdapterBookDetailFindClassifyCover, libMarketAdapterBookDetailFindClassifyName);
    }
    // For example, if the cover is missing, id still holds the cover id when the break lands here.
    // The name child is then never checked, and the message names the cover entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
