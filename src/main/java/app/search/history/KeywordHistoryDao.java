/*
 * Declares upsert, save-by-word, clear and query-all over KeywordHistoryEntry records.
 */
package app.search.history;

import kotlin.Unit;

import java.util.ArrayList;

public interface KeywordHistoryDao {
    Unit upsert(KeywordHistoryEntry history);

    Unit saveKeyword(String word);

    void clear();

    ArrayList queryAll();
}
