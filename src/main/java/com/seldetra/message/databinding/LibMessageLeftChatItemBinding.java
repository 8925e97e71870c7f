/*
 * Binds the chat item layout whose root is a ConstraintLayout, exposing a nested content layout, a
 * content text, two rounded images, a time text and a plain ImageView as typed fields. The two
 * inflate methods create the tree and then call bind, and bind also accepts a tree inflated
 * elsewhere. bind checks the six children in a fixed order and fails on the first one it cannot
 * find, so a constructed instance never holds a null reference.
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

public final class LibMessageLeftChatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMessageLeftChatContentLayout;

  @NonNull
  public final TextView libMessageLeftChatContentTv;

  @NonNull
  public final RoundedImageView libMessageLeftChatPhotoImg;

  @NonNull
  public final RoundedImageView libMessageLeftChatSendImg;

  @NonNull
  public final TextView libMessageLeftChatTimeTv;

  @NonNull
  public final ImageView libMessageLeftChatWarnImg;

  private LibMessageLeftChatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMessageLeftChatContentLayout,
      @NonNull TextView libMessageLeftChatContentTv,
      @NonNull RoundedImageView libMessageLeftChatPhotoImg,
      @NonNull RoundedImageView libMessageLeftChatSendImg,
      @NonNull TextView libMessageLeftChatTimeTv, @NonNull ImageView libMessageLeftChatWarnImg) {
    this.rootView = rootView;
    this.libMessageLeftChatContentLayout = libMessageLeftChatContentLayout;
    this.libMessageLeftChatContentTv = libMessageLeftChatContentTv;
    this.libMessageLeftChatPhotoImg = libMessageLeftChatPhotoImg;
    this.libMessageLeftChatSendImg = libMessageLeftChatSendImg;
    this.libMessageLeftChatTimeTv = libMessageLeftChatTimeTv;
    this.libMessageLeftChatWarnImg = libMessageLeftChatWarnImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageLeftChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: no parent is used for layout params, and the caller owns where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageLeftChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, but attaching is done separately below.
    // With attachToParent true, parent has to be non-null or addView throws.
    View root = inflater.inflate(R.layout.lib_message_left_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageLeftChatItemBinding bind(@NonNull View rootView) {
    int id;
    // The break target for every failed lookup. The id variable is updated before each
    // findViewById, so after a break it holds the ID that returned null; findViewById also
    // searches the root view itself.
    missingId: {
      id = R.id.lib_message_left_chat_content_layout;
      ConstraintLayout libMessageLeftChatContentLayout = rootView.findViewById(id);
      if (libMessageLeftChatContentLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_left_chat_content_tv;
      TextView libMessageLeftChatContentTv = rootView.findViewById(id);
      if (libMessageLeftChatContentTv == null) {
        break missingId;
      }

      id = R.id.lib_message_left_chat_photo_img;
      RoundedImageView libMessageLeftChatPhotoImg = rootView.findViewById(id);
      if (libMessageLeftChatPhotoImg == null) {
        break missingId;
      }

      id = R.id.lib_message_left_chat_send_img;
      RoundedImageView libMessageLeftChatSendImg = rootView.findViewById(id);
      if (libMessageLeftChatSendImg == null) {
        break missingId;
      }

      id = R.id.lib_message_left_chat_time_tv;
      TextView libMessageLeftChatTimeTv = rootView.findViewById(id);
      if (libMessageLeftChatTimeTv == null) {
        break missingId;
      }

      id = R.id.lib_message_left_chat_warn_img;
      ImageView libMessageLeftChatWarnImg = rootView.findViewById(id);
      if (libMessageLeftChatWarnImg == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The root is cast to ConstraintLayout, which fails
      // with ClassCastException when another view type is passed in.
      return new LibMessageLeftChatItemBinding((ConstraintLayout) rootView,
          libMessageLeftChatContentLayout, libMessageLeftChatContentTv, libMessageLeftChatPhotoImg,
          libMessageLeftChatSendImg, libMessageLeftChatTimeTv, libMessageLeftChatWarnImg);
    }
    // Only reached through a break. The resource name of the last ID tried is appended to the
    // message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
