/*
 * Holds typed references to the views of the lib_authorization_layout_one_key_custom_view layout,
 * whose root is a RelativeLayout. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up four child views by ID in a fixed order. It builds the binding only when every one is
 * found, and otherwise throws naming the first ID that was not found. The fields are final and set
 * once, so a binding always refers to the views under the root it was built from.
 */
package com.seldetra.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.ui.R;

public final class LibAuthorizationLayoutOneKeyCustomViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView libAuthorizationLayoutOneKeyCustomViewLeftLine;

  @NonNull
  public final TextView libAuthorizationLayoutOneKeyCustomViewRightLine;

  @NonNull
  public final ImageView libAuthorizationLayoutOneKeyCustomViewThirdPartLoginWechat;

  @NonNull
  public final TextView libAuthorizationLayoutOneKeyCustomViewTitle;

  /**
   * Private so that instances come only from bind, which has already checked that all four views
   * are non-null.
   */
  private LibAuthorizationLayoutOneKeyCustomViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView libAuthorizationLayoutOneKeyCustomViewLeftLine,
      @NonNull TextView libAuthorizationLayoutOneKeyCustomViewRightLine,
      @NonNull ImageView libAuthorizationLayoutOneKeyCustomViewThirdPartLoginWechat,
      @NonNull TextView libAuthorizationLayoutOneKeyCustomViewTitle) {
    this.rootView = rootView;
    this.libAuthorizationLayoutOneKeyCustomViewLeftLine = libAuthorizationLayoutOneKeyCustomViewLeftLine;
    this.libAuthorizationLayoutOneKeyCustomViewRightLine = libAuthorizationLayoutOneKeyCustomViewRightLine;
    this.libAuthorizationLayoutOneKeyCustomViewThirdPartLoginWechat = libAuthorizationLayoutOneKeyCustomViewThirdPartLoginWechat;
    this.libAuthorizationLayoutOneKeyCustomViewTitle = libAuthorizationLayoutOneKeyCustomViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibAuthorizationLayoutOneKeyCustomViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params generated from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibAuthorizationLayoutOneKeyCustomViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the result is the
    // layout's own root rather than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.lib_authorization_layout_one_key_custom_view, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibAuthorizationLayoutOneKeyCustomViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labelled block on a null result, leaving id set to the ID
    // that failed; the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.lib_authorization_layout_one_key_custom_view_left_line;
      TextView libAuthorizationLayoutOneKeyCustomViewLeftLine = rootView.findViewById(id);
      if (libAuthorizationLayoutOneKeyCustomViewLeftLine == null) {
        break missingId;
      }

      id = R.id.lib_authorization_layout_one_key_custom_view_right_line;
      TextView libAuthorizationLayoutOneKeyCustomViewRightLine = rootView.findViewById(id);
      if (libAuthorizationLayoutOneKeyCustomViewRightLine == null) {
        break missingId;
      }

      id = R.id.lib_authorization_layout_one_key_custom_view_third_part_login_wechat;
      ImageView libAuthorizationLayoutOneKeyCustomViewThirdPartLoginWechat = rootView.findViewById(id);
      if (libAuthorizationLayoutOneKeyCustomViewThirdPartLoginWechat == null) {
        break missingId;
      }

      id = R.id.lib_authorization_layout_one_key_custom_view_title;
      TextView libAuthorizationLayoutOneKeyCustomViewTitle = rootView.findViewById(id);
      if (libAuthorizationLayoutOneKeyCustomViewTitle == null) {
        break missingId;
      }

      // The cast assumes the given root is a RelativeLayout; any other root type fails here with a
      // ClassCastException, even after all four IDs were found.
      return new LibAuthorizationLayoutOneKeyCustomViewBinding((RelativeLayout) rootView,
          libAuthorizationLayoutOneKeyCustomViewLeftLine,
          libAuthorizationLayoutOneKeyCustomViewRightLine,
          libAuthorizationLayoutOneKeyCustomViewThirdPartLoginWechat,
          libAuthorizationLayoutOneKeyCustomViewTitle);
    }
    // Resolves the numeric ID to its resource name for a readable message; if only the title view
    // is absent, the message ends with the lib_authorization_layout_one_key_custom_view_title
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
