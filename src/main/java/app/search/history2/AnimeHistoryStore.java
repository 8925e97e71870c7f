package app.search.history2;

import kotlin.Unit;

/**
 * History store for anime search entries.
 */
public interface AnimeHistoryStore extends HistoryStore<SearchHistoryAnimeEntity> {
	/**
	 * Adds or replaces one anime search entry.
	 */
	Unit save(SearchHistoryAnimeEntity searchHistoryAnimeEntity);
}
