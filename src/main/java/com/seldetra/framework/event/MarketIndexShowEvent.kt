/*
 * Data class holding one mutable Boolean flag, isShow.
 */
package com.seldetra.framework.event

data class MarketIndexShowEvent(var isShow : Boolean){
}
