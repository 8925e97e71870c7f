// Stand-in for the Skeleton library (com.ethanhua.skeleton; not served by Maven Central): the skeleton
// of one view, built from a Builder (layout, shimmer on/off and colour); the app's SkeletonViewFactory
// inflates the layout and puts it in the view's place through the replacer, hide() restores the view.
package com.ethanhua.skeleton;

import android.view.View;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ViewSkeletonScreen implements SkeletonScreen {
    public final ViewReplacer viewReplacer;
    public final View actualView;
    public final int skeletonResID;
    public final int shimmerColor;
    public final boolean shimmer;

    public ViewSkeletonScreen(Builder builder) {
        this.actualView = builder.view;
        this.skeletonResID = builder.skeletonLayoutResID;
        this.shimmer = builder.shimmer;
        this.shimmerColor = builder.shimmerColor;
        this.viewReplacer = new ViewReplacer(builder.view);
    }

    @Override
    public void hide() {
        if (viewReplacer.targetView instanceof ShimmerLayout) {
            ((ShimmerLayout) viewReplacer.targetView).stopShimmerAnimation();
        }
        viewReplacer.restore();
    }

    public static class Builder {
        public final View view;
        public int skeletonLayoutResID;
        public boolean shimmer = true;
        public int shimmerColor;

        public Builder(View view) {
            this.view = view;
        }
    }

    /** Runs a shimmer only while its layout is attached to a window. */
    public static class ShimmerAttachListener implements View.OnAttachStateChangeListener {
        private final ShimmerLayout layout;

        public ShimmerAttachListener(ShimmerLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            layout.startShimmerAnimation();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            layout.stopShimmerAnimation();
        }
    }
}
