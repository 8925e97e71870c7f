/*
 * Models a serializable message-count reply holding a total and per-tag counts, with defaults on
 * every field so missing JSON keys decode as zero or empty.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 消息数量
 * @property data DataBean
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.AllMessageNumResponse")
data class MessageCountResponse(
    val data: DataBean = DataBean()
) : SuperResponse() {
    /**
     * Prints the serial-name class name instead of MessageCountResponse.
     */
    override fun toString(): String = "AllMessageNumResponse(data=$data)"

    /**
     * The total is stored separately from tagCounts, and nothing here checks that it equals the
     * sum of the tags' num values.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.AllMessageNumResponse.DataBean")
    data class DataBean(
        val total: Int = 0,
        val tagCounts: ArrayList<TagBean> = arrayListOf()
    )

    /**
     * Each entry pairs a tag code with its count.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.AllMessageNumResponse.TagBean")
    data class TagBean(
        val num: Int = 0,
        val tag: Int = 0
    )
}
