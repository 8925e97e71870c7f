/*
 * Holds typed, final references to the views of the lib_order_dialog_write_invoice layout, so
 * callers reach each invoice form widget without their own lookups. Either inflate overload builds
 * the view tree from that layout and hands its root to bind. bind looks up every required id
 * beneath the root, casts each result to its declared widget type and passes them all to the
 * private constructor. A binding exists only once every lookup has succeeded; the first id that
 * finds nothing ends bind with a NullPointerException naming that id's resource. The only state is
 * the set of view references, fixed at construction and never reassigned.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

/**
 * Exposes one public final field per id that bind looks up, plus the private root. The fields are
 * listed in the same alphabetical order as the lookups in bind and the constructor parameters,
 * which keeps the three lists easy to compare when a view is added or removed.
 */
public final class LibOrderDialogWriteInvoiceBinding implements ViewBinding {
  /**
   * The layout's top-level view itself. It is not found by id but taken from the view bind
   * receives, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container for the account row. Like the address, bank, email, identifier and phone rows, it is
   * paired with a Content field holding the input and a Label field holding its caption, and bind
   * requires all three.
   */
  @NonNull
  public final ConstraintLayout libOrderDialogWriteInvoiceAccount;

  /**
   * Typed as EditText, so callers can read and change the account text directly. The widget the
   * layout declares under this id must be an EditText or a subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText libOrderDialogWriteInvoiceAccountContent;

  /**
   * Caption beside the account input; it is a plain TextView, so only text and styling are
   * reachable through it.
   */
  @NonNull
  public final TextView libOrderDialogWriteInvoiceAccountLabel;

  /**
   * Address row container; the address input and its caption follow as the next two fields.
   */
  @NonNull
  public final ConstraintLayout libOrderDialogWriteInvoiceAddress;

  /**
   * Editable address input, typed as EditText like the other row inputs except ContentContent.
   */
  @NonNull
  public final EditText libOrderDialogWriteInvoiceAddressContent;

  @NonNull
  public final TextView libOrderDialogWriteInvoiceAddressLabel;

  /**
   * Bank row container, grouping the bank input and its caption.
   */
  @NonNull
  public final ConstraintLayout libOrderDialogWriteInvoiceBank;

  /**
   * Editable bank input; the same type rules as the account input apply.
   */
  @NonNull
  public final EditText libOrderDialogWriteInvoiceBankContent;

  @NonNull
  public final TextView libOrderDialogWriteInvoiceBankLabel;

  /**
   * Background container. bind requires it even though it holds no input, so removing its id from
   * the layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout libOrderDialogWriteInvoiceBg;

  @NonNull
  public final ConstraintLayout libOrderDialogWriteInvoiceBottom;

  /**
   * The only SuperTextView in the binding; that type comes from the app's framework widget
   * package. The layout must declare this id with that class or a subclass, or the cast in bind
   * fails.
   */
  @NonNull
  public final SuperTextView libOrderDialogWriteInvoiceCancel;

  /**
   * Container named Content. It is separate from the ContentContent field below, which is the text
   * view paired with this row's label.
   */
  @NonNull
  public final ConstraintLayout libOrderDialogWriteInvoiceContent;

  /**
   * Unlike the other rows' Content fields, this one is a plain TextView rather than an EditText,
   * so only the TextView API is exposed. Changing its type means changing the field, the
   * constructor parameter and the cast in bind together.
   */
  @NonNull
  public final TextView libOrderDialogWriteInvoiceContentContent;

  @NonNull
  public final TextView libOrderDialogWriteInvoiceContentLabel;

  /**
   * Email row container, holding the email input and its caption.
   */
  @NonNull
  public final ConstraintLayout libOrderDialogWriteInvoiceEmail;

  /**
   * Editable email input; nothing here restricts what text it accepts, since the binding sets no
   * filters or input types.
   */
  @NonNull
  public final EditText libOrderDialogWriteInvoiceEmailContent;

  @NonNull
  public final TextView libOrderDialogWriteInvoiceEmailLabel;

  /**
   * Container for the six Explain TextViews that follow. The fields are sorted by name, so they
   * appear as Five, Four, One, Three, Two, Zero rather than in numeric order.
   */
  @NonNull
  public final ConstraintLayout libOrderDialogWriteInvoiceExplain;

  /**
   * Each Explain field is bound to its own id; none of them is reached through the Explain
   * container, so moving one out of that container in the layout still binds as long as it stays
   * under the root.
   */
  @NonNull
  public final TextView libOrderDialogWriteInvoiceExplainFive;

  @NonNull
  public final TextView libOrderDialogWriteInvoiceExplainFour;

  @NonNull
  public final TextView libOrderDialogWriteInvoiceExplainOne;

  @NonNull
  public final TextView libOrderDialogWriteInvoiceExplainThree;

  @NonNull
  public final TextView libOrderDialogWriteInvoiceExplainTwo;

  @NonNull
  public final TextView libOrderDialogWriteInvoiceExplainZero;

  /**
   * Fold is a TextView; the binding attaches no click handling to it or to any other view.
   */
  @NonNull
  public final TextView libOrderDialogWriteInvoiceFold;

  /**
   * First of two group containers; both are looked up by id like every other view, independent of
   * their nesting in the layout.
   */
  @NonNull
  public final ConstraintLayout libOrderDialogWriteInvoiceGroupOne;

  @NonNull
  public final ConstraintLayout libOrderDialogWriteInvoiceGroupTwo;

  /**
   * Head section container. The association list, its shadow, the head input, its clear icon and
   * its label are bound as separate fields below.
   */
  @NonNull
  public final ConstraintLayout libOrderDialogWriteInvoiceHead;

  /**
   * RecyclerView bound under the head section. The binding sets no adapter on it, so any adapter
   * must be attached by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView libOrderDialogWriteInvoiceHeadAssociation;

  /**
   * ShadowLayout from the com.lihang library, found by its own id separately from the RecyclerView
   * above.
   */
  @NonNull
  public final ShadowLayout libOrderDialogWriteInvoiceHeadAssociationShadow;

  /**
   * Editable head input; like the other inputs, it is exposed as-is, with no listeners attached
   * here.
   */
  @NonNull
  public final EditText libOrderDialogWriteInvoiceHeadContent;

  /**
   * Typed as AppCompatImageView, while IdentifierQuestion is a plain ImageView. Each cast in bind
   * must match what the layout declares under that id.
   */
  @NonNull
  public final AppCompatImageView libOrderDialogWriteInvoiceHeadContentClear;

  @NonNull
  public final TextView libOrderDialogWriteInvoiceHeadLabel;

  /**
   * Head type container; its Company and Personal TextViews and its label are bound individually
   * below.
   */
  @NonNull
  public final ConstraintLayout libOrderDialogWriteInvoiceHeadType;

  /**
   * Company option, a TextView; it and Personal are two independent fields with no selection logic
   * in this binding.
   */
  @NonNull
  public final TextView libOrderDialogWriteInvoiceHeadTypeCompany;

  @NonNull
  public final TextView libOrderDialogWriteInvoiceHeadTypeLabel;

  @NonNull
  public final TextView libOrderDialogWriteInvoiceHeadTypePersonal;

  /**
   * Identifier row container. Besides the usual Content and Label, it has a fourth required child,
   * the Question image.
   */
  @NonNull
  public final ConstraintLayout libOrderDialogWriteInvoiceIdentifier;

  /**
   * Editable identifier input, paired with the label and question image that follow.
   */
  @NonNull
  public final EditText libOrderDialogWriteInvoiceIdentifierContent;

  @NonNull
  public final TextView libOrderDialogWriteInvoiceIdentifierLabel;

  /**
   * Plain ImageView, unlike the AppCompatImageView used for the head clear icon.
   */
  @NonNull
  public final ImageView libOrderDialogWriteInvoiceIdentifierQuestion;

  /**
   * Phone row container, holding the phone input and its caption.
   */
  @NonNull
  public final ConstraintLayout libOrderDialogWriteInvoicePhone;

  /**
   * Editable phone input; the binding applies no input type or length limit to it.
   */
  @NonNull
  public final EditText libOrderDialogWriteInvoicePhoneContent;

  @NonNull
  public final TextView libOrderDialogWriteInvoicePhoneLabel;

  /**
   * Register is a TextView bound by id like the rest; a missing register id in the layout ends
   * bind with the missing-view exception.
   */
  @NonNull
  public final TextView libOrderDialogWriteInvoiceRegister;

  /**
   * Title text of the layout, bound as a plain TextView.
   */
  @NonNull
  public final TextView libOrderDialogWriteInvoiceTitle;

  /**
   * Type container; its Normal and Specialized TextViews and its label are bound as separate
   * fields.
   */
  @NonNull
  public final ConstraintLayout libOrderDialogWriteInvoiceType;

  @NonNull
  public final TextView libOrderDialogWriteInvoiceTypeLabel;

  /**
   * Normal option; it and Specialized are distinct fields, and nothing here keeps only one of them
   * selected.
   */
  @NonNull
  public final TextView libOrderDialogWriteInvoiceTypeNormal;

  @NonNull
  public final TextView libOrderDialogWriteInvoiceTypeSpecialized;

  /**
   * Takes every view positionally, in the same order as the fields. Many neighbouring parameters
   * share a type, such as runs of TextViews, so swapping two arguments at the call in bind
   * compiles but wires fields to the wrong widgets. The constructor is private, so bind is the
   * only way in and every argument has already been checked for null.
   */
  private LibOrderDialogWriteInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderDialogWriteInvoiceAccount,
      @NonNull EditText libOrderDialogWriteInvoiceAccountContent,
      @NonNull TextView libOrderDialogWriteInvoiceAccountLabel,
      @NonNull ConstraintLayout libOrderDialogWriteInvoiceAddress,
      @NonNull EditText libOrderDialogWriteInvoiceAddressContent,
      @NonNull TextView libOrderDialogWriteInvoiceAddressLabel,
      @NonNull ConstraintLayout libOrderDialogWriteInvoiceBank,
      @NonNull EditText libOrderDialogWriteInvoiceBankContent,
      @NonNull TextView libOrderDialogWriteInvoiceBankLabel,
      @NonNull ConstraintLayout libOrderDialogWriteInvoiceBg,
      @NonNull ConstraintLayout libOrderDialogWriteInvoiceBottom,
      @NonNull SuperTextView libOrderDialogWriteInvoiceCancel,
      @NonNull ConstraintLayout libOrderDialogWriteInvoiceContent,
      @NonNull TextView libOrderDialogWriteInvoiceContentContent,
      @NonNull TextView libOrderDialogWriteInvoiceContentLabel,
      @NonNull ConstraintLayout libOrderDialogWriteInvoiceEmail,
      @NonNull EditText libOrderDialogWriteInvoiceEmailContent,
      @NonNull TextView libOrderDialogWriteInvoiceEmailLabel,
      @NonNull ConstraintLayout libOrderDialogWriteInvoiceExplain,
      @NonNull TextView libOrderDialogWriteInvoiceExplainFive,
      @NonNull TextView libOrderDialogWriteInvoiceExplainFour,
      @NonNull TextView libOrderDialogWriteInvoiceExplainOne,
      @NonNull TextView libOrderDialogWriteInvoiceExplainThree,
      @NonNull TextView libOrderDialogWriteInvoiceExplainTwo,
      @NonNull TextView libOrderDialogWriteInvoiceExplainZero,
      @NonNull TextView libOrderDialogWriteInvoiceFold,
      @NonNull ConstraintLayout libOrderDialogWriteInvoiceGroupOne,
      @NonNull ConstraintLayout libOrderDialogWriteInvoiceGroupTwo,
      @NonNull ConstraintLayout libOrderDialogWriteInvoiceHead,
      @NonNull RecyclerView libOrderDialogWriteInvoiceHeadAssociation,
      @NonNull ShadowLayout libOrderDialogWriteInvoiceHeadAssociationShadow,
      @NonNull EditText libOrderDialogWriteInvoiceHeadContent,
      @NonNull AppCompatImageView libOrderDialogWriteInvoiceHeadContentClear,
      @NonNull TextView libOrderDialogWriteInvoiceHeadLabel,
      @NonNull ConstraintLayout libOrderDialogWriteInvoiceHeadType,
      @NonNull TextView libOrderDialogWriteInvoiceHeadTypeCompany,
      @NonNull TextView libOrderDialogWriteInvoiceHeadTypeLabel,
      @NonNull TextView libOrderDialogWriteInvoiceHeadTypePersonal,
      @NonNull ConstraintLayout libOrderDialogWriteInvoiceIdentifier,
      @NonNull EditText libOrderDialogWriteInvoiceIdentifierContent,
      @NonNull TextView libOrderDialogWriteInvoiceIdentifierLabel,
      @NonNull ImageView libOrderDialogWriteInvoiceIdentifierQuestion,
      @NonNull ConstraintLayout libOrderDialogWriteInvoicePhone,
      @NonNull EditText libOrderDialogWriteInvoicePhoneContent,
      @NonNull TextView libOrderDialogWriteInvoicePhoneLabel,
      @NonNull TextView libOrderDialogWriteInvoiceRegister,
      @NonNull TextView libOrderDialogWriteInvoiceTitle,
      @NonNull ConstraintLayout libOrderDialogWriteInvoiceType,
      @NonNull TextView libOrderDialogWriteInvoiceTypeLabel,
      @NonNull TextView libOrderDialogWriteInvoiceTypeNormal,
      @NonNull TextView libOrderDialogWriteInvoiceTypeSpecialized) {
    // Plain assignments only; the constructor neither checks nor changes the views it stores.
    this.rootView = rootView;
    this.libOrderDialogWriteInvoiceAccount = libOrderDialogWriteInvoiceAccount;
    this.libOrderDialogWriteInvoiceAccountContent = libOrderDialogWriteInvoiceAccountContent;
    this.libOrderDialogWriteInvoiceAccountLabel = libOrderDialogWriteInvoiceAccountLabel;
    this.libOrderDialogWriteInvoiceAddress = libOrderDialogWriteInvoiceAddress;
    this.libOrderDialogWriteInvoiceAddressContent = libOrderDialogWriteInvoiceAddressContent;
    this.libOrderDialogWriteInvoiceAddressLabel = libOrderDialogWriteInvoiceAddressLabel;
    this.libOrderDialogWriteInvoiceBank = libOrderDialogWriteInvoiceBank;
    this.libOrderDialogWriteInvoiceBankContent = libOrderDialogWriteInvoiceBankContent;
    this.libOrderDialogWriteInvoiceBankLabel = libOrderDialogWriteInvoiceBankLabel;
    this.libOrderDialogWriteInvoiceBg = libOrderDialogWriteInvoiceBg;
    this.libOrderDialogWriteInvoiceBottom = libOrderDialogWriteInvoiceBottom;
    this.libOrderDialogWriteInvoiceCancel = libOrderDialogWriteInvoiceCancel;
    this.libOrderDialogWriteInvoiceContent = libOrderDialogWriteInvoiceContent;
    this.libOrderDialogWriteInvoiceContentContent = libOrderDialogWriteInvoiceContentContent;
    this.libOrderDialogWriteInvoiceContentLabel = libOrderDialogWriteInvoiceContentLabel;
    this.libOrderDialogWriteInvoiceEmail = libOrderDialogWriteInvoiceEmail;
    this.libOrderDialogWriteInvoiceEmailContent = libOrderDialogWriteInvoiceEmailContent;
    this.libOrderDialogWriteInvoiceEmailLabel = libOrderDialogWriteInvoiceEmailLabel;
    this.libOrderDialogWriteInvoiceExplain = libOrderDialogWriteInvoiceExplain;
    this.libOrderDialogWriteInvoiceExplainFive = libOrderDialogWriteInvoiceExplainFive;
    this.libOrderDialogWriteInvoiceExplainFour = libOrderDialogWriteInvoiceExplainFour;
    this.libOrderDialogWriteInvoiceExplainOne = libOrderDialogWriteInvoiceExplainOne;
    this.libOrderDialogWriteInvoiceExplainThree = libOrderDialogWriteInvoiceExplainThree;
    this.libOrderDialogWriteInvoiceExplainTwo = libOrderDialogWriteInvoiceExplainTwo;
    this.libOrderDialogWriteInvoiceExplainZero = libOrderDialogWriteInvoiceExplainZero;
    this.libOrderDialogWriteInvoiceFold = libOrderDialogWriteInvoiceFold;
    this.libOrderDialogWriteInvoiceGroupOne = libOrderDialogWriteInvoiceGroupOne;
    this.libOrderDialogWriteInvoiceGroupTwo = libOrderDialogWriteInvoiceGroupTwo;
    this.libOrderDialogWriteInvoiceHead = libOrderDialogWriteInvoiceHead;
    this.libOrderDialogWriteInvoiceHeadAssociation = libOrderDialogWriteInvoiceHeadAssociation;
    this.libOrderDialogWriteInvoiceHeadAssociationShadow = libOrderDialogWriteInvoiceHeadAssociationShadow;
    this.libOrderDialogWriteInvoiceHeadContent = libOrderDialogWriteInvoiceHeadContent;
    this.libOrderDialogWriteInvoiceHeadContentClear = libOrderDialogWriteInvoiceHeadContentClear;
    this.libOrderDialogWriteInvoiceHeadLabel = libOrderDialogWriteInvoiceHeadLabel;
    this.libOrderDialogWriteInvoiceHeadType = libOrderDialogWriteInvoiceHeadType;
    this.libOrderDialogWriteInvoiceHeadTypeCompany = libOrderDialogWriteInvoiceHeadTypeCompany;
    this.libOrderDialogWriteInvoiceHeadTypeLabel = libOrderDialogWriteInvoiceHeadTypeLabel;
    this.libOrderDialogWriteInvoiceHeadTypePersonal = libOrderDialogWriteInvoiceHeadTypePersonal;
    this.libOrderDialogWriteInvoiceIdentifier = libOrderDialogWriteInvoiceIdentifier;
    this.libOrderDialogWriteInvoiceIdentifierContent = libOrderDialogWriteInvoiceIdentifierContent;
    this.libOrderDialogWriteInvoiceIdentifierLabel = libOrderDialogWriteInvoiceIdentifierLabel;
    this.libOrderDialogWriteInvoiceIdentifierQuestion = libOrderDialogWriteInvoiceIdentifierQuestion;
    this.libOrderDialogWriteInvoicePhone = libOrderDialogWriteInvoicePhone;
    this.libOrderDialogWriteInvoicePhoneContent = libOrderDialogWriteInvoicePhoneContent;
    this.libOrderDialogWriteInvoicePhoneLabel = libOrderDialogWriteInvoicePhoneLabel;
    this.libOrderDialogWriteInvoiceRegister = libOrderDialogWriteInvoiceRegister;
    this.libOrderDialogWriteInvoiceTitle = libOrderDialogWriteInvoiceTitle;
    this.libOrderDialogWriteInvoiceType = libOrderDialogWriteInvoiceType;
    this.libOrderDialogWriteInvoiceTypeLabel = libOrderDialogWriteInvoiceTypeLabel;
    this.libOrderDialogWriteInvoiceTypeNormal = libOrderDialogWriteInvoiceTypeNormal;
    this.libOrderDialogWriteInvoiceTypeSpecialized = libOrderDialogWriteInvoiceTypeSpecialized;
  }

  /**
   * Satisfies ViewBinding by returning the same ConstraintLayout that bind received, which is the
   * view to show or add when using this binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: there is no parent to generate LayoutParams for the inflated
   * root, and the root is attached nowhere.
   */
  @NonNull
  public static LibOrderDialogWriteInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch in the three-argument form
    // never runs on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies the LayoutParams type for the inflated root. Precondition:
   * if attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static LibOrderDialogWriteInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent. Attaching is then done by hand, which keeps root pointing at the
    // ConstraintLayout that bind casts.
    View root = inflater.inflate(R.layout.lib_order_dialog_write_invoice, parent, false);
    // Attaching happens before bind, so parent receives the root even if bind then throws for a
    // missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, after any attach, and is the single place where the views are
    // resolved.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one produced by inflate.
   * Preconditions: rootView must be a ConstraintLayout, since it is cast before construction, and
   * each required id must resolve beneath it to a view of the declared type.
   */
  @NonNull
  public static LibOrderDialogWriteInvoiceBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the id of the
    // lookup that failed, which the error path turns into a resource name.
    int id;
    // A labeled block rather than a loop: each break missingId jumps past the return to the code
    // after the block. Reaching the return therefore means every lookup found a view.
    missingId: {
      id = R.id.lib_order_dialog_write_invoice_account;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. The cast applies to the found view, so a wrong type fails here with ClassCastException
      // rather than at the null check.
      ConstraintLayout libOrderDialogWriteInvoiceAccount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceAccount == null) {
        break missingId;
      }

      // Each step repeats the same pattern in the same alphabetical order. If several ids are
      // missing, the error names whichever comes first in this sequence; for example, with both
      // account_label and email absent, the exception names account_label.
      id = R.id.lib_order_dialog_write_invoice_account_content;
      EditText libOrderDialogWriteInvoiceAccountContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceAccountContent == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_account_label;
      TextView libOrderDialogWriteInvoiceAccountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceAccountLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_address;
      ConstraintLayout libOrderDialogWriteInvoiceAddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceAddress == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_address_content;
      EditText libOrderDialogWriteInvoiceAddressContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceAddressContent == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_address_label;
      TextView libOrderDialogWriteInvoiceAddressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceAddressLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_bank;
      ConstraintLayout libOrderDialogWriteInvoiceBank = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceBank == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_bank_content;
      EditText libOrderDialogWriteInvoiceBankContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceBankContent == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_bank_label;
      TextView libOrderDialogWriteInvoiceBankLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceBankLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_bg;
      ConstraintLayout libOrderDialogWriteInvoiceBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceBg == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_bottom;
      ConstraintLayout libOrderDialogWriteInvoiceBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceBottom == null) {
        break missingId;
      }

      // Cast to SuperTextView. A plain TextView under this id would pass the null check's
      // precondition but fail this cast.
      id = R.id.lib_order_dialog_write_invoice_cancel;
      SuperTextView libOrderDialogWriteInvoiceCancel = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceCancel == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_content;
      ConstraintLayout libOrderDialogWriteInvoiceContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceContent == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_content_content;
      TextView libOrderDialogWriteInvoiceContentContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceContentContent == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_content_label;
      TextView libOrderDialogWriteInvoiceContentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceContentLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_email;
      ConstraintLayout libOrderDialogWriteInvoiceEmail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceEmail == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_email_content;
      EditText libOrderDialogWriteInvoiceEmailContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceEmailContent == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_email_label;
      TextView libOrderDialogWriteInvoiceEmailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceEmailLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_explain;
      ConstraintLayout libOrderDialogWriteInvoiceExplain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceExplain == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_explain_five;
      TextView libOrderDialogWriteInvoiceExplainFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceExplainFive == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_explain_four;
      TextView libOrderDialogWriteInvoiceExplainFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceExplainFour == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_explain_one;
      TextView libOrderDialogWriteInvoiceExplainOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceExplainOne == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_explain_three;
      TextView libOrderDialogWriteInvoiceExplainThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceExplainThree == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_explain_two;
      TextView libOrderDialogWriteInvoiceExplainTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceExplainTwo == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_explain_zero;
      TextView libOrderDialogWriteInvoiceExplainZero = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceExplainZero == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_fold;
      TextView libOrderDialogWriteInvoiceFold = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceFold == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_group_one;
      ConstraintLayout libOrderDialogWriteInvoiceGroupOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceGroupOne == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_group_two;
      ConstraintLayout libOrderDialogWriteInvoiceGroupTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceGroupTwo == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_head;
      ConstraintLayout libOrderDialogWriteInvoiceHead = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceHead == null) {
        break missingId;
      }

      // The RecyclerView is located like any other view; nothing here inspects or populates its
      // contents.
      id = R.id.lib_order_dialog_write_invoice_head_association;
      RecyclerView libOrderDialogWriteInvoiceHeadAssociation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceHeadAssociation == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_head_association_shadow;
      ShadowLayout libOrderDialogWriteInvoiceHeadAssociationShadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceHeadAssociationShadow == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_head_content;
      EditText libOrderDialogWriteInvoiceHeadContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceHeadContent == null) {
        break missingId;
      }

      // Requires an AppCompatImageView or subclass under this id; a plain ImageView here would
      // make the cast throw.
      id = R.id.lib_order_dialog_write_invoice_head_content_clear;
      AppCompatImageView libOrderDialogWriteInvoiceHeadContentClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceHeadContentClear == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_head_label;
      TextView libOrderDialogWriteInvoiceHeadLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceHeadLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_head_type;
      ConstraintLayout libOrderDialogWriteInvoiceHeadType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceHeadType == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_head_type_company;
      TextView libOrderDialogWriteInvoiceHeadTypeCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceHeadTypeCompany == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_head_type_label;
      TextView libOrderDialogWriteInvoiceHeadTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceHeadTypeLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_head_type_personal;
      TextView libOrderDialogWriteInvoiceHeadTypePersonal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceHeadTypePersonal == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_identifier;
      ConstraintLayout libOrderDialogWriteInvoiceIdentifier = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceIdentifier == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_identifier_content;
      EditText libOrderDialogWriteInvoiceIdentifierContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceIdentifierContent == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_identifier_label;
      TextView libOrderDialogWriteInvoiceIdentifierLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceIdentifierLabel == null) {
        break missingId;
      }

      // Plain ImageView cast, so any ImageView subclass in the layout, including
      // AppCompatImageView, is accepted.
      id = R.id.lib_order_dialog_write_invoice_identifier_question;
      ImageView libOrderDialogWriteInvoiceIdentifierQuestion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceIdentifierQuestion == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_phone;
      ConstraintLayout libOrderDialogWriteInvoicePhone = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoicePhone == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_phone_content;
      EditText libOrderDialogWriteInvoicePhoneContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoicePhoneContent == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_phone_label;
      TextView libOrderDialogWriteInvoicePhoneLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoicePhoneLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_register;
      TextView libOrderDialogWriteInvoiceRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceRegister == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_title;
      TextView libOrderDialogWriteInvoiceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_type;
      ConstraintLayout libOrderDialogWriteInvoiceType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceType == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_type_label;
      TextView libOrderDialogWriteInvoiceTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceTypeLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_write_invoice_type_normal;
      TextView libOrderDialogWriteInvoiceTypeNormal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceTypeNormal == null) {
        break missingId;
      }

      // Last required id; once it passes, none of the locals can be null.
      id = R.id.lib_order_dialog_write_invoice_type_specialized;
      TextView libOrderDialogWriteInvoiceTypeSpecialized = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogWriteInvoiceTypeSpecialized == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type throws ClassCastException rather than the missing-id error.
      return new LibOrderDialogWriteInvoiceBinding((ConstraintLayout) rootView,
          libOrderDialogWriteInvoiceAccount, libOrderDialogWriteInvoiceAccountContent,
          libOrderDialogWriteInvoiceAccountLabel, libOrderDialogWriteInvoiceAddress,
          libOrderDialogWriteInvoiceAddressContent, libOrderDialogWriteInvoiceAddressLabel,
          libOrderDialogWriteInvoiceBank, libOrderDialogWriteInvoiceBankContent,
          libOrderDialogWriteInvoiceBankLabel, libOrderDialogWriteInvoiceBg,
          libOrderDialogWriteInvoiceBottom, libOrderDialogWriteInvoiceCancel,
          libOrderDialogWriteInvoiceContent, libOrderDialogWriteInvoiceContentContent,
          libOrderDialogWriteInvoiceContentLabel, libOrderDialogWriteInvoiceEmail,
          libOrderDialogWriteInvoiceEmailContent, libOrderDialogWriteInvoiceEmailLabel,
          libOrderDialogWriteInvoiceExplain, libOrderDialogWriteInvoiceExplainFive,
          libOrderDialogWriteInvoiceExplainFour, libOrderDialogWriteInvoiceExplainOne,
          libOrderDialogWriteInvoiceExplainThree, libOrderDialogWriteInvoiceExplainTwo,
          libOrderDialogWriteInvoiceExplainZero, libOrderDialogWriteInvoiceFold,
          libOrderDialogWriteInvoiceGroupOne, libOrderDialogWriteInvoiceGroupTwo,
          libOrderDialogWriteInvoiceHead, libOrderDialogWriteInvoiceHeadAssociation,
          libOrderDialogWriteInvoiceHeadAssociationShadow, libOrderDialogWriteInvoiceHeadContent,
          libOrderDialogWriteInvoiceHeadContentClear, libOrderDialogWriteInvoiceHeadLabel,
          libOrderDialogWriteInvoiceHeadType, libOrderDialogWriteInvoiceHeadTypeCompany,
          libOrderDialogWriteInvoiceHeadTypeLabel, libOrderDialogWriteInvoiceHeadTypePersonal,
          libOrderDialogWriteInvoiceIdentifier, libOrderDialogWriteInvoiceIdentifierContent,
          libOrderDialogWriteInvoiceIdentifierLabel, libOrderDialogWriteInvoiceIdentifierQuestion,
          libOrderDialogWriteInvoicePhone, libOrderDialogWriteInvoicePhoneContent,
          libOrderDialogWriteInvoicePhoneLabel, libOrderDialogWriteInvoiceRegister,
          libOrderDialogWriteInvoiceTitle, libOrderDialogWriteInvoiceType,
          libOrderDialogWriteInvoiceTypeLabel, libOrderDialogWriteInvoiceTypeNormal,
          libOrderDialogWriteInvoiceTypeSpecialized);
    }
    // Reached only through a break, with id set to the failing lookup. getResourceName turns the
    // numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException. Its message is the fixed prefix followed by that
    // resource name; for example, it would end in id/lib_order_dialog_write_invoice_title if the
    // title were absent and every earlier id were present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
