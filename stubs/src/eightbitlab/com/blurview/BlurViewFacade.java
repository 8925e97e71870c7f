// Stand-in for the BlurView library's setup chain (eightbitlab, not served by the Maven registry):
// the two settings the poster views make after BlurView.setupWith.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

public interface BlurViewFacade {
    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);

    BlurViewFacade setBlurRadius(float radius);
}
