/*
 * Binds the apply-logout screen layout (R.layout.lib_user_activity_apply_logout) to typed fields
 * for its action bar, input fields, labels and submit control. inflate hands the root to bind,
 * which looks up 13 children by ID in a fixed order. The remaining field is filled by casting the
 * root itself rather than by a lookup. The private constructor runs only after every lookup
 * succeeds; otherwise bind throws, naming the first missing ID.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.user.R;

public final class LibUserActivityApplyLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libUserActivityApplyLogoutActionBar;

  @NonNull
  public final EditText libUserActivityApplyLogoutCodeInputView;

  @NonNull
  public final TextView libUserActivityApplyLogoutCount;

  /**
   * Typed only as View, like the two line fields below, so any widget class under these IDs passes
   * bind. Callers get just the base View methods.
   */
  @NonNull
  public final View libUserActivityApplyLogoutFakeView;

  @NonNull
  public final TextView libUserActivityApplyLogoutGetCode;

  @NonNull
  public final View libUserActivityApplyLogoutLineVertical;

  @NonNull
  public final View libUserActivityApplyLogoutLineVerticalOne;

  @NonNull
  public final ImageView libUserActivityApplyLogoutNavBack;

  /**
   * A TextView, unlike the code and reason fields, which are EditTexts, so this binding offers no
   * editing methods on it.
   */
  @NonNull
  public final TextView libUserActivityApplyLogoutPhoneInputView;

  @NonNull
  public final TextView libUserActivityApplyLogoutPhoneTitle;

  @NonNull
  public final EditText libUserActivityApplyLogoutReasonInputView;

  @NonNull
  public final TextView libUserActivityApplyLogoutReasonTitle;

  /**
   * Set from the root view itself, not found among its children. It refers to the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout libUserActivityApplyLogoutRootView;

  @NonNull
  public final TextView libUserActivityApplyLogoutSubmitButton;

  /**
   * Private, so instances exist only through bind, with every argument already checked non-null.
   */
  private LibUserActivityApplyLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserActivityApplyLogoutActionBar,
      @NonNull EditText libUserActivityApplyLogoutCodeInputView,
      @NonNull TextView libUserActivityApplyLogoutCount,
      @NonNull View libUserActivityApplyLogoutFakeView,
      @NonNull TextView libUserActivityApplyLogoutGetCode,
      @NonNull View libUserActivityApplyLogoutLineVertical,
      @NonNull View libUserActivityApplyLogoutLineVerticalOne,
      @NonNull ImageView libUserActivityApplyLogoutNavBack,
      @NonNull TextView libUserActivityApplyLogoutPhoneInputView,
      @NonNull TextView libUserActivityApplyLogoutPhoneTitle,
      @NonNull EditText libUserActivityApplyLogoutReasonInputView,
      @NonNull TextView libUserActivityApplyLogoutReasonTitle,
      @NonNull ConstraintLayout libUserActivityApplyLogoutRootView,
      @NonNull TextView libUserActivityApplyLogoutSubmitButton) {
    this.rootView = rootView;
    this.libUserActivityApplyLogoutActionBar = libUserActivityApplyLogoutActionBar;
    this.libUserActivityApplyLogoutCodeInputView = libUserActivityApplyLogoutCodeInputView;
    this.libUserActivityApplyLogoutCount = libUserActivityApplyLogoutCount;
    this.libUserActivityApplyLogoutFakeView = libUserActivityApplyLogoutFakeView;
    this.libUserActivityApplyLogoutGetCode = libUserActivityApplyLogoutGetCode;
    this.libUserActivityApplyLogoutLineVertical = libUserActivityApplyLogoutLineVertical;
    this.libUserActivityApplyLogoutLineVerticalOne = libUserActivityApplyLogoutLineVerticalOne;
    this.libUserActivityApplyLogoutNavBack = libUserActivityApplyLogoutNavBack;
    this.libUserActivityApplyLogoutPhoneInputView = libUserActivityApplyLogoutPhoneInputView;
    this.libUserActivityApplyLogoutPhoneTitle = libUserActivityApplyLogoutPhoneTitle;
    this.libUserActivityApplyLogoutReasonInputView = libUserActivityApplyLogoutReasonInputView;
    this.libUserActivityApplyLogoutReasonTitle = libUserActivityApplyLogoutReasonTitle;
    this.libUserActivityApplyLogoutRootView = libUserActivityApplyLogoutRootView;
    this.libUserActivityApplyLogoutSubmitButton = libUserActivityApplyLogoutSubmitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout as libUserActivityApplyLogoutRootView, so changes through
    // either reference affect one view.
    return rootView;
  }

  @NonNull
  public static LibUserActivityApplyLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityApplyLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is this layout's root. That is the view bind
    // must search and cast.
    View root = inflater.inflate(R.layout.lib_user_activity_apply_logout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityApplyLogoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id holding its ID. If all 13 succeed, the return inside
    // the block skips the throw.
    missingId: {
      // Order matters only for error reporting: the first missing ID in this sequence is the one
      // named.
      id = R.id.lib_user_activity_apply_logout_action_bar;
      ConstraintLayout libUserActivityApplyLogoutActionBar = rootView.findViewById(id);
      if (libUserActivityApplyLogoutActionBar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_code_input_view;
      EditText libUserActivityApplyLogoutCodeInputView = rootView.findViewById(id);
      if (libUserActivityApplyLogoutCodeInputView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_count;
      TextView libUserActivityApplyLogoutCount = rootView.findViewById(id);
      if (libUserActivityApplyLogoutCount == null) {
        break missingId;
      }

      // Accepted as a plain View, so this lookup fails only when the ID is absent, never because
      // of the widget's class.
      id = R.id.lib_user_activity_apply_logout_fake_view;
      View libUserActivityApplyLogoutFakeView = rootView.findViewById(id);
      if (libUserActivityApplyLogoutFakeView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_get_code;
      TextView libUserActivityApplyLogoutGetCode = rootView.findViewById(id);
      if (libUserActivityApplyLogoutGetCode == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_line_vertical;
      View libUserActivityApplyLogoutLineVertical = rootView.findViewById(id);
      if (libUserActivityApplyLogoutLineVertical == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_line_vertical_one;
      View libUserActivityApplyLogoutLineVerticalOne = rootView.findViewById(id);
      if (libUserActivityApplyLogoutLineVerticalOne == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_nav_back;
      ImageView libUserActivityApplyLogoutNavBack = rootView.findViewById(id);
      if (libUserActivityApplyLogoutNavBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_phone_input_view;
      TextView libUserActivityApplyLogoutPhoneInputView = rootView.findViewById(id);
      if (libUserActivityApplyLogoutPhoneInputView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_phone_title;
      TextView libUserActivityApplyLogoutPhoneTitle = rootView.findViewById(id);
      if (libUserActivityApplyLogoutPhoneTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_reason_input_view;
      EditText libUserActivityApplyLogoutReasonInputView = rootView.findViewById(id);
      if (libUserActivityApplyLogoutReasonInputView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_reason_title;
      TextView libUserActivityApplyLogoutReasonTitle = rootView.findViewById(id);
      if (libUserActivityApplyLogoutReasonTitle == null) {
        break missingId;
      }

      // The root carries this ID, so it is taken from rootView instead of searched for with
      // findViewById. The cast happens before the submit-button lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException before that button is checked.
      ConstraintLayout libUserActivityApplyLogoutRootView = (ConstraintLayout) rootView;

      // This is the last lookup. If the submit button alone is missing, id still holds its ID when
      // the block is left.
      id = R.id.lib_user_activity_apply_logout_submit_button;
      TextView libUserActivityApplyLogoutSubmitButton = rootView.findViewById(id);
      if (libUserActivityApplyLogoutSubmitButton == null) {
        break missingId;
      }

      // rootView is cast a second time here for the private root field. It yields the same object
      // as libUserActivityApplyLogoutRootView, which is also passed in.
      return new LibUserActivityApplyLogoutBinding((ConstraintLayout) rootView,
          libUserActivityApplyLogoutActionBar, libUserActivityApplyLogoutCodeInputView,
          libUserActivityApplyLogoutCount, libUserActivityApplyLogoutFakeView,
          libUserActivityApplyLogoutGetCode, libUserActivityApplyLogoutLineVertical,
          libUserActivityApplyLogoutLineVerticalOne, libUserActivityApplyLogoutNavBack,
          libUserActivityApplyLogoutPhoneInputView, libUserActivityApplyLogoutPhoneTitle,
          libUserActivityApplyLogoutReasonInputView, libUserActivityApplyLogoutReasonTitle,
          libUserActivityApplyLogoutRootView, libUserActivityApplyLogoutSubmitButton);
    }
    // getResourceName gives the full name of the missing ID so the message below identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
