/*
 * Wraps the lib_read_fragment_books layout, rooted at a RelativeLayout, as typed view references:
 * one ImageView, a LinearLayout, a RelativeLayout and three RadioButtons. Both inflate overloads
 * end in bind. bind resolves the six views under the given root in a fixed order and either
 * returns a fully populated instance or throws. The single-argument inflate leaves the root
 * detached and gives it no parent to take layout parameters from.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

public final class LibReadFragmentBooksBinding implements ViewBinding {

  /**
   * Root view returned by getRoot; it is the same View given to bind, narrowed to RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ImageView ivSearchGoodType02;

  public final LinearLayout llSearchGoodType;

  public final RelativeLayout llSearchGoodType02;

  public final RadioButton rbSearchGoodType01;

  public final RadioButton rbSearchGoodType02;

  public final RadioButton rbSearchGoodType03;

  private LibReadFragmentBooksBinding(RelativeLayout rootView, ImageView ivSearchGoodType02,
      LinearLayout llSearchGoodType, RelativeLayout llSearchGoodType02,
      RadioButton rbSearchGoodType01, RadioButton rbSearchGoodType02,
      RadioButton rbSearchGoodType03) {
    this.rootView = rootView;
    this.ivSearchGoodType02 = ivSearchGoodType02;
    this.llSearchGoodType = llSearchGoodType;
    this.llSearchGoodType02 = llSearchGoodType02;
    this.rbSearchGoodType01 = rbSearchGoodType01;
    this.rbSearchGoodType02 = rbSearchGoodType02;
    this.rbSearchGoodType03 = rbSearchGoodType03;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LibReadFragmentBooksBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static LibReadFragmentBooksBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_fragment_books, parent, false);
    // Adding the view here, instead of letting the inflater attach it, keeps the inflated root as
    // the returned view. Asking the inflater to attach would return the parent instead, and bind
    // would then search from the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadFragmentBooksBinding bind(View rootView) {
    int id;
    // A null lookup jumps past the return to the error code below, with id still holding the
    // failing ID. For example, if the first four views are found and rb_search_good_type_02 is
    // absent, the message names rb_search_good_type_02.
    missingId: {
      id = R.id.iv_search_good_type_02;
      ImageView ivSearchGoodType02 = rootView.findViewById(id);
      if (ivSearchGoodType02 == null) {
        break missingId;
      }

      id = R.id.ll_search_good_type;
      LinearLayout llSearchGoodType = rootView.findViewById(id);
      if (llSearchGoodType == null) {
        break missingId;
      }

      id = R.id.ll_search_good_type_02;
      RelativeLayout llSearchGoodType02 = rootView.findViewById(id);
      if (llSearchGoodType02 == null) {
        break missingId;
      }

      id = R.id.rb_search_good_type_01;
      RadioButton rbSearchGoodType01 = rootView.findViewById(id);
      if (rbSearchGoodType01 == null) {
        break missingId;
      }

      id = R.id.rb_search_good_type_02;
      RadioButton rbSearchGoodType02 = rootView.findViewById(id);
      if (rbSearchGoodType02 == null) {
        break missingId;
      }

      id = R.id.rb_search_good_type_03;
      RadioButton rbSearchGoodType03 = rootView.findViewById(id);
      if (rbSearchGoodType03 == null) {
        break missingId;
      }

      return new LibReadFragmentBooksBinding((RelativeLayout) rootView, ivSearchGoodType02,
          llSearchGoodType, llSearchGoodType02, rbSearchGoodType01, rbSearchGoodType02,
          rbSearchGoodType03);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
