package com.seldetra.order.activity.shopping.bean

import app.settings.ValueHolder

/** The placeholder row shown when the cart is empty. */
class EmptyHolderBean : ValueHolder()
