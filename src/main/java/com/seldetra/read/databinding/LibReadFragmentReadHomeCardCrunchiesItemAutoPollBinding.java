/*
 * Binds a small item layout: a LinearLayout root holding a single ImageView exposed as sdvView.
 * Both inflate overloads delegate to bind. bind looks up the one child by id and returns the
 * holder when it is found. If it is absent, bind throws an exception naming that id.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

public final class LibReadFragmentReadHomeCardCrunchiesItemAutoPollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sdvView;

  private LibReadFragmentReadHomeCardCrunchiesItemAutoPollBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sdvView) {
    this.rootView = rootView;
    this.sdvView = sdvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadHomeCardCrunchiesItemAutoPollBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation. The caller must attach getRoot(), for example by returning it from an
    // adapter's view-holder creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardCrunchiesItemAutoPollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the LinearLayout root rather than parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_crunchies_item_auto_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardCrunchiesItemAutoPollBinding bind(
      @NonNull View rootView) {
    // id is declared outside the labelled block so that it is still in scope after a break for
    // building the message.
    int id;
    missingId: {
      // There is only one child to resolve. A break here always reports sdv_view as the missing
      // id.
      id = R.id.sdv_view;
      ImageView sdvView = rootView.findViewById(id);
      if (sdvView == null) {
        break missingId;
      }

      // Reached only when the image view was found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new LibReadFragmentReadHomeCardCrunchiesItemAutoPollBinding((LinearLayout) rootView,
          sdvView);
    }
    // The numeric id is expanded to its qualified resource name so the failure names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
