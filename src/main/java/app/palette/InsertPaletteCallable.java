/*
 * Inserts one palette color row through the owning DAO's insertion adapter inside a database
 * transaction. It returns Unit, the value Kotlin uses when there is no result.
 */
package app.palette;

import androidx.room.RoomDatabase;

import com.seldetra.mobile.repository.PaletteColorTable;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class InsertPaletteCallable implements Callable {
    public final PaletteColorTable entity;
    public final com.seldetra.mobile.repository.PaletteColorDao_Impl owner;

    public InsertPaletteCallable(final com.seldetra.mobile.repository.PaletteColorDao_Impl owner, final PaletteColorTable entity) {
        this.owner  = owner;
        this.entity = entity;
    }

    @Override
    public final Object call() throws Exception {
        final com.seldetra.mobile.repository.PaletteColorDao_Impl owner = this.owner;
        final RoomDatabase database = owner.database;
        // setTransactionSuccessful runs only when insert completes; any exception skips it, so
        // endTransaction rolls the insert back and the exception propagates to the caller.
        database.beginTransaction();
        try {
            owner.insertionAdapter.insert(this.entity);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            database.endTransaction();
        }
    }
}
