/*
 * Runs a prepared Room count query against the owning DAO's database. It returns the first column
 * of the first row as an Integer, or 0 when the result has no rows.
 */
package app.palette;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public final class CountQueryCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final com.seldetra.mobile.repository.PaletteColorDao_Impl owner;

    public CountQueryCallable(final com.seldetra.mobile.repository.PaletteColorDao_Impl owner, final RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        // Passing null as the cancellation signal means the query cannot be cancelled once it has
        // started.
        final Cursor query = this.owner.get__db().query(this.query, null);
        try {
            if (query.moveToFirst()) {
                return query.getInt(0);
            }
            return 0;
        }
        finally {
            // The cursor is closed and the RoomSQLiteQuery released on every path, including
            // exceptions; a second call would reuse a query that has already been released.
            query.close();
            this.query.release();
        }
    }
}
