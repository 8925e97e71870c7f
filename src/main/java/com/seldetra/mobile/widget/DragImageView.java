/*
 * A View that draws one Drawable centred in itself, lets one finger drag it and lets two fingers
 * zoom it. The Rect bounds is the shared state. onDraw computes bounds once after each new
 * drawable and draws into it on every pass, while onTouchEvent offsets, grows, shrinks or pulls
 * back bounds and then invalidates. setmDrawable sets needsLayout, which makes the next draw
 * recompute the bounds.
 */
package com.seldetra.mobile.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

/**
 * 可缩放拖动的图片控件
 */
public class DragImageView extends View {
    public final Context context;
    public final Rect bounds = new Rect();//图片边框
    public Drawable drawable;//图片drawable
    /**
     * Width divided by height, set only in onDraw. The zoom steps divide by it to keep the image's
     * proportions.
     */
    public float aspectRatio = 0;//宽高比
    public float touchX = 0;//上次触摸的X坐标
    public float touchY = 0;//上次触摸的Y坐标
    /**
     * Distance between the first two pointers at the previous two-finger move. It starts at 0, so
     * the first comparison counts as spreading.
     */
    public double lastDistance;//双指距离
    /**
     * Drags move the image only while this is 1. A two-finger move sets 3, and a multi-pointer
     * ACTION_UP resets it to 0.
     */
    public int touchMode = 0;// 触摸类型:1为拖动，3为缩放
    public boolean needsLayout = true;//是否需要重新计算边框

    public void setmDrawable(Drawable mDrawable) {
        this.drawable = mDrawable;
        needsLayout = true;
        invalidate();
    }


    public DragImageView(Context context) {
        super(context);
        this.context = context;
        //初始化画笔
        Paint paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setColor(Color.BLACK);//画笔颜色
        paint.setStyle(Paint.Style.FILL);//填充模式
        paint.setTextSize(35);//字体大小
    }


    //绘制图片
    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Zero intrinsic sizes are skipped, which avoids dividing by zero in the aspect ratio.
        if (drawable != null && drawable.getIntrinsicHeight() != 0 && drawable.getIntrinsicWidth() != 0) {
            if (needsLayout) {
                // 取得图片的宽高比例
                aspectRatio = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();

                //图片在Canvas能显示的最大宽度
                int width = Math.min(getWidth(), (int) ((drawable.getIntrinsicWidth() * context.getResources().getDisplayMetrics().density + 0.5f)));
                // For example, a 200x100 image at density 2 in a 300x600 view gives width min(300,
                // 400) = 300, ratio 2, height 150, left 0 and top 225.
                int height = (int) (width / aspectRatio);
                int left = (getWidth() - width) / 2;
                int top = (getHeight() - height) / 2;
                bounds.set(left, top, left + width, top + height);
                needsLayout = false;
            }
            // setBounds is called on every draw because touch handling changes bounds between
            // draws.
            drawable.setBounds(bounds);
            drawable.draw(canvas);
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        //双指触摸关于缩放的简单的几何运算
        if (event.getPointerCount() != 1) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    touchMode = 0;
                    break;
                case MotionEvent.ACTION_MOVE: {
                    touchMode = 3;
                    float x = event.getX(0) - event.getX(1);
                    float y = event.getY(0) - event.getY(1);
                    // This is the Euclidean distance between pointers 0 and 1. Only pointers 0 and
                    // 1 are measured.
                    double newDistance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
                    // When the fingers spread, each side grows by 10 px horizontally and by
                    // 10/ratio px vertically, until the width reaches twice the screen width. With
                    // ratio 2 each move adds 20 px to the width and 10 px to the height, so the
                    // centre stays put.
                    if (lastDistance < newDistance) {
                        if (bounds.width() < context.getResources().getDisplayMetrics().widthPixels * 2) {
                            int zoomStep = 10;//缩放的步进值
                            int zoomStep2 = (int) (zoomStep / aspectRatio);//图片长宽比例不变则对应的High的步进值
                            int left = bounds.left - zoomStep;
                            int top = bounds.top - zoomStep2;
                            int right = bounds.right + zoomStep;
                            int bottom = bounds.bottom + zoomStep2;
                            bounds.set(left, top, right, bottom);
                            invalidate();
                        }
                    } else {
                        // When the fingers pinch, the image shrinks by the same steps while its
                        // width stays above one third of the screen width.
                        if (bounds.width() > context.getResources().getDisplayMetrics().widthPixels / 3) {
                            int zoomStep = 10;
                            int zoomStep2 = (int) (zoomStep / aspectRatio);
                            int left = bounds.left + zoomStep;
                            int top = bounds.top + zoomStep2;
                            int right = bounds.right - zoomStep;
                            int bottom = bounds.bottom - zoomStep2;
                            bounds.set(left, top, right, bottom);
                            invalidate();
                        }
                    }
                    // Storing the distance after every move makes each step compare against the
                    // previous move rather than the gesture start.
                    lastDistance = newDistance;
                    break;
                }
            }
        } else {
            int top;//顶部位置
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchMode = 1;
                    touchX = event.getX();
                    touchY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (touchMode == 1) {
                        // Offsets are truncated to int, and the last touch point is replaced on
                        // each move, so the image follows the finger incrementally.
                        int offsetX = (int) (event.getX() - touchX);
                        int offsetY = (int) (event.getY() - touchY);
                        touchX = event.getX();
                        touchY = event.getY();
                        bounds.offset(offsetX, offsetY);
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // On lift, left is clamped to the range from -width to the view width, and top
                    // to the range from -height to the view height. For example, a 300 px wide
                    // image dragged to left -500 snaps back to -300, so it stays at most one full
                    // size off screen.
                    boolean modified = false;
                    int left = bounds.left;//左边初始位置
                    top = bounds.top;
                    if (left < -bounds.width()) {
                        modified = true;
                        left = -bounds.width();
                    }
                    if (top < -bounds.height()) {
                        modified = true;
                        top = -bounds.height();
                    }
                    if (left > getWidth()) {
                        modified = true;
                        left = getWidth();
                    }
                    if (top > getHeight()) {
                        modified = true;
                        top = getHeight();
                    }
                    if (modified) {
                        // offsetTo keeps the current width and height and moves only the corner.
                        bounds.offsetTo(left, top);
                        invalidate();
                    }
                    break;
            }
        }
        // Every event is consumed, so the view keeps receiving the rest of each gesture.
        return true;
    }
}
