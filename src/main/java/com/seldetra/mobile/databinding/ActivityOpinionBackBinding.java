/*
 * Binds the seven child views of the opinion-back layout to final fields: an EditText, four
 * TextViews, an ImageView and one plain View. inflate creates the layout and delegates to bind.
 * bind finds each child by id in order and builds the instance only when none is missing;
 * otherwise it throws, naming the first absent id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class ActivityOpinionBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView libAppFeedbackEditorCommit;

  @NonNull
  public final ImageView libAppFeedbackTitleBack;

  @NonNull
  public final TextView libAppFeedbackTitleName;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNum;

  /**
   * Declared as a plain View, so a widget of any class under v_label satisfies bind's lookup
   * without a narrower type check.
   */
  @NonNull
  public final View vLabel;

  private ActivityOpinionBackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull TextView libAppFeedbackEditorCommit, @NonNull ImageView libAppFeedbackTitleBack,
      @NonNull TextView libAppFeedbackTitleName, @NonNull TextView tvLabel, @NonNull TextView tvNum,
      @NonNull View vLabel) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.libAppFeedbackEditorCommit = libAppFeedbackEditorCommit;
    this.libAppFeedbackTitleBack = libAppFeedbackTitleBack;
    this.libAppFeedbackTitleName = libAppFeedbackTitleName;
    this.tvLabel = tvLabel;
    this.tvNum = tvNum;
    this.vLabel = vLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below, so bind sees the same root
    // whether or not it was attached. attachToParent set to true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_opinion_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionBackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id it was looking for.
    int id;
    missingId: {
      // First of seven lookups. For example, with et_content present and tv_num missing, the
      // lookups stop at tv_num and v_label is never searched.
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.lib_app_feedback_editor_commit;
      TextView libAppFeedbackEditorCommit = rootView.findViewById(id);
      if (libAppFeedbackEditorCommit == null) {
        break missingId;
      }

      id = R.id.lib_app_feedback_title_back;
      ImageView libAppFeedbackTitleBack = rootView.findViewById(id);
      if (libAppFeedbackTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_app_feedback_title_name;
      TextView libAppFeedbackTitleName = rootView.findViewById(id);
      if (libAppFeedbackTitleName == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.v_label;
      View vLabel = rootView.findViewById(id);
      if (vLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root fails here with
      // ClassCastException.
      return new ActivityOpinionBackBinding((LinearLayout) rootView, etContent,
          libAppFeedbackEditorCommit, libAppFeedbackTitleBack, libAppFeedbackTitleName, tvLabel,
          tvNum, vLabel);
    }
    // Only reached when a lookup returned null; id still holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
