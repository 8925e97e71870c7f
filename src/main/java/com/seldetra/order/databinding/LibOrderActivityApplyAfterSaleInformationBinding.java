/*
 * Binds the views of the lib_order_activity_apply_after_sale_information layout to typed fields,
 * so callers can reach them without their own lookups. A caller either calls inflate, which builds
 * the layout from R.layout and passes the new root to bind, or calls bind directly on a root it
 * already has. bind looks up twenty-three child views by id in a fixed order. Only when every
 * lookup succeeds does it call the private constructor, which stores them in final fields. A
 * missing view stops the lookups at once and ends in a NullPointerException naming that id;
 * getRoot returns the root the binding was made from.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.order.R;

/**
 * Instances exist only through bind, called directly or through inflate, because the constructor
 * is private; implementing ViewBinding lets the binding be handled through getRoot alone.
 */
public final class LibOrderActivityApplyAfterSaleInformationBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot; it is typed as
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor to a view found inside
   * rootView, so it refers to the same view object for the life of this binding.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleInformationActionBar;

  @NonNull
  public final RoundedImageView libOrderActivityApplyAfterSaleInformationCover;

  @NonNull
  public final SongTypefaceTextView libOrderActivityApplyAfterSaleInformationMoneyNumber;

  @NonNull
  public final SongTypefaceTextView libOrderActivityApplyAfterSaleInformationMoneySymbol;

  @NonNull
  public final ImageView libOrderActivityApplyAfterSaleInformationNavBack;

  @NonNull
  public final SongTypefaceTextView libOrderActivityApplyAfterSaleInformationProductAuthor;

  @NonNull
  public final TextView libOrderActivityApplyAfterSaleInformationProductCount;

  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleInformationProductInfo;

  @NonNull
  public final SongTypefaceTextView libOrderActivityApplyAfterSaleInformationProductPublisher;

  @NonNull
  public final SongTypefaceTextView libOrderActivityApplyAfterSaleInformationProductTitle;

  @NonNull
  public final RecyclerView libOrderActivityApplyAfterSaleInformationRecyclerView;

  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleInformationRefund;

  @NonNull
  public final SongTypefaceTextView libOrderActivityApplyAfterSaleInformationRefundMoneyNumber;

  @NonNull
  public final SongTypefaceTextView libOrderActivityApplyAfterSaleInformationRefundMoneySymbol;

  @NonNull
  public final TextView libOrderActivityApplyAfterSaleInformationRefundPicTitle;

  /**
   * The only field typed as EditText, so this is the one view here that callers can treat as an
   * editable input.
   */
  @NonNull
  public final EditText libOrderActivityApplyAfterSaleInformationRefundReason;

  @NonNull
  public final TextView libOrderActivityApplyAfterSaleInformationRefundReasonCounter;

  @NonNull
  public final TextView libOrderActivityApplyAfterSaleInformationRefundTitle;

  @NonNull
  public final TextView libOrderActivityApplyAfterSaleInformationSubmit;

  @NonNull
  public final TextView libOrderActivityApplyAfterSaleInformationTitle;

  /**
   * This and the next two fields are bound from ids with the shorter lib_order_refund_reason
   * prefix rather than the prefix shared by the fields above; they are looked up last in bind.
   */
  @NonNull
  public final ConstraintLayout libOrderRefundReason;

  @NonNull
  public final TextView libOrderRefundReasonContent;

  @NonNull
  public final TextView libOrderRefundReasonLabel;

  /**
   * Called only from bind after all twenty-three lookups have returned non-null views, so every
   * stored field is non-null as annotated. Many parameters share a type, so the parameter order
   * must match the argument order in bind's return statement; a swap would still compile but put
   * views in the wrong fields.
   */
  private LibOrderActivityApplyAfterSaleInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleInformationActionBar,
      @NonNull RoundedImageView libOrderActivityApplyAfterSaleInformationCover,
      @NonNull SongTypefaceTextView libOrderActivityApplyAfterSaleInformationMoneyNumber,
      @NonNull SongTypefaceTextView libOrderActivityApplyAfterSaleInformationMoneySymbol,
      @NonNull ImageView libOrderActivityApplyAfterSaleInformationNavBack,
      @NonNull SongTypefaceTextView libOrderActivityApplyAfterSaleInformationProductAuthor,
      @NonNull TextView libOrderActivityApplyAfterSaleInformationProductCount,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleInformationProductInfo,
      @NonNull SongTypefaceTextView libOrderActivityApplyAfterSaleInformationProductPublisher,
      @NonNull SongTypefaceTextView libOrderActivityApplyAfterSaleInformationProductTitle,
      @NonNull RecyclerView libOrderActivityApplyAfterSaleInformationRecyclerView,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleInformationRefund,
      @NonNull SongTypefaceTextView libOrderActivityApplyAfterSaleInformationRefundMoneyNumber,
      @NonNull SongTypefaceTextView libOrderActivityApplyAfterSaleInformationRefundMoneySymbol,
      @NonNull TextView libOrderActivityApplyAfterSaleInformationRefundPicTitle,
      @NonNull EditText libOrderActivityApplyAfterSaleInformationRefundReason,
      @NonNull TextView libOrderActivityApplyAfterSaleInformationRefundReasonCounter,
      @NonNull TextView libOrderActivityApplyAfterSaleInformationRefundTitle,
      @NonNull TextView libOrderActivityApplyAfterSaleInformationSubmit,
      @NonNull TextView libOrderActivityApplyAfterSaleInformationTitle,
      @NonNull ConstraintLayout libOrderRefundReason, @NonNull TextView libOrderRefundReasonContent,
      @NonNull TextView libOrderRefundReasonLabel) {
    // No checks are needed here because bind has already rejected any missing view before this
    // runs.
    this.rootView = rootView;
    this.libOrderActivityApplyAfterSaleInformationActionBar = libOrderActivityApplyAfterSaleInformationActionBar;
    this.libOrderActivityApplyAfterSaleInformationCover = libOrderActivityApplyAfterSaleInformationCover;
    this.libOrderActivityApplyAfterSaleInformationMoneyNumber = libOrderActivityApplyAfterSaleInformationMoneyNumber;
    this.libOrderActivityApplyAfterSaleInformationMoneySymbol = libOrderActivityApplyAfterSaleInformationMoneySymbol;
    this.libOrderActivityApplyAfterSaleInformationNavBack = libOrderActivityApplyAfterSaleInformationNavBack;
    this.libOrderActivityApplyAfterSaleInformationProductAuthor = libOrderActivityApplyAfterSaleInformationProductAuthor;
    this.libOrderActivityApplyAfterSaleInformationProductCount = libOrderActivityApplyAfterSaleInformationProductCount;
    this.libOrderActivityApplyAfterSaleInformationProductInfo = libOrderActivityApplyAfterSaleInformationProductInfo;
    this.libOrderActivityApplyAfterSaleInformationProductPublisher = libOrderActivityApplyAfterSaleInformationProductPublisher;
    this.libOrderActivityApplyAfterSaleInformationProductTitle = libOrderActivityApplyAfterSaleInformationProductTitle;
    this.libOrderActivityApplyAfterSaleInformationRecyclerView = libOrderActivityApplyAfterSaleInformationRecyclerView;
    this.libOrderActivityApplyAfterSaleInformationRefund = libOrderActivityApplyAfterSaleInformationRefund;
    this.libOrderActivityApplyAfterSaleInformationRefundMoneyNumber = libOrderActivityApplyAfterSaleInformationRefundMoneyNumber;
    this.libOrderActivityApplyAfterSaleInformationRefundMoneySymbol = libOrderActivityApplyAfterSaleInformationRefundMoneySymbol;
    this.libOrderActivityApplyAfterSaleInformationRefundPicTitle = libOrderActivityApplyAfterSaleInformationRefundPicTitle;
    this.libOrderActivityApplyAfterSaleInformationRefundReason = libOrderActivityApplyAfterSaleInformationRefundReason;
    this.libOrderActivityApplyAfterSaleInformationRefundReasonCounter = libOrderActivityApplyAfterSaleInformationRefundReasonCounter;
    this.libOrderActivityApplyAfterSaleInformationRefundTitle = libOrderActivityApplyAfterSaleInformationRefundTitle;
    this.libOrderActivityApplyAfterSaleInformationSubmit = libOrderActivityApplyAfterSaleInformationSubmit;
    this.libOrderActivityApplyAfterSaleInformationTitle = libOrderActivityApplyAfterSaleInformationTitle;
    this.libOrderRefundReason = libOrderRefundReason;
    this.libOrderRefundReasonContent = libOrderRefundReasonContent;
    this.libOrderRefundReasonLabel = libOrderRefundReasonLabel;
  }

  /**
   * Returns the same root that was passed to bind, narrowed to ConstraintLayout, which the
   * covariant return allowed by ViewBinding permits.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must place it in a view tree itself.
   */
  @NonNull
  public static LibOrderActivityApplyAfterSaleInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, then binds it. When attachToParent is
   * true, parent must be non-null because parent.addView is called on it directly.
   */
  @NonNull
  public static LibOrderActivityApplyAfterSaleInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent while leaving the attach step to the check below.
    View root = inflater.inflate(R.layout.lib_order_activity_apply_after_sale_information, parent, false);
    // Attaching happens before binding, so if a view is missing, the root has already been added
    // to parent by the time bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks happen in bind, and any exception from them propagates out of inflate
    // unchanged.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy contains every required id. rootView itself must be a
   * ConstraintLayout, or the cast in the return statement throws ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  public static LibOrderActivityApplyAfterSaleInformationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Labeled block: a failed lookup uses break missingId to skip the return and fall through to
    // the error path below, with id still set to the lookup that failed.
    missingId: {
      // id is assigned before each lookup and never after, so when a break happens it holds the id
      // of the view that was not found.
      id = R.id.lib_order_activity_apply_after_sale_information_action_bar;
      // findViewById searches rootView and its descendants. If a view with this id exists but is
      // not a ConstraintLayout, the assignment throws ClassCastException instead of reaching the
      // missing-view path.
      ConstraintLayout libOrderActivityApplyAfterSaleInformationActionBar = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationActionBar == null) {
        break missingId;
      }

      // Worked case: if the action bar is found but no view has the cover id, id equals the cover
      // id when the break runs. The remaining twenty-one lookups are skipped, and only the cover
      // is named in the exception, even if later views are missing too.
      id = R.id.lib_order_activity_apply_after_sale_information_cover;
      RoundedImageView libOrderActivityApplyAfterSaleInformationCover = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationCover == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_money_number;
      SongTypefaceTextView libOrderActivityApplyAfterSaleInformationMoneyNumber = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationMoneyNumber == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_money_symbol;
      SongTypefaceTextView libOrderActivityApplyAfterSaleInformationMoneySymbol = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_nav_back;
      ImageView libOrderActivityApplyAfterSaleInformationNavBack = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_product_author;
      SongTypefaceTextView libOrderActivityApplyAfterSaleInformationProductAuthor = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationProductAuthor == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_product_count;
      TextView libOrderActivityApplyAfterSaleInformationProductCount = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationProductCount == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_product_info;
      ConstraintLayout libOrderActivityApplyAfterSaleInformationProductInfo = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationProductInfo == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_product_publisher;
      SongTypefaceTextView libOrderActivityApplyAfterSaleInformationProductPublisher = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationProductPublisher == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_product_title;
      SongTypefaceTextView libOrderActivityApplyAfterSaleInformationProductTitle = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationProductTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_recycler_view;
      // The lookup checks only that a RecyclerView with this id exists; binding sets no adapter or
      // layout manager on it.
      RecyclerView libOrderActivityApplyAfterSaleInformationRecyclerView = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_refund;
      ConstraintLayout libOrderActivityApplyAfterSaleInformationRefund = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationRefund == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_refund_money_number;
      SongTypefaceTextView libOrderActivityApplyAfterSaleInformationRefundMoneyNumber = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationRefundMoneyNumber == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_refund_money_symbol;
      SongTypefaceTextView libOrderActivityApplyAfterSaleInformationRefundMoneySymbol = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationRefundMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_refund_pic_title;
      TextView libOrderActivityApplyAfterSaleInformationRefundPicTitle = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationRefundPicTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_refund_reason;
      // If the view with this id is a plain TextView rather than an EditText, the assignment fails
      // with ClassCastException, not with the missing-view message.
      EditText libOrderActivityApplyAfterSaleInformationRefundReason = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationRefundReason == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_refund_reason_counter;
      TextView libOrderActivityApplyAfterSaleInformationRefundReasonCounter = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationRefundReasonCounter == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_refund_title;
      TextView libOrderActivityApplyAfterSaleInformationRefundTitle = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationRefundTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_submit;
      TextView libOrderActivityApplyAfterSaleInformationSubmit = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationSubmit == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_title;
      TextView libOrderActivityApplyAfterSaleInformationTitle = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleInformationTitle == null) {
        break missingId;
      }

      // The last three lookups use ids with the lib_order_refund_reason prefix; like every lookup
      // above, they are required and a missing one stops binding.
      id = R.id.lib_order_refund_reason;
      ConstraintLayout libOrderRefundReason = rootView.findViewById(id);
      if (libOrderRefundReason == null) {
        break missingId;
      }

      id = R.id.lib_order_refund_reason_content;
      TextView libOrderRefundReasonContent = rootView.findViewById(id);
      if (libOrderRefundReasonContent == null) {
        break missingId;
      }

      id = R.id.lib_order_refund_reason_label;
      TextView libOrderRefundReasonLabel = rootView.findViewById(id);
      if (libOrderRefundReasonLabel == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast assumes the layout root is
      // a ConstraintLayout.
      return new LibOrderActivityApplyAfterSaleInformationBinding((ConstraintLayout) rootView,
          libOrderActivityApplyAfterSaleInformationActionBar,
          libOrderActivityApplyAfterSaleInformationCover,
          libOrderActivityApplyAfterSaleInformationMoneyNumber,
          libOrderActivityApplyAfterSaleInformationMoneySymbol,
          libOrderActivityApplyAfterSaleInformationNavBack,
          libOrderActivityApplyAfterSaleInformationProductAuthor,
          libOrderActivityApplyAfterSaleInformationProductCount,
          libOrderActivityApplyAfterSaleInformationProductInfo,
          libOrderActivityApplyAfterSaleInformationProductPublisher,
          libOrderActivityApplyAfterSaleInformationProductTitle,
          libOrderActivityApplyAfterSaleInformationRecyclerView,
          libOrderActivityApplyAfterSaleInformationRefund,
          libOrderActivityApplyAfterSaleInformationRefundMoneyNumber,
          libOrderActivityApplyAfterSaleInformationRefundMoneySymbol,
          libOrderActivityApplyAfterSaleInformationRefundPicTitle,
          libOrderActivityApplyAfterSaleInformationRefundReason,
          libOrderActivityApplyAfterSaleInformationRefundReasonCounter,
          libOrderActivityApplyAfterSaleInformationRefundTitle,
          libOrderActivityApplyAfterSaleInformationSubmit,
          libOrderActivityApplyAfterSaleInformationTitle, libOrderRefundReason,
          libOrderRefundReasonContent, libOrderRefundReasonLabel);
    }
    // id holds the resource id of the lookup that failed, so the message names the missing view,
    // for example "com.seldetra.order:id/lib_order_refund_reason_label".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with a message, rather than storing a null field, surfaces the problem when
    // binding happens instead of at the first use of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
