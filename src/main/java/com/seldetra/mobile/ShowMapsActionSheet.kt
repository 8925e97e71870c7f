package com.seldetra.mobile

import android.view.View
import android.widget.TextView

internal suspend fun MarketingJsBridgeImpl.showMapsActionSheet(shopName: String, lat: Double, lng: Double, blat: Double, blng: Double) {
    val mapsDialog = MapsActionSheetDialog()
    mapsDialog.setCacheKey(mapsDialog)
    mapsDialog.setRenderer(object :AbstractStoreRenderer(){
        override fun convertView(view: View?) {
            // Amap gets the plain lat/lng pair, while Baidu below gets blat/blng in its own BD-09
            // coordinates.
            val tvDaoHang = view?.findViewById<TextView>(R2.id.tv_gaode)
            tvDaoHang?.setOnClickListener { view ->
                invokeNativeJsBridge.startAmap(shopName, lat, lng)
            }
            val tvBaidu = view?.findViewById<TextView>(R2.id.tv_baidu)
            tvBaidu?.setOnClickListener { view ->
                invokeNativeJsBridge.startBaiduMapByBd09(shopName, blat, blng)
            }
        }
    })
    // This must run on the main thread, and openMapsActionSheet switches there before calling.
    mapsDialog.show(activity.supportFragmentManager)
}
