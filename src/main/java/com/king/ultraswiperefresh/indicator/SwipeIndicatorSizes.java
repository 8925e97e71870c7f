/*
 * Holds five float sizes and derives equality, hashing and text from all five fields. equals
 * compares them pairwise through f_2.b, and hashCode combines them in the same order.
 */
package com.king.ultraswiperefresh.indicator;

import app.misc.f_2;

import unnamed.DpFormatter;
import unnamed.HashMixer;

/**
 * 下拉刷新图标尺寸配置。
 *
 * @param size          指示器总尺寸
 * @param arcRadius     圆形进度弧半径
 * @param strokeWidth   进度线条宽度
 * @param arrowWidth    箭头宽度
 * @param arrowHeight   箭头高度
 */
public final class SwipeIndicatorSizes {
    public final float size;
    public final float arcRadius;
    public final float strokeWidth;
    public final float arrowWidth;
    public final float arrowHeight;

    public SwipeIndicatorSizes(float size, float arcRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        this.size = size;
        this.arcRadius = arcRadius;
        this.strokeWidth = strokeWidth;
        this.arrowWidth = arrowWidth;
        this.arrowHeight = arrowHeight;
    }

    @Override
    public final boolean equals(Object o) {
        // An identical reference returns true at once. Otherwise the argument must be a
        // SwipeIndicatorSizes, so null and other types give false.
        if (this != o) {
            if (o instanceof SwipeIndicatorSizes) {
                SwipeIndicatorSizes other = (SwipeIndicatorSizes) o;
                if (f_2.b(size, other.size) && f_2.b(arcRadius, other.arcRadius) && f_2.b(strokeWidth, other.strokeWidth) && f_2.b(arrowWidth, other.arrowWidth) && f_2.b(arrowHeight, other.arrowHeight)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts as size's hash times 31. Each later field goes with the running value and 31 into
        // HashMixer.mixFloat, and arrowHeight's hash is added last with no further multiply. For
        // example, size 0f starts the result at 0.
        int result = Float.hashCode(size) * 31;
        int withArcRadius = HashMixer.mixFloat(arcRadius, result, 31);
        int withStrokeWidth = HashMixer.mixFloat(strokeWidth, withArcRadius, 31);
        int withArrowWidth = HashMixer.mixFloat(arrowWidth, withStrokeWidth, 31);
        return Float.hashCode(arrowHeight) + withArrowWidth;
    }

    @Override
    public final String toString() {
        // Each appendDp call receives a field and the label of the following field. arrowHeight
        // has no successor, so it is appended on its own through f_2.c before the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("SwipeIndicatorSizes(size=");
        DpFormatter.appendDp(size, ", arcRadius=", builder);
        DpFormatter.appendDp(arcRadius, ", strokeWidth=", builder);
        DpFormatter.appendDp(strokeWidth, ", arrowWidth=", builder);
        DpFormatter.appendDp(arrowWidth, ", arrowHeight=", builder);
        return builder.append(f_2.c(arrowHeight)).append(')').toString();
    }
}
