package com.seldetra.order.event

/**
 * A finger went down at the raw screen point (x, y) over the cart list: open slide menus close
 * when the point lies outside every item.
 */
class TouchPointEvent(val x: Int, val y: Int)
