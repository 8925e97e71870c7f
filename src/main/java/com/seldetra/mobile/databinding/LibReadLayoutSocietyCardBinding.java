/*
 * Holds the society card's four text views as fields, so callers use them directly instead of
 * looking each one up by id. inflate adds the card's views straight into the given parent and then
 * binds against that same parent, so getRoot returns the caller's parent rather than a new view.
 * bind can also be called on a view that already contains the card. It resolves the ids in a fixed
 * order and throws on the first one that is absent, naming it by its resource name.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibReadLayoutSocietyCardBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the caller's parent, not a view
   * created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView libReadLayoutSocietyCardContent;

  @NonNull
  public final TextView libReadLayoutSocietyCardHot;

  @NonNull
  public final SongTypefaceTextView libReadLayoutSocietyCardTitle;

  @NonNull
  public final SongTypefaceTextView libReadLayoutSocietyCardViewTag;

  private LibReadLayoutSocietyCardBinding(@NonNull View rootView,
      @NonNull TextView libReadLayoutSocietyCardContent, @NonNull TextView libReadLayoutSocietyCardHot,
      @NonNull SongTypefaceTextView libReadLayoutSocietyCardTitle,
      @NonNull SongTypefaceTextView libReadLayoutSocietyCardViewTag) {
    this.rootView = rootView;
    this.libReadLayoutSocietyCardContent = libReadLayoutSocietyCardContent;
    this.libReadLayoutSocietyCardHot = libReadLayoutSocietyCardHot;
    this.libReadLayoutSocietyCardTitle = libReadLayoutSocietyCardTitle;
    this.libReadLayoutSocietyCardViewTag = libReadLayoutSocietyCardViewTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadLayoutSocietyCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null because the layout is both attached to it and bound through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent
    // and returns parent, so the return value can be ignored.
    inflater.inflate(R.layout.lib_read_layout_society_card, parent);
    return bind(parent);
  }

  @NonNull
  public static LibReadLayoutSocietyCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id; only a
    // complete set of four views reaches the constructor.
    missingId: {
      id = R.id.lib_read_layout_society_card_content;
      // The cast assumes the view under this id is a TextView; a view of another type throws
      // ClassCastException instead of the missing-view error.
      TextView libReadLayoutSocietyCardContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutSocietyCardContent == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_society_card_hot;
      TextView libReadLayoutSocietyCardHot = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutSocietyCardHot == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_society_card_title;
      SongTypefaceTextView libReadLayoutSocietyCardTitle =
          (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutSocietyCardTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_society_card_view_tag;
      SongTypefaceTextView libReadLayoutSocietyCardViewTag =
          (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutSocietyCardViewTag == null) {
        break missingId;
      }

      return new LibReadLayoutSocietyCardBinding(rootView, libReadLayoutSocietyCardContent,
          libReadLayoutSocietyCardHot, libReadLayoutSocietyCardTitle, libReadLayoutSocietyCardViewTag);
    }
    // Converts the id to its full resource name for the message; for example, a missing hot view
    // gives a name ending in id/lib_read_layout_society_card_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
