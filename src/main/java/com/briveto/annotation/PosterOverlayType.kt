package com.briveto.annotation

/**
 * 图片覆盖类型
 */
enum class PosterOverlayType {
    /**
     * 纯色填充
     */
    OVERLAY_SOLID_COLOR,

    /**
     * 高斯模糊填充
     */
    OVERLAY_BLUR,

    /**
     * 强制覆盖
     */
    OVERLAY_OVERRIDE
}
