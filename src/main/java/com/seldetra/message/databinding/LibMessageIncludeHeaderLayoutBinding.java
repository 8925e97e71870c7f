/*
 * Binds a header layout made of a ConstraintLayout root and one ImageView used for the chat
 * refresh image. inflate loads the layout resource and forwards to bind. bind finds that image by
 * ID and builds the binding, or throws a NullPointerException naming the ID if the image is
 * absent.
 */
package com.seldetra.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.message.R;

public final class LibMessageIncludeHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMessageChatRefreshImg;

  private LibMessageIncludeHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMessageChatRefreshImg) {
    this.rootView = rootView;
    this.libMessageChatRefreshImg = libMessageChatRefreshImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageIncludeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageIncludeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The explicit addView handles it and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.lib_message_include_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageIncludeHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_message_chat_refresh_img;
      // The generic lookup is cast to ImageView, so a view of another type with this ID throws
      // ClassCastException.
      ImageView libMessageChatRefreshImg = rootView.findViewById(id);
      if (libMessageChatRefreshImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LibMessageIncludeHeaderLayoutBinding((ConstraintLayout) rootView,
          libMessageChatRefreshImg);
    }
    // The ID comes from the single lookup above, reached only when it returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
