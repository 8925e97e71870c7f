/*
 * Runs the cleanup after a calendar animation ends, using the view, entity and position captured
 * at construction. finishAnimation logs a message, clears the shared AnimationHelper.animating
 * flag, shows the guide if needed, plays the entry animation for the position and hides the
 * specific date view, in that order.
 */
package com.seldetra.read.view;

import android.view.View;

import com.seldetra.gaea.pojo.response.CalendarListResponse;
import com.seldetra.read.utils.AnimationHelper;

/**
 * 动画结束后的收尾逻辑：释放动画标记、显示指引、
 * 播放入场动画并隐藏特定日期视图。
 */
public final class CalendarAnimDoneTask {

  public final CalendarAnimView view;
  public final CalendarListResponse.CalendarEntity entity;
  public final int position;

  public CalendarAnimDoneTask(
      CalendarAnimView view,
      CalendarListResponse.CalendarEntity entity,
      int position) {
    this.view = view;
    this.entity = entity;
    this.position = position;
  }

  /**
   * 依序执行动画结束后的收尾操作。
   */
  public final void finishAnimation() {
    view.getTrojan().debug("isDone");
    AnimationHelper.animating = false;
    view.showGuideIfNeeded(entity, position);
    view.playEntryAnimation(position);
    view.getBinding().libReadViewCalendarAnimViewSpecificView.setVisibility(View.GONE);
  }
}
