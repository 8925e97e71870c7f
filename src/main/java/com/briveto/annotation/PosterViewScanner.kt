package com.briveto.annotation

/**
 * 标记在实现了 Poster 功能的 view 类上，用于扫描对应的 poster 容器 view
 *
 *
 * 比如在 com.briveto.poster.TestMainViewHolder 中加上注解：
 *
 *
 * PosterViewScanner(
 * posterType = "main",
 * posterPriority = 1000,
 * posterOverlayType = PosterOverlayType.OVERLAY_SOLID_COLOR
 * )
 *
 * @param posterPriority poster 优先级
 * @param posterType poster 的类别
 * @param posterOverlayType [PosterOverlayType]
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class PosterViewScanner(
        val posterType: String,
        val posterPriority: Int = 0,
        val posterOverlayType: PosterOverlayType,
)
