/*
 * Text view that reads per-state text, background, stroke, corner and side-drawable attributes
 * from XML into a SuperTextStyle delegate, then calls its applyStyle to render them. The
 * constructor fills every delegate field, using fallbacks for absent attributes, and applies the
 * style once. onLayout reapplies it after each layout and can set the corner radius to half the
 * height. onMeasure can force a square size. The setters write into the delegate; some call
 * applyStyle at once, and others leave the new value until the next applyStyle call. Every entry
 * point checks the delegate for null, because it stays null in edit mode and until the end of the
 * constructor.
 */
package com.seldetra.framework.widget.supertext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.seldetra.framework.R;

import widget.supertext.style.SuperTextStyle;
import widget.supertext.style.SuperTextStyleBase;

public class SuperTextView
        extends AppCompatTextView {
    /**
     * Null in the layout editor and until the last step of the constructor; each method below
     * checks it before use.
     */
    public SuperTextStyle delegate;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor the constructor stops here, so delegate stays null and the view
        // behaves as a plain AppCompatTextView.
        if (this.isInEditMode()) {
            return;
        }
        SuperTextStyle delegate = new SuperTextStyle();
        // The TypedArray is recycled after the last attribute read and must not be read after
        // that.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        delegate.normalDrawable = new GradientDrawable();
        delegate.pressedDrawable = new GradientDrawable();
        delegate.disabledDrawable = new GradientDrawable();
        delegate.selectedDrawable = new GradientDrawable();
        delegate.focusedDrawable = new GradientDrawable();
        // These zeros are overwritten by the st_enterFadeDuration and st_exitFadeDuration reads
        // further down, whose defaults are also zero.
        delegate.enterFadeDuration = 0;
        delegate.exitFadeDuration = 0;
        // The checked state id drives the focused* fields, which are filled from the
        // st_*CheckedColor and st_*CheckedDrawable attributes.
        delegate.focusedStateId = android.R.attr.state_checked;
        delegate.selectedStateId = android.R.attr.state_selected;
        delegate.pressedStateId = android.R.attr.state_pressed;
        // negative id matches the not-enabled state
        delegate.disabledStateId = -android.R.attr.state_enabled;
        delegate.cornerRadiiBuffer = new float[8];
        // textView and styledView both refer to this same view.
        delegate.textView = this;
        delegate.resourceUtil = new ResourceUtil(context);
        delegate.styledView = this;
        // Integer.MAX_VALUE marks an absent attribute; when st_textColor is missing, the normal
        // colour falls back to the view's current default text colour, for example one set through
        // android:textColor.
        int textColor = attributes.getColor(R.styleable.SuperTextView_st_textColor, Integer.MAX_VALUE);
        delegate.normalTextColor = textColor;
        if (delegate.normalTextColor == Integer.MAX_VALUE) {
            delegate.normalTextColor = delegate.styledView.getTextColors().getDefaultColor();
        }
        // Each other text state defaults to the resolved normal colour, so setting only
        // st_textColor gives the same colour in every state.
        delegate.pressedTextColor = attributes.getColor(R.styleable.SuperTextView_st_textPressedColor, delegate.normalTextColor);
        delegate.disabledTextColor = attributes.getColor(R.styleable.SuperTextView_st_textDisabledColor, delegate.normalTextColor);
        delegate.selectedTextColor = attributes.getColor(R.styleable.SuperTextView_st_textSelectedColor, delegate.normalTextColor);
        delegate.focusedTextColor = attributes.getColor(R.styleable.SuperTextView_st_textCheckedColor, delegate.normalTextColor);
        // For each side, a missing radius or circle flag gives 0 or false, a missing width or
        // height gives -1, and a missing drawable gives null.
        delegate.baseCornerRadius = attributes.getDimension(R.styleable.SuperTextView_st_leftDrawableColorRadius, 0f);
        delegate.circular = attributes.getBoolean(R.styleable.SuperTextView_st_leftDrawableColorCircleEnable, false);
        delegate.baseWidth = attributes.getDimensionPixelSize(R.styleable.SuperTextView_st_leftDrawableWidth, -1);
        delegate.baseHeight = attributes.getDimensionPixelSize(R.styleable.SuperTextView_st_leftDrawableHeight, -1);
        delegate.leftNormalDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_leftDrawable);
        delegate.leftPressedDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_leftPressedDrawable);
        delegate.leftDisabledDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_leftDisabledDrawable);
        delegate.leftSelectedDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_leftSelectedDrawable);
        delegate.leftFocusedDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_leftCheckedDrawable);
        delegate.topCornerRadius = attributes.getDimension(R.styleable.SuperTextView_st_topDrawableColorRadius, 0f);
        delegate.topCircular = attributes.getBoolean(R.styleable.SuperTextView_st_topDrawableColorCircleEnable, false);
        delegate.topWidth = attributes.getDimensionPixelSize(R.styleable.SuperTextView_st_topDrawableWidth, -1);
        delegate.topHeight = attributes.getDimensionPixelSize(R.styleable.SuperTextView_st_topDrawableHeight, -1);
        delegate.topNormalDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_topDrawable);
        delegate.topPressedDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_topPressedDrawable);
        delegate.topDisabledDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_topDisabledDrawable);
        delegate.topSelectedDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_topSelectedDrawable);
        delegate.topFocusedDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_topCheckedDrawable);
        delegate.rightCornerRadius = attributes.getDimension(R.styleable.SuperTextView_st_rightDrawableColorRadius, 0f);
        delegate.rightCircular = attributes.getBoolean(R.styleable.SuperTextView_st_rightDrawableColorCircleEnable, false);
        delegate.rightWidth = attributes.getDimensionPixelSize(R.styleable.SuperTextView_st_rightDrawableWidth, -1);
        delegate.rightHeight = attributes.getDimensionPixelSize(R.styleable.SuperTextView_st_rightDrawableHeight, -1);
        delegate.rightNormalDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_rightDrawable);
        delegate.rightPressedDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_rightPressedDrawable);
        delegate.rightDisabledDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_rightDisabledDrawable);
        delegate.rightSelectedDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_rightSelectedDrawable);
        delegate.rightFocusedDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_rightCheckedDrawable);
        delegate.bottomCornerRadius = attributes.getDimension(R.styleable.SuperTextView_st_bottomDrawableColorRadius, 0f);
        delegate.bottomCircular = attributes.getBoolean(R.styleable.SuperTextView_st_bottomDrawableColorCircleEnable, false);
        delegate.bottomWidth = attributes.getDimensionPixelSize(R.styleable.SuperTextView_st_bottomDrawableWidth, -1);
        delegate.bottomHeight = attributes.getDimensionPixelSize(R.styleable.SuperTextView_st_bottomDrawableHeight, -1);
        delegate.bottomNormalDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_bottomDrawable);
        delegate.bottomPressedDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_bottomPressedDrawable);
        delegate.bottomDisabledDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_bottomDisabledDrawable);
        delegate.bottomSelectedDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_bottomSelectedDrawable);
        delegate.bottomFocusedDrawable = attributes.getDrawable(R.styleable.SuperTextView_st_bottomCheckedDrawable);
        // The background has no theme fallback: without st_backgroundColor, normalColor keeps the
        // Integer.MAX_VALUE marker and the four other states copy it.
        delegate.normalColor = attributes.getColor(R.styleable.SuperTextView_st_backgroundColor, Integer.MAX_VALUE);
        delegate.pressedColor = attributes.getColor(R.styleable.SuperTextView_st_backgroundPressedColor, delegate.normalColor);
        delegate.disabledColor = attributes.getColor(R.styleable.SuperTextView_st_backgroundDisabledColor, delegate.normalColor);
        delegate.selectedColor = attributes.getColor(R.styleable.SuperTextView_st_backgroundSelectedColor, delegate.normalColor);
        delegate.focusedColor = attributes.getColor(R.styleable.SuperTextView_st_backgroundCheckedColor, delegate.normalColor);
        // The normal stroke colour defaults to gray and the other states copy it; stroke width and
        // dash values default to 0.
        delegate.normalStrokeColor = attributes.getColor(R.styleable.SuperTextView_st_strokeColor, Color.GRAY);
        delegate.pressedStrokeColor = attributes.getColor(R.styleable.SuperTextView_st_strokePressedColor, delegate.normalStrokeColor);
        delegate.disabledStrokeColor = attributes.getColor(R.styleable.SuperTextView_st_strokeDisabledColor, delegate.normalStrokeColor);
        delegate.selectedStrokeColor = attributes.getColor(R.styleable.SuperTextView_st_strokeSelectedColor, delegate.normalStrokeColor);
        delegate.focusedStrokeColor = attributes.getColor(R.styleable.SuperTextView_st_strokeCheckedColor, delegate.normalStrokeColor);
        delegate.strokeWidth = attributes.getDimensionPixelSize(R.styleable.SuperTextView_st_strokeWidth, 0);
        delegate.dashWidth = attributes.getDimension(R.styleable.SuperTextView_st_strokeDashWidth, 0f);
        delegate.dashGap = attributes.getDimension(R.styleable.SuperTextView_st_strokeDashGap, 0f);
        // These two flags are not used in the constructor; onLayout and onMeasure read them.
        delegate.radiusHalfHeightEnabled = attributes.getBoolean(R.styleable.SuperTextView_st_radiusHalfHeightEnable, false);
        delegate.widthHeightEqualEnabled = attributes.getBoolean(R.styleable.SuperTextView_st_widthHeightEqualEnable, false);
        delegate.cornerRadius = attributes.getDimension(R.styleable.SuperTextView_st_radius, 0f);
        // Each corner radius defaults to 0 on its own, independent of st_radius.
        delegate.radiusTopLeft = attributes.getDimension(R.styleable.SuperTextView_st_topLeftRadius, 0f);
        delegate.radiusTopRight = attributes.getDimension(R.styleable.SuperTextView_st_topRightRadius, 0f);
        delegate.radiusBottomLeft = attributes.getDimension(R.styleable.SuperTextView_st_bottomLeftRadius, 0f);
        delegate.radiusBottomRight = attributes.getDimension(R.styleable.SuperTextView_st_bottomRightRadius, 0f);
        delegate.rippleColor = attributes.getColor(R.styleable.SuperTextView_st_rippleColor, Color.parseColor("#4CCCCCCC"));
        delegate.rippleEnabled = attributes.getBoolean(R.styleable.SuperTextView_st_rippleEnable, false);
        delegate.selected = attributes.getBoolean(R.styleable.SuperTextView_st_selected, false);
        delegate.enterFadeDuration = attributes.getInteger(R.styleable.SuperTextView_st_enterFadeDuration, 0);
        delegate.exitFadeDuration = attributes.getInteger(R.styleable.SuperTextView_st_exitFadeDuration, 0);
        attributes.recycle();
        // Forcing clickable lets touches reach the view, so the pressed state can occur and the
        // pressed colours and drawables read above can show.
        if (!isClickable()) {
            setClickable(true);
        }
        // this.delegate is still null here, so the override only calls super.setSelected; the
        // explicit applyStyle below then applies the filled delegate once, before the delegate is
        // stored in the field.
        setSelected(delegate.selected);
        delegate.applyStyle();
        this.delegate = delegate;
    }

    public SuperTextStyle getDelegate() {
        return delegate;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (delegate != null) {
            if (delegate.radiusHalfHeightEnabled) {
                float radius = getHeight() / 2f;
                delegate.cornerRadius = radius;
            }
            delegate.applyStyle();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        SuperTextStyleBase superTextStyle = delegate;
        if (superTextStyle != null
                && superTextStyle.widthHeightEqualEnabled
                && getWidth() > 0
                && getHeight() > 0) {
            // measure as a square of the larger side
            int size = Math.max(getWidth(), getHeight());
            int spec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
            super.onMeasure(spec, spec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Unlike View.setBackgroundColor, which this class does not override, this changes only the
     * delegate's normal-state colour and then reapplies the style.
     */
    public void setBackgroundColor_(@ColorInt int color) {
        if (this.delegate != null) {
            this.delegate.normalColor = color;
            this.delegate.applyStyle();
        }
    }

    /**
     * Stores the value without calling applyStyle; it takes effect on the next applyStyle, such as
     * the one from onLayout, setEnabled or setSelected.
     */
    public void setBackgroundPressedColor(@ColorInt int color) {
        if (this.delegate != null) {
            this.delegate.pressedColor = color;
        }
    }

    /**
     * Like the other corner setters, this only stores the radius until the next applyStyle.
     */
    public void setBottomLeftRadius(float radius) {
        if (this.delegate != null) {
            this.delegate.radiusBottomLeft = radius;
        }
    }

    public void setBottomRightRadius(float radius) {
        if (this.delegate != null) {
            this.delegate.radiusBottomRight = radius;
        }
    }

    /**
     * Reapplies the style so the disabled colours and drawables follow the new enabled state;
     * delegate is null if the super constructor calls this.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (this.delegate != null) {
            this.delegate.applyStyle();
        }
    }

    /**
     * Only the normal-state left drawable is replaced; the pressed, disabled, selected and checked
     * left drawables read from XML keep their values.
     */
    public void setLeftDrawable(@DrawableRes int drawable) {
        if (this.delegate != null) {
            ResourceUtil resourceUtil = this.delegate.resourceUtil;
            Drawable loaded = null;
            try {
                loaded = ContextCompat.getDrawable(resourceUtil.context, drawable);
            } catch (Exception e) {
                // an unresolvable resource clears the drawable
            }
            this.delegate.leftNormalDrawable = loaded;
            this.delegate.applyStyle();
        }
    }

    /**
     * Sizes are in pixels; -1 is the value the constructor stores when no size attribute is given.
     */
    public void setLeftDrawableHeight(int drawableHeight) {
        if (this.delegate != null) {
            this.delegate.baseHeight = drawableHeight;
            this.delegate.applyStyle();
        }
    }

    public void setLeftDrawableWidth(int drawableWidth) {
        if (this.delegate != null) {
            this.delegate.baseWidth = drawableWidth;
            this.delegate.applyStyle();
        }
    }

    /**
     * Sets the uniform radius without reapplying the style; with radiusHalfHeightEnabled, the next
     * onLayout overwrites it with half the height.
     */
    public void setRadius(float radius) {
        if (this.delegate != null) {
            this.delegate.cornerRadius = radius;
        }
    }

    /**
     * Works like setLeftDrawable, for the right side's normal-state drawable.
     */
    public void setRightDrawable(@DrawableRes int drawable) {
        if (this.delegate != null) {
            ResourceUtil resourceUtil = this.delegate.resourceUtil;
            Drawable loaded = null;
            try {
                loaded = ContextCompat.getDrawable(resourceUtil.context, drawable);
            } catch (Exception e) {
                // an unresolvable resource clears the drawable
            }
            this.delegate.rightNormalDrawable = loaded;
            this.delegate.applyStyle();
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (this.delegate != null) {
            if (this.delegate.textView != null
                    && this.delegate.selected != selected) {
                this.delegate.selected = selected;
            }
            this.delegate.applyStyle();
        }
    }

    /**
     * Only the normal stroke colour changes; the other states keep the colours copied from the XML
     * normal value at construction.
     */
    public void setStrokeColor(@ColorInt int color) {
        if (this.delegate != null) {
            this.delegate.normalStrokeColor = color;
        }
    }

    /**
     * Stores the pixel width without reapplying; the new width shows after the next applyStyle.
     */
    public void setStrokeWidth(int strokeWidth) {
        if (this.delegate != null) {
            this.delegate.strokeWidth = strokeWidth;
        }
    }

    /**
     * Changes only the normal text colour; the pressed, disabled, selected and checked colours
     * keep the values resolved in the constructor, even ones that were copied from the old normal
     * colour.
     */
    public void setTextColor_(@ColorInt int textColor) {
        if (this.delegate != null) {
            this.delegate.normalTextColor = textColor;
            this.delegate.applyStyle();
        }
    }

    /**
     * Stores the pressed text colour only; it shows after the next applyStyle.
     */
    public void setTextPressedColor_(@ColorInt int textColor) {
        if (this.delegate != null) {
            this.delegate.pressedTextColor = textColor;
        }
    }

    public void setTopLeftRadius(float radius) {
        if (this.delegate != null) {
            this.delegate.radiusTopLeft = radius;
        }
    }

    public void setTopRightRadius(float radius) {
        if (this.delegate != null) {
            this.delegate.radiusTopRight = radius;
        }
    }
}
