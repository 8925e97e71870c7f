/*
 * Request that carries a spuList of strings when asking for a product info list.
 */
package com.seldetra.gaea.pojo.read.request

data class ProductInfoListRequest(var spuList: List<String>)
