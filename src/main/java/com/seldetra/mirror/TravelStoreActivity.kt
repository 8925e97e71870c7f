/*
 * Hosts a store home screen whose four bottom tabs are fragments built through ARouter, each given
 * the station code. onCreate injects the routed extras, builds the tab fragments in index order
 * and reuses any the fragment manager restored. It then wires the tab bar and checks that
 * PoseidonCore is initialized. When a stored authorization token exists, it records the store
 * visit. The companion's switchFragment changes the visible tab by hiding the current fragment and
 * adding or showing the target, and fragmentResult exposes the tab list.
 */
package com.seldetra.mirror

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MirrorViewModel
import com.renvania.InitException
import com.seldetra.framework.utils.MirrorEnum.StoreTypeEnum
import com.seldetra.framework.utils.MirrorEnum.Tab2WinEnum
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mirror.viewModel.MirrorDetailViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivityStoreTravelBinding
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore

//上海世茂店(1)
@Route(path = "/mirror/travelStoreHome",name = "上海世茂店")
class TravelStoreActivity: Hilt_TravelStoreActivity(){
    /**
     * Holds the inflated layout, so it is only usable after onCreate assigns it.
     */
    private lateinit var mainBinding: LibMirrorActivityStoreTravelBinding
    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Starts as a placeholder that is never added, and switchFragment replaces it with each tab it
     * shows. The fragment held here is the one hidden on the next switch.
     */
    private var currentFragment: Fragment = Fragment() //当前Fragment
    /**
     * ARouter inject fills this from the "stationCode" extra, and the empty default stays if the
     * extra is absent. Every tab receives it as storeCurrentCode.
     */
    @Autowired(name = "stationCode")
    @JvmField
    var stationCode = ""

    @Autowired(name = "jumpMirrorFrom")
    @JvmField
    var jumpMirrorFrom: StoreInfoEntity.MirrorFrom = StoreInfoEntity.MirrorFrom.NORMAL
    private val mirrorViewModel by viewModels<MirrorViewModel>()
    lateinit var viewModel: MirrorDetailViewModel

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        mainBinding = LibMirrorActivityStoreTravelBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        //沉浸式状态栏
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT))
        // Must run before the loop, because the tab builds read stationCode and jumpMirrorFrom.
        ARouter.getInstance().inject(this)
        // Each pass adds exactly one fragment, so the list always has four entries. Position i
        // matches the tab whose Tab2WinEnum index is i. An index with no matching tab gets a blank
        // Fragment.
        for(i in 0 until 4){
            when(i){
                Tab2WinEnum.WIN_STORE.index ->{
                    val tradeIndexFragment = ARouter.getInstance().build("/mirror/TradeIndexFragment").withSerializable("jumpMirrorFrom",jumpMirrorFrom).withString("storeCurrentCode",stationCode).navigation() as Fragment
                    fragments.add(tradeIndexFragment)
                }
                Tab2WinEnum.WIN_PRODUCT.index ->{
                    val winWillStoreAllProductFragment = ARouter.getInstance().build("/mirror/winWillStoreAllProductFragment").withString("storeCurrentCode", stationCode).withInt("storeCurrentType", StoreTypeEnum.TRAVEL.type).navigation() as Fragment
                    fragments.add(winWillStoreAllProductFragment)
                }
                Tab2WinEnum.WIN_CATEGORY.index ->{//品类
                    val winWillStoreCategoryFragment = ARouter.getInstance().build("/mirror/winWillStoreCategoryFragment").withString("storeCurrentCode", stationCode).withString("sourceFrom", "/mirror/travelStoreHome").navigation() as Fragment
                    fragments.add(winWillStoreCategoryFragment)
                }
                Tab2WinEnum.WIN_DYNAMIC.index ->{
                    val winWillStoreDynamicFragment = ARouter.getInstance().build("/mirror/winWillStoreDynamicFragment").withString("storeCurrentCode",stationCode).withString("storeCurrentType", "/mirror/travelStoreHome").navigation() as Fragment
                    fragments.add(winWillStoreDynamicFragment)
                }
                else -> fragments.add(Fragment())
            }
        }
        // After a recreation the fragment manager restores the tabs added before (tagged by class
        // name); those are used, and the shown one stays current, so no second copy overlaps it.
        for (i in fragments.indices) supportFragmentManager.findFragmentByTag(fragments[i].javaClass.name)?.let { fragments[i] = it }
        // Adopts the fragment left visible by a restore. On a fresh start nothing is added, so the
        // placeholder stays current.
        fragments.firstOrNull { it.isAdded && !it.isHidden }?.let { currentFragment = it }
        // Runs only after the fragment list and the current fragment are settled.
        mainBinding.libMirrorActivityShanghaiTradeTabBar.setupTabs(StoreTypeEnum.TRAVEL , TravelStoreTabListener(this))//配置底部导航
        // Throwing here aborts onCreate after the tabs are already set up.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // 记录镜店信息
        if (MMKV.defaultMMKV().getString("AUTHORIZATION", "")?.isNotEmpty() == true){
            mirrorViewModel.recordMirrorStoreVisit(stationCode)
                .observe(this, Observer {
                    if (it !is RemoteWrapResponse.Success) {
                        Log.e("TravelActivity", "recordMirrorStoreVisit failed  ${it}")
                        return@Observer
                    }
                    Log.e("TravelActivity", "recordMirrorStoreVisit succeed")
                })
        }
    }


    @SuppressLint("CommitTransaction")
    companion object{
        //自定义switchFragment
        @JvmStatic
        fun switchFragment(mActivity: TravelStoreActivity,currentFragment: Fragment){
            // Each switch is one transaction: it hides the current tab, then adds or shows the
            // target.
            with(mActivity.supportFragmentManager.beginTransaction()){
                if(!currentFragment.isAdded) {
                    hide(mActivity.currentFragment)
                    // The class-name tag is what onCreate searches for after a recreation.
                    add(R.id.lib_mirror_activity_shanghai_trade_container,currentFragment,currentFragment.javaClass.name)
                }else{
                    hide(mActivity.currentFragment)
                    show(currentFragment)
                }
                // Updated before commit, which applies the transaction later rather than
                // immediately.
                mActivity.currentFragment = currentFragment
                commit()
            }
        }

        /**
         * Returns the activity's live list rather than a copy, so changes made through it affect
         * the tabs.
         */
        @JvmStatic
        val TravelStoreActivity.fragmentResult get() = fragments
    }

}
