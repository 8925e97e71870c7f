/*
 * Flattens recommended goods into a mixed list. addRecommendSection adds a type 4 GroupGoodsEntity
 * header and then one type 5 ShopBean for each goods entity, and it adds nothing when there are no
 * goods.
 */
package app.recommend

import app.goods.GroupGoodsEntity
import app.goods.ShopBean
import com.seldetra.gaea.entity.GoodsEntity

class RecommendListBuilder {

    /**
     * Created on first access, with this builder passed to RecommendItemsProvider.
     */
    val lazyItems by lazy {
        RecommendItemsProvider(this)
    }


    companion object {
        fun addRecommendGoods(
            list: ArrayList<Any>,
            recommendBeans: List<GoodsEntity>
        ) {
            if (recommendBeans.isNotEmpty()) {
                for (goodsEntity in recommendBeans) {
                    val bean = ShopBean().apply {
                        type = 5
                        goods = goodsEntity
                    }
                    list.add(bean)
                }
            }
        }

        fun addRecommendSection(
            recommendBeans: ArrayList<GoodsEntity>,
            list: ArrayList<Any>
        ) {
            // Returning early means a header is never added without goods below it.
            if (recommendBeans.isEmpty())
                return
            val groupGoodsEntity = GroupGoodsEntity().apply {
                type = 4
            }
            list.add(groupGoodsEntity)
            addRecommendGoods(list, recommendBeans)
        }

    }
}
