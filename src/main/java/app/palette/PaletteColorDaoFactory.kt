/*
 * Each call builds a new Room database named palette-color-database from the application context
 * and returns its palette colour DAO.
 */
package app.palette

import android.app.Application
import androidx.room.Room
import com.seldetra.mobile.repository.PaletteColorDatabase

object PaletteColorDaoFactory {

  fun providePaletteColorDao(application: Application): PaletteColorDao {
    return Room.databaseBuilder(application.applicationContext, PaletteColorDatabase::class.java, "palette-color-database").build()
      .getPaletteColorDao()
  }
}
