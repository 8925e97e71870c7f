/*
 * Draws an image clipped to a rounded shape, with optional outer and inner borders, a fixed aspect
 * ratio and a press-to-shrink touch effect. draw paints a white mask in an offscreen layer and
 * composites the image onto it with SRC_IN, so only masked pixels survive, then strokes the
 * borders on top. The rectangles it draws are computed in onLayout and partly refreshed by the
 * setters. When scaleAnimEnabled is on, onTouchEvent consumes the whole gesture, drives the press
 * and release animators, and reports clicks only through setOnSuperClickListener.
 */
package com.seldetra.framework.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.seldetra.framework.R;

public class SuperImageView extends AppCompatImageView {
    /**
     * Time of the last accepted ACTION_DOWN, used to ignore downs that come less than 100 ms
     * apart.
     */
    public long lastTouchTime;
    public final Paint strokePaint;
    public final Paint imagePaint;
    public final Paint whitePaint;
    public final Paint innerStrokePaint;
    public final AnimatorSet pressAnimator;
    public final AnimatorSet releaseAnimator;
    public final RectF bounds = new RectF();
    /**
     * Content area starting topRadius below its top. It is drawn over the rounded rect so that
     * only the top corners stay round.
     */
    public final RectF topRadiusBounds;
    public final RectF contentBounds;
    public final RectF innerStrokeBounds;
    public final RectF strokeBounds;
    /**
     * Distance in pixels a finger may move before the gesture stops counting as a press.
     */
    public final int touchSlop;
    public View.OnClickListener clickListener;
    public float touchDownX;
    public float touchDownY;
    /**
     * Height divided by width. A value of 0 or less turns off the aspect rule in onMeasure.
     */
    public float ratio;
    public float radius;
    public float topRadius;
    public float strokeWidth;
    public float strokePadding;
    public float innerStrokeWidth;
    /**
     * True once the current press has been ended, so up, cancel and move do not end it again. Each
     * accepted down resets it.
     */
    public boolean pressed;
    public boolean scaleAnimEnabled;

    public SuperImageView(final Context context) {
        this(context, null);
    }

    public SuperImageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperImageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.topRadiusBounds = new RectF();
        this.contentBounds = new RectF();
        this.imagePaint = new Paint();
        this.whitePaint = new Paint();
        this.strokeBounds = new RectF();
        this.innerStrokeBounds = new RectF();
        this.strokePaint = new Paint();
        this.innerStrokePaint = new Paint();
        this.strokeWidth = 0.0f;
        this.innerStrokeWidth = 0.0f;
        this.strokePadding = 0.0f;
        this.scaleAnimEnabled = false;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SuperImageView);
        this.ratio = ta.getFloat(R.styleable.SuperImageView_super_ratio, 0.0f);
        this.radius = ta.getDimension(R.styleable.SuperImageView_super_radius, 0.0f);
        this.topRadius = ta.getDimension(R.styleable.SuperImageView_super_top_radius, 0.0f);
        this.scaleAnimEnabled = ta.getBoolean(R.styleable.SuperImageView_super_scale_anim, false);
        this.strokeWidth = ta.getDimension(R.styleable.SuperImageView_super_stroke_width, 0.0f);
        this.innerStrokeWidth = ta.getDimension(R.styleable.SuperImageView_super_inner_stroke_width, 0.0f);
        this.strokePadding = ta.getDimension(R.styleable.SuperImageView_super_stroke_padding, 0.0f);
        final int strokeColor = ta.getColor(R.styleable.SuperImageView_super_stroke_color, Color.parseColor("#e5e5e5"));
        final int innerStrokeColor = ta.getColor(R.styleable.SuperImageView_super_inner_stroke_color, Color.parseColor("#e5e5e5"));
        ta.recycle();
        (this.imagePaint).setAntiAlias(true);
        (this.imagePaint).setFilterBitmap(true);
        (this.imagePaint).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        (this.whitePaint).setAntiAlias(true);
        (this.whitePaint).setFilterBitmap(true);
        (this.whitePaint).setColor(-1);
        (this.strokePaint).setAntiAlias(true);
        (this.strokePaint).setFilterBitmap(true);
        (this.strokePaint).setColor(strokeColor);
        (this.strokePaint).setStyle(Paint.Style.STROKE);
        (this.strokePaint).setStrokeWidth(this.strokeWidth);
        (this.innerStrokePaint).setAntiAlias(true);
        (this.innerStrokePaint).setFilterBitmap(true);
        (this.innerStrokePaint).setColor(innerStrokeColor);
        (this.innerStrokePaint).setStyle(Paint.Style.STROKE);
        (this.innerStrokePaint).setStrokeWidth(this.innerStrokeWidth);
        // A press shrinks the view to 95% on both axes over 50 ms, and a release returns it to
        // full size over 10 ms.
        final Animator scaleXPressAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 0.95f).setDuration(50L);
        scaleXPressAnimator.setInterpolator(new LinearInterpolator());
        final Animator scaleYPressAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 0.95f).setDuration(50L);
        scaleYPressAnimator.setInterpolator(new LinearInterpolator());
        final Animator scaleXReleaseAnimator = ObjectAnimator.ofFloat(this, "scaleX", 0.95f, 1.0f).setDuration(10L);
        scaleXReleaseAnimator.setInterpolator(new LinearInterpolator());
        final Animator scaleYReleaseAnimator = ObjectAnimator.ofFloat(this, "scaleY", 0.95f, 1.0f).setDuration(10L);
        scaleYReleaseAnimator.setInterpolator(new LinearInterpolator());
        this.pressAnimator = new AnimatorSet();
        this.pressAnimator.play(scaleXPressAnimator).with(scaleYPressAnimator);
        this.releaseAnimator = new AnimatorSet();
        this.releaseAnimator.play(scaleXReleaseAnimator).with(scaleYReleaseAnimator);
    }

    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        final float w = (float)this.getWidth();
        final float h = (float)this.getHeight();
        // The mask area is inset by strokePadding on every side, which leaves a gap between the
        // image and the outer border.
        this.contentBounds.set(this.strokePadding, this.strokePadding, w - this.strokePadding, h - this.strokePadding);
        this.topRadiusBounds.set(this.strokePadding, this.strokePadding + this.topRadius, w - this.strokePadding, h - this.strokePadding);
        this.bounds.set(0.0f, 0.0f, w, h);
        // A stroke is centred on its path, so insetting by half the width keeps the border inside
        // the view. With width 100 and strokeWidth 4, strokeBounds spans 2 to 98.
        this.strokeBounds.set(this.strokeWidth / 2.0f, this.strokeWidth / 2.0f, w - this.strokeWidth / 2.0f, h - this.strokeWidth / 2.0f);
        // The inner border is inset by strokePadding plus half its own width, so its outer edge
        // meets the masked image area.
        this.innerStrokeBounds.set(this.innerStrokeWidth / 2.0f + this.strokePadding, this.innerStrokeWidth / 2.0f + this.strokePadding, w - this.innerStrokeWidth / 2.0f - this.strokePadding, h - this.innerStrokeWidth / 2.0f - this.strokePadding);
    }

    @Override
    public final void draw(Canvas canvas) {
        // The white shapes drawn into this layer form the mask that the image is clipped to.
        canvas.saveLayer(this.bounds, this.whitePaint, 31);
        if (this.topRadius > 0.0f) {
            // With topRadius 12, the round rect rounds all four corners by 12, and the rectangle
            // drawn from 12 px below the top squares off the bottom ones. radius is then unused
            // for the mask.
            canvas.drawRoundRect(this.contentBounds, this.topRadius, this.topRadius, this.whitePaint);
            canvas.drawRect(this.topRadiusBounds, this.whitePaint);
        } else {
            canvas.drawRoundRect(this.contentBounds, this.radius, this.radius, this.whitePaint);
        }

        // This layer is merged with imagePaint's SRC_IN mode on restore, so the image survives
        // only where the white mask was drawn.
        canvas.saveLayer(this.bounds, this.imagePaint, 31);
        // super.draw must run between saveLayer and restore, or the image would not be clipped.
        super.draw(canvas);
        canvas.restore();
        // The borders are drawn after the image layer is merged, so they lie on top and are not
        // clipped by the mask.
        if (this.strokeWidth > 0.0f) {
            // The path radius is reduced by half the stroke width so that the border's outer edge
            // keeps the full radius. With radius 10 and width 4, the path uses radius 8 at an
            // inset of 2.
            canvas.drawRoundRect(this.strokeBounds, this.radius - this.strokeWidth / 2.0F, this.radius - this.strokeWidth / 2.0F, this.strokePaint);
        }

        if (this.innerStrokeWidth > 0.0f) {
            canvas.drawRoundRect(this.innerStrokeBounds, this.radius - this.innerStrokeWidth / 2.0F, this.radius - this.innerStrokeWidth / 2.0F, this.innerStrokePaint);
        }
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int realWidthMeasureSpec = widthMeasureSpec;
        int realHeightMeasureSpec = heightMeasureSpec;
        final int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        final int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        final int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        // An exact width wins over an exact height. Results are truncated by the int cast.
        if (widthMode == View.MeasureSpec.EXACTLY && this.ratio > 0.0f) {
            // With an exact width of 300 and a ratio of 1.5, the height becomes exactly 450.
            realHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec((int)((float)widthSize * this.ratio), View.MeasureSpec.EXACTLY);
        } else if (heightMode == View.MeasureSpec.EXACTLY && this.ratio > 0.0f) {
            // With an exact height of 200 and a ratio of 0.5, the width becomes exactly 400.
            realWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec((int)((float)heightSize / this.ratio), View.MeasureSpec.EXACTLY);
        }

        super.onMeasure(realWidthMeasureSpec, realHeightMeasureSpec);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        // With the effect off, the base view handles touches and its normal click handling
        // applies.
        if (!this.scaleAnimEnabled) {
            return super.onTouchEvent(event);
        } else {
            // With the effect on, every path returns true and the base handling never runs, so
            // only clickListener receives clicks.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    final long now = System.currentTimeMillis();
                    // A down within 100 ms of the last accepted one is consumed without starting a
                    // new press or updating the time.
                    if (now - this.lastTouchTime < 100L) {
                        return true;
                    }

                    this.lastTouchTime = now;
                    // This stops the parent from intercepting, so a scrolling container cannot
                    // take the gesture during the press.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                    this.touchDownX = event.getX();
                    this.touchDownY = event.getY();
                    this.pressed = false;
                    this.post(new Runnable() {
                        public final void run() {
                            SuperImageView.this.pressAnimator.start();
                        }
                    });
                    return true;
                case MotionEvent.ACTION_UP:
                    // Only a press that was not already ended by a move or a cancel produces a
                    // click.
                    if (!this.pressed) {
                        this.endPress();
                        // The click is posted after endPress's own post, so the release animation
                        // starts before the click runs.
                        this.post(new Runnable() {
                            public final void run() {
                                if (clickListener != null) {
                                    clickListener.onClick(SuperImageView.this);
                                }

                            }
                        });
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A cancel ends the press without a click.
                    if (!this.pressed) {
                        this.endPress();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    final float moveX = event.getX();
                    final float moveY = event.getY();
                    final float offsetX = moveX - this.touchDownX;
                    final float offsetY = moveY - this.touchDownY;
                    // Moving at least touchSlop on either axis ends the press without a click, for
                    // example 8 px with a slop of 8. It also lets the parent intercept again so
                    // that it can scroll.
                    if (!this.pressed && (Math.abs(offsetX) >= (float)this.touchSlop || Math.abs(offsetY) >= (float)this.touchSlop)) {
                        this.getParent().requestDisallowInterceptTouchEvent(false);
                        this.endPress();
                        return true;
                    }
            }

            return true;
        }
    }

    /** Ends the press: on a later main-loop pass the press animation stops and the release animation runs. */
    private void endPress() {
        // The flag is set before posting, so any later event in the same gesture already sees the
        // press as ended.
        this.pressed = true;
        this.post(new Runnable() {
            public final void run() {
                SuperImageView.this.pressAnimator.cancel();
                SuperImageView.this.releaseAnimator.start();
            }
        });
    }

    public void setOnSuperClickListener(final View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * The radius shapes the mask only while topRadius is 0, but both borders always use it.
     */
    public void setRadius(final float radius) {
        this.radius = radius;
        this.invalidate();
    }

    public void setStrokeWidth(final float width) {
        this.strokeWidth = width;
        (this.strokePaint).setStrokeWidth(width);
        // This uses the measured size and only updates strokeBounds. onLayout recomputes the
        // bounds later from the laid-out size.
        final float halfWidth = width / 2.0F;
        final float right = (float)this.getMeasuredWidth() - halfWidth;
        final float bottom = (float)this.getMeasuredHeight() - halfWidth;
        this.strokeBounds.set(halfWidth, halfWidth, right, bottom);
        this.invalidate();
    }

    public void setmRatio(final float ratio) {
        // This only redraws, so the new ratio takes effect the next time the view is measured.
        this.ratio = ratio;
        this.invalidate();
    }

    /**
     * topRadiusBounds is derived from topRadius in onLayout, so its top offset is updated here as
     * well.
     */
    public void setTopRadius(final float radius) {
        this.topRadius = radius;
        this.topRadiusBounds.top = this.strokePadding + radius;
        this.invalidate();
    }

    public void setStrokeColor(final int color) {
        (this.strokePaint).setColor(color);
        this.invalidate();
    }
}
