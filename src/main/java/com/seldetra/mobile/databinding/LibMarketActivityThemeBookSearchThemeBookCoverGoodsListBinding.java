/*
 * Binds the cover goods list layout, whose ConstraintLayout root holds one required RecyclerView.
 * The inflate overloads create the view and hand it to bind. bind either wraps the root and the
 * found RecyclerView or throws a NullPointerException carrying the missing view's resource name.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketActivityThemeBookSearchThemeBookCoverGoodsListBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public static LibMarketActivityThemeBookSearchThemeBookCoverGoodsListBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketActivityThemeBookSearchThemeBookCoverGoodsListBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true it is added to root
    // afterwards, so root must then be non-null.
    View view = inflater.inflate(R.layout.lib_market_activity_theme_book_search_theme_book_cover_goods_list, root, false);
    if (attachToParent) {
      root.addView(view);
    }
    return bind(view);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketActivityThemeBookSearchThemeBookCoverGoodsListBinding(ConstraintLayout rootView,RecyclerView libMarketActivityThemeBookSearchThemeBookCoverGoodsListRecyclerview) {
    this.rootView = rootView;
    this.libMarketActivityThemeBookSearchThemeBookCoverGoodsListRecyclerview = libMarketActivityThemeBookSearchThemeBookCoverGoodsListRecyclerview;
  }

  public static LibMarketActivityThemeBookSearchThemeBookCoverGoodsListBinding bind(View rootView){
    int id;
// On failure, a null lookup breaks out of the labeled block past the return, and id still holds
// the RecyclerView's ID for the error message.
missingId: {
id = R.id.lib_market_activity_theme_book_search_theme_book_cover_goods_list_recyclerview; 
RecyclerView libMarketActivityThemeBookSearchThemeBookCoverGoodsListRecyclerview = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView); 
if (libMarketActivityThemeBookSearchThemeBookCoverGoodsListRecyclerview==null) { 
break missingId; } 
// The cast requires the bound root to be a ConstraintLayout; any other root class throws
// ClassCastException instead of the missing-view error.
return new LibMarketActivityThemeBookSearchThemeBookCoverGoodsListBinding((ConstraintLayout) rootView, libMarketActivityThemeBookSearchThemeBookCoverGoodsListRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final RecyclerView libMarketActivityThemeBookSearchThemeBookCoverGoodsListRecyclerview;

}
