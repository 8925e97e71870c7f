package com.seldetra.framework

/**
 * 门店分享海报等按门店色系取图。
 */
object StoreTypeEnum {

    /** 门店色系：红店、黑店、绿店 */
    enum class SourceType {
        Red,
        Black,
        Green
    }
}
