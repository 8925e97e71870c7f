/*
 * Binds a layout holding one banner image, inflated straight into a required parent that then
 * serves as the root. bind checks that single child inline and throws with its resource name if it
 * is absent; otherwise it returns the binding.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

import java.util.Objects;

public final class LibReadLayoutTopActivityCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView libReadLayoutTopActivityCardViewBannerImage;

  private LibReadLayoutTopActivityCardViewBinding(@NonNull View rootView,
      @NonNull ImageView libReadLayoutTopActivityCardViewBannerImage) {
    this.rootView = rootView;
    this.libReadLayoutTopActivityCardViewBannerImage = libReadLayoutTopActivityCardViewBannerImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadLayoutTopActivityCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, because the layout's views need a container to be inflated into.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.lib_read_layout_top_activity_card_view, parent);
    // The parent becomes the root, so getRoot returns the caller's own ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static LibReadLayoutTopActivityCardViewBinding bind(@NonNull View rootView) {
    // There is only one lookup, so no labelled block is needed. A missing banner throws at once,
    // and its resource name appears in the message.
    int id = R.id.lib_read_layout_top_activity_card_view_banner_image;
    ImageView libReadLayoutTopActivityCardViewBannerImage = rootView.findViewById(id);
    if (libReadLayoutTopActivityCardViewBannerImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LibReadLayoutTopActivityCardViewBinding(rootView,
        libReadLayoutTopActivityCardViewBannerImage);
  }
}
