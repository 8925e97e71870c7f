/*
 * Supplies the SQL for a Room shared statement picked by kind, mixing keyword deletes, full clears
 * and column updates across several tables.
 */
package app.search.history;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HistoryDeleteStatement extends SharedSQLiteStatement {
    /**
     * Fixed at construction. Values 0 to 13 pick a case, and any other value picks the
     * SearchTopicHistory keyword delete.
     */
    public final int kind;

    public HistoryDeleteStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Cases 10 and 13 bind nothing. Cases 0, 7, 8, 11 and the default bind only a keyword or
        // work spec id. The rest bind two values, for example updateTime then ID for cases 1, 9
        // and 12. SearchGoodsHistoryDao uses case 0 with the keyword at index 1.
        switch (this.kind) {
            case 0:
                return "DELETE FROM MirrorSearchGoodsHistory WHERE keyword = ?";
            case 1:
                return "UPDATE MirrorSearchStoreHistory SET updateTime = ? WHERE ID = ?";
            case 2:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 3:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 4:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 5:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 6:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 7:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            case 8:
                return "DELETE FROM SearchHistory WHERE keyword = ?";
            case 9:
                return "UPDATE SearchHistory SET updateTime = ? WHERE ID = ?";
            case 10:
                return "DELETE FROM SearchHistoryChildrenEntity WHERE id > 0";
            case 11:
                return "DELETE FROM SearchHistoryCulturalEntity WHERE keyword = ?";
            case 12:
                return "UPDATE SearchHistory SET updateTime = ? WHERE ID = ?";
            case 13:
                return "DELETE FROM MarketCategory WHERE id > 0";
            default:
                return "DELETE FROM SearchTopicHistory WHERE keyword = ?";
        }
    }
}
