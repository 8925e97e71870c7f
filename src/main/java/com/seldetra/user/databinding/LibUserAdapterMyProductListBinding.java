/*
 * Holds direct references to the views of one product-list row: fourteen child views plus one
 * nested binding for a tag sub-layout. The inflate methods create the tree and pass its root to
 * bind. bind resolves each id in a fixed order, casts each view to its declared class and passes
 * them to the private constructor. The view with id tv_ys is not stored itself; it is wrapped by
 * the nested binding's own bind. A missing id raises a NullPointerException naming the resource.
 * The root must be a SwipeItemLayout for the final cast to succeed.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.databinding.LibFrameworkLayoutYushouTagBinding;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SwipeItemLayout;
import com.seldetra.user.R;

public final class LibUserAdapterMyProductListBinding implements ViewBinding {
  /**
   * Root of the row, exposed only through getRoot and typed as SwipeItemLayout for callers.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final SongTypefaceTextView libMarketActivityProductAuthor;

  @NonNull
  public final IconFontView libMarketActivityProductCart;

  @NonNull
  public final RoundedImageView libMarketActivityProductCover;

  @NonNull
  public final SongTypefaceTextView libMarketActivityProductMoneyNumber;

  @NonNull
  public final SongTypefaceTextView libMarketActivityProductMoneySymbol;

  @NonNull
  public final SongTypefaceTextView libMarketActivityProductPricing;

  @NonNull
  public final SongTypefaceTextView libMarketActivityProductPublisher;

  @NonNull
  public final SongTypefaceTextView libMarketActivityProductTitle;

  @NonNull
  public final ConstraintLayout libMarketItemLayout;

  @NonNull
  public final RelativeLayout libMarketRlActivityProductCover;

  @NonNull
  public final LinearLayout llExpired;

  @NonNull
  public final TextView tvSize;

  /**
   * Binding built from the view with id tv_ys rather than a view itself, so the views inside that
   * sub-layout are reached through this object's fields.
   */
  @NonNull
  public final LibFrameworkLayoutYushouTagBinding tvYs;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null. The
   * constructor only stores the references.
   */
  private LibUserAdapterMyProductListBinding(@NonNull SwipeItemLayout rootView,
      @NonNull Button btnDelete, @NonNull SongTypefaceTextView libMarketActivityProductAuthor,
      @NonNull IconFontView libMarketActivityProductCart,
      @NonNull RoundedImageView libMarketActivityProductCover,
      @NonNull SongTypefaceTextView libMarketActivityProductMoneyNumber,
      @NonNull SongTypefaceTextView libMarketActivityProductMoneySymbol,
      @NonNull SongTypefaceTextView libMarketActivityProductPricing,
      @NonNull SongTypefaceTextView libMarketActivityProductPublisher,
      @NonNull SongTypefaceTextView libMarketActivityProductTitle,
      @NonNull ConstraintLayout libMarketItemLayout,
      @NonNull RelativeLayout libMarketRlActivityProductCover, @NonNull LinearLayout llExpired,
      @NonNull TextView tvSize, @NonNull LibFrameworkLayoutYushouTagBinding tvYs) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.libMarketActivityProductAuthor = libMarketActivityProductAuthor;
    this.libMarketActivityProductCart = libMarketActivityProductCart;
    this.libMarketActivityProductCover = libMarketActivityProductCover;
    this.libMarketActivityProductMoneyNumber = libMarketActivityProductMoneyNumber;
    this.libMarketActivityProductMoneySymbol = libMarketActivityProductMoneySymbol;
    this.libMarketActivityProductPricing = libMarketActivityProductPricing;
    this.libMarketActivityProductPublisher = libMarketActivityProductPublisher;
    this.libMarketActivityProductTitle = libMarketActivityProductTitle;
    this.libMarketItemLayout = libMarketItemLayout;
    this.libMarketRlActivityProductCover = libMarketRlActivityProductCover;
    this.llExpired = llExpired;
    this.tvSize = tvSize;
    this.tvYs = tvYs;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterMyProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container, so the size attributes on the
    // layout's root element are ignored until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterMyProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, never the parent, which is what bind needs.
    // The parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.lib_user_adapter_my_product_list, parent, false);
    if (attachToParent) {
      // Callers that attach must pass a parent; true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterMyProductListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Every null lookup breaks out of this block to the throw after it, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = (Button) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_author;
      // The cast also checks the widget class: a view with this id but another class throws
      // ClassCastException, not the missing-view error.
      SongTypefaceTextView libMarketActivityProductAuthor = (SongTypefaceTextView) rootView.findViewById(id);
      if (libMarketActivityProductAuthor == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_cart;
      IconFontView libMarketActivityProductCart = (IconFontView) rootView.findViewById(id);
      if (libMarketActivityProductCart == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_cover;
      RoundedImageView libMarketActivityProductCover = (RoundedImageView) rootView.findViewById(id);
      if (libMarketActivityProductCover == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_money_number;
      SongTypefaceTextView libMarketActivityProductMoneyNumber = (SongTypefaceTextView) rootView.findViewById(id);
      if (libMarketActivityProductMoneyNumber == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_money_symbol;
      SongTypefaceTextView libMarketActivityProductMoneySymbol = (SongTypefaceTextView) rootView.findViewById(id);
      if (libMarketActivityProductMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_pricing;
      SongTypefaceTextView libMarketActivityProductPricing = (SongTypefaceTextView) rootView.findViewById(id);
      if (libMarketActivityProductPricing == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_publisher;
      SongTypefaceTextView libMarketActivityProductPublisher = (SongTypefaceTextView) rootView.findViewById(id);
      if (libMarketActivityProductPublisher == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_title;
      SongTypefaceTextView libMarketActivityProductTitle = (SongTypefaceTextView) rootView.findViewById(id);
      if (libMarketActivityProductTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_item_layout;
      ConstraintLayout libMarketItemLayout = (ConstraintLayout) rootView.findViewById(id);
      if (libMarketItemLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_rl_activity_product_cover;
      RelativeLayout libMarketRlActivityProductCover = (RelativeLayout) rootView.findViewById(id);
      if (libMarketRlActivityProductCover == null) {
        break missingId;
      }

      // The resource id is spelled ll_Expired with a capital E, and this reference must match that
      // spelling exactly.
      id = R.id.ll_Expired;
      LinearLayout llExpired = (LinearLayout) rootView.findViewById(id);
      if (llExpired == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_ys;
      // Kept as a plain View because it is only handed to the nested binding's bind below; the
      // null check still reports a missing tv_ys by name.
      View tvYs = rootView.findViewById(id);
      if (tvYs == null) {
        break missingId;
      }
      // An exception from this nested bind does not go through the missingId handling below. It
      // propagates straight to the caller.
      LibFrameworkLayoutYushouTagBinding binding_tvYs = LibFrameworkLayoutYushouTagBinding.bind(tvYs);

      // The root is cast rather than looked up, and binding_tvYs goes in where the other arguments
      // are plain views.
      return new LibUserAdapterMyProductListBinding((SwipeItemLayout) rootView, btnDelete,
          libMarketActivityProductAuthor, libMarketActivityProductCart, libMarketActivityProductCover,
          libMarketActivityProductMoneyNumber, libMarketActivityProductMoneySymbol,
          libMarketActivityProductPricing, libMarketActivityProductPublisher,
          libMarketActivityProductTitle, libMarketItemLayout, libMarketRlActivityProductCover,
          llExpired, tvSize, binding_tvYs);
    }
    // id is the last id assigned before the break, so the message names the first view in lookup
    // order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
