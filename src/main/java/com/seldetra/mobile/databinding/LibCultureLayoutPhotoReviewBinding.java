/*
 * Binds a layout whose ConstraintLayout root contains a RecyclerView, three TextViews and a nested
 * ConstraintLayout, giving each a public final field. The two inflate overloads inflate the layout
 * resource detached, attach it to a parent only on request, and pass the root to bind. bind
 * resolves the five children in a fixed order inside a labeled block. It either returns a fully
 * populated binding or throws a NullPointerException carrying the resource name of the first
 * missing ID. No adapter or other setup is applied to the views here; callers configure them after
 * binding.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibCultureLayoutPhotoReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView libCultureLayoutCulturePhotoReviewGallery;

  @NonNull
  public final TextView libCultureLayoutCulturePhotoReviewText;

  /**
   * Distinct from the root ConstraintLayout; the two are held as separate references.
   */
  @NonNull
  public final ConstraintLayout libCultureLayoutCulturePhotoReviewTextContainer;

  @NonNull
  public final TextView libCultureLayoutCulturePhotoReviewTextExpandButton;

  @NonNull
  public final TextView libCultureLayoutCulturePhotoReviewTitle;

  private LibCultureLayoutPhotoReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libCultureLayoutCulturePhotoReviewGallery,
      @NonNull TextView libCultureLayoutCulturePhotoReviewText,
      @NonNull ConstraintLayout libCultureLayoutCulturePhotoReviewTextContainer,
      @NonNull TextView libCultureLayoutCulturePhotoReviewTextExpandButton,
      @NonNull TextView libCultureLayoutCulturePhotoReviewTitle) {
    this.rootView = rootView;
    this.libCultureLayoutCulturePhotoReviewGallery = libCultureLayoutCulturePhotoReviewGallery;
    this.libCultureLayoutCulturePhotoReviewText = libCultureLayoutCulturePhotoReviewText;
    this.libCultureLayoutCulturePhotoReviewTextContainer = libCultureLayoutCulturePhotoReviewTextContainer;
    this.libCultureLayoutCulturePhotoReviewTextExpandButton = libCultureLayoutCulturePhotoReviewTextExpandButton;
    this.libCultureLayoutCulturePhotoReviewTitle = libCultureLayoutCulturePhotoReviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureLayoutPhotoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureLayoutPhotoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; parent, when given, only informs the root's layout parameters.
    View root = inflater.inflate(R.layout.lib_culture_layout_photo_review, parent, false);
    // A true attachToParent with a null parent throws from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureLayoutPhotoReviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run gallery, text, container, expand button, then title; the first null breaks out
    // with id naming that view.
    missingId: {
      id = R.id.lib_culture_layout_culture_photo_review_gallery;
      RecyclerView libCultureLayoutCulturePhotoReviewGallery = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureLayoutCulturePhotoReviewGallery == null) {
        break missingId;
      }

      id = R.id.lib_culture_layout_culture_photo_review_text;
      TextView libCultureLayoutCulturePhotoReviewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureLayoutCulturePhotoReviewText == null) {
        break missingId;
      }

      id = R.id.lib_culture_layout_culture_photo_review_text_container;
      ConstraintLayout libCultureLayoutCulturePhotoReviewTextContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCultureLayoutCulturePhotoReviewTextContainer == null) {
        break missingId;
      }

      id = R.id.lib_culture_layout_culture_photo_review_text_expand_button;
      TextView libCultureLayoutCulturePhotoReviewTextExpandButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureLayoutCulturePhotoReviewTextExpandButton == null) {
        break missingId;
      }

      id = R.id.lib_culture_layout_culture_photo_review_title;
      TextView libCultureLayoutCulturePhotoReviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureLayoutCulturePhotoReviewTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new LibCultureLayoutPhotoReviewBinding((ConstraintLayout) rootView,
          libCultureLayoutCulturePhotoReviewGallery, libCultureLayoutCulturePhotoReviewText,
          libCultureLayoutCulturePhotoReviewTextContainer,
          libCultureLayoutCulturePhotoReviewTextExpandButton, libCultureLayoutCulturePhotoReviewTitle);
    }
    // Converts the failing numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
