package com.seldetra.order.activity.shopping.bean

import app.settings.ValueHolder

/** A group row of the cart list (an activity group, or the recommendation header); [code] is the group's activity code. */
class GroupGoodsEntity : ValueHolder() {
    var code: String = ""
}
