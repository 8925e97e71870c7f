/*
 * Binds a layout holding one text view and one image view to typed fields, so callers reach both
 * children without repeated lookups. Either inflate overload creates the view tree and passes it
 * to bind. bind finds each child under the root, throws if one is absent, and otherwise builds a
 * binding whose fields cannot be reassigned. bind can also be called directly on a view that is
 * already inflated.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketAdapterAssociateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libMarketAdapterAssociatedWordName;

  public final ImageView libMarketAdapterAssociatedWordUpTo;

  public static LibMarketAdapterAssociateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterAssociateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with a parent still lets the parent supply layout
    // params for the root. Attaching is a separate step, so attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.lib_market_adapter_associate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketAdapterAssociateBinding(ConstraintLayout rootView,
      TextView libMarketAdapterAssociatedWordName,
      ImageView libMarketAdapterAssociatedWordUpTo) {
    this.rootView = rootView;
    this.libMarketAdapterAssociatedWordName = libMarketAdapterAssociatedWordName;
    this.libMarketAdapterAssociatedWordUpTo = libMarketAdapterAssociatedWordUpTo;
  }

  public static LibMarketAdapterAssociateBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lib_market_adapter_associated_word_name;
      TextView libMarketAdapterAssociatedWordName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterAssociatedWordName == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_associated_word_up_to;
      ImageView libMarketAdapterAssociatedWordUpTo = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterAssociatedWordUpTo == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // ConstraintLayout surfaces here as a ClassCastException, not as the missing-view message.
      return new LibMarketAdapterAssociateBinding((ConstraintLayout) rootView, libMarketAdapterAssociatedWordName, libMarketAdapterAssociatedWordUpTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
