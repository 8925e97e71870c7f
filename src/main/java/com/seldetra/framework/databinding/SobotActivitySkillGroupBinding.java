/*
 * Binds the skill-group layout to typed references for a cancel container, a grid, a title and the
 * root container. inflate builds the view tree, and bind finds three children by ID and reuses the
 * root as the container. The private constructor then stores them. The first child not found stops
 * binding with an exception naming its ID.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotActivitySkillGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sobotBtnCancle;

  @NonNull
  public final LinearLayout sobotContainer;

  @NonNull
  public final GridView sobotGvSkill;

  @NonNull
  public final TextView sobotTvTitle;

  private SobotActivitySkillGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sobotBtnCancle, @NonNull LinearLayout sobotContainer,
      @NonNull GridView sobotGvSkill, @NonNull TextView sobotTvTitle) {
    this.rootView = rootView;
    this.sobotBtnCancle = sobotBtnCancle;
    this.sobotContainer = sobotContainer;
    this.sobotGvSkill = sobotGvSkill;
    this.sobotTvTitle = sobotTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotActivitySkillGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotActivitySkillGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the returned view is the layout root, and an attachToParent of
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.sobot_activity_skill_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotActivitySkillGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.sobot_btn_cancle;
      LinearLayout sobotBtnCancle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnCancle == null) {
        break missingId;
      }

      // The root layout itself serves as the container.
      LinearLayout sobotContainer = (LinearLayout) rootView;

      // id is not reassigned for the container, since the root cast cannot come back null; this
      // line sets it again before the grid search.
      id = R.id.sobot_gv_skill;
      GridView sobotGvSkill = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (sobotGvSkill == null) {
        break missingId;
      }

      id = R.id.sobot_tv_title;
      TextView sobotTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvTitle == null) {
        break missingId;
      }

      // sobotContainer and the root field end up referring to the same LinearLayout object.
      return new SobotActivitySkillGroupBinding((LinearLayout) rootView, sobotBtnCancle,
          sobotContainer, sobotGvSkill, sobotTvTitle);
    }
    // Reached only via break, with id naming the cancel, grid or title view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
