/*
 * Binds a LinearLayout-rooted layout holding a grid view, a nested linear layout and two text
 * views. inflate creates the view tree and passes it to bind, which resolves the four children by
 * id in order. It constructs the object only after all are found, and otherwise throws with the
 * name of the missing id. getRoot and the public fields then give callers direct access without
 * further lookups.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotActivityHelpCenterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llEmptyView;

  /**
   * bind casts the found view to GridView, so the layout must declare a GridView or a subclass
   * under this id.
   */
  public final GridView sobotGv;

  public final TextView tvSobotHelpCenterNoData;

  public final TextView tvSobotHelpCenterNoDataDescribe;

  private SobotActivityHelpCenterBinding(LinearLayout rootView,
      LinearLayout llEmptyView, GridView sobotGv,
      TextView tvSobotHelpCenterNoData,
      TextView tvSobotHelpCenterNoDataDescribe) {
    this.rootView = rootView;
    this.llEmptyView = llEmptyView;
    this.sobotGv = sobotGv;
    this.tvSobotHelpCenterNoData = tvSobotHelpCenterNoData;
    this.tvSobotHelpCenterNoDataDescribe = tvSobotHelpCenterNoDataDescribe;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attach. The root's layout_ attributes are then
   * left unresolved.
   */
  public static SobotActivityHelpCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true. With false, parent may be
   * null and only affects the root's layout params.
   */
  public static SobotActivityHelpCenterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sobot_activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotActivityHelpCenterBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The order is ll_empty_view, sobot_gv, then the two text views. The first one absent ends
      // the block and is the one named in the exception.
      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.sobot_gv;
      GridView sobotGv = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (sobotGv == null) {
        break missingId;
      }

      id = R.id.tv_sobot_help_center_no_data;
      TextView tvSobotHelpCenterNoData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSobotHelpCenterNoData == null) {
        break missingId;
      }

      id = R.id.tv_sobot_help_center_no_data_describe;
      TextView tvSobotHelpCenterNoDataDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSobotHelpCenterNoDataDescribe == null) {
        break missingId;
      }

      // Both casts here happen only after all four lookups succeed, so a wrongly typed root
      // surfaces as ClassCastException, not as a missing id.
      return new SobotActivityHelpCenterBinding((LinearLayout) rootView, llEmptyView, sobotGv,
          tvSobotHelpCenterNoData, tvSobotHelpCenterNoDataDescribe);
    }
    // The message carries the resource name rather than the raw integer, which is easier to match
    // against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
