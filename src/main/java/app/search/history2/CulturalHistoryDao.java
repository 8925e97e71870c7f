/*
 * Cultural history store that adds a keyword replacement operation to HistoryStore.
 */
package app.search.history2;

import kotlin.Unit;

public interface CulturalHistoryDao extends HistoryStore<CulturalHistoryEntity> {
    Unit replaceKeyword(CulturalHistoryEntity culturalHistoryEntity);
}
