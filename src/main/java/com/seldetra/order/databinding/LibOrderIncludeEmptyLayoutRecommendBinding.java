/*
 * Binds an empty-state block that also carries a recommendation list: a LinearLayout root, reused
 * as llEmpty, with an image, a RecyclerView and a content text. Both inflate overloads funnel into
 * bind. bind checks the three looked-up ids in order and throws for the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

public final class LibOrderIncludeEmptyLayoutRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyPic;

  @NonNull
  public final RecyclerView libOrderEmptyRecommendList;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Takes rootView and llEmpty separately, although bind passes the same LinearLayout for both.
   */
  private LibOrderIncludeEmptyLayoutRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyPic, @NonNull RecyclerView libOrderEmptyRecommendList,
      @NonNull LinearLayout llEmpty, @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.ivEmptyPic = ivEmptyPic;
    this.libOrderEmptyRecommendList = libOrderEmptyRecommendList;
    this.llEmpty = llEmpty;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderIncludeEmptyLayoutRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderIncludeEmptyLayoutRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_include_empty_layout_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderIncludeEmptyLayoutRecommendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_empty_pic;
      ImageView ivEmptyPic = rootView.findViewById(id);
      if (ivEmptyPic == null) {
        break missingId;
      }

      // The list is found like any other child, and no adapter or layout manager is set on it
      // here. Whoever uses the binding must supply those before the RecyclerView can show items.
      id = R.id.lib_order_empty_recommend_list;
      RecyclerView libOrderEmptyRecommendList = rootView.findViewById(id);
      if (libOrderEmptyRecommendList == null) {
        break missingId;
      }

      // No lookup and no null check, because the root is the llEmpty view. The cast fails with
      // ClassCastException only when the root is not a LinearLayout.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      return new LibOrderIncludeEmptyLayoutRecommendBinding((LinearLayout) rootView, ivEmptyPic,
          libOrderEmptyRecommendList, llEmpty, tvEmptyContent);
    }
    // Example: a layout with the image and content text but no recommendation list breaks out with
    // id equal to R.id.lib_order_empty_recommend_list, and that name appears in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
