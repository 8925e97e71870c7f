package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.user.R;

/**
 * This class holds the bindings of the layout file <b>lib_user_dialog_select_sex.xml</b>.
 */
public final class LibUserDialogSelectSexBinding implements ViewBinding {

  /**
   * The root view of this layout file
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * View reference mapped to the ID: img_boy
   */
  @NonNull
  public final ImageView imgBoy;

  /**
   * View reference mapped to the ID: img_girl
   */
  @NonNull
  public final ImageView imgGirl;

  /**
   * View reference mapped to the ID: rl_boy
   */
  @NonNull
  public final RelativeLayout rlBoy;

  /**
   * View reference mapped to the ID: rl_girl
   */
  @NonNull
  public final RelativeLayout rlGirl;

  /**
   * View reference mapped to the ID: rl_x
   */
  @NonNull
  public final RelativeLayout rlX;

  /**
   * View reference mapped to the ID: tv_boy
   */
  @NonNull
  public final TextView tvBoy;

  /**
   * View reference mapped to the ID: tv_girl
   */
  @NonNull
  public final TextView tvGirl;

  /**
   * Reached only from bind once all seven views were found, so no field is ever null.
   */
  private LibUserDialogSelectSexBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBoy,
      @NonNull ImageView imgGirl, @NonNull RelativeLayout rlBoy, @NonNull RelativeLayout rlGirl,
      @NonNull RelativeLayout rlX, @NonNull TextView tvBoy, @NonNull TextView tvGirl) {
    this.rootView = rootView;
    this.imgBoy = imgBoy;
    this.imgGirl = imgGirl;
    this.rlBoy = rlBoy;
    this.rlGirl = rlGirl;
    this.rlX = rlX;
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
  }

  /**
   * Provides the root of the inflated layout.
   * @return LinearLayout instance with the inflated values.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root handed to bind, returned unchanged on every call.
    return rootView;
  }

  /**
   * This method simply calls {@link #inflate(LayoutInflater, ViewGroup, boolean)} with the
   * arguments <i>"inflater, null, false"</i>. It is used to programmatically inflate the layout
   * described by this class. When inflated, the layout is not attached to any parent view and
   * {@link ViewGroup.LayoutParams layout parameters} are not applied to the root view.
   * <p>
   * <b>Note:</b> If the root <i>View</i> being inflated requires a specific <i>LayoutParams</i>
   * to be passed in, you can use  {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   * and pass the required <i>LayoutParams</i> with <i>"false"</i> for <i>attachToRoot</i>.
   * </p>
   * @param inflater {@link LayoutInflater LayoutInflater} for instantiating the layout in memory.
   * @return LibUserDialogSelectSexBinding instance with the inflated values.
   */
  @NonNull
  public static LibUserDialogSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This method inflates the layout described by this class using the specified
   * <i>LayoutInflater inflater</i>. The <i>ViewGroup parent</i> passed in can be used to generate
   * the correct <i>LayoutParams</i>.
   * @param inflater {@link LayoutInflater LayoutInflater } for instantiating the layout in memory.
   * @param parent <i>ViewGroup</i> which this layout is inflated into.
   * @param attachToParent Whether the inflated layout should be attached to the <i>ViewGroup parent</i>.
   * @return LibUserDialogSelectSexBinding instance with the fixed values.
   */
  @NonNull
  public static LibUserDialogSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the return value the inflated root even when attaching is requested.
    // The parent only shapes the root's LayoutParams; attaching happens below.
    View root = inflater.inflate(R.layout.lib_user_dialog_select_sex, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout; it is cast without a check and throws
   * ClassCastException otherwise. A view with a matching ID but another type fails its cast the
   * same way.
   */
  @NonNull
  public static LibUserDialogSelectSexBinding bind(@NonNull View rootView) {
    int missingId;
    @NonNull ImageView imgBoy;
    @NonNull ImageView imgGirl;
    @NonNull RelativeLayout rlBoy;
    @NonNull RelativeLayout rlGirl;
    @NonNull RelativeLayout rlX;
    @NonNull TextView tvBoy;
    @NonNull TextView tvGirl;
    // Leaves the block with the ID of the first required view that is missing.
    missingId: {
      // findViewById searches only within rootView, so IDs such as tv_girl that other layouts also
      // use cannot pick up a view from outside this tree. Lookups run in field order and stop at
      // the first miss.
      imgBoy = (ImageView) rootView.findViewById(R.id.img_boy);
      if (imgBoy == null) {
        missingId = R.id.img_boy;
        break missingId;
      }
      imgGirl = (ImageView) rootView.findViewById(R.id.img_girl);
      if (imgGirl == null) {
        missingId = R.id.img_girl;
        break missingId;
      }
      rlBoy = (RelativeLayout) rootView.findViewById(R.id.rl_boy);
      if (rlBoy == null) {
        missingId = R.id.rl_boy;
        break missingId;
      }
      rlGirl = (RelativeLayout) rootView.findViewById(R.id.rl_girl);
      if (rlGirl == null) {
        missingId = R.id.rl_girl;
        break missingId;
      }
      rlX = (RelativeLayout) rootView.findViewById(R.id.rl_x);
      if (rlX == null) {
        missingId = R.id.rl_x;
        break missingId;
      }
      tvBoy = (TextView) rootView.findViewById(R.id.tv_boy);
      if (tvBoy == null) {
        missingId = R.id.tv_boy;
        break missingId;
      }
      tvGirl = (TextView) rootView.findViewById(R.id.tv_girl);
      if (tvGirl == null) {
        missingId = R.id.tv_girl;
        break missingId;
      }
      return new LibUserDialogSelectSexBinding((LinearLayout) rootView, imgBoy, imgGirl, rlBoy, rlGirl, rlX, tvBoy, tvGirl);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId2 = rootView.getResources().getResourceName(missingId);
    // Signals a required view that this tree lacks; nothing is bound in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
