/*
 * Holds the views of one goods row in the order detail layout: a ConstraintLayout root with two
 * Buttons, two LinearLayouts, a plain View, a RelativeLayout and two TextViews. Either inflate
 * overload or a direct call to bind produces the holder. All three paths go through bind, which
 * resolves all eight children by id and stops at the first id it cannot find. Every field is final
 * and non-null once built, so the holder can stay with the row and its views can be reused without
 * new lookups.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

public final class LibOrderDetailGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btQxfh;

  @NonNull
  public final Button btWuliu;

  @NonNull
  public final LinearLayout llGoods;

  /**
   * Declared as plain View, so any widget class under ll_view011 satisfies bind. Code that needs a
   * specific subtype has to cast it.
   */
  @NonNull
  public final View llView011;

  @NonNull
  public final LinearLayout llWuliu;

  @NonNull
  public final RelativeLayout rlStatusRemark;

  @NonNull
  public final TextView tvStatusFahuo;

  @NonNull
  public final TextView tvStatusRemark;

  private LibOrderDetailGoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btQxfh,
      @NonNull Button btWuliu, @NonNull LinearLayout llGoods, @NonNull View llView011,
      @NonNull LinearLayout llWuliu, @NonNull RelativeLayout rlStatusRemark,
      @NonNull TextView tvStatusFahuo, @NonNull TextView tvStatusRemark) {
    this.rootView = rootView;
    this.btQxfh = btQxfh;
    this.btWuliu = btWuliu;
    this.llGoods = llGoods;
    this.llView011 = llView011;
    this.llWuliu = llWuliu;
    this.rlStatusRemark = rlStatusRemark;
    this.tvStatusFahuo = tvStatusFahuo;
    this.tvStatusRemark = tvStatusRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, for callers that add the root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params fit its type; attachToRoot stays false and
    // attaching happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_order_detail_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDetailGoodsItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order and the block exits at the first null. If both bt_qxfh and
      // ll_goods are absent, only bt_qxfh is reported.
      id = R.id.bt_qxfh;
      Button btQxfh = rootView.findViewById(id);
      if (btQxfh == null) {
        break missingId;
      }

      id = R.id.bt_wuliu;
      Button btWuliu = rootView.findViewById(id);
      if (btWuliu == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_view011;
      View llView011 = rootView.findViewById(id);
      if (llView011 == null) {
        break missingId;
      }

      id = R.id.ll_wuliu;
      LinearLayout llWuliu = rootView.findViewById(id);
      if (llWuliu == null) {
        break missingId;
      }

      id = R.id.rl_status_remark;
      RelativeLayout rlStatusRemark = rootView.findViewById(id);
      if (rlStatusRemark == null) {
        break missingId;
      }

      id = R.id.tv_status_fahuo;
      TextView tvStatusFahuo = rootView.findViewById(id);
      if (tvStatusFahuo == null) {
        break missingId;
      }

      id = R.id.tv_status_remark;
      TextView tvStatusRemark = rootView.findViewById(id);
      if (tvStatusRemark == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all children were found.
      return new LibOrderDetailGoodsItemBinding((ConstraintLayout) rootView, btQxfh, btWuliu,
          llGoods, llView011, llWuliu, rlStatusRemark, tvStatusFahuo, tvStatusRemark);
    }
    // Reached only through a break, so id still holds the value that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
