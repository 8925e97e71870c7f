/*
 * One View.OnTouchListener shared by five kinds of target, chosen by kind, with the target stored
 * as Object and cast in its branch: 0 CounterView2, 1 CustomPasswordView, 2
 * ShoppingBagCountDownView, 3 SobotBaseSwitchKeyboardUtil, any other value
 * CalendarScannerControllerView. A target that does not match its kind throws ClassCastException
 * on the first touch. Kinds 0 and 2 return false so the view still handles the event, kind 1
 * returns true and consumes every touch, and the rest return their delegate's result.
 */
package com.seldetra.framework.view;

import android.view.MotionEvent;
import android.view.View;

import com.seldetra.framework.databinding.LibFrameworkLayoutCalendarScannerControllerBinding;
import com.seldetra.framework.widget.CustomPasswordView;
import com.seldetra.scan.view.CalendarScannerControllerView;
import com.seldetra.user.activity.integral.view.ShoppingBagCountDownView;
import com.sobot.chat.widget.switchkeyboardlib.SobotBaseSwitchKeyboardUtil;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public ViewTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                CounterView2 counterView2 = (CounterView2) target;
                int zero = CounterView2.ZERO;
                // Action 1 is ACTION_UP; lastOp is set to 1 before performClick, so the click runs
                // with it already set.
                if (motionEvent != null && motionEvent.getAction() == 1) {
                    counterView2.lastOp = 1;
                    view.performClick();
                }
                return false;
            case 1:
                CustomPasswordView customPasswordView = (CustomPasswordView) target;
                int maxLength = CustomPasswordView.MAX_LENGTH;
                // On release the soft keyboard opens unless the view is both locked and filled.
                if (motionEvent.getAction() == 1 && (!customPasswordView.locked || !customPasswordView.filled)) {
                    customPasswordView.showSoftKeyboard();
                }
                return true;
            case 2:
                ShoppingBagCountDownView shoppingBagCountDownView = (ShoppingBagCountDownView) target;
                int defaultState = ShoppingBagCountDownView.DEFAULT_STATE;
                if (motionEvent != null && motionEvent.getAction() == 1) {
                    shoppingBagCountDownView.getClass();
                    view.performClick();
                }
                return false;
            case 3:
                return SobotBaseSwitchKeyboardUtil.a((SobotBaseSwitchKeyboardUtil) target, view, motionEvent);
            default:
                CalendarScannerControllerView calendarScannerControllerView = (CalendarScannerControllerView) target;
                LibFrameworkLayoutCalendarScannerControllerBinding binding = calendarScannerControllerView.binding;
                int defaultIndex = CalendarScannerControllerView.DEFAULT_INDEX;
                // Action 0 (ACTION_DOWN) shrinks the shot view to 90% and ACTION_UP restores full
                // size, while other actions leave the scale as it is. The controller view's own
                // onTouchEvent then receives the event and decides the return value.
                if (motionEvent.getAction() == 0) {
                    binding.libFrameworkLayoutCalendarScannerControllerShot.setScaleX(0.9F);
                    binding.libFrameworkLayoutCalendarScannerControllerShot.setScaleY(0.9F);
                } else if (1 == motionEvent.getAction()) {
                    binding.libFrameworkLayoutCalendarScannerControllerShot.setScaleX(1.0F);
                    binding.libFrameworkLayoutCalendarScannerControllerShot.setScaleY(1.0F);
                }
                return calendarScannerControllerView.onTouchEvent(motionEvent);
        }
    }
}
