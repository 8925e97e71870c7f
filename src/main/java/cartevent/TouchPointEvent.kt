package cartevent

import com.seldetra.gaea.entity.shoppingcart.ProductBean

/**
 * 需要删除商品事件: asks the cart page to delete [products]; the page sets [handled] so one posted
 * event deletes at most once.
 */
class TouchPointEvent(var handled: Boolean = false, val products: ArrayList<ProductBean>? = null)
