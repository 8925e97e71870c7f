/*
 * Serializable request that holds a nullable video id; the hand-written toString, equals and
 * hashCode all depend only on that id.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
class GetVideoContentPushUserByIdRequest(var videoId: String? = "") {
    override fun toString() = "GetVideoContentPushUserByIdRequest(videoId=${this.videoId})"
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetVideoContentPushUserByIdRequest) {
            return false
        }
        return this.videoId == other.videoId
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which stays consistent with equals treating two null ids as
        // equal.
        return this.videoId?.hashCode() ?: 0
    }
}
