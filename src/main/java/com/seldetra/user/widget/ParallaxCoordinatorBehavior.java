/*
 * Enlarges the app bar header when a touch drag pulls downward past its resting height. Pulling
 * scales the top background image and stretches the app bar, the collapsing toolbar and the top
 * container together, and releasing animates them back to scale 1. The first layout stores view
 * references and heights, and the first nested scroll start records the resting height. The
 * pre-scroll callback then grows or shrinks the header, and the stop callback animates it back.
 * These callbacks share the scale and the accumulated drag offset.
 */
package com.seldetra.user.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seldetra.mobile.R;

public class ParallaxCoordinatorBehavior extends AppBarLayout.Behavior {

    /** 需要缩放的顶部背景图 */
    public ImageView topBackground;
    /** 当前背景图的缩放比例 */
    public float scale;
    public int noCollapseHeight;
    public int topContainerHeight;
    public ConstraintLayout topContainer;
    public CollapsingToolbarLayout collapsingToolbar;
    /**
     * Resting bottom of the app bar; 0 means not yet recorded, and it is set from the app bar
     * height at the first nested scroll start.
     */
    public int baseHeight = 0;
    /**
     * Counter that limits view lookup and height capture to the first layout pass.
     */
    public int initialized;
    public ValueAnimator animator;
    public int appBarHeight;
    /**
     * Sum of negated dy since the current drag began, reset to 0 when the nested scroll stops.
     */
    public float scrollOffset;
    public int topBackgroundHeight;

    public ParallaxCoordinatorBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
        super.onLayoutChild(parent, child, layoutDirection);
        // Heights are read after super has laid out the children, so they reflect measured sizes.
        if (initialized == 0) {
            topBackground = parent.findViewById(R.id.lib_user_top_bg);
            ConstraintLayout noCollapse = parent.findViewById(R.id.lib_user_homepage_nocollaps);
            collapsingToolbar = parent.findViewById(R.id.lib_user_homepage_collapsingtoolbar);
            topContainer = parent.findViewById(R.id.lib_user_homepage_cl_top);
            topBackgroundHeight = topBackground.getHeight();
            noCollapseHeight = noCollapse.getHeight();
            topContainerHeight = topContainer.getHeight();
            initialized++;
        }
        return true;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // A new drag cancels a release animation still in progress, so the drag takes over the
        // header.
        if (child.getHeight() > baseHeight) {
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
        }
        // Touch drags with negative dy grow the header without marking dy consumed. Positive dy
        // while the header is still stretched shrinks it and consumes all of dy. Flings and all
        // other cases fall through to the default behavior.
        if (topBackground != null && child.getBottom() >= baseHeight && dy < 0 && type == ViewCompat.TYPE_TOUCH) {
            scaleHeader(child, dy);
        } else if (topBackground != null && child.getBottom() > baseHeight && dy > 0 && type == ViewCompat.TYPE_TOUCH) {
            scaleHeader(child, dy);
            consumed[1] = dy;
        } else {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Re-read on every scroll start, in case the container height has changed since layout.
        topContainerHeight = topContainer.getHeight();
        if (child.getHeight() > baseHeight) {
            if (animator != null) {
                animator.cancel();
            }
        }
        // Only the first scroll start sets the resting height, so later starts on a stretched bar
        // do not overwrite it.
        if (baseHeight == 0) {
            baseHeight = child.getHeight();
        }
        return true;
    }

    @Override
    public boolean blocksInteractionBelow(CoordinatorLayout parent, AppBarLayout child) {
        // Returning false lets touches reach views below the app bar.
        return false;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        scrollOffset = 0;

        // 松手后以动画将背景图缩放比例恢复为 1
        if (abl.getHeight() > baseHeight) {
            // Inverts the height formula in scaleHeader. For example, with a 600 px image and a
            // bottom 150 px below base, scale is 1 + 2·150/600 = 1.5, giving 300 ms, which is
            // halved to 150 ms.
            scale = 1f + 2 * ((float) abl.getBottom() - baseHeight) / (float) topBackgroundHeight;
            int duration = (int) ((scale - 1f) * 600);
            duration = duration < 0 ? 0 : duration;

            animator = ValueAnimator.ofFloat(scale, 1f).setDuration(duration / 2);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float scale = (float) animation.getAnimatedValue();
                    ViewCompat.setScaleX(topBackground, scale);
                    topBackground.setScaleY(scale);

                    // 随动画同步恢复 AppBarLayout 及其子布局的高度
                    int maxSrollHeght = baseHeight + (int) ((scale - 1) * (float) topBackgroundHeight / 2);
                    // At scale 1 this ends at exactly baseHeight.
                    abl.setBottom(maxSrollHeght);
                    // The toolbar takes the height above the non-collapsing strip, and the top
                    // container sits directly on top of it.
                    collapsingToolbar.getLayoutParams().height = maxSrollHeght - noCollapseHeight;
                    collapsingToolbar.requestLayout();
                    topContainer.setTop(maxSrollHeght - noCollapseHeight - topContainerHeight);
                    topContainer.setBottom(maxSrollHeght - noCollapseHeight);
                }
            });
            animator.start();
        }
    }

    public void scaleHeader(AppBarLayout abl, int dy) {
        // The offset is capped at 2000, so the scale ranges from 1 to 2. For example, 500 px
        // dragged gives scale 1.25, and with a 600 px image the height becomes base + 0.25·600/2 =
        // base + 75.
        scrollOffset += -dy;
        scrollOffset = Math.min(scrollOffset, 2000f);
        // 缩放比例不小于 1
        scale = Math.max(1f, 1f + scrollOffset / 2000f);
        ViewCompat.setScaleX(topBackground, scale);
        topBackground.setScaleY(scale);

        // 根据放大比率设置新高度
        int height = baseHeight + (int) ((scale - 1) * (float) topBackgroundHeight / 2);
        abl.setBottom(height);
        collapsingToolbar.getLayoutParams().height = height - noCollapseHeight;
        collapsingToolbar.requestLayout();
        topContainer.setTop(height - noCollapseHeight - topContainerHeight);
        topContainer.setBottom(height - noCollapseHeight);
    }
}
