/*
 * Binds an all-categories list item, a ConstraintLayout root with a title text view and a
 * TagFlowLayout for the category tags. inflate inflates the layout detached, attaches it when
 * asked, and calls bind. bind finds the flow layout first and then the title, and throws naming
 * the first one it cannot find, so a returned instance has both fields set.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.market.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LibMarketAdapterAllCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TagFlowLayout, though it is looked up under the id
   * lib_market_adapter_all_category_list_recycler_view.
   */
  @NonNull
  public final TagFlowLayout libMarketAdapterAllCategoryListRecyclerView;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterAllCategoryListTitle;

  private LibMarketAdapterAllCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout libMarketAdapterAllCategoryListRecyclerView,
      @NonNull SongTypefaceTextView libMarketAdapterAllCategoryListTitle) {
    this.rootView = rootView;
    this.libMarketAdapterAllCategoryListRecyclerView = libMarketAdapterAllCategoryListRecyclerView;
    this.libMarketAdapterAllCategoryListTitle = libMarketAdapterAllCategoryListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterAllCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterAllCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned. A given parent then only
    // supplies layout params.
    View root = inflater.inflate(R.layout.lib_market_adapter_all_category_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterAllCategoryListBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and its id is reported.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was absent. For
    // example, if both are absent, only the flow layout id is reported.
    missingId: {
      id = R.id.lib_market_adapter_all_category_list_recycler_view;
      // The generic findViewById infers TagFlowLayout, so a view of another type under this id
      // throws ClassCastException rather than breaking out.
      TagFlowLayout libMarketAdapterAllCategoryListRecyclerView = rootView.findViewById(id);
      if (libMarketAdapterAllCategoryListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_all_category_list_title;
      SongTypefaceTextView libMarketAdapterAllCategoryListTitle = rootView.findViewById(id);
      if (libMarketAdapterAllCategoryListTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new LibMarketAdapterAllCategoryListBinding((ConstraintLayout) rootView,
          libMarketAdapterAllCategoryListRecyclerView, libMarketAdapterAllCategoryListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
