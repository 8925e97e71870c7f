/*
 * Binds the associated-word item layout, a ConstraintLayout root with one TextView and one
 * ImageView, found by bind and held in final fields. Both inflate overloads inflate and then bind.
 * The constructor is reachable only from bind, after both lookups succeed.
 */
package com.seldetra.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.search.R;

public final class LibSearchAdapterAssociatedWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libSearchAdapterAssociatedWordName;

  @NonNull
  public final ImageView libSearchAdapterAssociatedWordUpTo;

  private LibSearchAdapterAssociatedWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libSearchAdapterAssociatedWordName,
      @NonNull ImageView libSearchAdapterAssociatedWordUpTo) {
    this.rootView = rootView;
    this.libSearchAdapterAssociatedWordName = libSearchAdapterAssociatedWordName;
    this.libSearchAdapterAssociatedWordUpTo = libSearchAdapterAssociatedWordUpTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSearchAdapterAssociatedWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no layout params are created for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSearchAdapterAssociatedWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so root is the layout's own top view; attaching, when
    // asked for, happens through addView.
    View root = inflater.inflate(R.layout.lib_search_adapter_associated_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Two lookups in order, the name and then the up-to image. If both are missing, only the name's
   * id appears in the exception.
   */
  @NonNull
  public static LibSearchAdapterAssociatedWordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.lib_search_adapter_associated_word_name;
      TextView libSearchAdapterAssociatedWordName = rootView.findViewById(id);
      if (libSearchAdapterAssociatedWordName == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_associated_word_up_to;
      ImageView libSearchAdapterAssociatedWordUpTo = rootView.findViewById(id);
      if (libSearchAdapterAssociatedWordUpTo == null) {
        break missingId;
      }

      return new LibSearchAdapterAssociatedWordBinding((ConstraintLayout) rootView,
          libSearchAdapterAssociatedWordName, libSearchAdapterAssociatedWordUpTo);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
