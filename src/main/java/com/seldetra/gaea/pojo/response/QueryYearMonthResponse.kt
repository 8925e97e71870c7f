/*
 * Models a serializable response for a year-month calendar query. It extends SuperResponse and
 * wraps one data object, which holds a list of per-date entries and a count of continuous lit
 * days. Each entry pairs the user's lighting state with node display info.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * data has no default, so decoding fails if it is missing, while every nested property can be
 * omitted.
 */
@Serializable
data class QueryYearMonthResponse(
    var data: CalendarWeightEntity
) : SuperResponse() {
    /**
     * continuousDays falls back to 0 when absent.
     */
    @Serializable
    data class CalendarWeightEntity(
        // 日历信息列表
        var calendarInfoList: ArrayList<CalendarInfoListEntity> = ArrayList(),
        // 连续点亮天数
        var continuousDays: Int = 0
    ) {
        /**
         * date is kept as an unparsed String.
         */
        @Serializable
        data class CalendarInfoListEntity(
            // 日期
            var date: String = "",
            // 用户点灯信息
            var userLightingInfo: UserLightingInfoEntity = UserLightingInfoEntity(),
            // 节点信息
            var nodeInfo: NodeInfoEntity = NodeInfoEntity()
        ) {
            /**
             * rewardReceivedStatus falls back to -1 when the key is absent.
             */
            @Serializable
            data class UserLightingInfoEntity(
                // 是否点亮
                var litUp: Boolean = false,
                // 用户领奖状态
                var rewardReceivedStatus: Int = -1
            )

            /**
             * Start, end and special-node flags are independent booleans, all false by default.
             */
            @Serializable
            data class NodeInfoEntity(
                // 是否连续点灯任务
                var continuousLightingTask: Boolean = false,
                // 是否连续点灯任务开始当日
                var continuousLightingTaskStart: Boolean = false,
                // 是否连续点灯任务结束当日
                var continuousLightingTaskEnd: Boolean = false,
                // 未点亮图片地址
                var notIlluminatedImgUrl: String = "",
                // 特殊节点提示文字
                var specialNodesText: String = "",
                // 已领取图片地址
                var receivedImgUrl: String = "",
                // 未领取图片地址
                var unclaimedImgUrl: String = "",
                // 是否为特殊节点
                var isSpecialNodes: Boolean = false
            )
        }
    }

}
