/*
 * Supplies the SQL for a Room shared statement picked by kind, covering updateTime bumps, clears
 * and workspec changes.
 */
package app.search.history;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HistoryUpdateStatement extends SharedSQLiteStatement {
    /**
     * Fixed at construction. Values 0 to 10 pick a case, and any other value picks the
     * SearchTopicHistory updateTime bump.
     */
    public final int kind;

    public HistoryUpdateStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Cases 0, 6, 9 and the default expect updateTime at index 1 and ID at index 2, and
        // SearchGoodsHistoryDao uses case 0 that way. Cases 1, 7 and 10 take no arguments. Case 2
        // writes Long.MAX_VALUE for the bound id and generation.
        switch (this.kind) {
            case 0:
                return "UPDATE MirrorSearchGoodsHistory SET updateTime = ? WHERE ID = ?";
            case 1:
                return "DELETE FROM WorkProgress";
            case 2:
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 3:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 4:
                return "DELETE FROM workspec WHERE id=?";
            case 5:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 6:
                return "UPDATE SearchHistory SET updateTime = ? WHERE ID = ?";
            case 7:
                return "DELETE FROM SearchHistoryAnimeEntity WHERE id > 0";
            case 8:
                return "DELETE FROM SearchHistoryChildrenEntity WHERE keyword = ?";
            case 9:
                return "UPDATE SearchHistoryCulturalEntity SET updateTime = ? WHERE ID = ?";
            case 10:
                return "DELETE FROM SearchStoreBookHistory WHERE id > 0";
            default:
                return "UPDATE SearchTopicHistory SET updateTime = ? WHERE ID = ?";
        }
    }
}
