/*
 * Binds the views of the lib_culture_adapter_qa_subjective_questions layout to typed fields: an
 * EditText for the answer, three text views and an image view. The two inflate overloads inflate
 * the layout and hand the root to bind. bind checks all five children in a fixed order and creates
 * the binding only when every one is present.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibCultureAdapterQaSubjectiveQuestionsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from bind's argument through a ConstraintLayout cast, so the
   * layout's root must be that type.
   */
  private final ConstraintLayout rootView;

  public final EditText libCultureAdapterQaSubjectiveAnswer;

  public final TextView libCultureAdapterQaSubjectiveAskTitle;

  public final ImageView libCultureAdapterQaSubjectiveChoiceMustAnswer;

  public final TextView libCultureAdapterQaSubjectiveCounter;

  public final TextView libCultureAdapterQaSubjectiveIndexNumber;

  /**
   * Reachable only from bind, which has already rejected every null child.
   */
  private LibCultureAdapterQaSubjectiveQuestionsBinding(ConstraintLayout rootView,
      EditText libCultureAdapterQaSubjectiveAnswer,
      TextView libCultureAdapterQaSubjectiveAskTitle,
      ImageView libCultureAdapterQaSubjectiveChoiceMustAnswer,
      TextView libCultureAdapterQaSubjectiveCounter,
      TextView libCultureAdapterQaSubjectiveIndexNumber) {
    this.rootView = rootView;
    this.libCultureAdapterQaSubjectiveAnswer = libCultureAdapterQaSubjectiveAnswer;
    this.libCultureAdapterQaSubjectiveAskTitle = libCultureAdapterQaSubjectiveAskTitle;
    this.libCultureAdapterQaSubjectiveChoiceMustAnswer = libCultureAdapterQaSubjectiveChoiceMustAnswer;
    this.libCultureAdapterQaSubjectiveCounter = libCultureAdapterQaSubjectiveCounter;
    this.libCultureAdapterQaSubjectiveIndexNumber = libCultureAdapterQaSubjectiveIndexNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with no parent, so the root gets no container layout
   * params and stays detached.
   */
  public static LibCultureAdapterQaSubjectiveQuestionsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibCultureAdapterQaSubjectiveQuestionsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching is done separately, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_culture_adapter_qa_subjective_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibCultureAdapterQaSubjectiveQuestionsBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any check below skips the return and lands on the throw. The last value written
    // to id identifies the child that was absent.
    missingId: {
      id = R.id.lib_culture_adapter_qa_subjective_answer;
      // The child types are fixed by these casts. If the layout declares a different view type for
      // one of these ids, the cast fails before the null check.
      EditText libCultureAdapterQaSubjectiveAnswer = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterQaSubjectiveAnswer == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_qa_subjective_ask_title;
      TextView libCultureAdapterQaSubjectiveAskTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterQaSubjectiveAskTitle == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_qa_subjective_choice_must_answer;
      ImageView libCultureAdapterQaSubjectiveChoiceMustAnswer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterQaSubjectiveChoiceMustAnswer == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_qa_subjective_counter;
      TextView libCultureAdapterQaSubjectiveCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterQaSubjectiveCounter == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_qa_subjective_index_number;
      TextView libCultureAdapterQaSubjectiveIndexNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterQaSubjectiveIndexNumber == null) {
        break missingId;
      }

      return new LibCultureAdapterQaSubjectiveQuestionsBinding((ConstraintLayout) rootView,
          libCultureAdapterQaSubjectiveAnswer, libCultureAdapterQaSubjectiveAskTitle,
          libCultureAdapterQaSubjectiveChoiceMustAnswer, libCultureAdapterQaSubjectiveCounter,
          libCultureAdapterQaSubjectiveIndexNumber);
    }
    // For example, if the answer, title and must-answer views resolve but the counter does not, id
    // is the counter id, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
