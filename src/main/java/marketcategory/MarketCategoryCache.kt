package marketcategory

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.market2.MarketCategoryBean
import com.seldetra.framework.workmanager.storage.MarketCategoryDatabase

/**
 * The write side of market.db's MarketCategory table, the store that category.MarketCategoryRepository
 * reads for the category pages. Writes block, so callers run them off the main thread.
 */
class MarketCategoryCache(context: Context) {

    private val database by lazy {
        Room.databaseBuilder(context.applicationContext, MarketCategoryDatabase::class.java, "market.db").build()
    }

    /** Replaces the stored categories with [list], in one transaction. */
    fun insert(list: List<MarketCategoryBean>) {
        val db = database.openHelper.writableDatabase
        db.beginTransaction()
        try {
            db.delete("MarketCategory", null, null)
            for (category in list) {
                // The id is left to the table's AUTOINCREMENT.
                db.insert("MarketCategory", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
                    put("categoryCode", category.categoryCode)
                    put("categoryName", category.categoryName)
                    put("categoryFullName", category.categoryFullName)
                    put("categoryDescription", category.categoryDescription)
                    put("parentCode", category.parentCode)
                    put("createTime", category.createTime)
                    put("isPicked", category.isPicked)
                    put("level", category.level)
                    put("isSelect", category.isSelect)
                    put("isHeader", category.isHeader)
                    put("hasCulture", category.hasCulture)
                    put("iconUrl", category.iconUrl)
                })
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
