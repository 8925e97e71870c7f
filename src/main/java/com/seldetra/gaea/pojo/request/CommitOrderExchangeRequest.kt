package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

/**
 * The body of the trade-in ("换新") order calls: exchange-create-order and the exchange price
 * calculation. The view model and provider only pass it through; no screen in the tree builds one
 * yet, so it carries no fields of its own.
 */
@Serializable
class CommitOrderExchangeRequest
