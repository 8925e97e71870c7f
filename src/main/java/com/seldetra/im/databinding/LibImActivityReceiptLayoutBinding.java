/*
 * Holds references to the four views of the receipt screen layout: an action bar, a back button, a
 * MagicIndicator and a ViewPager. inflate creates the layout and passes its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind throws an exception naming the first
 * missing view, so a binding that exists always has all four fields non-null.
 */
package com.seldetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.seldetra.im.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibImActivityReceiptLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libImReceiptActionBar;

  @NonNull
  public final ImageView libImReceiptBackBtn;

  @NonNull
  public final MagicIndicator libImReceiptMagicIndicator;

  @NonNull
  public final ViewPager libImReceiptViewPager;

  private LibImActivityReceiptLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libImReceiptActionBar, @NonNull ImageView libImReceiptBackBtn,
      @NonNull MagicIndicator libImReceiptMagicIndicator,
      @NonNull ViewPager libImReceiptViewPager) {
    this.rootView = rootView;
    this.libImReceiptActionBar = libImReceiptActionBar;
    this.libImReceiptBackBtn = libImReceiptBackBtn;
    this.libImReceiptMagicIndicator = libImReceiptMagicIndicator;
    this.libImReceiptViewPager = libImReceiptViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImActivityReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout root rather than parent reaches bind; parent only
   * lends layout params. parent must be non-null when attachToParent is true, because the root is
   * then added by hand.
   */
  @NonNull
  public static LibImActivityReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_im_activity_receipt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in declaration order. If both the indicator and the pager are absent, only
   * the indicator's id appears in the message, because the block exits at the first failure. The
   * root must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static LibImActivityReceiptLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.lib_im_receipt_action_bar;
      ConstraintLayout libImReceiptActionBar = rootView.findViewById(id);
      if (libImReceiptActionBar == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_back_btn;
      ImageView libImReceiptBackBtn = rootView.findViewById(id);
      if (libImReceiptBackBtn == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_magic_indicator;
      MagicIndicator libImReceiptMagicIndicator = rootView.findViewById(id);
      if (libImReceiptMagicIndicator == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_view_pager;
      ViewPager libImReceiptViewPager = rootView.findViewById(id);
      if (libImReceiptViewPager == null) {
        break missingId;
      }

      return new LibImActivityReceiptLayoutBinding((ConstraintLayout) rootView,
          libImReceiptActionBar, libImReceiptBackBtn, libImReceiptMagicIndicator,
          libImReceiptViewPager);
    }
    // getResourceName gives a package:id/name string, which is clearer than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
