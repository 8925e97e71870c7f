/*
 * Three-argument callbacks whose branches, chosen by kind, only cast each argument to an expected
 * type and return Unit. A mismatched argument throws ClassCastException; otherwise the values are
 * not used.
 */
package app.callbacks2

import android.view.View
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import kotlin.jvm.functions.Function3

/** Three-argument callbacks that only check their arguments; [kind] selects the expected types. */
class MultiArgCallback(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kinds 0, 1 and 4 expect View, String, String; kind 2 expects Int, Int, GoodsEntity; kind 3
     * expects Int, Int, StoreInfoEntity.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as View
                p2 as String
                p3 as String
                Unit
            }

            1 -> {
                p1 as View
                p2 as String
                p3 as String
                Unit
            }

            2 -> {
                p1 as Int
                p2 as Int
                p3 as GoodsEntity
                Unit
            }

            3 -> {
                p1 as Int
                p2 as Int
                p3 as StoreInfoEntity
                Unit
            }

            4 -> {
                p1 as View
                p2 as String
                p3 as String
                Unit
            }

            else -> {
                // Any other kind accepts null for the first two strings, but the third argument
                // must be a non-null GiftProductInfo.
                p1 as String?
                p2 as String?
                p3 as CommodityBasicEntity.GiftProductInfo
                Unit
            }
        }
    }
}
