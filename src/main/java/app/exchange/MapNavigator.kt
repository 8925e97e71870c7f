/*
 * Lets the user pick an installed map app and opens driving directions to a destination.
 * showMapChooser builds three candidate apps in allMapApps and copies the installed ones into
 * installedMaps. It does this only while installedMaps is empty, so later calls reuse the first
 * result. The chosen entry is matched by display name and sent to launchAmapRoute, launchBaiduMap,
 * or an inline qqmap URI. Each of these builds a scheme URI and starts an activity, and the dialog
 * is then dismissed. If no candidate is installed, a toast is shown instead.
 */
package app.exchange

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.reward.entity.MapApp
import com.seldetra.framework.view.MapDialog
import com.seldetra.toolkit.ToastUtil

object MapNavigator {

    /**
     * Shared cache shown by the dialog. showMapChooser only adds to it and never clears it.
     */
    @JvmField
    val installedMaps = ArrayList<MapApp>()
    /**
     * Candidate list. It is cleared before each rebuild so that repeated detection does not
     * duplicate entries.
     */
    @JvmField
    val allMapApps = ArrayList<MapApp>()

    /**
     * Builds a driving-directions URI. With a name, the destination is name:<encoded
     * name>|latlng:<latLng>; otherwise it is just latLng. For example, name "A B" and latLng
     * "39.9,116.4" give destination=name:A%20B|latlng:39.9,116.4. The intent carries only data,
     * with no action or package.
     */
    @JvmStatic
    fun launchBaiduMap(
        context: Context,
        name: String?,
        source: String?,
        latLng: String?
    ) {
        val sb = StringBuffer("baidumap://map/direction?")
        if (!TextUtils.isEmpty("bd09ll")) {
            sb.append("coord_type=bd09ll")
        }
        if (!TextUtils.isEmpty(name)) {
            sb.append("&destination=")
            sb.append("name:" + Uri.encode(name))
            sb.append("|latlng:$latLng")
        } else {
            sb.append("&destination=$latLng")
        }
        sb.append("&mode=driving").append("&src=").append(source)
        val intent = Intent()
        intent.data = Uri.parse(sb.toString())
        context.startActivity(intent)
    }

    /**
     * The encoded name is added only when it is non-empty. lat, lon and source are appended as
     * given, so a null value appears as the text "null".
     */
    @JvmStatic
    fun launchAmapRoute(
        context: Context,
        source: String?,
        name: String?,
        lat: String?,
        lon: String?
    ) {
        val sb = StringBuffer("androidamap://route/plan/?")
        sb.append("sourceApplication=").append(source)
        if (!TextUtils.isEmpty(name)) {
            sb.append("&dname=")
            sb.append(Uri.encode(name))
        }
        sb.append("&dlat=").append(lat).append("&dlon=").append(lon).append("&dev=0").append("&t=0")
        val intent = Intent("android.intent.action.VIEW", Uri.parse(sb.toString()))
        // Setting the package limits resolution to that one app, so no other handler can take the
        // VIEW intent.
        intent.setPackage("com.autonavi.minimap")
        context.startActivity(intent)
    }

    /**
     * Flag 0 asks for no extra package details. The full installed list is scanned once per call,
     * so a detection pass scans it once for each candidate.
     */
    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        val pm = context.packageManager
        val packages = pm.getInstalledPackages(0)
        val packageNames = ArrayList<String>()
        for (i in packages.indices) {
            packageNames.add(packages[i].packageName)
        }
        return packageNames.contains(packageName)
    }

    /**
     * 显示地图选择器弹窗。
     *
     * @param context     上下文
     * @param showName    目的地显示名称
     * @param latitude    目的地纬度（高德、腾讯地图使用）
     * @param longitude   目的地经度（高德、腾讯地图使用）
     * @param blatitude   百度坐标系纬度（百度地图使用）
     * @param blongitude  百度坐标系经度（百度地图使用）
     */
    @JvmStatic
    fun showMapChooser(
        context: Context,
        showName: String,
        latitude: String,
        longitude: String,
        blatitude: String,
        blongitude: String
    ) {
        // Detection runs only while the cache is empty. Once any app has been found, later calls
        // skip detection and show the same list.
        if (installedMaps.size == 0) {
            allMapApps.clear()
            val baiduMap = MapApp()
            baiduMap.packageName = "com.baidu.BaiduMap"
            baiduMap.name = "百度地图"
            allMapApps.add(baiduMap)
            val amap = MapApp()
            amap.packageName = "com.autonavi.minimap"
            amap.name = "高德地图"
            allMapApps.add(amap)
            val qqMap = MapApp()
            qqMap.packageName = "com.tencent.map"
            qqMap.name = "腾讯地图"
            allMapApps.add(qqMap)

            for (i in allMapApps.indices) {
                // Candidates are tested in insertion order, so the dialog lists installed apps in
                // that same order.
                if (isPackageInstalled(context, allMapApps[i].packageName)) {
                    installedMaps.add(allMapApps[i])
                }
            }
        }
        if (installedMaps.size > 0) {
            val mapDialog = MapDialog(context)
            val adapter = mapDialog.adapter
            adapter.setDatas(installedMaps)
            mapDialog.listener = object : MapDialog.MapSelectListener {
                override fun onMapSelected(mapApp: MapApp) {
                    // Dispatch depends on the display names set above, so renaming an entry
                    // requires changing it in both places. A name with no match just dismisses the
                    // dialog.
                    when (mapApp.name) {
                        "高德地图" -> {
                            launchAmapRoute(context, context.packageName, showName, latitude, longitude)
                        }
                        "百度地图" -> {
                            // This branch uses the separate blatitude/blongitude pair joined as
                            // "lat,lng", for example "39.91,116.40".
                            val latLng = blatitude + "," + blongitude
                            launchBaiduMap(context, showName, context.packageName, latLng)
                        }
                        "腾讯地图" -> {
                            // Here the plain latitude and longitude go to tocoord, and the encoded
                            // showName goes to to.
                            val latLng2 = latitude + "," + longitude
                            val source = context.packageName
                            val url = StringBuffer("qqmap://map/routeplan?type=drive")
                            url.append("&to=").append(Uri.encode(showName))
                            url.append("&tocoord=").append(latLng2)
                            url.append("&referer=").append(source)
                            if (!TextUtils.isEmpty("")) url.append("&from=")
                            if (!TextUtils.isEmpty("")) url.append("&fromcoord=")
                            if (!TextUtils.isEmpty("")) url.append("&policy=")
                            if (!TextUtils.isEmpty("")) url.append("&coord_type=")
                            val intent = Intent()
                            intent.data = Uri.parse(url.toString())
                            context.startActivity(intent)
                        }
                    }
                    // Dismissal follows the launch in every branch, including a name with no
                    // match.
                    mapDialog.dismiss()
                }
            }
            mapDialog.show()
        } else {
            ToastUtil.showMessage(context, "暂未找到第三方导航，请先下载导航哦 ")
        }
    }
}
