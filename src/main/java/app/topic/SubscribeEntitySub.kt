/*
 * Serializable holder of two MySubscribeEntity lists and a count, all defaulting when absent.
 */
package app.topic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.topic.SubscribeEntitySub")
data class SubscribeEntitySub(
    var mySub: List<MySubscribeEntity> = ArrayList(),
    var myHistory: List<MySubscribeEntity> = ArrayList(),
    var subCount: Long = 0L,
)
