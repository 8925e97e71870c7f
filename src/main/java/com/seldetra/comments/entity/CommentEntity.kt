package com.seldetra.comments.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 评论实体类
 */

data class CommentEntity(
        /**
         * 用户头像
         */
        @SerializedName("headUrl")
        var headUrl: String,
        /**
         * 用户名
         */
        @SerializedName("username")
        var username: String,
        /**
         * 评论内容
         */
        @SerializedName("commentContent")
        var commentContent: String,
        /**
         * 评论时间
         */

        @SerializedName("commentDate")
        var commentDate: String,
        /**
         * 点赞数量
         */

        @SerializedName("thumbsUpNum")
        var thumbsUpNum: String,
        /**
         * 是否已点赞
         */

        @SerializedName("isThumbsUp")
        var isThumbsUp: Boolean,
        /**
         * 原评论图片
         */
        @SerializedName("byCommentPic")
        var byCommentPic: String,
        /**
         * 原评论内容
         */
        @SerializedName("byCommentContent")
        var byCommentContent: String,
        /**
         * 原评论类型
         */
        @SerializedName("byCommentType")
        var byCommentType: String,
        /**
         * 原评论类型数据
         */
        @SerializedName("byCommentTypeData")
        var byCommentTypeData: String,
        /**
         * 原评论删除原因
         */
        @SerializedName("byCommentDelReason")
        var byCommentDelReason: String
) : Serializable
