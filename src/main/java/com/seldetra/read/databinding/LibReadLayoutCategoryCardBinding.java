/*
 * Binds a category card made of a title and a RecyclerView. The layout is inflated straight into a
 * required parent, and that parent is then bound as the root. bind looks up the two children in
 * order and throws with the resource name of whichever is missing first.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;

import java.util.Objects;

public final class LibReadLayoutCategoryCardBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, so getRoot hands back the parent itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView libReadLayoutCategoryCardRecyclerView;

  @NonNull
  public final SongTypefaceTextView libReadLayoutCategoryCardTitle;

  private LibReadLayoutCategoryCardBinding(@NonNull View rootView,
      @NonNull RecyclerView libReadLayoutCategoryCardRecyclerView,
      @NonNull SongTypefaceTextView libReadLayoutCategoryCardTitle) {
    this.rootView = rootView;
    this.libReadLayoutCategoryCardRecyclerView = libReadLayoutCategoryCardRecyclerView;
    this.libReadLayoutCategoryCardTitle = libReadLayoutCategoryCardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadLayoutCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated children to the parent. The view inflate returns is ignored, since
    // bind searches the parent.
    inflater.inflate(R.layout.lib_read_layout_category_card, parent);
    return bind(parent);
  }

  @NonNull
  public static LibReadLayoutCategoryCardBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id set to the id just tried. If the RecyclerView is missing,
    // the title is never looked up.
    missingId: {
      id = R.id.lib_read_layout_category_card_recycler_view;
      RecyclerView libReadLayoutCategoryCardRecyclerView = rootView.findViewById(id);
      if (libReadLayoutCategoryCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_category_card_title;
      SongTypefaceTextView libReadLayoutCategoryCardTitle = rootView.findViewById(id);
      if (libReadLayoutCategoryCardTitle == null) {
        break missingId;
      }

      return new LibReadLayoutCategoryCardBinding(rootView, libReadLayoutCategoryCardRecyclerView,
          libReadLayoutCategoryCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
