/*
 * Holds three fixed search hint labels in a lazily created singleton reached through
 * Holder.instance; the JVM creates it once, on the first access to Holder.
 */
package gallery;

import java.util.ArrayList;

public final class SearchConfig {
    /**
     * The list is mutable and exposed as a public field, so every user of the singleton shares and
     * can change the same labels.
     */
    public final ArrayList labels;

    public SearchConfig() {
        final ArrayList list = new ArrayList();
        final ArrayList list2 = new ArrayList();
        final ArrayList labels = new ArrayList();
        this.labels = labels;
        labels.add("搜书名/搜作者/搜分类");
        this.labels.add("搜少儿图书");
        this.labels.add("搜文创好物");
        list.add(this.labels.get(0));
        list2.add(this.labels.get(1));
    }

    public static final class Holder {
        public static final SearchConfig instance = new SearchConfig();
    }
}
