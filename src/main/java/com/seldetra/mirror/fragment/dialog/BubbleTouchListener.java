package com.seldetra.mirror.fragment.dialog;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener whose behaviour is chosen by mode:
 *
 * <ul>
 * <li>0: performs a click and consumes every event except down and up</li>
 * <li>1: keeps the parent from intercepting touch events</li>
 * <li>other: performs a click and keeps the parent from intercepting while pressed</li>
 * </ul>
 */
public final class BubbleTouchListener implements View.OnTouchListener {

    public final int mode;

    public BubbleTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0:
                // This fires a click for every event it receives, including moves, not only on up.
                v.performClick();
                int action = event.getAction();
                // Moves and cancels are consumed. Down and up return false, so the view still
                // handles them.
                return action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP;

            case 1:
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            default:
                v.performClick();
                // A cancel never re-enables parent interception.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (MotionEvent.ACTION_UP == event.getAction()) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
        }
    }

}
