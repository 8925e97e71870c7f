/*
 * Wraps one inflated product-item layout that holds three product slots. Each slot is built from a
 * container, a rounded cover image, a second cover image, a name text and a tag text, and the
 * class keeps a typed reference to each of those fifteen views plus the root. Callers get an
 * instance through inflate, which inflates the layout and hands the root to bind, or they call
 * bind directly on an already inflated view. bind resolves each child id in a fixed order and
 * builds the object only when all fifteen are found, so every public field is non-null once an
 * instance exists.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibMirrorActivityWinWillHotThemeProductItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException before this
   * field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container of the first product slot; the fields for slots 1, 2 and 3 follow the same five-view
   * pattern, and bind looks them up in exactly this field order.
   */
  @NonNull
  public final ConstraintLayout libMirrorActivityWinWillHotThemeItemProduct1;

  @NonNull
  public final RoundedImageView libMirrorActivityWinWillHotThemeItemProduct1Cover;

  /**
   * Second image of slot 1, typed as a plain ImageView rather than RoundedImageView, so the cast
   * in bind accepts any ImageView for this id.
   */
  @NonNull
  public final ImageView libMirrorActivityWinWillHotThemeItemProduct1CoverMirr;

  @NonNull
  public final TextView libMirrorActivityWinWillHotThemeItemProduct1Name;

  @NonNull
  public final TextView libMirrorActivityWinWillHotThemeItemProduct1Tag;

  @NonNull
  public final ConstraintLayout libMirrorActivityWinWillHotThemeItemProduct2;

  @NonNull
  public final RoundedImageView libMirrorActivityWinWillHotThemeItemProduct2Cover;

  @NonNull
  public final ImageView libMirrorActivityWinWillHotThemeItemProduct2CoverMirr;

  @NonNull
  public final TextView libMirrorActivityWinWillHotThemeItemProduct2Name;

  @NonNull
  public final TextView libMirrorActivityWinWillHotThemeItemProduct2Tag;

  @NonNull
  public final ConstraintLayout libMirrorActivityWinWillHotThemeItemProduct3;

  @NonNull
  public final RoundedImageView libMirrorActivityWinWillHotThemeItemProduct3Cover;

  @NonNull
  public final ImageView libMirrorActivityWinWillHotThemeItemProduct3CoverMirr;

  @NonNull
  public final TextView libMirrorActivityWinWillHotThemeItemProduct3Name;

  @NonNull
  public final TextView libMirrorActivityWinWillHotThemeItemProduct3Tag;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor just stores them without checking again.
   */
  private LibMirrorActivityWinWillHotThemeProductItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMirrorActivityWinWillHotThemeItemProduct1,
      @NonNull RoundedImageView libMirrorActivityWinWillHotThemeItemProduct1Cover,
      @NonNull ImageView libMirrorActivityWinWillHotThemeItemProduct1CoverMirr,
      @NonNull TextView libMirrorActivityWinWillHotThemeItemProduct1Name,
      @NonNull TextView libMirrorActivityWinWillHotThemeItemProduct1Tag,
      @NonNull ConstraintLayout libMirrorActivityWinWillHotThemeItemProduct2,
      @NonNull RoundedImageView libMirrorActivityWinWillHotThemeItemProduct2Cover,
      @NonNull ImageView libMirrorActivityWinWillHotThemeItemProduct2CoverMirr,
      @NonNull TextView libMirrorActivityWinWillHotThemeItemProduct2Name,
      @NonNull TextView libMirrorActivityWinWillHotThemeItemProduct2Tag,
      @NonNull ConstraintLayout libMirrorActivityWinWillHotThemeItemProduct3,
      @NonNull RoundedImageView libMirrorActivityWinWillHotThemeItemProduct3Cover,
      @NonNull ImageView libMirrorActivityWinWillHotThemeItemProduct3CoverMirr,
      @NonNull TextView libMirrorActivityWinWillHotThemeItemProduct3Name,
      @NonNull TextView libMirrorActivityWinWillHotThemeItemProduct3Tag) {
    this.rootView = rootView;
    this.libMirrorActivityWinWillHotThemeItemProduct1 = libMirrorActivityWinWillHotThemeItemProduct1;
    this.libMirrorActivityWinWillHotThemeItemProduct1Cover = libMirrorActivityWinWillHotThemeItemProduct1Cover;
    this.libMirrorActivityWinWillHotThemeItemProduct1CoverMirr = libMirrorActivityWinWillHotThemeItemProduct1CoverMirr;
    this.libMirrorActivityWinWillHotThemeItemProduct1Name = libMirrorActivityWinWillHotThemeItemProduct1Name;
    this.libMirrorActivityWinWillHotThemeItemProduct1Tag = libMirrorActivityWinWillHotThemeItemProduct1Tag;
    this.libMirrorActivityWinWillHotThemeItemProduct2 = libMirrorActivityWinWillHotThemeItemProduct2;
    this.libMirrorActivityWinWillHotThemeItemProduct2Cover = libMirrorActivityWinWillHotThemeItemProduct2Cover;
    this.libMirrorActivityWinWillHotThemeItemProduct2CoverMirr = libMirrorActivityWinWillHotThemeItemProduct2CoverMirr;
    this.libMirrorActivityWinWillHotThemeItemProduct2Name = libMirrorActivityWinWillHotThemeItemProduct2Name;
    this.libMirrorActivityWinWillHotThemeItemProduct2Tag = libMirrorActivityWinWillHotThemeItemProduct2Tag;
    this.libMirrorActivityWinWillHotThemeItemProduct3 = libMirrorActivityWinWillHotThemeItemProduct3;
    this.libMirrorActivityWinWillHotThemeItemProduct3Cover = libMirrorActivityWinWillHotThemeItemProduct3Cover;
    this.libMirrorActivityWinWillHotThemeItemProduct3CoverMirr = libMirrorActivityWinWillHotThemeItemProduct3CoverMirr;
    this.libMirrorActivityWinWillHotThemeItemProduct3Name = libMirrorActivityWinWillHotThemeItemProduct3Name;
    this.libMirrorActivityWinWillHotThemeItemProduct3Tag = libMirrorActivityWinWillHotThemeItemProduct3Tag;
  }

  /**
   * Returns the same view that was handed to bind, which for the inflate overloads is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LibMirrorActivityWinWillHotThemeProductItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent and adds it only when attachToParent is true; in that case
   * parent must be non-null, since it is dereferenced directly.
   */
  @NonNull
  public static LibMirrorActivityWinWillHotThemeProductItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: parent still supplies layout parameters
    // for the root, and the attach happens separately below so that root, not parent, is what
    // inflate returns and what reaches bind.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_hot_theme_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and either returns a fully populated binding
   * or throws; on success the lookup helper is called once per view, fifteen times in all.
   */
  @NonNull
  public static LibMirrorActivityWinWillHotThemeProductItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still identifies the view
    // that was not found.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor call and falling
    // through to the error path with id still set; the label and the later local String can share
    // a name because labels live in their own namespace.
    missingId: {
      // Lookups run in field order and stop at the first miss: if both the slot 1 cover and the
      // slot 3 tag are absent, only the slot 1 cover id is reported.
      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product1;
      // The cast checks the found view's type; a view with this id but an incompatible class
      // throws ClassCastException instead of taking the missing-view path.
      ConstraintLayout libMirrorActivityWinWillHotThemeItemProduct1 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProduct1 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product1_cover;
      RoundedImageView libMirrorActivityWinWillHotThemeItemProduct1Cover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProduct1Cover == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product1_cover_mirr;
      ImageView libMirrorActivityWinWillHotThemeItemProduct1CoverMirr = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProduct1CoverMirr == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product1_name;
      TextView libMirrorActivityWinWillHotThemeItemProduct1Name = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProduct1Name == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product1_tag;
      TextView libMirrorActivityWinWillHotThemeItemProduct1Tag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProduct1Tag == null) {
        break missingId;
      }

      // Slot 2 repeats the slot 1 sequence of container, cover, second image, name and tag, each
      // with its own id.
      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product2;
      ConstraintLayout libMirrorActivityWinWillHotThemeItemProduct2 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProduct2 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product2_cover;
      RoundedImageView libMirrorActivityWinWillHotThemeItemProduct2Cover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProduct2Cover == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product2_cover_mirr;
      ImageView libMirrorActivityWinWillHotThemeItemProduct2CoverMirr = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProduct2CoverMirr == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product2_name;
      TextView libMirrorActivityWinWillHotThemeItemProduct2Name = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProduct2Name == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product2_tag;
      TextView libMirrorActivityWinWillHotThemeItemProduct2Tag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProduct2Tag == null) {
        break missingId;
      }

      // Slot 3 supplies the last five lookups; the constructor is reached only if this whole chain
      // of fifteen checks passes.
      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product3;
      ConstraintLayout libMirrorActivityWinWillHotThemeItemProduct3 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProduct3 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product3_cover;
      RoundedImageView libMirrorActivityWinWillHotThemeItemProduct3Cover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProduct3Cover == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product3_cover_mirr;
      ImageView libMirrorActivityWinWillHotThemeItemProduct3CoverMirr = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProduct3CoverMirr == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product3_name;
      TextView libMirrorActivityWinWillHotThemeItemProduct3Name = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProduct3Name == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product3_tag;
      TextView libMirrorActivityWinWillHotThemeItemProduct3Tag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProduct3Tag == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; rootView itself is cast here, so
      // a root that is not a ConstraintLayout fails only after every child was found.
      return new LibMirrorActivityWinWillHotThemeProductItemBinding((ConstraintLayout) rootView,
          libMirrorActivityWinWillHotThemeItemProduct1, libMirrorActivityWinWillHotThemeItemProduct1Cover,
          libMirrorActivityWinWillHotThemeItemProduct1CoverMirr, libMirrorActivityWinWillHotThemeItemProduct1Name,
          libMirrorActivityWinWillHotThemeItemProduct1Tag, libMirrorActivityWinWillHotThemeItemProduct2,
          libMirrorActivityWinWillHotThemeItemProduct2Cover,
          libMirrorActivityWinWillHotThemeItemProduct2CoverMirr,
          libMirrorActivityWinWillHotThemeItemProduct2Name, libMirrorActivityWinWillHotThemeItemProduct2Tag,
          libMirrorActivityWinWillHotThemeItemProduct3, libMirrorActivityWinWillHotThemeItemProduct3Cover,
          libMirrorActivityWinWillHotThemeItemProduct3CoverMirr,
          libMirrorActivityWinWillHotThemeItemProduct3Name, libMirrorActivityWinWillHotThemeItemProduct3Tag);
    }
    // Converts the failing numeric id into its resource name for the message; getResourceName
    // throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException whose message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
