package app.search.history2;

import app.annotation.UnitObject;

import java.util.ArrayList;

/**
 * saveOrUpdateKeyword performs at most one write per call, either an update or an insert.
 */
public interface StoreBookHistoryDao {
    void clear();

    UnitObject saveOrUpdateKeyword(SearchHistoryEntity2 searchHistoryEntity2);

    ArrayList queryAll();
}
