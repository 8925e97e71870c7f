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
   * Inserting a row whose key already exists replaces that row.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertColor(color: PaletteColorTable)

  @Update
  suspend fun updateColor(color: PaletteColorTable)

  /**
   * Returns null when no row has this url.
   */
  @Query("SELECT * FROM palette_color_table WHERE url = :url")
  suspend fun findColor(url: String): PaletteColorTable?

  @Query("DELETE FROM palette_color_table WHERE url = :url")
  suspend fun deleteColor(url: String)
}
