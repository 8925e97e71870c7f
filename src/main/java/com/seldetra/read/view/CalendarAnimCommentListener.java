/*
 * Handles span callbacks from the comment text view inside the calendar content view. Link and
 * content clicks are ignored. An expand or collapse click posts a ClickCalendarExpandTextEvent on
 * the default EventBus, then hides the bottom area when collapsed is true and shows it otherwise.
 */
package com.seldetra.read.view;

import android.view.View;

import com.seldetra.comments.view.CommentTextView;

import app.event5.ClickCalendarExpandTextEvent;

public final class CalendarAnimCommentListener implements CommentTextView.CommentSpanListener {

  /** 所属的日历内容视图 */
  public final CalendarAnimContentNormView view;

  public CalendarAnimCommentListener(CalendarAnimContentNormView view) {
    this.view = view;
  }

  @Override
  public void onLinkClick(String span) {
  }

  @Override
  public void onContentClick() {

  }

  @Override
  public boolean onOpenClick(boolean collapsed) {
    // 创建一个 ClickCalendarExpandTextEvent 对象
    ClickCalendarExpandTextEvent userHomeEvent = new ClickCalendarExpandTextEvent();
    // 发布展开文本点击事件
    org.greenrobot.eventbus.EventBus.getDefault().post(userHomeEvent);
    // 根据展开状态切换底部区域
    if (collapsed) {
      // true 隐藏
      view.getBinding().libReadViewCalendarAnimContentNormViewBottomArea.setVisibility(View.GONE);
    } else {
      // false 展示
      view.getBinding().libReadViewCalendarAnimContentNormViewBottomArea.setVisibility(View.VISIBLE);
    }
    // Returns true whatever the collapsed state is.
    return true;
  }

}
