/*
 * Serves as a lazy supplier for the store book selection dialog, chosen by kind. One kind opens a
 * Room database of search history and returns its DAO; the other defers to the dialog for its own
 * lazily created value.
 */
package com.seldetra.mirror.dialog;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldetra.search.storage.SearchStoreBookHistoryDB;

import app.search.history2.StoreBookHistoryDao;
import kotlin.jvm.functions.Function0;

// kind 0 opens the search history database and returns its DAO, or null without a context.
public final class StoreSelectBookHistoryProvider implements Function0 {
   public final int kind;
   public final StoreSelectBookDialog dialog;

   public StoreSelectBookHistoryProvider(StoreSelectBookDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            {
               Context context = this.dialog.getContext();
               StoreBookHistoryDao historyDao;
               if (context != null) {
                  // Every invocation builds a new database instance for the file
                  // SearchStoreBookHistory; nothing here caches it, so repeated calls open
                  // repeated instances.
                  RoomDatabase.Builder builder = Room.databaseBuilder(context, SearchStoreBookHistoryDB.class,
                        "SearchStoreBookHistory");
                  builder.c();
                  historyDao = ((SearchStoreBookHistoryDB)builder.build()).historyDao();
               } else {
                  historyDao = null;
               }
               return historyDao;
            }
         default:
            // Any non-zero kind ignores the database and returns whatever the dialog's
            // createLazyValue produces.
            return StoreSelectBookDialog.createLazyValue(this.dialog);
      }
   }
}
