/*
 * Binds the counter layout, whose views are inflated directly into a caller-supplied parent rather
 * than under a root of their own. inflate adds the layout's views to that parent and then binds
 * the parent itself. bind finds the add and subtract ImageViews, a content LinearLayout, a count
 * TextView and a count EditText, in that order. getRoot returns the parent, typed only as View.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkCounterViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView libFrameworkAdd;

  @NonNull
  public final LinearLayout libFrameworkContent;

  @NonNull
  public final TextView libFrameworkCount;

  @NonNull
  public final EditText libFrameworkCountEt;

  @NonNull
  public final ImageView libFrameworkSub;

  private LibFrameworkCounterViewBinding(@NonNull View rootView, @NonNull ImageView libFrameworkAdd,
      @NonNull LinearLayout libFrameworkContent, @NonNull TextView libFrameworkCount,
      @NonNull EditText libFrameworkCountEt, @NonNull ImageView libFrameworkSub) {
    this.rootView = rootView;
    this.libFrameworkAdd = libFrameworkAdd;
    this.libFrameworkContent = libFrameworkContent;
    this.libFrameworkCount = libFrameworkCount;
    this.libFrameworkCountEt = libFrameworkCountEt;
    this.libFrameworkSub = libFrameworkSub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required, not optional: the layout is inflated into it and then used as the
    // binding's root, so a null parent is rejected here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so no separate addView step
    // is needed.
    inflater.inflate(R.layout.lib_framework_counter_view, parent);
    // The parent becomes the root, so the lookups search the parent's whole subtree. Any other
    // view under it that reuses one of these ids could be matched.
    return bind(parent);
  }

  @NonNull
  public static LibFrameworkCounterViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run add, content, count, count_et, sub. For example, if the count TextView exists
    // but lib_framework_count_et does not, the loop exits with id set to count_et and the message
    // names that view.
    missingId: {
      id = R.id.lib_framework_add;
      ImageView libFrameworkAdd = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkAdd == null) {
        break missingId;
      }

      id = R.id.lib_framework_content;
      LinearLayout libFrameworkContent = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkContent == null) {
        break missingId;
      }

      id = R.id.lib_framework_count;
      TextView libFrameworkCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkCount == null) {
        break missingId;
      }

      id = R.id.lib_framework_count_et;
      EditText libFrameworkCountEt = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkCountEt == null) {
        break missingId;
      }

      id = R.id.lib_framework_sub;
      ImageView libFrameworkSub = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSub == null) {
        break missingId;
      }

      // rootView is stored uncast, because the root here is the caller's parent and can be any
      // View type.
      return new LibFrameworkCounterViewBinding(rootView, libFrameworkAdd, libFrameworkContent,
          libFrameworkCount, libFrameworkCountEt, libFrameworkSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
