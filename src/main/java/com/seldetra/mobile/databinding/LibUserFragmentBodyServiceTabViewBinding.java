/*
 * Wraps lib_user_fragment_body_service_tab_view: a ConstraintLayout root with two required
 * TextViews, address and customer. Both inflate overloads create the tree and hand it to bind,
 * which fails with the missing id's name if either child is absent.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserFragmentBodyServiceTabViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libUserFragmentBodyAddress;

  public final TextView libUserFragmentBodyCustomer;

  private LibUserFragmentBodyServiceTabViewBinding(ConstraintLayout rootView,
      TextView libUserFragmentBodyAddress,
      TextView libUserFragmentBodyCustomer) {
    this.rootView = rootView;
    this.libUserFragmentBodyAddress = libUserFragmentBodyAddress;
    this.libUserFragmentBodyCustomer = libUserFragmentBodyCustomer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no parent layout params and is not attached.
   */
  public static LibUserFragmentBodyServiceTabViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibUserFragmentBodyServiceTabViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_fragment_body_service_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run address, then customer; id keeps the current one so a break reports it, e.g. a
   * tree with only the customer view yields a message ending in the address id's package:id/name.
   */
  public static LibUserFragmentBodyServiceTabViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_user_fragment_body_address;
      TextView libUserFragmentBodyAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentBodyAddress == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_body_customer;
      TextView libUserFragmentBodyCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentBodyCustomer == null) {
        break missingId;
      }

      return new LibUserFragmentBodyServiceTabViewBinding((ConstraintLayout) rootView,
          libUserFragmentBodyAddress, libUserFragmentBodyCustomer);
    }
    // getResourceName turns the numeric id into its full name for a readable message; an id
    // unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
