package app.search.history2;

import app.annotation.UnitObject;

/**
 * History store for anime search entries.
 */
public interface AnimeHistoryStore extends HistoryStore<SearchHistoryAnimeEntity> {
	/**
	 * Adds or replaces one anime search entry.
	 */
	UnitObject save(SearchHistoryAnimeEntity searchHistoryAnimeEntity);
}
