package com.seldetra.gaea.mvp

/**
 * Model 的标记接口
 */

@Deprecated("")
interface AbsModel
