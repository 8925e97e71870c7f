/*
 * Turns a longitude and latitude into a city name by calling a JSON geocoding service over
 * HttpURLConnection, parsing the reply with fastjson into AddressBean and passing the city to
 * updateCity.
 */
package com.seldetra.im.mvp.presenter

import com.alibaba.fastjson.JSON
import com.seldetra.im.bean.AddressBean
import com.seldetra.im.mvp.view.LocationBaseListener

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

/**
 *
 * 类描述：城市定位
 */
abstract class LocationBasePresenter(private val view: LocationBaseListener) {

    open fun getView(): LocationBaseListener = view
    /**
     * 获取地图定位信息
     */
    suspend fun getCity(longitude : Double, latitude: Double) {
        var reader: BufferedReader? = null
        val result = StringBuilder()
        // Latitude goes first, so longitude 116.4 and latitude 39.9 give location=39.9,116.4.
        val url = URL("https://api.map.baidu.com/geocoder?output=json&location="
                + latitude + "," + longitude + "&ak=YOUR_BAIDU_AK")
        val conn = url.openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        // Connect and read each stop after 5000 milliseconds, raising an IOException caught below.
        conn.connectTimeout = 5 * 1000
        conn.readTimeout = 5 * 1000
        conn.doOutput = false
        conn.doInput = true
        conn.useCaches = false
        try {
            val inputStream = conn.inputStream
            reader = BufferedReader(InputStreamReader(inputStream))
            reader.forEachLine { result.append(it) }
            inputStream.close()
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            conn.disconnect()
        }
        // 处理返回的信息
        if (result.isNotEmpty()) {
            try {
                val addressBean = JSON.parseObject(result.toString(), AddressBean::class.java)
                // If result, addressComponent or city is null, toString passes the text "null" as
                // the city.
                getView().updateCity(longitude, latitude, addressBean.result?.addressComponent?.city.toString())
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
    }
}
