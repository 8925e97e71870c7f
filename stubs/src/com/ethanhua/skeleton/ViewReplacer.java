// Stand-in for the Skeleton library (com.ethanhua.skeleton; not served by Maven Central): swaps a view
// in its parent for another one at the same index with the same layout params and id, and back.
package com.ethanhua.skeleton;

import android.view.View;
import android.view.ViewGroup;

public class ViewReplacer {
    public final View sourceView;
    public View targetView;
    public View currentView;
    public ViewGroup sourceParentView;
    public final ViewGroup.LayoutParams sourceViewLayoutParams;
    public int sourceViewIndexInParent;
    public final int sourceViewId;

    public ViewReplacer(View sourceView) {
        this.sourceView = sourceView;
        this.sourceViewLayoutParams = sourceView.getLayoutParams();
        this.currentView = sourceView;
        this.sourceViewId = sourceView.getId();
    }

    /** Puts the source view back where the replacement stands; nothing happens before a replacement. */
    public void restore() {
        if (sourceParentView == null || currentView == sourceView) {
            return;
        }
        sourceParentView.removeView(currentView);
        sourceParentView.addView(sourceView, sourceViewIndexInParent, sourceViewLayoutParams);
        currentView = sourceView;
        targetView = null;
    }
}
