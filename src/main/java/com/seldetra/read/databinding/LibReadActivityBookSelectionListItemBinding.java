/*
 * Holds typed references to the views of one lib_read_activity_book_selection_list_item row. These
 * are the cover and text areas, an ImageView, the time, hot and size labels, a JustifyTextView
 * subtitle and a SongTypefaceTextView title. The root ConstraintLayout is referenced twice, as
 * rootView and as itemLlFocusTypeFirstBg. Both inflate overloads end in bind, which returns a
 * filled binding or throws for the first id it cannot find.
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

import com.seldetra.framework.widget.JustifyTextView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;

public final class LibReadActivityBookSelectionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bookCoverLayout;

  @NonNull
  public final ConstraintLayout bookWordLayout;

  /**
   * The same object as rootView, because the id for this field sits on the layout's root element.
   */
  @NonNull
  public final ConstraintLayout itemLlFocusTypeFirstBg;

  @NonNull
  public final ImageView sdvView;

  @NonNull
  public final TextView tvBookCreateTime;

  @NonNull
  public final TextView tvBookHot;

  @NonNull
  public final JustifyTextView tvSecondTitle;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final SongTypefaceTextView tvTitle;

  /**
   * Only bind calls this, so all arguments have been looked up and checked before construction.
   */
  private LibReadActivityBookSelectionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bookCoverLayout, @NonNull ConstraintLayout bookWordLayout,
      @NonNull ConstraintLayout itemLlFocusTypeFirstBg, @NonNull ImageView sdvView,
      @NonNull TextView tvBookCreateTime, @NonNull TextView tvBookHot,
      @NonNull JustifyTextView tvSecondTitle, @NonNull TextView tvSize,
      @NonNull SongTypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.bookCoverLayout = bookCoverLayout;
    this.bookWordLayout = bookWordLayout;
    this.itemLlFocusTypeFirstBg = itemLlFocusTypeFirstBg;
    this.sdvView = sdvView;
    this.tvBookCreateTime = tvBookCreateTime;
    this.tvBookHot = tvBookHot;
    this.tvSecondTitle = tvSecondTitle;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityBookSelectionListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, which suits a standalone item but leaves it without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityBookSelectionListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives layout params sized for that parent, which a list item
    // needs to size correctly in its container; attaching, if asked, is left to addView below.
    View root = inflater.inflate(R.layout.lib_read_activity_book_selection_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityBookSelectionListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be named in the error.
    int id;
    // The check order decides which id the error names when several are absent.
    missingId: {
      id = R.id.book_cover_layout;
      ConstraintLayout bookCoverLayout = rootView.findViewById(id);
      if (bookCoverLayout == null) {
        break missingId;
      }

      id = R.id.book_word_layout;
      ConstraintLayout bookWordLayout = rootView.findViewById(id);
      if (bookWordLayout == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view; the cast happens before the
      // remaining lookups, so a root of another class throws ClassCastException, not the
      // missing-view exception.
      ConstraintLayout itemLlFocusTypeFirstBg = (ConstraintLayout) rootView;

      id = R.id.sdv_view;
      ImageView sdvView = rootView.findViewById(id);
      if (sdvView == null) {
        break missingId;
      }

      id = R.id.tv_book_create_time;
      TextView tvBookCreateTime = rootView.findViewById(id);
      if (tvBookCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_book_hot;
      TextView tvBookHot = rootView.findViewById(id);
      if (tvBookHot == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      // A view with this id must be a JustifyTextView or a subclass, or the assignment throws.
      JustifyTextView tvSecondTitle = rootView.findViewById(id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SongTypefaceTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and through itemLlFocusTypeFirstBg.
      return new LibReadActivityBookSelectionListItemBinding((ConstraintLayout) rootView,
          bookCoverLayout, bookWordLayout, itemLlFocusTypeFirstBg, sdvView, tvBookCreateTime,
          tvBookHot, tvSecondTitle, tvSize, tvTitle);
    }
    // getResourceName yields the full resource name of the id that failed, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
