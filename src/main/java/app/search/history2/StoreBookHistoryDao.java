/*
 * Store-book history operations: clear, save or refresh a keyword, list entries.
 */
package app.search.history2;

import kotlin.Unit;

import java.util.ArrayList;

public interface StoreBookHistoryDao {
    void clear();

    Unit saveOrUpdateKeyword(SearchHistoryEntity2 searchHistoryEntity2);

    ArrayList queryAll();
}
