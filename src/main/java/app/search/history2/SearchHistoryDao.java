/*
 * Operations on the general search history: clear, replace a keyword, list entries.
 */
package app.search.history2;

import com.seldetra.search.storage.SearchHistoryEntity;

import kotlin.Unit;

import java.util.ArrayList;

public interface SearchHistoryDao {
    void clear();

    Unit replaceKeyword(SearchHistoryEntity searchHistoryEntity);

    ArrayList queryAll();
}
