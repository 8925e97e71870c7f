/*
 * Room queries over the MarketCategory table: every row, the rows of one level, or the direct
 * children of one parent code.
 */
package market

import androidx.room.Dao
import androidx.room.Query
import app.market2.MarketCategoryBean

/** The MarketCategory table of market.db (MarketCategoryDatabase). */
@Dao
interface MarketCategoryDao {

    @Query("SELECT * FROM MarketCategory")
    fun queryAll(): List<MarketCategoryBean>

    @Query("SELECT * FROM MarketCategory WHERE level = :level")
    fun queryByLevel(level: String): List<MarketCategoryBean>

    /**
     * A parentCode that matches no rows gives an empty list.
     */
    @Query("SELECT * FROM MarketCategory WHERE parentCode = :parentCode")
    fun queryByParent(parentCode: String): List<MarketCategoryBean>
}
