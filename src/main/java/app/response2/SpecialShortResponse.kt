package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

/**
 * One page of the short special cards (home card 10005). A missing data field decodes to an empty
 * page, as SpecialLargeEntityResponse does for the large ones.
 */
@Serializable
data class SpecialShortResponse(
    var data: PageEntity<SpecialShortModuleEntity.SpecialShortEntity> = PageEntity()
) : SuperResponse()
