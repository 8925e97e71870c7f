package com.seldetra.read.event

/** spu选择了sku*/
class SelectSkuEvent(var it: Map<String, Any?>?,var position:Int)
