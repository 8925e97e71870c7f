/*
 * Holds the views of one product list item, whose root is a ConstraintLayout, in final fields, so
 * an adapter or screen can fill in the cover, title, author, publisher, prices and tags without
 * searching the tree again. inflate inflates the item layout detached, attaches it only on
 * request, and delegates to bind. bind looks up ten child views by id, then binds an included tag
 * layout through its own binding class. The first id that cannot be found stops the lookup and is
 * reported in a NullPointerException, so every field of a returned instance is set.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.databinding.LibFrameworkLayoutYushouTagBinding;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.market.R;

public final class LibMarketActivityProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SongTypefaceTextView libMarketActivityProductAuthor;

  @NonNull
  public final IconFontView libMarketActivityProductCart;

  @NonNull
  public final RoundedImageView libMarketActivityProductCover;

  @NonNull
  public final TextView libMarketActivityProductInvalid;

  @NonNull
  public final SongTypefaceTextView libMarketActivityProductMoneyNumber;

  @NonNull
  public final SongTypefaceTextView libMarketActivityProductMoneySymbol;

  @NonNull
  public final SongTypefaceTextView libMarketActivityProductPricing;

  @NonNull
  public final SongTypefaceTextView libMarketActivityProductPublisher;

  @NonNull
  public final TextView libMarketActivityProductRep;

  @NonNull
  public final SongTypefaceTextView libMarketActivityProductTitle;

  /**
   * Unlike the other fields, tvYs is not a View but the binding built from the view found under
   * tv_ys.
   */
  @NonNull
  public final LibFrameworkLayoutYushouTagBinding tvYs;

  /**
   * Private, so instances come only from bind, after all eleven parts have been found.
   */
  private LibMarketActivityProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libMarketActivityProductAuthor,
      @NonNull IconFontView libMarketActivityProductCart,
      @NonNull RoundedImageView libMarketActivityProductCover,
      @NonNull TextView libMarketActivityProductInvalid,
      @NonNull SongTypefaceTextView libMarketActivityProductMoneyNumber,
      @NonNull SongTypefaceTextView libMarketActivityProductMoneySymbol,
      @NonNull SongTypefaceTextView libMarketActivityProductPricing,
      @NonNull SongTypefaceTextView libMarketActivityProductPublisher,
      @NonNull TextView libMarketActivityProductRep,
      @NonNull SongTypefaceTextView libMarketActivityProductTitle,
      @NonNull LibFrameworkLayoutYushouTagBinding tvYs) {
    this.rootView = rootView;
    this.libMarketActivityProductAuthor = libMarketActivityProductAuthor;
    this.libMarketActivityProductCart = libMarketActivityProductCart;
    this.libMarketActivityProductCover = libMarketActivityProductCover;
    this.libMarketActivityProductInvalid = libMarketActivityProductInvalid;
    this.libMarketActivityProductMoneyNumber = libMarketActivityProductMoneyNumber;
    this.libMarketActivityProductMoneySymbol = libMarketActivityProductMoneySymbol;
    this.libMarketActivityProductPricing = libMarketActivityProductPricing;
    this.libMarketActivityProductPublisher = libMarketActivityProductPublisher;
    this.libMarketActivityProductRep = libMarketActivityProductRep;
    this.libMarketActivityProductTitle = libMarketActivityProductTitle;
    this.tvYs = tvYs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root itself; a non-null parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.lib_market_activity_product_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityProductItemBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and its id is reported.
    int id;
    // The lookups run in a fixed order, and each one stores its id first. For example, if the
    // cover and the title are both absent, the author and cart lookups succeed, the cover lookup
    // breaks with id set to lib_market_activity_product_cover, and the title is never checked.
    missingId: {
      id = R.id.lib_market_activity_product_author;
      SongTypefaceTextView libMarketActivityProductAuthor = rootView.findViewById(id);
      if (libMarketActivityProductAuthor == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_cart;
      IconFontView libMarketActivityProductCart = rootView.findViewById(id);
      if (libMarketActivityProductCart == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_cover;
      RoundedImageView libMarketActivityProductCover = rootView.findViewById(id);
      if (libMarketActivityProductCover == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_invalid;
      TextView libMarketActivityProductInvalid = rootView.findViewById(id);
      if (libMarketActivityProductInvalid == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_money_number;
      SongTypefaceTextView libMarketActivityProductMoneyNumber = rootView.findViewById(id);
      if (libMarketActivityProductMoneyNumber == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_money_symbol;
      SongTypefaceTextView libMarketActivityProductMoneySymbol = rootView.findViewById(id);
      if (libMarketActivityProductMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_pricing;
      SongTypefaceTextView libMarketActivityProductPricing = rootView.findViewById(id);
      if (libMarketActivityProductPricing == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_publisher;
      SongTypefaceTextView libMarketActivityProductPublisher = rootView.findViewById(id);
      if (libMarketActivityProductPublisher == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_rep;
      TextView libMarketActivityProductRep = rootView.findViewById(id);
      if (libMarketActivityProductRep == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_title;
      SongTypefaceTextView libMarketActivityProductTitle = rootView.findViewById(id);
      if (libMarketActivityProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_ys;
      // This view is fetched as a plain View, because its fields come from the included layout's
      // own binding rather than from this class.
      View tvYs = rootView.findViewById(id);
      if (tvYs == null) {
        break missingId;
      }
      // Binding the included view happens only after the other ten lookups have passed, so a
      // missing tv_ys is reported under its own id before this call is reached.
      LibFrameworkLayoutYushouTagBinding binding_tvYs = LibFrameworkLayoutYushouTagBinding.bind(tvYs);

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new LibMarketActivityProductItemBinding((ConstraintLayout) rootView,
          libMarketActivityProductAuthor, libMarketActivityProductCart, libMarketActivityProductCover,
          libMarketActivityProductInvalid, libMarketActivityProductMoneyNumber,
          libMarketActivityProductMoneySymbol, libMarketActivityProductPricing,
          libMarketActivityProductPublisher, libMarketActivityProductRep, libMarketActivityProductTitle,
          binding_tvYs);
    }
    // Converts the failing int id into its resource name, so the message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
