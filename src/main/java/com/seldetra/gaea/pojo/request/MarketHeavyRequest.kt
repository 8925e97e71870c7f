package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

/** One page of the market's featured (heavy) list. */
@Serializable
class MarketHeavyRequest(var pageNum: Int = 1)
