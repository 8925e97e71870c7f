// Stand-in for the ShadowLayout view library (not served by Maven Central): a FrameLayout whose
// outline, and so its elevation shadow and its clipping, follows a corner radius. The shadow
// setters the app calls keep their values, pad the content by the shadow's extent on each side
// that shows it, and draw a blurred round rect of the shadow colour behind the content.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private int cornerRadius;
    private int shadowLimit;
    private int shadowColor = Color.parseColor("#2a000000");
    private float offsetX;
    private float offsetY;
    private boolean topShow = true;
    private boolean leftShow = true;
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shadowRect = new RectF();

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
    }

    public void setCornerRadius(int radius) {
        cornerRadius = Math.max(0, radius);
        invalidateOutline();
        invalidate();
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setShadowLimit(int limit) {
        shadowLimit = Math.max(0, limit);
        updatePadding();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    /** The offset never goes past the shadow's extent. */
    public void setShadowOffsetX(float dx) {
        offsetX = Math.max(-shadowLimit, Math.min(shadowLimit, dx));
        updatePadding();
    }

    public void setShadowOffsetY(float dy) {
        offsetY = Math.max(-shadowLimit, Math.min(shadowLimit, dy));
        updatePadding();
    }

    public void setShadowHiddenTop(boolean hidden) {
        topShow = !hidden;
        updatePadding();
    }

    public void setShadowHiddenLeft(boolean hidden) {
        leftShow = !hidden;
        updatePadding();
    }

    private void updatePadding() {
        int x = (int) (shadowLimit + Math.abs(offsetX));
        int y = (int) (shadowLimit + Math.abs(offsetY));
        setPadding(leftShow ? x : 0, topShow ? y : 0, x, y);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shadowLimit <= 0) {
            return;
        }
        shadowRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        shadowPaint.setColor(Color.TRANSPARENT);
        shadowPaint.setShadowLayer(shadowLimit / 2f, offsetX, offsetY, shadowColor);
        canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);
    }
}
