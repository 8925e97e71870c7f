/*
 * A RecyclerView that drops every touch event while canTouch is false; canTouch starts false, so
 * the list ignores touches until setCanTouch(true) is called.
 */
package com.seldetra.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 可控制是否响应触摸的列表控件
 *
 */
public class AutoRecyclerView extends RecyclerView {
  public boolean canTouch;

  public AutoRecyclerView(Context context) {
    super(context);
  }

  public AutoRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setLayoutManager(LayoutManager layout) {
    super.setLayoutManager(layout);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // 触摸无效时 不响应触摸事件
    if (!canTouch) {
      // Returning true marks the event as consumed without passing it on, so neither scrolling nor
      // child clicks happen.
      return true;
    }
    return super.dispatchTouchEvent(ev);
  }

  /**
   * 设置是否可以点击
   *
   * @param canTouch true可以点击，false不可点击
   */
  public void setCanTouch(boolean canTouch) {
    this.canTouch = canTouch;
  }
}
