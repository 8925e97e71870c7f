/*
 * Binds the views of the layout R.layout.lib_market_adapter_goods_preferential_detail_goods into
 * one object of typed, final references, so callers read views through fields instead of looking
 * them up by id each time. Either inflate overload inflates that layout and hands its root to
 * bind. bind searches the root for each child id, casts each result to its declared type, and then
 * either passes them all to the private constructor or throws, naming the first id it could not
 * find. getRoot returns the root ConstraintLayout, which is also exposed as the group-root field.
 * Instances hold no other state and never change after construction.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.CounterView;
import com.seldetra.framework.view.CounterView2;
import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(). Every field is
 * final and set once in the constructor, so a binding always points at the view tree it was built
 * from.
 */
public final class LibMarketAdapterGoodsPreferentialDetailGoodsBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot(). It holds the same object as the group-root
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain TextView, so bind casts the found view only to TextView, and any TextView
   * subclass declared in the layout also satisfies it.
   */
  @NonNull
  public final TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomSoldOut;

  @NonNull
  public final TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag2;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsAuthor;

  /**
   * Bound like any leaf view even though it is a ConstraintLayout container. The layout must
   * declare ConstraintLayout or a subclass under this id, or the cast in bind fails.
   */
  @NonNull
  public final ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsBack;

  @NonNull
  public final ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsBriefContainer;

  @NonNull
  public final SeldetraBookCover libMarketAdapterGoodsPreferentialDetailGoodsCover;

  /**
   * Never looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsGroupRoot;

  @NonNull
  public final ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsGroupTitle;

  @NonNull
  public final TextView libMarketAdapterGoodsPreferentialDetailGoodsGroupTitleContent;

  /**
   * Typed as bare View, this is the one child bind stores without a cast, so any view type under
   * this id passes.
   */
  @NonNull
  public final View libMarketAdapterGoodsPreferentialDetailGoodsGroupTitleDiv;

  /**
   * bind casts each SongTypefaceTextView field to that exact class. If the layout declared a plain
   * TextView under one of these ids, bind would throw ClassCastException rather than the
   * missing-view NullPointerException.
   */
  @NonNull
  public final SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoney;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribe;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribeTwo;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoneyOld;

  @NonNull
  public final TextView libMarketAdapterGoodsPreferentialDetailGoodsMoneyOldLine;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoneySymbol;

  @NonNull
  public final TextView libMarketAdapterGoodsPreferentialDetailGoodsNotEnough;

  @NonNull
  public final TextView libMarketAdapterGoodsPreferentialDetailGoodsNotEnoughTwo;

  @NonNull
  public final TextView libMarketAdapterGoodsPreferentialDetailGoodsNum;

  @NonNull
  public final ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsPrice;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsPublisher;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsSelectParams;

  /**
   * Cast to ImageView in bind, so the layout entry must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView libMarketAdapterGoodsPreferentialDetailGoodsSelector;

  @NonNull
  public final TextView libMarketAdapterGoodsPreferentialDetailGoodsShortage;

  @NonNull
  public final ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsState;

  /**
   * CounterView and CounterView2 are separate classes bound under separate ids. Both must be
   * present for bind to succeed.
   */
  @NonNull
  public final CounterView libMarketAdapterGoodsPreferentialDetailGoodsStepView;

  @NonNull
  public final CounterView2 libMarketAdapterGoodsPreferentialDetailGoodsStepView2;

  /**
   * Its id is the last one bind checks, so this view is found only after every other lookup has
   * passed.
   */
  @NonNull
  public final SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsTitle;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and every
   * argument has passed bind's null check and cast. The parameter order must match the argument
   * order at the call in bind. Many parameters share a type, so two swapped arguments would still
   * compile and would leave fields pointing at the wrong views.
   */
  private LibMarketAdapterGoodsPreferentialDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomSoldOut,
      @NonNull TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag2,
      @NonNull SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsAuthor,
      @NonNull ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsBack,
      @NonNull ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsBriefContainer,
      @NonNull SeldetraBookCover libMarketAdapterGoodsPreferentialDetailGoodsCover,
      @NonNull ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsGroupRoot,
      @NonNull ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsGroupTitle,
      @NonNull TextView libMarketAdapterGoodsPreferentialDetailGoodsGroupTitleContent,
      @NonNull View libMarketAdapterGoodsPreferentialDetailGoodsGroupTitleDiv,
      @NonNull SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoney,
      @NonNull SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribe,
      @NonNull SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribeTwo,
      @NonNull SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoneyOld,
      @NonNull TextView libMarketAdapterGoodsPreferentialDetailGoodsMoneyOldLine,
      @NonNull SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoneySymbol,
      @NonNull TextView libMarketAdapterGoodsPreferentialDetailGoodsNotEnough,
      @NonNull TextView libMarketAdapterGoodsPreferentialDetailGoodsNotEnoughTwo,
      @NonNull TextView libMarketAdapterGoodsPreferentialDetailGoodsNum,
      @NonNull ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsPrice,
      @NonNull SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsPublisher,
      @NonNull SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsSelectParams,
      @NonNull ImageView libMarketAdapterGoodsPreferentialDetailGoodsSelector,
      @NonNull TextView libMarketAdapterGoodsPreferentialDetailGoodsShortage,
      @NonNull ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsState,
      @NonNull CounterView libMarketAdapterGoodsPreferentialDetailGoodsStepView,
      @NonNull CounterView2 libMarketAdapterGoodsPreferentialDetailGoodsStepView2,
      @NonNull SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsTitle) {
    // Stores references only: the views stay in the inflated tree, so changes made through any
    // field show in that tree.
    this.rootView = rootView;
    this.libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomSoldOut = libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomSoldOut;
    this.libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag2 = libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag2;
    this.libMarketAdapterGoodsPreferentialDetailGoodsAuthor = libMarketAdapterGoodsPreferentialDetailGoodsAuthor;
    this.libMarketAdapterGoodsPreferentialDetailGoodsBack = libMarketAdapterGoodsPreferentialDetailGoodsBack;
    this.libMarketAdapterGoodsPreferentialDetailGoodsBriefContainer = libMarketAdapterGoodsPreferentialDetailGoodsBriefContainer;
    this.libMarketAdapterGoodsPreferentialDetailGoodsCover = libMarketAdapterGoodsPreferentialDetailGoodsCover;
    this.libMarketAdapterGoodsPreferentialDetailGoodsGroupRoot = libMarketAdapterGoodsPreferentialDetailGoodsGroupRoot;
    this.libMarketAdapterGoodsPreferentialDetailGoodsGroupTitle = libMarketAdapterGoodsPreferentialDetailGoodsGroupTitle;
    this.libMarketAdapterGoodsPreferentialDetailGoodsGroupTitleContent = libMarketAdapterGoodsPreferentialDetailGoodsGroupTitleContent;
    this.libMarketAdapterGoodsPreferentialDetailGoodsGroupTitleDiv = libMarketAdapterGoodsPreferentialDetailGoodsGroupTitleDiv;
    this.libMarketAdapterGoodsPreferentialDetailGoodsMoney = libMarketAdapterGoodsPreferentialDetailGoodsMoney;
    this.libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribe = libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribe;
    this.libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribeTwo = libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribeTwo;
    this.libMarketAdapterGoodsPreferentialDetailGoodsMoneyOld = libMarketAdapterGoodsPreferentialDetailGoodsMoneyOld;
    this.libMarketAdapterGoodsPreferentialDetailGoodsMoneyOldLine = libMarketAdapterGoodsPreferentialDetailGoodsMoneyOldLine;
    this.libMarketAdapterGoodsPreferentialDetailGoodsMoneySymbol = libMarketAdapterGoodsPreferentialDetailGoodsMoneySymbol;
    this.libMarketAdapterGoodsPreferentialDetailGoodsNotEnough = libMarketAdapterGoodsPreferentialDetailGoodsNotEnough;
    this.libMarketAdapterGoodsPreferentialDetailGoodsNotEnoughTwo = libMarketAdapterGoodsPreferentialDetailGoodsNotEnoughTwo;
    this.libMarketAdapterGoodsPreferentialDetailGoodsNum = libMarketAdapterGoodsPreferentialDetailGoodsNum;
    this.libMarketAdapterGoodsPreferentialDetailGoodsPrice = libMarketAdapterGoodsPreferentialDetailGoodsPrice;
    this.libMarketAdapterGoodsPreferentialDetailGoodsPublisher = libMarketAdapterGoodsPreferentialDetailGoodsPublisher;
    this.libMarketAdapterGoodsPreferentialDetailGoodsSelectParams = libMarketAdapterGoodsPreferentialDetailGoodsSelectParams;
    this.libMarketAdapterGoodsPreferentialDetailGoodsSelector = libMarketAdapterGoodsPreferentialDetailGoodsSelector;
    this.libMarketAdapterGoodsPreferentialDetailGoodsShortage = libMarketAdapterGoodsPreferentialDetailGoodsShortage;
    this.libMarketAdapterGoodsPreferentialDetailGoodsState = libMarketAdapterGoodsPreferentialDetailGoodsState;
    this.libMarketAdapterGoodsPreferentialDetailGoodsStepView = libMarketAdapterGoodsPreferentialDetailGoodsStepView;
    this.libMarketAdapterGoodsPreferentialDetailGoodsStepView2 = libMarketAdapterGoodsPreferentialDetailGoodsStepView2;
    this.libMarketAdapterGoodsPreferentialDetailGoodsTitle = libMarketAdapterGoodsPreferentialDetailGoodsTitle;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers need no cast
   * to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received and cast, so it is already attached wherever the caller or
    // inflate placed it.
    return rootView;
  }

  /**
   * For callers with no parent at hand: it delegates with a null parent and no attach.
   */
  @NonNull
  public static LibMarketAdapterGoodsPreferentialDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater gives the root no layout params generated from a parent,
    // and the root is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When false, parent may be null or non-null and is only consulted during inflation.
   */
  @NonNull
  public static LibMarketAdapterGoodsPreferentialDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent, which bind needs in order to cast it to ConstraintLayout. A non-null parent
    // still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.lib_market_adapter_goods_preferential_detail_goods, parent, false);
    // Attaching is done by hand after inflation so that root stays the layout root whichever way
    // the flag is set.
    if (attachToParent) {
      // Runs before bind, so if bind then throws, the root has already been added to parent.
      parent.addView(root);
    }
    // All lookups and checks happen in bind. Neither inflate overload ever returns null.
    return bind(root);
  }

  /**
   * Works on any view whose subtree matches this layout, not only on one just inflated. rootView
   * must be a ConstraintLayout, since it is cast without a check both at the group-root step and
   * when constructing. Returns a fully bound instance, or throws if any id is absent.
   */
  @NonNull
  public static LibMarketAdapterGoodsPreferentialDetailGoodsBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first one missing is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump past the return with break. Only that return
    // skips the code after the block, so reaching the code after the block means some view was
    // missing.
    missingId: {
      // id is set before each lookup and never reset, so when a break fires it still holds the id
      // that failed, and the error message below names it. For example, if only the cover is
      // absent, the first five lookups succeed, id holds the cover id at the break, and the
      // exception names the cover.
      id = R.id.lib_market_adapter_goods_preferential_detail_excitation_coupon_image_bottom_sold_out;
      // findViewInChildren takes the id first and the root second, and a null result counts as
      // missing. If a view of another type is found, the cast throws ClassCastException before the
      // null check is reached.
      TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomSoldOut = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomSoldOut == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_excitation_coupon_image_bottom_tag2;
      TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag2 == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_author;
      SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsAuthor == null) {
        break missingId;
      }

      // Each lookup searches from rootView, not from an enclosing container, so a child inside
      // this layout is still found by id from the root.
      id = R.id.lib_market_adapter_goods_preferential_detail_goods_back;
      ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsBack = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsBack == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_brief_container;
      ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsBriefContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsBriefContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_cover;
      SeldetraBookCover libMarketAdapterGoodsPreferentialDetailGoodsCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsCover == null) {
        break missingId;
      }

      // Taken from rootView instead of searched for, so no null check applies and id still holds
      // the cover id. This cast throws ClassCastException when the root is not a ConstraintLayout,
      // before any later lookup runs.
      ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsGroupRoot = (ConstraintLayout) rootView;

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_group_title;
      ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsGroupTitle = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsGroupTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_group_title_content;
      TextView libMarketAdapterGoodsPreferentialDetailGoodsGroupTitleContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsGroupTitleContent == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_group_title_div;
      // No cast is applied, since the field is a plain View, so only a missing id can fail this
      // step.
      View libMarketAdapterGoodsPreferentialDetailGoodsGroupTitleDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsGroupTitleDiv == null) {
        break missingId;
      }

      // The money-related views are checked one after another in the same order as the fields. The
      // first missing one stops the search, and the views after it are never looked up.
      id = R.id.lib_market_adapter_goods_preferential_detail_goods_money;
      SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsMoney == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_money_describe;
      SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribe = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribe == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_money_describe_two;
      SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribeTwo = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribeTwo == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_money_old;
      SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoneyOld = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsMoneyOld == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_money_old_line;
      TextView libMarketAdapterGoodsPreferentialDetailGoodsMoneyOldLine = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsMoneyOldLine == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_money_symbol;
      SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsMoneySymbol == null) {
        break missingId;
      }

      // NotEnough and NotEnoughTwo are separate ids, and each needs its own view in the layout.
      id = R.id.lib_market_adapter_goods_preferential_detail_goods_not_enough;
      TextView libMarketAdapterGoodsPreferentialDetailGoodsNotEnough = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsNotEnough == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_not_enough_two;
      TextView libMarketAdapterGoodsPreferentialDetailGoodsNotEnoughTwo = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsNotEnoughTwo == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_num;
      TextView libMarketAdapterGoodsPreferentialDetailGoodsNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsNum == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_price;
      ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsPrice = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsPrice == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_publisher;
      SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsPublisher = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsPublisher == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_select_params;
      SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsSelectParams = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsSelectParams == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_selector;
      ImageView libMarketAdapterGoodsPreferentialDetailGoodsSelector = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsSelector == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_shortage;
      TextView libMarketAdapterGoodsPreferentialDetailGoodsShortage = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsShortage == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_state;
      ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsState = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsState == null) {
        break missingId;
      }

      // Cast to CounterView, while the next id is cast to CounterView2. A layout that uses the
      // same class under both ids fails one of the two casts unless that class extends both types.
      id = R.id.lib_market_adapter_goods_preferential_detail_goods_step_view;
      CounterView libMarketAdapterGoodsPreferentialDetailGoodsStepView = (CounterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsStepView == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_step_view2;
      CounterView2 libMarketAdapterGoodsPreferentialDetailGoodsStepView2 = (CounterView2) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsStepView2 == null) {
        break missingId;
      }

      // If this lookup passes, all twenty-seven searched ids were found, and the return below
      // always runs.
      id = R.id.lib_market_adapter_goods_preferential_detail_goods_title;
      SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailGoodsTitle == null) {
        break missingId;
      }

      // rootView is cast again here and passed both as the root and, through the group-root local,
      // as a field, so both refer to one object. The argument order mirrors the constructor's
      // parameter list, field by field.
      return new LibMarketAdapterGoodsPreferentialDetailGoodsBinding((ConstraintLayout) rootView,
          libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomSoldOut,
          libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag2,
          libMarketAdapterGoodsPreferentialDetailGoodsAuthor,
          libMarketAdapterGoodsPreferentialDetailGoodsBack,
          libMarketAdapterGoodsPreferentialDetailGoodsBriefContainer,
          libMarketAdapterGoodsPreferentialDetailGoodsCover,
          libMarketAdapterGoodsPreferentialDetailGoodsGroupRoot,
          libMarketAdapterGoodsPreferentialDetailGoodsGroupTitle,
          libMarketAdapterGoodsPreferentialDetailGoodsGroupTitleContent,
          libMarketAdapterGoodsPreferentialDetailGoodsGroupTitleDiv,
          libMarketAdapterGoodsPreferentialDetailGoodsMoney,
          libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribe,
          libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribeTwo,
          libMarketAdapterGoodsPreferentialDetailGoodsMoneyOld,
          libMarketAdapterGoodsPreferentialDetailGoodsMoneyOldLine,
          libMarketAdapterGoodsPreferentialDetailGoodsMoneySymbol,
          libMarketAdapterGoodsPreferentialDetailGoodsNotEnough,
          libMarketAdapterGoodsPreferentialDetailGoodsNotEnoughTwo,
          libMarketAdapterGoodsPreferentialDetailGoodsNum,
          libMarketAdapterGoodsPreferentialDetailGoodsPrice,
          libMarketAdapterGoodsPreferentialDetailGoodsPublisher,
          libMarketAdapterGoodsPreferentialDetailGoodsSelectParams,
          libMarketAdapterGoodsPreferentialDetailGoodsSelector,
          libMarketAdapterGoodsPreferentialDetailGoodsShortage,
          libMarketAdapterGoodsPreferentialDetailGoodsState,
          libMarketAdapterGoodsPreferentialDetailGoodsStepView,
          libMarketAdapterGoodsPreferentialDetailGoodsStepView2,
          libMarketAdapterGoodsPreferentialDetailGoodsTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
