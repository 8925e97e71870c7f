/*
 * A FrameLayout whose drawing is controlled by a swappable BlurTarget strategy. It starts with a
 * DefaultBlurTarget. setupWith() replaces it with a ViewBlurCapture built from a root view, a
 * BlurEffect and the overlay colour read from XML. The view passes its lifecycle to whichever
 * strategy is current: attaching to a hardware-accelerated window enables it and detaching
 * disables it. Size changes call updateSize(), and each draw asks the strategy whether the view's
 * own content should be drawn.
 */
package com.seldetra.blur.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.blur2.ViewBlurCapture;

import blur.BlurEffect;
import blur.RenderNodeBlur;

import blurtarget.BlurTarget;

import com.seldetra.blur.R;
import com.seldetra.blur.algorithm.BlurAlgorithm2RSBlur;

import fallback.DefaultBlurTarget;

public class DynamicBlurView extends FrameLayout {

    public BlurTarget blurStrategy = new DefaultBlurTarget(15);
    /**
     * Tint taken from the blurOverlayColor attribute; it is 0 (fully transparent) when unset.
     */
    public final int overlayColor;

    public DynamicBlurView(Context context) {
        super(context);
        // No AttributeSet is passed here, so only the theme can supply the colour.
        TypedArray a = getContext().obtainStyledAttributes(null, R.styleable.BlurView, 0, 0);
        overlayColor = a.getColor(R.styleable.BlurView_blurOverlayColor, 0);
        a.recycle();
    }

    public DynamicBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BlurView, 0, 0);
        overlayColor = a.getColor(R.styleable.BlurView_blurOverlayColor, 0);
        a.recycle();
    }

    /**
     * Blurs what rootView draws under this view with algorithm, tinted with the overlay colour;
     * the returned capture takes the radius.
     */
    public ViewBlurCapture setupWith(ViewGroup rootView, BlurEffect algorithm) {
        ViewBlurCapture capture = new ViewBlurCapture(this, rootView, overlayColor, algorithm);
        // The old strategy is switched off before its reference is dropped. After this, attach,
        // detach, size and draw events reach the capture.
        blurStrategy.setEnabled(false);
        blurStrategy = capture;
        return capture;
    }

    private BlurEffect getBlurAlgorithm() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new RenderNodeBlur();
        } else {
            return new BlurAlgorithm2RSBlur(getContext());
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        // When the strategy declines, super.draw is skipped, so neither the background nor the
        // children are drawn this frame.
        if (blurStrategy.shouldDraw(canvas)) {
            super.draw(canvas);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without hardware acceleration the strategy is not enabled and keeps whatever state it
        // had.
        if (!isHardwareAccelerated()) {
            return;
        }
        blurStrategy.setEnabled(true);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        blurStrategy.setEnabled(false);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        blurStrategy.updateSize();
    }
}
