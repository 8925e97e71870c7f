/*
 * Binds a ConstraintLayout-rooted popup layout with a LinearLayout container, two TextViews used
 * as copy and delete buttons, and an ImageView. inflate creates the tree and calls bind, and bind
 * can also wrap a tree inflated elsewhere, such as one used as popup content. bind resolves the
 * four children in a fixed order, and the instance exposes them as final fields for callers that
 * set listeners or position the image.
 */
package com.seldetra.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.message.R;

public final class LibMessagePopwindowChatLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout libMessagePopContentLayout;

  @NonNull
  public final TextView libMessagePopCopyBtn;

  @NonNull
  public final TextView libMessagePopDeleteBtn;

  @NonNull
  public final ImageView libMessagePopRegularTriangleImg;

  private LibMessagePopwindowChatLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout libMessagePopContentLayout, @NonNull TextView libMessagePopCopyBtn,
      @NonNull TextView libMessagePopDeleteBtn,
      @NonNull ImageView libMessagePopRegularTriangleImg) {
    this.rootView = rootView;
    this.libMessagePopContentLayout = libMessagePopContentLayout;
    this.libMessagePopCopyBtn = libMessagePopCopyBtn;
    this.libMessagePopDeleteBtn = libMessagePopDeleteBtn;
    this.libMessagePopRegularTriangleImg = libMessagePopRegularTriangleImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessagePopwindowChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessagePopwindowChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout params. When attachToParent is true, the root is
    // added afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_message_popwindow_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessagePopwindowChatLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Four guarded lookups share this block. Because id is updated before each one, the break
    // always carries the ID of the first view that is missing.
    missingId: {
      id = R.id.lib_message_pop_content_layout;
      LinearLayout libMessagePopContentLayout = rootView.findViewById(id);
      if (libMessagePopContentLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_pop_copy_btn;
      TextView libMessagePopCopyBtn = rootView.findViewById(id);
      if (libMessagePopCopyBtn == null) {
        break missingId;
      }

      id = R.id.lib_message_pop_delete_btn;
      TextView libMessagePopDeleteBtn = rootView.findViewById(id);
      if (libMessagePopDeleteBtn == null) {
        break missingId;
      }

      id = R.id.lib_message_pop_regular_triangle_img;
      ImageView libMessagePopRegularTriangleImg = rootView.findViewById(id);
      if (libMessagePopRegularTriangleImg == null) {
        break missingId;
      }

      // Reached only if the container, both buttons and the image were all found; the root must be
      // a ConstraintLayout for the cast to succeed.
      return new LibMessagePopwindowChatLayoutBinding((ConstraintLayout) rootView,
          libMessagePopContentLayout, libMessagePopCopyBtn, libMessagePopDeleteBtn,
          libMessagePopRegularTriangleImg);
    }
    // The resource name of the missing ID goes into the NullPointerException message, so the
    // failure names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
