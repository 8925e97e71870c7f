/*
 * Builds the state-dependent look of a SuperTextView from the public fields here and in the base
 * class. A color field holding Integer.MAX_VALUE counts as not set. applyStyle is the entry point:
 * it stores the view in styledView and turns the five text colors into a ColorStateList. It then
 * calls applyCompoundDrawable once per side and finally sets either a RippleDrawable or a
 * StateListDrawable background. applyCompoundDrawable wraps a side's five drawables in a
 * StateListDrawable, using createSizedDrawable to turn plain colors into rounded shapes of that
 * side's size. Because applyCompoundDrawable reads styledView, applyStyle must run before it.
 */
package widget.supertext.style;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;

import com.seldetra.framework.widget.supertext.SuperTextView;

/**
 * 描边、圆角、背景色通用 style处理
 */
public final class SuperTextStyle extends SuperTextStyleBase
{

    /**
     * 正常textColor
     */
    public int normalTextColor;

    /**
     * 焦点textColor
     */
    public int focusedTextColor;

    /**
     * 选中textColor
     */
    public int selectedTextColor;

    /**
     * 按压textColor
     */
    public int pressedTextColor;

    /**
     * 禁用textColor
     */
    public int disabledTextColor;

    /**
     * 正常时左边图片
     */
    public Drawable leftNormalDrawable;

    /**
     * 焦点时左边图片
     */
    public Drawable leftFocusedDrawable;

    /**
     * 选择时左边图片
     */
    public Drawable leftSelectedDrawable;

    /**
     * 按压时左边图片
     */
    public Drawable leftPressedDrawable;

    /**
     * 禁用时左边图片
     */
    public Drawable leftDisabledDrawable;

    /**
     * 正常时上边图片
     */
    public Drawable topNormalDrawable;

    /**
     * 焦点时上边图片
     */
    public Drawable topFocusedDrawable;

    /**
     * 选中时上边图片
     */
    public Drawable topSelectedDrawable;

    /**
     * 按压时上边图片
     */
    public Drawable topPressedDrawable;

    /**
     * 禁用时上边图片
     */
    public Drawable topDisabledDrawable;

    /**
     * 正常时右边图片
     */
    public Drawable rightNormalDrawable;

    /**
     * 焦点时右边图片
     */
    public Drawable rightFocusedDrawable;

    /**
     * 选中时右边图片
     */
    public Drawable rightSelectedDrawable;

    /**
     * 按压时右边图片
     */
    public Drawable rightPressedDrawable;

    /**
     * 禁用时右边图片
     */
    public Drawable rightDisabledDrawable;

    /**
     * 正常时底部图片
     */
    public Drawable bottomNormalDrawable;

    /**
     * 焦点时底部图片
     */
    public Drawable bottomFocusedDrawable;

    /**
     * 选中时底部图片
     */
    public Drawable bottomSelectedDrawable;

    /**
     * 按压时底部图片
     */
    public Drawable bottomPressedDrawable;

    /**
     * 禁用时底部图片
     */
    public Drawable bottomDisabledDrawable;

    /**
     * 左边图片宽度
     */
    public int baseWidth;

    /**
     * 左边图片高度
     */
    public int baseHeight;

    /**
     * 圆角半径
     */
    public float baseCornerRadius;

    /**
     * 左边图片是否圆形，圆形时圆角半径取高度的一半加宽度
     */
    public boolean circular;

    /**
     * 上边图片宽度
     */
    public int topWidth;

    /**
     * 上边图片高度
     */
    public int topHeight;

    /**
     * 圆角半径
     */
    public float topCornerRadius;

    /**
     * 上边图片是否圆形，圆形时圆角半径取高度的一半加宽度
     */
    public boolean topCircular;

    /**
     * 右边图片宽度
     */
    public int rightWidth;

    /**
     * 右边图片高度
     */
    public int rightHeight;

    /**
     * 圆角半径
     */
    public float rightCornerRadius;

    /**
     * 右边图片是否圆形，圆形时圆角半径取高度的一半加宽度
     */
    public boolean rightCircular;

    /**
     * 底部图片宽度
     */
    public int bottomWidth;

    /**
     * 底部图片高度
     */
    public int bottomHeight;

    /**
     * 圆角半径
     */
    public float bottomCornerRadius;

    /**
     * 底部图片是否圆形，圆形时圆角半径取高度的一半加宽度
     */
    public boolean bottomCircular;

    /**
     * Copied from textView at the start of applyStyle. applyCompoundDrawable reads and writes
     * compound drawables through this field, so it must be non-null before that method is called.
     */
    public SuperTextView styledView;

    /**
     * 纯色图片转为带圆角和尺寸的图片，并设置边界
     */
    public static Drawable createSizedDrawable(Drawable drawable, float radius, int width, int height)
    {
        // Only a plain ColorDrawable is replaced. Its color becomes the fill of a new
        // GradientDrawable that also gets the radius, with width and height as its intrinsic size.
        // Any other drawable type keeps its own look.
        if (drawable instanceof ColorDrawable)
        {
            ColorDrawable solidColor = (ColorDrawable)drawable;
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(solidColor.getColor());
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setSize(width, height);
            drawable = gradientDrawable;
        }
        try
        {
            if (drawable != null)
            {
                // A negative width or height falls back to the drawable's intrinsic size on that
                // axis; for example, width -1 and height 24 on a 32x32 icon give bounds 0,0,32,24.
                // Bounds are required because TextView.setCompoundDrawables draws with the bounds
                // already set. A null drawable is returned unchanged, and any exception from
                // setBounds is dropped.
                drawable.setBounds(0, 0, width < 0 ? drawable.getIntrinsicWidth() : width, height < 0
                    ? drawable.getIntrinsicHeight() : height);
            }
        }
        catch (Exception ignore)
        {
        }
        return drawable;
    }

    /**
     * 应用 style 特征
     */
    public final void applyStyle()
    {
        final int selectedStateId = this.selectedStateId;
        final int focusedStateId = this.focusedStateId;
        final int pressedStateId = this.pressedStateId;
        final int disabledStateId = this.disabledStateId;
        // convenience
        final SuperTextView styledView = this.textView;
        this.styledView = styledView;
        // STATE_FOCUSED
        final GradientDrawable focusedDrawable = this.focusedDrawable;
        // STATE_SELECTED
        final GradientDrawable selectedDrawable = this.selectedDrawable;
        // STATE_PRESSED
        final GradientDrawable pressedDrawable = this.pressedDrawable;
        // STATE_ENABLED == false
        final GradientDrawable disabledDrawable = this.disabledDrawable;
        // STATE_NORMAL
        final GradientDrawable normalDrawable = this.normalDrawable;
        // text color
        if (normalTextColor == Integer.MAX_VALUE)
        {
            // An unset normal text color is filled from the view's current default text color and
            // written back to the field, so later calls keep that value.
            this.normalTextColor = styledView.getTextColors().getDefaultColor();
        }
        final int normalTextColor = this.normalTextColor;
        if (normalTextColor != Integer.MAX_VALUE || focusedTextColor != Integer.MAX_VALUE
            || selectedTextColor != Integer.MAX_VALUE || pressedTextColor != Integer.MAX_VALUE
            || disabledTextColor != Integer.MAX_VALUE)
        {
            final int defaultFocusedTextColor = focusedTextColor;
            final int defaultSelectedTextColor = selectedTextColor;
            final int defaultPressedTextColor = pressedTextColor;
            final int defaultDisabledTextColor = disabledTextColor;
            // ColorStateList picks the first entry whose state set matches. Disabled therefore
            // beats pressed, pressed beats focused, and focused beats selected, with the empty set
            // last as the normal fallback. Colors still holding Integer.MAX_VALUE are passed in as
            // stored.
            final ColorStateList colorStates = new ColorStateList(new int[][] {new int[] {disabledStateId},
                new int[] {pressedStateId}, new int[] {focusedStateId}, new int[] {selectedStateId},
                new int[] {}},
                new int[] {defaultDisabledTextColor, defaultPressedTextColor, defaultFocusedTextColor,
                    defaultSelectedTextColor, normalTextColor});
            this.styledView.setTextColor(colorStates);
        }
        // Each call replaces only its own side's slot, so these four calls set left, top, right
        // and bottom in turn. A side whose five drawables are all null keeps what it had.
        applyCompoundDrawable(leftNormalDrawable, leftDisabledDrawable, leftPressedDrawable, leftFocusedDrawable,
            leftSelectedDrawable, Gravity.LEFT);
        applyCompoundDrawable(topNormalDrawable, topDisabledDrawable, topPressedDrawable, topFocusedDrawable,
            topSelectedDrawable, Gravity.TOP);
        applyCompoundDrawable(rightNormalDrawable, rightDisabledDrawable, rightPressedDrawable, rightFocusedDrawable,
            rightSelectedDrawable, Gravity.RIGHT);
        applyCompoundDrawable(bottomNormalDrawable, bottomDisabledDrawable, bottomPressedDrawable,
            bottomFocusedDrawable, bottomSelectedDrawable, Gravity.BOTTOM);
        Drawable viewBackground = normalDrawable;
        Drawable defaultDrawable = styledView.getBackground();
        // This is true when a normal, pressed, disabled or selected fill is set, a stroke has
        // width, or any corner is rounded. It decides whether the style's own shapes are drawn or
        // the view's existing background is kept.
        final boolean hasStateDrawables = normalColor != Integer.MAX_VALUE || pressedColor != Integer.MAX_VALUE
            || disabledColor != Integer.MAX_VALUE || selectedColor != Integer.MAX_VALUE || strokeWidth > 0
            || cornerRadius > 0 || radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0;
        // These shapes are filled before the branch because the ripple path can use normalDrawable
        // as its content layer.
        applyShape(focusedDrawable, focusedColor, focusedStrokeColor);
        applyShape(selectedDrawable, pressedColor, selectedStrokeColor);
        applyShape(normalDrawable, normalColor, normalStrokeColor);
        if (rippleEnabled && styledView.isEnabled() && !styledView.isSelected())
        {
            // The focused state gets rippleColor, or pressedColor when rippleColor is unset. Every
            // other state gets rippleColor as stored.
            final ColorStateList colorStates = new ColorStateList(
                new int[][] {new int[] {focusedStateId}, new int[] {}}, new int[] {
                    (rippleColor != Integer.MAX_VALUE ? rippleColor : this.pressedColor), rippleColor});
            if (!hasStateDrawables)
            {
                viewBackground = defaultDrawable;
            }
            else if (styledView.isSelected())
            {
                viewBackground = selectedDrawable;
            }
            // With no mask layer, the ripple is masked by its content layer. That layer is the
            // style's normal shape or, when there are no shapes, the view's previous background.
            styledView.setBackground(new RippleDrawable(colorStates, viewBackground, null));
        }
        else if (hasStateDrawables)
        {
            // Only states whose fill or stroke color is set get an entry. Each state's shape is
            // filled just before it is added.
            final StateListDrawable drawable = new StateListDrawable();
            drawable.setEnterFadeDuration(this.enterFadeDuration);
            drawable.setExitFadeDuration(this.exitFadeDuration);
            if (pressedColor != Integer.MAX_VALUE || pressedStrokeColor != Integer.MAX_VALUE)
            {
                applyShape(pressedDrawable, pressedColor, pressedStrokeColor);
                drawable.addState(new int[] {pressedStateId}, pressedDrawable);
            }
            if (selectedColor != Integer.MAX_VALUE || selectedStrokeColor != Integer.MAX_VALUE)
            {
                applyShape(selectedDrawable, selectedColor, selectedStrokeColor);
                drawable.addState(new int[] {selectedStateId}, selectedDrawable);
            }
            if (focusedColor != Integer.MAX_VALUE || focusedStrokeColor != Integer.MAX_VALUE)
            {
                applyShape(focusedDrawable, focusedColor, focusedStrokeColor);
                drawable.addState(new int[] {focusedStateId}, focusedDrawable);
            }
            if (disabledColor != Integer.MAX_VALUE || disabledStrokeColor != Integer.MAX_VALUE)
            {
                applyShape(disabledDrawable, disabledColor, disabledStrokeColor);
                drawable.addState(new int[] {disabledStateId}, disabledDrawable);
            }
            // The empty state set matches any state, so it must be added last as the fallback; any
            // entry added after it would never be reached.
            drawable.addState(new int[] {}, viewBackground);
            styledView.setBackground(drawable);
        }
    }

    /**
     * Wraps one side's five state drawables in a StateListDrawable and puts it into that side's
     * compound slot of styledView, doing nothing when all five are null. The gravity picks the
     * size, radius and slot: TOP uses slot 1, RIGHT slot 2 and BOTTOM slot 3. LEFT or any other
     * value uses the base fields and slot 0, which matches the order of getCompoundDrawables.
     */
    public final void applyCompoundDrawable(Drawable normalDrawable, Drawable disabledDrawable,
                                       Drawable pressDrawable, Drawable focusedDrawable, Drawable selectedDrawable,
                                       int gravity)
    {
        boolean canSet = false;
        if (null != normalDrawable)
        {
            canSet = true;
        }
        else if (null != focusedDrawable)
        {
            canSet = true;
        }
        else if (null != selectedDrawable)
        {
            canSet = true;
        }
        else if (null != pressDrawable)
        {
            canSet = true;
        }
        else if (null != disabledDrawable)
        {
            canSet = true;
        }
        if (!canSet)
        {
            return;
        }
        int index = 0;
        int w = baseWidth;
        int h = baseHeight;
        // 其他方向沿用左边图片的尺寸和圆角
        float cornerRadius = circular ? h / 2 + w : baseCornerRadius;
        switch (gravity)
        {
            case Gravity.TOP:
                w = topWidth;
                h = topHeight;
                cornerRadius = topCircular ? h / 2 + w : topCornerRadius;
                index = 1;
                break;
            case Gravity.RIGHT:
                w = rightWidth;
                h = rightHeight;
                cornerRadius = rightCircular ? h / 2 + w : rightCornerRadius;
                index = 2;
                break;
            case Gravity.BOTTOM:
                w = bottomWidth;
                h = bottomHeight;
                cornerRadius = bottomCircular ? h / 2 + w : bottomCornerRadius;
                index = 3;
                break;
        }
        StateListDrawable addDrawable = new StateListDrawable();
        Drawable tempDrawable = createSizedDrawable(disabledDrawable, cornerRadius, w, h);
        // States are added in the same precedence as the text colors: disabled, pressed, focused,
        // selected, then the empty set as the normal fallback.
        addDrawable.addState(new int[] {disabledStateId}, tempDrawable);
        tempDrawable = createSizedDrawable(pressDrawable, cornerRadius, w, h);
        addDrawable.addState(new int[] {pressedStateId}, tempDrawable);
        tempDrawable = createSizedDrawable(focusedDrawable, cornerRadius, w, h);
        addDrawable.addState(new int[] {focusedStateId}, tempDrawable);
        tempDrawable = createSizedDrawable(selectedDrawable, cornerRadius, w, h);
        addDrawable.addState(new int[] {selectedStateId}, tempDrawable);
        tempDrawable = createSizedDrawable(normalDrawable, cornerRadius, w, h);
        addDrawable.addState(new int[] {}, tempDrawable);

        try
        {
            // The wrapper needs bounds too, since setCompoundDrawables uses the bounds already
            // set. A negative size falls back to the wrapper's intrinsic size.
            addDrawable.setBounds(0, 0, w < 0 ? addDrawable.getIntrinsicWidth() : w, h < 0
                ? addDrawable.getIntrinsicHeight() : h);
        }
        catch (Exception ex)
        {
        }
        // Reading the current four drawables first keeps the other three sides unchanged when one
        // slot is overwritten.
        Drawable[] drawables = styledView.getCompoundDrawables();
        drawables[index] = addDrawable;
        styledView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

}
