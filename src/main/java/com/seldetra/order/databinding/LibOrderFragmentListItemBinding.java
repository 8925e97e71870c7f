/*
 * Holds direct, typed references to the views of the order list item layout, so callers skip
 * repeated lookups. inflate builds the hierarchy from R.layout.lib_order_fragment_list_item and
 * always hands the root to bind. bind finds each child by ID and wraps five included layouts in
 * their own binding objects: three use one binding type and two use another pair of tag types. It
 * then passes everything to the private constructor. Every field is final and set once, and bind
 * never returns a partly filled binding: it either returns a complete instance or throws
 * NullPointerException naming the first missing ID.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.databinding.LibFrameworkLayoutYushouTag2Binding;
import com.seldetra.framework.databinding.LibFrameworkLayoutYushouTagBinding;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.order.R;

/**
 * Instances come only from the static inflate and bind methods because the constructor is private;
 * getRoot satisfies ViewBinding and exposes the outer LinearLayout.
 */
public final class LibOrderFragmentListItemBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind obtains it by casting the view it was given, so binding
   * a root that is not a LinearLayout fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOrderComfirmPay;

  @NonNull
  public final Button btOrderComfirmReceipt;

  @NonNull
  public final Button btOrderDelete;

  @NonNull
  public final Button btOrderEditInvoice;

  @NonNull
  public final Button btOrderExtendReceipt;

  @NonNull
  public final Button btOrderShowDetail;

  @NonNull
  public final Button btRequestInvoice;

  /**
   * Refers to the very same object as rootView: bind fills it by casting the root, not by an ID
   * lookup, so this field can never be reported missing.
   */
  @NonNull
  public final LinearLayout itemLlFocusTypeFirstBg;

  @NonNull
  public final ConstraintLayout libOrderClOrderNum;

  @NonNull
  public final TextView libOrderTvNum;

  @NonNull
  public final LinearLayout llShowGoodmsgLayout;

  /**
   * Nested binding for an included layout. sdvView2 and sdvView3 share this type and are bound the
   * same way, each from its own ID.
   */
  @NonNull
  public final LibOrderIncludeRivCor4dpBinding sdvView;

  @NonNull
  public final LibOrderIncludeRivCor4dpBinding sdvView2;

  @NonNull
  public final LibOrderIncludeRivCor4dpBinding sdvView3;

  @NonNull
  public final SongTypefaceTextView tvAuthorName;

  @NonNull
  public final SongTypefaceTextView tvDisplayName;

  @NonNull
  public final TextView tvOrderGoodNum;

  @NonNull
  public final SongTypefaceTextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatu;

  @NonNull
  public final SongTypefaceTextView tvPressName;

  @NonNull
  public final TextView tvSkuAttribute;

  /**
   * Bound through LibFrameworkLayoutYushouTagBinding, whereas tvYs2 and tvYs3 below use the Tag2
   * binding type, so the include under tv_ys and the two others are handled by different classes.
   */
  @NonNull
  public final LibFrameworkLayoutYushouTagBinding tvYs;

  @NonNull
  public final LibFrameworkLayoutYushouTag2Binding tvYs2;

  @NonNull
  public final LibFrameworkLayoutYushouTag2Binding tvYs3;

  /**
   * Reached only from bind, after every lookup has succeeded, so none of the fields set here is
   * ever null.
   */
  private LibOrderFragmentListItemBinding(@NonNull LinearLayout rootView, @NonNull Button btOrderComfirmPay,
      @NonNull Button btOrderComfirmReceipt, @NonNull Button btOrderDelete,
      @NonNull Button btOrderEditInvoice, @NonNull Button btOrderExtendReceipt,
      @NonNull Button btOrderShowDetail, @NonNull Button btRequestInvoice,
      @NonNull LinearLayout itemLlFocusTypeFirstBg, @NonNull ConstraintLayout libOrderClOrderNum,
      @NonNull TextView libOrderTvNum, @NonNull LinearLayout llShowGoodmsgLayout,
      @NonNull LibOrderIncludeRivCor4dpBinding sdvView,
      @NonNull LibOrderIncludeRivCor4dpBinding sdvView2,
      @NonNull LibOrderIncludeRivCor4dpBinding sdvView3,
      @NonNull SongTypefaceTextView tvAuthorName, @NonNull SongTypefaceTextView tvDisplayName,
      @NonNull TextView tvOrderGoodNum, @NonNull SongTypefaceTextView tvOrderPrice,
      @NonNull TextView tvOrderStatu, @NonNull SongTypefaceTextView tvPressName,
      @NonNull TextView tvSkuAttribute, @NonNull LibFrameworkLayoutYushouTagBinding tvYs,
      @NonNull LibFrameworkLayoutYushouTag2Binding tvYs2,
      @NonNull LibFrameworkLayoutYushouTag2Binding tvYs3) {
    this.rootView = rootView;
    this.btOrderComfirmPay = btOrderComfirmPay;
    this.btOrderComfirmReceipt = btOrderComfirmReceipt;
    this.btOrderDelete = btOrderDelete;
    this.btOrderEditInvoice = btOrderEditInvoice;
    this.btOrderExtendReceipt = btOrderExtendReceipt;
    this.btOrderShowDetail = btOrderShowDetail;
    this.btRequestInvoice = btRequestInvoice;
    this.itemLlFocusTypeFirstBg = itemLlFocusTypeFirstBg;
    this.libOrderClOrderNum = libOrderClOrderNum;
    this.libOrderTvNum = libOrderTvNum;
    this.llShowGoodmsgLayout = llShowGoodmsgLayout;
    this.sdvView = sdvView;
    this.sdvView2 = sdvView2;
    this.sdvView3 = sdvView3;
    this.tvAuthorName = tvAuthorName;
    this.tvDisplayName = tvDisplayName;
    this.tvOrderGoodNum = tvOrderGoodNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatu = tvOrderStatu;
    this.tvPressName = tvPressName;
    this.tvSkuAttribute = tvSkuAttribute;
    this.tvYs = tvYs;
    this.tvYs2 = tvYs2;
    this.tvYs3 = tvYs3;
  }

  /**
   * Returns the root with its concrete LinearLayout type rather than plain View, which lets
   * callers use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then does not apply the XML layout parameters of the
   * root, and the view is left unattached.
   */
  @NonNull
  public static LibOrderFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets matching LayoutParams. It must be
   * non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static LibOrderFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_fragment_list_item, parent, false);
    // Attaching here rather than through inflate's own attach flag matters: with that flag set,
    // LayoutInflater returns the parent rather than the inflated view, and bind would then be
    // given the wrong root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderFragmentListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this block while id still holds the ID that just failed,
    // which is what lets the code after the block name it. Only a run in which every lookup
    // succeeds reaches the return inside.
    missingId: {
      id = R.id.bt_order_comfirm_pay;
      Button btOrderComfirmPay = rootView.findViewById(id);
      if (btOrderComfirmPay == null) {
        break missingId;
      }

      id = R.id.bt_order_comfirm_receipt;
      Button btOrderComfirmReceipt = rootView.findViewById(id);
      if (btOrderComfirmReceipt == null) {
        break missingId;
      }

      id = R.id.bt_order_delete;
      Button btOrderDelete = rootView.findViewById(id);
      if (btOrderDelete == null) {
        break missingId;
      }

      id = R.id.bt_order_edit_invoice;
      Button btOrderEditInvoice = rootView.findViewById(id);
      if (btOrderEditInvoice == null) {
        break missingId;
      }

      id = R.id.bt_order_extend_receipt;
      Button btOrderExtendReceipt = rootView.findViewById(id);
      if (btOrderExtendReceipt == null) {
        break missingId;
      }

      id = R.id.bt_order_show_detail;
      Button btOrderShowDetail = rootView.findViewById(id);
      if (btOrderShowDetail == null) {
        break missingId;
      }

      id = R.id.bt_request_invoice;
      Button btRequestInvoice = rootView.findViewById(id);
      if (btRequestInvoice == null) {
        break missingId;
      }

      // No lookup here: the root itself is this view, so the cast fails with ClassCastException if
      // the layout's top-level element is not a LinearLayout.
      LinearLayout itemLlFocusTypeFirstBg = (LinearLayout) rootView;

      id = R.id.lib_order_cl_order_num;
      ConstraintLayout libOrderClOrderNum = rootView.findViewById(id);
      if (libOrderClOrderNum == null) {
        break missingId;
      }

      id = R.id.lib_order_tv_num;
      TextView libOrderTvNum = rootView.findViewById(id);
      if (libOrderTvNum == null) {
        break missingId;
      }

      id = R.id.ll_show_goodmsg_layout;
      LinearLayout llShowGoodmsgLayout = rootView.findViewById(id);
      if (llShowGoodmsgLayout == null) {
        break missingId;
      }

      id = R.id.sdv_view;
      View sdvView = rootView.findViewById(id);
      if (sdvView == null) {
        break missingId;
      }
      // The include's root is located here as a plain View. Only its presence is checked before
      // the nested binding's bind takes over the lookups inside it.
      LibOrderIncludeRivCor4dpBinding binding_sdvView = LibOrderIncludeRivCor4dpBinding.bind(sdvView);

      id = R.id.sdv_view2;
      View sdvView2 = rootView.findViewById(id);
      if (sdvView2 == null) {
        break missingId;
      }
      LibOrderIncludeRivCor4dpBinding binding_sdvView2 = LibOrderIncludeRivCor4dpBinding.bind(sdvView2);

      id = R.id.sdv_view3;
      View sdvView3 = rootView.findViewById(id);
      if (sdvView3 == null) {
        break missingId;
      }
      LibOrderIncludeRivCor4dpBinding binding_sdvView3 = LibOrderIncludeRivCor4dpBinding.bind(sdvView3);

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

      id = R.id.tv_order_good_num;
      TextView tvOrderGoodNum = rootView.findViewById(id);
      if (tvOrderGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      SongTypefaceTextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_statu;
      TextView tvOrderStatu = rootView.findViewById(id);
      if (tvOrderStatu == null) {
        break missingId;
      }

      id = R.id.tv_press_name;
      SongTypefaceTextView tvPressName = rootView.findViewById(id);
      if (tvPressName == null) {
        break missingId;
      }

      id = R.id.tv_skuAttribute;
      TextView tvSkuAttribute = rootView.findViewById(id);
      if (tvSkuAttribute == null) {
        break missingId;
      }

      id = R.id.tv_ys;
      View tvYs = rootView.findViewById(id);
      if (tvYs == null) {
        break missingId;
      }
      // The three tag includes use two binding types: tv_ys goes through the first tag binding,
      // and tv_ys2 and tv_ys3 go through the second.
      LibFrameworkLayoutYushouTagBinding binding_tvYs = LibFrameworkLayoutYushouTagBinding.bind(tvYs);

      id = R.id.tv_ys2;
      View tvYs2 = rootView.findViewById(id);
      if (tvYs2 == null) {
        break missingId;
      }
      LibFrameworkLayoutYushouTag2Binding binding_tvYs2 = LibFrameworkLayoutYushouTag2Binding.bind(tvYs2);

      id = R.id.tv_ys3;
      View tvYs3 = rootView.findViewById(id);
      if (tvYs3 == null) {
        break missingId;
      }
      LibFrameworkLayoutYushouTag2Binding binding_tvYs3 = LibFrameworkLayoutYushouTag2Binding.bind(tvYs3);

      // rootView is cast again here and passed twice, as the root and as itemLlFocusTypeFirstBg,
      // so both fields hold one object.
      return new LibOrderFragmentListItemBinding((LinearLayout) rootView, btOrderComfirmPay,
          btOrderComfirmReceipt, btOrderDelete, btOrderEditInvoice, btOrderExtendReceipt,
          btOrderShowDetail, btRequestInvoice, itemLlFocusTypeFirstBg, libOrderClOrderNum,
          libOrderTvNum, llShowGoodmsgLayout, binding_sdvView, binding_sdvView2, binding_sdvView3,
          tvAuthorName, tvDisplayName, tvOrderGoodNum, tvOrderPrice, tvOrderStatu, tvPressName,
          tvSkuAttribute, binding_tvYs, binding_tvYs2, binding_tvYs3);
    }
    // Reached only through a break, so id is the ID of the lookup that failed. getResourceName
    // turns it into a package:type/entry name for the message. For example, if the view with ID
    // bt_order_delete is absent, the first two button checks pass, the third breaks, and the
    // message names bt_order_delete.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
