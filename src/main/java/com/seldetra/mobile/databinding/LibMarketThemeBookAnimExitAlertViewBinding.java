/*
 * Holds the root of the lib_market_theme_book_anim_exit_alert_view layout and two required
 * TextViews, exit and cancel. inflate creates the root unattached, adds it to a parent only on
 * request and passes it to bind. bind looks up exit, then cancel, and throws a
 * NullPointerException naming the first id not found.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Binding for lib_market_theme_book_anim_exit_alert_view:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibMarketThemeBookAnimExitAlertViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the view ids, which carry the alert_view prefix rather than this layout's
   * exit_alert_view name.
   */
  @NonNull
  public final TextView libMarketThemeBookAnimAlertViewTextviewExit;

  /**
   * Same typing rule as exit: a non-TextView under this id throws ClassCastException in bind.
   */
  @NonNull
  public final TextView libMarketThemeBookAnimAlertViewTextviewCancel;

  private LibMarketThemeBookAnimExitAlertViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketThemeBookAnimAlertViewTextviewExit,
      @NonNull TextView libMarketThemeBookAnimAlertViewTextviewCancel) {
    this.rootView = rootView;
    this.libMarketThemeBookAnimAlertViewTextviewExit = libMarketThemeBookAnimAlertViewTextviewExit;
    this.libMarketThemeBookAnimAlertViewTextviewCancel = libMarketThemeBookAnimAlertViewTextviewCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketThemeBookAnimExitAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketThemeBookAnimExitAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_theme_book_anim_exit_alert_view, parent, false);
    // attachToParent set to true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketThemeBookAnimExitAlertViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // Exit is checked before cancel; if both are absent, the exit id is reported.
    missingId: {
      id = R.id.lib_market_theme_book_anim_alert_view_textview_exit;
      TextView libMarketThemeBookAnimAlertViewTextviewExit = ViewBindings.findChildViewById(rootView, id);
      if (libMarketThemeBookAnimAlertViewTextviewExit == null) {
        break missingId;
      }

      id = R.id.lib_market_theme_book_anim_alert_view_textview_cancel;
      TextView libMarketThemeBookAnimAlertViewTextviewCancel = ViewBindings.findChildViewById(rootView, id);
      if (libMarketThemeBookAnimAlertViewTextviewCancel == null) {
        break missingId;
      }

      // The root cast comes after both lookups; another root type throws ClassCastException.
      return new LibMarketThemeBookAnimExitAlertViewBinding((ConstraintLayout) rootView, libMarketThemeBookAnimAlertViewTextviewExit, libMarketThemeBookAnimAlertViewTextviewCancel);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
