/*
 * Hosts a four-tab store home screen: it reads routed arguments, builds one fragment per tab
 * through ARouter with the station code, and shows one tab at a time in a single container. The
 * tab bar gets a listener holding this activity, and the companion object exposes the fragment
 * list and the switch routine so code outside the class can select tabs. Before each MMKV read or
 * write the code checks that PoseidonCore is initialized and throws InitException if not. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.seldetra.mirror

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.MirrorViewModel
import com.renvania.InitException
import com.seldetra.framework.utils.MirrorEnum
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillStoreHomeBinding
import com.seldetra.share.bean.ShareObject
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@Route(path = "/mirror/winWillStoreHome", name = "概念店首页")
class WinWillStoreHomeActivity : Hilt_WinWillStoreHomeActivity() {

    /**
     * Assigned in onCreate before any view is touched; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainBinding : LibMirrorActivityWinWillStoreHomeBinding
    /**
     * Filled by ARouter.inject in onCreate; if the route carries no stationCode it stays empty,
     * and that empty code is passed to the routed tab fragments.
     */
    @Autowired(name = "stationCode") @JvmField var stationCode: String = ""
    /**
     * Optional; only a non-empty value is saved to MMKV under mirror_question_code.
     */
    @Autowired(name = "questionCode") @JvmField var questionCode: String? = null
    @Autowired(name = "jumpMirrorFrom") @JvmField var jumpMirrorFrom: StoreInfoEntity.MirrorFrom = StoreInfoEntity.MirrorFrom.NORMAL
    private val mirrorViewModel: MirrorViewModel by viewModels() // ktx拓展实现了代理获取ViewModel
    /**
     * Indexed by tab position: entry i is built for the Tab2WinEnum whose index equals i, so the
     * loop order decides which fragment each position holds.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * The fragment that the next switch detaches; it starts as a bare instance that is never
     * added, and is replaced by the restored tab after a recreation and by each switch.
     */
    private var currentFragment: Fragment =  Fragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mainBinding = LibMirrorActivityWinWillStoreHomeBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)

        // 沉浸式显示
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT))

        // Must run before the tab loop so that stationCode and jumpMirrorFrom hold the routed
        // values rather than their defaults.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)

        // Positions 0 to 3 are matched against the tab enum indices; a position that matches none
        // gets an empty Fragment, so list positions still line up with tab positions.
        for (i in 0 until 4) {
            when (i) {
                MirrorEnum.Tab2WinEnum.WIN_STORE.index -> {
                    val indexFragment = ARouter.getInstance().build("/mirror/winWillIndexFragment")
                        .withString("storeCurrentCode", stationCode)
                        .withSerializable("jumpMirrorFrom", jumpMirrorFrom)
                        .navigation() as Fragment
                    fragments.add(indexFragment)
                }

                MirrorEnum.Tab2WinEnum.WIN_PRODUCT.index -> {
                    val allProductFragment = ARouter.getInstance().build("/mirror/winWillStoreAllProductFragment")
                        .withString("storeCurrentCode", stationCode)
                        .withInt("storeCurrentType", MirrorEnum.StoreTypeEnum.WINWILL.type)
                        .navigation() as Fragment
                    fragments.add(allProductFragment)
                }

                MirrorEnum.Tab2WinEnum.WIN_CATEGORY.index -> {
                    val categoryFragment = ARouter.getInstance().build("/mirror/winWillStoreCategoryFragment")
                        .withString("storeCurrentCode", stationCode)
                        .withInt("storeCurrentType", ShareObject.MirrorType.SuperMirror.type)
                        .withString("sourceFrom", "/mirror/winWillStoreHome")
                        .navigation() as Fragment
                    fragments.add(categoryFragment)
                }

                MirrorEnum.Tab2WinEnum.WIN_DYNAMIC.index -> {
                    val dynamicFragment = ARouter.getInstance().build("/mirror/winWillStoreDynamicFragment")
                        .withString("storeCurrentCode", stationCode)
                        .navigation() as Fragment
                    fragments.add(dynamicFragment)
                }

                else -> fragments.add(Fragment())
            }
        }
        // After a recreation the fragment manager restores the tabs added before (tagged by class
        // name); those are used, and the attached one stays current, so no second copy overlaps it.
        for (i in fragments.indices) supportFragmentManager.findFragmentByTag(fragments[i].javaClass.name)?.let { fragments[i] = it }
        fragments.firstOrNull { it.isAdded }?.let { currentFragment = it }

        // The listener receives this activity, through which it can reach the tab list and the
        // switch routine in the companion object.
        mainBinding.libMirrorActivityWinStoreHomeTabBar.setupTabs(MirrorEnum.StoreTypeEnum.WINWILL, WinWillStoreHomeTabListener(this))

        if (!questionCode.isNullOrEmpty()) {
            // 需先完成 Poseidon 初始化才能读写存储
            if (!com.renvania.PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            MMKV.defaultMMKV().putString("mirror_question_code", questionCode)
        }

        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The guide mask is shown only when the stored flag is true; with no stored value, the
        // default false hides it.
        if (MMKV.defaultMMKV().getBoolean("win_will_guide_show_tag", false)) {
            mainBinding.maskBottom.visibility = View.VISIBLE
        } else {
            mainBinding.maskBottom.visibility = View.GONE
        }

        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // A missing or empty AUTHORIZATION string skips the visit record; observing with this
        // activity as owner ties the observation to its lifecycle.
        if ((MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: "").isNotEmpty()) {
            // The result is not shown: the floating tip this version showed for it stands nowhere.
            mirrorViewModel.recordMirrorStoreVisit(stationCode).observe(this) { }
        }
    }

    // 切换Fragment
    private fun switchFragment(switchFragment: Fragment) {
        // Detaching keeps the fragment instance in the manager while its view is torn down, so
        // attaching it later rebuilds the view on the same fragment.
        val transaction = supportFragmentManager.beginTransaction()

        // On first selection the fragment is added with its class name as the tag. Later
        // selections reattach the same instance, so detached tabs keep their fragment state
        // (a detached fragment is not isAdded, and add() leaves it detached).
        if (!switchFragment.isAdded && !switchFragment.isDetached) {
            // 从当前fragment中切换到另一个fragment
            transaction
                .detach(currentFragment)
                .add(
                    R.id.lib_mirror_activity_win_store_home_container,
                    switchFragment,
                    switchFragment.javaClass.name
                )
        }else{
            transaction
                .detach(currentFragment)
                .attach(switchFragment)
        }
        // Set before commit, which runs the transaction later on the main thread, so the next
        // switch detaches this fragment.
        currentFragment = switchFragment
        transaction.commit()
    }

    companion object {
        /**
         * Returns the activity's own list rather than a copy, so changes made through it alter the
         * tabs.
         */
        @JvmStatic
        fun getFragments(activity: WinWillStoreHomeActivity): List<Fragment> = activity.fragments

        @JvmStatic
        fun switchFragment(activity: WinWillStoreHomeActivity, fragment: Fragment) = activity.switchFragment(fragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with register in onCreate so the bus drops its reference to this destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventObserve(event: Any) {
    }

}
