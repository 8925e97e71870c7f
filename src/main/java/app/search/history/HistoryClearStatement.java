/*
 * Supplies the SQL for a Room shared statement chosen by kind, across tables that include several
 * search histories and workspec. Room calls createQuery when it compiles the statement, and
 * callers bind parameters between acquire and release.
 */
package app.search.history;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HistoryClearStatement extends SharedSQLiteStatement {
    /**
     * Fixed at construction, so one instance always yields one query. Values 0 to 14 select a
     * case, and any other value, negative included, selects the SearchTopicHistory clear.
     */
    public final int kind;

    public HistoryClearStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Callers must bind exactly the placeholders of the chosen case. Cases 0, 4, 7, 8, 11, 14
        // and the default take none, and cases 1, 2, 3, 5, 6, 9 and 12 take one. Cases 10 and 13
        // take updateTime, then ID. SearchGoodsHistoryDao uses case 0.
        switch (this.kind) {
            case 0:
                return "DELETE FROM MirrorSearchGoodsHistory WHERE id > 0";
            case 1:
                return "DELETE FROM MirrorSearchStoreHistory WHERE keyword = ?";
            case 2:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 3:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 4:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 5:
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 6:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 7:
                return "DELETE FROM table_bucket WHERE id > 0";
            case 8:
                return "DELETE FROM SearchHistory WHERE id > 0";
            case 9:
                return "DELETE FROM SearchHistory WHERE keyword = ?";
            case 10:
                return "UPDATE SearchHistoryAnimeEntity SET updateTime = ? WHERE ID = ?";
            case 11:
                return "DELETE FROM SearchHistoryCulturalEntity WHERE id > 0";
            case 12:
                return "DELETE FROM SearchHistory WHERE keyword = ?";
            case 13:
                return "UPDATE SearchStoreBookHistory SET updateTime = ? WHERE ID = ?";
            case 14:
                return "DELETE FROM MarketCategory WHERE id > 0";
            default:
                return "DELETE FROM SearchTopicHistory WHERE id > 0";
        }
    }
}
