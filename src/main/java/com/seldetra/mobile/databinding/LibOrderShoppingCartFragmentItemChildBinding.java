/*
 * Wraps one inflated instance of the R.layout.lib_order_shopping_cart_fragment_item_child layout
 * and exposes each of its required child views as a final public field, so callers reach views
 * without repeated id lookups. The two inflate methods create the view tree and pass its root to
 * bind. bind resolves every child by id and then calls the private constructor, so every instance
 * comes from bind. If a child id cannot be found, bind throws a NullPointerException naming that
 * id rather than returning an object with null fields. The root must be a ConstraintLayout,
 * because bind casts it to one.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.CounterView;
import com.seldetra.framework.view.GoodsListVerticalItemPreSaleView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * The type Lib order shopping cart fragment item child binding.
 */
public final class LibOrderShoppingCartFragmentItemChildBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot. It is the same object as
   * libOrderFragmentShoppingCartItemChild, because bind passes the cast root view for both
   * parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Lib order fragment shopping cart again.
   */
  @NonNull
  public final TextView libOrderFragmentShoppingCartAgain;

  /**
   * The Lib order fragment shopping cart author.
   */
  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartAuthor;

  /**
   * The Lib order fragment shopping cart author layout.
   */
  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartAuthorLayout;

  /**
   * The Lib order fragment shopping cart checkbox.
   */
  @NonNull
  public final AppCompatCheckBox libOrderFragmentShoppingCartCheckbox;

  /**
   * The Lib order fragment shopping cart counter.
   */
  @NonNull
  public final CounterView libOrderFragmentShoppingCartCounter;

  /**
   * The Lib order fragment shopping cart cover image.
   */
  @NonNull
  public final ComposeView libOrderFragmentShoppingCartCoverImage;

  /**
   * The Lib order fragment shopping cart item child.
   */
  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartItemChild;

  /**
   * The Lib order fragment shopping cart item mantle.
   */
  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartItemMantle;

  /**
   * The Lib order fragment shopping cart item mantle collection.
   */
  @NonNull
  public final TextView libOrderFragmentShoppingCartItemMantleCollection;

  /**
   * The Lib order fragment shopping cart item mantle del.
   */
  @NonNull
  public final TextView libOrderFragmentShoppingCartItemMantleDel;

  /**
   * The Lib order fragment shopping cart item price layout.
   */
  @NonNull
  public final LinearLayout libOrderFragmentShoppingCartItemPriceLayout;

  /**
   * The Lib order fragment shopping cart item price symbol.
   */
  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartItemPriceSymbol;

  /**
   * The Lib order fragment shopping cart normal.
   */
  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartNormal;

  /**
   * The Lib order fragment shopping cart num.
   */
  @NonNull
  public final TextView libOrderFragmentShoppingCartNum;

  /**
   * The Lib order fragment shopping cart post label.
   */
  @NonNull
  public final TextView libOrderFragmentShoppingCartPostLabel;

  /**
   * The Lib order fragment shopping cart presale.
   */
  @NonNull
  public final GoodsListVerticalItemPreSaleView libOrderFragmentShoppingCartPresale;

  /**
   * The Lib order fragment shopping cart price.
   */
  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartPrice;

  /**
   * The Lib order fragment shopping cart pricing.
   */
  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartPricing;

  /**
   * The Lib order fragment shopping cart select category.
   */
  @NonNull
  public final TextView libOrderFragmentShoppingCartSelectCategory;

  /**
   * The Lib order fragment shopping cart select sku notify.
   */
  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartSelectSkuNotify;

  /**
   * The Lib order fragment shopping cart status tag.
   */
  @NonNull
  public final TextView libOrderFragmentShoppingCartStatusTag;

  /**
   * The Lib order fragment shopping cart switch action.
   */
  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartSwitchAction;

  /**
   * The Lib order fragment shopping cart switch action valid model.
   */
  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartSwitchActionValidModel;

  /**
   * The Lib order fragment shopping cart title.
   */
  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartTitle;

  /**
   * The Lib order shopping cart fragment item child bottom line.
   */
  @NonNull
  public final View libOrderShoppingCartFragmentItemChildBottomLine;

  /**
   * The Shopping cart gift view.
   */
  @NonNull
  public final ComposeView shoppingCartGiftView;

  /**
   * Private so that instances come only from bind. bind has already checked each lookup for null,
   * which is why the constructor only stores arguments, in the same order as the fields, and does
   * no checks of its own.
   */
  private LibOrderShoppingCartFragmentItemChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderFragmentShoppingCartAgain,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartAuthor,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartAuthorLayout,
      @NonNull AppCompatCheckBox libOrderFragmentShoppingCartCheckbox,
      @NonNull CounterView libOrderFragmentShoppingCartCounter,
      @NonNull ComposeView libOrderFragmentShoppingCartCoverImage,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartItemChild,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartItemMantle,
      @NonNull TextView libOrderFragmentShoppingCartItemMantleCollection,
      @NonNull TextView libOrderFragmentShoppingCartItemMantleDel,
      @NonNull LinearLayout libOrderFragmentShoppingCartItemPriceLayout,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartItemPriceSymbol,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartNormal,
      @NonNull TextView libOrderFragmentShoppingCartNum,
      @NonNull TextView libOrderFragmentShoppingCartPostLabel,
      @NonNull GoodsListVerticalItemPreSaleView libOrderFragmentShoppingCartPresale,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartPrice,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartPricing,
      @NonNull TextView libOrderFragmentShoppingCartSelectCategory,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartSelectSkuNotify,
      @NonNull TextView libOrderFragmentShoppingCartStatusTag,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartSwitchAction,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartSwitchActionValidModel,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartTitle,
      @NonNull View libOrderShoppingCartFragmentItemChildBottomLine,
      @NonNull ComposeView shoppingCartGiftView) {
    // Each assignment stores a reference to a view owned by the inflated tree, so the binding
    // lives only as long as that tree is in use.
    this.rootView = rootView;
    this.libOrderFragmentShoppingCartAgain = libOrderFragmentShoppingCartAgain;
    this.libOrderFragmentShoppingCartAuthor = libOrderFragmentShoppingCartAuthor;
    this.libOrderFragmentShoppingCartAuthorLayout = libOrderFragmentShoppingCartAuthorLayout;
    this.libOrderFragmentShoppingCartCheckbox = libOrderFragmentShoppingCartCheckbox;
    this.libOrderFragmentShoppingCartCounter = libOrderFragmentShoppingCartCounter;
    this.libOrderFragmentShoppingCartCoverImage = libOrderFragmentShoppingCartCoverImage;
    // Set to the root view itself and not to a separate child, so changes made through this field
    // and through getRoot act on one view.
    this.libOrderFragmentShoppingCartItemChild = libOrderFragmentShoppingCartItemChild;
    this.libOrderFragmentShoppingCartItemMantle = libOrderFragmentShoppingCartItemMantle;
    this.libOrderFragmentShoppingCartItemMantleCollection = libOrderFragmentShoppingCartItemMantleCollection;
    this.libOrderFragmentShoppingCartItemMantleDel = libOrderFragmentShoppingCartItemMantleDel;
    this.libOrderFragmentShoppingCartItemPriceLayout = libOrderFragmentShoppingCartItemPriceLayout;
    this.libOrderFragmentShoppingCartItemPriceSymbol = libOrderFragmentShoppingCartItemPriceSymbol;
    this.libOrderFragmentShoppingCartNormal = libOrderFragmentShoppingCartNormal;
    this.libOrderFragmentShoppingCartNum = libOrderFragmentShoppingCartNum;
    this.libOrderFragmentShoppingCartPostLabel = libOrderFragmentShoppingCartPostLabel;
    this.libOrderFragmentShoppingCartPresale = libOrderFragmentShoppingCartPresale;
    this.libOrderFragmentShoppingCartPrice = libOrderFragmentShoppingCartPrice;
    this.libOrderFragmentShoppingCartPricing = libOrderFragmentShoppingCartPricing;
    this.libOrderFragmentShoppingCartSelectCategory = libOrderFragmentShoppingCartSelectCategory;
    this.libOrderFragmentShoppingCartSelectSkuNotify = libOrderFragmentShoppingCartSelectSkuNotify;
    this.libOrderFragmentShoppingCartStatusTag = libOrderFragmentShoppingCartStatusTag;
    this.libOrderFragmentShoppingCartSwitchAction = libOrderFragmentShoppingCartSwitchAction;
    this.libOrderFragmentShoppingCartSwitchActionValidModel = libOrderFragmentShoppingCartSwitchActionValidModel;
    this.libOrderFragmentShoppingCartTitle = libOrderFragmentShoppingCartTitle;
    this.libOrderShoppingCartFragmentItemChildBottomLine = libOrderShoppingCartFragmentItemChildBottomLine;
    // Last of the one-to-one assignments; a new field must be added here, to the parameter list
    // and to the argument list in bind, all in the same position.
    this.shoppingCartGiftView = shoppingCartGiftView;
  }

  /**
   * Implements the ViewBinding contract and narrows the return type to ConstraintLayout, so
   * callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls are cheap and always yield the
    // same instance.
    return rootView;
  }

  /**
   * Inflate lib order shopping cart fragment item child binding.
   *
   * @param inflater the inflater
   * @return the lib order shopping cart fragment item child binding
   */
  @NonNull
  public static LibOrderShoppingCartFragmentItemChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload for a view that is not yet placed in a container. It delegates with a
    // null parent and attachToParent false, so the inflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate lib order shopping cart fragment item child binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the lib order shopping cart fragment item child binding
   */
  @NonNull
  public static LibOrderShoppingCartFragmentItemChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when the caller asks to attach. This way
    // inflate returns the layout's own root rather than the parent, and the attach is done by hand
    // below. A non-null parent still lets the inflater build fitting layout params for the root.
    View root = inflater.inflate(R.layout.lib_order_shopping_cart_fragment_item_child, parent, false);
    // The attach happens before bind runs, so when a child view is missing, the root has already
    // been added to the parent by the time bind throws.
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; calling with a null parent and
      // true dereferences null here and throws a NullPointerException.
      parent.addView(root);
    }
    // Inflation and lookup share a single path: whether the tree was attached or not, the binding
    // is always built by bind on the fresh root.
    return bind(root);
  }

  /**
   * Bind lib order shopping cart fragment item child binding.
   *
   * @param rootView the root view
   * @return the lib order shopping cart fragment item child binding
   */
  @NonNull
  public static LibOrderShoppingCartFragmentItemChildBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing leaves the block and its id is reported.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the return at its end. Control
    // then falls through to the error code after the block, with id still holding the id of the
    // lookup that failed.
    missingId: {
      // id is assigned before each lookup, never after it, so at any break it names the view just
      // searched for. Example: if the author view is missing, id equals
      // R.id.lib_order_fragment_shopping_cart_author when the block is left.
      id = R.id.lib_order_fragment_shopping_cart_again;
      // The result is cast before the null check. A view that exists but has a different class
      // throws a ClassCastException here and never reaches the missing-id message.
      TextView libOrderFragmentShoppingCartAgain = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartAgain == null) {
        break missingId;
      }

      // The lookups run in the order of the fields. When several views are missing, only the first
      // in this order is reported.
      id = R.id.lib_order_fragment_shopping_cart_author;
      SongTypefaceTextView libOrderFragmentShoppingCartAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartAuthor == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_author_layout;
      ConstraintLayout libOrderFragmentShoppingCartAuthorLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartAuthorLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_checkbox;
      AppCompatCheckBox libOrderFragmentShoppingCartCheckbox = (AppCompatCheckBox) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartCheckbox == null) {
        break missingId;
      }

      // Cast to the framework CounterView type, so the layout must declare this id with that class
      // or a subclass of it.
      id = R.id.lib_order_fragment_shopping_cart_counter;
      CounterView libOrderFragmentShoppingCartCounter = (CounterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartCounter == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_cover_image;
      ComposeView libOrderFragmentShoppingCartCoverImage = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartCoverImage == null) {
        break missingId;
      }

      // This view is the root itself, so it is taken by casting rather than by searching the
      // children and needs no null check. A root that is not a ConstraintLayout throws a
      // ClassCastException at this point.
      ConstraintLayout libOrderFragmentShoppingCartItemChild = (ConstraintLayout) rootView;

      // The id lookups resume here. The root has no null check because bind's parameter is marked
      // non-null.
      id = R.id.lib_order_fragment_shopping_cart_item_mantle;
      ConstraintLayout libOrderFragmentShoppingCartItemMantle = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartItemMantle == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_item_mantle_collection;
      TextView libOrderFragmentShoppingCartItemMantleCollection = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartItemMantleCollection == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_item_mantle_del;
      TextView libOrderFragmentShoppingCartItemMantleDel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartItemMantleDel == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_item_price_layout;
      LinearLayout libOrderFragmentShoppingCartItemPriceLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartItemPriceLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_item_price_symbol;
      SongTypefaceTextView libOrderFragmentShoppingCartItemPriceSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartItemPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_normal;
      ConstraintLayout libOrderFragmentShoppingCartNormal = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartNormal == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_num;
      TextView libOrderFragmentShoppingCartNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartNum == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_post_label;
      TextView libOrderFragmentShoppingCartPostLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartPostLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_presale;
      GoodsListVerticalItemPreSaleView libOrderFragmentShoppingCartPresale = (GoodsListVerticalItemPreSaleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartPresale == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_price;
      SongTypefaceTextView libOrderFragmentShoppingCartPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_pricing;
      SongTypefaceTextView libOrderFragmentShoppingCartPricing = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartPricing == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_select_category;
      TextView libOrderFragmentShoppingCartSelectCategory = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartSelectCategory == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_select_sku_notify;
      SongTypefaceTextView libOrderFragmentShoppingCartSelectSkuNotify = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartSelectSkuNotify == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_status_tag;
      TextView libOrderFragmentShoppingCartStatusTag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartStatusTag == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_switch_action;
      ConstraintLayout libOrderFragmentShoppingCartSwitchAction = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartSwitchAction == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_switch_action_valid_model;
      ConstraintLayout libOrderFragmentShoppingCartSwitchActionValidModel = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartSwitchActionValidModel == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_title;
      SongTypefaceTextView libOrderFragmentShoppingCartTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartTitle == null) {
        break missingId;
      }

      // Kept as a plain View without a cast, so any view class at this id is accepted; only its
      // absence triggers the error path.
      id = R.id.lib_order_shopping_cart_fragment_item_child_bottom_line;
      View libOrderShoppingCartFragmentItemChildBottomLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCartFragmentItemChildBottomLine == null) {
        break missingId;
      }

      // The second ComposeView in the layout. Like the cover image, it is only located here, and
      // any content for it has to be set by the caller after binding.
      id = R.id.shopping_cart_gift_view;
      ComposeView shoppingCartGiftView = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (shoppingCartGiftView == null) {
        // Final check in the block; once it passes, every local above holds a non-null view of the
        // expected type.
        break missingId;
      }

      // The root is cast again for the rootView parameter. The cast at the item child step already
      // succeeded, so this cast cannot fail. The arguments follow the constructor's parameter
      // order exactly, and that order, not the names, decides which field gets which view.
      return new LibOrderShoppingCartFragmentItemChildBinding((ConstraintLayout) rootView,
          libOrderFragmentShoppingCartAgain, libOrderFragmentShoppingCartAuthor,
          libOrderFragmentShoppingCartAuthorLayout, libOrderFragmentShoppingCartCheckbox,
          libOrderFragmentShoppingCartCounter, libOrderFragmentShoppingCartCoverImage,
          libOrderFragmentShoppingCartItemChild, libOrderFragmentShoppingCartItemMantle,
          libOrderFragmentShoppingCartItemMantleCollection,
          libOrderFragmentShoppingCartItemMantleDel, libOrderFragmentShoppingCartItemPriceLayout,
          libOrderFragmentShoppingCartItemPriceSymbol, libOrderFragmentShoppingCartNormal,
          libOrderFragmentShoppingCartNum, libOrderFragmentShoppingCartPostLabel,
          libOrderFragmentShoppingCartPresale, libOrderFragmentShoppingCartPrice,
          libOrderFragmentShoppingCartPricing, libOrderFragmentShoppingCartSelectCategory,
          libOrderFragmentShoppingCartSelectSkuNotify, libOrderFragmentShoppingCartStatusTag,
          libOrderFragmentShoppingCartSwitchAction,
          libOrderFragmentShoppingCartSwitchActionValidModel, libOrderFragmentShoppingCartTitle,
          libOrderShoppingCartFragmentItemChildBottomLine, shoppingCartGiftView);
    }
    // Reached only through a break, so id is the id of the first view that was not found.
    // getResourceName turns it into the readable "package:type/entry" form. Example: a missing
    // counter yields a name ending in "id/lib_order_fragment_shopping_cart_counter". If the id is
    // unknown to these resources, this call throws a Resources.NotFoundException before the
    // intended exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException as the failure signal for a layout that lacks a required view. A
    // caller catching it gets the resource name in the message, appended after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
