/*
 * Binds the layout R.layout.lib_order_activity_product_preview_item to its ConstraintLayout root
 * and eleven required child views. inflate creates the tree, optionally attaching it, and hands
 * the root to bind. bind finds each id in a fixed order and casts it to the field's type, building
 * the holder only when all eleven are present and otherwise throwing with the name of the first
 * missing id. Seven text fields are typed as SongTypefaceTextView and two as plain TextView, so
 * the layout must use matching classes for the casts to pass.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.order.R;

public final class LibOrderActivityProductPreviewItemBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SongTypefaceTextView libOrderActivityProductPreviewAuthor;

  /**
   * A LinearLayout separate from the author text view; both ids are checked on their own, and
   * findViewById searches the whole tree, so the text view may sit inside this layout or
   * elsewhere.
   */
  @NonNull
  public final LinearLayout libOrderActivityProductPreviewAuthorLayout;

  /**
   * Declared as TextView, so bind accepts any TextView subclass for this id.
   */
  @NonNull
  public final TextView libOrderActivityProductPreviewCount;

  @NonNull
  public final ImageView libOrderActivityProductPreviewCoverImage;

  /**
   * Also a plain TextView; it is required like every other field, so bind throws if the layout
   * leaves it out rather than leaving the field null.
   */
  @NonNull
  public final TextView libOrderActivityProductPreviewCoverImagePresaleTag;

  @NonNull
  public final SongTypefaceTextView libOrderActivityProductPreviewPress;

  @NonNull
  public final SongTypefaceTextView libOrderActivityProductPreviewPrice;

  @NonNull
  public final SongTypefaceTextView libOrderActivityProductPreviewPriceSymbol;

  @NonNull
  public final SongTypefaceTextView libOrderActivityProductPreviewPricing;

  @NonNull
  public final SongTypefaceTextView libOrderActivityProductPreviewSelectCategory;

  @NonNull
  public final SongTypefaceTextView libOrderActivityProductPreviewTitle;

  private LibOrderActivityProductPreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libOrderActivityProductPreviewAuthor,
      @NonNull LinearLayout libOrderActivityProductPreviewAuthorLayout,
      @NonNull TextView libOrderActivityProductPreviewCount,
      @NonNull ImageView libOrderActivityProductPreviewCoverImage,
      @NonNull TextView libOrderActivityProductPreviewCoverImagePresaleTag,
      @NonNull SongTypefaceTextView libOrderActivityProductPreviewPress,
      @NonNull SongTypefaceTextView libOrderActivityProductPreviewPrice,
      @NonNull SongTypefaceTextView libOrderActivityProductPreviewPriceSymbol,
      @NonNull SongTypefaceTextView libOrderActivityProductPreviewPricing,
      @NonNull SongTypefaceTextView libOrderActivityProductPreviewSelectCategory,
      @NonNull SongTypefaceTextView libOrderActivityProductPreviewTitle) {
    this.rootView = rootView;
    this.libOrderActivityProductPreviewAuthor = libOrderActivityProductPreviewAuthor;
    this.libOrderActivityProductPreviewAuthorLayout = libOrderActivityProductPreviewAuthorLayout;
    this.libOrderActivityProductPreviewCount = libOrderActivityProductPreviewCount;
    this.libOrderActivityProductPreviewCoverImage = libOrderActivityProductPreviewCoverImage;
    this.libOrderActivityProductPreviewCoverImagePresaleTag = libOrderActivityProductPreviewCoverImagePresaleTag;
    this.libOrderActivityProductPreviewPress = libOrderActivityProductPreviewPress;
    this.libOrderActivityProductPreviewPrice = libOrderActivityProductPreviewPrice;
    this.libOrderActivityProductPreviewPriceSymbol = libOrderActivityProductPreviewPriceSymbol;
    this.libOrderActivityProductPreviewPricing = libOrderActivityProductPreviewPricing;
    this.libOrderActivityProductPreviewSelectCategory = libOrderActivityProductPreviewSelectCategory;
    this.libOrderActivityProductPreviewTitle = libOrderActivityProductPreviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityProductPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so layout_ attributes on the root element are not turned
    // into layout params against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityProductPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root for bind; parent, when
    // given, is used only to build the root's layout params before the explicit addView below.
    View root = inflater.inflate(R.layout.lib_order_activity_product_preview_item, parent, false);
    // Setting attachToParent to true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityProductPreviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With eleven checks in sequence, a layout missing both the cover image and the title reports
    // lib_order_activity_product_preview_cover_image, since its check comes first.
    missingId: {
      id = R.id.lib_order_activity_product_preview_author;
      // If a view with this id exists but is not a SongTypefaceTextView, the cast throws
      // ClassCastException before the null check is reached.
      SongTypefaceTextView libOrderActivityProductPreviewAuthor = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderActivityProductPreviewAuthor == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_author_layout;
      LinearLayout libOrderActivityProductPreviewAuthorLayout = (LinearLayout) rootView.findViewById(id);
      if (libOrderActivityProductPreviewAuthorLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_count;
      TextView libOrderActivityProductPreviewCount = (TextView) rootView.findViewById(id);
      if (libOrderActivityProductPreviewCount == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_cover_image;
      ImageView libOrderActivityProductPreviewCoverImage = (ImageView) rootView.findViewById(id);
      if (libOrderActivityProductPreviewCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_cover_image_presale_tag;
      TextView libOrderActivityProductPreviewCoverImagePresaleTag = (TextView) rootView.findViewById(id);
      if (libOrderActivityProductPreviewCoverImagePresaleTag == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_press;
      SongTypefaceTextView libOrderActivityProductPreviewPress = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderActivityProductPreviewPress == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_price;
      SongTypefaceTextView libOrderActivityProductPreviewPrice = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderActivityProductPreviewPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_price_symbol;
      SongTypefaceTextView libOrderActivityProductPreviewPriceSymbol = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderActivityProductPreviewPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_pricing;
      SongTypefaceTextView libOrderActivityProductPreviewPricing = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderActivityProductPreviewPricing == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_select_category;
      SongTypefaceTextView libOrderActivityProductPreviewSelectCategory = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderActivityProductPreviewSelectCategory == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_title;
      SongTypefaceTextView libOrderActivityProductPreviewTitle = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderActivityProductPreviewTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views; the compiler checks argument order
      // only by type, so the seven SongTypefaceTextView arguments must stay in the constructor's
      // parameter order by hand.
      return new LibOrderActivityProductPreviewItemBinding((ConstraintLayout) rootView,
          libOrderActivityProductPreviewAuthor, libOrderActivityProductPreviewAuthorLayout,
          libOrderActivityProductPreviewCount, libOrderActivityProductPreviewCoverImage,
          libOrderActivityProductPreviewCoverImagePresaleTag, libOrderActivityProductPreviewPress,
          libOrderActivityProductPreviewPrice, libOrderActivityProductPreviewPriceSymbol,
          libOrderActivityProductPreviewPricing, libOrderActivityProductPreviewSelectCategory,
          libOrderActivityProductPreviewTitle);
    }
    // id still holds the value assigned just before the break, so this resolves the name of the
    // failing view, not of lib_order_activity_product_preview_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
