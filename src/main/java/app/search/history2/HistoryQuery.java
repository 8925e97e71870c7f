package app.search.history2;

import java.util.ArrayList;

/**
 * Read access to a search history table.
 */
public interface HistoryQuery {
	/**
	 * Returns the history entries read from the table as a list.
	 */
	ArrayList queryAll();

}
