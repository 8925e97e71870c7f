package com.seldetra.read.activities

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 跳图书详情页
 */
fun webToDetailBook(spuCode: String) =
    ARouter.getInstance()
        .build("/market/productDetail/book")
        .withString("product_with_spu_code", spuCode)
        .navigation()
