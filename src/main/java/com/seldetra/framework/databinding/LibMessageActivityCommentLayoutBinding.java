/*
 * Binds a ConstraintLayout screen holding a title view, a MagicIndicator, a ViewPager and an
 * included action bar, and exposes each as a final field. inflate creates the tree from the layout
 * resource and delegates to bind, which checks the four ids in a fixed order. For the included
 * header, bind passes the found view to LibMessageIncludeActionBarBinding.bind so the header's own
 * children are bound too. An absent view ends the lookup with a NullPointerException naming that
 * id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.NormalTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibMessageActivityCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NormalTitleView libMessageActivityCommentLayoutTitle;

  @NonNull
  public final MagicIndicator libMessageCommentMagicIndicator;

  @NonNull
  public final ViewPager libMessageCommentViewPager;

  /**
   * Stored as a nested binding rather than a raw view, so callers reach the header's back button,
   * title and other children through it.
   */
  @NonNull
  public final LibMessageIncludeActionBarBinding libMessageIncludeHeadLayout;

  private LibMessageActivityCommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NormalTitleView libMessageActivityCommentLayoutTitle,
      @NonNull MagicIndicator libMessageCommentMagicIndicator,
      @NonNull ViewPager libMessageCommentViewPager,
      @NonNull LibMessageIncludeActionBarBinding libMessageIncludeHeadLayout) {
    this.rootView = rootView;
    this.libMessageActivityCommentLayoutTitle = libMessageActivityCommentLayoutTitle;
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
    // attachToRoot is false so that the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.lib_message_activity_comment_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static LibMessageActivityCommentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order title, indicator, pager, header, and the first null is the one
    // reported. If both pager and header were absent, the message would name the pager.
    missingId: {
      id = R.id.lib_message_activity_comment_layout_title;
      NormalTitleView libMessageActivityCommentLayoutTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageActivityCommentLayoutTitle == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_magic_indicator;
      MagicIndicator libMessageCommentMagicIndicator = (MagicIndicator) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageCommentMagicIndicator == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_view_pager;
      ViewPager libMessageCommentViewPager = (ViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageCommentViewPager == null) {
        break missingId;
      }

      id = R.id.lib_message_include_head_layout;
      // Looked up as a plain View with no cast, because only the nested binding built from it is
      // kept.
      View libMessageIncludeHeadLayout = CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageIncludeHeadLayout == null) {
        break missingId;
      }
      // The nested bind runs its own six lookups and throws its own NullPointerException for a
      // missing child of the header. An error from this line therefore names an id inside the
      // action bar layout, not one checked by this label.
      LibMessageIncludeActionBarBinding binding_libMessageIncludeHeadLayout = LibMessageIncludeActionBarBinding.bind(libMessageIncludeHeadLayout);

      return new LibMessageActivityCommentLayoutBinding((ConstraintLayout) rootView,
          libMessageActivityCommentLayoutTitle, libMessageCommentMagicIndicator,
          libMessageCommentViewPager, binding_libMessageIncludeHeadLayout);
    }
    // Reached only through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
