// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator; not served by Maven Central):
// turns a pager's page events into per-title callbacks (selected, deselected, entering, leaving) for a navigator.
package net.lucode.hackware.magicindicator;

public class NavigatorHelper {

    public interface OnNavigatorScrollListener {
        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);
    }

    private OnNavigatorScrollListener listener;
    private int totalCount;
    private int currentIndex;
    private int scrollState;
    private boolean skimOver;
    private float lastScroll;

    public void setNavigatorScrollListener(OnNavigatorScrollListener listener) {
        this.listener = listener;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        if (currentIndex >= totalCount) {
            currentIndex = Math.max(0, totalCount - 1);
        }
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getScrollState() {
        return scrollState;
    }

    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    public void onPageSelected(int position) {
        currentIndex = position;
        if (listener == null) {
            return;
        }
        listener.onSelected(position, totalCount);
        for (int i = 0; i < totalCount; i++) {
            if (i != position) {
                listener.onDeselected(i, totalCount);
            }
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float scroll = position + positionOffset;
        boolean leftToRight = scroll >= lastScroll;
        lastScroll = scroll;
        if (listener == null || position < 0 || position >= totalCount) {
            return;
        }
        // Without skim-over only the page being left and the one being entered hear of the scroll;
        // with it, a fling across several titles passes over them while the pager is settling.
        if (!skimOver && scrollState == 2 && position != currentIndex && position + 1 != currentIndex) {
            return;
        }
        if (positionOffset == 0f) {
            listener.onEnter(position, totalCount, 1f, leftToRight);
            return;
        }
        listener.onLeave(position, totalCount, positionOffset, leftToRight);
        if (position + 1 < totalCount) {
            listener.onEnter(position + 1, totalCount, positionOffset, leftToRight);
        }
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }
}
