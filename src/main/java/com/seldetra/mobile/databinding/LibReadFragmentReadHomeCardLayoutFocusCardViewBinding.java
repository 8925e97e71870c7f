/*
 * Binds the focus card views for a layout whose content is inflated straight into a parent
 * supplied by the caller, and that parent then serves as the root. The single inflate overload
 * requires the parent, inflates into it and passes the parent itself to bind. bind finds the four
 * children under it and builds the holder only when each one is present. A caller must therefore
 * already own a ViewGroup before inflating, and getRoot returns that same ViewGroup.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibReadFragmentReadHomeCardLayoutFocusCardViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because bind stores whatever view it was given without casting it to a
   * layout class.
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

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutFocusCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Both the inflate call and bind below depend on the parent, so a null value is rejected up
    // front with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. The parent, not the return
    // value, is then bound, so getRoot later returns the caller's own ViewGroup.
    inflater.inflate(R.layout.lib_read_fragment_read_home_card_layout_focus_card_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutFocusCardViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups go in the order description, hot, tag, title, and the first null leaves id on that
    // entry before jumping to the exception. A tree missing both the tag and the title therefore
    // reports only the tag id.
    missingId: {
      id = R.id.lib_read_card_view_expand_read_description;
      TextView libReadCardViewExpandReadDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadCardViewExpandReadDescription == null) {
        break missingId;
      }

      id = R.id.lib_read_card_view_expand_read_hot;
      TextView libReadCardViewExpandReadHot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadCardViewExpandReadHot == null) {
        break missingId;
      }

      id = R.id.lib_read_card_view_expand_read_tag;
      ImageView libReadCardViewExpandReadTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadCardViewExpandReadTag == null) {
        break missingId;
      }

      id = R.id.lib_read_card_view_expand_read_title;
      SongTypefaceTextView libReadCardViewExpandReadTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadCardViewExpandReadTitle == null) {
        break missingId;
      }

      // rootView is not cast here, so any view containing the four ids binds successfully. The
      // only type checks are the casts on each child, which throw ClassCastException on a
      // mismatch.
      return new LibReadFragmentReadHomeCardLayoutFocusCardViewBinding(rootView,
          libReadCardViewExpandReadDescription, libReadCardViewExpandReadHot,
          libReadCardViewExpandReadTag, libReadCardViewExpandReadTitle);
    }
    // The id is converted to its resource name (package:id/entry) so the message shows which of
    // the four views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
