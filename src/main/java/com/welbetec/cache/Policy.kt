/*
 * Mutable record of one cache rule: lifetime, mode, HTTP method, refresh flag, alias.
 */
package com.welbetec.cache

import com.welbetec.annotation.CachePolicy

data class Policy(var maxAge: Long
                  , var mode:
                  CachePolicy
                  ,var method:String
                  ,var isRefresh: Boolean
                  ,var alias: String)
