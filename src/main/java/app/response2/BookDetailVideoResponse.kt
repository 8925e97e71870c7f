/*
 * Wraps one optional VideoBaseBean payload in a serializable SuperResponse subclass. Equality,
 * hashing and the string form look only at data, so any inherited state never affects them.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.read.entity.VideoBaseBean
import kotlinx.serialization.Serializable

@Serializable
class BookDetailVideoResponse:SuperResponse() {
	companion object

	var data: VideoBaseBean? = null

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is BookDetailVideoResponse) {
			return false
		}
		if (data != other.data) {
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		// A null payload hashes to 0, in line with equals treating two null payloads as equal.
		return data?.hashCode() ?: 0
	}

	override fun toString(): String {
		return "BookDetailVideoResponse(data=$data)"
	}
}
