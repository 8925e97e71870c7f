/*
 * Binds the lib_user_include_magic_view_pager resource, whose LinearLayout root holds a container
 * LinearLayout, a TabLayout and a NoScrollViewPager. inflate creates the view tree and hands it to
 * bind. bind resolves the three children in a fixed order and builds the binding, or throws a
 * NullPointerException naming the first missing id.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.seldetra.framework.view.NoScrollViewPager;
import com.seldetra.user.R;

public final class LibUserIncludeMagicViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMagicIndicatorVp;

  @NonNull
  public final TabLayout magicIndicator;

  @NonNull
  public final NoScrollViewPager viewPager;

  private LibUserIncludeMagicViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMagicIndicatorVp, @NonNull TabLayout magicIndicator,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.llMagicIndicatorVp = llMagicIndicatorVp;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserIncludeMagicViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserIncludeMagicViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below attaches the view exactly once. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.lib_user_include_magic_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserIncludeMagicViewPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves the block with id still holding the failed lookup. For example, if
    // magic_indicator is absent, the code after the block reports that id and view_pager is never
    // searched.
    missingId: {
      id = R.id.ll_magic_indicator_vp;
      LinearLayout llMagicIndicatorVp = rootView.findViewById(id);
      if (llMagicIndicatorVp == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      TabLayout magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new LibUserIncludeMagicViewPagerBinding((LinearLayout) rootView, llMagicIndicatorVp,
          magicIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
