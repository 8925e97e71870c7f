/*
 * Binds one swipeable shopping cart row by taking the row's root view, either freshly inflated or
 * already existing, and looking up twenty-three child views by id into public final fields so
 * callers can reach them without searching again. Both inflate overloads end in bind, which is the
 * only caller of the private constructor, so every instance holds a non-null reference in each
 * field. bind checks the views one at a time in a fixed order. It stops at the first one that is
 * absent and throws with that view's resource name. The root must be a SwipeItemLayout, because
 * bind casts it before building the binding.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.CounterView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SwipeItemLayout;
import com.seldetra.order.R;

/**
 * Holds no state besides the view references captured at bind time and does not observe or update
 * the views. Any change to the layout's ids or view types must be mirrored in the fields, the
 * constructor and bind together.
 */
public final class LibOrderFragmentShoppingCartItemBinding implements ViewBinding {
  /**
   * The outermost view of the row, returned by getRoot. It is the exact view passed to bind, cast
   * to SwipeItemLayout, not the result of a lookup.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  /**
   * Each view field below is filled once in the constructor and never reassigned. Because bind
   * aborts on any null lookup, none of them can be null on a built binding.
   */
  @NonNull
  public final ImageView libOrderFragmentShoppingCart;

  @NonNull
  public final TextView libOrderFragmentShoppingCartAgain;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartAuthor;

  @NonNull
  public final LinearLayout libOrderFragmentShoppingCartAuthorLayout;

  @NonNull
  public final TextView libOrderFragmentShoppingCartClick;

  @NonNull
  public final CounterView libOrderFragmentShoppingCartCounter;

  /**
   * The declared type of each field must match the view class in the layout. findViewById returns
   * a generic type, so a mismatch surfaces as a ClassCastException in bind rather than as the
   * missing-view error.
   */
  @NonNull
  public final RoundedImageView libOrderFragmentShoppingCartCoverImage;

  @NonNull
  public final TextView libOrderFragmentShoppingCartInvalid;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartItem;

  @NonNull
  public final LinearLayout libOrderFragmentShoppingCartItemPriceLayout;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartItemPriceSymbol;

  @NonNull
  public final TextView libOrderFragmentShoppingCartPresaleTag;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartPress;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartPrice;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartPricing;

  @NonNull
  public final TextView libOrderFragmentShoppingCartRep;

  @NonNull
  public final TextView libOrderFragmentShoppingCartSelect;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartSelectCategory;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartSelectSkuNotify;

  @NonNull
  public final TextView libOrderFragmentShoppingCartStatusTag;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartTitle;

  /**
   * Looked up last in bind, after all twenty-one other children, so a layout lacking either button
   * fails only after every earlier view was found.
   */
  @NonNull
  public final Button libOrderShoppingCartDelete;

  @NonNull
  public final Button libOrderShoppingCartFav;

  /**
   * Private so that bind is the only caller. The parameter order must match both the field
   * assignments below and the argument order at the end of bind.
   */
  private LibOrderFragmentShoppingCartItemBinding(@NonNull SwipeItemLayout rootView,
      @NonNull ImageView libOrderFragmentShoppingCart,
      @NonNull TextView libOrderFragmentShoppingCartAgain,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartAuthor,
      @NonNull LinearLayout libOrderFragmentShoppingCartAuthorLayout,
      @NonNull TextView libOrderFragmentShoppingCartClick,
      @NonNull CounterView libOrderFragmentShoppingCartCounter,
      @NonNull RoundedImageView libOrderFragmentShoppingCartCoverImage,
      @NonNull TextView libOrderFragmentShoppingCartInvalid,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartItem,
      @NonNull LinearLayout libOrderFragmentShoppingCartItemPriceLayout,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartItemPriceSymbol,
      @NonNull TextView libOrderFragmentShoppingCartPresaleTag,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartPress,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartPrice,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartPricing,
      @NonNull TextView libOrderFragmentShoppingCartRep,
      @NonNull TextView libOrderFragmentShoppingCartSelect,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartSelectCategory,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartSelectSkuNotify,
      @NonNull TextView libOrderFragmentShoppingCartStatusTag,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartTitle,
      @NonNull Button libOrderShoppingCartDelete, @NonNull Button libOrderShoppingCartFav) {
    // Many parameters share a type, TextView or SongTypefaceTextView, so the compiler cannot catch
    // two swapped arguments. Each assignment pairs a field with the parameter of the same name.
    this.rootView = rootView;
    this.libOrderFragmentShoppingCart = libOrderFragmentShoppingCart;
    this.libOrderFragmentShoppingCartAgain = libOrderFragmentShoppingCartAgain;
    this.libOrderFragmentShoppingCartAuthor = libOrderFragmentShoppingCartAuthor;
    this.libOrderFragmentShoppingCartAuthorLayout = libOrderFragmentShoppingCartAuthorLayout;
    this.libOrderFragmentShoppingCartClick = libOrderFragmentShoppingCartClick;
    this.libOrderFragmentShoppingCartCounter = libOrderFragmentShoppingCartCounter;
    this.libOrderFragmentShoppingCartCoverImage = libOrderFragmentShoppingCartCoverImage;
    this.libOrderFragmentShoppingCartInvalid = libOrderFragmentShoppingCartInvalid;
    this.libOrderFragmentShoppingCartItem = libOrderFragmentShoppingCartItem;
    this.libOrderFragmentShoppingCartItemPriceLayout = libOrderFragmentShoppingCartItemPriceLayout;
    this.libOrderFragmentShoppingCartItemPriceSymbol = libOrderFragmentShoppingCartItemPriceSymbol;
    this.libOrderFragmentShoppingCartPresaleTag = libOrderFragmentShoppingCartPresaleTag;
    this.libOrderFragmentShoppingCartPress = libOrderFragmentShoppingCartPress;
    this.libOrderFragmentShoppingCartPrice = libOrderFragmentShoppingCartPrice;
    this.libOrderFragmentShoppingCartPricing = libOrderFragmentShoppingCartPricing;
    this.libOrderFragmentShoppingCartRep = libOrderFragmentShoppingCartRep;
    this.libOrderFragmentShoppingCartSelect = libOrderFragmentShoppingCartSelect;
    this.libOrderFragmentShoppingCartSelectCategory = libOrderFragmentShoppingCartSelectCategory;
    this.libOrderFragmentShoppingCartSelectSkuNotify = libOrderFragmentShoppingCartSelectSkuNotify;
    this.libOrderFragmentShoppingCartStatusTag = libOrderFragmentShoppingCartStatusTag;
    this.libOrderFragmentShoppingCartTitle = libOrderFragmentShoppingCartTitle;
    this.libOrderShoppingCartDelete = libOrderShoppingCartDelete;
    this.libOrderShoppingCartFav = libOrderShoppingCartFav;
  }

  /**
   * Returns the SwipeItemLayout itself, the view to add to a container or hand back as the row.
   * All the child fields lie inside it.
   */
  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with a null parent and no attach, so the root is built without layout
   * params from any parent container.
   */
  @NonNull
  public static LibOrderFragmentShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent only supplies layout params during inflation. Attaching is done separately,
   * and only when attachToParent is true.
   */
  @NonNull
  public static LibOrderFragmentShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new row root rather than the parent. bind needs that
    // root; with true, bind would receive the parent instead and its cast would not see the row.
    View root = inflater.inflate(R.layout.lib_order_fragment_shopping_cart_item, parent, false);
    // attachToParent set to true with a null parent fails here with a NullPointerException, so
    // callers that attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child id is missing and bind throws, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated row, such as a recycled item view. rootView must be a
   * SwipeItemLayout containing every id listed below, and the first absent id aborts the whole
   * binding.
   */
  @NonNull
  public static LibOrderFragmentShoppingCartItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that was not found.
    int id;
    // id is assigned before every lookup, not after, so at a break it already holds the failing
    // identifier. Moving an assignment below its findViewById call would make the message report
    // the previous view instead.
    missingId: {
      id = R.id.lib_order_fragment_shopping_cart;
      // findViewById searches rootView and its descendants and returns null when nothing carries
      // the id. The result is assigned straight to the field's declared type.
      ImageView libOrderFragmentShoppingCart = rootView.findViewById(id);
      if (libOrderFragmentShoppingCart == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_again;
      TextView libOrderFragmentShoppingCartAgain = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartAgain == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_author;
      SongTypefaceTextView libOrderFragmentShoppingCartAuthor = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartAuthor == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_author_layout;
      LinearLayout libOrderFragmentShoppingCartAuthorLayout = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartAuthorLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_click;
      TextView libOrderFragmentShoppingCartClick = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartClick == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_counter;
      CounterView libOrderFragmentShoppingCartCounter = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartCounter == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_cover_image;
      RoundedImageView libOrderFragmentShoppingCartCoverImage = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_invalid;
      TextView libOrderFragmentShoppingCartInvalid = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartInvalid == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_item;
      ConstraintLayout libOrderFragmentShoppingCartItem = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartItem == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_item_price_layout;
      LinearLayout libOrderFragmentShoppingCartItemPriceLayout = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartItemPriceLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_item_price_symbol;
      SongTypefaceTextView libOrderFragmentShoppingCartItemPriceSymbol = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartItemPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_presale_tag;
      TextView libOrderFragmentShoppingCartPresaleTag = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartPresaleTag == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_press;
      SongTypefaceTextView libOrderFragmentShoppingCartPress = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartPress == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_price;
      SongTypefaceTextView libOrderFragmentShoppingCartPrice = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_pricing;
      SongTypefaceTextView libOrderFragmentShoppingCartPricing = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartPricing == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_rep;
      TextView libOrderFragmentShoppingCartRep = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartRep == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_select;
      TextView libOrderFragmentShoppingCartSelect = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartSelect == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_select_category;
      SongTypefaceTextView libOrderFragmentShoppingCartSelectCategory = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartSelectCategory == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_select_sku_notify;
      SongTypefaceTextView libOrderFragmentShoppingCartSelectSkuNotify = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartSelectSkuNotify == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_status_tag;
      TextView libOrderFragmentShoppingCartStatusTag = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartStatusTag == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_title;
      SongTypefaceTextView libOrderFragmentShoppingCartTitle = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_delete;
      Button libOrderShoppingCartDelete = rootView.findViewById(id);
      if (libOrderShoppingCartDelete == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_fav;
      Button libOrderShoppingCartFav = rootView.findViewById(id);
      if (libOrderShoppingCartFav == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast throws ClassCastException
      // if the root is some other layout, and the arguments must stay in constructor order.
      return new LibOrderFragmentShoppingCartItemBinding((SwipeItemLayout) rootView,
          libOrderFragmentShoppingCart, libOrderFragmentShoppingCartAgain,
          libOrderFragmentShoppingCartAuthor, libOrderFragmentShoppingCartAuthorLayout,
          libOrderFragmentShoppingCartClick, libOrderFragmentShoppingCartCounter,
          libOrderFragmentShoppingCartCoverImage, libOrderFragmentShoppingCartInvalid,
          libOrderFragmentShoppingCartItem, libOrderFragmentShoppingCartItemPriceLayout,
          libOrderFragmentShoppingCartItemPriceSymbol, libOrderFragmentShoppingCartPresaleTag,
          libOrderFragmentShoppingCartPress, libOrderFragmentShoppingCartPrice,
          libOrderFragmentShoppingCartPricing, libOrderFragmentShoppingCartRep,
          libOrderFragmentShoppingCartSelect, libOrderFragmentShoppingCartSelectCategory,
          libOrderFragmentShoppingCartSelectSkuNotify, libOrderFragmentShoppingCartStatusTag,
          libOrderFragmentShoppingCartTitle, libOrderShoppingCartDelete, libOrderShoppingCartFav);
    }
    // Runs only after a break. For example, if every view up to the press text is present but the
    // price text is absent, the break fires with id set to
    // R.id.lib_order_fragment_shopping_cart_price. getResourceName then turns it into a
    // package:id/lib_order_fragment_shopping_cart_price string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding. Because it throws rather than returns,
    // callers never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
