/*
 * Binds a description, a hot text, a tag image and a title that are inflated straight into a
 * caller-supplied parent, instead of into a separate root of their own. inflate requires a parent,
 * inflates the layout into it and binds that parent, so getRoot returns the parent view itself.
 * bind looks up the four children by id in a fixed order and throws at the first one that is
 * absent.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;

public final class LibReadFragmentReadHomeCardLayoutFocusCardViewBinding implements ViewBinding {
  /**
   * This is typed as plain View, because it is whatever view bind receives. No cast is made, so
   * any container passed in is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView libReadCardViewExpandReadDescription;

  @NonNull
  public final TextView libReadCardViewExpandReadHot;

  @NonNull
  public final ImageView libReadCardViewExpandReadTag;

  @NonNull
  public final SongTypefaceTextView libReadCardViewExpandReadTitle;

  private LibReadFragmentReadHomeCardLayoutFocusCardViewBinding(@NonNull View rootView,
      @NonNull TextView libReadCardViewExpandReadDescription,
      @NonNull TextView libReadCardViewExpandReadHot, @NonNull ImageView libReadCardViewExpandReadTag,
      @NonNull SongTypefaceTextView libReadCardViewExpandReadTitle) {
    this.rootView = rootView;
    this.libReadCardViewExpandReadDescription = libReadCardViewExpandReadDescription;
    this.libReadCardViewExpandReadHot = libReadCardViewExpandReadHot;
    this.libReadCardViewExpandReadTag = libReadCardViewExpandReadTag;
    this.libReadCardViewExpandReadTitle = libReadCardViewExpandReadTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload, and it has no detached form, because the layout's children
   * go directly into the parent.
   */
  @NonNull
  public static LibReadFragmentReadHomeCardLayoutFocusCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check gives a NullPointerException naming "parent" before the inflater is
    // called with it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the inflated content to
    // parent at once.
    inflater.inflate(R.layout.lib_read_fragment_read_home_card_layout_focus_card_view, parent);
    // Binding the parent means the lookups below search the whole parent, not only the views just
    // inflated. A view already in the parent with one of these ids can be the one returned.
    return bind(parent);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutFocusCardViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The four lookups run description, hot, tag image, then title. If
    // lib_read_card_view_expand_read_tag is missing, for example, id holds that id when the block
    // is left.
    missingId: {
      id = R.id.lib_read_card_view_expand_read_description;
      TextView libReadCardViewExpandReadDescription = rootView.findViewById(id);
      if (libReadCardViewExpandReadDescription == null) {
        break missingId;
      }

      id = R.id.lib_read_card_view_expand_read_hot;
      TextView libReadCardViewExpandReadHot = rootView.findViewById(id);
      if (libReadCardViewExpandReadHot == null) {
        break missingId;
      }

      id = R.id.lib_read_card_view_expand_read_tag;
      ImageView libReadCardViewExpandReadTag = rootView.findViewById(id);
      if (libReadCardViewExpandReadTag == null) {
        break missingId;
      }

      id = R.id.lib_read_card_view_expand_read_title;
      SongTypefaceTextView libReadCardViewExpandReadTitle = rootView.findViewById(id);
      if (libReadCardViewExpandReadTitle == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, unlike bindings that require a ConstraintLayout
      // root.
      return new LibReadFragmentReadHomeCardLayoutFocusCardViewBinding(rootView,
          libReadCardViewExpandReadDescription, libReadCardViewExpandReadHot, libReadCardViewExpandReadTag,
          libReadCardViewExpandReadTitle);
    }
    // Turns the id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
