/*
 * Binds the layout lib_user_adapter_personal_integral_category_item to its one TextView child.
 * inflate builds the tree and calls bind, which checks that single id, throws naming it if absent,
 * and otherwise constructs the instance.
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

public final class LibUserAdapterPersonalIntegralCategoryItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Non-null after bind, since bind throws before construction when this view is missing.
   */
  public final TextView libUserAdapterPersonalIntegralCategoryItemTitle;

  private LibUserAdapterPersonalIntegralCategoryItemBinding(ConstraintLayout rootView,
      TextView libUserAdapterPersonalIntegralCategoryItemTitle) {
    this.rootView = rootView;
    this.libUserAdapterPersonalIntegralCategoryItemTitle = libUserAdapterPersonalIntegralCategoryItemTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibUserAdapterPersonalIntegralCategoryItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibUserAdapterPersonalIntegralCategoryItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams without attaching; a true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.lib_user_adapter_personal_integral_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserAdapterPersonalIntegralCategoryItemBinding bind(View rootView) {
    // Each lookup stores its id first, so the error names the first view that is missing.
    int id;
    // With a single lookup, a break here always means the title id, so the message below can only
    // name that id.
    missingId: {
      id = R.id.lib_user_adapter_personal_integral_category_item_title;
      TextView libUserAdapterPersonalIntegralCategoryItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterPersonalIntegralCategoryItemTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new LibUserAdapterPersonalIntegralCategoryItemBinding((ConstraintLayout) rootView,
          libUserAdapterPersonalIntegralCategoryItemTitle);
    }
    // getResourceName gives the full package:type/entry form of the missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
