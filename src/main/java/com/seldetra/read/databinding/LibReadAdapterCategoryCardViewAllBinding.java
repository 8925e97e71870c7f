/*
 * Gives typed access to the single title TextView of a category card layout whose root is a
 * ConstraintLayout. inflate creates the view tree and passes its root to bind. bind finds the
 * title by id and either builds the binding or throws a NullPointerException naming the missing
 * id.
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

public final class LibReadAdapterCategoryCardViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor; bind guarantees it is non-null.
   */
  @NonNull
  public final TextView libReadAdapterCategoryCardViewAllTitle;

  private LibReadAdapterCategoryCardViewAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libReadAdapterCategoryCardViewAllTitle) {
    this.rootView = rootView;
    this.libReadAdapterCategoryCardViewAllTitle = libReadAdapterCategoryCardViewAllTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadAdapterCategoryCardViewAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadAdapterCategoryCardViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_read_adapter_category_card_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadAdapterCategoryCardViewAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With one lookup, id can only hold the title id when the break is taken.
    missingId: {
      id = R.id.lib_read_adapter_category_card_view_all_title;
      TextView libReadAdapterCategoryCardViewAllTitle = rootView.findViewById(id);
      if (libReadAdapterCategoryCardViewAllTitle == null) {
        break missingId;
      }

      // A root view that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LibReadAdapterCategoryCardViewAllBinding((ConstraintLayout) rootView,
          libReadAdapterCategoryCardViewAllTitle);
    }
    // Builds the exception text from the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
