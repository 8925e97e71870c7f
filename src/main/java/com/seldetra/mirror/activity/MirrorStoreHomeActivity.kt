/*
 * Hosts the four store tabs (store detail, all products, categories, dynamic) as fragments in one
 * container and switches between them with hide and show. onCreate injects the router extras and
 * builds each tab fragment through ARouter with the store code. It reuses any instance the
 * fragment manager restored under the same class-name tag, then sets up the tab bar with a
 * MirrorStoreTabSelectListener. The static getFragments and switchFragment expose the tab list and
 * the tab change to callers holding the activity, and switchFragment keeps currentFragment in
 * step. A store visit is recorded only when a stored authorization token is non-empty.
 */
package com.seldetra.mirror.activity

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.MirrorViewModel
import com.renvania.InitException
import com.seldetra.framework.utils.MirrorEnum
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mirror.fragment.StoreDetailFragment
import com.seldetra.mirror.viewModel.MirrorDetailViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivityMirrorStoreHomeBinding
import com.seldetra.share.bean.ShareObject
import com.tencent.mmkv.MMKV
import androidx.core.view.WindowCompat
import com.seldetra.framework.StatusBarUtil
import com.renvania.PoseidonCore

@Route(name = "标准门店首页", path = "/mirror/mirrorStoreHome")
class MirrorStoreHomeActivity : Hilt_MirrorStoreHomeActivity() {
    private lateinit var mainBinding: LibMirrorActivityMirrorStoreHomeBinding

    @Autowired(name = "stationCode")
    @JvmField
    var stationCode: String = ""

    @Autowired(name = "storeCurrentType")
    @JvmField
    var stationType: StoreInfoEntity.StationType = StoreInfoEntity.StationType.GREEN

    @Autowired(name = "jumpMirrorFrom")
    @JvmField
    var jumpMirrorFrom: StoreInfoEntity.MirrorFrom = StoreInfoEntity.MirrorFrom.NORMAL

    private val mirrorViewModel: MirrorViewModel by viewModels()
    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Starts as a bare placeholder that is not added anywhere; it is replaced by a restored
     * visible tab in onCreate or by the first switchFragment call.
     */
    private var currentFragment: Fragment = Fragment()
    lateinit var viewModel: MirrorDetailViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibMirrorActivityMirrorStoreHomeBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)

        // Both bars are transparent, and the detector always returns false, so the auto style
        // never picks its dark-mode variant.
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { false })

        // Must run before the loop below, which reads stationCode, stationType and jumpMirrorFrom
        // from the injected extras.
        ARouter.getInstance().inject(this)
        (0..3).forEach { index ->
            val fragment = (when (index) {
                // Only this tab receives the station type, the entry source and sourceFrom; the
                // product and dynamic tabs get just the store code, and the category tab also gets
                // the normal mirror type as an Int.
                MirrorEnum.Tab2MirrorEnum.MIRROR_STORE.index -> {
                    ARouter.getInstance().build("/mirror/storeDetailFragment")
                        .withString("storeCurrentCode", stationCode)
                        .withSerializable("storeCurrentType", stationType)
                        .withSerializable("jumpMirrorFrom", jumpMirrorFrom)
                        .withString("sourceFrom", "/mirror/mirrorStoreHome")
                        .navigation()
                }

                MirrorEnum.Tab2MirrorEnum.MIRROR_PRODUCT.index -> ARouter.getInstance()
                    .build("/mirror/storeAllProductFragment")
                    .withString("storeCurrentCode", stationCode)
                    .navigation()

                MirrorEnum.Tab2MirrorEnum.MIRROR_CATEGORY.index -> ARouter.getInstance()
                    .build("/mirror/storeCategoryFragment")
                    .withString("storeCurrentCode", stationCode)
                    .withInt("storeCurrentType", ShareObject.MirrorType.NormalMirror.type)
                    .withString("sourceFrom", "/mirror/mirrorStoreHome")
                    .navigation()

                MirrorEnum.Tab2MirrorEnum.MIRROR_DYNAMIC.index -> ARouter.getInstance()
                    .build("/mirror/storeDynamicFragment")
                    .withString("storeCurrentCode", stationCode)
                    .navigation()

                else -> {
                    // Fallback for an index that matches no tab enum; it builds a store detail
                    // fragment without jumpMirrorFrom or sourceFrom.
                    ARouter.getInstance().build("/mirror/storeDetailFragment")
                        .withString("storeCurrentCode", stationCode)
                        .withSerializable("storeCurrentType", stationType)
                        .navigation()
                }
            })
            // navigation() returns an untyped object, so a route that yields null or a
            // non-Fragment fails here with an exception.
            val created = fragment as Fragment
            // After recreation, super.onCreate has already restored the tabs under their
            // class-name tags, the same tags switchFragment uses. In that case the restored
            // instance is kept and the freshly built one is dropped, and a restored tab that is
            // not hidden becomes currentFragment.
            val restored = supportFragmentManager.findFragmentByTag(created.javaClass.name)
            if (restored != null && !restored.isHidden) currentFragment = restored
            fragments.add(restored ?: created)
        }
        // Tab监听
        mainBinding.libMirrorActivityMirrorStoreHomeTabBar.setupTabs(
            MirrorEnum.StoreTypeEnum.MIRROR,
            MirrorStoreTabSelectListener(this)
        )

        // 记录店铺浏览次数：登录用户可调用，未登录不可调用
        if (!PoseidonCore.isInitialized) {
            // Fails fast before the visit request when PoseidonCore has not been initialised.
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // A missing key gives the default and a null is mapped to empty below, so both count as
        // logged out and no visit is recorded.
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        when ((token ?: "").isNotEmpty()) {
            // The empty observer discards the result; the observation is bound to this activity's
            // lifecycle.
            true -> mirrorViewModel.recordMirrorStoreVisit(stationCode)
                .observe(this, Observer { })

            else -> {}
        }
    }

    companion object {

        @JvmStatic
        fun getFragments(activity: MirrorStoreHomeActivity): List<Fragment> {
            // Returns the activity's own list rather than a copy, in the loop's index order from
            // onCreate.
            return activity.fragments
        }

        @JvmStatic
        fun switchFragment(activity: MirrorStoreHomeActivity, fragment: Fragment) {
            activity.supportFragmentManager.beginTransaction().apply {
                // A fragment not yet added is added with its class name as tag, which is the tag
                // onCreate looks up when restoring.
                if (!fragment.isAdded) {
                    hide(activity.currentFragment)
                    add(R.id.lib_mirror_activity_mirror_store_home_container, fragment, fragment.javaClass.name)
                } else {
                    hide(activity.currentFragment)
                    show(fragment)
                }
                // Set before commit, which only schedules the transaction, so the next switch
                // hides this fragment.
                activity.currentFragment = fragment
                commit()
            }
            // The store detail tab turns off light status bar appearance; every other tab goes
            // through StatusBarUtil.darkMode.
            if (fragment is StoreDetailFragment) {
                WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
            } else {
                StatusBarUtil.darkMode(activity)
            }
        }
    }
}
