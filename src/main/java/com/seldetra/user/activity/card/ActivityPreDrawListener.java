/*
 * Forwards a view pre-draw callback to one of two targets chosen by a type code. A card packages
 * activity gets its content pre-draw hook on every pass, while a picture layer gets its first-draw
 * hook once, guarded by a flag the layer holds.
 */
package com.seldetra.user.activity.card;

import android.view.ViewTreeObserver;
import app.map.layer.PictureLayer;

public final class ActivityPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    // 0: the target is a CardPackagesActivity, otherwise a PictureLayer
    public final int type;
    public final Object target;

    public ActivityPreDrawListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.type) {
            case 0:
                CardPackagesActivity.onContentPreDraw((CardPackagesActivity) this.target);
                // Returning true lets the current draw pass proceed, in both branches.
                return true;
            default:
                {
                    PictureLayer pictureLayer = (PictureLayer) this.target;
                    // Runs only on the first pre-draw pass
                    if (!pictureLayer.firstDrawDone) {
                        // The flag is set before the hook runs, so later passes skip the hook even
                        // if it throws.
                        pictureLayer.firstDrawDone = true;
                        pictureLayer.onFirstDraw();
                    }
                    return true;
                }
        }
    }
}
