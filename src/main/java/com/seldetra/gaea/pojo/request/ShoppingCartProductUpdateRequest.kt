package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

/** Body of changing a cart product; no caller sets a field yet. */
@Serializable
class ShoppingCartProductUpdateRequest
