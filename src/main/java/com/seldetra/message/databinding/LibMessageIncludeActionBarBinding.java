/*
 * Binds the action bar sub-layout that other screens include: a ConstraintLayout root with a back
 * button, a more button drawn by IconFontView, a right-side image and text, and a title. It is
 * inflated directly or, more often here, bound through a parent binding's bind on the included
 * view. bind looks up the five children in a fixed order and builds the binding only when every
 * one is found; the first one missing raises a NullPointerException naming its ID. Each child is
 * assigned to a typed local, so a view with a matching ID but an incompatible type throws
 * ClassCastException.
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

import com.seldetra.framework.view.IconFontView;
import com.seldetra.message.R;

public final class LibMessageIncludeActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMessageIncludeBackBtn;

  /**
   * The type comes from the framework package, so this ID must be on an IconFontView or a subclass
   * of it.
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
      @NonNull ImageView libMessageIncludeBackBtn,
      @NonNull IconFontView libMessageIncludeMoreBtn,
      @NonNull ImageView libMessageIncludeRightImg, @NonNull TextView libMessageIncludeRightTv,
      @NonNull TextView libMessageIncludeTitle) {
    this.rootView = rootView;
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
    // Delegates with a null parent and no attaching, leaving the bar detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageIncludeActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, never by the inflater. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.lib_message_include_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageIncludeActionBarBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups sets which ID is reported when several are missing: back, more, right
    // image, right text, then title. For example, with only the title present, the message names
    // the back button ID.
    missingId: {
      id = R.id.lib_message_include_back_btn;
      ImageView libMessageIncludeBackBtn = rootView.findViewById(id);
      if (libMessageIncludeBackBtn == null) {
        break missingId;
      }

      id = R.id.lib_message_include_more_btn;
      // Assigning the generic findViewById result to IconFontView inserts a cast, so a view of
      // another type with this ID fails here.
      IconFontView libMessageIncludeMoreBtn = rootView.findViewById(id);
      if (libMessageIncludeMoreBtn == null) {
        break missingId;
      }

      id = R.id.lib_message_include_right_img;
      ImageView libMessageIncludeRightImg = rootView.findViewById(id);
      if (libMessageIncludeRightImg == null) {
        break missingId;
      }

      id = R.id.lib_message_include_right_tv;
      TextView libMessageIncludeRightTv = rootView.findViewById(id);
      if (libMessageIncludeRightTv == null) {
        break missingId;
      }

      id = R.id.lib_message_include_title;
      // The title is looked up last, so it is reported only when all four earlier views exist.
      TextView libMessageIncludeTitle = rootView.findViewById(id);
      if (libMessageIncludeTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; included usage passes the include's view, so the
      // included layout's root type has to match.
      return new LibMessageIncludeActionBarBinding((ConstraintLayout) rootView,
          libMessageIncludeBackBtn, libMessageIncludeMoreBtn, libMessageIncludeRightImg,
          libMessageIncludeRightTv, libMessageIncludeTitle);
    }
    // This is reached only by a break, and id holds the ID of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
