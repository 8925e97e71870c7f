package com.seldetra.order.activity.shopping.bean

/** The on-screen area of an open row's collect/delete mantle; a touch outside every area closes the menus. */
class MantleBean(val left: Int, val top: Int, val right: Int, val bottom: Int)
