/*
 * Binds a function item in the chat panel: a ConstraintLayout root with an ImageView acting as the
 * button and a TextView label. Callers inflate the item layout or pass an existing item view to
 * bind. bind looks up the icon first and the label second, and builds the binding only when both
 * are present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing view.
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

import com.seldetra.message.R;

public final class LibMessageChatFuctionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMessageChatFunctionPictureBtn;

  @NonNull
  public final TextView libMessageChatFunctionPictureText;

  private LibMessageChatFuctionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMessageChatFunctionPictureBtn,
      @NonNull TextView libMessageChatFunctionPictureText) {
    this.rootView = rootView;
    this.libMessageChatFunctionPictureBtn = libMessageChatFunctionPictureBtn;
    this.libMessageChatFunctionPictureText = libMessageChatFunctionPictureText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageChatFuctionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the item without a parent, so the result is detached and the caller adds it where
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageChatFuctionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching happens through addView below when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_message_chat_fuction_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageChatFuctionItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked before the label, so if both are missing, only the icon's ID appears
      // in the exception.
      id = R.id.lib_message_chat_function_picture_btn;
      ImageView libMessageChatFunctionPictureBtn = rootView.findViewById(id);
      if (libMessageChatFunctionPictureBtn == null) {
        break missingId;
      }

      // Reassigning id before this lookup keeps the failure message accurate when only the label
      // is missing.
      id = R.id.lib_message_chat_function_picture_text;
      TextView libMessageChatFunctionPictureText = rootView.findViewById(id);
      if (libMessageChatFunctionPictureText == null) {
        break missingId;
      }

      // The cast requires the item root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LibMessageChatFuctionItemLayoutBinding((ConstraintLayout) rootView,
          libMessageChatFunctionPictureBtn, libMessageChatFunctionPictureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
