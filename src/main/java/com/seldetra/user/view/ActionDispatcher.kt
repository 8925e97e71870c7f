/*
 * Applies one input value in a way chosen by the type code passed at construction, so one class
 * can serve as many different callbacks. Most codes only cast the value and return Unit. Codes 1
 * and 4 return a converted value, codes 11 and 13 return a Boolean, and code 8 stores and
 * registers a local font file.
 */
package com.seldetra.user.view

import com.alnolin.design.LegoFontConfig
import com.renvania.InitException
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.order.response.OfflineOrderProductEntity
import com.seldetra.gaea.pojo.response.CouponResponseX
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse
import com.seldetra.share.bean.ShareEnum
import com.tencent.mmkv.MMKV
import com.briveto.internal.dialog.adapter.PosterViewAdapter
import androidx.compose.ui.text.font.Font
import java.io.File
import kotlin.reflect.KClass
import kotlinx.serialization.SerializersCacheKt
import com.renvania.PoseidonCore

class ActionDispatcher(private val type: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when(type){
            0 ->{
                // The cast is the only effect here. A null or non-Boolean value makes it throw,
                // and otherwise Unit is returned.
                value as Boolean
                Unit
            }
            1 ->{
                PosterViewAdapter.fromMap(value as Map<*, *>?)
            }
            2 ->{
                value as StoreInfoEntity
                Unit
            }
            3 ->{
                value as GoodsEntity
                Unit
            }
            4 ->{
                SerializersCacheKt.b(value as KClass<*>)
            }
            5 ->{
                value as ShareEnum.DestType
                Unit
            }
            6 ->{
                value as ShareEnum.DestType
                Unit
            }
            7 ->{
                // Unlike the other cast-only branches, this one accepts null because the target
                // type is nullable.
                value as OfflineOrderProductEntity?
                Unit
            }
            8 ->{
                // The font is applied only for a non-empty path that exists and names a
                // regular file longer than zero bytes. Otherwise nothing happens.
                val path = value as String?
                if (
                    !path.isNullOrEmpty() &&
                    File(path).exists() &&
                    File(path).isFile &&
                    0L < File(path).length()
                ) {
                    // The init check runs only after the file checks pass, so a missing file never
                    // throws. With a valid file and PoseidonCore not initialized, InitException is
                    // thrown before anything is stored.
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // The path is saved under a fixed key before the font is added, so it stays
                    // saved even if adding the font throws.
                    MMKV.defaultMMKV().putString("NotoSerifSC-Bold", path)
                    LegoFontConfig.addLocalFont(Font(File(path)))
                }
                Unit
            }
            9 ->{
                value as String
                Unit
            }
            // The campaign-state listener has nothing to do.
            10 -> Unit
            11 ->{
                val entity = value as StoreInfoEntity
                val fromType = entity.dataFromType
                // Gives true when the source is DEFAULT or NEARBY, or when the data type is FOOT.
                // For example, a NEARBY entity gives true whatever its data type.
                StoreInfoEntity.StoreDataFromType.DEFAULT == fromType ||
                        StoreInfoEntity.StoreDataFromType.NEARBY == fromType ||
                        StoreInfoEntity.DataType.FOOT == entity.dataType
            }
            12 ->{
                value as CouponResponseX.ListBean
                Unit
            }
            13 -> {
                // A null value throws here. A value of any other type gives false, and a
                // ShoppingBagListInfo gives its isChecked flag.
                val item = value!!
                item is UserIntegralShoppingBagListResponse.ShoppingBagListInfo && item.isChecked
            }
            else -> {
                // Reached for every code outside 0 to 13, such as 14 or -1. The value must be a
                // non-null Int or the cast throws.
                value as Int
                Unit
            }
        }
    }

}
