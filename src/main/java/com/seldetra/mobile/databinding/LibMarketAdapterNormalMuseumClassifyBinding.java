/*
 * Holds typed references for the normal museum classify section under a ConstraintLayout root: a
 * NormalMuseumClassifyItemView, a TextView, a SongTypefaceTextView and a plain View. Both inflate
 * overloads end in bind, which resolves the four children in declaration order and casts each to
 * its field type. It builds the holder only when every lookup succeeds, while a missing view stops
 * the search and raises an exception naming its resource. Callers then read the public final
 * fields directly; bindings share no state.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.market.activity.view.cultural.NormalMuseumClassifyItemView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterNormalMuseumClassifyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final NormalMuseumClassifyItemView libMarketAdapterNormalMuseumClassifyGoods;

  public final TextView libMarketAdapterNormalMuseumClassifyMore;

  public final SongTypefaceTextView libMarketAdapterNormalMuseumClassifyTitle;

  /**
   * Typed as plain View, so bind accepts any view class for this id.
   */
  public final View libMarketAdapterNormalMuseumClassifyTitleLabel;

  /**
   * Private; bind is the only caller and passes it four non-null children.
   */
  private LibMarketAdapterNormalMuseumClassifyBinding(ConstraintLayout rootView,
      NormalMuseumClassifyItemView libMarketAdapterNormalMuseumClassifyGoods,
      TextView libMarketAdapterNormalMuseumClassifyMore,
      SongTypefaceTextView libMarketAdapterNormalMuseumClassifyTitle,
      View libMarketAdapterNormalMuseumClassifyTitleLabel) {
    this.rootView = rootView;
    this.libMarketAdapterNormalMuseumClassifyGoods = libMarketAdapterNormalMuseumClassifyGoods;
    this.libMarketAdapterNormalMuseumClassifyMore = libMarketAdapterNormalMuseumClassifyMore;
    this.libMarketAdapterNormalMuseumClassifyTitle = libMarketAdapterNormalMuseumClassifyTitle;
    this.libMarketAdapterNormalMuseumClassifyTitleLabel = libMarketAdapterNormalMuseumClassifyTitleLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketAdapterNormalMuseumClassifyBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterNormalMuseumClassifyBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout root, not parent; when
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.lib_market_adapter_normal_museum_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketAdapterNormalMuseumClassifyBinding bind(View rootView) {
    // When a required view is missing, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.lib_market_adapter_normal_museum_classify_goods;
      // The cast ties this id to NormalMuseumClassifyItemView or a subclass; any other class at
      // this id throws ClassCastException instead of the missing-view error.
      NormalMuseumClassifyItemView libMarketAdapterNormalMuseumClassifyGoods = (NormalMuseumClassifyItemView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterNormalMuseumClassifyGoods == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_normal_museum_classify_more;
      TextView libMarketAdapterNormalMuseumClassifyMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterNormalMuseumClassifyMore == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_normal_museum_classify_title;
      SongTypefaceTextView libMarketAdapterNormalMuseumClassifyTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterNormalMuseumClassifyTitle == null) {
        break missingId;
      }

      // Example: if the first three views resolve but this one does not, id holds the title label
      // id and the message names that entry.
      id = R.id.lib_market_adapter_normal_museum_classify_title_label;
      View libMarketAdapterNormalMuseumClassifyTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterNormalMuseumClassifyTitleLabel == null) {
        break missingId;
      }

      return new LibMarketAdapterNormalMuseumClassifyBinding((ConstraintLayout) rootView,
          libMarketAdapterNormalMuseumClassifyGoods, libMarketAdapterNormalMuseumClassifyMore,
          libMarketAdapterNormalMuseumClassifyTitle, libMarketAdapterNormalMuseumClassifyTitleLabel);
    }
    // Reached only by a break; the resource name, in package:type/entry form, makes the failing
    // view readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
