/*
 * Holds one cached HTTP exchange: request method, host, path, params, body and headers, plus
 * response code, headers, body, lifetime and timestamps.
 */
package com.seldetra.cache

data class CacheEntity(
  var id: Long = 0,
  //请求方法
  var method: String,
  var host: String,
  var path: String,
  var params: String? = "",
  var requestBody: String? = "",
  var requestHeaders: String?,

  var code: Int,
  var responseHeaders: String?,
  var body: String? = "",

  var maxAge: Long,
  var createTime: Long? = System.currentTimeMillis(),
  var updateTime: Long?,
  var tag: Int,
)
