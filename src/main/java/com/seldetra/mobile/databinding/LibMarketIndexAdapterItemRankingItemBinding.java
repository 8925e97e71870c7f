/*
 * Binds a ranking card layout to typed fields so callers can reach its views without their own
 * findViewById calls. A card holds a title, a sub title, two MyRectangle views and three product
 * groups (top, center, bottom), each with a container, title, author, cover and rank image.
 * Callers either call inflate, which inflates the layout and passes the new root to bind, or call
 * bind directly on a root view they already have. bind looks up each child by id and stops at the
 * first one it cannot find. Once bind returns, every field refers to a live view, and none of them
 * ever changes afterwards.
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

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.view.SeldetraBookShadowCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Each public field is final and is set once by the private constructor, so a binding instance
 * always points at the same views for its whole life.
 */
public final class LibMarketIndexAdapterItemRankingItemBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, so callers add or measure the card through
   * that single accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three product groups share one shape: a ConstraintLayout container plus author, cover,
   * rank image and title views that bind finds by id anywhere under the root, not only inside that
   * container.
   */
  @NonNull
  public final ConstraintLayout libMarketFragmentMarketMainPickRankItemProductBottom;

  @NonNull
  public final TextView libMarketFragmentMarketMainPickRankItemProductBottomAuthor;

  /**
   * Typed as SeldetraBookShadowCover, so the lookup in bind casts to that class and throws
   * ClassCastException if the layout puts a different view class under this id.
   */
  @NonNull
  public final SeldetraBookShadowCover libMarketFragmentMarketMainPickRankItemProductBottomCover;

  /**
   * Rank image for the bottom group, held as a plain ImageView, so whatever image it should show
   * is left to the caller.
   */
  @NonNull
  public final ImageView libMarketFragmentMarketMainPickRankItemProductBottomRankVal;

  @NonNull
  public final TextView libMarketFragmentMarketMainPickRankItemProductBottomTitle;

  @NonNull
  public final ConstraintLayout libMarketFragmentMarketMainPickRankItemProductCenter;

  @NonNull
  public final TextView libMarketFragmentMarketMainPickRankItemProductCenterAuthor;

  @NonNull
  public final SeldetraBookShadowCover libMarketFragmentMarketMainPickRankItemProductCenterCover;

  @NonNull
  public final ImageView libMarketFragmentMarketMainPickRankItemProductCenterRankVal;

  @NonNull
  public final TextView libMarketFragmentMarketMainPickRankItemProductCenterTitle;

  @NonNull
  public final ConstraintLayout libMarketFragmentMarketMainPickRankItemProductTop;

  @NonNull
  public final TextView libMarketFragmentMarketMainPickRankItemProductTopAuthor;

  @NonNull
  public final SeldetraBookShadowCover libMarketFragmentMarketMainPickRankItemProductTopCover;

  @NonNull
  public final ImageView libMarketFragmentMarketMainPickRankItemProductTopRankVal;

  @NonNull
  public final TextView libMarketFragmentMarketMainPickRankItemProductTopTitle;

  /**
   * Sub title text for the whole card, as opposed to the per-product title views above.
   */
  @NonNull
  public final TextView libMarketFragmentMarketMainPickRankItemSubTitle;

  /**
   * Card title, typed as SongTypefaceTextView, so it can be used anywhere a TextView is expected.
   */
  @NonNull
  public final SongTypefaceTextView libMarketFragmentMarketMainPickRankItemTitle;

  /**
   * Both MyRectangle views are only looked up and stored here; no method in this class reads from
   * them or changes them.
   */
  @NonNull
  public final MyRectangle libMarketIndexAdapterItemRankingItemLayout;

  @NonNull
  public final MyRectangle libMarketIndexAdapterItemRankingItemTitleBar;

  private LibMarketIndexAdapterItemRankingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketFragmentMarketMainPickRankItemProductBottom,
      @NonNull TextView libMarketFragmentMarketMainPickRankItemProductBottomAuthor,
      @NonNull SeldetraBookShadowCover libMarketFragmentMarketMainPickRankItemProductBottomCover,
      @NonNull ImageView libMarketFragmentMarketMainPickRankItemProductBottomRankVal,
      @NonNull TextView libMarketFragmentMarketMainPickRankItemProductBottomTitle,
      @NonNull ConstraintLayout libMarketFragmentMarketMainPickRankItemProductCenter,
      @NonNull TextView libMarketFragmentMarketMainPickRankItemProductCenterAuthor,
      @NonNull SeldetraBookShadowCover libMarketFragmentMarketMainPickRankItemProductCenterCover,
      @NonNull ImageView libMarketFragmentMarketMainPickRankItemProductCenterRankVal,
      @NonNull TextView libMarketFragmentMarketMainPickRankItemProductCenterTitle,
      @NonNull ConstraintLayout libMarketFragmentMarketMainPickRankItemProductTop,
      @NonNull TextView libMarketFragmentMarketMainPickRankItemProductTopAuthor,
      @NonNull SeldetraBookShadowCover libMarketFragmentMarketMainPickRankItemProductTopCover,
      @NonNull ImageView libMarketFragmentMarketMainPickRankItemProductTopRankVal,
      @NonNull TextView libMarketFragmentMarketMainPickRankItemProductTopTitle,
      @NonNull TextView libMarketFragmentMarketMainPickRankItemSubTitle,
      @NonNull SongTypefaceTextView libMarketFragmentMarketMainPickRankItemTitle,
      @NonNull MyRectangle libMarketIndexAdapterItemRankingItemLayout,
      @NonNull MyRectangle libMarketIndexAdapterItemRankingItemTitleBar) {
    // Assigned in the same order as the parameters; a parameter added to the constructor needs a
    // matching field, lookup and argument in bind.
    this.rootView = rootView;
    this.libMarketFragmentMarketMainPickRankItemProductBottom = libMarketFragmentMarketMainPickRankItemProductBottom;
    this.libMarketFragmentMarketMainPickRankItemProductBottomAuthor = libMarketFragmentMarketMainPickRankItemProductBottomAuthor;
    this.libMarketFragmentMarketMainPickRankItemProductBottomCover = libMarketFragmentMarketMainPickRankItemProductBottomCover;
    this.libMarketFragmentMarketMainPickRankItemProductBottomRankVal = libMarketFragmentMarketMainPickRankItemProductBottomRankVal;
    this.libMarketFragmentMarketMainPickRankItemProductBottomTitle = libMarketFragmentMarketMainPickRankItemProductBottomTitle;
    this.libMarketFragmentMarketMainPickRankItemProductCenter = libMarketFragmentMarketMainPickRankItemProductCenter;
    this.libMarketFragmentMarketMainPickRankItemProductCenterAuthor = libMarketFragmentMarketMainPickRankItemProductCenterAuthor;
    this.libMarketFragmentMarketMainPickRankItemProductCenterCover = libMarketFragmentMarketMainPickRankItemProductCenterCover;
    this.libMarketFragmentMarketMainPickRankItemProductCenterRankVal = libMarketFragmentMarketMainPickRankItemProductCenterRankVal;
    this.libMarketFragmentMarketMainPickRankItemProductCenterTitle = libMarketFragmentMarketMainPickRankItemProductCenterTitle;
    this.libMarketFragmentMarketMainPickRankItemProductTop = libMarketFragmentMarketMainPickRankItemProductTop;
    this.libMarketFragmentMarketMainPickRankItemProductTopAuthor = libMarketFragmentMarketMainPickRankItemProductTopAuthor;
    this.libMarketFragmentMarketMainPickRankItemProductTopCover = libMarketFragmentMarketMainPickRankItemProductTopCover;
    this.libMarketFragmentMarketMainPickRankItemProductTopRankVal = libMarketFragmentMarketMainPickRankItemProductTopRankVal;
    this.libMarketFragmentMarketMainPickRankItemProductTopTitle = libMarketFragmentMarketMainPickRankItemProductTopTitle;
    this.libMarketFragmentMarketMainPickRankItemSubTitle = libMarketFragmentMarketMainPickRankItemSubTitle;
    this.libMarketFragmentMarketMainPickRankItemTitle = libMarketFragmentMarketMainPickRankItemTitle;
    this.libMarketIndexAdapterItemRankingItemLayout = libMarketIndexAdapterItemRankingItemLayout;
    this.libMarketIndexAdapterItemRankingItemTitleBar = libMarketIndexAdapterItemRankingItemTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind cast to ConstraintLayout, so its type is the layout's real
    // root type.
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); with no parent the inflater creates no layout
   * params from a parent, and the caller must add the root to a container.
   */
  @NonNull
  public static LibMarketIndexAdapterItemRankingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the null case reaches
   * parent.addView and throws NullPointerException there.
   */
  @NonNull
  public static LibMarketIndexAdapterItemRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that suit
    // parent without attaching the view, so the addView below is the only place the view is
    // attached and it is never added twice.
    View root = inflater.inflate(R.layout.lib_market_index_adapter_item_ranking_item, parent, false);
    // Attaches only on request, which lets adapters that attach rows themselves pass false and
    // still get correct layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child missing from the freshly inflated layout makes bind throw here, so
    // inflate never returns a partial binding.
    return bind(root);
  }

  /**
   * Looks up the children in alphabetical order of id name and constructs the binding only if all
   * are found; the root itself must be a ConstraintLayout, or the cast before the constructor
   * throws ClassCastException.
   */
  @NonNull
  public static LibMarketIndexAdapterItemRankingItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block still knows which id failed.
    int id;
    // break missingId skips the return at the end of the block and falls through to the throw, so
    // only the first missing id is reported.
    missingId: {
      // Each step sets id before its lookup; if the lookup fails, id already names the view that
      // was not found.
      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_bottom;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // none has this id.
      ConstraintLayout libMarketFragmentMarketMainPickRankItemProductBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      // Example: if the top cover were missing, the bottom and center lookups plus the top
      // container and top author would pass, this pattern would break at the top cover, and id
      // would still hold the top cover id.
      if (libMarketFragmentMarketMainPickRankItemProductBottom == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_bottom_author;
      TextView libMarketFragmentMarketMainPickRankItemProductBottomAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketMainPickRankItemProductBottomAuthor == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_bottom_cover;
      SeldetraBookShadowCover libMarketFragmentMarketMainPickRankItemProductBottomCover = (SeldetraBookShadowCover) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketMainPickRankItemProductBottomCover == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_bottom_rank_val;
      ImageView libMarketFragmentMarketMainPickRankItemProductBottomRankVal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketMainPickRankItemProductBottomRankVal == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_bottom_title;
      TextView libMarketFragmentMarketMainPickRankItemProductBottomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketMainPickRankItemProductBottomTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_center;
      ConstraintLayout libMarketFragmentMarketMainPickRankItemProductCenter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketMainPickRankItemProductCenter == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_center_author;
      TextView libMarketFragmentMarketMainPickRankItemProductCenterAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketMainPickRankItemProductCenterAuthor == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_center_cover;
      SeldetraBookShadowCover libMarketFragmentMarketMainPickRankItemProductCenterCover = (SeldetraBookShadowCover) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketMainPickRankItemProductCenterCover == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_center_rank_val;
      ImageView libMarketFragmentMarketMainPickRankItemProductCenterRankVal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketMainPickRankItemProductCenterRankVal == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_center_title;
      TextView libMarketFragmentMarketMainPickRankItemProductCenterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketMainPickRankItemProductCenterTitle == null) {
        break missingId;
      }

      // The top group comes after bottom and center because the checks follow alphabetical order,
      // not the top-to-bottom order on screen.
      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_top;
      ConstraintLayout libMarketFragmentMarketMainPickRankItemProductTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketMainPickRankItemProductTop == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_top_author;
      TextView libMarketFragmentMarketMainPickRankItemProductTopAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketMainPickRankItemProductTopAuthor == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_top_cover;
      SeldetraBookShadowCover libMarketFragmentMarketMainPickRankItemProductTopCover = (SeldetraBookShadowCover) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketMainPickRankItemProductTopCover == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_top_rank_val;
      ImageView libMarketFragmentMarketMainPickRankItemProductTopRankVal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketMainPickRankItemProductTopRankVal == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_top_title;
      TextView libMarketFragmentMarketMainPickRankItemProductTopTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketMainPickRankItemProductTopTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_sub_title;
      TextView libMarketFragmentMarketMainPickRankItemSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketMainPickRankItemSubTitle == null) {
        break missingId;
      }

      // Cast to SongTypefaceTextView; a plain TextView at this id would pass the null check above
      // it and then fail with ClassCastException on this cast.
      id = R.id.lib_market_fragment_market_main_pick_rank_item_title;
      SongTypefaceTextView libMarketFragmentMarketMainPickRankItemTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketMainPickRankItemTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_ranking_item_layout;
      MyRectangle libMarketIndexAdapterItemRankingItemLayout = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemRankingItemLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_ranking_item_title_bar;
      MyRectangle libMarketIndexAdapterItemRankingItemTitleBar = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemRankingItemTitleBar == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; swapping two of the same
      // type, such as two TextViews, would compile but bind the wrong views.
      return new LibMarketIndexAdapterItemRankingItemBinding((ConstraintLayout) rootView,
          libMarketFragmentMarketMainPickRankItemProductBottom,
          libMarketFragmentMarketMainPickRankItemProductBottomAuthor,
          libMarketFragmentMarketMainPickRankItemProductBottomCover,
          libMarketFragmentMarketMainPickRankItemProductBottomRankVal,
          libMarketFragmentMarketMainPickRankItemProductBottomTitle,
          libMarketFragmentMarketMainPickRankItemProductCenter,
          libMarketFragmentMarketMainPickRankItemProductCenterAuthor,
          libMarketFragmentMarketMainPickRankItemProductCenterCover,
          libMarketFragmentMarketMainPickRankItemProductCenterRankVal,
          libMarketFragmentMarketMainPickRankItemProductCenterTitle,
          libMarketFragmentMarketMainPickRankItemProductTop,
          libMarketFragmentMarketMainPickRankItemProductTopAuthor,
          libMarketFragmentMarketMainPickRankItemProductTopCover,
          libMarketFragmentMarketMainPickRankItemProductTopRankVal,
          libMarketFragmentMarketMainPickRankItemProductTopTitle,
          libMarketFragmentMarketMainPickRankItemSubTitle, libMarketFragmentMarketMainPickRankItemTitle,
          libMarketIndexAdapterItemRankingItemLayout,
          libMarketIndexAdapterItemRankingItemTitleBar);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // form, for example ending in id/lib_market_index_adapter_item_ranking_item_title_bar, so the
    // message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers cannot tell it apart by type from other null
    // failures and must read the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
