package app.search.history;

import app.annotation.UnitObject;

import java.util.ArrayList;

/**
 * Contract for a keyword search history, implemented by SearchGoodsHistoryDao.
 */
public interface SearchHistoryDao {
    UnitObject upsert(SearchHistoryEntity history);

    UnitObject saveKeyword(String word);

    void clear();

    ArrayList queryAll();
}
