package com.seldetra.gaea.pojo.order.request

import kotlinx.serialization.Serializable

/** Body of the app payment request of an order; no caller sets a field yet. */
@Serializable
class OrderNewAppPayRequest
