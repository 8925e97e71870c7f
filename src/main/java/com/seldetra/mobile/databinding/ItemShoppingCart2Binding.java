/*
 * Holds typed references to the item_shopping_cart2 layout. Its LinearLayout root holds a check
 * box, a quantity EditText, a RoundedImageView, a divider, the ll_num LinearLayout, rl_add,
 * rl_reduce, a RelativeLayout rl_01 and four SongTypefaceTextView labels. The inflate overloads
 * create the tree and pass its root to bind, which resolves twelve IDs in alphabetical order and
 * throws at the first one absent. Field types must match the view classes declared in the layout.
 * findViewById's generic result is assigned without a check, so a type mismatch surfaces as
 * ClassCastException at that assignment.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class ItemShoppingCart2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final RoundedImageView imgIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout rl01;

  /**
   * rlAdd is bound as a TextView while rlReduce is bound as a RelativeLayout, so code handling the
   * two controls cannot treat them as the same type.
   */
  @NonNull
  public final TextView rlAdd;

  @NonNull
  public final RelativeLayout rlReduce;

  /**
   * The four labels share the SongTypefaceTextView type from the framework package. bind requires
   * all four, so a layout variant without tv_publisher, for instance, cannot be bound.
   */
  @NonNull
  public final SongTypefaceTextView tvAuthor;

  @NonNull
  public final SongTypefaceTextView tvPrice;

  @NonNull
  public final SongTypefaceTextView tvPublisher;

  @NonNull
  public final SongTypefaceTextView tvTitle;

  private ItemShoppingCart2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull EditText etNum, @NonNull RoundedImageView imgIcon, @NonNull View lineView,
      @NonNull LinearLayout llNum, @NonNull RelativeLayout rl01, @NonNull TextView rlAdd,
      @NonNull RelativeLayout rlReduce, @NonNull SongTypefaceTextView tvAuthor,
      @NonNull SongTypefaceTextView tvPrice, @NonNull SongTypefaceTextView tvPublisher,
      @NonNull SongTypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.etNum = etNum;
    this.imgIcon = imgIcon;
    this.lineView = lineView;
    this.llNum = llNum;
    this.rl01 = rl01;
    this.rlAdd = rlAdd;
    this.rlReduce = rlReduce;
    this.tvAuthor = tvAuthor;
    this.tvPrice = tvPrice;
    this.tvPublisher = tvPublisher;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's root as the return value, which bind must
    // cast to LinearLayout. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_shopping_cart2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCart2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.img_icon;
      RoundedImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.rl_01;
      RelativeLayout rl01 = rootView.findViewById(id);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.rl_add;
      TextView rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_reduce;
      RelativeLayout rlReduce = rootView.findViewById(id);
      if (rlReduce == null) {
        break missingId;
      }

      id = R.id.tv_author;
      SongTypefaceTextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_price;
      SongTypefaceTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_publisher;
      SongTypefaceTextView tvPublisher = rootView.findViewById(id);
      if (tvPublisher == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SongTypefaceTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twelve lookups succeeded to get here. The root cast assumes the layout's top element
      // is a LinearLayout.
      return new ItemShoppingCart2Binding((LinearLayout) rootView, checkBox, etNum, imgIcon,
          lineView, llNum, rl01, rlAdd, rlReduce, tvAuthor, tvPrice, tvPublisher, tvTitle);
    }
    // id is the last value assigned before the break. If tv_price is absent while the eight IDs
    // before it resolve, the message names tv_price, and the lookups for tv_publisher and tv_title
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
