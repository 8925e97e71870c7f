/*
 * Checks whether a package is installed and opens route planning in one of three map apps. Each
 * launcher builds a deep-link query string in a fixed parameter order and skips some parameters
 * when they are empty. It then wraps the string in an intent and starts it at once. The launchers
 * never call isAvilible, so checking installation is left to the caller.
 */
package com.seldetra.im.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils

object MapUtils {

    /**
     * URI prefix used by goToTencentMap, its only user here.
     */
    const val BASE_URL = "qqmap://map/"

    fun isAvilible(context: Context, packageName: String): Boolean {
        val packageManager: PackageManager = context.packageManager
        //获取所有安装的包名
        val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)
        // Collects every installed package name, then tests membership with an exact,
        // case-sensitive match, so a partial name yields false.
        val pName: MutableList<String> = ArrayList()
        pinfo?.let {
            for (index in it.indices) {
                val pn = pinfo[index].packageName
                pName.add(pn)
            }
        }
        return pName.contains(packageName)
    }

    /**
     *  @param sourceApplication 第三方调用应用名称
     *  @param dname 目的地POI名称
     *  @param lat 目的地的纬度坐标
     *  @param lon 目的地的经度坐标
     *  @param dev 对传入的dlat dlon坐标所使用的坐标系  {0 GPS坐标}  {1 非GPS坐标}
     *  @param style 路径规划类型 {0 速度最快-驾车导航推荐使用} {1 费用最少} {2 距离最短}  {5 步行导航推荐使用} {4 不走高速} {6 骑行导航推荐使用}
     */
    fun goToNaviMap(
        context: Context,
        sourceApplication: String?,
        dname: String?,
        lat: String?,
        lon: String?,
        dev: String?,
        style: String?
    ) {
        // Only dname is URL-encoded; the other values are appended raw, and a null one shows up as
        // the text null.
        val buffer = StringBuffer("androidamap://route/plan/?sourceApplication=")
        buffer.append(sourceApplication)
        if (!TextUtils.isEmpty(dname)) {
            buffer.append("&dname=")
            buffer.append(Uri.encode(dname))
        }
        buffer.append("&dlat=")
            .append(lat)
            .append("&dlon=")
            .append(lon)
        buffer.append("&dev=")
            .append(dev)
            .append("&t=")
            .append(style)
        val intent = Intent("android.intent.action.VIEW", Uri.parse(buffer.toString()))
        // Pinning the package lets only that map app receive the intent.
        intent.setPackage("com.autonavi.minimap")
        context.startActivity(intent)
    }

    /**
     *  @param type 路线规划方式{drive:驾车;transit:公交;walk:步行}
     *  @param from 起点名称,不设置默认为我的位置
     *  @param fromcoord 起点坐标或地点ID{传入坐标时格式:纬度,经度;传入POI ID时需添加前缀:placeId:ID;不设置时默认为我的位置}
     *  @param to 终点名称
     *  @param tocoord 终点坐标或地点ID{传入坐标时格式:纬度,经度;传入POI ID时需添加前缀:placeId:ID}
     *  @param policy 路线规划策略{type=drive时可选值:0:速度最快;1:路程最短;2:避开高速}
     *                             {type=transit时可选值:0:时间短;距离短}
     *  @param referer 来源，用于统计当前该URI的调用量
     *  @param coord_type 仅在from或to为经纬度的情况下生效{1:GPS经纬度;2:google地图经纬度;3:搜狗地图经纬度;4:百度地图经纬度(输入坐标);5:mapbar地图经纬度;6:百度地图墨卡托坐标}
     */
    fun goToTencentMap(
        context: Context,
        type: String?,
        coord_type: String?,
        from: String?,
        fromcoord: String?,
        to: String?,
        tocoord: String?,
        policy: String?,
        referer: String?
    ) {
        // type, to, tocoord and referer are always appended, even when null. Nothing is encoded,
        // so the caller must pass URI-safe text.
        val buffer = StringBuffer(BASE_URL)
        buffer.append("routeplan?")
        buffer.append("type=")
        buffer.append(type)
        buffer.append("&to=")
        buffer.append(to)
        buffer.append("&tocoord=")
        buffer.append(tocoord)
        buffer.append("&referer=")
        buffer.append(referer)
        // Optional parameters follow in this order; with policy 0 and the others empty, the tail
        // is ...&referer=app&policy=0.
        if (!TextUtils.isEmpty(from)) {
            buffer.append("&from=")
            buffer.append(from)
        }
        if (!TextUtils.isEmpty(fromcoord)) {
            buffer.append("&fromcoord=")
            buffer.append(fromcoord)
        }
        if (!TextUtils.isEmpty(policy)) {
            buffer.append("&policy=")
            buffer.append(policy)
        }
        if (!TextUtils.isEmpty(coord_type)) {
            buffer.append("&coord_type=")
            buffer.append(coord_type)
        }
        // Only the data URI is set, with no explicit action or package, unlike goToNaviMap.
        val intent = Intent()
        intent.data = Uri.parse(buffer.toString())
        context.startActivity(intent)
    }

    /**
     *  @param destination 目的地名称
     *  @param coord_type 坐标系名称，
     *  @param src 表示公司名称
     *  @param location /location:38.76623,116.43213 表示目的地坐标 没有名称用
     */
    fun goToBaiduMap(context: Context, destination: String?, coord_type: String?, src: String?, location: String?) {
        // Travel mode is fixed to driving, so callers cannot choose another mode.
        val mode = "driving"
        val buffer = StringBuffer("baidumap://map/direction?")
        // If coord_type is empty, the query starts with &destination straight after the question
        // mark.
        if (!TextUtils.isEmpty(coord_type)) {
            buffer.append("coord_type=").append(coord_type)
        }
        // With a name, destination Park and location 38.76623,116.43213 give
        // destination=name:Park|latlng:38.76623,116.43213. Without a name the result is just
        // destination=38.76623,116.43213.
        if (!TextUtils.isEmpty(destination)) {
            buffer.append("&destination=")
            buffer.append("name:" + destination)
            buffer.append("|latlng:" + location)
        } else {
            buffer.append("&destination=" + location)
        }
        buffer.append("&mode=").append(mode)
            .append("&src=").append(src)
        val intent = Intent()
        intent.data = Uri.parse(buffer.toString())
        context.startActivity(intent)
    }
}
