/*
 * Binds the lib_read_fragment_read_home_card_heavy_card_view layout, whose ConstraintLayout root
 * is bound along with an AutoRecyclerView, a cover RoundedImageView, two SongTypefaceTextViews and
 * three TextViews. Callers inflate a new tree or pass an existing one to bind. bind resolves the
 * seven children by id in a fixed order and only then calls the private constructor, so a returned
 * binding has every field non-null. A missing child ends the process with a NullPointerException
 * naming the first id that was not found, and nothing partial is returned.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.AutoRecyclerView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibReadFragmentReadHomeCardHeavyCardViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is not one of the seven looked-up views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoRecyclerView libReadHeavyCardViewAutoRecycleView;

  @NonNull
  public final TextView libReadHeavyCardViewCollection;

  @NonNull
  public final RoundedImageView libReadHeavyCardViewCoverImage;

  @NonNull
  public final TextView libReadHeavyCardViewDesc;

  /**
   * Tag and title are typed as SongTypefaceTextView, so bind casts those lookups to that class
   * rather than to TextView.
   */
  @NonNull
  public final SongTypefaceTextView libReadHeavyCardViewTag;

  @NonNull
  public final TextView libReadHeavyCardViewThumbs;

  @NonNull
  public final SongTypefaceTextView libReadHeavyCardViewTitle;

  private LibReadFragmentReadHomeCardHeavyCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoRecyclerView libReadHeavyCardViewAutoRecycleView,
      @NonNull TextView libReadHeavyCardViewCollection,
      @NonNull RoundedImageView libReadHeavyCardViewCoverImage,
      @NonNull TextView libReadHeavyCardViewDesc,
      @NonNull SongTypefaceTextView libReadHeavyCardViewTag,
      @NonNull TextView libReadHeavyCardViewThumbs,
      @NonNull SongTypefaceTextView libReadHeavyCardViewTitle) {
    this.rootView = rootView;
    this.libReadHeavyCardViewAutoRecycleView = libReadHeavyCardViewAutoRecycleView;
    this.libReadHeavyCardViewCollection = libReadHeavyCardViewCollection;
    this.libReadHeavyCardViewCoverImage = libReadHeavyCardViewCoverImage;
    this.libReadHeavyCardViewDesc = libReadHeavyCardViewDesc;
    this.libReadHeavyCardViewTag = libReadHeavyCardViewTag;
    this.libReadHeavyCardViewThumbs = libReadHeavyCardViewThumbs;
    this.libReadHeavyCardViewTitle = libReadHeavyCardViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadHomeCardHeavyCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardHeavyCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_heavy_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardHeavyCardViewBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.lib_read_heavy_card_view_auto_recycle_view;
      // Each lookup result is cast before the null check, so a view found with the right id but
      // the wrong class throws ClassCastException, not the missing-id exception.
      AutoRecyclerView libReadHeavyCardViewAutoRecycleView = (AutoRecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadHeavyCardViewAutoRecycleView == null) {
        break missingId;
      }

      id = R.id.lib_read_heavy_card_view_collection;
      TextView libReadHeavyCardViewCollection = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadHeavyCardViewCollection == null) {
        break missingId;
      }

      id = R.id.lib_read_heavy_card_view_cover_image;
      RoundedImageView libReadHeavyCardViewCoverImage = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadHeavyCardViewCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_read_heavy_card_view_desc;
      TextView libReadHeavyCardViewDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadHeavyCardViewDesc == null) {
        break missingId;
      }

      id = R.id.lib_read_heavy_card_view_tag;
      SongTypefaceTextView libReadHeavyCardViewTag = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadHeavyCardViewTag == null) {
        break missingId;
      }

      // The order here decides which id is reported. For example, if both the desc and thumbs
      // views were absent, the break at desc leaves id at R.id.lib_read_heavy_card_view_desc and
      // thumbs is never checked.
      id = R.id.lib_read_heavy_card_view_thumbs;
      TextView libReadHeavyCardViewThumbs = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadHeavyCardViewThumbs == null) {
        break missingId;
      }

      id = R.id.lib_read_heavy_card_view_title;
      SongTypefaceTextView libReadHeavyCardViewTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadHeavyCardViewTitle == null) {
        break missingId;
      }

      // Reached only once all seven lookups are non-null. The root must be a ConstraintLayout for
      // the cast to succeed.
      return new LibReadFragmentReadHomeCardHeavyCardViewBinding((ConstraintLayout) rootView,
          libReadHeavyCardViewAutoRecycleView, libReadHeavyCardViewCollection,
          libReadHeavyCardViewCoverImage, libReadHeavyCardViewDesc, libReadHeavyCardViewTag,
          libReadHeavyCardViewThumbs, libReadHeavyCardViewTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
