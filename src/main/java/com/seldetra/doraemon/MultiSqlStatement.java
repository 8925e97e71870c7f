/*
 * Supplies one of several fixed Room SQL statements, chosen by kind, to the shared-statement
 * machinery that compiles and reuses it.
 */
package com.seldetra.doraemon;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MultiSqlStatement extends SharedSQLiteStatement {
    // Selects which statement createQuery returns.
    public final int kind;

    /**
     * kind is fixed at construction, so each instance always yields the same query.
     */
    public MultiSqlStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kinds 0 to 9 have their own cases; any other value, including negatives, yields the
        // SearchStoreBookHistory delete.
        switch (kind) {
            case 0:
                return "DELETE FROM ProtocolEntity WHERE id = ?";
            case 1:
                return "DELETE FROM MirrorSearchStoreHistory WHERE id > 0";
            case 2:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 3:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 4:
                // Removes workspec rows in state 2, 3 or 5, but only when no dependency row makes
                // them a prerequisite of a work spec outside those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 5:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 6:
                return "DELETE FROM SearchHistory WHERE id > 0";
            case 7:
                return "DELETE FROM SearchHistoryAnimeEntity WHERE keyword = ?";
            case 8:
                return "UPDATE SearchHistoryChildrenEntity SET updateTime = ? WHERE ID = ?";
            case 9:
                return "DELETE FROM SearchHistory WHERE id > 0";
            default:
                return "DELETE FROM SearchStoreBookHistory WHERE keyword = ?";
        }
    }
}
