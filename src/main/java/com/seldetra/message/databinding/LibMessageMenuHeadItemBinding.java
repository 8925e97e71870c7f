/*
 * Binds a ConstraintLayout-rooted menu head item with one ImageView and two TextViews. The inflate
 * methods create the tree and pass it to bind, and bind can also wrap an existing tree such as a
 * recycled item view. bind looks up the image first, then the two text views, and throws for the
 * first one absent.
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

public final class LibMessageMenuHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMessageMenuItemImg;

  @NonNull
  public final TextView libMessageMenuItemNum;

  @NonNull
  public final TextView libMessageMenuItemTitle;

  private LibMessageMenuHeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMessageMenuItemImg, @NonNull TextView libMessageMenuItemNum,
      @NonNull TextView libMessageMenuItemTitle) {
    this.rootView = rootView;
    this.libMessageMenuItemImg = libMessageMenuItemImg;
    this.libMessageMenuItemNum = libMessageMenuItemNum;
    this.libMessageMenuItemTitle = libMessageMenuItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageMenuHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must attach the root and may need to set its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageMenuHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false during inflation. If
    // attachToParent is true, the parent is then added to manually and so must not be null.
    View root = inflater.inflate(R.layout.lib_message_menu_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageMenuHeadItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the view that returned
    // null.
    missingId: {
      id = R.id.lib_message_menu_item_img;
      ImageView libMessageMenuItemImg = rootView.findViewById(id);
      if (libMessageMenuItemImg == null) {
        break missingId;
      }

      id = R.id.lib_message_menu_item_num;
      TextView libMessageMenuItemNum = rootView.findViewById(id);
      if (libMessageMenuItemNum == null) {
        break missingId;
      }

      id = R.id.lib_message_menu_item_title;
      TextView libMessageMenuItemTitle = rootView.findViewById(id);
      if (libMessageMenuItemTitle == null) {
        break missingId;
      }

      // Reached with all three views found; the root must be a ConstraintLayout or the cast
      // throws.
      return new LibMessageMenuHeadItemBinding((ConstraintLayout) rootView, libMessageMenuItemImg,
          libMessageMenuItemNum, libMessageMenuItemTitle);
    }
    // Turns the missing ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
