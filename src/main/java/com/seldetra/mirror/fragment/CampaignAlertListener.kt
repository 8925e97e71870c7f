/*
 * Responds to the store list finishing its load by updating the fragment's sticky header for local
 * campaigns and deciding whether to show a new-campaign alert. When location permission is granted
 * and the cached location city matches the current city, it shows the sticky view and compares the
 * response's DataEntity with the snapshot last stored in MMKV. It then briefly shows a fading
 * alert only when the current stores are not all in that snapshot. In every other case it only
 * sets the header title. The MMKV snapshot under HAS_SHOW_O2O_LOCAL_STORE_ALERT carries state
 * between calls, and PoseidonCore must be initialized before it is read.
 */
package com.seldetra.mirror.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.renvania.InitException
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreListResponse
import com.seldetra.mirror.fragment.adapter.MirrorStoreListAdapter
import com.seldetra.mirror.fragment.view.StickItemView
import com.seldetra.mobile.databinding.LibMirrorFragmentMirrorStoreIndexBinding
import com.seldetra.mobile.databinding.LibMirrorLayoutStickItemBinding
import com.tencent.mmkv.MMKV

import com.seldetra.toolkit.SpEditor
import com.renvania.PoseidonCore

/**
 * Holds the fragment, whose binding and location fields decide the path, and the loaded response,
 * whose data becomes the new cached snapshot.
 */
class CampaignAlertListener(val fragment: MirrorStoreIndexFragment, val response: CampaignMirrorStoreListResponse) : MirrorStoreListAdapter.OnLoadDoneListener {
    override fun done() {
        // Both checks must pass for the cache and alert logic to run; otherwise the else branch
        // only sets the header title and never reads or writes MMKV.
        if (fragment.isHasLocationPermission && fragment.currentLocationCityNameCache == fragment.locationCity.cityName) {
            val libMirrorFragmentMirrorStoreIndexBinding: LibMirrorFragmentMirrorStoreIndexBinding? = fragment.binding
            // When the binding or the sticky view is null, nothing is shown and the cached
            // snapshot stays unchanged.
            if (libMirrorFragmentMirrorStoreIndexBinding != null) {
                val libMirrorFragmentMirrorStoreIndexStickView: StickItemView? = libMirrorFragmentMirrorStoreIndexBinding.libMirrorFragmentMirrorStoreIndexStickView
                if (libMirrorFragmentMirrorStoreIndexStickView != null) {
                    val data: CampaignMirrorStoreListResponse.DataEntity = response.data
                    val libMirrorLayoutStickItemBinding: LibMirrorLayoutStickItemBinding = libMirrorFragmentMirrorStoreIndexStickView.binding
                    val storeActivityInfoList: ArrayList<CampaignMirrorStoreListResponse.CampaignMirrorStoreEntity> = data.storeActivityInfoList
                    libMirrorFragmentMirrorStoreIndexStickView.visibility = View.VISIBLE
                    libMirrorLayoutStickItemBinding.libMirrorAdapterMirrorStoreListTitleView.text = "本地活动"
                    // MMKV is read just below, so an uninitialized PoseidonCore aborts with
                    // InitException before any cache access, after the sticky view has already
                    // been made visible.
                    if (!com.renvania.PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    val cacheData: MMKV = MMKV.defaultMMKV()
                    // Null when nothing has been stored under the key yet; the cast keeps the
                    // nullable type so the null branch below can handle a first run.
                    val filterCacheData = cacheData.decodeParcelable("HAS_SHOW_O2O_LOCAL_STORE_ALERT", CampaignMirrorStoreListResponse.DataEntity::class.java) as CampaignMirrorStoreListResponse.DataEntity?
                    // The alert is shown only when the cached list does not already hold every current store
                    if (data != filterCacheData) run alert@{
                        // An empty current list only replaces the snapshot and never shows the
                        // alert.
                        if (storeActivityInfoList.isEmpty()) {
                            cacheData.encode("HAS_SHOW_O2O_LOCAL_STORE_ALERT", data)
                            return@alert
                        }
                        // With no snapshot or an empty cached list, every current store counts as
                        // new, so the alert is shown.
                        if (filterCacheData == null) {
                            cacheData.encode("HAS_SHOW_O2O_LOCAL_STORE_ALERT", data)
                        } else {
                            val cacheList: ArrayList<CampaignMirrorStoreListResponse.CampaignMirrorStoreEntity> = filterCacheData.storeActivityInfoList
                            if (cacheList.isEmpty()) {
                                cacheData.encode("HAS_SHOW_O2O_LOCAL_STORE_ALERT", data)
                            } else {
                                // Relies on the entities' equals. Example: cached [A, B] and
                                // current [B, C] fail containsAll, so the alert is shown; cached
                                // [A, B, C] and current [A, C] pass, so only the snapshot is
                                // replaced.
                                if (cacheList.containsAll(storeActivityInfoList)) {
                                    cacheData.encode("HAS_SHOW_O2O_LOCAL_STORE_ALERT", data)
                                    return@alert
                                }
                                cacheData.encode("HAS_SHOW_O2O_LOCAL_STORE_ALERT", data)
                            }
                        }
                        // Records in SpEditor that the alert has been shown, separately from the
                        // MMKV snapshot.
                        SpEditor.putBoolean("HAS_SHOW_O2O_LOCAL_STORE_ALERT", true)
                        libMirrorLayoutStickItemBinding.libMirrorAdapterMirrorStoreListTitleAlert.visibility = View.VISIBLE
                        // Fades the alert from opaque to transparent over 5000 ms.
                        val alphaAnimation: Animation = AlphaAnimation(1f, 0f)
                        alphaAnimation.duration = 5000
                        libMirrorLayoutStickItemBinding.libMirrorAdapterMirrorStoreListTitleAlert.startAnimation(alphaAnimation)
                        // Hides the alert after the same 5000 ms. Without fillAfter, an
                        // AlphaAnimation restores full opacity when it ends, so setting GONE is
                        // what keeps it from reappearing.
                        Handler(Looper.getMainLooper()).postDelayed({
                            libMirrorLayoutStickItemBinding.libMirrorAdapterMirrorStoreListTitleAlert.visibility = View.GONE
                        }, 5000)
                    }
                    // Runs whether or not the alert block executed, so on this path the stored
                    // snapshot becomes the current data even when it equalled the cached one.
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    val cacheDataMm: MMKV = MMKV.defaultMMKV()
                    cacheDataMm.encode("HAS_SHOW_O2O_LOCAL_STORE_ALERT", data)
                    return
                }
            }
        } else {
            val libMirrorFragmentMirrorStoreIndexBinding: LibMirrorFragmentMirrorStoreIndexBinding? = fragment.binding
            if (libMirrorFragmentMirrorStoreIndexBinding != null) {
                val libMirrorFragmentMirrorStoreIndexStickView: StickItemView? = libMirrorFragmentMirrorStoreIndexBinding.libMirrorFragmentMirrorStoreIndexStickView
                if (libMirrorFragmentMirrorStoreIndexStickView != null) {
                    // Only the title is set through setTitle here; the sticky view's visibility
                    // and the alert are left unchanged.
                    libMirrorFragmentMirrorStoreIndexStickView.setTitle("本地活动")
                }
            }
        }
    }
}
