/*
 * Holds the tag, image, description, hot and title views of one card layout in typed final fields.
 * Both inflate overloads inflate the layout resource and then call bind, which resolves all five
 * children by id in a fixed order. A binding exists only when every child is present; a missing
 * one makes bind throw with the id's resource name.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;

public final class LibReadFragmentReadHomeCardLayoutFarceCardViewBinding implements ViewBinding {
  /**
   * This is returned by getRoot. bind gets it by casting the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SongTypefaceTextView libReadLayoutFarceCardViewTag;

  @NonNull
  public final ImageView rivBook;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final SongTypefaceTextView tvTitle;

  private LibReadFragmentReadHomeCardLayoutFarceCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libReadLayoutFarceCardViewTag, @NonNull ImageView rivBook,
      @NonNull TextView tvDes, @NonNull TextView tvHot, @NonNull SongTypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.libReadLayoutFarceCardViewTag = libReadLayoutFarceCardViewTag;
    this.rivBook = rivBook;
    this.tvDes = tvDes;
    this.tvHot = tvHot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutFarceCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the returned root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutFarceCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater only uses the parent for layout params. Attaching is
    // left to the explicit addView, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_layout_farce_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutFarceCardViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The tag view is checked first and the title last. If riv_book is missing, for example, id
    // stays at R.id.riv_book, and only the tag lookup has run. Each findViewById covers the root
    // and its descendants.
    missingId: {
      id = R.id.lib_read_layout_farce_card_view_tag;
      SongTypefaceTextView libReadLayoutFarceCardViewTag = rootView.findViewById(id);
      if (libReadLayoutFarceCardViewTag == null) {
        break missingId;
      }

      id = R.id.riv_book;
      ImageView rivBook = rootView.findViewById(id);
      if (rivBook == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SongTypefaceTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all five lookups succeed, so a root of another type fails with
      // a ClassCastException, not the missing-view message.
      return new LibReadFragmentReadHomeCardLayoutFarceCardViewBinding((ConstraintLayout) rootView,
          libReadLayoutFarceCardViewTag, rivBook, tvDes, tvHot, tvTitle);
    }
    // The resource name from getResources makes the exception say which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
