/*
 * Tears down image scheduling for a TextView once its view leaves the window.
 */
package app.markdown.image;

import android.view.View;
import android.widget.TextView;

import io.noties.markwon.R;

public final class ImageDetachListener implements View.OnAttachStateChangeListener {
    public final TextView view;

    public ImageDetachListener(TextView view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    /**
     * Clears drawable callbacks, then unregisters itself and clears the scheduler tag, so
     * detaching runs only once per registration.
     */
    @Override
    public void onViewDetachedFromWindow(View v) {
        ImageSpanUtils.clearScheduledImages(view);
        v.removeOnAttachStateChangeListener(this);
        v.setTag(R.id.markwon_drawables_scheduler, null);
    }

}
