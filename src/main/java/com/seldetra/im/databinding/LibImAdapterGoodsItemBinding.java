/*
 * Holds the seven views of one goods item layout: title, author, press, price and line price texts
 * typed as SongTypefaceTextView, a RoundedImageView cover and a sale-status TextView. inflate
 * creates the layout and passes its root to bind. bind resolves every view and fails on the first
 * missing one, so each field is non-null once a binding exists. The root is taken as a
 * ConstraintLayout and returned by getRoot.
 */
package com.seldetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.im.R;

public final class LibImAdapterGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SongTypefaceTextView libImGoodsAuthorTv;

  @NonNull
  public final RoundedImageView libImGoodsCoverImg;

  @NonNull
  public final SongTypefaceTextView libImGoodsLinePriceTv;

  @NonNull
  public final SongTypefaceTextView libImGoodsPressTv;

  @NonNull
  public final SongTypefaceTextView libImGoodsPriceTv;

  /**
   * Typed as a plain TextView, unlike the other text fields.
   */
  @NonNull
  public final TextView libImGoodsSaleStatus;

  @NonNull
  public final SongTypefaceTextView libImGoodsTitleTv;

  private LibImAdapterGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libImGoodsAuthorTv,
      @NonNull RoundedImageView libImGoodsCoverImg,
      @NonNull SongTypefaceTextView libImGoodsLinePriceTv,
      @NonNull SongTypefaceTextView libImGoodsPressTv,
      @NonNull SongTypefaceTextView libImGoodsPriceTv, @NonNull TextView libImGoodsSaleStatus,
      @NonNull SongTypefaceTextView libImGoodsTitleTv) {
    this.rootView = rootView;
    this.libImGoodsAuthorTv = libImGoodsAuthorTv;
    this.libImGoodsCoverImg = libImGoodsCoverImg;
    this.libImGoodsLinePriceTv = libImGoodsLinePriceTv;
    this.libImGoodsPressTv = libImGoodsPressTv;
    this.libImGoodsPriceTv = libImGoodsPriceTv;
    this.libImGoodsSaleStatus = libImGoodsSaleStatus;
    this.libImGoodsTitleTv = libImGoodsTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params apply to the item root.
   */
  @NonNull
  public static LibImAdapterGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so that the layout root reaches bind. When attachToParent
   * is true the root is added to parent afterwards, so parent must then be non-null.
   */
  @NonNull
  public static LibImAdapterGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_im_adapter_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order: author, cover, line price, press, price, sale status, title.
   * Example: with only the cover missing, the author lookup passes, id becomes
   * lib_im_goods_cover_img, and the message names that id. A root that is not a ConstraintLayout
   * fails at the final cast.
   */
  @NonNull
  public static LibImAdapterGoodsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.lib_im_goods_author_tv;
      SongTypefaceTextView libImGoodsAuthorTv = rootView.findViewById(id);
      if (libImGoodsAuthorTv == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_cover_img;
      RoundedImageView libImGoodsCoverImg = rootView.findViewById(id);
      if (libImGoodsCoverImg == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_line_price_tv;
      SongTypefaceTextView libImGoodsLinePriceTv = rootView.findViewById(id);
      if (libImGoodsLinePriceTv == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_press_tv;
      SongTypefaceTextView libImGoodsPressTv = rootView.findViewById(id);
      if (libImGoodsPressTv == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_price_tv;
      SongTypefaceTextView libImGoodsPriceTv = rootView.findViewById(id);
      if (libImGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_sale_status;
      TextView libImGoodsSaleStatus = rootView.findViewById(id);
      if (libImGoodsSaleStatus == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_title_tv;
      SongTypefaceTextView libImGoodsTitleTv = rootView.findViewById(id);
      if (libImGoodsTitleTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new LibImAdapterGoodsItemBinding((ConstraintLayout) rootView, libImGoodsAuthorTv,
          libImGoodsCoverImg, libImGoodsLinePriceTv, libImGoodsPressTv, libImGoodsPriceTv,
          libImGoodsSaleStatus, libImGoodsTitleTv);
    }
    // Resolves the stored id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
