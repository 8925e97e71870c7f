/*
 * Links a TextView's image spans to the view so that changes in their drawables redraw or re-lay
 * out the text. getImageSpans collects the spans, and clearScheduledImages detaches their drawable
 * callbacks. ImageDrawableCallback relays drawable invalidation and scheduling to the view on the
 * main thread. It posts RefreshTextRunnable when an image's size changes, so the layout is
 * rebuilt.
 */
package app.markdown.image;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.widget.TextView;

import io.noties.markwon.R;

public abstract class ImageSpanUtils {

    /**
     * Returns null rather than an empty array when the text is null, empty or not Spanned.
     */
    public static ImageReplacementSpan[] getImageSpans(TextView view) {
        CharSequence text;
        int length;

        text = view.getText();
        length = text != null ? text.length() : 0;
        if (length != 0 && text instanceof Spanned) {
            return ((Spanned)text).getSpans(0, length, ImageReplacementSpan.class);
        }

        return null;
    }

    public static void clearScheduledImages(TextView view) {
        ImageReplacementSpan[] spans;

        // Acts only while the last-text-hashcode tag is set, and clears it first, so a repeated
        // call does nothing.
        if (view.getTag(R.id.markwon_drawables_scheduler_last_text_hashcode) != null) {
            view.setTag(R.id.markwon_drawables_scheduler_last_text_hashcode, null);
            spans = getImageSpans(view);
            if (spans != null && spans.length > 0) {
                for (ImageReplacementSpan span : spans) {
                    span.drawable.setDrawableCallback(null);
                }
            }
        }
    }

    /**
     * Setting the view's current text again makes the TextView rebuild its layout, so spans are
     * measured anew.
     */
    public static final class RefreshTextRunnable implements Runnable {

        public final TextView view;

        public RefreshTextRunnable(TextView view) {
            this.view = view;
        }

        @Override
        public void run() {
            view.setText(view.getText());
        }

    }

    /**
     * Holds a copy of the drawable's last bounds so it can tell a size change, which needs
     * relayout, from a content change, which needs only a redraw.
     */
    public static final class ImageDrawableCallback implements Drawable.Callback {
        public final TextView view;
        public final ImageSpanUtils.RefreshTextRunnable refresher;
        public Rect bounds;

        public ImageDrawableCallback(TextView view, ImageSpanUtils.RefreshTextRunnable refresher, Rect bounds) {
            this.view = view;
            this.refresher = refresher;
            // Copied so later changes to the caller's Rect do not alter the stored bounds.
            this.bounds = new Rect(bounds);
        }

        @Override
        public void invalidateDrawable(final Drawable drawable) {
            final ImageSpanUtils.RefreshTextRunnable r;

            // Calls from other threads are reposted to the view's queue and handled again on the
            // main thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        invalidateDrawable(drawable);
                    }
                });
            }
            else {
                Rect newBounds = drawable.getBounds();
                if (!bounds.equals(newBounds)) {
                    // bounds changed: re-set the text so the layout is rebuilt
                    r = refresher;
                    // Removing any pending refresh before posting coalesces a burst of size
                    // changes into one text reset.
                    r.view.removeCallbacks(r);
                    r.view.post(r);
                    // Storing the new bounds means the next invalidation at this size only
                    // redraws.
                    bounds = new Rect(newBounds);
                }
                else {
                    view.postInvalidate();
                }
            }
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long at) {
            // Turns the absolute uptime into a relative delay; a time already passed gives a
            // negative delay, and the action runs as soon as the queue allows.
            long delay = at - SystemClock.uptimeMillis();
            view.postDelayed(what, delay);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            view.removeCallbacks(what);
        }

    }

}
