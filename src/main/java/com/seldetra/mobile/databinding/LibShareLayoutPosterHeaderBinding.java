/*
 * Binds the three required child views of the lib_share_layout_poster_header layout (a divider
 * line, a logo image and a title text view) to typed final fields, so callers need no lookups of
 * their own. Either inflate overload builds the view tree and passes its root to bind. bind
 * constructs the binding only after every lookup succeeds; otherwise it throws, naming the first
 * ID it could not find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibShareLayoutPosterHeaderBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final View libShareLayoutPosterHeaderCutLine;

  public final ImageView libShareLayoutPosterHeaderLogoView;

  public final SongTypefaceTextView libShareLayoutPosterHeaderTitleView;

  private LibShareLayoutPosterHeaderBinding(ConstraintLayout rootView,
      View libShareLayoutPosterHeaderCutLine, ImageView libShareLayoutPosterHeaderLogoView,
      SongTypefaceTextView libShareLayoutPosterHeaderTitleView) {
    this.rootView = rootView;
    this.libShareLayoutPosterHeaderCutLine = libShareLayoutPosterHeaderCutLine;
    this.libShareLayoutPosterHeaderLogoView = libShareLayoutPosterHeaderLogoView;
    this.libShareLayoutPosterHeaderTitleView = libShareLayoutPosterHeaderTitleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibShareLayoutPosterHeaderBinding inflate(LayoutInflater inflater) {
    // A null parent means the inflater has no container to build LayoutParams from, and the
    // returned root is left detached.
    return inflate(inflater, null, false);
  }

  public static LibShareLayoutPosterHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by addView
    // instead, so parent must then be non-null or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_share_layout_poster_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibShareLayoutPosterHeaderBinding bind(View rootView) {
    int id;
    // Lookups run in field order and id always holds the one in progress, so a break leaves id
    // naming the first missing view.
    missingId: {
      id = R.id.lib_share_layout_poster_header_cut_line;
      View libShareLayoutPosterHeaderCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutPosterHeaderCutLine == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_poster_header_logo_view;
      ImageView libShareLayoutPosterHeaderLogoView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutPosterHeaderLogoView == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_poster_header_title_view;
      SongTypefaceTextView libShareLayoutPosterHeaderTitleView = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutPosterHeaderTitleView == null) {
        break missingId;
      }

      // These casts assume the root is a ConstraintLayout and each found view has its declared
      // type; a mismatch throws ClassCastException, not the missing-ID error.
      return new LibShareLayoutPosterHeaderBinding((ConstraintLayout) rootView,
          libShareLayoutPosterHeaderCutLine, libShareLayoutPosterHeaderLogoView,
          libShareLayoutPosterHeaderTitleView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
