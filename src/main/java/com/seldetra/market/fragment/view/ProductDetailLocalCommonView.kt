/*
 * Shows on a product detail page whether nearby stores stock the product, based on the device's
 * location. setData stores the goods, sets the divider visibility and wires the grant button, then
 * calls dealStatus. dealStatus shows a default grey message and asks checkPermission for a
 * location. Without fine-location permission the grant prompt appears; otherwise initLocation
 * takes a one-shot fix, which may be replaced by coordinates and an address stored in MMKV, and
 * requestNearByShop queries shops near it. The response selects the nearest in-stock shop and
 * wires the navigation, indoor-map and store-list actions.
 */
package com.seldetra.market.fragment.view

import com.seldetra.framework.click.click

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.RegeocodeAddress
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.renvania.InitException
import com.seldetra.culture.CultureDispatcher
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.market.dialog.NearbyStoresDialog
import com.seldetra.mobile.databinding.LibMarketLayoutProductDetailLocalCommonBinding
import com.seldetra.toolkit.TrojanHolder
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import app.exchange.MapNavigator
import com.renvania.PoseidonCore
import pojo.request.NearByShopRequest
import java.lang.ref.WeakReference

class ProductDetailLocalCommonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ViewModelAccessor by ViewModelInjector(context) {

    /**
     * view界面绑定
     */
    private val binding = LibMarketLayoutProductDetailLocalCommonBinding.inflate(
            LayoutInflater.from(context), this, true
    )

    /**
     * 商品实体类
     */
    private var mGoodsEntity: GoodsEntity? = null

    /**
     * Entry point; it must be called before any store lookup happens, because it sets
     * mGoodsEntity, which the indoor-map click handlers require to be non-null.
     */
    fun setData(skuCode: String, goodsEntity: GoodsEntity, fm: FragmentManager?, isShowTopLine: Boolean = true) {
        mGoodsEntity = goodsEntity
        val datas = ArrayList<String>()
        // Falls back to defaultSkus only when skus is empty, so the image list reflects whichever
        // SKU list has entries.
        val skus = if (goodsEntity.skus.isEmpty()) goodsEntity.defaultSkus else goodsEntity.skus
        skus.forEach { sku ->
            datas.add(sku.imgUrl)
        }
        if (datas.isNotEmpty()) {
            binding.libMarketLayoutProductDetailSpecLocalCommonLocalDiv.visibility = View.GONE
            binding.libMarketLayoutProductDetailSpecLocalCommonLocalDivLine.visibility = View.VISIBLE
        } else {
            // With isShowTopLine false the top divider is left as the earlier step set it rather
            // than forced visible.
            if (isShowTopLine) {
                binding.libMarketLayoutProductDetailSpecLocalCommonLocalDiv.visibility = View.VISIBLE
            }
            binding.libMarketLayoutProductDetailSpecLocalCommonLocalDivLine.visibility = View.GONE
        }
        //标签
        if (goodsEntity.labels.isNotEmpty()) {
            // This label check runs after the image check, so its visibilities decide the result
            // in most cases. Example: labels empty, images present and isShowTopLine false gives
            // divider GONE (kept from the image step) and line GONE.
            binding.libMarketLayoutProductDetailSpecLocalCommonLocalDiv.visibility = View.GONE
            binding.libMarketLayoutProductDetailSpecLocalCommonLocalDivLine.visibility = View.VISIBLE
        } else {
            if (isShowTopLine) {
                binding.libMarketLayoutProductDetailSpecLocalCommonLocalDiv.visibility = View.VISIBLE
            }
            binding.libMarketLayoutProductDetailSpecLocalCommonLocalDivLine.visibility = View.GONE
        }
        // The grant button only opens system settings; it does not request the permission itself,
        // so the user must grant it there.
        binding.libMarketLayoutProductDetailSpecLocalCommonLocalGrant.click {
            openAppSettings()
        }


        // Starts the asynchronous location-then-shop lookup; the text shown until it completes is
        // set inside dealStatus.
        dealStatus(goodsEntity.spuCode, skuCode)

    }


    /**
     * query nearby shop
     */
    private fun requestNearByShop(spuCode: String, skuCode: String, glatitude: Double, glongitude: Double) {
        // Sends both product codes with the location and observes the result against activity, so
        // each emission re-renders the address row and re-registers the click handlers.
        productViewModel.queryNearByShop(NearByShopRequest(glatitude = glatitude, glongitude = glongitude, skuCode = skuCode, spuCode = spuCode)).observe(activity) { data ->
            val contentList = data.response?.shopInfos
            // The elvis binds before the comparison, so a null shop list counts as size 0 and
            // takes the "no stores" branch.
            if (contentList?.size ?: 0 > 0) {
                // Keeps only shops with stock before choosing one, so an out-of-stock shop is
                // never the displayed nearest shop.
                val nearByShopInfos: ArrayList<NearByShopResponse.NearByShopInfo>? = data.response?.shopInfos?.filter { it.stock }?.let {
                    ArrayList(it)
                }
                // Picks the smallest distance. Example: A(in stock, 1200), B(no stock, 300), C(in
                // stock, 800) gives C, because B was filtered out.
                val nearByShopInfo: NearByShopResponse.NearByShopInfo? = if (nearByShopInfos?.size ?: 0 > 0) {
                    nearByShopInfos?.minBy { it.distance }
                } else {
                    null
                }
                // An empty or missing showName shows the grey no-stock message, and the same
                // condition hides navigation and indoor map below, so the text and buttons stay
                // consistent.
                binding.libMarketLayoutProductDetailSpecLocalCommonLocalAddress.text = if (nearByShopInfo?.showName.isNullOrEmpty()) {
                    binding.libMarketLayoutProductDetailSpecLocalCommonLocalAddress.setTextColor(Color.parseColor("#666666"))
                    "附近门店暂无库存"
                } else {
                    binding.libMarketLayoutProductDetailSpecLocalCommonLocalAddress.setTextColor(Color.parseColor("#000000"))
                    nearByShopInfo?.showName
                }
                if (nearByShopInfo?.showName.isNullOrEmpty()) {
                    binding.libMarketLayoutProductDetailSpecLocalCommonLocalNavi.visibility = View.GONE
                    binding.libMarketLayoutProductDetailSpecLocalCommonLocalIndoorMap.visibility = View.GONE
                } else {
                    binding.libMarketLayoutProductDetailSpecLocalCommonLocalNavi.visibility = View.VISIBLE
                    binding.libMarketLayoutProductDetailSpecLocalCommonLocalIndoorMap.visibility = View.VISIBLE

                }
                binding.libMarketLayoutProductDetailSpecLocalCommonLocalNavi.click {
                    if (nearByShopInfo != null) {
                        jumpSelectDialog(nearByShopInfo)
                    }
                }
                // A missing stationCode is passed as an empty string, which jumpIndoorMap turns
                // into a toast instead of a navigation.
                binding.libMarketLayoutProductDetailSpecLocalCommonLocalIndoorMap.click {
                    if (mGoodsEntity != null) {
                        jumpIndoorMap(spuCode, skuCode, nearByShopInfo?.stationCode ?: "")
                    }
                }
                binding.libMarketLayoutProductDetailSpecLocalCommonLocalGrant.isVisible = false
                // The chosen shop came from the stock filter, so the bar is visible exactly when
                // an in-stock shop was found.
                binding.libMarketLayoutProductDetailSpecLocalCommonLocalNearbyBar.isVisible = nearByShopInfo?.stock == true
                // The dialog receives the unfiltered list, including out-of-stock shops.
                binding.libMarketLayoutProductDetailSpecLocalCommonLocalNearbyBar.click {
                    showNearbyStoresDialog(contentList, spuCode, skuCode)
                }
            } else {
                binding.libMarketLayoutProductDetailSpecLocalCommonLocalAddress.setTextColor(Color.parseColor("#666666"))
                binding.libMarketLayoutProductDetailSpecLocalCommonLocalAddress.text = "附近暂无门店"
                binding.libMarketLayoutProductDetailSpecLocalCommonLocalGrant.isVisible = false
            }
        }
    }

    /**
     * show nearby store dialog
     */
    private fun showNearbyStoresDialog(t: ArrayList<NearByShopResponse.NearByShopInfo>?, spuCode: String, skuCode: String) {
        // Selecting a shop in the dialog follows the same indoor-map path as the inline button,
        // also gated on mGoodsEntity.
        val dialog = NearbyStoresDialog { shopInfo ->
            if (mGoodsEntity != null) {
                val stationCode = shopInfo.stationCode
                jumpIndoorMap(spuCode, skuCode, stationCode ?: "")
            }
        }

        // The list is passed as a Serializable fragment argument under "nearByStores"; the dialog
        // reads it back from that key.
        val args = Bundle()
        args.putSerializable("nearByStores", t)
        dialog.arguments = args
        dialog.show(activity.supportFragmentManager, "NearbyStoresDialog")
    }

    /**
     * 跳转地图导航
     */
    private fun jumpSelectDialog(nearByShopInfo: NearByShopResponse.NearByShopInfo) {
        // Passes both the g- and b-prefixed coordinate pairs as strings, g pair first, so
        // MapNavigator can use whichever pair the selected map app needs.
        val showName = nearByShopInfo.showName
        val bLatitude = nearByShopInfo.blatitude.toString()
        val bLongitude = nearByShopInfo.blongitude.toString()
        val gLatitude = nearByShopInfo.glatitude.toString()
        val gLongitude = nearByShopInfo.glongitude.toString()
        MapNavigator.showMapChooser(context, showName, gLatitude, gLongitude, bLatitude, bLongitude)
    }

    /**
     * Only checks the permission and never requests it. When it is denied, the callback runs
     * synchronously with (false, null); when it is granted, the callback runs later from the
     * location listener.
     */
    private fun checkPermission(function: (isGrant: Boolean, info: AMapLocation?) -> Unit) {

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {

            initLocation(function)
        } else {
            function(false,null)
        }
    }

    /**
     * check permission and request location
     */
    @SuppressLint("MissingPermission")
    private fun initLocation(function: (isGrant: Boolean, info: AMapLocation?) -> Unit) {
        // The callback is delivered only while this reference still resolves, so a context that
        // has been collected receives nothing.
        val contextRef = WeakReference(context)
        // The client is built on the application context so that it does not hold the view's
        // context.
        val locationClient = AMapLocationClient(context.applicationContext)
        val locationOption = AMapLocationClientOption()
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // One-shot mode with address lookup, so the listener should fire once with district and
        // city data filled in.
        locationOption.isOnceLocation = true
        locationOption.isNeedAddress = true
        locationClient.setLocationOption(locationOption)
        val mockLocation = true
        //here is the callback
        locationClient.setLocationListener { location ->
            locationClient.stopLocation()
            // The client is stopped and destroyed as soon as the first result arrives; it is not
            // reused, and each dealStatus call creates a new one.
            locationClient.onDestroy()
            val trojan = TrojanHolder.get()
            // A return value of 0 is treated as a successful fix; any other value takes the else
            // branch.
            if (CultureDispatcher.debugAndGetErrorCode("location: ", location.toStr(), trojan, location) == 0) {
                // Throws InitException before MMKV is read if PoseidonCore has not been
                // initialised, and this propagates out of the location listener.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                //vv存储经纬度
                val locationInfo = MMKV.defaultMMKV().decodeParcelable("GPS_PICK_OBJECT", LatLng::class.java) as LatLng?
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                //vv存储逆解析
                val addressInfo = MMKV.defaultMMKV().decodeParcelable("ADDRESS_PICK_OBJECT", RegeocodeAddress::class.java) as RegeocodeAddress?
                if (locationInfo != null && addressInfo != null) {
                    // The live fix is overwritten only when both a stored LatLng and a stored
                    // RegeocodeAddress exist; if only one is stored, the device's own fix is kept.
                    location.latitude = locationInfo.latitude
                    location.longitude = locationInfo.longitude
                    location.district = addressInfo.district
                    location.city = addressInfo.city
                    location.cityCode = addressInfo.cityCode
                    location.province = addressInfo.province
                    location.address = addressInfo.formatAddress
                    location.adCode = addressInfo.adCode
                    location.country = addressInfo.country
                }
                if (contextRef.get() != null) {
                    function(true, location)
                }
            } else {
                // Because the flag is set to true above, a failed fix still reports success with
                // fixed coordinates and district, city and province values.
                if (mockLocation) {
                    val location = AMapLocation(Location("network"))
                    location.errorCode = 0
                    location.latitude = 39.90848166273722
                    location.longitude = 116.39720210983462
                    location.district = "东城区"
                    location.city = "北京市"
                    location.province = "北京市"
                    if (contextRef.get() != null) {
                        function(true, location)
                    }
                    return@setLocationListener
                }
                val context = contextRef.get() ?: return@setLocationListener
            }
        }
        locationClient.startLocation()
    }

    /**
     * 判断位置
     */
    private fun dealStatus(spuCode: String, skuCode: String) {
        // Sets the grey default message and hides the grant button first, so the row has content
        // while the asynchronous lookup runs.
        binding.libMarketLayoutProductDetailSpecLocalCommonLocalAddress.setTextColor(Color.parseColor("#666666"))
        binding.libMarketLayoutProductDetailSpecLocalCommonLocalAddress.text = "附近门店暂无库存"
        binding.libMarketLayoutProductDetailSpecLocalCommonLocalGrant.isVisible = false
        checkPermission { isGrant, info ->
            if (isGrant) {
                // A null location becomes 0.0 for both coordinates, which is then sent to the shop
                // query unchanged.
                requestNearByShop(spuCode, skuCode, info?.latitude ?: 0.0, info?.longitude ?: 0.0)
            } else {
                binding.libMarketLayoutProductDetailSpecLocalCommonLocalAddress.setTextColor(Color.parseColor("#666666"))
                // The grant button is shown only in this branch, so it appears exactly when
                // fine-location permission is missing.
                binding.libMarketLayoutProductDetailSpecLocalCommonLocalAddress.text = "授权位置信息可为您提供门店服务"
                binding.libMarketLayoutProductDetailSpecLocalCommonLocalGrant.isVisible = true
            }
        }


    }

    /**
     * 进行室内地图跳转
     */
    private fun jumpIndoorMap(spuCode: String, skuCode: String, stationCode: String) {
        // An empty stationCode, including the empty string that callers substitute for null, shows
        // a toast instead of routing.
        if (stationCode.isNotEmpty()) {
            ARouter.getInstance().build("/indoor/indoorMapShow").withString("stationCode", stationCode).withString("spuCode", spuCode).withBoolean("comeFromInfo", true)
                    .navigation()
        } else {
            context.showToast("无法获取站点编码")
        }
    }

    /**
     * 打开授权设置页面，方便用户操作
     */
    private fun openAppSettings() {
        val context = context
        val intent = Intent()
        // NEW_TASK is needed because the view's context may not be an Activity, and starting an
        // activity from a non-Activity context requires this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A package-scheme URI with this app's package name opens this app's own details page,
        // where location permission can be granted.
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }

}
