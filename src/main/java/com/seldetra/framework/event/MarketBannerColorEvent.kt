/*
 * Data class holding one mutable Int color value, colorVal.
 */
package com.seldetra.framework.event

data class MarketBannerColorEvent(var colorVal :Int){

}
