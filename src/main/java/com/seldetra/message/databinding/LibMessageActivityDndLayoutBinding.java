/*
 * Binds the do-not-disturb settings layout: a header row with a user photo, a name and a brief
 * text, an arrow, an open button, a plain divider-like View and an included action bar. inflate
 * builds the view tree and then calls bind, which looks up seven views and the include in a fixed
 * order. bind throws a NullPointerException naming the first id it cannot find. Every field of a
 * returned binding is therefore non-null, and the root is typed as ConstraintLayout.
 */
package com.seldetra.message.databinding;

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
import com.seldetra.message.R;

public final class LibMessageActivityDndLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMessageDndArrowRightImg;

  @NonNull
  public final ConstraintLayout libMessageDndHeadLayout;

  /**
   * Declared as plain View, so any view class under this id is accepted without a type check.
   */
  @NonNull
  public final View libMessageDndOneLine;

  @NonNull
  public final ImageView libMessageDndOpenBtn;

  @NonNull
  public final TextView libMessageDndUserBriefTv;

  @NonNull
  public final TextView libMessageDndUserNameTv;

  /**
   * Typed RoundedImageView, so an ordinary ImageView under this id would throw ClassCastException
   * during bind.
   */
  @NonNull
  public final RoundedImageView libMessageDndUserPhotoImg;

  /**
   * The included header is held as its own binding object rather than as a View.
   */
  @NonNull
  public final LibMessageIncludeActionBarBinding libMessageIncludeHeadLayout;

  private LibMessageActivityDndLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMessageDndArrowRightImg,
      @NonNull ConstraintLayout libMessageDndHeadLayout, @NonNull View libMessageDndOneLine,
      @NonNull ImageView libMessageDndOpenBtn, @NonNull TextView libMessageDndUserBriefTv,
      @NonNull TextView libMessageDndUserNameTv,
      @NonNull RoundedImageView libMessageDndUserPhotoImg,
      @NonNull LibMessageIncludeActionBarBinding libMessageIncludeHeadLayout) {
    this.rootView = rootView;
    this.libMessageDndArrowRightImg = libMessageDndArrowRightImg;
    this.libMessageDndHeadLayout = libMessageDndHeadLayout;
    this.libMessageDndOneLine = libMessageDndOneLine;
    this.libMessageDndOpenBtn = libMessageDndOpenBtn;
    this.libMessageDndUserBriefTv = libMessageDndUserBriefTv;
    this.libMessageDndUserNameTv = libMessageDndUserNameTv;
    this.libMessageDndUserPhotoImg = libMessageDndUserPhotoImg;
    this.libMessageIncludeHeadLayout = libMessageIncludeHeadLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageActivityDndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageActivityDndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the new root rather than the parent;
    // the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.lib_message_activity_dnd_layout, parent, false);
    // attachToParent true requires a non-null parent. The view is added before bind runs, so it
    // stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a root inflated elsewhere, as long as it is a ConstraintLayout and contains every id
   * below somewhere in its subtree.
   */
  @NonNull
  public static LibMessageActivityDndLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lib_message_dnd_arrow_right_img;
      ImageView libMessageDndArrowRightImg = rootView.findViewById(id);
      if (libMessageDndArrowRightImg == null) {
        break missingId;
      }

      id = R.id.lib_message_dnd_head_layout;
      ConstraintLayout libMessageDndHeadLayout = rootView.findViewById(id);
      if (libMessageDndHeadLayout == null) {
        break missingId;
      }

      // Assigning to a View local never fails on type, so only a missing id can stop this step.
      id = R.id.lib_message_dnd_one_line;
      View libMessageDndOneLine = rootView.findViewById(id);
      if (libMessageDndOneLine == null) {
        break missingId;
      }

      id = R.id.lib_message_dnd_open_btn;
      ImageView libMessageDndOpenBtn = rootView.findViewById(id);
      if (libMessageDndOpenBtn == null) {
        break missingId;
      }

      id = R.id.lib_message_dnd_user_brief_tv;
      TextView libMessageDndUserBriefTv = rootView.findViewById(id);
      if (libMessageDndUserBriefTv == null) {
        break missingId;
      }

      id = R.id.lib_message_dnd_user_name_tv;
      TextView libMessageDndUserNameTv = rootView.findViewById(id);
      if (libMessageDndUserNameTv == null) {
        break missingId;
      }

      id = R.id.lib_message_dnd_user_photo_img;
      RoundedImageView libMessageDndUserPhotoImg = rootView.findViewById(id);
      if (libMessageDndUserPhotoImg == null) {
        break missingId;
      }

      // Looked up by the same id as in the other message layouts; the view found here is handed to
      // the header binding below.
      id = R.id.lib_message_include_head_layout;
      View libMessageIncludeHeadLayout = rootView.findViewById(id);
      if (libMessageIncludeHeadLayout == null) {
        break missingId;
      }
      // Exceptions raised inside the nested bind are not caught and propagate unchanged.
      LibMessageIncludeActionBarBinding binding_libMessageIncludeHeadLayout = LibMessageIncludeActionBarBinding.bind(libMessageIncludeHeadLayout);

      // The root is cast only after all lookups succeed, so a root of the wrong type passes every
      // check and fails here with ClassCastException.
      return new LibMessageActivityDndLayoutBinding((ConstraintLayout) rootView,
          libMessageDndArrowRightImg, libMessageDndHeadLayout, libMessageDndOneLine,
          libMessageDndOpenBtn, libMessageDndUserBriefTv, libMessageDndUserNameTv,
          libMessageDndUserPhotoImg, binding_libMessageIncludeHeadLayout);
    }
    // id still holds the lookup that triggered the break. If lib_message_dnd_open_btn is absent,
    // the message ends with its full resource name, and the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
