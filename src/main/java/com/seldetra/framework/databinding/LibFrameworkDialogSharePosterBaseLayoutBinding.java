/*
 * Binds the share-poster dialog layout: close button, title, title bar, a style RecyclerView and a
 * texture image, all under a ConstraintLayout root. inflate creates the root and passes it to
 * bind. bind resolves the children by id in order and constructs the holder once all lookups
 * succeed. Unlike the other children, the main container is the root view itself, so it is never
 * looked up and can never be reported missing.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkDialogSharePosterBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView libShareDialogPosterMainClose;

  /**
   * This field and rootView hold the same object after bind, so changes made through either one
   * affect the other.
   */
  @NonNull
  public final ConstraintLayout libShareDialogPosterMainContainer;

  @NonNull
  public final TextView libShareDialogPosterMainTitle;

  @NonNull
  public final ConstraintLayout libShareDialogPosterMainTitleBar;

  @NonNull
  public final RecyclerView libShareDialogPosterStyleRv;

  @NonNull
  public final ImageFilterView libShareDialogPosterStyleTexture;

  private LibFrameworkDialogSharePosterBaseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView libShareDialogPosterMainClose,
      @NonNull ConstraintLayout libShareDialogPosterMainContainer,
      @NonNull TextView libShareDialogPosterMainTitle,
      @NonNull ConstraintLayout libShareDialogPosterMainTitleBar,
      @NonNull RecyclerView libShareDialogPosterStyleRv,
      @NonNull ImageFilterView libShareDialogPosterStyleTexture) {
    this.rootView = rootView;
    this.libShareDialogPosterMainClose = libShareDialogPosterMainClose;
    this.libShareDialogPosterMainContainer = libShareDialogPosterMainContainer;
    this.libShareDialogPosterMainTitle = libShareDialogPosterMainTitle;
    this.libShareDialogPosterMainTitleBar = libShareDialogPosterMainTitleBar;
    this.libShareDialogPosterStyleRv = libShareDialogPosterStyleRv;
    this.libShareDialogPosterStyleTexture = libShareDialogPosterStyleTexture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkDialogSharePosterBaseLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkDialogSharePosterBaseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind always receives the layout root. The parent only
    // shapes the layout parameters until addView attaches it on request.
    View root = inflater.inflate(R.layout.lib_framework_dialog_share_poster_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkDialogSharePosterBaseLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, with id holding the last lookup attempted. For
    // example, if the title bar is missing, id is the title bar's id even though the title
    // resolved first.
    missingId: {
      id = R.id.lib_share_dialog_poster_main_close;
      ImageFilterView libShareDialogPosterMainClose = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogPosterMainClose == null) {
        break missingId;
      }

      // Taken directly from the root instead of a lookup, so id is not changed here and still
      // holds the close button's id. The cast requires the root to be a ConstraintLayout.
      ConstraintLayout libShareDialogPosterMainContainer = (ConstraintLayout) rootView;

      id = R.id.lib_share_dialog_poster_main_title;
      TextView libShareDialogPosterMainTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogPosterMainTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_dialog_poster_main_title_bar;
      ConstraintLayout libShareDialogPosterMainTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogPosterMainTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_share_dialog_poster_style_rv;
      RecyclerView libShareDialogPosterStyleRv = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogPosterStyleRv == null) {
        break missingId;
      }

      id = R.id.lib_share_dialog_poster_style_texture;
      ImageFilterView libShareDialogPosterStyleTexture = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogPosterStyleTexture == null) {
        break missingId;
      }

      // Only reached after all five lookups return non-null; the root is passed twice, once as
      // rootView and once as the main container.
      return new LibFrameworkDialogSharePosterBaseLayoutBinding((ConstraintLayout) rootView,
          libShareDialogPosterMainClose, libShareDialogPosterMainContainer,
          libShareDialogPosterMainTitle, libShareDialogPosterMainTitleBar,
          libShareDialogPosterStyleRv, libShareDialogPosterStyleTexture);
    }
    // The failed id is turned into its resource name so the message identifies the exact view, for
    // example the style texture if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
