package com.seldetra.read.activities

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 跳文创详情页
 */
fun webToDetailStationery(spuCode: String) =
    ARouter.getInstance()
        .build("/market/productDetail/stationery")
        .withString("product_with_spu_code", spuCode)
        .navigation()
