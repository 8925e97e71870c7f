/*
 * Binds the new-user award layout to its content text, tag icon and tag text. The inflate
 * overloads build R.layout.lib_market_layout_new_user_award and pass the root to bind. bind checks
 * the three children in declaration order and returns a binding only if none is null. The private
 * constructor only stores what bind found, so each field is non-null once an instance exists.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketLayoutNewUserAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketLayoutNewUserAwardContent;

  @NonNull
  public final ImageView libMarketLayoutNewUserAwardIcTag;

  @NonNull
  public final TextView libMarketLayoutNewUserAwardTag;

  /**
   * Performs no null checks; because it is private, bind is the only caller, and bind rejects null
   * lookups first.
   */
  private LibMarketLayoutNewUserAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketLayoutNewUserAwardContent,
      @NonNull ImageView libMarketLayoutNewUserAwardIcTag,
      @NonNull TextView libMarketLayoutNewUserAwardTag) {
    this.rootView = rootView;
    this.libMarketLayoutNewUserAwardContent = libMarketLayoutNewUserAwardContent;
    this.libMarketLayoutNewUserAwardIcTag = libMarketLayoutNewUserAwardIcTag;
    this.libMarketLayoutNewUserAwardTag = libMarketLayoutNewUserAwardTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketLayoutNewUserAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketLayoutNewUserAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; attaching happens in the next step so
    // that bind always receives the inflated layout root.
    View root = inflater.inflate(R.layout.lib_market_layout_new_user_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketLayoutNewUserAwardBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block normally only through break, so the lines after it run only when a
    // lookup returned null.
    missingId: {
      id = R.id.lib_market_layout_new_user_award_content;
      TextView libMarketLayoutNewUserAwardContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutNewUserAwardContent == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_new_user_award_ic_tag;
      ImageView libMarketLayoutNewUserAwardIcTag = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutNewUserAwardIcTag == null) {
        break missingId;
      }

      // Last lookup; if it fails, id holds this tag id and the exception message names it.
      id = R.id.lib_market_layout_new_user_award_tag;
      TextView libMarketLayoutNewUserAwardTag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutNewUserAwardTag == null) {
        break missingId;
      }

      return new LibMarketLayoutNewUserAwardBinding((ConstraintLayout) rootView,
          libMarketLayoutNewUserAwardContent, libMarketLayoutNewUserAwardIcTag,
          libMarketLayoutNewUserAwardTag);
    }
    // Converts the failed id to its resource entry name so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
