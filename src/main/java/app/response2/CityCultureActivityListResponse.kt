/*
 * Models a serializable response that holds one page of culture activities, falling back to an
 * empty PageEntity when data is absent.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.CultureActivityEntity
import kotlinx.serialization.Serializable

@Serializable
data class CityCultureActivityListResponse(
	var data: PageEntity<CultureActivityEntity> = PageEntity()
): SuperResponse()
