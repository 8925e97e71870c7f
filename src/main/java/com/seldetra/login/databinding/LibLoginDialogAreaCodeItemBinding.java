/*
 * Binds the lib_login_dialog_area_code_item layout, exposing its one TextView through a typed
 * field. The inflate overloads delegate to bind. With a single lookup, bind tests it directly and
 * needs no labeled block.
 */
package com.seldetra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.login.R;

public final class LibLoginDialogAreaCodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAreaCodeVal;

  private LibLoginDialogAreaCodeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAreaCodeVal) {
    this.rootView = rootView;
    this.tvAreaCodeVal = tvAreaCodeVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginDialogAreaCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginDialogAreaCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's layout_ attributes are resolved against it, even though
    // the root is only attached below when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_login_dialog_area_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginDialogAreaCodeItemBinding bind(@NonNull View rootView) {
    int id = R.id.tv_area_code_val;
    TextView tvAreaCodeVal = rootView.findViewById(id);
    if (tvAreaCodeVal == null) {
      // Reached only when tv_area_code_val is absent; the message names that id in its
      // package:type/entry form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayout root, otherwise ClassCastException.
    return new LibLoginDialogAreaCodeItemBinding((LinearLayout) rootView, tvAreaCodeVal);
  }
}
