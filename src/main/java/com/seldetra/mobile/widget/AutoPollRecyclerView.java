package com.seldetra.mobile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.util3.CommonUtils2;

public class AutoPollRecyclerView extends RecyclerView{
    public boolean polling;

    /** Moves the list 1 px and posts itself again after 40 ms, while polling. */
    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            if (polling) {
                scrollBy(1, 0);
                postDelayed(this, 40);
            }
        }
    };

    @Override
    public final void onDraw(Canvas canvas) {
        // The translate and rotate come after super.onDraw, so they do not change what
        // super.onDraw has already drawn.
        super.onDraw(canvas);
        canvas.translate(CommonUtils2.dipIntToPxFloat(-300), CommonUtils2.dipFloatToPxFloat(140));
        canvas.rotate(-30);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        boolean handled = super.onTouchEvent(e);

        // pause auto scroll on touch, restart it once the touch ends
        final int action = e.getAction();
        // Down stops polling and Up, Cancel and Outside restart it after 40 ms. Move returns what
        // the base view returns and every other action returns true.
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (polling) {
                    polling = false;
                    removeCallbacks(autoPollTask);
                }
                // This is set whether or not polling was on before the touch ended.
                polling = true;
                postDelayed(autoPollTask, 40);
                handled = true;
                break;

            case MotionEvent.ACTION_DOWN:// "Down" pauses auto scroll
                if (polling) {
                    polling = false;
                    removeCallbacks(autoPollTask);
                }
                handled = true;
                break;

            case MotionEvent.ACTION_MOVE:// "Move" just return false
                break;

            default:
                handled = true;
                break;
        }

        return handled;
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
