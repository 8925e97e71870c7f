package app.search.history;

import app.annotation.UnitObject;

import java.util.ArrayList;

/**
 * Same operations as SearchHistoryDao, taking KeywordHistoryEntry instead.
 */
public interface KeywordHistoryDao {
    UnitObject upsert(KeywordHistoryEntry history);

    UnitObject saveKeyword(String word);

    void clear();

    ArrayList queryAll();
}
