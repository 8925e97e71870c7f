/*
 * Wraps the header layout, a ConstraintLayout holding one ImageView, so callers reach the image
 * through a field instead of looking it up each time. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds the image by id, casts the root and builds an immutable
 * holder, and it can also be called directly on a view that was inflated elsewhere.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibMessageIncludeHeaderLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView libMessageChatRefreshImg;

  public static LibMessageIncludeHeaderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMessageIncludeHeaderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout's own root and not the parent; bind needs
    // that root, and the parent is only used for layout params.
    View root = inflater.inflate(R.layout.lib_message_include_header_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMessageIncludeHeaderLayoutBinding(ConstraintLayout rootView,
      ImageView libMessageChatRefreshImg) {
    this.rootView = rootView;
    this.libMessageChatRefreshImg = libMessageChatRefreshImg;
  }

  public static LibMessageIncludeHeaderLayoutBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.lib_message_chat_refresh_img;
      ImageView libMessageChatRefreshImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageChatRefreshImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even when the
      // image was found.
      return new LibMessageIncludeHeaderLayoutBinding((ConstraintLayout) rootView,
          libMessageChatRefreshImg);
    }
    // The break leaves id set to the failed lookup, so getResourceName reports that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
