/*
 * Holds a picture URL and a notice flag that defaults to true.
 */
package com.seldetra.order.pojo

data class PicEntity(var picUrl: String, var isNotice: Boolean = true)
