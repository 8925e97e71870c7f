/*
 * Holds ten views of one card layout in typed final fields: a line view, its RelativeLayout, a
 * description, a horizontal auto-polling list, a title, three tag text views and a hot text. Both
 * inflate overloads inflate the layout resource and pass the root to bind. bind checks all nine
 * child ids in a fixed order, then casts the root to ConstraintLayout and builds the binding. Any
 * missing child makes bind throw, naming the first absent id, so a partly bound card never reaches
 * callers.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;
import com.seldetra.read.widget.AutoPollHorizontalRecyclerView;

public final class LibReadFragmentReadHomeCardLayoutThemeCardViewBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot, obtained in bind by casting the passed view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only field typed as plain View, so bind accepts any view class for this id without
   * a narrower assignment.
   */
  @NonNull
  public final View layoutLineMoveIndicatorLineView;

  @NonNull
  public final RelativeLayout layoutLineMoveParent;

  @NonNull
  public final TextView layoutThemeCardViewDescription;

  /**
   * This is typed as AutoPollHorizontalRecyclerView, so the layout must declare the gallery id
   * with that class.
   */
  @NonNull
  public final AutoPollHorizontalRecyclerView layoutThemeCardViewGallery;

  @NonNull
  public final SongTypefaceTextView layoutThemeCardViewTitle;

  /**
   * The three SongTypefaceTextView tag fields are resolved separately. Each needs its own id in
   * the layout, and they are checked in the order one, two, then the view tag.
   */
  @NonNull
  public final SongTypefaceTextView libReadLayoutThemeCardTagOne;

  @NonNull
  public final SongTypefaceTextView libReadLayoutThemeCardTagTwo;

  @NonNull
  public final SongTypefaceTextView libReadLayoutThemeCardViewTag;

  @NonNull
  public final TextView tvHot;

  private LibReadFragmentReadHomeCardLayoutThemeCardViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull View layoutLineMoveIndicatorLineView,
      @NonNull RelativeLayout layoutLineMoveParent,
      @NonNull TextView layoutThemeCardViewDescription,
      @NonNull AutoPollHorizontalRecyclerView layoutThemeCardViewGallery,
      @NonNull SongTypefaceTextView layoutThemeCardViewTitle,
      @NonNull SongTypefaceTextView libReadLayoutThemeCardTagOne,
      @NonNull SongTypefaceTextView libReadLayoutThemeCardTagTwo,
      @NonNull SongTypefaceTextView libReadLayoutThemeCardViewTag, @NonNull TextView tvHot) {
    this.rootView = rootView;
    this.layoutLineMoveIndicatorLineView = layoutLineMoveIndicatorLineView;
    this.layoutLineMoveParent = layoutLineMoveParent;
    this.layoutThemeCardViewDescription = layoutThemeCardViewDescription;
    this.layoutThemeCardViewGallery = layoutThemeCardViewGallery;
    this.layoutThemeCardViewTitle = layoutThemeCardViewTitle;
    this.libReadLayoutThemeCardTagOne = libReadLayoutThemeCardTagOne;
    this.libReadLayoutThemeCardTagTwo = libReadLayoutThemeCardTagTwo;
    this.libReadLayoutThemeCardViewTag = libReadLayoutThemeCardViewTag;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutThemeCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is equivalent to a null parent and false, which gives a detached root with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutThemeCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only takes layout params from the parent. The explicit addView does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_layout_theme_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutThemeCardViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There are nine lookups, starting with the indicator line and ending with tv_hot. If
    // lib_read_layout_theme_card_tag_two is missing, for example, six views have already been
    // found and are dropped, and id holds that tag's id when the block exits. Each findViewById
    // looks through the root and all descendants.
    missingId: {
      id = R.id.layout_line_move_indicator_line_view;
      View layoutLineMoveIndicatorLineView = rootView.findViewById(id);
      if (layoutLineMoveIndicatorLineView == null) {
        break missingId;
      }

      id = R.id.layout_line_move_parent;
      RelativeLayout layoutLineMoveParent = rootView.findViewById(id);
      if (layoutLineMoveParent == null) {
        break missingId;
      }

      id = R.id.layout_theme_card_view_description;
      TextView layoutThemeCardViewDescription = rootView.findViewById(id);
      if (layoutThemeCardViewDescription == null) {
        break missingId;
      }

      id = R.id.layout_theme_card_view_gallery;
      AutoPollHorizontalRecyclerView layoutThemeCardViewGallery = rootView.findViewById(id);
      if (layoutThemeCardViewGallery == null) {
        break missingId;
      }

      id = R.id.layout_theme_card_view_title;
      SongTypefaceTextView layoutThemeCardViewTitle = rootView.findViewById(id);
      if (layoutThemeCardViewTitle == null) {
        break missingId;
      }

      // This and the next two lookups all expect SongTypefaceTextView, so the tag views in the
      // layout must be of that class for these assignments to succeed.
      id = R.id.lib_read_layout_theme_card_tag_one;
      SongTypefaceTextView libReadLayoutThemeCardTagOne = rootView.findViewById(id);
      if (libReadLayoutThemeCardTagOne == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_theme_card_tag_two;
      SongTypefaceTextView libReadLayoutThemeCardTagTwo = rootView.findViewById(id);
      if (libReadLayoutThemeCardTagTwo == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_theme_card_view_tag;
      SongTypefaceTextView libReadLayoutThemeCardViewTag = rootView.findViewById(id);
      if (libReadLayoutThemeCardViewTag == null) {
        break missingId;
      }

      // This is the last lookup. Only after it succeeds does control reach the cast and
      // constructor below.
      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      // The cast runs after all nine lookups, so a non-ConstraintLayout root throws a
      // ClassCastException, not the missing-view error.
      return new LibReadFragmentReadHomeCardLayoutThemeCardViewBinding((ConstraintLayout) rootView,
          layoutLineMoveIndicatorLineView, layoutLineMoveParent, layoutThemeCardViewDescription,
          layoutThemeCardViewGallery, layoutThemeCardViewTitle, libReadLayoutThemeCardTagOne,
          libReadLayoutThemeCardTagTwo, libReadLayoutThemeCardViewTag, tvHot);
    }
    // getResourceName maps the id to its resource name, so the thrown message identifies the first
    // absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
