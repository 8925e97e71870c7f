package app.search.history2;

import app.annotation.UnitObject;

import java.util.ArrayList;

/**
 * Keyword history storage. The implementation ignores empty keywords in replaceKeyword.
 */
public interface SearchHistoryDao {
    void clear();

    UnitObject replaceKeyword(SearchHistoryEntity searchHistoryEntity);

    ArrayList queryAll();
}
