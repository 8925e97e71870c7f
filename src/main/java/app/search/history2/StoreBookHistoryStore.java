package app.search.history2;

import kotlin.Unit;

/**
 * History store with a save operation for children history entries.
 */
public interface StoreBookHistoryStore extends HistoryStore<ChildrenHistoryEntity> {
	/**
	 * Saves one ChildrenHistoryEntity. The returned Unit carries no data.
	 */
	public abstract Unit save(ChildrenHistoryEntity childrenHistoryEntity);
}
