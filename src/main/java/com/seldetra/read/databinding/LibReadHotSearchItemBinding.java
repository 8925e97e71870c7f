/*
 * Binds the lib_read_hot_search_item layout, a ConstraintLayout row whose views show book names,
 * author, press, prices, selling point, size, a medal, a divider and an add-to-cart icon. inflate
 * ends in bind, which finds the thirteen children in a fixed order. The included layout under
 * tv_search_ys is bound through LibFrameworkLayoutYushouTagBinding, and the other twelve children
 * are stored as views. The first lookup that returns null stops bind and throws with that view's
 * resource name.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.databinding.LibFrameworkLayoutYushouTagBinding;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;

public final class LibReadHotSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconFontView addToCar;

  @NonNull
  public final LinearLayout hotSearchItemLayout;

  @NonNull
  public final TextView hotSearchMedal;

  @NonNull
  public final SongTypefaceTextView linePrice;

  @NonNull
  public final View lineView;

  @NonNull
  public final SongTypefaceTextView tvAuthorName;

  @NonNull
  public final TextView tvBooksDes;

  @NonNull
  public final SongTypefaceTextView tvDisplayName;

  @NonNull
  public final SongTypefaceTextView tvPressName;

  @NonNull
  public final SongTypefaceTextView tvPrice;

  /**
   * This field holds a nested binding rather than a view; the included layout's own children are
   * reached through it.
   */
  @NonNull
  public final LibFrameworkLayoutYushouTagBinding tvSearchYs;

  @NonNull
  public final SongTypefaceTextView tvSellingPoint;

  @NonNull
  public final TextView tvSize;

  private LibReadHotSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconFontView addToCar, @NonNull LinearLayout hotSearchItemLayout,
      @NonNull TextView hotSearchMedal, @NonNull SongTypefaceTextView linePrice,
      @NonNull View lineView, @NonNull SongTypefaceTextView tvAuthorName,
      @NonNull TextView tvBooksDes, @NonNull SongTypefaceTextView tvDisplayName,
      @NonNull SongTypefaceTextView tvPressName, @NonNull SongTypefaceTextView tvPrice,
      @NonNull LibFrameworkLayoutYushouTagBinding tvSearchYs,
      @NonNull SongTypefaceTextView tvSellingPoint, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.addToCar = addToCar;
    this.hotSearchItemLayout = hotSearchItemLayout;
    this.hotSearchMedal = hotSearchMedal;
    this.linePrice = linePrice;
    this.lineView = lineView;
    this.tvAuthorName = tvAuthorName;
    this.tvBooksDes = tvBooksDes;
    this.tvDisplayName = tvDisplayName;
    this.tvPressName = tvPressName;
    this.tvPrice = tvPrice;
    this.tvSearchYs = tvSearchYs;
    this.tvSellingPoint = tvSellingPoint;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadHotSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadHotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against its parent for layout params but left detached unless
    // attachToParent is true. This fits adapters that must not attach the row themselves.
    View root = inflater.inflate(R.layout.lib_read_hot_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadHotSearchItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of lookups sets which id is reported when several are absent. If add_to_car and
      // tv_size are both missing, only add_to_car is named, because the break comes at the first
      // null.
      id = R.id.add_to_car;
      IconFontView addToCar = rootView.findViewById(id);
      if (addToCar == null) {
        break missingId;
      }

      id = R.id.hot_search_item_layout;
      LinearLayout hotSearchItemLayout = rootView.findViewById(id);
      if (hotSearchItemLayout == null) {
        break missingId;
      }

      id = R.id.hot_search_medal;
      TextView hotSearchMedal = rootView.findViewById(id);
      if (hotSearchMedal == null) {
        break missingId;
      }

      id = R.id.line_price;
      SongTypefaceTextView linePrice = rootView.findViewById(id);
      if (linePrice == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      SongTypefaceTextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_books_des;
      TextView tvBooksDes = rootView.findViewById(id);
      if (tvBooksDes == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      SongTypefaceTextView tvDisplayName = rootView.findViewById(id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_press_name;
      SongTypefaceTextView tvPressName = rootView.findViewById(id);
      if (tvPressName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      SongTypefaceTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_search_ys;
      // The included root is fetched as a plain View and checked for null here, so its absence is
      // reported under tv_search_ys by this method's own message.
      View tvSearchYs = rootView.findViewById(id);
      if (tvSearchYs == null) {
        break missingId;
      }
      // The found view is handed to the other binding's bind, so any requirements of the included
      // layout are checked there, after this point.
      LibFrameworkLayoutYushouTagBinding binding_tvSearchYs = LibFrameworkLayoutYushouTagBinding.bind(tvSearchYs);

      id = R.id.tv_selling_point;
      SongTypefaceTextView tvSellingPoint = rootView.findViewById(id);
      if (tvSellingPoint == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // The nested binding, not the raw tv_search_ys view, goes to the constructor; the root cast
      // requires a ConstraintLayout.
      return new LibReadHotSearchItemBinding((ConstraintLayout) rootView, addToCar,
          hotSearchItemLayout, hotSearchMedal, linePrice, lineView, tvAuthorName, tvBooksDes,
          tvDisplayName, tvPressName, tvPrice, binding_tvSearchYs, tvSellingPoint, tvSize);
    }
    // Every break lands here with id set by the most recent assignment, so the message names the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
