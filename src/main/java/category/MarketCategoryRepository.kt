package category

import android.content.Context
import androidx.room.Room
import app.market2.MarketCategoryBean
import com.seldetra.framework.workmanager.storage.MarketCategoryDatabase

/**
 * The market categories stored in the app's market.db (table MarketCategory). Queries block, so
 * callers run them off the main thread.
 */
class MarketCategoryRepository(context: Context) {

    private val categoryDao by lazy {
        Room.databaseBuilder(context.applicationContext, MarketCategoryDatabase::class.java, "market.db")
            .build()
            .getCategoryDao()
    }

    fun queryAll(): List<MarketCategoryBean> = categoryDao.queryAll()

    fun queryByLevel(level: String): List<MarketCategoryBean> = categoryDao.queryByLevel(level)

    fun queryByParent(parentCode: String): List<MarketCategoryBean> = categoryDao.queryByParent(parentCode)
}
