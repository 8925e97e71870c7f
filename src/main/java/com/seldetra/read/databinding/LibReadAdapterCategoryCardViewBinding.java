/*
 * Binds the title TextView of a category card layout rooted at a ConstraintLayout to a final
 * field. The inflate overloads create the view tree and call bind. bind resolves the title by id,
 * returning a new binding on success and throwing a NullPointerException with the id's resource
 * name if it is absent.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

public final class LibReadAdapterCategoryCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null because bind returns a binding only after finding this view.
   */
  @NonNull
  public final TextView libReadAdapterCategoryCardViewTitle;

  private LibReadAdapterCategoryCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libReadAdapterCategoryCardViewTitle) {
    this.rootView = rootView;
    this.libReadAdapterCategoryCardViewTitle = libReadAdapterCategoryCardViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadAdapterCategoryCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadAdapterCategoryCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.lib_read_adapter_category_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadAdapterCategoryCardViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only the title id is checked, so a break always reports that id.
    missingId: {
      id = R.id.lib_read_adapter_category_card_view_title;
      TextView libReadAdapterCategoryCardViewTitle = rootView.findViewById(id);
      if (libReadAdapterCategoryCardViewTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new LibReadAdapterCategoryCardViewBinding((ConstraintLayout) rootView,
          libReadAdapterCategoryCardViewTitle);
    }
    // Converts the numeric id to its resource name so the exception identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
