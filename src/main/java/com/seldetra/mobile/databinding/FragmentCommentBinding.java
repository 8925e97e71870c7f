/*
 * Binds the fragment_comment layout, whose only named part is an included network-failure layout.
 * bind finds that include's root by id and wraps it in its own
 * IncludeLibFrameworkNetFailedBinding. It then stores that nested binding next to the
 * RelativeLayout root, so callers reach the included views through layoutNetFailed.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.databinding.IncludeLibFrameworkNetFailedBinding;
import com.seldetra.mobile.R;

public final class FragmentCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view, so the included layout's own fields are reached as
   * layoutNetFailed.<field>.
   */
  @NonNull
  public final IncludeLibFrameworkNetFailedBinding layoutNetFailed;

  private FragmentCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeLibFrameworkNetFailedBinding layoutNetFailed) {
    this.rootView = rootView;
    this.layoutNetFailed = layoutNetFailed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves the root detached; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only view this block checks itself is the include's root; any views inside it are
      // resolved by the nested bind below.
      id = R.id.layout_net_failed;
      View layoutNetFailed = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetFailed == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view.
      IncludeLibFrameworkNetFailedBinding binding_layoutNetFailed = IncludeLibFrameworkNetFailedBinding.bind(layoutNetFailed);

      return new FragmentCommentBinding((RelativeLayout) rootView, binding_layoutNetFailed);
    }
    // Turns the missing id back into its resource name, ending in id/layout_net_failed, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
