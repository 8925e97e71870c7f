/*
 * Wraps one PageEntity of NewSearchResultResponse result entries in a SuperResponse for
 * serialization.
 */
package market.response

import app.response2.NewSearchResultResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

/**
 * Unlike the list-based responses, data is a read-only val, and it defaults to an empty PageEntity
 * when missing.
 */
@Serializable
data class MarketProduct2Response(
    val data: PageEntity<NewSearchResultResponse.DataBean.DataBeanResult> = PageEntity()
) : SuperResponse()
