/*
 * Binds the lib_culture_adapter_qa_multiple_choice layout. inflate creates the view tree from the
 * resource and hands the root to bind. bind resolves five children by id in a fixed order: the
 * answer group, ask title, index number, must-answer image and type text. It then stores them in
 * final public fields beside the ConstraintLayout root. If any lookup returns null, bind stops
 * there and throws a NullPointerException naming that id, so a returned binding always has every
 * field set.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibCultureAdapterQaMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout, not a single view, so the binding gives access to the container itself;
   * anything placed inside it is reached through this field, not through fields of its own.
   */
  @NonNull
  public final LinearLayout libCultureAdapterQaMultipleChoiceAnswerGroup;

  @NonNull
  public final TextView libCultureAdapterQaMultipleChoiceAskTitle;

  @NonNull
  public final TextView libCultureAdapterQaMultipleChoiceIndexNumber;

  @NonNull
  public final ImageView libCultureAdapterQaMultipleChoiceMustAnswer;

  @NonNull
  public final TextView libCultureAdapterQaMultipleChoiceType;

  /**
   * Private, so the only way to create one is bind, after all five lookups have succeeded.
   */
  private LibCultureAdapterQaMultipleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout libCultureAdapterQaMultipleChoiceAnswerGroup,
      @NonNull TextView libCultureAdapterQaMultipleChoiceAskTitle,
      @NonNull TextView libCultureAdapterQaMultipleChoiceIndexNumber,
      @NonNull ImageView libCultureAdapterQaMultipleChoiceMustAnswer,
      @NonNull TextView libCultureAdapterQaMultipleChoiceType) {
    this.rootView = rootView;
    this.libCultureAdapterQaMultipleChoiceAnswerGroup = libCultureAdapterQaMultipleChoiceAnswerGroup;
    this.libCultureAdapterQaMultipleChoiceAskTitle = libCultureAdapterQaMultipleChoiceAskTitle;
    this.libCultureAdapterQaMultipleChoiceIndexNumber = libCultureAdapterQaMultipleChoiceIndexNumber;
    this.libCultureAdapterQaMultipleChoiceMustAnswer = libCultureAdapterQaMultipleChoiceMustAnswer;
    this.libCultureAdapterQaMultipleChoiceType = libCultureAdapterQaMultipleChoiceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureAdapterQaMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureAdapterQaMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, not the parent.
    // Adding it to the parent, when asked, happens afterwards by hand.
    View root = inflater.inflate(R.layout.lib_culture_adapter_qa_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and only the first missing id is reported because the search
   * stops at the first null.
   */
  @NonNull
  public static LibCultureAdapterQaMultipleChoiceBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // The success path returns inside this labeled block; falling out of it happens only through a
    // break on a missing view.
    missingId: {
      id = R.id.lib_culture_adapter_qa_multiple_choice_answer_group;
      // The cast happens before the null test, so a view found under this id that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      LinearLayout libCultureAdapterQaMultipleChoiceAnswerGroup = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterQaMultipleChoiceAnswerGroup == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_qa_multiple_choice_ask_title;
      TextView libCultureAdapterQaMultipleChoiceAskTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterQaMultipleChoiceAskTitle == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_qa_multiple_choice_index_number;
      TextView libCultureAdapterQaMultipleChoiceIndexNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterQaMultipleChoiceIndexNumber == null) {
        break missingId;
      }

      // Typed as ImageView; a view of another class under this id fails at the cast, not at the
      // null test.
      id = R.id.lib_culture_adapter_qa_multiple_choice_must_answer;
      ImageView libCultureAdapterQaMultipleChoiceMustAnswer = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterQaMultipleChoiceMustAnswer == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_qa_multiple_choice_type;
      TextView libCultureAdapterQaMultipleChoiceType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterQaMultipleChoiceType == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The arguments go in the same order
      // as the constructor's parameters, and the root is cast for the rootView field.
      return new LibCultureAdapterQaMultipleChoiceBinding((ConstraintLayout) rootView,
          libCultureAdapterQaMultipleChoiceAnswerGroup, libCultureAdapterQaMultipleChoiceAskTitle,
          libCultureAdapterQaMultipleChoiceIndexNumber, libCultureAdapterQaMultipleChoiceMustAnswer,
          libCultureAdapterQaMultipleChoiceType);
    }
    // id holds the last id assigned before the break. For example, if the ask title and index
    // number exist but the must-answer image does not, id was last set to the must-answer id, so
    // that name appears in the message and the type view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the full resource name, so the failure names the
    // layout entry rather than a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
