/*
 * Binds the comment screen layout: a MagicIndicator, a ViewPager and an included header that is
 * wrapped in its own binding. Both inflate overloads end in bind, which checks the three ids in
 * order. If one is absent, bind throws a NullPointerException carrying that id's resource name. If
 * all are found, bind returns an object whose public fields are never null.
 */
package com.seldetra.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.seldetra.message.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibMessageActivityCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator libMessageCommentMagicIndicator;

  @NonNull
  public final ViewPager libMessageCommentViewPager;

  @NonNull
  public final LibMessageIncludeActionBarBinding libMessageIncludeHeadLayout;

  private LibMessageActivityCommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator libMessageCommentMagicIndicator,
      @NonNull ViewPager libMessageCommentViewPager,
      @NonNull LibMessageIncludeActionBarBinding libMessageIncludeHeadLayout) {
    this.rootView = rootView;
    this.libMessageCommentMagicIndicator = libMessageCommentMagicIndicator;
    this.libMessageCommentViewPager = libMessageCommentViewPager;
    this.libMessageIncludeHeadLayout = libMessageIncludeHeadLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageActivityCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageActivityCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters; attachment happens separately
    // below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.lib_message_activity_comment_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run over the whole view tree under rootView. The root must be a ConstraintLayout, or
   * the cast at the end throws ClassCastException.
   */
  @NonNull
  public static LibMessageActivityCommentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of checks decides the message. With both the indicator and the pager missing, only
    // lib_message_comment_magic_indicator is reported.
    missingId: {
      id = R.id.lib_message_comment_magic_indicator;
      MagicIndicator libMessageCommentMagicIndicator = rootView.findViewById(id);
      if (libMessageCommentMagicIndicator == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_view_pager;
      ViewPager libMessageCommentViewPager = rootView.findViewById(id);
      if (libMessageCommentViewPager == null) {
        break missingId;
      }

      id = R.id.lib_message_include_head_layout;
      View libMessageIncludeHeadLayout = rootView.findViewById(id);
      if (libMessageIncludeHeadLayout == null) {
        break missingId;
      }
      // Wrapped only once the included view exists; errors from the nested bind propagate without
      // this method's message.
      LibMessageIncludeActionBarBinding binding_libMessageIncludeHeadLayout = LibMessageIncludeActionBarBinding.bind(libMessageIncludeHeadLayout);

      return new LibMessageActivityCommentLayoutBinding((ConstraintLayout) rootView,
          libMessageCommentMagicIndicator, libMessageCommentViewPager,
          binding_libMessageIncludeHeadLayout);
    }
    // Only a break reaches this point, so id always holds a real resource id and getResourceName
    // returns its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
