/*
 * Binds the twelve child views of the win will question share layout to typed final fields. bind
 * resolves the ids in order, casting each result to its expected view class, and calls the private
 * constructor only once none of them is null; inflate just creates the root and delegates to bind.
 * The image, container, name, number and space views use lib_mirror_item_win_will ids, while the
 * mark_qr and cover ids are shared with the other share bindings. NumberImageView comes from the
 * com.seldetra.share.view package rather than the framework packages the other custom views use.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;
import com.seldetra.framework.view.AdaptionSizeTextView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.share.view.NumberImageView;

/** View binding for lib_share_layout_seldetra_share_win_will_question. */
public final class LibShareLayoutSeldetraShareWinWillQuestionBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. bind casts it to ConstraintLayout, so the root must be
   * of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libFrameworkShareMarkQr;

  @NonNull
  public final ImageView libFrameworkShareMarkQrImage;

  @NonNull
  public final TextView libFrameworkShareMarkQrName;

  @NonNull
  public final ImageView libMirrorItemWinWillImage;

  @NonNull
  public final MyRectangle libMirrorItemWinWillImageContainer;

  @NonNull
  public final AdaptionSizeTextView libMirrorItemWinWillQuestionName;

  @NonNull
  public final NumberImageView libMirrorItemWinWillQuestionNumber;

  /**
   * A plain android.widget.Space; bind still requires it to be present, even though callers get
   * nothing to fill in from it.
   */
  @NonNull
  public final Space libMirrorItemWinWillSpace;

  @NonNull
  public final RoundedImageView libShareMirrorCoverImage;

  @NonNull
  public final ImageView libShareWinWillQuestionBg;

  /**
   * Kept as a plain View, so bind does not check its class.
   */
  @NonNull
  public final View libShareWinWillQuestionBgBottom;

  /**
   * The resource id is spelled numberTag, unlike the snake_case ids around it, and bind looks it
   * up under exactly that name.
   */
  @NonNull
  public final ImageView numberTag;

  /**
   * Called only by bind once all twelve lookups have returned non-null views.
   */
  private LibShareLayoutSeldetraShareWinWillQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkShareMarkQr,
      @NonNull ImageView libFrameworkShareMarkQrImage, @NonNull TextView libFrameworkShareMarkQrName,
      @NonNull ImageView libMirrorItemWinWillImage,
      @NonNull MyRectangle libMirrorItemWinWillImageContainer,
      @NonNull AdaptionSizeTextView libMirrorItemWinWillQuestionName,
      @NonNull NumberImageView libMirrorItemWinWillQuestionNumber,
      @NonNull Space libMirrorItemWinWillSpace, @NonNull RoundedImageView libShareMirrorCoverImage,
      @NonNull ImageView libShareWinWillQuestionBg,
      @NonNull View libShareWinWillQuestionBgBottom, @NonNull ImageView numberTag) {
    this.rootView = rootView;
    this.libFrameworkShareMarkQr = libFrameworkShareMarkQr;
    this.libFrameworkShareMarkQrImage = libFrameworkShareMarkQrImage;
    this.libFrameworkShareMarkQrName = libFrameworkShareMarkQrName;
    this.libMirrorItemWinWillImage = libMirrorItemWinWillImage;
    this.libMirrorItemWinWillImageContainer = libMirrorItemWinWillImageContainer;
    this.libMirrorItemWinWillQuestionName = libMirrorItemWinWillQuestionName;
    this.libMirrorItemWinWillQuestionNumber = libMirrorItemWinWillQuestionNumber;
    this.libMirrorItemWinWillSpace = libMirrorItemWinWillSpace;
    this.libShareMirrorCoverImage = libShareMirrorCoverImage;
    this.libShareWinWillQuestionBg = libShareWinWillQuestionBg;
    this.libShareWinWillQuestionBgBottom = libShareWinWillQuestionBgBottom;
    this.numberTag = numberTag;
  }

  /**
   * The same instance that bind received, so edits through it change the live layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareLayoutSeldetraShareWinWillQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareWinWillQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.lib_share_layout_seldetra_share_win_will_question, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareWinWillQuestionBinding bind(@NonNull View rootView) {
    int id;
    // On any null result control breaks out of the labeled block to the throw after it, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.lib_framework_share_mark_qr;
      ConstraintLayout libFrameworkShareMarkQr = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareMarkQr == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_mark_qr_image;
      ImageView libFrameworkShareMarkQrImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareMarkQrImage == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_mark_qr_name;
      TextView libFrameworkShareMarkQrName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareMarkQrName == null) {
        break missingId;
      }

      id = R.id.lib_mirror_item_win_will_image;
      ImageView libMirrorItemWinWillImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemWinWillImage == null) {
        break missingId;
      }

      id = R.id.lib_mirror_item_win_will_image_container;
      MyRectangle libMirrorItemWinWillImageContainer = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemWinWillImageContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_item_win_will_question_name;
      // AdaptionSizeTextView is cast like the other views; a plain TextView under this id would
      // throw ClassCastException rather than be reported as missing.
      AdaptionSizeTextView libMirrorItemWinWillQuestionName = (AdaptionSizeTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemWinWillQuestionName == null) {
        break missingId;
      }

      id = R.id.lib_mirror_item_win_will_question_number;
      // The cast pins this id to NumberImageView, so changing the widget in the layout must be
      // matched here.
      NumberImageView libMirrorItemWinWillQuestionNumber = (NumberImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemWinWillQuestionNumber == null) {
        break missingId;
      }

      id = R.id.lib_mirror_item_win_will_space;
      Space libMirrorItemWinWillSpace = (Space) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemWinWillSpace == null) {
        break missingId;
      }

      id = R.id.lib_share_mirror_cover_image;
      RoundedImageView libShareMirrorCoverImage = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareMirrorCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_share_win_will_question_bg;
      ImageView libShareWinWillQuestionBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareWinWillQuestionBg == null) {
        break missingId;
      }

      id = R.id.lib_share_win_will_question_bg_bottom;
      View libShareWinWillQuestionBgBottom = CommonHelpers.findViewInChildren(id, rootView);
      if (libShareWinWillQuestionBgBottom == null) {
        break missingId;
      }

      id = R.id.numberTag;
      ImageView numberTag = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (numberTag == null) {
        break missingId;
      }

      // The root cast happens last, after all lookups, and fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new LibShareLayoutSeldetraShareWinWillQuestionBinding((ConstraintLayout) rootView,
          libFrameworkShareMarkQr, libFrameworkShareMarkQrImage, libFrameworkShareMarkQrName,
          libMirrorItemWinWillImage, libMirrorItemWinWillImageContainer,
          libMirrorItemWinWillQuestionName, libMirrorItemWinWillQuestionNumber,
          libMirrorItemWinWillSpace, libShareMirrorCoverImage, libShareWinWillQuestionBg,
          libShareWinWillQuestionBgBottom, numberTag);
    }
    // Only a break reaches this point. For example, if numberTag is absent, the first eleven
    // lookups succeed and the message names the numberTag resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
