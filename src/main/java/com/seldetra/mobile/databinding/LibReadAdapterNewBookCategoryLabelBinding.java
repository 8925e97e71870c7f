/*
 * Binds the lib_read_adapter_new_book_category_label layout, whose only required child is a
 * SuperTextView for the label content. The inflate overloads build the tree and pass its root to
 * bind. bind looks up that one child and either returns the binding or throws naming the missing
 * id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibReadAdapterNewBookCategoryLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView libReadAdapterNewBookLabelContent;

  private LibReadAdapterNewBookCategoryLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView libReadAdapterNewBookLabelContent) {
    this.rootView = rootView;
    this.libReadAdapterNewBookLabelContent = libReadAdapterNewBookLabelContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadAdapterNewBookCategoryLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadAdapterNewBookCategoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attaching is done by addView when requested,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.lib_read_adapter_new_book_category_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadAdapterNewBookCategoryLabelBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can reach the error path is the label content id.
    missingId: {
      id = R.id.lib_read_adapter_new_book_label_content;
      SuperTextView libReadAdapterNewBookLabelContent = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterNewBookLabelContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LibReadAdapterNewBookCategoryLabelBinding((ConstraintLayout) rootView,
          libReadAdapterNewBookLabelContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
