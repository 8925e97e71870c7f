/*
 * Binds a card with a title, a tag, a content text and a hot label. The layout is inflated into a
 * required parent, which is then bound as the root. bind looks up the four children in order,
 * stops at the first absent one and throws with that id's resource name; otherwise it returns a
 * binding with every field set.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;

import java.util.Objects;

public final class LibReadLayoutSocietyCardBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, not a separate container made from the layout.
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
      @NonNull TextView libReadLayoutSocietyCardContent,
      @NonNull TextView libReadLayoutSocietyCardHot,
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
    // The views go straight into the parent, so a null parent fails here before any inflation.
    Objects.requireNonNull(parent, "parent");
    // Attaches the layout's views to the parent. The returned view is not kept, because bind
    // searches the parent for the children.
    inflater.inflate(R.layout.lib_read_layout_society_card, parent);
    return bind(parent);
  }

  @NonNull
  public static LibReadLayoutSocietyCardBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order: content, hot, title, tag. If content and hot are found but the
    // title is not, id is R.id.lib_read_layout_society_card_title when the block is left.
    missingId: {
      id = R.id.lib_read_layout_society_card_content;
      TextView libReadLayoutSocietyCardContent = rootView.findViewById(id);
      if (libReadLayoutSocietyCardContent == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_society_card_hot;
      TextView libReadLayoutSocietyCardHot = rootView.findViewById(id);
      if (libReadLayoutSocietyCardHot == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_society_card_title;
      SongTypefaceTextView libReadLayoutSocietyCardTitle = rootView.findViewById(id);
      if (libReadLayoutSocietyCardTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_society_card_view_tag;
      SongTypefaceTextView libReadLayoutSocietyCardViewTag = rootView.findViewById(id);
      if (libReadLayoutSocietyCardViewTag == null) {
        break missingId;
      }

      // Built only after all four children are confirmed non-null.
      return new LibReadLayoutSocietyCardBinding(rootView, libReadLayoutSocietyCardContent,
          libReadLayoutSocietyCardHot, libReadLayoutSocietyCardTitle,
          libReadLayoutSocietyCardViewTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
