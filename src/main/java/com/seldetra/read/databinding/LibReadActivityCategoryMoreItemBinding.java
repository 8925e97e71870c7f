/*
 * Holds typed references to a lib_read_activity_category_more_item layout. Its LinearLayout root
 * also serves as libReadCategoryTagRoot, and it holds a SingleAvgFlowLayout for tags and two
 * SongTypefaceTextView labels for title and subtitle. Both inflate overloads pass the inflated
 * root to bind, which looks up the three children and throws on the first one absent.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.flow.SingleAvgFlowLayout;
import com.seldetra.read.R;

public final class LibReadActivityCategoryMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because this id belongs to the layout's root element.
   */
  @NonNull
  public final LinearLayout libReadCategoryTagRoot;

  @NonNull
  public final SingleAvgFlowLayout tagFlowLayout;

  @NonNull
  public final SongTypefaceTextView tvCategorySubTitle;

  @NonNull
  public final SongTypefaceTextView tvCategoryTitle;

  /**
   * Reached only from bind, after all lookups have succeeded.
   */
  private LibReadActivityCategoryMoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout libReadCategoryTagRoot,
      @NonNull SingleAvgFlowLayout tagFlowLayout,
      @NonNull SongTypefaceTextView tvCategorySubTitle,
      @NonNull SongTypefaceTextView tvCategoryTitle) {
    this.rootView = rootView;
    this.libReadCategoryTagRoot = libReadCategoryTagRoot;
    this.tagFlowLayout = tagFlowLayout;
    this.tvCategorySubTitle = tvCategorySubTitle;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityCategoryMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityCategoryMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params, but attaching happens only through addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lib_read_activity_category_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityCategoryMoreItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be named in the error.
    int id;
    missingId: {
      // Taken from the root by cast rather than looked up, before id is first set, so a root of
      // another class throws ClassCastException here; no break can happen before id is assigned
      // below.
      LinearLayout libReadCategoryTagRoot = (LinearLayout) rootView;

      // Each id is set right before its lookup, so on a break the message names that view.
      id = R.id.tag_flow_layout;
      SingleAvgFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_category_sub_title;
      SongTypefaceTextView tvCategorySubTitle = rootView.findViewById(id);
      if (tvCategorySubTitle == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      SongTypefaceTextView tvCategoryTitle = rootView.findViewById(id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as libReadCategoryTagRoot.
      return new LibReadActivityCategoryMoreItemBinding((LinearLayout) rootView,
          libReadCategoryTagRoot, tagFlowLayout, tvCategorySubTitle, tvCategoryTitle);
    }
    // getResourceName gives the full name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
