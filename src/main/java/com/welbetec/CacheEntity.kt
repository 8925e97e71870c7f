/*
 * Each row of t_cache holds one cached HTTP exchange. An id of 0 lets Room generate the key.
 * insertOrUpdate matches rows on tag, and versionName and versionCode back bulk deletes.
 */
package com.welbetec

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_cache")
data class CacheEntity(
        @PrimaryKey(autoGenerate = true) var id: Long = 0,
        var method: String,
        var host: String,
        var path: String,
        var params: String? = "",
        var requestBody: String? = "",
        var requestHeaders: String?,
        var code: Int,
        var responseHeaders: String?,
        var body: String? = "",
        var maxAge: Long, //缓存有效时长
        var createTime: Long? = System.currentTimeMillis(),
        var updateTime: Long?,
        var tag: Int,
        var versionName: String,
        var versionCode: Int,
        var env: String,
        var alias: String
)
