/*
 * Binds the layout R.layout.lib_order_adapter_apply_after_sale, keeping eleven typed child views,
 * among them two Button fields and a CounterView, in final fields next to the ConstraintLayout
 * root. Callers either inflate through one of the two inflate overloads or hand an existing view
 * to bind; both paths end in bind, which resolves every ID before the private constructor runs.
 * The binding holds no listeners or data of its own, so wiring up the buttons and the counter is
 * left to whoever uses it. Any missing ID, or a root that is not a ConstraintLayout, makes bind
 * throw.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.CounterView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.order.R;

/**
 * Instances come only from bind, since the constructor is private, so a binding always holds all
 * eleven views.
 */
public final class LibOrderAdapterApplyAfterSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView, so the layout must declare that class, or a subclass, under this
   * ID. A plain ImageView there would throw ClassCastException during the assignment in bind.
   */
  @NonNull
  public final RoundedImageView libOrderAdapterApplyAfterSaleCover;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterApplyAfterSaleProductAuthor;

  @NonNull
  public final TextView libOrderAdapterApplyAfterSaleProductCount;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterApplyAfterSaleProductMoneyNumber;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterApplyAfterSaleProductMoneySymbol;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterApplyAfterSaleProductPublisher;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterApplyAfterSaleProductTitle;

  @NonNull
  public final TextView libOrderAdapterApplyAfterSaleProductTotalCount;

  /**
   * This class attaches no listeners to the two Button fields or to the CounterView; callers must
   * add them after binding.
   */
  @NonNull
  public final Button libOrderAdapterApplyAfterSaleRefund;

  @NonNull
  public final Button libOrderAdapterApplyAfterSaleRefundAll;

  @NonNull
  public final CounterView libOrderAdapterApplyAfterSaleStepView;

  private LibOrderAdapterApplyAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libOrderAdapterApplyAfterSaleCover,
      @NonNull SongTypefaceTextView libOrderAdapterApplyAfterSaleProductAuthor,
      @NonNull TextView libOrderAdapterApplyAfterSaleProductCount,
      @NonNull SongTypefaceTextView libOrderAdapterApplyAfterSaleProductMoneyNumber,
      @NonNull SongTypefaceTextView libOrderAdapterApplyAfterSaleProductMoneySymbol,
      @NonNull SongTypefaceTextView libOrderAdapterApplyAfterSaleProductPublisher,
      @NonNull SongTypefaceTextView libOrderAdapterApplyAfterSaleProductTitle,
      @NonNull TextView libOrderAdapterApplyAfterSaleProductTotalCount,
      @NonNull Button libOrderAdapterApplyAfterSaleRefund,
      @NonNull Button libOrderAdapterApplyAfterSaleRefundAll,
      @NonNull CounterView libOrderAdapterApplyAfterSaleStepView) {
    // These are plain reference assignments; the constructor does no lookup or validation and
    // relies on bind to have checked every argument for null.
    this.rootView = rootView;
    this.libOrderAdapterApplyAfterSaleCover = libOrderAdapterApplyAfterSaleCover;
    this.libOrderAdapterApplyAfterSaleProductAuthor = libOrderAdapterApplyAfterSaleProductAuthor;
    this.libOrderAdapterApplyAfterSaleProductCount = libOrderAdapterApplyAfterSaleProductCount;
    this.libOrderAdapterApplyAfterSaleProductMoneyNumber = libOrderAdapterApplyAfterSaleProductMoneyNumber;
    this.libOrderAdapterApplyAfterSaleProductMoneySymbol = libOrderAdapterApplyAfterSaleProductMoneySymbol;
    this.libOrderAdapterApplyAfterSaleProductPublisher = libOrderAdapterApplyAfterSaleProductPublisher;
    this.libOrderAdapterApplyAfterSaleProductTitle = libOrderAdapterApplyAfterSaleProductTitle;
    this.libOrderAdapterApplyAfterSaleProductTotalCount = libOrderAdapterApplyAfterSaleProductTotalCount;
    this.libOrderAdapterApplyAfterSaleRefund = libOrderAdapterApplyAfterSaleRefund;
    this.libOrderAdapterApplyAfterSaleRefundAll = libOrderAdapterApplyAfterSaleRefundAll;
    this.libOrderAdapterApplyAfterSaleStepView = libOrderAdapterApplyAfterSaleStepView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderAdapterApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates a detached root. With a null parent, the root's layout_ XML
    // attributes produce no LayoutParams, which matters if the caller later adds the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root rather than the parent, which
    // is the view bind expects. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.lib_order_adapter_apply_after_sale, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderAdapterApplyAfterSaleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its ID.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, id holds
    // that failing ID. For example, if only the refund button is absent, the eight earlier lookups
    // pass and the error names the refund ID.
    missingId: {
      id = R.id.lib_order_adapter_apply_after_sale_cover;
      RoundedImageView libOrderAdapterApplyAfterSaleCover = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSaleCover == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_product_author;
      SongTypefaceTextView libOrderAdapterApplyAfterSaleProductAuthor = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSaleProductAuthor == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_product_count;
      TextView libOrderAdapterApplyAfterSaleProductCount = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSaleProductCount == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_product_money_number;
      SongTypefaceTextView libOrderAdapterApplyAfterSaleProductMoneyNumber = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSaleProductMoneyNumber == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_product_money_symbol;
      SongTypefaceTextView libOrderAdapterApplyAfterSaleProductMoneySymbol = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSaleProductMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_product_publisher;
      SongTypefaceTextView libOrderAdapterApplyAfterSaleProductPublisher = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSaleProductPublisher == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_product_title;
      SongTypefaceTextView libOrderAdapterApplyAfterSaleProductTitle = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSaleProductTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_product_total_count;
      TextView libOrderAdapterApplyAfterSaleProductTotalCount = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSaleProductTotalCount == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_refund;
      Button libOrderAdapterApplyAfterSaleRefund = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSaleRefund == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_refund_all;
      Button libOrderAdapterApplyAfterSaleRefundAll = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSaleRefundAll == null) {
        break missingId;
      }

      // This view is checked last, so a layout missing both this view and an earlier one reports
      // the earlier one.
      id = R.id.lib_order_adapter_apply_after_sale_step_view;
      CounterView libOrderAdapterApplyAfterSaleStepView = rootView.findViewById(id);
      if (libOrderAdapterApplyAfterSaleStepView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast to ConstraintLayout is the last
      // check and throws ClassCastException for any other root type.
      return new LibOrderAdapterApplyAfterSaleBinding((ConstraintLayout) rootView,
          libOrderAdapterApplyAfterSaleCover, libOrderAdapterApplyAfterSaleProductAuthor,
          libOrderAdapterApplyAfterSaleProductCount, libOrderAdapterApplyAfterSaleProductMoneyNumber,
          libOrderAdapterApplyAfterSaleProductMoneySymbol, libOrderAdapterApplyAfterSaleProductPublisher,
          libOrderAdapterApplyAfterSaleProductTitle, libOrderAdapterApplyAfterSaleProductTotalCount,
          libOrderAdapterApplyAfterSaleRefund, libOrderAdapterApplyAfterSaleRefundAll,
          libOrderAdapterApplyAfterSaleStepView);
    }
    // Converts the numeric ID back to its package:type/name resource name, so the exception
    // message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
