/*
 * Wraps a page of new-arrival book entries as the serializable data of a SuperResponse.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the decoded input has no data field, a freshly constructed PageEntity is used instead.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.NewArrivalEntityResponse")
data class NewArrivalEntityResponse(
    var data: PageEntity<NewArrivalBookModuleEntity.NewArrivalBookEntity> = PageEntity()
) : SuperResponse()
