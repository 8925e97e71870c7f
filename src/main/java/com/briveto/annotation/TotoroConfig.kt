package com.briveto.annotation

/**
 * 用于配置 Poster 的相关配置
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class TotoroConfig
