/*
 * Holds the shared settings for background shapes: per-state fill and stroke colors, stroke and
 * dash sizes, and uniform or per-corner radii. It also holds the state ids and the five
 * GradientDrawables that SuperTextStyle fills and installs. applyShape writes the corner, stroke
 * and fill settings into one of those drawables. The subclass calls it for a state just before
 * putting that drawable into a background.
 */
package widget.supertext.style;

import android.graphics.drawable.GradientDrawable;

import com.seldetra.framework.widget.supertext.ResourceUtil;
import com.seldetra.framework.widget.supertext.SuperTextView;

/**
 * 描边、圆角、背景色通用 style处理
 *
 */
public class SuperTextStyleBase
{

    /**
     * Uniform radius, used only when all four per-corner radii are zero or less.
     */
    public float cornerRadius;

    /**
     * 描边宽度
     */
    public int strokeWidth;

    /**
     * 虚线宽度
     */
    public float dashWidth;

    /**
     * 虚线间隔
     */
    public float dashGap;

    /**
     * 正常状态描边颜色
     */
    public int normalStrokeColor;

    /**
     * 按下状态描边颜色
     */
    public int pressedStrokeColor;

    /**
     * 禁用状态描边颜色
     */
    public int disabledStrokeColor;

    /**
     * 选中状态描边颜色
     */
    public int selectedStrokeColor;

    /**
     * 焦点状态描边颜色
     */
    public int focusedStrokeColor;

    /**
     * Normal background fill; SuperTextStyle.applyStyle treats Integer.MAX_VALUE here as unset.
     */
    public int normalColor;

    /**
     * 按下状态背景
     */
    public int pressedColor;

    /**
     * 禁用状态背景
     */
    public int disabledColor;

    /**
     * 焦点状态背景
     */
    public int focusedColor;

    /**
     * 选中状态背景
     */
    public int selectedColor;

    /**
     * Fade durations in milliseconds, passed to the background StateListDrawable for state
     * changes.
     */
    public int enterFadeDuration;

    public int exitFadeDuration;

    /**
     * 各个corner圆角半径TopLeft
     */
    public float radiusTopLeft;

    /**
     * 各个corner圆角半径TopRight
     */
    public float radiusTopRight;

    /**
     * 各个corner圆角半径BottomLeft
     */
    public float radiusBottomLeft;

    /**
     * 各个corner圆角半径BottomRight
     */
    public float radiusBottomRight;

    public boolean solidEnabled;

    public boolean strokeEnabled;

    public boolean rippleEnabled;

    /**
     * Ripple color; when it is Integer.MAX_VALUE, pressedColor is used for the focused state
     * instead.
     */
    public int rippleColor;

    /**
     * State attribute ids used as state sets in both the text color list and the drawable lists;
     * precedence comes from the order they are added, not from their values.
     */
    public int pressedStateId;

    public int selectedStateId;

    public int focusedStateId;

    public int disabledStateId;

    // attrs
    public boolean clickable;

    public boolean radiusHalfHeightEnabled;

    public boolean widthHeightEqualEnabled;

    public boolean selected;

    public ResourceUtil resourceUtil;

    /**
     * 各个corner圆角缓冲
     */
    public float[] cornerRadiiBuffer;

    public SuperTextView textView;

    // Normal
    public GradientDrawable normalDrawable;

    // Pressed
    public GradientDrawable pressedDrawable;

    // Disabled
    public GradientDrawable disabledDrawable;

    // Selected
    public GradientDrawable selectedDrawable;

    // Focused
    public GradientDrawable focusedDrawable;

    public final void applyShape(GradientDrawable drawable, int solidColor, int strokeColor)
    {
        // corner
        if (this.radiusTopLeft > 0 || this.radiusTopRight > 0 || this.radiusBottomRight > 0
            || this.radiusBottomLeft > 0)
        {
            // setCornerRadii takes eight values, an x and a y radius for each corner in the order
            // top-left, top-right, bottom-right, bottom-left, so each radius is written twice. The
            // buffer must be non-null with at least eight entries.
            this.cornerRadiiBuffer[1] = (this.cornerRadiiBuffer[0] = this.radiusTopLeft);
            this.cornerRadiiBuffer[3] = (this.cornerRadiiBuffer[2] = this.radiusTopRight);
            this.cornerRadiiBuffer[5] = (this.cornerRadiiBuffer[4] = this.radiusBottomRight);
            this.cornerRadiiBuffer[7] = (this.cornerRadiiBuffer[6] = this.radiusBottomLeft);
            drawable.setCornerRadii(this.cornerRadiiBuffer);
        }
        else
        {
            drawable.setCornerRadius(this.cornerRadius);
        }

        // stroke

        drawable.setStroke(this.strokeWidth, strokeColor, this.dashWidth, this.dashGap);

        drawable.setColor(solidColor);
    }
}
