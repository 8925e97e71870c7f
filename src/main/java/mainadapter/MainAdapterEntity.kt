/*
 * Holds one row of a main-screen list as serializable data, pairing an item type with optional
 * payloads for each kind of module. Every field has a default, so a caller passes only the type
 * and the payloads it needs; any payload left unset stays null and the type falls back to NONE.
 */
package mainadapter

import app.response2.BannerInfo
import app.response2.SpecialShortModuleEntity
import app.response2.HeavyInfo
import app.response2.InsertBannerEntity
import app.response2.KingKongInfo
import app.response2.NewArrivalBookModuleEntity
import app.response2.ShortModuleEntity
import app.response2.SpecialLargeModuleEntity
import com.seldetra.gaea.pojo.response.GoodsFilterParams
import com.seldetra.gaea.pojo.response.CategoryModuleEntity
import com.seldetra.mobile.fragment.adapter.MainAdapterItemType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed to this string instead of the default qualified name
 * mainadapter.MainAdapterEntity, so encoded data carrying that name still maps here.
 */
@Serializable
@SerialName("com.seldetra.mobile.fragment.adapter.MainAdapterEntity")
data class MainAdapterEntity(
    val mainAdapterItemType: MainAdapterItemType = MainAdapterItemType.NONE,
    val bannerInfo: BannerInfo? = null,
    val kingKongInfo: KingKongInfo? = null,

    //#专题大图
    val heavyInfo: HeavyInfo? = null,

    //#专题大图商品模块
    val specialLargeEntity: SpecialLargeModuleEntity? = null,

    //#专题小图商品模块
    val specialShortEntity: SpecialShortModuleEntity? = null,

    //#插入性广告条 榜单
    val insertBannerEntity: InsertBannerEntity? = null,

    //#新书模块
    val newArrivalBookModuleEntity: NewArrivalBookModuleEntity? = null,

    //## 主题栏目
    val categoryModuleEntity: CategoryModuleEntity? = null,

    //## RecommendCategoryModule
    val recommendCategoryModuleEntity: GoodsFilterParams? = null,

    //## ShortModule
    val shortEntity: ShortModuleEntity? = null,
)
