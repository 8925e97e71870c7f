/*
 * Binds the lib_order_adapter_express_list layout, whose only required child is one TextView.
 * inflate builds the view tree and passes it to bind, which looks up
 * libOrderAdapterExpressListName, casts the root to ConstraintLayout and builds the binding, or
 * throws a NullPointerException naming that ID when the view is absent.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

public final class LibOrderAdapterExpressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderAdapterExpressListName;

  /**
   * Private, so the only way to get an instance is through bind, after its lookup has succeeded.
   */
  private LibOrderAdapterExpressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderAdapterExpressListName) {
    this.rootView = rootView;
    this.libOrderAdapterExpressListName = libOrderAdapterExpressListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderAdapterExpressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterExpressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and attaches separately below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_order_adapter_express_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderAdapterExpressListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the error path, and success returns from
    // inside it.
    missingId: {
      id = R.id.lib_order_adapter_express_list_name;
      TextView libOrderAdapterExpressListName = rootView.findViewById(id);
      if (libOrderAdapterExpressListName == null) {
        break missingId;
      }

      return new LibOrderAdapterExpressListBinding((ConstraintLayout) rootView,
          libOrderAdapterExpressListName);
    }
    // Converts the ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
