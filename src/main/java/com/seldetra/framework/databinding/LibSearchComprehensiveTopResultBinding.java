/*
 * Wraps the top-result layout in a typed holder: its root ConstraintLayout and one required
 * SearchOnTopView. Both inflate overloads end in bind, and bind also accepts a root that was
 * already inflated elsewhere. bind looks the child up by id under that root and returns a holder
 * only when the child is found. Otherwise it throws a NullPointerException that carries the
 * resource name of the missing id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.SearchOnTopView;

public final class LibSearchComprehensiveTopResultBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is typed ConstraintLayout because bind casts the given root
   * to that class, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchOnTopView libFrameworkSearchComprehensiveTopResultTopView;

  private LibSearchComprehensiveTopResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchOnTopView libFrameworkSearchComprehensiveTopResultTopView) {
    this.rootView = rootView;
    this.libFrameworkSearchComprehensiveTopResultTopView = libFrameworkSearchComprehensiveTopResultTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSearchComprehensiveTopResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSearchComprehensiveTopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters. Attaching is
    // done on the next line, and attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.lib_search_comprehensive_top_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSearchComprehensiveTopResultBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // A failed lookup breaks out of this labeled block past the return. Control reaches the throw
    // below only with id still set to the id that just failed.
    missingId: {
      id = R.id.lib_framework_search_comprehensive_top_result_top_view;
      SearchOnTopView libFrameworkSearchComprehensiveTopResultTopView = (SearchOnTopView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSearchComprehensiveTopResultTopView == null) {
        break missingId;
      }

      return new LibSearchComprehensiveTopResultBinding((ConstraintLayout) rootView, libFrameworkSearchComprehensiveTopResultTopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
