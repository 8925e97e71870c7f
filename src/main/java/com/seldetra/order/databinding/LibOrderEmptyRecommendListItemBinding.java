/*
 * Binds one recommendation list item layout: a LinearLayout root holding an ImageView, a TextView
 * and an included view that is wrapped in its own LibFrameworkLayoutYushouTagBinding. bind finds
 * the three ids in order and passes the included view to that class's bind. It then builds the
 * instance from the results. A missing id throws a NullPointerException naming it.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.databinding.LibFrameworkLayoutYushouTagBinding;
import com.seldetra.order.R;

public final class LibOrderEmptyRecommendListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchHotItem00;

  @NonNull
  public final TextView tvSearchHotItem00;

  /**
   * Holds the nested binding built from the view found under tv_search_hot_item_00_ys, not that
   * view itself.
   */
  @NonNull
  public final LibFrameworkLayoutYushouTagBinding tvSearchHotItem00Ys;

  private LibOrderEmptyRecommendListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearchHotItem00, @NonNull TextView tvSearchHotItem00,
      @NonNull LibFrameworkLayoutYushouTagBinding tvSearchHotItem00Ys) {
    this.rootView = rootView;
    this.ivSearchHotItem00 = ivSearchHotItem00;
    this.tvSearchHotItem00 = tvSearchHotItem00;
    this.tvSearchHotItem00Ys = tvSearchHotItem00Ys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderEmptyRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Forces attachToRoot false so that bind always gets the item's own root. Adding it to parent by
   * hand then needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static LibOrderEmptyRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_empty_recommend_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderEmptyRecommendListItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be named in the exception.
    int id;
    // Failed lookups break out of this block to the throw after it; success returns from inside.
    missingId: {
      id = R.id.iv_search_hot_item_00;
      ImageView ivSearchHotItem00 = (ImageView) rootView.findViewById(id);
      if (ivSearchHotItem00 == null) {
        break missingId;
      }

      id = R.id.tv_search_hot_item_00;
      TextView tvSearchHotItem00 = (TextView) rootView.findViewById(id);
      if (tvSearchHotItem00 == null) {
        break missingId;
      }

      // Looked up as a plain View, so this check only ensures the id exists; what the view must
      // contain is left to the nested bind.
      id = R.id.tv_search_hot_item_00_ys;
      View tvSearchHotItem00Ys = rootView.findViewById(id);
      if (tvSearchHotItem00Ys == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Whatever it
      // requires of the view is enforced there, not here.
      LibFrameworkLayoutYushouTagBinding binding_tvSearchHotItem00Ys = LibFrameworkLayoutYushouTagBinding.bind(tvSearchHotItem00Ys);

      // The root cast happens only after every lookup and the nested bind have completed.
      return new LibOrderEmptyRecommendListItemBinding((LinearLayout) rootView, ivSearchHotItem00,
          tvSearchHotItem00, binding_tvSearchHotItem00Ys);
    }
    // id holds the value set just before the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
