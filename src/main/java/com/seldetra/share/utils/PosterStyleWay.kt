/*
 * Poster style choices, each carrying an integer code in type that here equals its ordinal.
 */
package com.seldetra.share.utils

enum class PosterStyleWay(val type:Int) {

    STYLE_ONE(0),
    STYLE_TWO(1),

    STYLE_THREE(2),

}
