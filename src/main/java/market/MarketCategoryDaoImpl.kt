/*
 * A Room DAO over the MarketCategory table. Each query reads its matching rows through read.
 * withChildren then reads the whole table again and builds each result's subtree from it, so every
 * public call runs two SELECTs. read maps each row to a MarketCategoryBean by column name, turning
 * the integer flag columns into booleans.
 */
package market

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.market2.MarketCategoryBean

/** Room's implementation of [MarketCategoryDao] (MarketCategoryDatabase_Impl builds it). */
class MarketCategoryDaoImpl(private val db: RoomDatabase) : MarketCategoryDao {

    override fun queryAll(): List<MarketCategoryBean> =
        withChildren(read(RoomSQLiteQuery.acquire("SELECT * FROM MarketCategory", 0)))

    override fun queryByLevel(level: String): List<MarketCategoryBean> =
        withChildren(read(RoomSQLiteQuery.acquire("SELECT * FROM MarketCategory WHERE level = ?", 1).apply {
            bindString(1, level)
        }))

    override fun queryByParent(parentCode: String): List<MarketCategoryBean> =
        withChildren(read(RoomSQLiteQuery.acquire("SELECT * FROM MarketCategory WHERE parentCode = ?", 1).apply {
            bindString(1, parentCode)
        }))

    /**
     * Hangs under each category its sub-categories, down the tree: the rows of the next level that name it as their
     * parent (the category pages list a category's children and theirs).
     */
    private fun withChildren(categories: List<MarketCategoryBean>): List<MarketCategoryBean> {
        // The whole table is grouped by parentCode once per call, so hang looks children up in a
        // map instead of running a query for each category.
        val byParent = read(RoomSQLiteQuery.acquire("SELECT * FROM MarketCategory", 0)).groupBy { it.parentCode }
        fun hang(category: MarketCategoryBean) {
            // Only rows exactly one level deeper count. For example, a level-1 category with code
            // A takes the level-2 rows whose parentCode is A, and skips a level-3 row that also
            // names A. Because the level must rise at each step, the recursion ends even if parent
            // codes form a loop.
            category.children = byParent[category.categoryCode].orEmpty().filter { it.level == category.level + 1 }
                .onEach { hang(it) }.toMutableList()
        }
        categories.forEach { hang(it) }
        // The input list is returned as it was given, with each bean's children filled in place.
        return categories
    }

    private fun read(statement: RoomSQLiteQuery): List<MarketCategoryBean> {
        // Room throws here if this blocking read is called inside a suspending transaction.
        db.assertNotSuspendingTransaction()
        val cursor = query(db, statement, false, null)
        try {
            // Each column index is looked up by name once, and a missing column throws
            // IllegalArgumentException.
            val id = getColumnIndexOrThrow(cursor, "id")
            val categoryCode = getColumnIndexOrThrow(cursor, "categoryCode")
            val categoryName = getColumnIndexOrThrow(cursor, "categoryName")
            val categoryFullName = getColumnIndexOrThrow(cursor, "categoryFullName")
            val categoryDescription = getColumnIndexOrThrow(cursor, "categoryDescription")
            val parentCode = getColumnIndexOrThrow(cursor, "parentCode")
            val createTime = getColumnIndexOrThrow(cursor, "createTime")
            val isPicked = getColumnIndexOrThrow(cursor, "isPicked")
            val level = getColumnIndexOrThrow(cursor, "level")
            val isSelect = getColumnIndexOrThrow(cursor, "isSelect")
            val isHeader = getColumnIndexOrThrow(cursor, "isHeader")
            val hasCulture = getColumnIndexOrThrow(cursor, "hasCulture")
            val iconUrl = getColumnIndexOrThrow(cursor, "iconUrl")
            val result = ArrayList<MarketCategoryBean>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(
                    MarketCategoryBean(
                        cursor.getLong(id),
                        cursor.getString(categoryCode),
                        cursor.getString(categoryName),
                        cursor.getString(categoryFullName),
                        cursor.getString(categoryDescription),
                        cursor.getString(parentCode),
                        cursor.getLong(createTime),
                        cursor.getInt(isPicked) != 0,
                        cursor.getInt(level),
                        cursor.getInt(isSelect) != 0,
                        cursor.getInt(isHeader) != 0,
                        cursor.getInt(hasCulture) != 0,
                        cursor.getString(iconUrl)
                    )
                )
            }
            return result
        } finally {
            // Closing the cursor and releasing the statement in finally returns the pooled
            // RoomSQLiteQuery even when mapping a row throws.
            cursor.close()
            statement.release()
        }
    }
}
