package app.search.history2;

import app.annotation.UnitObject;

/**
 * History store with a save operation for children history entries.
 */
public interface StoreBookHistoryStore extends HistoryStore<ChildrenHistoryEntity> {
	/**
	 * Saves one ChildrenHistoryEntity. The returned UnitObject carries no data.
	 */
	public abstract UnitObject save(ChildrenHistoryEntity childrenHistoryEntity);
}
