/*
 * Combines a spring-shaped animation interpolator with static helpers that decide whether a
 * touched view hierarchy can be pulled up or down, test hits and measure heights. getInterpolation
 * feeds input through springCurve, scaled so that input 1 ends near 1. canPullUp and canPullDown
 * walk from a view down to the child under the touch point, using isPointInChild for both the hit
 * test and the coordinate shift applied to the shared PointF before each recursive call and undone
 * after. isScrollableView and canNestedScroll classify views by type, each rejecting
 * RefreshComponentView first.
 */
package refresh;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.n_2;
import androidx.core.view.r_2;
import androidx.core.view.y_2;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.kernel.R;
import com.seldetra.culture.MathUtils;

import widget.RefreshComponentView;

public final class SpringInterpolator implements Interpolator {

    /**
     * Density of the system display metrics, read once when the class loads.
     */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    /**
     * scale normalises the curve so that scale*springCurve(1) is 1; offset is 1 minus that
     * product, which is 0 up to float rounding. Static fields initialise in textual order, so
     * scale must stay above offset, which reads it.
     */
    public static final float scale = 1f / springCurve(1f);
    public static final float offset = 1f - scale * springCurve(1f);

    public static float springCurve(float x) {
        // Input is stretched by 8, so x below 0.125 takes the first branch; e.g. x 0.0625 gives
        // 0.5 - (1 - e^-0.5) ≈ 0.107, and x 0 gives 0.
        float decayConstant = x * 8f;

        if (decayConstant < 1) {
            return decayConstant - (1f - (float) Math.exp(-decayConstant));
        } else {
            return MathUtils.scaleWithOffset(1, (float) Math.exp(1 - decayConstant), 0.63212055f, 0.36787945f);
        }
    }

    /**
     * Returns false as soon as a visible view on the path can still scroll toward its bottom,
     * since content remains to scroll before any pull-up.
     */
    public static boolean canPullUp(View view, PointF touchPoint, boolean canListBeLoadMore) {
        // 对于任何可见的View，都要测试下是否能继续滚动，如果能，则认为不能拉起
        if (view.canScrollVertically(+1) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        // 通过递归的方式遍历下面的View
        // 对于ListView、ScrollView等可能可以滚动的内容不做递归，因为上面已经判断了
        if (view instanceof ViewGroup && touchPoint != null && !isScrollableView(view)) {
            // Reached only for a non-scrollable group with a touch point; a null touchPoint skips
            // the descent and falls through to the final check.
            ViewGroup viewGroup = (ViewGroup) view;
            PointF childOffset = new PointF();
            // Children are scanned from the last index down to 0, so a later child overlapping an
            // earlier one wins, and the first child that contains the point decides the result.
            for (int i = viewGroup.getChildCount(); i > 0; i--) {
                View child = viewGroup.getChildAt(i - 1);
                if (isPointInChild(viewGroup, child, touchPoint.x, touchPoint.y, childOffset)) {
                    Object tag = child.getTag(R.id.srl_tag);
                    // 标记为固定的子View不能拉起
                    if (!"fixed".equals(tag) && !"fixed-top".equals(tag)) {
                        // The shared point is moved into the child's coordinates for the recursive
                        // call, then moved back so the caller sees it unchanged after the return.
                        touchPoint.offset(childOffset.x, childOffset.y);
                        boolean result = canPullUp(child, touchPoint, canListBeLoadMore);
                        touchPoint.offset(-childOffset.x, -childOffset.y);
                        return result;
                    }
                    // A touched child tagged fixed or fixed-top blocks the pull outright.
                    return false;
                }
            }
        }
        // 如果没有找到正好接触的子View，则用Body的判断结果
        return canListBeLoadMore || view.canScrollVertically(-1);
    }

    /**
     * Mirror of canPullUp for the other direction: blocked by any visible view that can still
     * scroll up, honours fixed and fixed-bottom tags, descends into every ViewGroup including
     * scrollable ones, and takes no load-more flag.
     */
    public static boolean canPullDown(View view, PointF touchPoint) {
        // 对于任何可见的View，都要测试下是否能继续滚动，如果能，则认为不能拉起
        if (view.canScrollVertically(-1) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        // 通过递归的方式遍历下面的View
        if (view instanceof ViewGroup && touchPoint != null) {
            ViewGroup viewGroup = (ViewGroup) view;
            PointF childOffset = new PointF();
            for (int i = viewGroup.getChildCount(); i > 0; i--) {
                View child = viewGroup.getChildAt(i - 1);
                if (isPointInChild(viewGroup, child, touchPoint.x, touchPoint.y, childOffset)) {
                    Object tag = child.getTag(R.id.srl_tag);
                    // 标记为固定的子View不能拉起
                    if (!"fixed".equals(tag) && !"fixed-bottom".equals(tag)) {
                        touchPoint.offset(childOffset.x, childOffset.y);
                        boolean result = canPullDown(child, touchPoint);
                        touchPoint.offset(-childOffset.x, -childOffset.y);
                        return result;
                    }
                    return false;
                }
            }
        }
        // With no blocking view and no touched child on the path, pulling down is allowed.
        return true;
    }

    /**
     * 测试View所在位置是否包含触摸点
     */
    public static boolean isPointInChild(View parent, View view, float pointX, float pointY, PointF offset) {
        // Invisible or gone children never count as hit.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }

        float[] point = new float[]{pointX, pointY};
        // The point moves from the parent's content coordinates into the child's own by adding the
        // parent's scroll and subtracting the child's position; e.g. point (100, 50), parent
        // scrollY 20, child at left 0 and top 60 gives (100, 10), a hit if the child is taller
        // than 10.
        point[0] += parent.getScrollX() - view.getLeft();
        point[1] += parent.getScrollY() - view.getTop();

        boolean isPointInView = (point[0] >= 0 &&
                point[1] >= 0 &&
                point[0] < view.getWidth() &&
                point[1] < view.getHeight());

        if (isPointInView) {
            // offset receives the shift, (0, -40) in that example, and stays untouched on a miss;
            // callers apply it to the touch point with PointF.offset.
            offset.set(point[0] - pointX, point[1] - pointY);
        }
        return isPointInView;
    }

    /**
     * 是否是可滚动的内容View（包括ViewPager）
     */
    public static boolean canNestedScroll(View body) {
        // RefreshComponentView is checked first, so it is rejected even when it also matches one
        // of the types below.
        if (body instanceof RefreshComponentView) {
            return false;
        } else {
            return isScrollableView(body) ||
                    body instanceof ViewPager ||
                    body instanceof r_2;
        }
    }

    /**
     * 这是个ScrollerView
     */
    public static boolean isScrollableView(View body) {
        if (body instanceof RefreshComponentView) {
            return false;
        } else {
            return body instanceof AbsListView ||
                    body instanceof ScrollView ||
                    body instanceof y_2 ||
                    body instanceof WebView ||
                    body instanceof n_2;
        }
    }

    public static int measureHeight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Without layout params the view is measured as full width and content height.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Only a positive fixed height is forced exactly; 0, MATCH_PARENT and WRAP_CONTENT all
        // become UNSPECIFIED, so the view reports its natural height.
        int hSpec = (params.height > 0) ?
                View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY) :
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Parent spec 0 means UNSPECIFIED with size 0, so a fixed width becomes EXACTLY that width
        // while MATCH_PARENT or WRAP_CONTENT become UNSPECIFIED.
        int wSpec = ViewGroup.getChildMeasureSpec(0, 0, params.width);
        view.measure(wSpec, hSpec);
        return view.getMeasuredHeight();
    }

    @Override
    public final float getInterpolation(float input) {
        // Input 0 gives px 0, returned by the else branch; input 1 gives px ≈ 1 plus an offset
        // near 0. Only positive values get the offset added.
        float px = springCurve(input) * scale;

        if (px > 0) {
            return px + offset;
        } else {
            return px;
        }
    }
}
