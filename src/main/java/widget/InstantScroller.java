/*
 * A Scroller whose scrolls can be made to finish at once: while instantScroll is true, startScroll
 * uses a duration of 0, so the scroll jumps straight to its end position.
 */
package widget;

import android.content.Context;
import android.widget.Scroller;

public final class InstantScroller extends Scroller {
    /**
     * Callers set and clear this flag themselves; it stays in effect for every later startScroll
     * until it is reset.
     */
    public boolean instantScroll = false;

    // Ignores the requested duration while instantScroll is set
    @Override
    public final void startScroll(final int startX, final int startY, final int dx, final int dy, int duration) {
        if (this.instantScroll) {
            duration = 0;
        }
        super.startScroll(startX, startY, dx, dy, duration);
    }

    public InstantScroller(final Context context) {
        super(context);
    }
}
