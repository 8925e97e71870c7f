/*
 * Binds the shopping-cart editor layout to seven public fields: three TextViews, two ImageViews,
 * one EditText and one LinearLayout under a ConstraintLayout root. inflate builds the tree from
 * the layout resource and hands the root to bind. bind resolves the seven ids in a fixed order and
 * stops at the first one that is absent. Callers use the fields only after bind returns. The
 * fields are final and set once in the private constructor, so one binding always refers to a
 * single view tree.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Instances come only from bind because the constructor is private, so once a binding exists none
 * of its fields is null.
 */
public final class LibOrderDialogShoppingcartEditorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView libOrderDialogShoppingcartEditorAdd;

  public final TextView libOrderDialogShoppingcartEditorBtnCancel;

  public final TextView libOrderDialogShoppingcartEditorBtnCommit;

  public final EditText libOrderDialogShoppingcartEditorContent;

  /**
   * Typed as LinearLayout; the cast in bind throws ClassCastException if the view under that id is
   * of another type.
   */
  public final LinearLayout libOrderDialogShoppingcartEditorModel;

  public final ImageView libOrderDialogShoppingcartEditorSub;

  public final TextView libOrderDialogShoppingcartEditorTitle;

  private LibOrderDialogShoppingcartEditorBinding(ConstraintLayout rootView,
      ImageView libOrderDialogShoppingcartEditorAdd,
      TextView libOrderDialogShoppingcartEditorBtnCancel,
      TextView libOrderDialogShoppingcartEditorBtnCommit,
      EditText libOrderDialogShoppingcartEditorContent,
      LinearLayout libOrderDialogShoppingcartEditorModel,
      ImageView libOrderDialogShoppingcartEditorSub,
      TextView libOrderDialogShoppingcartEditorTitle) {
    this.rootView = rootView;
    this.libOrderDialogShoppingcartEditorAdd = libOrderDialogShoppingcartEditorAdd;
    this.libOrderDialogShoppingcartEditorBtnCancel = libOrderDialogShoppingcartEditorBtnCancel;
    this.libOrderDialogShoppingcartEditorBtnCommit = libOrderDialogShoppingcartEditorBtnCommit;
    this.libOrderDialogShoppingcartEditorContent = libOrderDialogShoppingcartEditorContent;
    this.libOrderDialogShoppingcartEditorModel = libOrderDialogShoppingcartEditorModel;
    this.libOrderDialogShoppingcartEditorSub = libOrderDialogShoppingcartEditorSub;
    this.libOrderDialogShoppingcartEditorTitle = libOrderDialogShoppingcartEditorTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderDialogShoppingcartEditorBinding inflate(
      LayoutInflater inflater) {
    // Same as the three-argument form with no parent; use the other overload when layout params
    // should come from a container.
    return inflate(inflater, null, false);
  }

  public static LibOrderDialogShoppingcartEditorBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the inflated layout itself and
    // never the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.lib_order_dialog_shoppingcart_editor, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, not only on one built by inflate, so a tree
   * inflated elsewhere can be bound directly.
   */
  public static LibOrderDialogShoppingcartEditorBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a null result breaks out with id naming that view. For
    // example, if both the cancel and the commit views were absent, only the cancel id would be
    // reported, because it is checked first.
    missingId: {
      id = R.id.lib_order_dialog_shoppingcart_editor_add;
      ImageView libOrderDialogShoppingcartEditorAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogShoppingcartEditorAdd == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shoppingcart_editor_btn_cancel;
      TextView libOrderDialogShoppingcartEditorBtnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogShoppingcartEditorBtnCancel == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shoppingcart_editor_btn_commit;
      TextView libOrderDialogShoppingcartEditorBtnCommit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogShoppingcartEditorBtnCommit == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shoppingcart_editor_content;
      // A view with this id that is not an EditText makes the cast throw ClassCastException
      // instead of taking the missing-view path.
      EditText libOrderDialogShoppingcartEditorContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogShoppingcartEditorContent == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shoppingcart_editor_model;
      LinearLayout libOrderDialogShoppingcartEditorModel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogShoppingcartEditorModel == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shoppingcart_editor_sub;
      ImageView libOrderDialogShoppingcartEditorSub = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogShoppingcartEditorSub == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shoppingcart_editor_title;
      TextView libOrderDialogShoppingcartEditorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogShoppingcartEditorTitle == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new LibOrderDialogShoppingcartEditorBinding((ConstraintLayout) rootView,
          libOrderDialogShoppingcartEditorAdd, libOrderDialogShoppingcartEditorBtnCancel,
          libOrderDialogShoppingcartEditorBtnCommit, libOrderDialogShoppingcartEditorContent,
          libOrderDialogShoppingcartEditorModel, libOrderDialogShoppingcartEditorSub,
          libOrderDialogShoppingcartEditorTitle);
    }
    // getResourceName gives the full resource name, package and type included, which helps tell
    // which layout variant lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
