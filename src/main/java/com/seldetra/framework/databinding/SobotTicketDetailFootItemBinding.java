/*
 * Binds the sobot_ticket_detail_foot_item layout, which holds a rating bar, remark rows and their
 * texts, to typed final fields. Both inflate overloads load the layout and hand its root to bind.
 * bind can also be called directly on any view that should contain these children. bind resolves
 * eight children in a fixed order, stops at the first absent one, and otherwise passes them all to
 * the private constructor. Fields are final, so one instance always refers to the same views.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotTicketDetailFootItemBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the given view to that type before building the
   * instance.
   */
  private final LinearLayout rootView;

  public final LinearLayout sobotLlRemark;

  public final LinearLayout sobotLlScore;

  public final LinearLayout sobotMyEvaluateLl;

  public final TextView sobotMyEvaluateTv;

  /**
   * The only RatingBar in the file; callers read or set its rating through this reference.
   */
  public final RatingBar sobotRatingBar;

  public final TextView sobotTvMyEvaluateRemark;

  public final TextView sobotTvMyEvaluateScore;

  public final TextView sobotTvRemark;

  /**
   * Takes already-resolved, non-null views, which is why only bind calls it.
   */
  private SobotTicketDetailFootItemBinding(LinearLayout rootView,
      LinearLayout sobotLlRemark, LinearLayout sobotLlScore,
      LinearLayout sobotMyEvaluateLl, TextView sobotMyEvaluateTv,
      RatingBar sobotRatingBar, TextView sobotTvMyEvaluateRemark,
      TextView sobotTvMyEvaluateScore, TextView sobotTvRemark) {
    this.rootView = rootView;
    this.sobotLlRemark = sobotLlRemark;
    this.sobotLlScore = sobotLlScore;
    this.sobotMyEvaluateLl = sobotMyEvaluateLl;
    this.sobotMyEvaluateTv = sobotMyEvaluateTv;
    this.sobotRatingBar = sobotRatingBar;
    this.sobotTvMyEvaluateRemark = sobotTvMyEvaluateRemark;
    this.sobotTvMyEvaluateScore = sobotTvMyEvaluateScore;
    this.sobotTvRemark = sobotTvRemark;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  public static SobotTicketDetailFootItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotTicketDetailFootItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the root is never attached by the inflater.
    // It is attached only by the explicit addView, which throws NullPointerException when parent
    // is null and attachToParent is true.
    View root = inflater.inflate(R.layout.sobot_ticket_detail_foot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotTicketDetailFootItemBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // set. The views found before the failure go out of scope unused.
    missingId: {
      id = R.id.sobot_ll_remark;
      LinearLayout sobotLlRemark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlRemark == null) {
        break missingId;
      }

      id = R.id.sobot_ll_score;
      LinearLayout sobotLlScore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlScore == null) {
        break missingId;
      }

      id = R.id.sobot_my_evaluate_ll;
      LinearLayout sobotMyEvaluateLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotMyEvaluateLl == null) {
        break missingId;
      }

      id = R.id.sobot_my_evaluate_tv;
      TextView sobotMyEvaluateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotMyEvaluateTv == null) {
        break missingId;
      }

      // A view with this id of another type makes this cast throw ClassCastException rather than
      // reach the missing-view error.
      id = R.id.sobot_ratingBar;
      RatingBar sobotRatingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (sobotRatingBar == null) {
        break missingId;
      }

      id = R.id.sobot_tv_my_evaluate_remark;
      TextView sobotTvMyEvaluateRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvMyEvaluateRemark == null) {
        break missingId;
      }

      id = R.id.sobot_tv_my_evaluate_score;
      TextView sobotTvMyEvaluateScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvMyEvaluateScore == null) {
        break missingId;
      }

      id = R.id.sobot_tv_remark;
      TextView sobotTvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvRemark == null) {
        break missingId;
      }

      // All eight lookups have succeeded here. A root that is not a LinearLayout still fails at
      // this cast.
      return new SobotTicketDetailFootItemBinding((LinearLayout) rootView, sobotLlRemark,
          sobotLlScore, sobotMyEvaluateLl, sobotMyEvaluateTv, sobotRatingBar,
          sobotTvMyEvaluateRemark, sobotTvMyEvaluateScore, sobotTvRemark);
    }
    // getResourceName gives the id's full name in package:type/entry form. A missing
    // sobot_ratingBar, for instance, ends the message with id/sobot_ratingBar after its package
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
