/*
 * Serializable response holding a mutable list of shading-key entries, each defaulting to an empty
 * key when the field is absent.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ShadingKeyResponse")
data class ShadingKeyResponse(
	val data:MutableList<SearchShading> = arrayListOf()
) : SuperResponse() {
	/**
	 * The nested serial name gives each entry its own fixed identity in serialized form.
	 */
	@Serializable
	@SerialName("com.seldetra.gaea.pojo.response.ShadingKeyResponse.SearchShading")
	data class SearchShading(val shadingKey:String = "")
}
