/*
 * Holds typed references to the views of the lib_new_gifts_list_item layout, whose root is a
 * ConstraintLayout, so callers can reach its text views, image view, book cover and counter views
 * without searching by id each time. Control enters through one of the two inflate methods or
 * through bind. The inflate methods build the view tree from the layout resource and hand its root
 * to bind. bind looks up every child by id and calls the private constructor only once all have
 * been found. If any child is absent, bind throws a NullPointerException naming that resource, so
 * a returned binding never holds a null field.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.CounterView;
import com.seldetra.framework.view.CounterView2;
import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Implements ViewBinding so generic code can take the root through getRoot(). Instances come only
 * from bind, since the constructor is private, and the public fields expose the same view objects
 * that live in the inflated tree.
 */
public final class LibNewGiftsListItemBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot(). It is the same object as
   * libMarketAdapterGoodsPreferentialDetailGoodsGroupRoot, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below are assigned once in the constructor from the views bind found. Each
   * is non-null because bind returns only after every lookup succeeds, and each declared type
   * matches the cast bind uses for its id.
   */
  @NonNull
  public final TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomSoldOut;

  @NonNull
  public final TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag2;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsAuthor;

  /**
   * One of several ConstraintLayout fields found by id below the root, unlike GroupRoot, which is
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsBack;

  @NonNull
  public final ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsBriefContainer;

  @NonNull
  public final SeldetraBookCover libMarketAdapterGoodsPreferentialDetailGoodsCover;

  /**
   * bind never looks this up by id; it fills it with the root view itself, so this field and
   * getRoot() refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsGroupRoot;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoney;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribe;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribeTwo;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoneyOld;

  /**
   * A plain TextView, unlike the SongTypefaceTextView fields around it, so the layout element with
   * this id only needs to be a TextView or a subclass of it.
   */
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

  @NonNull
  public final ImageView libMarketAdapterGoodsPreferentialDetailGoodsSelector;

  @NonNull
  public final TextView libMarketAdapterGoodsPreferentialDetailGoodsShortage;

  @NonNull
  public final ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsState;

  /**
   * CounterView here and CounterView2 in the next field are separate classes, and bind casts each
   * id to its own class. Swapping the two elements in the layout would fail with
   * ClassCastException.
   */
  @NonNull
  public final CounterView libMarketAdapterGoodsPreferentialDetailGoodsStepView;

  @NonNull
  public final CounterView2 libMarketAdapterGoodsPreferentialDetailGoodsStepView2;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsTitle;

  /**
   * Private, so bind, which has checked that every argument is present, is its only caller.
   * Parameters follow the field declaration order. Many share a type, so swapping two arguments of
   * the same type would still compile but wire the wrong view.
   */
  private LibNewGiftsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomSoldOut,
      @NonNull TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag2,
      @NonNull SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsAuthor,
      @NonNull ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsBack,
      @NonNull ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsBriefContainer,
      @NonNull SeldetraBookCover libMarketAdapterGoodsPreferentialDetailGoodsCover,
      @NonNull ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsGroupRoot,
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
    // Stores the references as given, with no checks here, because bind has already ensured that
    // each one is non-null.
    this.rootView = rootView;
    this.libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomSoldOut = libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomSoldOut;
    this.libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag2 = libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag2;
    this.libMarketAdapterGoodsPreferentialDetailGoodsAuthor = libMarketAdapterGoodsPreferentialDetailGoodsAuthor;
    this.libMarketAdapterGoodsPreferentialDetailGoodsBack = libMarketAdapterGoodsPreferentialDetailGoodsBack;
    this.libMarketAdapterGoodsPreferentialDetailGoodsBriefContainer = libMarketAdapterGoodsPreferentialDetailGoodsBriefContainer;
    this.libMarketAdapterGoodsPreferentialDetailGoodsCover = libMarketAdapterGoodsPreferentialDetailGoodsCover;
    this.libMarketAdapterGoodsPreferentialDetailGoodsGroupRoot = libMarketAdapterGoodsPreferentialDetailGoodsGroupRoot;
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
   * Satisfies ViewBinding by returning the ConstraintLayout root, which is also the object held in
   * libMarketAdapterGoodsPreferentialDetailGoodsGroupRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: passes a null parent and false, so the new tree is attached
   * nowhere and has no parent from which to build layout params for its root.
   */
  @NonNull
  public static LibNewGiftsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to call
   * addView.
   */
  @NonNull
  public static LibNewGiftsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params for the root from that parent, and any attaching is then
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.lib_new_gifts_list_item, parent, false);
    if (attachToParent) {
      // addView places the root after parent's existing children and keeps the layout params built
      // during inflation.
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached. A layout that lacks any expected id
    // throws from bind here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate. The view must be a
   * ConstraintLayout holding a descendant for every expected id, each of the class cast below;
   * otherwise bind throws NullPointerException for a missing id or ClassCastException for a wrong
   * type.
   */
  @NonNull
  public static LibNewGiftsListItemBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first one missing is reported by its id.
    int id;
    // The labeled block lets any failed lookup skip the return with break, so all failures share
    // the single throw after the block. The label and the later local String are both named
    // missingId, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // id is set before each lookup, so when a lookup returns null and breaks out, id still holds
      // the identifier that failed. For example, if only the goods_num view is absent, the first
      // fourteen lookups succeed, and id is
      // R.id.lib_market_adapter_goods_preferential_detail_goods_num at the throw.
      id = R.id.lib_market_adapter_goods_preferential_detail_excitation_coupon_image_bottom_sold_out;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing matches. The cast applies to whatever view is found, so a
      // view of the wrong class fails here with ClassCastException rather than being reported as
      // missing.
      TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomSoldOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomSoldOut == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_excitation_coupon_image_bottom_tag2;
      TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag2 == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_author;
      SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsAuthor = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsAuthor == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_back;
      ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsBack = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsBack == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_brief_container;
      ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsBriefContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsBriefContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_cover;
      // Cast to the project's SeldetraBookCover class, so the element with this id must be that
      // class or a subclass of it.
      SeldetraBookCover libMarketAdapterGoodsPreferentialDetailGoodsCover = (SeldetraBookCover) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsCover == null) {
        break missingId;
      }

      // The root is not looked up by id, because findChildViewById searches only below it. It is
      // cast directly instead, so a rootView that is not a ConstraintLayout throws
      // ClassCastException here, and only after the six lookups above have succeeded.
      ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsGroupRoot = (ConstraintLayout) rootView;

      // Lookups follow the field declaration order, which is alphabetical by id, and that order
      // decides which id is reported when several are missing at once.
      id = R.id.lib_market_adapter_goods_preferential_detail_goods_money;
      SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoney = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsMoney == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_money_describe;
      SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribe = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribe == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_money_describe_two;
      SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribeTwo = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribeTwo == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_money_old;
      SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoneyOld = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsMoneyOld == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_money_old_line;
      TextView libMarketAdapterGoodsPreferentialDetailGoodsMoneyOldLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsMoneyOldLine == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_money_symbol;
      SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsMoneySymbol = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_not_enough;
      TextView libMarketAdapterGoodsPreferentialDetailGoodsNotEnough = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsNotEnough == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_not_enough_two;
      TextView libMarketAdapterGoodsPreferentialDetailGoodsNotEnoughTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsNotEnoughTwo == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_num;
      TextView libMarketAdapterGoodsPreferentialDetailGoodsNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsNum == null) {
        break missingId;
      }

      // The price container is a ConstraintLayout found by id like any other element. Its position
      // below the root does not matter, because the search covers all descendants.
      id = R.id.lib_market_adapter_goods_preferential_detail_goods_price;
      ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsPrice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsPrice == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_publisher;
      SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsPublisher = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsPublisher == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_select_params;
      SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsSelectParams = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsSelectParams == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_selector;
      ImageView libMarketAdapterGoodsPreferentialDetailGoodsSelector = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsSelector == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_shortage;
      TextView libMarketAdapterGoodsPreferentialDetailGoodsShortage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsShortage == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_state;
      ConstraintLayout libMarketAdapterGoodsPreferentialDetailGoodsState = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsState == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_step_view;
      CounterView libMarketAdapterGoodsPreferentialDetailGoodsStepView = (CounterView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsStepView == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_goods_step_view2;
      // Must resolve to CounterView2 or a subclass of it, which is a separate requirement from the
      // CounterView cast just above.
      CounterView2 libMarketAdapterGoodsPreferentialDetailGoodsStepView2 = (CounterView2) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsStepView2 == null) {
        break missingId;
      }

      // The last lookup. Getting past it means all twenty-four child ids were found, and no break
      // has run.
      id = R.id.lib_market_adapter_goods_preferential_detail_goods_title;
      SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailGoodsTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterGoodsPreferentialDetailGoodsTitle == null) {
        break missingId;
      }

      // rootView appears twice in effect: once as the binding's root and once, already cast, as
      // libMarketAdapterGoodsPreferentialDetailGoodsGroupRoot. The argument order must match the
      // constructor's parameter list exactly.
      return new LibNewGiftsListItemBinding((ConstraintLayout) rootView,
          libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomSoldOut,
          libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag2,
          libMarketAdapterGoodsPreferentialDetailGoodsAuthor,
          libMarketAdapterGoodsPreferentialDetailGoodsBack,
          libMarketAdapterGoodsPreferentialDetailGoodsBriefContainer,
          libMarketAdapterGoodsPreferentialDetailGoodsCover,
          libMarketAdapterGoodsPreferentialDetailGoodsGroupRoot,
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
    // This is reached only through a break, so id holds the one that failed. getResourceName turns
    // it into the package:type/entry form; for the earlier example, that is a name ending in
    // id/lib_market_adapter_goods_preferential_detail_goods_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind and both inflate methods never hand back a partial
    // binding. Callers that bind views of uncertain shape have to catch this exception themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
