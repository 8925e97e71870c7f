/*
 * Wraps the view_type_group_more_two_type layout, whose root must be a LinearLayout, and keeps a
 * typed reference to its single radio button. Both inflate variants end in bind, which finds the
 * button or throws with the missing view's resource name.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class ViewTypeGroupMoreTwoTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton viewTypeGroupMoreTwoTypeRb;

  private ViewTypeGroupMoreTwoTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton viewTypeGroupMoreTwoTypeRb) {
    this.rootView = rootView;
    this.viewTypeGroupMoreTwoTypeRb = viewTypeGroupMoreTwoTypeRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTypeGroupMoreTwoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTypeGroupMoreTwoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters; the view is
    // added by hand afterwards only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_type_group_more_two_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTypeGroupMoreTwoTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RadioButton viewTypeGroupMoreTwoTypeRb = rootView.findViewById(R.id.view_type_group_more_two_type_rb);
      if (viewTypeGroupMoreTwoTypeRb == null) {
        id = R.id.view_type_group_more_two_type_rb;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for example when
      // bind is given some other view.
      return new ViewTypeGroupMoreTwoTypeBinding((LinearLayout) rootView,
          viewTypeGroupMoreTwoTypeRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
