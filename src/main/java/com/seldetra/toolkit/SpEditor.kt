package com.seldetra.toolkit

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * Key-value settings of the app (token, environment, user code, flags), kept in the default MMKV
 * store that other code reads directly under the same keys.
 */
object SpEditor {

    private val mmkv: MMKV get() = MMKV.defaultMMKV()

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, defaultValue: String = ""): String =
        mmkv.decodeString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun putString(key: String, value: String?) {
        mmkv.encode(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = mmkv.decodeBool(key, defaultValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int = mmkv.decodeInt(key, defaultValue)

    @JvmStatic
    fun putInt(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    /** Stores the value as its JSON text. */
    @JvmStatic
    fun putObject(key: String, value: Any?) {
        mmkv.encode(key, Gson().toJson(value))
    }
}
