package com.seldetra.toolkit

/**
 * Colour families a poster's dominant colour is bucketed into. DEFAULT means it matched none of
 * them.
 */
enum class PaletteEnum {
    BLUE,//蓝色
    GREEN, //绿色
    PURPLE, //紫色
    RED, //红色
    YELLOW, //黄色
    DEFAULT,//默认
}
