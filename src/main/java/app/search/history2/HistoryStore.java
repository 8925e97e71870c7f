package app.search.history2;

import java.util.ArrayList;

/**
 * Read and clear access to a search history table of entries of type T.
 */
public interface HistoryStore<T extends BaseSearchHistory> {
    /**
     * Removes this store's stored history entries.
     */
    void clear();

	ArrayList queryAll();
}
