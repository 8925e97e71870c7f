/*
 * Inflates or binds the book animation layout and exposes its RelativeLayout root plus three
 * required child views as final fields. Both inflate overloads end in bind, which looks up each
 * child by resource ID in a fixed order. It either builds the binding or throws, naming the first
 * ID it could not find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.market.view.themebook.BgColorAnim;
import com.seldetra.market.view.themebook.LineImageView;
import com.seldetra.mobile.R;

public final class LibMarketActivityThemeBookSearchAnimBookAnimViewBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public static LibMarketActivityThemeBookSearchAnimBookAnimViewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketActivityThemeBookSearchAnimBookAnimViewBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    // Inflating with attach set to false lets root supply layout parameters while attaching stays
    // under this method's control. When attachToParent is true, root must be non-null or the
    // addView call throws.
    View view = inflater.inflate(R.layout.lib_market_activity_theme_book_search_anim_book_anim_view, root, false);
    if (attachToParent) {
      root.addView(view);
    }
    return bind(view);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private LibMarketActivityThemeBookSearchAnimBookAnimViewBinding(RelativeLayout rootView,BgColorAnim bgColorAnim,FrameLayout layoutPoints,LineImageView lineImageView) {
    this.rootView = rootView;
    this.bgColorAnim = bgColorAnim;
    this.layoutPoints = layoutPoints;
    this.lineImageView = lineImageView;
  }

  public static LibMarketActivityThemeBookSearchAnimBookAnimViewBinding bind(View rootView){
    int id;
// Each lookup stores its ID in id before checking the result, so a break leaves id on the missing
// view. For example, if bgColorAnim is found but layoutPoints is null, the message names
// R.id.layoutPoints.
missingId: {
id = R.id.bg_color_anim; 
BgColorAnim bgColorAnim = (BgColorAnim) CommonHelpers.findViewInChildren(id, rootView); 
if (bgColorAnim==null) { 
break missingId; } 
id = R.id.layoutPoints; 
FrameLayout layoutPoints = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView); 
if (layoutPoints==null) { 
break missingId; } 
id = R.id.lineImageView; 
LineImageView lineImageView = (LineImageView) CommonHelpers.findViewInChildren(id, rootView); 
if (lineImageView==null) { 
break missingId; } 
return new LibMarketActivityThemeBookSearchAnimBookAnimViewBinding((RelativeLayout) rootView, bgColorAnim, layoutPoints, lineImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final BgColorAnim bgColorAnim;

  public final FrameLayout layoutPoints;

  public final LineImageView lineImageView;

}
