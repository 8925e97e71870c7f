/*
 * Contract for a navigable page that exposes name, URL, parameters and extras; by default a
 * container counts as alive, not cached, and does nothing when hidden.
 */
package app.navigation;

import java.util.HashMap;
import java.util.Map;

public interface PageContainer {
    HashMap getParams();

    String getName();

    String getUrl();

    void setExtras(Map<String, Object> map);

    default boolean isAlive() {
        return true;
    }

    default boolean isCached() {
        return false;
    }

    default void onHidden() {
    }
}
