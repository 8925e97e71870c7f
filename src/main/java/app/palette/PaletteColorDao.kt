/*
 * Room DAO for palette_color rows: its suspend methods insert, update, find the first row for a
 * remote_url and count the rows for it.
 */
package app.palette

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.seldetra.mobile.repository.PaletteColorTable

@Dao
interface PaletteColorDao {

  /**
   * An insert whose primary key already exists replaces the stored row.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertColor(color: PaletteColorTable)

  @Update
  suspend fun updateColor(color: PaletteColorTable)

  @Query("SELECT * FROM palette_color WHERE remote_url = :remoteUrl LIMIT 1")
  suspend fun findColor(remoteUrl: String): PaletteColorTable?

  /**
   * Counts the rows stored for this url (the generated PaletteColorDao_Impl runs a COUNT query).
   */
  @Query("SELECT COUNT(*) FROM palette_color WHERE remote_url = :remoteUrl")
  suspend fun deleteColor(remoteUrl: String): Int
}
