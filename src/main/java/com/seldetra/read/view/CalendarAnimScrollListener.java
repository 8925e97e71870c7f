/*
 * Mirrors the comment text view's placeholder toggle onto the content view. When visible is true,
 * the content view's scroll placeholder is hidden; when it is false, the placeholder is shown.
 */
package com.seldetra.read.view;

import android.view.View;

import com.seldetra.comments.view.CommentTextView;

public final class CalendarAnimScrollListener implements CommentTextView.CommentScrollListener {
  /** Hides or shows the scroll placeholder of the content view. */
  public final CalendarAnimContentNormView view;

  public CalendarAnimScrollListener(CalendarAnimContentNormView view) {
    this.view = view;
  }

  @Override
  public void onPlaceholderToggled(boolean visible) {
    if (visible) {
      // true 隐藏
      view.getBinding().libReadViewCalendarAnimContentNormViewScrollPlaceholder.setVisibility(View.GONE);
      return;
    }
    // false 展示
    view.getBinding().libReadViewCalendarAnimContentNormViewScrollPlaceholder.setVisibility(View.VISIBLE);
  }
}
