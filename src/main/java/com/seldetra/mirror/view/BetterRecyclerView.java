/*
 * RecyclerView that makes its own touch-interception decision. Each non-null event first asks the
 * parent not to intercept, so only this view's return value decides. Down and pointer-down events
 * record the newest pointer as active, along with its shifted, rounded position. Move events
 * measure that pointer's travel from the recorded point and claim the gesture only when super also
 * agrees. touchSlop starts as the scaled edge slop and changes when setScrollingTouchSlop receives
 * the default or paging constant.
 */
package com.seldetra.mirror.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class BetterRecyclerView extends RecyclerView {
    public final Context context;
    /**
     * lastX and lastY hold the active pointer's position from the last down or pointer-down event.
     * Moves never update them, so dx and dy measure total travel since that touch.
     */
    public int lastX;

    public int lastY;

    /**
     * Id of the pointer that most recently went down; INVALID_POINTER_ID until the first touch.
     */
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;

    public int touchSlop;

    public BetterRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public BetterRecyclerView(
            @NonNull Context context,
            @Nullable AttributeSet attrs
    ) {
        this(context, attrs, 0);
    }

    public BetterRecyclerView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyle
    ) {
        super(context, attrs, defStyle);

        final ViewConfiguration config = ViewConfiguration.get(context);
        // Starts from the edge slop, not the touch slop; only setScrollingTouchSlop replaces it
        // later.
        touchSlop = config.getScaledEdgeSlop();
        this.context = context;
    }

    @Override
    public final boolean onInterceptTouchEvent(@Nullable MotionEvent event) {
        if (event != null) {
            ViewParent parent = getParent();
            // Issued before the action switch on every non-null event, including events this
            // method returns false for.
            parent.requestDisallowInterceptTouchEvent(true); 
            final int action = event.getActionMasked();
            final int actionIndex = event.getActionIndex();
            int pointerId;
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    pointerId = event.getPointerId(0);
                    activePointerId = pointerId; 
                    // Every recorded and moved coordinate gets the same 0.5 shift, so the shift
                    // cancels in dx and dy: down at 100.3 gives 101, move at 120.0 gives 121, so
                    // dx = 20.
                    lastX = Math.round(0.5f + event.getX());
                    lastY = Math.round(0.5f + event.getY());
                    return super.onInterceptTouchEvent(event);
                // A second finger becomes the active pointer, so later moves are measured from
                // where that finger went down.
                case MotionEvent.ACTION_POINTER_DOWN:
                    pointerId = event.getPointerId(actionIndex);
                    activePointerId = pointerId; 
                    float x1 = event.getX(actionIndex);
                    lastX = Math.round(x1 + 0.5f);
                    x1 = event.getY(actionIndex);
                    lastY = Math.round(x1 + 0.5f);
                    return super.onInterceptTouchEvent(event);
                case MotionEvent.ACTION_MOVE: {
                    // findPointerIndex gives -1 when the active pointer is absent from this event,
                    // which falls through to return false.
                    final int index = event.findPointerIndex(activePointerId);
                    if (index >= 0) {
                        final int x = Math.round(event.getX(index) + 0.5f);
                        final int y = Math.round(event.getY(index) + 0.5f);
                        // Once already dragging, super decides and the slop test is skipped.
                        if (getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                            return super.onInterceptTouchEvent(event);
                        }
                        int dx = x - lastX;
                        int dy = y - lastY;
                        // Only intercept once the move passes the slop along a scrollable axis.
                        boolean startScroll = false;
                        if (getLayoutManager().canScrollHorizontally()) {
                            // On a horizontal list with touchSlop 16, dx 20 with dy 5 passes.
                            // Equal absolute dx and dy pass neither axis, because both comparisons
                            // are strict.
                            if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                                startScroll = true;
                            }
                        }
                        if (getLayoutManager().canScrollVertically()) {
                            if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                                startScroll = true;
                            }
                        }
                        if (startScroll) {
                            boolean intercept = super.onInterceptTouchEvent(event);
                            if (intercept) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                default:
                    return super.onInterceptTouchEvent(event);
            }
        }
        return false;
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);

        final ViewConfiguration vc = ViewConfiguration.get(context);
        // Any other constant leaves touchSlop unchanged, though super has still received it.
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;

            case TOUCH_SLOP_PAGING:
                touchSlop = vc.getScaledPagingTouchSlop();
                break;
        }
    }
}
