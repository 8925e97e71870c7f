/*
 * Binds the privacy screen layout, holding its RecyclerView, a FailedView and the title-bar views.
 * inflate creates the tree from the layout resource and hands it to bind. bind resolves the five
 * children by ID and returns an instance only if all of them exist; otherwise it throws, naming
 * the first missing ID.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.user.R;

/**
 * Holds the views of R.layout.lib_user_activity_personal_privacy. FailedView comes from
 * com.seldetra.framework.view. bind() only requires that its ID resolves to a view of that type.
 */
public final class LibUserActivityPersonalPrivacyBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind produces it by casting the supplied view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView libUserActivityPersonalPrivacyEmpty;

  /**
   * The binding sets no adapter or layout manager on this list; it only hands over the view
   * reference.
   */
  @NonNull
  public final RecyclerView libUserActivityPersonalPrivacyRecyclerView;

  @NonNull
  public final ImageView libUserActivityPersonalPrivacyTitleBack;

  @NonNull
  public final ConstraintLayout libUserActivityPersonalPrivacyTitleLayout;

  @NonNull
  public final TextView libUserActivityPersonalPrivacyTitleName;

  /**
   * Private; the arguments come from bind, which has already checked each one for null.
   */
  private LibUserActivityPersonalPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libUserActivityPersonalPrivacyEmpty,
      @NonNull RecyclerView libUserActivityPersonalPrivacyRecyclerView,
      @NonNull ImageView libUserActivityPersonalPrivacyTitleBack,
      @NonNull ConstraintLayout libUserActivityPersonalPrivacyTitleLayout,
      @NonNull TextView libUserActivityPersonalPrivacyTitleName) {
    this.rootView = rootView;
    this.libUserActivityPersonalPrivacyEmpty = libUserActivityPersonalPrivacyEmpty;
    this.libUserActivityPersonalPrivacyRecyclerView = libUserActivityPersonalPrivacyRecyclerView;
    this.libUserActivityPersonalPrivacyTitleBack = libUserActivityPersonalPrivacyTitleBack;
    this.libUserActivityPersonalPrivacyTitleLayout = libUserActivityPersonalPrivacyTitleLayout;
    this.libUserActivityPersonalPrivacyTitleName = libUserActivityPersonalPrivacyTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityPersonalPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityPersonalPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; attaching, when asked for, is
    // done by hand below.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_privacy, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityPersonalPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break in this block skips the return and falls through to the throw after it.
    missingId: {
      // The FailedView is looked up first, so if it and later views are all missing, the error
      // names the FailedView ID only.
      id = R.id.lib_user_activity_personal_privacy_empty;
      FailedView libUserActivityPersonalPrivacyEmpty = rootView.findViewById(id);
      if (libUserActivityPersonalPrivacyEmpty == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_privacy_recycler_view;
      RecyclerView libUserActivityPersonalPrivacyRecyclerView = rootView.findViewById(id);
      if (libUserActivityPersonalPrivacyRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_privacy_title_back;
      ImageView libUserActivityPersonalPrivacyTitleBack = rootView.findViewById(id);
      if (libUserActivityPersonalPrivacyTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_privacy_title_layout;
      ConstraintLayout libUserActivityPersonalPrivacyTitleLayout = rootView.findViewById(id);
      if (libUserActivityPersonalPrivacyTitleLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_privacy_title_name;
      TextView libUserActivityPersonalPrivacyTitleName = rootView.findViewById(id);
      if (libUserActivityPersonalPrivacyTitleName == null) {
        break missingId;
      }

      // All five lookups succeeded; the root cast fails with ClassCastException if the top element
      // is not a ConstraintLayout.
      return new LibUserActivityPersonalPrivacyBinding((ConstraintLayout) rootView,
          libUserActivityPersonalPrivacyEmpty, libUserActivityPersonalPrivacyRecyclerView,
          libUserActivityPersonalPrivacyTitleBack, libUserActivityPersonalPrivacyTitleLayout,
          libUserActivityPersonalPrivacyTitleName);
    }
    // id still holds the ID from the lookup that broke out, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
