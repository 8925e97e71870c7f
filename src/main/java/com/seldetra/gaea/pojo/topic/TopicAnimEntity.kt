/*
 * Holds one node of a topic category tree, whose children list nests further nodes, together with
 * screen coordinates, a bounding rectangle and flags for animating the node. Both Parcelable and
 * kotlinx Serializable, so the same object can be decoded from JSON and passed through an Android
 * Bundle. Keys missing from JSON fall back to the empty-string or zero defaults.
 */
package com.seldetra.gaea.pojo.topic

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Counts such as level, sort and amount are Strings, so numeric use needs parsing. Data-class
 * equality compares every property, including positions and flags, so the same category at two
 * positions compares unequal.
 */
@Parcelize
@Serializable
data class TopicAnimEntity(
    var categoryCode: String = "",
    var parentCategoryCode: String = "",
    var categoryName: String = "",
    var codePath: String = "",
    var level: String = "",
    var memo: String = "",
    var sort: String = "",
    var amount: String = "",
    var topicType: String = "",
    var children: MutableList<TopicAnimEntity> = mutableListOf(),
    var appImgUrl: MutableList<String> = mutableListOf(),
    var firstParentCategoryCode: String = "",
    @SerialName("x_center")
    var xCenter: Int = 0,
    @SerialName("y_center")
    var yCenter: Int = 0,
    @SerialName("last_x_center")
    var lastXCenter: Int = 0,
    @SerialName("last_y_center")
    var lastYCenter: Int = 0,
    var rectPoint:RectPoint = RectPoint(),

// 动画需要的字段
    var bgColorIndex:Int = 0,
    var isCenterView:Boolean = false,
    var parentId:String = "",
    var realLeve:Int = 0,
    var isOpen:Boolean = false,    // 孩子节点是否打开
    var hasCopyItem:Boolean = false,   // 是否添加了新的孩子节点
    @SerialName("copy_x_center")
    var copyXCenter: Int = 0,
    @SerialName("copy_y_center")
    var copyYCenter: Int = 0,
    @SerialName("copy_last_x_center")
    var copyLastXCenter: Int = 0,
    @SerialName("copy_last_y_center")
    var copyLastYCenter: Int = 0,
    var isCopyCenter:Boolean = false,

    var nowChooseBg:Int = 0,
    var isCopyItem:Boolean = false
) : Parcelable {
    /**
     * Must itself be Parcelable and Serializable, or the enclosing class could not write its
     * rectPoint property.
     */
    @Parcelize
    @Serializable
    data class RectPoint(
        @SerialName("left_x")
        var leftX:Int = 0,
        @SerialName("left_top_y")
        var leftTopY:Int = 0,
        @SerialName("right_x")
        var rightX:Int = 0,
        @SerialName("right_bottom_y")
        var rightBottomY:Int = 0,
        var id:String = ""
    ):Parcelable

}
