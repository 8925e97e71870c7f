/*
 * Binds a layout whose LinearLayout root holds a RelativeLayout back area, a title TextView and an
 * androidx ViewPager. inflate creates the layout and hands the root to bind. bind resolves the
 * three children by id in order and returns an instance only if all exist; otherwise it throws
 * with the first missing id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.seldetra.mobile.R;

public final class ActivityViewpageImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The lookup result is cast to androidx ViewPager, so a view of an unrelated class under
   * view_pager fails with ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityViewpageImageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewpageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewpageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching follows on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_viewpage_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewpageImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id it was looking for.
    int id;
    missingId: {
      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root cast requires a
      // LinearLayout.
      return new ActivityViewpageImageBinding((LinearLayout) rootView, rlBack, tvTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
