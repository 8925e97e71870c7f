/*
 * Carries one page of a user's integral change records: a BaseResponse whose data payload holds
 * the paging state and a list of entries, each giving amount, time and operation type.
 */
package com.seldetra.gaea.pojo.user.response

import com.seldetra.gaea.pojo.BaseResponse

/**
 * 获取用户积分明细响应实体
 */
data class UserIntegralDetailResponse(
    var data: UserIntegralDetailEntity
) : BaseResponse() {

    /**
     * Without a list argument, list starts as a new empty mutable list; pageNum uses the Java
     * Integer type, not Kotlin Int.
     */
    data class UserIntegralDetailEntity(
        var hasNextPage: Boolean, //是否有下一页
        var pageNum: Integer, //当前页
        var list: MutableList<IntegralListEntity> = mutableListOf()
    ) {
        /**
         * createTime and operationType stay raw strings, with no parsing or validation here.
         */
        data class IntegralListEntity(
            var amountValue: Int, //变化积分
            var createTime: String,//变化时间
            var operationType: String //变化类型
        )
    }
}
