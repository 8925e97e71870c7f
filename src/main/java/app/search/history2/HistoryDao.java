/*
 * Contract for a search history store that can be cleared and listed.
 */
package app.search.history2;

import java.util.ArrayList;

/**
 * Room DAO
 */
public interface HistoryDao {
    void clear();

    ArrayList queryAll();
}
