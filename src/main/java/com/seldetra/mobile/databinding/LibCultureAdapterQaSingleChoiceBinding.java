/*
 * Binds the views of the lib_culture_adapter_qa_single_choice layout to typed fields: a radio
 * group for the answers, three text views and an image view. Callers either go through an inflate
 * overload, which ends in bind, or pass an already inflated root to bind directly. bind finds
 * every child before it builds the instance, so a binding never exists with a null field, and a
 * missing child throws instead.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibCultureAdapterQaSingleChoiceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final RadioGroup libCultureAdapterQaSingleChoiceAnswerGroup;

  public final TextView libCultureAdapterQaSingleChoiceAskTitle;

  public final TextView libCultureAdapterQaSingleChoiceIndexNumber;

  public final ImageView libCultureAdapterQaSingleChoiceMustAnswer;

  public final TextView libCultureAdapterQaSingleChoiceType;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private LibCultureAdapterQaSingleChoiceBinding(ConstraintLayout rootView,
      RadioGroup libCultureAdapterQaSingleChoiceAnswerGroup,
      TextView libCultureAdapterQaSingleChoiceAskTitle,
      TextView libCultureAdapterQaSingleChoiceIndexNumber,
      ImageView libCultureAdapterQaSingleChoiceMustAnswer,
      TextView libCultureAdapterQaSingleChoiceType) {
    this.rootView = rootView;
    this.libCultureAdapterQaSingleChoiceAnswerGroup = libCultureAdapterQaSingleChoiceAnswerGroup;
    this.libCultureAdapterQaSingleChoiceAskTitle = libCultureAdapterQaSingleChoiceAskTitle;
    this.libCultureAdapterQaSingleChoiceIndexNumber = libCultureAdapterQaSingleChoiceIndexNumber;
    this.libCultureAdapterQaSingleChoiceMustAnswer = libCultureAdapterQaSingleChoiceMustAnswer;
    this.libCultureAdapterQaSingleChoiceType = libCultureAdapterQaSingleChoiceType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibCultureAdapterQaSingleChoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibCultureAdapterQaSingleChoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the root. The next lines add it only when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_culture_adapter_qa_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibCultureAdapterQaSingleChoiceBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below. At that point id
    // still holds the last value assigned, which is the id that was not found.
    missingId: {
      id = R.id.lib_culture_adapter_qa_single_choice_answer_group;
      // Each cast assumes the layout declares this id on a view of the matching type. A view of
      // another type gives ClassCastException rather than the missing-view error.
      RadioGroup libCultureAdapterQaSingleChoiceAnswerGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterQaSingleChoiceAnswerGroup == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_qa_single_choice_ask_title;
      TextView libCultureAdapterQaSingleChoiceAskTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterQaSingleChoiceAskTitle == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_qa_single_choice_index_number;
      TextView libCultureAdapterQaSingleChoiceIndexNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterQaSingleChoiceIndexNumber == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_qa_single_choice_must_answer;
      ImageView libCultureAdapterQaSingleChoiceMustAnswer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterQaSingleChoiceMustAnswer == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_qa_single_choice_type;
      TextView libCultureAdapterQaSingleChoiceType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterQaSingleChoiceType == null) {
        break missingId;
      }

      return new LibCultureAdapterQaSingleChoiceBinding((ConstraintLayout) rootView,
          libCultureAdapterQaSingleChoiceAnswerGroup, libCultureAdapterQaSingleChoiceAskTitle,
          libCultureAdapterQaSingleChoiceIndexNumber, libCultureAdapterQaSingleChoiceMustAnswer,
          libCultureAdapterQaSingleChoiceType);
    }
    // For example, if the answer group is found but the ask title is not, id holds the ask title
    // id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
