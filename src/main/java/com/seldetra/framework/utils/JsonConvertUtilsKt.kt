/*
 * Converts between JSON strings and lists with Gson.
 */
@file:JvmName("JsonConvertUtilsKt")

package com.seldetra.framework.utils

import com.google.gson.Gson

/**
 * 将JSON字符串转换为实体对象列表
 */
fun <T> String.convertGsonToList(clazz: Class<Array<T>>): MutableList<T>? {
    // An empty or unparsable string, or a type mismatch, is caught and yields null.
    return try {
        Gson().fromJson(this, clazz).toMutableList()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun <T> convertGsonToJson(list: List<T>): String {
    return Gson().toJson(list)
}
