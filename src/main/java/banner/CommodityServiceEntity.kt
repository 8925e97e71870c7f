package banner

import com.seldetra.gaea.pojo.response.CommodityPromiseEntity
import kotlinx.serialization.Serializable

/**
 * The goods page's service floor (服务): the services the goods comes with, each its title and what it gives (a promise's
 * shape). Stands in no other file; the goods page's body draws it (CommodityServiceComponent).
 */
@Serializable
class CommodityServiceEntity(val serviceList: List<CommodityPromiseEntity.PromiseEntity> = emptyList())
