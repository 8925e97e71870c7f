/*
 * Binds the cover list layout: a ConstraintLayout root with one RecyclerView child that must be
 * present. inflate creates the view tree from the layout resource and delegates to bind, so both
 * entry points share the same lookup and failure path.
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

public final class LibMarketActivityThemeBookSearchThemeBookCoverListBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public static LibMarketActivityThemeBookSearchThemeBookCoverListBinding inflate(
      LayoutInflater inflater) {
    // A null parent means the inflated view gets no parent layout parameters and is not attached;
    // the caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  public static LibMarketActivityThemeBookSearchThemeBookCoverListBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    View view = inflater.inflate(R.layout.lib_market_activity_theme_book_search_theme_book_cover_list, root, false);
    if (attachToParent) {
      root.addView(view);
    }
    return bind(view);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketActivityThemeBookSearchThemeBookCoverListBinding(ConstraintLayout rootView,RecyclerView libMarketActivityThemeBookSearchThemeBookCoverListRecyclerview) {
    this.rootView = rootView;
    this.libMarketActivityThemeBookSearchThemeBookCoverListRecyclerview = libMarketActivityThemeBookSearchThemeBookCoverListRecyclerview;
  }

  public static LibMarketActivityThemeBookSearchThemeBookCoverListBinding bind(View rootView){
    int id;
missingId: {
// If the lookup returns null, control leaves the block with id still set to this ID. The code
// after the block then turns that ID into a resource name for the exception text.
id = R.id.lib_market_activity_theme_book_search_theme_book_cover_list_recyclerview; 
RecyclerView libMarketActivityThemeBookSearchThemeBookCoverListRecyclerview = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView); 
if (libMarketActivityThemeBookSearchThemeBookCoverListRecyclerview==null) { 
break missingId; } 
return new LibMarketActivityThemeBookSearchThemeBookCoverListBinding((ConstraintLayout) rootView, libMarketActivityThemeBookSearchThemeBookCoverListRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * This field is final and assigned once in the constructor, so it always refers to the
   * RecyclerView found during bind.
   */
  public final RecyclerView libMarketActivityThemeBookSearchThemeBookCoverListRecyclerview;

}
