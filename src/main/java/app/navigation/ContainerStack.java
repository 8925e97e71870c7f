/*
 * Keeps an ordered list of page containers, shared through one lazily created instance, and treats
 * the tail of the list as the top. It reports the top container and the topmost container that is
 * an Activity, giving null when there is none.
 */
package app.navigation;

import android.app.Activity;

import java.util.HashMap;
import java.util.LinkedList;

public final class ContainerStack {
    public final LinkedList<PageContainer> containers = new LinkedList<>();
    public final HashMap containerMap = new HashMap();

    /**
     * The nested holder class is initialized on first access to instance, so the JVM builds the
     * stack once and only when it is first needed.
     */
    public static final class Holder {
        public static final ContainerStack instance = new ContainerStack();
    }

    public final PageContainer findLastActivity() {
        LinkedList<PageContainer> linkedList = this.containers;
        int size = linkedList.size();
        if (size == 0) {
            return null;
        }
        // Scans from the tail toward the head and returns the first container that is also an
        // Activity.
        for (int i = size - 1; i >= 0; i--) {
            PageContainer element = linkedList.get(i);
            if (element instanceof Activity) {
                return element;
            }
        }
        return null;
    }

    public final PageContainer getLastContainer() {
        LinkedList<PageContainer> linkedList = this.containers;
        if (linkedList.size() > 0) {
            return linkedList.getLast();
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        LinkedList linkedList = this.containers;
        // With two containers whose URLs are a and b, the text reads activeContainers=2, [a,b,]
        // because every URL gets a trailing comma.
        sb.append("activeContainers=" + linkedList.size() + ", [");
        linkedList.forEach(new UrlAppender(sb));
        sb.append("]");
        return sb.toString();
    }
}
