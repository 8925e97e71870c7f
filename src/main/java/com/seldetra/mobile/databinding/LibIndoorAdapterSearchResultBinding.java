/*
 * Binds the search-result row layout to typed fields. inflate builds the view tree from
 * R.layout.lib_indoor_adapter_search_result and hands it to bind. bind looks up six child views by
 * id, then either returns an instance holding them with the root or throws, naming the first id it
 * could not find. All fields are final, so one instance stays tied to the single view tree it was
 * built from.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibIndoorAdapterSearchResultBinding implements ViewBinding {
  /**
   * The inflated layout's top view, held as a ConstraintLayout. bind casts the given view to this
   * type, so any other root type fails with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView libIndoorAdapterSearchResultAuthorAndPress;

  public final SongTypefaceTextView libIndoorAdapterSearchResultBookName;

  public final TextView libIndoorAdapterSearchResultCheckLocationButton;

  public final SeldetraBookCover libIndoorAdapterSearchResultCoverImage;

  public final TextView libIndoorAdapterSearchResultLocation;

  public final TextView libIndoorAdapterSearchResultLocationTitle;

  /**
   * Private so that instances come only from bind, after every child lookup has returned non-null.
   * Callers can therefore use each public field without a null check.
   */
  private LibIndoorAdapterSearchResultBinding(ConstraintLayout rootView,
      TextView libIndoorAdapterSearchResultAuthorAndPress,
      SongTypefaceTextView libIndoorAdapterSearchResultBookName,
      TextView libIndoorAdapterSearchResultCheckLocationButton,
      SeldetraBookCover libIndoorAdapterSearchResultCoverImage,
      TextView libIndoorAdapterSearchResultLocation,
      TextView libIndoorAdapterSearchResultLocationTitle) {
    this.rootView = rootView;
    this.libIndoorAdapterSearchResultAuthorAndPress = libIndoorAdapterSearchResultAuthorAndPress;
    this.libIndoorAdapterSearchResultBookName = libIndoorAdapterSearchResultBookName;
    this.libIndoorAdapterSearchResultCheckLocationButton = libIndoorAdapterSearchResultCheckLocationButton;
    this.libIndoorAdapterSearchResultCoverImage = libIndoorAdapterSearchResultCoverImage;
    this.libIndoorAdapterSearchResultLocation = libIndoorAdapterSearchResultLocation;
    this.libIndoorAdapterSearchResultLocationTitle = libIndoorAdapterSearchResultLocationTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * unattached.
   */
  public static LibIndoorAdapterSearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibIndoorAdapterSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false, so the parent can supply layout params while
    // attaching stays under the attachToParent flag below. When attachToParent is true, parent
    // must be non-null or the addView call fails.
    View root = inflater.inflate(R.layout.lib_indoor_adapter_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibIndoorAdapterSearchResultBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each lookup breaks out of this block on null, so the code after it runs only with id set to
    // the first missing view. The lookups run in a fixed order: if both book name and location are
    // missing, only the book name id is reported.
    missingId: {
      id = R.id.lib_indoor_adapter_search_result_author_and_press;
      // The cast throws ClassCastException if the view under this id has another type. A null
      // result is the only case treated as missing.
      TextView libIndoorAdapterSearchResultAuthorAndPress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorAdapterSearchResultAuthorAndPress == null) {
        break missingId;
      }

      id = R.id.lib_indoor_adapter_search_result_book_name;
      SongTypefaceTextView libIndoorAdapterSearchResultBookName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorAdapterSearchResultBookName == null) {
        break missingId;
      }

      id = R.id.lib_indoor_adapter_search_result_check_location_button;
      TextView libIndoorAdapterSearchResultCheckLocationButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorAdapterSearchResultCheckLocationButton == null) {
        break missingId;
      }

      id = R.id.lib_indoor_adapter_search_result_cover_image;
      SeldetraBookCover libIndoorAdapterSearchResultCoverImage = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorAdapterSearchResultCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_indoor_adapter_search_result_location;
      TextView libIndoorAdapterSearchResultLocation = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorAdapterSearchResultLocation == null) {
        break missingId;
      }

      id = R.id.lib_indoor_adapter_search_result_location_title;
      TextView libIndoorAdapterSearchResultLocationTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorAdapterSearchResultLocationTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new LibIndoorAdapterSearchResultBinding((ConstraintLayout) rootView, libIndoorAdapterSearchResultAuthorAndPress, libIndoorAdapterSearchResultBookName, libIndoorAdapterSearchResultCheckLocationButton, libIndoorAdapterSearchResultCoverImage, libIndoorAdapterSearchResultLocation, libIndoorAdapterSearchResultLocationTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
