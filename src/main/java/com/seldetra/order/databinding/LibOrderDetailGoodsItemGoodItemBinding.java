/*
 * Binds one goods line inside the order detail goods row: a LinearLayout root, thirteen child
 * views found by id, and two included sub-layouts wrapped in their own binding objects. bind looks
 * the views up in field order and creates each nested binding right after its include is found,
 * then passes everything to the private constructor. The root is published twice, once through
 * getRoot and once as itemLlFocusTypeFirstBg. Any id that is not found ends bind with a
 * NullPointerException that names the resource.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.databinding.LibFrameworkLayoutYushouTagBinding;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.order.R;

public final class LibOrderDetailGoodsItemGoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root itself here. A change made
   * through this field, such as background or visibility, also applies to what getRoot returns.
   */
  @NonNull
  public final LinearLayout itemLlFocusTypeFirstBg;

  @NonNull
  public final View line001;

  /**
   * Typed as SongTypefaceTextView, so the view under line_price must be that class or a subclass.
   * The assignment in bind checks the class at runtime.
   */
  @NonNull
  public final SongTypefaceTextView linePrice;

  @NonNull
  public final LinearLayout rlCenter;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  /**
   * Holds the binding of an included layout rather than a View. Its views are reached through that
   * object's own fields or its getRoot.
   */
  @NonNull
  public final LibOrderIncludeRivCor4dpBinding sdvView;

  @NonNull
  public final SongTypefaceTextView tvAuthorName;

  @NonNull
  public final SongTypefaceTextView tvDisplayName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final SongTypefaceTextView tvPressName;

  @NonNull
  public final SongTypefaceTextView tvPrice;

  @NonNull
  public final TextView tvSkuAttribute;

  @NonNull
  public final TextView tvStatusTuikuan;

  @NonNull
  public final TextView tvTips;

  /**
   * Like sdvView, this holds the included layout's binding, built in bind from the view found
   * under tv_ys.
   */
  @NonNull
  public final LibFrameworkLayoutYushouTagBinding tvYs;

  private LibOrderDetailGoodsItemGoodItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLlFocusTypeFirstBg, @NonNull View line001,
      @NonNull SongTypefaceTextView linePrice, @NonNull LinearLayout rlCenter,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight,
      @NonNull LibOrderIncludeRivCor4dpBinding sdvView,
      @NonNull SongTypefaceTextView tvAuthorName,
      @NonNull SongTypefaceTextView tvDisplayName, @NonNull TextView tvNum,
      @NonNull SongTypefaceTextView tvPressName, @NonNull SongTypefaceTextView tvPrice,
      @NonNull TextView tvSkuAttribute, @NonNull TextView tvStatusTuikuan, @NonNull TextView tvTips,
      @NonNull LibFrameworkLayoutYushouTagBinding tvYs) {
    this.rootView = rootView;
    this.itemLlFocusTypeFirstBg = itemLlFocusTypeFirstBg;
    this.line001 = line001;
    this.linePrice = linePrice;
    this.rlCenter = rlCenter;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.sdvView = sdvView;
    this.tvAuthorName = tvAuthorName;
    this.tvDisplayName = tvDisplayName;
    this.tvNum = tvNum;
    this.tvPressName = tvPressName;
    this.tvPrice = tvPrice;
    this.tvSkuAttribute = tvSkuAttribute;
    this.tvStatusTuikuan = tvStatusTuikuan;
    this.tvTips = tvTips;
    this.tvYs = tvYs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDetailGoodsItemGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDetailGoodsItemGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_detail_goods_item_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDetailGoodsItemGoodItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // The root is already in hand, so no findViewById is needed for this field. The cast fails
      // if the layout's root is not a LinearLayout.
      LinearLayout itemLlFocusTypeFirstBg = (LinearLayout) rootView;

      // Each findViewById result is cast to the type of its local variable. A view that has the
      // right id but the wrong class throws ClassCastException instead of taking the missing-id
      // path.
      id = R.id.line001;
      View line001 = rootView.findViewById(id);
      if (line001 == null) {
        break missingId;
      }

      id = R.id.line_price;
      SongTypefaceTextView linePrice = rootView.findViewById(id);
      if (linePrice == null) {
        break missingId;
      }

      id = R.id.rl_center;
      LinearLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.sdv_view;
      // Fetched as plain View because sdv_view names an include. An id set on an include tag
      // replaces the id of the included root, so this lookup finds that root.
      View sdvView = rootView.findViewById(id);
      if (sdvView == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, before later ids are checked. An exception
      // from it ends this method early, so tv_author_name and the ids after it go unchecked.
      LibOrderIncludeRivCor4dpBinding binding_sdvView = LibOrderIncludeRivCor4dpBinding.bind(sdvView);

      id = R.id.tv_author_name;
      SongTypefaceTextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      SongTypefaceTextView tvDisplayName = rootView.findViewById(id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_press_name;
      SongTypefaceTextView tvPressName = rootView.findViewById(id);
      if (tvPressName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      SongTypefaceTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_skuAttribute;
      TextView tvSkuAttribute = rootView.findViewById(id);
      if (tvSkuAttribute == null) {
        break missingId;
      }

      id = R.id.tv_status_tuikuan;
      TextView tvStatusTuikuan = rootView.findViewById(id);
      if (tvStatusTuikuan == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_ys;
      // Also an include id, found as plain View and handed to the tag layout's binding on the next
      // line.
      View tvYs = rootView.findViewById(id);
      if (tvYs == null) {
        break missingId;
      }
      LibFrameworkLayoutYushouTagBinding binding_tvYs = LibFrameworkLayoutYushouTagBinding.bind(tvYs);

      // rootView is passed twice, as the root and as itemLlFocusTypeFirstBg. The two nested
      // bindings are passed in place of their raw views.
      return new LibOrderDetailGoodsItemGoodItemBinding((LinearLayout) rootView, itemLlFocusTypeFirstBg, line001, linePrice, rlCenter, rlLeft, rlRight, binding_sdvView, tvAuthorName, tvDisplayName, tvNum, tvPressName, tvPrice, tvSkuAttribute, tvStatusTuikuan, tvTips, binding_tvYs);
    }
    // id holds the last id assigned before the break. That is the failed lookup, since no
    // assignment follows a null check within the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
