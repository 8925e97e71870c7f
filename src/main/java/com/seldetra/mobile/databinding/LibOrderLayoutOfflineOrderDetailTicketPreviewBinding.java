/*
 * Inflates the lib_order_layout_offline_order_detail_ticket_preview layout and holds its views as
 * typed final fields. Either inflate overload passes the new top view to bind. bind looks up
 * sixty-two views by id against that root, one after another, and then hands them with the root to
 * the private constructor. The first lookup that returns null stops bind with a
 * NullPointerException that names the id, so no instance ever has a null view field. Fields are
 * set once with no other state, and the field, parameter, lookup and argument lists all follow the
 * same alphabetical order.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Holds one reference for each view of the inflated ticket preview. Instances come only from bind,
 * because the constructor is private. Implementing ViewBinding requires getRoot, which lets code
 * that takes any ViewBinding reach the root without knowing this type.
 */
public final class LibOrderLayoutOfflineOrderDetailTicketPreviewBinding implements ViewBinding {
  /**
   * The inflated layout's top view, typed ConstraintLayout because bind casts the view it was
   * given to that type. getRoot returns it unchanged, and it is the only field that no id lookup
   * fills.
   */
  private final ConstraintLayout rootView;

  /**
   * Resolved from the action_bar id as a ConstraintLayout. Like every public view field here it is
   * final, set once by the constructor, and never null in any instance, because bind tests it
   * before construction.
   */
  public final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewActionBar;

  /**
   * First of six amount groups: actual, change, discount, erase, payable and total. Each group is
   * a ConstraintLayout container plus three SongTypefaceTextView fields for amount, symbol and
   * title. The four fields of a group sit next to each other only because of alphabetical order.
   */
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewActualAmount;

  /**
   * Each amount container is looked up by its own id against the root, not through the group's
   * text views. bind therefore does not check that the three text views actually sit inside it.
   */
  public final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountContainer;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountSymbol;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountTitle;

  /**
   * Change group, with the same four-part shape as the actual group. Every field of it must exist
   * in the layout, since bind has no optional lookups and throws on any null.
   */
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmount;

  public final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountContainer;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountSymbol;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountTitle;

  /**
   * Declared as a plain ImageView, so the layout may use any ImageView subclass for code_bar. A
   * view of some other class under that id makes the cast in bind throw ClassCastException instead
   * of the missing-id error.
   */
  public final ImageView libOrderLayoutOfflineOrderDetailTicketPreviewCodeBar;

  /**
   * CreateOrderTime and its Title are a value and label pair with no container field, unlike the
   * amount groups.
   */
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewCreateOrderTime;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewCreateOrderTimeTitle;

  /**
   * Typed as View, the widest type, so bind assigns its lookup with no cast and accepts any kind
   * of view under cut_line. Only its absence fails.
   */
  public final View libOrderLayoutOfflineOrderDetailTicketPreviewCutLine;

  /**
   * The eight dash line fields run Eight, Five, Four, One, Seven, Six, Three, Two, which is
   * alphabetical by the spelled-out word and not numeric. A new one must take its alphabetical
   * slot in the fields, the constructor parameters, the bind lookups and the constructor call.
   */
  public final View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineEight;

  public final View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineFive;

  public final View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineFour;

  public final View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineOne;

  public final View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineSeven;

  public final View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineSix;

  public final View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineThree;

  public final View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineTwo;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmount;

  public final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountContainer;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountSymbol;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountTitle;

  /**
   * One of three RecyclerView fields, for the discount, payment and product lists. Nothing in this
   * class sets a layout manager or adapter on any of them; it only finds them.
   */
  public final RecyclerView libOrderLayoutOfflineOrderDetailTicketPreviewDiscountList;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewDiscountTitle;

  /**
   * A plain View under the empty id, taken without a cast like the cut and dash lines.
   */
  public final View libOrderLayoutOfflineOrderDetailTicketPreviewEmpty;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmount;

  public final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountContainer;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountSymbol;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountTitle;

  /**
   * The integral group differs from the amount groups. It has a container, a title and a value
   * plus an explain text view in place of a symbol. All four are SongTypefaceTextView except the
   * ConstraintLayout container.
   */
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewIntegral;

  public final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewIntegralContainer;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewIntegralExplain;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewIntegralTitle;

  /**
   * Guideline fields for left_line and right_line. Both are required like any other view, so
   * removing a guideline from the layout makes bind throw.
   */
  public final Guideline libOrderLayoutOfflineOrderDetailTicketPreviewLeftLine;

  /**
   * Logo is a plain ImageView, so any ImageView subclass in the layout passes the cast in bind.
   */
  public final ImageView libOrderLayoutOfflineOrderDetailTicketPreviewLogo;

  /**
   * Typed as the narrower ImageFilterView, so the layout must use that class or a subclass under
   * nav_back for the cast in bind to succeed.
   */
  public final ImageFilterView libOrderLayoutOfflineOrderDetailTicketPreviewNavBack;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewOrderCode;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmount;

  public final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountContainer;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountSymbol;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountTitle;

  public final RecyclerView libOrderLayoutOfflineOrderDetailTicketPreviewPaymentList;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewPaymentTitle;

  /**
   * ConstraintLayout for product_header. It comes before the product list only because of name
   * order.
   */
  public final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewProductHeader;

  public final RecyclerView libOrderLayoutOfflineOrderDetailTicketPreviewProductList;

  public final Guideline libOrderLayoutOfflineOrderDetailTicketPreviewRightLine;

  /**
   * MaterialButton under save_button. Because the field uses the Material class rather than
   * Button, a plain Button under that id fails the cast in bind.
   */
  public final MaterialButton libOrderLayoutOfflineOrderDetailTicketPreviewSaveButton;

  /**
   * The NestedScrollView and its ScrollViewContainer are separate lookups. bind does not relate
   * them; it only checks that each id resolves to a view of the declared type.
   */
  public final NestedScrollView libOrderLayoutOfflineOrderDetailTicketPreviewScrollView;

  public final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewScrollViewContainer;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewStationName;

  /**
   * Five SongTypefaceTextView tips fields follow: Discount, Goods, Num, PayableAmount and Price,
   * in name order. They share one type, so swapping two of them in the constructor call would
   * still compile.
   */
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTipsDiscount;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTipsGoods;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTipsNum;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTipsPayableAmount;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTipsPrice;

  /**
   * The total amount group is last in every list. A new name that sorts after TotalAmountTitle
   * would go at the end of the fields, parameters, lookups and constructor call alike.
   */
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmount;

  public final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountContainer;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountSymbol;

  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountTitle;

  /**
   * Reachable only from bind, which passes the root and the sixty-two looked-up views in the same
   * order as these parameters. Many parameters share a type, so the compiler catches a misplaced
   * argument only when the types differ. Two SongTypefaceTextView arguments swapped would bind
   * each field to the other's view without any error.
   */
  private LibOrderLayoutOfflineOrderDetailTicketPreviewBinding(
      final ConstraintLayout rootView,
      final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewActionBar,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewActualAmount,
      final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountContainer,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountSymbol,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountTitle,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmount,
      final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountContainer,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountSymbol,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountTitle,
      final ImageView libOrderLayoutOfflineOrderDetailTicketPreviewCodeBar,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewCreateOrderTime,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewCreateOrderTimeTitle,
      final View libOrderLayoutOfflineOrderDetailTicketPreviewCutLine,
      final View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineEight,
      final View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineFive,
      final View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineFour,
      final View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineOne,
      final View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineSeven,
      final View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineSix,
      final View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineThree,
      final View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineTwo,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmount,
      final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountContainer,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountSymbol,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountTitle,
      final RecyclerView libOrderLayoutOfflineOrderDetailTicketPreviewDiscountList,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewDiscountTitle,
      final View libOrderLayoutOfflineOrderDetailTicketPreviewEmpty,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmount,
      final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountContainer,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountSymbol,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountTitle,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewIntegral,
      final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewIntegralContainer,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewIntegralExplain,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewIntegralTitle,
      final Guideline libOrderLayoutOfflineOrderDetailTicketPreviewLeftLine,
      final ImageView libOrderLayoutOfflineOrderDetailTicketPreviewLogo,
      final ImageFilterView libOrderLayoutOfflineOrderDetailTicketPreviewNavBack,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewOrderCode,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmount,
      final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountContainer,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountSymbol,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountTitle,
      final RecyclerView libOrderLayoutOfflineOrderDetailTicketPreviewPaymentList,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewPaymentTitle,
      final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewProductHeader,
      final RecyclerView libOrderLayoutOfflineOrderDetailTicketPreviewProductList,
      final Guideline libOrderLayoutOfflineOrderDetailTicketPreviewRightLine,
      final MaterialButton libOrderLayoutOfflineOrderDetailTicketPreviewSaveButton,
      final NestedScrollView libOrderLayoutOfflineOrderDetailTicketPreviewScrollView,
      final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewScrollViewContainer,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewStationName,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTipsDiscount,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTipsGoods,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTipsNum,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTipsPayableAmount,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTipsPrice,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmount,
      final ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountContainer,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountSymbol,
      final SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountTitle) {
    // Plain field copies in declaration order, with no checks. The non-null guarantee for the view
    // fields comes entirely from bind having tested every value before calling here.
    this.rootView = rootView;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewActionBar = libOrderLayoutOfflineOrderDetailTicketPreviewActionBar;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewActualAmount = libOrderLayoutOfflineOrderDetailTicketPreviewActualAmount;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountContainer = libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountContainer;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountSymbol = libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountSymbol;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountTitle = libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountTitle;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmount = libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmount;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountContainer = libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountContainer;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountSymbol = libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountSymbol;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountTitle = libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountTitle;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewCodeBar = libOrderLayoutOfflineOrderDetailTicketPreviewCodeBar;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewCreateOrderTime = libOrderLayoutOfflineOrderDetailTicketPreviewCreateOrderTime;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewCreateOrderTimeTitle = libOrderLayoutOfflineOrderDetailTicketPreviewCreateOrderTimeTitle;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewCutLine = libOrderLayoutOfflineOrderDetailTicketPreviewCutLine;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewDashLineEight = libOrderLayoutOfflineOrderDetailTicketPreviewDashLineEight;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewDashLineFive = libOrderLayoutOfflineOrderDetailTicketPreviewDashLineFive;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewDashLineFour = libOrderLayoutOfflineOrderDetailTicketPreviewDashLineFour;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewDashLineOne = libOrderLayoutOfflineOrderDetailTicketPreviewDashLineOne;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewDashLineSeven = libOrderLayoutOfflineOrderDetailTicketPreviewDashLineSeven;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewDashLineSix = libOrderLayoutOfflineOrderDetailTicketPreviewDashLineSix;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewDashLineThree = libOrderLayoutOfflineOrderDetailTicketPreviewDashLineThree;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewDashLineTwo = libOrderLayoutOfflineOrderDetailTicketPreviewDashLineTwo;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmount = libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmount;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountContainer = libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountContainer;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountSymbol = libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountSymbol;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountTitle = libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountTitle;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewDiscountList = libOrderLayoutOfflineOrderDetailTicketPreviewDiscountList;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewDiscountTitle = libOrderLayoutOfflineOrderDetailTicketPreviewDiscountTitle;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewEmpty = libOrderLayoutOfflineOrderDetailTicketPreviewEmpty;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmount = libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmount;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountContainer = libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountContainer;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountSymbol = libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountSymbol;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountTitle = libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountTitle;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewIntegral = libOrderLayoutOfflineOrderDetailTicketPreviewIntegral;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewIntegralContainer = libOrderLayoutOfflineOrderDetailTicketPreviewIntegralContainer;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewIntegralExplain = libOrderLayoutOfflineOrderDetailTicketPreviewIntegralExplain;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewIntegralTitle = libOrderLayoutOfflineOrderDetailTicketPreviewIntegralTitle;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewLeftLine = libOrderLayoutOfflineOrderDetailTicketPreviewLeftLine;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewLogo = libOrderLayoutOfflineOrderDetailTicketPreviewLogo;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewNavBack = libOrderLayoutOfflineOrderDetailTicketPreviewNavBack;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewOrderCode = libOrderLayoutOfflineOrderDetailTicketPreviewOrderCode;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmount = libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmount;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountContainer = libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountContainer;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountSymbol = libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountSymbol;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountTitle = libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountTitle;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewPaymentList = libOrderLayoutOfflineOrderDetailTicketPreviewPaymentList;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewPaymentTitle = libOrderLayoutOfflineOrderDetailTicketPreviewPaymentTitle;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewProductHeader = libOrderLayoutOfflineOrderDetailTicketPreviewProductHeader;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewProductList = libOrderLayoutOfflineOrderDetailTicketPreviewProductList;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewRightLine = libOrderLayoutOfflineOrderDetailTicketPreviewRightLine;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewSaveButton = libOrderLayoutOfflineOrderDetailTicketPreviewSaveButton;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewScrollView = libOrderLayoutOfflineOrderDetailTicketPreviewScrollView;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewScrollViewContainer = libOrderLayoutOfflineOrderDetailTicketPreviewScrollViewContainer;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewStationName = libOrderLayoutOfflineOrderDetailTicketPreviewStationName;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewTipsDiscount = libOrderLayoutOfflineOrderDetailTicketPreviewTipsDiscount;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewTipsGoods = libOrderLayoutOfflineOrderDetailTicketPreviewTipsGoods;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewTipsNum = libOrderLayoutOfflineOrderDetailTicketPreviewTipsNum;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewTipsPayableAmount = libOrderLayoutOfflineOrderDetailTicketPreviewTipsPayableAmount;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewTipsPrice = libOrderLayoutOfflineOrderDetailTicketPreviewTipsPrice;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmount = libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmount;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountContainer = libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountContainer;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountSymbol = libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountSymbol;
    this.libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountTitle = libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountTitle;
  }

  /**
   * Returns the same ConstraintLayout for the life of the binding. After inflate with
   * attachToParent true it is already a child of that parent. Otherwise the caller still has to
   * add it to a view tree, for example with setContentView.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when no parent is at hand; it delegates with a null parent and no attaching.
   * LayoutInflater ignores the top element's layout_ attributes when no parent is given, so
   * whoever adds the root later decides its layout params.
   */
  public static LibOrderLayoutOfflineOrderDetailTicketPreviewBinding inflate(
      LayoutInflater inflater) {
    // Passing false here matters. With true and a null parent, the other overload would reach
    // parent.addView on null and throw NullPointerException.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. Passing parent with the inflater's attach flag
   * false lets LayoutInflater build layout params for the root from the parent's type and the XML.
   * The actual adding is done by hand below.
   */
  public static LibOrderLayoutOfflineOrderDetailTicketPreviewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so inflate returns the layout's top view
    // itself. With true it would return the parent, and bind would then receive the parent instead
    // of the ticket preview root.
    View root = inflater.inflate(R.layout.lib_order_layout_offline_order_detail_ticket_preview, parent, false);
    // attachToParent true requires a non-null parent, because nothing guards parent here. A null
    // parent with true throws NullPointerException at addView.
    if (attachToParent) {
      // addView without explicit params keeps the params that inflate generated from parent, so
      // the root gets the XML's layout_ values. Attaching happens before bind, so if bind then
      // throws for a missing id, the root is already in parent.
      parent.addView(root);
    }
    // bind receives the inflated top view, never the parent. Its cast to ConstraintLayout
    // therefore holds as long as the layout's top element is a ConstraintLayout.
    return bind(root);
  }

  /**
   * Builds a binding for a view that already exists, such as one inflated elsewhere. rootView must
   * be the layout's top view and a ConstraintLayout. Each lookup goes through
   * CommonHelpers.findViewInChildren with rootView, and the result is cast to the field's type.
   * The first null result sends control out of the labeled block to the error at the end.
   */
  public static LibOrderLayoutOfflineOrderDetailTicketPreviewBinding bind(
      View rootView) {
    // Left unassigned here but set before every lookup, so after any break it holds exactly the id
    // whose lookup returned null. Java's definite assignment accepts the read after the block
    // because every break follows an assignment.
    int id;
    // A labeled block rather than a loop. Each break missingId jumps straight past the return to
    // the error code and skips all later lookups. The block ends only by break or by the return,
    // so reaching the code after it always means a lookup failed.
    missingId: {
      // Lookups run in field order, starting here. Worked example: if the layout lacks cut_line,
      // the twelve lookups from action_bar to create_order_time_title succeed and the thirteenth
      // returns null. id still holds cut_line's id, and the message ends in
      // id/lib_order_layout_offline_order_detail_ticket_preview_cut_line.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_action_bar;
      // The cast runs before the null test. A null result passes any cast, so a missing view
      // reaches the check below. A view of the wrong class throws ClassCastException on this line
      // and never reaches the missing-id message.
      ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      // Each of these null tests does the same job: stop at the first missing view rather than
      // construct a binding with a null field.
      if (libOrderLayoutOfflineOrderDetailTicketPreviewActionBar == null) {
        break missingId;
      }

      // Actual amount group. Value, container, symbol and title are four separate lookups, each
      // made against the whole root.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_actual_amount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewActualAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewActualAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_actual_amount_container;
      ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_actual_amount_symbol;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_actual_amount_title;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountTitle == null) {
        break missingId;
      }

      // Change amount group, found the same way. A layout variant that leaves out this row must
      // still contain all four ids, since bind has no optional lookups.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_change_amount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_change_amount_container;
      ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_change_amount_symbol;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_change_amount_title;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountTitle == null) {
        break missingId;
      }

      // code_bar is checked as an ImageView, so any ImageView subclass in the layout also passes
      // this cast.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_code_bar;
      ImageView libOrderLayoutOfflineOrderDetailTicketPreviewCodeBar = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewCodeBar == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_create_order_time;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewCreateOrderTime = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewCreateOrderTime == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_create_order_time_title;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewCreateOrderTimeTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewCreateOrderTimeTitle == null) {
        break missingId;
      }

      // From here the cut line and eight dash lines are taken as plain View, so no cast can fail.
      // The only way these steps stop bind is a null result.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_cut_line;
      View libOrderLayoutOfflineOrderDetailTicketPreviewCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewCutLine == null) {
        break missingId;
      }

      // Dash lines are checked Eight, Five, Four, One, Seven, Six, Three, Two. With several
      // missing, the error names the first in that alphabetical order, not the lowest number. If
      // One and Two are missing, the message names One; if Two and Eight are missing, it names
      // Eight.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_dash_line_eight;
      View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineEight = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewDashLineEight == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_dash_line_five;
      View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineFive = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewDashLineFive == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_dash_line_four;
      View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineFour = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewDashLineFour == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_dash_line_one;
      View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineOne = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewDashLineOne == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_dash_line_seven;
      View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineSeven = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewDashLineSeven == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_dash_line_six;
      View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineSix = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewDashLineSix == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_dash_line_three;
      View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineThree = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewDashLineThree == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_dash_line_two;
      View libOrderLayoutOfflineOrderDetailTicketPreviewDashLineTwo = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewDashLineTwo == null) {
        break missingId;
      }

      // The discount amount group comes first, followed by the discount list and title. The list
      // is the first RecyclerView checked; the payment and product lists come further down.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_discount_amount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_discount_amount_container;
      ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_discount_amount_symbol;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_discount_amount_title;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountTitle == null) {
        break missingId;
      }

      // RecyclerView cast: a ListView or any other non-RecyclerView under discount_list throws
      // ClassCastException here.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_discount_list;
      RecyclerView libOrderLayoutOfflineOrderDetailTicketPreviewDiscountList = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewDiscountList == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_discount_title;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewDiscountTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewDiscountTitle == null) {
        break missingId;
      }

      // empty is untyped like the lines and fails only when absent.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_empty;
      View libOrderLayoutOfflineOrderDetailTicketPreviewEmpty = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewEmpty == null) {
        break missingId;
      }

      // Erase amount group, with the same four lookups as the other amount groups.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_erase_amount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_erase_amount_container;
      ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_erase_amount_symbol;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_erase_amount_title;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountTitle == null) {
        break missingId;
      }

      // Integral group: value, container, explain and title, checked in that alphabetical order.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_integral;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewIntegral = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewIntegral == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_integral_container;
      ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewIntegralContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewIntegralContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_integral_explain;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewIntegralExplain = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewIntegralExplain == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_integral_title;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewIntegralTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewIntegralTitle == null) {
        break missingId;
      }

      // left_line must be a Guideline. Its lookup sits between the integral title and the logo
      // purely by name order, and right_line comes much later for the same reason.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_left_line;
      Guideline libOrderLayoutOfflineOrderDetailTicketPreviewLeftLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewLeftLine == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_logo;
      ImageView libOrderLayoutOfflineOrderDetailTicketPreviewLogo = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewLogo == null) {
        break missingId;
      }

      // nav_back needs the narrower ImageFilterView class, unlike logo and code_bar, which accept
      // any ImageView.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_nav_back;
      ImageFilterView libOrderLayoutOfflineOrderDetailTicketPreviewNavBack = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewNavBack == null) {
        break missingId;
      }

      // order_code is a single text view, with no container or title lookup of its own in bind.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_order_code;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewOrderCode = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewOrderCode == null) {
        break missingId;
      }

      // Payable amount group. The tips_payable_amount view later on has a different id and fills a
      // different field.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_payable_amount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_payable_amount_container;
      ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_payable_amount_symbol;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_payable_amount_title;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountTitle == null) {
        break missingId;
      }

      // The payment list and title, then the product header and list: two RecyclerViews and their
      // companions, checked back to back.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_payment_list;
      RecyclerView libOrderLayoutOfflineOrderDetailTicketPreviewPaymentList = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewPaymentList == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_payment_title;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewPaymentTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewPaymentTitle == null) {
        break missingId;
      }

      // product_header is a ConstraintLayout. Like the amount containers, it is looked up on its
      // own and is not used to find the product list.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_product_header;
      ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewProductHeader = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewProductHeader == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_product_list;
      RecyclerView libOrderLayoutOfflineOrderDetailTicketPreviewProductList = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewProductList == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_right_line;
      Guideline libOrderLayoutOfflineOrderDetailTicketPreviewRightLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewRightLine == null) {
        break missingId;
      }

      // save_button must be a MaterialButton. This class only holds the reference and sets no
      // listener on it.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_save_button;
      MaterialButton libOrderLayoutOfflineOrderDetailTicketPreviewSaveButton = (MaterialButton) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewSaveButton == null) {
        break missingId;
      }

      // scroll_view must be a NestedScrollView and scroll_view_container a ConstraintLayout. Both
      // come from independent lookups against rootView, so bind does not check how they are
      // nested.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_scroll_view;
      NestedScrollView libOrderLayoutOfflineOrderDetailTicketPreviewScrollView = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewScrollView == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_scroll_view_container;
      ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewScrollViewContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewScrollViewContainer == null) {
        break missingId;
      }

      // station_name is a single text view with no companion lookups.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_station_name;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewStationName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewStationName == null) {
        break missingId;
      }

      // The five tips text views are checked in name order: Discount, Goods, Num, PayableAmount,
      // Price.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_tips_discount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTipsDiscount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewTipsDiscount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_tips_goods;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTipsGoods = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewTipsGoods == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_tips_num;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTipsNum = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewTipsNum == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_tips_payable_amount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTipsPayableAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewTipsPayableAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_tips_price;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTipsPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewTipsPrice == null) {
        break missingId;
      }

      // The total amount group is the last set of lookups. Once its title resolves, all sixty-two
      // views are known to be non-null.
      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_total_amount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_total_amount_container;
      ConstraintLayout libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_total_amount_symbol;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_ticket_preview_total_amount_title;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountTitle == null) {
        break missingId;
      }

      // Casting rootView here is the only check of the root's own type. A root that is not a
      // ConstraintLayout gets through every lookup and then throws ClassCastException on this
      // line. The arguments must keep the parameter order, since many share a type.
      return new LibOrderLayoutOfflineOrderDetailTicketPreviewBinding((ConstraintLayout) rootView,
          libOrderLayoutOfflineOrderDetailTicketPreviewActionBar,
          libOrderLayoutOfflineOrderDetailTicketPreviewActualAmount,
          libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountContainer,
          libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountSymbol,
          libOrderLayoutOfflineOrderDetailTicketPreviewActualAmountTitle,
          libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmount,
          libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountContainer,
          libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountSymbol,
          libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountTitle,
          libOrderLayoutOfflineOrderDetailTicketPreviewCodeBar,
          libOrderLayoutOfflineOrderDetailTicketPreviewCreateOrderTime,
          libOrderLayoutOfflineOrderDetailTicketPreviewCreateOrderTimeTitle,
          libOrderLayoutOfflineOrderDetailTicketPreviewCutLine,
          libOrderLayoutOfflineOrderDetailTicketPreviewDashLineEight,
          libOrderLayoutOfflineOrderDetailTicketPreviewDashLineFive,
          libOrderLayoutOfflineOrderDetailTicketPreviewDashLineFour,
          libOrderLayoutOfflineOrderDetailTicketPreviewDashLineOne,
          libOrderLayoutOfflineOrderDetailTicketPreviewDashLineSeven,
          libOrderLayoutOfflineOrderDetailTicketPreviewDashLineSix,
          libOrderLayoutOfflineOrderDetailTicketPreviewDashLineThree,
          libOrderLayoutOfflineOrderDetailTicketPreviewDashLineTwo,
          libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmount,
          libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountContainer,
          libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountSymbol,
          libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountTitle,
          libOrderLayoutOfflineOrderDetailTicketPreviewDiscountList,
          libOrderLayoutOfflineOrderDetailTicketPreviewDiscountTitle,
          libOrderLayoutOfflineOrderDetailTicketPreviewEmpty,
          libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmount,
          libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountContainer,
          libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountSymbol,
          libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountTitle,
          libOrderLayoutOfflineOrderDetailTicketPreviewIntegral,
          libOrderLayoutOfflineOrderDetailTicketPreviewIntegralContainer,
          libOrderLayoutOfflineOrderDetailTicketPreviewIntegralExplain,
          libOrderLayoutOfflineOrderDetailTicketPreviewIntegralTitle,
          libOrderLayoutOfflineOrderDetailTicketPreviewLeftLine,
          libOrderLayoutOfflineOrderDetailTicketPreviewLogo,
          libOrderLayoutOfflineOrderDetailTicketPreviewNavBack,
          libOrderLayoutOfflineOrderDetailTicketPreviewOrderCode,
          libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmount,
          libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountContainer,
          libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountSymbol,
          libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmountTitle,
          libOrderLayoutOfflineOrderDetailTicketPreviewPaymentList,
          libOrderLayoutOfflineOrderDetailTicketPreviewPaymentTitle,
          libOrderLayoutOfflineOrderDetailTicketPreviewProductHeader,
          libOrderLayoutOfflineOrderDetailTicketPreviewProductList,
          libOrderLayoutOfflineOrderDetailTicketPreviewRightLine,
          libOrderLayoutOfflineOrderDetailTicketPreviewSaveButton,
          libOrderLayoutOfflineOrderDetailTicketPreviewScrollView,
          libOrderLayoutOfflineOrderDetailTicketPreviewScrollViewContainer,
          libOrderLayoutOfflineOrderDetailTicketPreviewStationName,
          libOrderLayoutOfflineOrderDetailTicketPreviewTipsDiscount,
          libOrderLayoutOfflineOrderDetailTicketPreviewTipsGoods,
          libOrderLayoutOfflineOrderDetailTicketPreviewTipsNum,
          libOrderLayoutOfflineOrderDetailTicketPreviewTipsPayableAmount,
          libOrderLayoutOfflineOrderDetailTicketPreviewTipsPrice,
          libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmount,
          libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountContainer,
          libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountSymbol,
          libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmountTitle);
    }
    // Reached only through a break, so id names the failed lookup. getResourceName turns it into
    // package:type/entry form; for example, it ends in
    // id/lib_order_layout_offline_order_detail_ticket_preview_logo when the logo lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that want to recover from a layout without one
    // of these views must catch that type. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
