/*
 * Declares the Room database that hands out the PaletteColorDao.
 */
package com.seldetra.mobile.repository

import androidx.room.RoomDatabase
import app.palette.PaletteColorDao

abstract class PaletteColorDatabase : RoomDatabase() {

    abstract fun getPaletteColorDao(): PaletteColorDao

}
