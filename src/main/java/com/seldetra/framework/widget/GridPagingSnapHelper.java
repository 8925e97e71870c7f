package com.seldetra.framework.widget;

import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snaps a grid page by page: each page holds rowCount * columnCount items, and a fling
 * moves to the start of the current or the adjacent page.
 */
public final class GridPagingSnapHelper extends SnapHelper {
    /**
     * Holds the no of rows
     */
    public int rowCount;

    /**
     * Holds the no of columns
     */
    public int columnCount;

    /**
     * Holds the recyclerView
     */
    public RecyclerView recyclerView;

    /**
     * Stores the reference of verticalHelper
     */
    public OrientationHelper verticalHelper;

    /**
     * Stores the reference of horizontalHelper
     */
    public OrientationHelper horizontalHelper;

    /**
     * Returns the horizontal {@link OrientationHelper} instance.
     *
     * @param layoutManager The {@link RecyclerView.LayoutManager} instance for which the {@link OrientationHelper}
     *                      has to be found or created.
     * @return An instance of {@link OrientationHelper}
     */
    @NonNull

    public final OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        // Cached. A new helper is created when none exists or its field a is not this layout
        // manager.
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager)
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        return horizontalHelper;
    }

    /**
     * Returns the vertical {@link OrientationHelper} instance.
     *
     * @param layoutManager The {@link RecyclerView.LayoutManager} instance for which the {@link OrientationHelper}
     *                      has to be found or created.
     * @return the {@link OrientationHelper} instance.
     */
    @NonNull

    public final OrientationHelper getVerticalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager)
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        return verticalHelper;
    }

    /**
     * Calculates the distance on each axis between the target view's start and the snap start.
     *
     * @param layoutManager Layout Manager to which this {@link GridPagingSnapHelper} is attached to.
     * @return The x and y distances to scroll for snapping the target view.
     */
    @Nullable
    @Override
    public final int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper horizontalHelper = getHorizontalHelper(layoutManager);
            // Padding is subtracted only when clipping to padding. Otherwise the snap point is 0.
            out[0] = horizontalHelper.getDecoratedStart(targetView) - (layoutManager.getClipToPadding() ? horizontalHelper.getStartAfterPadding() : 0);
        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            OrientationHelper verticalHelper = getVerticalHelper(layoutManager);
            out[1] = verticalHelper.getDecoratedStart(targetView) - (layoutManager.getClipToPadding() ? verticalHelper.getStartAfterPadding() : 0);
        } else {
            out[1] = 0;
        }
        return out;
    }

    /**
     * A convenience method to find the visible child closes to start. Caller should check if it has
     * a valid child prior to calling this method.
     *
     * @param layoutManager Layout Manager to which this {@link GridPagingSnapHelper} is attached to.
     * @param helper        An instance of either {@link OrientationHelper} or {@link OrientationHelper} passed to
     *                      this method depends upon the snap direction. Horizontal direction will sent {@link OrientationHelper}
     *                      instance, vertical direction will send {@link OrientationHelper} instance.
     * @return The child view closes to start of either horizontal or vertical orientation.
     */
    @Nullable
    public static View findClosestToStartView(@NonNull RecyclerView.LayoutManager layoutManager,
                                              @NonNull OrientationHelper helper) {
        // The reference point is the start padding when clipping to padding, else 0. Returns null
        // for no children.
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) return null;
        View closestChild = null;
        final int center;
        if (layoutManager.getClipToPadding()) {
            center = helper.getStartAfterPadding();
        } else {
            center = 0;
        }
        int absDistanceToStart = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int childStart = helper.getDecoratedStart(child);
            int absDistanceToCenter = Math.abs(childStart - center);

            // Strict comparison, so on a tie the earlier child in layout order wins.
            if (absDistanceToCenter < absDistanceToStart) {
                absDistanceToStart = absDistanceToCenter;
                closestChild = child;
            }
        }
        return closestChild;
    }

    /**
     * A convenience method to find the visible child with the smallest start. Caller should check if it has
     * a valid child prior to calling this method.
     *
     * @param layoutManager Layout Manager to which this {@link GridPagingSnapHelper} is attached to.
     * @param helper        An instance of either {@link OrientationHelper} or {@link OrientationHelper} passed to
     *                      this method depends upon the snap direction. Horizontal direction will sent {@link OrientationHelper}
     *                      instance, vertical direction will send {@link OrientationHelper} instance.
     * @return The child view with the smallest start of either horizontal or vertical orientation.
     */

    public static View findStartMostView(@NonNull RecyclerView.LayoutManager layoutManager,
                                         @NonNull OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        View startChild = null;
        int startMostDistance = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int childStart = helper.getDecoratedStart(child);
            // The value can be negative for a child partly scrolled off. Ties keep the earlier
            // child.
            if (childStart < startMostDistance) {
                startMostDistance = childStart;
                startChild = child;
            }
        }
        return startChild;
    }

    /**
     * Helper function to the select a snap view based on the current scroll position. This method returns the
     * view that has to be snapped to.
     *
     * @param layoutManager Layout Manager to which this {@link GridPagingSnapHelper} is attached to.
     * @return The view closest to the start, to which the list has to be snapped.
     */
    @Nullable
    @Override
    public final View findSnapView(@NonNull RecyclerView.LayoutManager layoutManager) {
        // Vertical is checked first, so a layout manager scrolling both ways snaps by its vertical
        // position.
        if (layoutManager.canScrollVertically()) {
            return findClosestToStartView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            return findClosestToStartView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    /**
     * Finds the first position of the page to snap to: the page of the start-most child when not
     * flinging forward, otherwise the next page (the previous one in a reversed layout).
     *
     * @param layoutManager Layout Manager to which this {@link GridPagingSnapHelper} is attached to.
     * @param velocityX     The detected fling velocity in the x-axis.
     * @param velocityY     The detected fling velocity in the y-axis.
     * @return The position to which the view has to be snapped to.
     */
    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int startMostChildPosition = RecyclerView.NO_POSITION;
        // This is the page size, not a position. With 2 rows and 4 columns it is 8. Both counts
        // must be above 0 before a fling, or the division below throws ArithmeticException.
        final int currentPosition = rowCount * columnCount;
        final int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }
        View view = null;
        if (layoutManager.canScrollVertically()) {
            view = findStartMostView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            view = findStartMostView(layoutManager, getHorizontalHelper(layoutManager));
        }
        if (view != null) {
            startMostChildPosition = layoutManager.getPosition(view);
            if (startMostChildPosition == RecyclerView.NO_POSITION) {
                return RecyclerView.NO_POSITION;
            }
        } else {
            return RecyclerView.NO_POSITION;
        }
        final boolean forwardDirection;
        // Forward means a positive velocity on the scroll axis. A zero velocity counts as backward
        // and keeps the current page.
        if (layoutManager.canScrollHorizontally())
            forwardDirection = velocityX > 0;
        else
            forwardDirection = velocityY > 0;
        boolean reverseLayout = false;
        if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            RecyclerView.SmoothScroller.ScrollVectorProvider vectorProvider =
                    (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
            PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(itemCount - 1);
            if (vectorForEnd != null) {
                // The layout is taken as reversed when the vector toward the last item points
                // negative on either axis.
                reverseLayout = vectorForEnd.x < 0 || vectorForEnd.y < 0;
            }
        }
        // Rounds down to the start of the page. With page size 8 and start-most position 13 this
        // gives 8.
        int nextPosition = currentPosition * (startMostChildPosition / currentPosition);
        if (!forwardDirection) {
            return nextPosition;
        }
        // Moves one page. With the same numbers a forward fling gives 16, or 0 in a reversed
        // layout.
        nextPosition = Math.max(0, currentPosition * (startMostChildPosition / currentPosition + (reverseLayout ? -1 : 1)));
        return nextPosition;
    }

    /**
     * Creates a fast scroller that moves the target view to the snap position.
     */
    @Nullable
    @Override
    public final LinearSmoothScroller createSnapScroller(@NonNull RecyclerView.LayoutManager layoutManager) {
        // Without scroll vectors no snap scroller is created.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        } else {
            // Uses the recyclerView field, so attachToRecyclerView must have been called with a
            // non-null view.
            return new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                public final void onTargetFound(@NonNull View targetView, @NonNull RecyclerView.State state, @NonNull RecyclerView.SmoothScroller.Action action) {
                    // Takes the list's current layout manager, not the one the scroller was
                    // created for.
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    int[] snapDistances = calculateDistanceToFinalSnap(layoutManager, targetView);
                    final int dx = snapDistances[0];
                    final int dy = snapDistances[1];
                    // Duration follows the longer of the two axis distances.
                    final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                    if (time > 0) {
                        action.update(dx, dy, time, mDecelerateInterpolator);
                    }
                }

                @Override
                public final float calculateSpeedPerPixel(@NonNull DisplayMetrics displayMetrics) {
                    // 100 ms per inch. At 480 dpi that is about 0.21 ms per pixel.
                    return 100f / displayMetrics.densityDpi;
                }

                @Override
                public final int calculateTimeForScrolling(int dx) {
                    // Caps any scroll at 100 ms whatever the distance.
                    return Math.min(100, super.calculateTimeForScrolling(dx));
                }
            };
        }
    }

    /**
     * Overriding this method to keep a reference to the {@link RecyclerView}
     * instance it is attached to, used for the context of the snap scroller.
     *
     * @param recyclerView The {@link RecyclerView} to which the {@link SnapHelper}
     *                     is to be attached to.
     */
    @Override
    public final void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        // Called first so the field is kept only after super accepts the view. Super throws if
        // another fling listener is already set.
        super.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }
}
