/*
 * Binds the query-form layout to typed references for its submit button, two linear containers,
 * scroll view and doc text. inflate builds the view tree, bind resolves five children by ID in a
 * fixed order, and the private constructor stores them with the LinearLayout root. Binding fails
 * fast at the first child it cannot find, naming that ID in the thrown exception.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotActivityQueryFromBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sobotBtnSubmit;

  @NonNull
  public final LinearLayout sobotContainer;

  @NonNull
  public final LinearLayout sobotLlContainer;

  @NonNull
  public final ScrollView sobotSvRoot;

  @NonNull
  public final TextView sobotTvDoc;

  /**
   * Called only from bind once all five lookups succeed, so none of the public fields can be null.
   */
  private SobotActivityQueryFromBinding(@NonNull LinearLayout rootView,
      @NonNull Button sobotBtnSubmit, @NonNull LinearLayout sobotContainer,
      @NonNull LinearLayout sobotLlContainer, @NonNull ScrollView sobotSvRoot,
      @NonNull TextView sobotTvDoc) {
    this.rootView = rootView;
    this.sobotBtnSubmit = sobotBtnSubmit;
    this.sobotContainer = sobotContainer;
    this.sobotLlContainer = sobotLlContainer;
    this.sobotSvRoot = sobotSvRoot;
    this.sobotTvDoc = sobotTvDoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotActivityQueryFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotActivityQueryFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root; parent, when
    // given, only contributes layout params, and attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.sobot_activity_query_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotActivityQueryFromBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.sobot_btn_submit;
      // Each lookup casts before the null check, so a wrong view class under the ID throws
      // ClassCastException rather than the missing-view error.
      Button sobotBtnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnSubmit == null) {
        break missingId;
      }

      id = R.id.sobot_container;
      LinearLayout sobotContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotContainer == null) {
        break missingId;
      }

      id = R.id.sobot_ll_container;
      LinearLayout sobotLlContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlContainer == null) {
        break missingId;
      }

      // For example, if the button and both containers are found but the scroll view is not, the
      // break happens here with id set to sobot_sv_root.
      id = R.id.sobot_sv_root;
      ScrollView sobotSvRoot = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sobotSvRoot == null) {
        break missingId;
      }

      id = R.id.sobot_tv_doc;
      TextView sobotTvDoc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvDoc == null) {
        break missingId;
      }

      return new SobotActivityQueryFromBinding((LinearLayout) rootView, sobotBtnSubmit,
          sobotContainer, sobotLlContainer, sobotSvRoot, sobotTvDoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
