/*
 * Binds a RelativeLayout-rooted layout with a single LottieAnimationView. inflate creates the tree
 * and passes its root to bind, which finds that one child by id and builds the instance, or throws
 * naming dialog_lav if it is absent.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.mobile.R;

public final class CustomerHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView dialogLav;

  private CustomerHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView dialogLav) {
    this.rootView = rootView;
    this.dialogLav = dialogLav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout params; attaching happens in the next step and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.customer_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerHeaderViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id it was looking for.
    int id;
    missingId: {
      id = R.id.dialog_lav;
      LottieAnimationView dialogLav = rootView.findViewById(id);
      if (dialogLav == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CustomerHeaderViewBinding((RelativeLayout) rootView, dialogLav);
    }
    // With a single lookup, id here is always dialog_lav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
