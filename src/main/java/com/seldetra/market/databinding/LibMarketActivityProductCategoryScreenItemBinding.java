/*
 * Holds the child views of one product category item layout, whose root is a LinearLayout with a
 * flow layout and two title text views, in final fields so callers look them up only once. Both
 * inflate overloads inflate the layout and pass its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind checks the children in a fixed order and throws on the first one
 * it cannot find, so a returned instance never has a null field.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.flow.SingleAvgFlowLayout;
import com.seldetra.market.R;

public final class LibMarketActivityProductCategoryScreenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleAvgFlowLayout tagFlowLayout;

  @NonNull
  public final SongTypefaceTextView tvCategorySubTitle;

  @NonNull
  public final TextView tvCategoryTitle;

  private LibMarketActivityProductCategoryScreenItemBinding(@NonNull LinearLayout rootView,
      @NonNull SingleAvgFlowLayout tagFlowLayout, @NonNull SongTypefaceTextView tvCategorySubTitle,
      @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.tagFlowLayout = tagFlowLayout;
    this.tvCategorySubTitle = tvCategorySubTitle;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityProductCategoryScreenItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityProductCategoryScreenItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root even when a parent is given,
    // so the parent only supplies layout params. Attaching is done below, which keeps bind's
    // argument as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.lib_market_activity_product_category_screen_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityProductCategoryScreenItemBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and its id is reported.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if both title views are absent, the break at tv_category_sub_title comes first and
    // only that id is reported.
    missingId: {
      id = R.id.tag_flow_layout;
      SingleAvgFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_category_sub_title;
      SongTypefaceTextView tvCategorySubTitle = rootView.findViewById(id);
      if (tvCategorySubTitle == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      TextView tvCategoryTitle = rootView.findViewById(id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even when all three children exist.
      return new LibMarketActivityProductCategoryScreenItemBinding((LinearLayout) rootView,
          tagFlowLayout, tvCategorySubTitle, tvCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
