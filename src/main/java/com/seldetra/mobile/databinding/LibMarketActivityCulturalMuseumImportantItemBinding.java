/*
 * Wraps one inflated instance of the layout lib_market_activity_cultural_museum_important_item and
 * keeps typed references to sixteen of its child views plus its ConstraintLayout root. Control
 * runs from either inflate overload into bind. bind looks up every child by resource id in a fixed
 * order and only then calls the private constructor, so every instance holds a full set of
 * non-null fields. If any lookup comes back null, bind stops at that id and throws a
 * NullPointerException naming it, instead of returning a partly filled object. The object keeps no
 * other state, and all its references are final.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.stx.xhb.androidx.XBanner;

/**
 * Implementing ViewBinding lets callers that only know the interface reach the inflated tree
 * through getRoot. The class is final and its constructor private, so the static factories below
 * are the only way to get an instance.
 */
public final class LibMarketActivityCulturalMuseumImportantItemBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind stores the exact View it was given, cast to ConstraintLayout, so
   * getRoot returns that same object rather than a copy or a fresh lookup.
   */
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor from a lookup that bind has
   * already null-checked, so callers may use it without a null test. The declared type must match
   * the view class in the layout, or the cast in bind fails.
   */
  public final FlowLayout libMarketActivityCulturalMuseumModelImportantBannerItemActivity;

  public final ConstraintLayout libMarketActivityCulturalMuseumModelImportantBannerItemAddCart;

  /**
   * Typed as XBanner from the imported library. bind casts the found view to this class, so
   * changing that view's class in the layout requires changing this declaration too.
   */
  public final XBanner libMarketActivityCulturalMuseumModelImportantBannerItemBanner;

  public final TextView libMarketActivityCulturalMuseumModelImportantBannerItemBuy;

  public final RoundedImageView libMarketActivityCulturalMuseumModelImportantBannerItemCover;

  public final TextView libMarketActivityCulturalMuseumModelImportantBannerItemHeartCount;

  public final ImageView libMarketActivityCulturalMuseumModelImportantBannerItemHeartIco;

  /**
   * Declared as plain View, so bind assigns the lookup result without a cast, and any view class
   * in the layout satisfies it.
   */
  public final View libMarketActivityCulturalMuseumModelImportantBannerItemLine;

  public final TextView libMarketActivityCulturalMuseumModelImportantBannerItemMarkPre;

  /**
   * Four fields share the SongTypefaceTextView type, each filled from its own id. If two of those
   * ids are swapped in the layout, the fields silently receive each other's views without any
   * error.
   */
  public final SongTypefaceTextView libMarketActivityCulturalMuseumModelImportantBannerItemPrice;

  public final SongTypefaceTextView libMarketActivityCulturalMuseumModelImportantBannerItemPriceSymbol;

  public final MyRectangle libMarketActivityCulturalMuseumModelImportantBannerItemRectangle;

  public final FlowLayout libMarketActivityCulturalMuseumModelImportantBannerItemTag;

  public final SongTypefaceTextView libMarketActivityCulturalMuseumModelImportantBannerItemUnderlinePrice;

  public final SongTypefaceTextView libMarketActivityCulturalMuseumModelImportantBannerItemUnderlinePriceSymbol;

  /**
   * Its id follows a different naming pattern from the other fields' ids, but bind looks it up the
   * same way. It comes last in order, so it is reported as missing only when all fifteen earlier
   * lookups succeed.
   */
  public final TextView libMarketActivityCulturalMuseumModelMarketingItemProductName;

  /**
   * Private and called only from bind, after every argument has been checked non-null. The
   * parameter order must match the argument order at the call in bind exactly, because several
   * parameters share a type and a mix-up would still compile.
   */
  private LibMarketActivityCulturalMuseumImportantItemBinding(ConstraintLayout rootView,
      FlowLayout libMarketActivityCulturalMuseumModelImportantBannerItemActivity,
      ConstraintLayout libMarketActivityCulturalMuseumModelImportantBannerItemAddCart,
      XBanner libMarketActivityCulturalMuseumModelImportantBannerItemBanner,
      TextView libMarketActivityCulturalMuseumModelImportantBannerItemBuy,
      RoundedImageView libMarketActivityCulturalMuseumModelImportantBannerItemCover,
      TextView libMarketActivityCulturalMuseumModelImportantBannerItemHeartCount,
      ImageView libMarketActivityCulturalMuseumModelImportantBannerItemHeartIco,
      View libMarketActivityCulturalMuseumModelImportantBannerItemLine,
      TextView libMarketActivityCulturalMuseumModelImportantBannerItemMarkPre,
      SongTypefaceTextView libMarketActivityCulturalMuseumModelImportantBannerItemPrice,
      SongTypefaceTextView libMarketActivityCulturalMuseumModelImportantBannerItemPriceSymbol,
      MyRectangle libMarketActivityCulturalMuseumModelImportantBannerItemRectangle,
      FlowLayout libMarketActivityCulturalMuseumModelImportantBannerItemTag,
      SongTypefaceTextView libMarketActivityCulturalMuseumModelImportantBannerItemUnderlinePrice,
      SongTypefaceTextView libMarketActivityCulturalMuseumModelImportantBannerItemUnderlinePriceSymbol,
      TextView libMarketActivityCulturalMuseumModelMarketingItemProductName) {
    this.rootView = rootView;
    this.libMarketActivityCulturalMuseumModelImportantBannerItemActivity = libMarketActivityCulturalMuseumModelImportantBannerItemActivity;
    this.libMarketActivityCulturalMuseumModelImportantBannerItemAddCart = libMarketActivityCulturalMuseumModelImportantBannerItemAddCart;
    this.libMarketActivityCulturalMuseumModelImportantBannerItemBanner = libMarketActivityCulturalMuseumModelImportantBannerItemBanner;
    this.libMarketActivityCulturalMuseumModelImportantBannerItemBuy = libMarketActivityCulturalMuseumModelImportantBannerItemBuy;
    this.libMarketActivityCulturalMuseumModelImportantBannerItemCover = libMarketActivityCulturalMuseumModelImportantBannerItemCover;
    this.libMarketActivityCulturalMuseumModelImportantBannerItemHeartCount = libMarketActivityCulturalMuseumModelImportantBannerItemHeartCount;
    this.libMarketActivityCulturalMuseumModelImportantBannerItemHeartIco = libMarketActivityCulturalMuseumModelImportantBannerItemHeartIco;
    this.libMarketActivityCulturalMuseumModelImportantBannerItemLine = libMarketActivityCulturalMuseumModelImportantBannerItemLine;
    this.libMarketActivityCulturalMuseumModelImportantBannerItemMarkPre = libMarketActivityCulturalMuseumModelImportantBannerItemMarkPre;
    this.libMarketActivityCulturalMuseumModelImportantBannerItemPrice = libMarketActivityCulturalMuseumModelImportantBannerItemPrice;
    this.libMarketActivityCulturalMuseumModelImportantBannerItemPriceSymbol = libMarketActivityCulturalMuseumModelImportantBannerItemPriceSymbol;
    this.libMarketActivityCulturalMuseumModelImportantBannerItemRectangle = libMarketActivityCulturalMuseumModelImportantBannerItemRectangle;
    this.libMarketActivityCulturalMuseumModelImportantBannerItemTag = libMarketActivityCulturalMuseumModelImportantBannerItemTag;
    this.libMarketActivityCulturalMuseumModelImportantBannerItemUnderlinePrice = libMarketActivityCulturalMuseumModelImportantBannerItemUnderlinePrice;
    this.libMarketActivityCulturalMuseumModelImportantBannerItemUnderlinePriceSymbol = libMarketActivityCulturalMuseumModelImportantBannerItemUnderlinePriceSymbol;
    this.libMarketActivityCulturalMuseumModelMarketingItemProductName = libMarketActivityCulturalMuseumModelMarketingItemProductName;
  }

  /**
   * Returns the root passed into bind. For an instance made by inflate this is the freshly
   * inflated view, which is attached to a parent only when attachToParent was true.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated detached, so the root gets no layout
   * params from a parent and the caller must add it to a hierarchy.
   */
  public static LibMarketActivityCulturalMuseumImportantItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed at false, so a given parent only supplies layout params; the
   * root is then added by hand if asked. Either way the result goes through bind, so a layout
   * missing a required id fails here as well.
   */
  public static LibMarketActivityCulturalMuseumImportantItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_activity_cultural_museum_important_item, parent, false);
    // With attachToParent true the parent must be non-null, or the addView call throws a
    // NullPointerException. With false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view and checks the sixteen ids in declaration order. The first
   * absent id ends the search, so a layout lacking both the banner and the cover reports only the
   * banner's id, which is third in order against fifth.
   */
  public static LibMarketActivityCulturalMuseumImportantItemBinding bind(View rootView) {
    // Looks up every required child; on the first missing one, leaves the block with its id.
    int id;
    // The labelled block lets each failed check jump straight to the error path with id still set.
    // The only way to leave the block normally is the return at its end.
    missingId: {
      // id is reassigned before each lookup, so when a check breaks out it holds exactly the id
      // that was not found.
      id = R.id.lib_market_activity_cultural_museum_model_important_banner_item_activity;
      // The cast runs before the null check. A null result passes the cast, but a view of another
      // class under this id throws ClassCastException instead of the missing-view error.
      FlowLayout libMarketActivityCulturalMuseumModelImportantBannerItemActivity = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityCulturalMuseumModelImportantBannerItemActivity == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_important_banner_item_add_cart;
      ConstraintLayout libMarketActivityCulturalMuseumModelImportantBannerItemAddCart = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityCulturalMuseumModelImportantBannerItemAddCart == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_important_banner_item_banner;
      XBanner libMarketActivityCulturalMuseumModelImportantBannerItemBanner = (XBanner) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityCulturalMuseumModelImportantBannerItemBanner == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_important_banner_item_buy;
      TextView libMarketActivityCulturalMuseumModelImportantBannerItemBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityCulturalMuseumModelImportantBannerItemBuy == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_important_banner_item_cover;
      RoundedImageView libMarketActivityCulturalMuseumModelImportantBannerItemCover = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityCulturalMuseumModelImportantBannerItemCover == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_important_banner_item_heart_count;
      TextView libMarketActivityCulturalMuseumModelImportantBannerItemHeartCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityCulturalMuseumModelImportantBannerItemHeartCount == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_important_banner_item_heart_ico;
      ImageView libMarketActivityCulturalMuseumModelImportantBannerItemHeartIco = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityCulturalMuseumModelImportantBannerItemHeartIco == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_important_banner_item_line;
      View libMarketActivityCulturalMuseumModelImportantBannerItemLine = ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityCulturalMuseumModelImportantBannerItemLine == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_important_banner_item_mark_pre;
      TextView libMarketActivityCulturalMuseumModelImportantBannerItemMarkPre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityCulturalMuseumModelImportantBannerItemMarkPre == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_important_banner_item_price;
      SongTypefaceTextView libMarketActivityCulturalMuseumModelImportantBannerItemPrice = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityCulturalMuseumModelImportantBannerItemPrice == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_important_banner_item_price_symbol;
      SongTypefaceTextView libMarketActivityCulturalMuseumModelImportantBannerItemPriceSymbol = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityCulturalMuseumModelImportantBannerItemPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_important_banner_item_rectangle;
      MyRectangle libMarketActivityCulturalMuseumModelImportantBannerItemRectangle = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityCulturalMuseumModelImportantBannerItemRectangle == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_important_banner_item_tag;
      FlowLayout libMarketActivityCulturalMuseumModelImportantBannerItemTag = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityCulturalMuseumModelImportantBannerItemTag == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_important_banner_item_underline_price;
      SongTypefaceTextView libMarketActivityCulturalMuseumModelImportantBannerItemUnderlinePrice = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityCulturalMuseumModelImportantBannerItemUnderlinePrice == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_important_banner_item_underline_price_symbol;
      SongTypefaceTextView libMarketActivityCulturalMuseumModelImportantBannerItemUnderlinePriceSymbol = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityCulturalMuseumModelImportantBannerItemUnderlinePriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_marketing_item_product_name;
      TextView libMarketActivityCulturalMuseumModelMarketingItemProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityCulturalMuseumModelMarketingItemProductName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a root of
      // another class fails here with ClassCastException rather than earlier.
      return new LibMarketActivityCulturalMuseumImportantItemBinding((ConstraintLayout) rootView,
          libMarketActivityCulturalMuseumModelImportantBannerItemActivity,
          libMarketActivityCulturalMuseumModelImportantBannerItemAddCart,
          libMarketActivityCulturalMuseumModelImportantBannerItemBanner,
          libMarketActivityCulturalMuseumModelImportantBannerItemBuy,
          libMarketActivityCulturalMuseumModelImportantBannerItemCover,
          libMarketActivityCulturalMuseumModelImportantBannerItemHeartCount,
          libMarketActivityCulturalMuseumModelImportantBannerItemHeartIco,
          libMarketActivityCulturalMuseumModelImportantBannerItemLine,
          libMarketActivityCulturalMuseumModelImportantBannerItemMarkPre,
          libMarketActivityCulturalMuseumModelImportantBannerItemPrice,
          libMarketActivityCulturalMuseumModelImportantBannerItemPriceSymbol,
          libMarketActivityCulturalMuseumModelImportantBannerItemRectangle,
          libMarketActivityCulturalMuseumModelImportantBannerItemTag,
          libMarketActivityCulturalMuseumModelImportantBannerItemUnderlinePrice,
          libMarketActivityCulturalMuseumModelImportantBannerItemUnderlinePriceSymbol,
          libMarketActivityCulturalMuseumModelMarketingItemProductName);
    }
    // Turns the int id into its resource name, of the form package:id/entry, so the message names
    // the view in the layout rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the signal for a missing view. Callers that want to recover must
    // catch it around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
