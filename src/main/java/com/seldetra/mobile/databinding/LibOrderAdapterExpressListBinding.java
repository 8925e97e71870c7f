/*
 * Wraps the root ConstraintLayout of the lib_order_adapter_express_list layout together with its
 * one required TextView. Both inflate overloads end in bind, which looks the TextView up by id. If
 * the TextView is absent, bind throws a NullPointerException naming that id. Otherwise it builds,
 * through the private constructor, a holder whose fields never change.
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

import com.seldetra.mobile.R;

public final class LibOrderAdapterExpressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderAdapterExpressListName;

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
    // A null parent means the root is neither attached to a container nor given layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterExpressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the root; a given parent only supplies
    // layout params. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.lib_order_adapter_express_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderAdapterExpressListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_order_adapter_express_list_name;
      TextView libOrderAdapterExpressListName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterExpressListName == null) {
        break missingId;
      }

      // bind only accepts a ConstraintLayout root. Any other root type raises ClassCastException
      // here, after the lookup has already succeeded.
      return new LibOrderAdapterExpressListBinding((ConstraintLayout) rootView,
          libOrderAdapterExpressListName);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message names
    // the layout entry and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
