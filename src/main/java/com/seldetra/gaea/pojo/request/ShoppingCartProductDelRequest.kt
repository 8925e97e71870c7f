package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

/** Body of removing products from the cart; no caller sets a field yet. */
@Serializable
class ShoppingCartProductDelRequest
