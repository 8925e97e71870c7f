/*
 * Binds a LinearLayout-rooted item with a single required TextView. The inflate methods create the
 * tree and pass it to bind, which throws if that text view cannot be found.
 */
package com.seldetra.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.message.R;

public final class LibMessageLeftNoteItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView libMessageLeftNoteTv;

  private LibMessageLeftNoteItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView libMessageLeftNoteTv) {
    this.rootView = rootView;
    this.libMessageLeftNoteTv = libMessageLeftNoteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageLeftNoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageLeftNoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attachToParent true requires a non-null parent, since it
    // is then added with addView.
    View root = inflater.inflate(R.layout.lib_message_left_note_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageLeftNoteItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup guards this block, so a failure always reports the note text view's ID.
    missingId: {
      id = R.id.lib_message_left_note_tv;
      TextView libMessageLeftNoteTv = rootView.findViewById(id);
      if (libMessageLeftNoteTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LibMessageLeftNoteItemLayoutBinding((LinearLayout) rootView,
          libMessageLeftNoteTv);
    }
    // Builds the error from the resource name of the ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
