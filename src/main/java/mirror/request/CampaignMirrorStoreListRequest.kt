package mirror.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 按省市获取营销站点列表
 * @property provinceAddressName String //省份名称
 * @property cityAddressName String //城市名称
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.request.CampaignMirrorStoreListRequest")
data class CampaignMirrorStoreListRequest(
    var provinceAddressName: String,
    var cityAddressName: String
)
