/*
 * Models a serializable response whose data is a list of category entries, each with a code, a
 * name and an isBr flag, all taking defaults when absent.
 */
package app.response2

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * @property BrandHomeCommonCategoryConfigEntity.goodsEntityList 商品
 **/
@Serializable
data class BrandHomeCommonCategoryConfigResponse(
	val  data: ArrayList<BrandHomeCommonCategoryConfigEntity> = arrayListOf()
):SuperResponse(){
	@Serializable
	data class BrandHomeCommonCategoryConfigEntity(
		/** categoryCode **/
		val categoryCode: String = "",
		/** categoryName **/
		val categoryName: String = "",
		val isBr: Boolean = false,
		/** 商品 **/
		@Transient
		val goodsEntityList : SnapshotStateList<GoodsEntity> = mutableStateListOf(),
	)
}
