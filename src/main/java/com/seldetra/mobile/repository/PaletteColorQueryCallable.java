/*
 * Runs a prepared query on the dao's database and maps the first result row, if any, to a
 * PaletteColorTable. It returns null when the cursor is empty. The dao supplies both the database
 * and the text-to-enum conversion. Closing the cursor and calling d() on the query happen in a
 * finally block, so both run whether mapping succeeds or throws.
 */
package com.seldetra.mobile.repository;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.o_2;

import java.util.Date;
import java.util.concurrent.Callable;

public final class PaletteColorQueryCallable implements Callable {
   public final o_2 query;
   public final PaletteColorDao_Impl dao;

   public PaletteColorQueryCallable(PaletteColorDao_Impl dao, o_2 query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() throws Exception {
      PaletteColorDao_Impl dao = this.dao;
      RoomDatabase database = dao.database;
      o_2 query = this.query;
      PaletteColorTable table = null;
      Cursor cursor = database.query(query, null);

      try {
         int idIndex = r5.a_2.a(cursor, "id");
         int remoteUrlIndex = r5.a_2.a(cursor, "remote_url");
         int enumIndex = r5.a_2.a(cursor, "palette_color_enum");
         int createTimeIndex = r5.a_2.a(cursor, "create_time");
         int lastUseTimeIndex = r5.a_2.a(cursor, "last_use_time");
         int useCountIndex = r5.a_2.a(cursor, "use_count");

         // Only the first row is read; any further rows are ignored, and an empty result leaves
         // table null.
         if(cursor.moveToFirst()) {
            long id = cursor.getLong(idIndex);
            String remoteUrl = cursor.getString(remoteUrlIndex);

            PaletteColorTable.PaletteColorEnum paletteColorEnum = PaletteColorDao_Impl.stringToEnum(dao, cursor.getString(enumIndex));

            // The stored long values are rebuilt as Date objects; for example, a stored 0 gives
            // the Date at the epoch start.
            Date createTime = new Date(cursor.getLong(createTimeIndex));
            Date lastUseTime = new Date(cursor.getLong(lastUseTimeIndex));
            int useCount = cursor.getInt(useCountIndex);
            table = new PaletteColorTable(id, remoteUrl, paletteColorEnum, createTime, lastUseTime, useCount);
         }
      } finally {
         // This runs even when a getter or stringToEnum throws, so the cursor is still closed and
         // query.d() still runs before the exception propagates.
         cursor.close();
         query.d();
      }

      return table;
   }
}
