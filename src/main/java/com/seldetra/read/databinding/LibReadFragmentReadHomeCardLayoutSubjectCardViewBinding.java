/*
 * Holds the tag, two rounded image views, description, hot and title views of one card layout in
 * typed final fields. Both inflate overloads inflate the layout resource and hand the root to
 * bind. bind finds all six children by id in a fixed order, builds the binding only when none is
 * missing, and casts the root to ConstraintLayout. getRoot returns that same root for the caller
 * to place in a hierarchy.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;

public final class LibReadFragmentReadHomeCardLayoutSubjectCardViewBinding implements ViewBinding {
  /**
   * This is set in bind from the passed view cast to ConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SongTypefaceTextView libReadLayoutSubjectCardViewTag;

  /**
   * This and rivMantle are both RoundedImageView, so the layout must declare those ids with that
   * class for the assignments in bind to hold.
   */
  @NonNull
  public final RoundedImageView rivBook;

  @NonNull
  public final RoundedImageView rivMantle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final SongTypefaceTextView tvTitle;

  private LibReadFragmentReadHomeCardLayoutSubjectCardViewBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libReadLayoutSubjectCardViewTag,
      @NonNull RoundedImageView rivBook, @NonNull RoundedImageView rivMantle,
      @NonNull TextView tvDes, @NonNull TextView tvHot, @NonNull SongTypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.libReadLayoutSubjectCardViewTag = libReadLayoutSubjectCardViewTag;
    this.rivBook = rivBook;
    this.rivMantle = rivMantle;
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
  public static LibReadFragmentReadHomeCardLayoutSubjectCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates with a null parent and false, which yields a detached root without
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutSubjectCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view here, and the parent only shapes layout params. The
    // following addView attaches it, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_layout_subject_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutSubjectCardViewBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There are six lookups, tag first and title last. If riv_mantle is absent, for example, the
    // tag and riv_book views are already found and dropped, and id is R.id.riv_mantle when the
    // block exits. findViewById searches the root and every descendant.
    missingId: {
      id = R.id.lib_read_layout_subject_card_view_tag;
      SongTypefaceTextView libReadLayoutSubjectCardViewTag = rootView.findViewById(id);
      if (libReadLayoutSubjectCardViewTag == null) {
        break missingId;
      }

      id = R.id.riv_book;
      RoundedImageView rivBook = rootView.findViewById(id);
      if (rivBook == null) {
        break missingId;
      }

      id = R.id.riv_mantle;
      RoundedImageView rivMantle = rootView.findViewById(id);
      if (rivMantle == null) {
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

      // This is reached only after every lookup succeeds, so the cast is the last check. A root
      // that is not a ConstraintLayout throws here.
      return new LibReadFragmentReadHomeCardLayoutSubjectCardViewBinding((ConstraintLayout) rootView,
          libReadLayoutSubjectCardViewTag, rivBook, rivMantle, tvDes, tvHot, tvTitle);
    }
    // The numeric id is mapped to its resource name, so the exception message shows the id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
