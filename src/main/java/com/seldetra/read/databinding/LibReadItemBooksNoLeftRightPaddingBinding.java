/*
 * Binds one item layout, lib_read_item_books_no_left_right_padding, whose root is a LinearLayout,
 * and exposes its views as public final fields. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each required ID in order and throws a NullPointerException
 * naming the first one missing. One field is not a view at all but a nested binding built from a
 * child view.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.databinding.LibFrameworkLayoutYushouTagBinding;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;

/**
 * Instances come only from bind. The fields are set once there and never change.
 */
public final class LibReadItemBooksNoLeftRightPaddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconFontView addToCar;

  @NonNull
  public final LinearLayout itemLlFocusTypeFirstBg;

  @NonNull
  public final View ivLine;

  @NonNull
  public final SongTypefaceTextView linePrice;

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
   * Holds a nested binding rather than a View. bind passes the child found under tv_search_ys to
   * LibFrameworkLayoutYushouTagBinding.bind and stores the result here.
   */
  @NonNull
  public final LibFrameworkLayoutYushouTagBinding tvSearchYs;

  @NonNull
  public final SongTypefaceTextView tvSellingPoint;

  @NonNull
  public final TextView tvSize;

  private LibReadItemBooksNoLeftRightPaddingBinding(@NonNull LinearLayout rootView,
      @NonNull IconFontView addToCar, @NonNull LinearLayout itemLlFocusTypeFirstBg,
      @NonNull View ivLine, @NonNull SongTypefaceTextView linePrice,
      @NonNull SongTypefaceTextView tvAuthorName, @NonNull TextView tvBooksDes,
      @NonNull SongTypefaceTextView tvDisplayName, @NonNull SongTypefaceTextView tvPressName,
      @NonNull SongTypefaceTextView tvPrice,
      @NonNull LibFrameworkLayoutYushouTagBinding tvSearchYs,
      @NonNull SongTypefaceTextView tvSellingPoint, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.addToCar = addToCar;
    this.itemLlFocusTypeFirstBg = itemLlFocusTypeFirstBg;
    this.ivLine = ivLine;
    this.linePrice = linePrice;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadItemBooksNoLeftRightPaddingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadItemBooksNoLeftRightPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params for that container
    // without attaching it. When attachToParent is true, the next lines add it, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.lib_read_item_books_no_left_right_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadItemBooksNoLeftRightPaddingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // The variable id tracks the current lookup, so a break out of this block reports the exact ID
    // that returned null.
    missingId: {
      id = R.id.add_to_car;
      IconFontView addToCar = rootView.findViewById(id);
      if (addToCar == null) {
        break missingId;
      }

      // Like rootView, this field is the root cast to LinearLayout, so both refer to the same
      // object. id is left unchanged because no lookup happens here.
      LinearLayout itemLlFocusTypeFirstBg = (LinearLayout) rootView;

      id = R.id.iv_line;
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.line_price;
      SongTypefaceTextView linePrice = rootView.findViewById(id);
      if (linePrice == null) {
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

      // The included view is first found as a plain View. Only if it exists is it handed to the
      // nested binding's bind.
      id = R.id.tv_search_ys;
      View tvSearchYsView = rootView.findViewById(id);
      if (tvSearchYsView == null) {
        break missingId;
      }
      LibFrameworkLayoutYushouTagBinding tvSearchYs =
          LibFrameworkLayoutYushouTagBinding.bind(tvSearchYsView);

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

      return new LibReadItemBooksNoLeftRightPaddingBinding((LinearLayout) rootView, addToCar,
          itemLlFocusTypeFirstBg, ivLine, linePrice, tvAuthorName, tvBooksDes, tvDisplayName,
          tvPressName, tvPrice, tvSearchYs, tvSellingPoint, tvSize);
    }
    // Reached only through a break. The exception message holds the resource name of the first
    // missing ID in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
