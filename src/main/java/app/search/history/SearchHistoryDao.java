/*
 * Declares goods-history operations: upsert an entity, save a keyword, clear all and list.
 */
package app.search.history;

import com.seldetra.mirror.storage.SearchGoodsHistoryEntity;

import kotlin.Unit;

import java.util.ArrayList;

public interface SearchHistoryDao {
    Unit upsert(SearchGoodsHistoryEntity history);

    Unit saveKeyword(String word);

    void clear();

    ArrayList queryAll();
}
