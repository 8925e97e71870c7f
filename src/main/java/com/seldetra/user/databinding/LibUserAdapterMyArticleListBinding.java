/*
 * Holds direct references to the eleven child views of one article-list row, so callers reach them
 * without repeated lookups. The inflate methods build the view tree and pass its root to bind.
 * bind finds each child by id in a fixed order, casts it to its expected class and hands all of
 * them, with the root, to the private constructor. If any id is missing, binding stops with a
 * NullPointerException that names the resource, so a returned instance has every field set. The
 * root must be a SwipeItemLayout, or the cast in bind throws ClassCastException.
 */
package com.seldetra.user.databinding;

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
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SwipeItemLayout;
import com.seldetra.user.R;

public final class LibUserAdapterMyArticleListBinding implements ViewBinding {
  /**
   * Root of the inflated row. It is private and reached only through getRoot, which returns it
   * typed as SwipeItemLayout so callers need no cast.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout itemLlFocusTypeFirstBg;

  @NonNull
  public final SongTypefaceTextView libUserArticleHintContent;

  @NonNull
  public final RoundedImageView libUserArticleHintCover;

  @NonNull
  public final LinearLayout libUserCollectionArticleEdit;

  @NonNull
  public final ImageView sdvView;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvThirdTitle;

  @NonNull
  public final SongTypefaceTextView tvTitle;

  @NonNull
  public final ConstraintLayout tvTitleDelete;

  /**
   * Private, so instances come only from bind, which has already null-checked every view. It only
   * stores the references and does no lookup of its own.
   */
  private LibUserAdapterMyArticleListBinding(@NonNull SwipeItemLayout rootView,
      @NonNull Button btnDelete, @NonNull ConstraintLayout itemLlFocusTypeFirstBg,
      @NonNull SongTypefaceTextView libUserArticleHintContent,
      @NonNull RoundedImageView libUserArticleHintCover,
      @NonNull LinearLayout libUserCollectionArticleEdit, @NonNull ImageView sdvView,
      @NonNull TextView tvSecondTitle, @NonNull TextView tvSize, @NonNull TextView tvThirdTitle,
      @NonNull SongTypefaceTextView tvTitle, @NonNull ConstraintLayout tvTitleDelete) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.itemLlFocusTypeFirstBg = itemLlFocusTypeFirstBg;
    this.libUserArticleHintContent = libUserArticleHintContent;
    this.libUserArticleHintCover = libUserArticleHintCover;
    this.libUserCollectionArticleEdit = libUserCollectionArticleEdit;
    this.sdvView = sdvView;
    this.tvSecondTitle = tvSecondTitle;
    this.tvSize = tvSize;
    this.tvThirdTitle = tvThirdTitle;
    this.tvTitle = tvTitle;
    this.tvTitleDelete = tvTitleDelete;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterMyArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so layout_width and
    // layout_height on the layout's root element are ignored until a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterMyArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent and bind always gets the right view. A non-null parent is still passed so that it
    // supplies the LayoutParams.
    View root = inflater.inflate(R.layout.lib_user_adapter_my_article_list, parent, false);
    if (attachToParent) {
      // Attaching needs a parent: attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterMyArticleListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. The block ends in a
    // return, so execution reaches the throw only through a break.
    missingId: {
      id = R.id.btn_delete;
      // A view found under this id but of another class fails the cast with ClassCastException
      // instead of taking the missing-id path.
      Button btnDelete = (Button) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.item_ll_focus_type_first_bg;
      ConstraintLayout itemLlFocusTypeFirstBg = (ConstraintLayout) rootView.findViewById(id);
      if (itemLlFocusTypeFirstBg == null) {
        break missingId;
      }

      id = R.id.lib_user_article_hint_content;
      SongTypefaceTextView libUserArticleHintContent = (SongTypefaceTextView) rootView.findViewById(id);
      if (libUserArticleHintContent == null) {
        break missingId;
      }

      id = R.id.lib_user_article_hint_cover;
      RoundedImageView libUserArticleHintCover = (RoundedImageView) rootView.findViewById(id);
      if (libUserArticleHintCover == null) {
        break missingId;
      }

      id = R.id.lib_user_collection_article_edit;
      LinearLayout libUserCollectionArticleEdit = (LinearLayout) rootView.findViewById(id);
      if (libUserCollectionArticleEdit == null) {
        break missingId;
      }

      id = R.id.sdv_view;
      ImageView sdvView = (ImageView) rootView.findViewById(id);
      if (sdvView == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = (TextView) rootView.findViewById(id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_third_title;
      TextView tvThirdTitle = (TextView) rootView.findViewById(id);
      if (tvThirdTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SongTypefaceTextView tvTitle = (SongTypefaceTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_delete;
      ConstraintLayout tvTitleDelete = (ConstraintLayout) rootView.findViewById(id);
      if (tvTitleDelete == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a SwipeItemLayout fails
      // here.
      return new LibUserAdapterMyArticleListBinding((SwipeItemLayout) rootView, btnDelete,
          itemLlFocusTypeFirstBg, libUserArticleHintContent, libUserArticleHintCover,
          libUserCollectionArticleEdit, sdvView, tvSecondTitle, tvSize, tvThirdTitle, tvTitle,
          tvTitleDelete);
    }
    // id still holds the id that failed, and getResourceName turns it into a readable
    // package:type/entry name, e.g. one ending in id/tv_size when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
