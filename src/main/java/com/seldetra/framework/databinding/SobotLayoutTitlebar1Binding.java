/*
 * Binds the first title bar variant: a RelativeLayout root plus three TextViews found below it.
 * inflate creates the layout and sends its root through bind. bind searches the three ids among
 * the root's descendants and stores them, with the root, in final fields. A missing id stops bind
 * with a NullPointerException naming that id.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class SobotLayoutTitlebar1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout sobotLayoutTitlebar;

  @NonNull
  public final TextView sobotTextTitle;

  @NonNull
  public final TextView sobotTvLeft;

  @NonNull
  public final TextView sobotTvRight;

  @NonNull
  public static SobotLayoutTitlebar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotLayoutTitlebar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind requires, while
    // parent is still passed for its layout params. A null parent combined with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.sobot_layout_titlebar1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private SobotLayoutTitlebar1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout sobotLayoutTitlebar, @NonNull TextView sobotTextTitle,
      @NonNull TextView sobotTvLeft, @NonNull TextView sobotTvRight) {
    this.rootView = rootView;
    this.sobotLayoutTitlebar = sobotLayoutTitlebar;
    this.sobotTextTitle = sobotTextTitle;
    this.sobotTvLeft = sobotTvLeft;
    this.sobotTvRight = sobotTvRight;
  }

  @NonNull
  public static SobotLayoutTitlebar1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      RelativeLayout sobotLayoutTitlebar = (RelativeLayout) rootView;

      // The order of lookups decides which id is reported. With the title and left views present
      // but sobot_tv_right absent, id holds sobot_tv_right at the break.
      id = R.id.sobot_text_title;
      TextView sobotTextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTextTitle == null) {
        break missingId;
      }

      id = R.id.sobot_tv_left;
      TextView sobotTvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvLeft == null) {
        break missingId;
      }

      id = R.id.sobot_tv_right;
      TextView sobotTvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvRight == null) {
        break missingId;
      }

      return new SobotLayoutTitlebar1Binding((RelativeLayout) rootView, sobotLayoutTitlebar,
          sobotTextTitle, sobotTvLeft, sobotTvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
