/*
 * Binds a header bar layout: a ConstraintLayout root with a back button, a title, right-side text
 * and image, an IconFontView button and a further image. It can be inflated on its own. The other
 * bindings here also call bind with an included header view, so the same six checks run there.
 * bind throws a NullPointerException naming the first of the six ids whose lookup returns null.
 */
package com.seldetra.framework.databinding;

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

import com.seldetra.framework.R;
import com.seldetra.framework.view.IconFontView;

public final class LibMessageIncludeActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed and cast as ImageView, so the layout view with this id must be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView libMessageChatFollowText;

  @NonNull
  public final ImageView libMessageIncludeBackBtn;

  /**
   * Cast to IconFontView; a view of another type under this id would throw ClassCastException in
   * bind.
   */
  @NonNull
  public final IconFontView libMessageIncludeMoreBtn;

  @NonNull
  public final ImageView libMessageIncludeRightImg;

  @NonNull
  public final TextView libMessageIncludeRightTv;

  @NonNull
  public final TextView libMessageIncludeTitle;

  private LibMessageIncludeActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMessageChatFollowText, @NonNull ImageView libMessageIncludeBackBtn,
      @NonNull IconFontView libMessageIncludeMoreBtn,
      @NonNull ImageView libMessageIncludeRightImg, @NonNull TextView libMessageIncludeRightTv,
      @NonNull TextView libMessageIncludeTitle) {
    this.rootView = rootView;
    this.libMessageChatFollowText = libMessageChatFollowText;
    this.libMessageIncludeBackBtn = libMessageIncludeBackBtn;
    this.libMessageIncludeMoreBtn = libMessageIncludeMoreBtn;
    this.libMessageIncludeRightImg = libMessageIncludeRightImg;
    this.libMessageIncludeRightTv = libMessageIncludeRightTv;
    this.libMessageIncludeTitle = libMessageIncludeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageIncludeActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageIncludeActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated header root is returned because attachToRoot is false; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.lib_message_include_action_bar, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When another binding passes an included header view here, that view must itself be a
   * ConstraintLayout, or the final cast throws.
   */
  @NonNull
  public static LibMessageIncludeActionBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in field order, and the first null stops the rest. If the more button and
    // title are both absent, the message names the more button, and the later checks never run.
    missingId: {
      id = R.id.lib_message_chat_follow_text;
      ImageView libMessageChatFollowText = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageChatFollowText == null) {
        break missingId;
      }

      id = R.id.lib_message_include_back_btn;
      ImageView libMessageIncludeBackBtn = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageIncludeBackBtn == null) {
        break missingId;
      }

      id = R.id.lib_message_include_more_btn;
      IconFontView libMessageIncludeMoreBtn = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageIncludeMoreBtn == null) {
        break missingId;
      }

      id = R.id.lib_message_include_right_img;
      ImageView libMessageIncludeRightImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageIncludeRightImg == null) {
        break missingId;
      }

      id = R.id.lib_message_include_right_tv;
      TextView libMessageIncludeRightTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageIncludeRightTv == null) {
        break missingId;
      }

      id = R.id.lib_message_include_title;
      TextView libMessageIncludeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageIncludeTitle == null) {
        break missingId;
      }

      return new LibMessageIncludeActionBarBinding((ConstraintLayout) rootView,
          libMessageChatFollowText, libMessageIncludeBackBtn, libMessageIncludeMoreBtn,
          libMessageIncludeRightImg, libMessageIncludeRightTv, libMessageIncludeTitle);
    }
    // id holds the first header child that was absent; callers that bind a nested header see this
    // exception pass through them unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
