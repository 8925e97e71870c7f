/*
 * Binds the lib_read_associational_word_item layout, exposing its ImageView and TextView children
 * as typed fields over a ConstraintLayout root. Both inflate overloads end in bind, which looks up
 * associational_img first and associational_word_tv second. It builds the binding only when both
 * exist; otherwise it throws a NullPointerException naming the first absent id.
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

import com.seldetra.read.R;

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
    // attachToRoot is false here regardless of attachToParent; a true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.lib_read_associational_word_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadAssociationalWordItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.associational_img;
      ImageView associationalImg = rootView.findViewById(id);
      if (associationalImg == null) {
        break missingId;
      }

      id = R.id.associational_word_tv;
      TextView associationalWordTv = rootView.findViewById(id);
      if (associationalWordTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the inflated or passed root is a
      // ConstraintLayout.
      return new LibReadAssociationalWordItemBinding((ConstraintLayout) rootView, associationalImg,
          associationalWordTv);
    }
    // If both children are missing, only associational_img is named, since its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
