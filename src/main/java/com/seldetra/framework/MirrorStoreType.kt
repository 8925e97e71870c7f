/*
 * Plain enum with two constants and no fields or methods.
 */
package com.seldetra.framework

/**
 * 当前展示的书店类型：普通门店或赢未店（地图标注配色不同）。
 */
enum class MirrorStoreType {
    Standard,
    WinWill
}
