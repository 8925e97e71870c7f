/*
 * Binds the lib_im_dialog_goods_layout view tree to nine typed fields, among them tab labels, a
 * tab indicator, a RecyclerView, a SmartRefreshLayout and a FailedView. inflate creates the tree
 * and passes its root to bind. bind can also be called on a tree inflated elsewhere. bind resolves
 * each child in the order the fields are declared and throws at the first missing id, so the
 * private constructor only ever receives non-null views.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.R;
import com.seldetra.framework.view.FailedView;

public final class LibImDialogGoodsLayoutBinding implements ViewBinding {
  /**
   * Always the view given to bind, cast to ConstraintLayout. getRoot returns this same instance on
   * every call.
   */
  private final ConstraintLayout rootView;

  public final TextView libImDialogGoodLayoutTabCollect;

  public final ConstraintLayout libImDialogGoodLayoutTabContainer;

  public final ImageView libImDialogGoodLayoutTabIndicator;

  public final TextView libImDialogGoodLayoutTabShoppingcart;

  /**
   * Plain View because bind does not cast this lookup, so any view class carrying this id is
   * accepted.
   */
  public final View libImGoodsGrayLine;

  public final TextView libImGoodsSearchTitle;

  /**
   * bind casts this lookup to FailedView, so a view with this id of any other class throws
   * ClassCastException rather than being reported as missing.
   */
  public final FailedView libImIncludeNetFailed;

  public final RecyclerView libImOrderList;

  /**
   * Looked up last, so a missing refresh layout is only reported when all eight earlier lookups
   * succeed.
   */
  public final SmartRefreshLayout libImOrderSmartRefresh;

  private LibImDialogGoodsLayoutBinding(ConstraintLayout rootView,
      TextView libImDialogGoodLayoutTabCollect,
      ConstraintLayout libImDialogGoodLayoutTabContainer,
      ImageView libImDialogGoodLayoutTabIndicator,
      TextView libImDialogGoodLayoutTabShoppingcart, View libImGoodsGrayLine,
      TextView libImGoodsSearchTitle, FailedView libImIncludeNetFailed,
      RecyclerView libImOrderList,
      SmartRefreshLayout libImOrderSmartRefresh) {
    this.rootView = rootView;
    this.libImDialogGoodLayoutTabCollect = libImDialogGoodLayoutTabCollect;
    this.libImDialogGoodLayoutTabContainer = libImDialogGoodLayoutTabContainer;
    this.libImDialogGoodLayoutTabIndicator = libImDialogGoodLayoutTabIndicator;
    this.libImDialogGoodLayoutTabShoppingcart = libImDialogGoodLayoutTabShoppingcart;
    this.libImGoodsGrayLine = libImGoodsGrayLine;
    this.libImGoodsSearchTitle = libImGoodsSearchTitle;
    this.libImIncludeNetFailed = libImIncludeNetFailed;
    this.libImOrderList = libImOrderList;
    this.libImOrderSmartRefresh = libImOrderSmartRefresh;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibImDialogGoodsLayoutBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root receives no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  public static LibImDialogGoodsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The root is added to parent only when attachToParent
    // is true, and in that case parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_im_dialog_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibImDialogGoodsLayoutBinding bind(View rootView) {
    // Look up each required child view; the first missing one aborts binding.
    int id;
    // Each break leaves id at the lookup that failed. For example, if lib_im_order_list is
    // missing, the seven lookups before it succeed and id stays R.id.lib_im_order_list. The smart
    // refresh lookup is skipped.
    missingId: {
      id = R.id.lib_im_dialog_good_layout_tab_collect;
      TextView libImDialogGoodLayoutTabCollect = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImDialogGoodLayoutTabCollect == null) {
        break missingId;
      }

      id = R.id.lib_im_dialog_good_layout_tab_container;
      ConstraintLayout libImDialogGoodLayoutTabContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libImDialogGoodLayoutTabContainer == null) {
        break missingId;
      }

      id = R.id.lib_im_dialog_good_layout_tab_indicator;
      ImageView libImDialogGoodLayoutTabIndicator = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImDialogGoodLayoutTabIndicator == null) {
        break missingId;
      }

      id = R.id.lib_im_dialog_good_layout_tab_shoppingcart;
      TextView libImDialogGoodLayoutTabShoppingcart = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImDialogGoodLayoutTabShoppingcart == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_gray_line;
      View libImGoodsGrayLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libImGoodsGrayLine == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_search_title;
      TextView libImGoodsSearchTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImGoodsSearchTitle == null) {
        break missingId;
      }

      id = R.id.lib_im_include_net_failed;
      FailedView libImIncludeNetFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImIncludeNetFailed == null) {
        break missingId;
      }

      id = R.id.lib_im_order_list;
      RecyclerView libImOrderList = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImOrderList == null) {
        break missingId;
      }

      id = R.id.lib_im_order_smart_refresh;
      SmartRefreshLayout libImOrderSmartRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libImOrderSmartRefresh == null) {
        break missingId;
      }

      return new LibImDialogGoodsLayoutBinding((ConstraintLayout) rootView,
          libImDialogGoodLayoutTabCollect, libImDialogGoodLayoutTabContainer,
          libImDialogGoodLayoutTabIndicator, libImDialogGoodLayoutTabShoppingcart,
          libImGoodsGrayLine, libImGoodsSearchTitle, libImIncludeNetFailed, libImOrderList,
          libImOrderSmartRefresh);
    }
    // Only a break reaches here. getResourceName converts the failing id into its full resource
    // name, so the message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
