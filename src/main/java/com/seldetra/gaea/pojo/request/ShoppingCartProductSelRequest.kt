package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

/** Body of (un)selecting cart products; no caller sets a field yet. */
@Serializable
class ShoppingCartProductSelRequest
