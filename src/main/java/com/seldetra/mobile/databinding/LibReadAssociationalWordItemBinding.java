/*
 * Binds the lib_read_associational_word_item layout, exposing an image view and a text view
 * beneath a ConstraintLayout root. Both inflate overloads end in bind, which looks up the two
 * children in order. It builds the binding only if both exist, and otherwise throws a
 * NullPointerException with the missing view's resource name.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibReadAssociationalWordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView associationalImg;

  @NonNull
  public final TextView associationalWordTv;

  private LibReadAssociationalWordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView associationalImg, @NonNull TextView associationalWordTv) {
    this.rootView = rootView;
    this.associationalImg = associationalImg;
    this.associationalWordTv = associationalWordTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadAssociationalWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadAssociationalWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params without attaching. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.lib_read_associational_word_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadAssociationalWordItemBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up first, so a layout lacking both children reports the image id, while
    // one lacking only the text view reports the text view id.
    missingId: {
      id = R.id.associational_img;
      ImageView associationalImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (associationalImg == null) {
        break missingId;
      }

      id = R.id.associational_word_tv;
      TextView associationalWordTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (associationalWordTv == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException.
      return new LibReadAssociationalWordItemBinding((ConstraintLayout) rootView, associationalImg,
          associationalWordTv);
    }
    // When control arrives here, id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
