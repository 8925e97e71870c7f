package com.seldetra.mobile.activity.viewModel

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.app.Application
import android.content.Context
import com.seldetra.gaea.pojo.response.QueryFamilyCardRedPointResponse
import com.seldetra.toolkit.showToast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.renvania.InitException
import com.renvania.PoseidonCore
import com.seldetra.gaea.impl.ExecutorImpl
import com.tencent.mmkv.MMKV
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.ReadProvider
import com.welbetec.provider.WorkManagerProvider
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import com.seldetra.gaea.pojo.response.AdConfigResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardGuideResponse
import com.seldetra.toolkit.formatHms
import kotlinx.coroutines.delay

/**
 * The main screen's state: its tab pages, the tab shown, what covers the screen at start (the
 * splash or an ad word), the bottom bar's index and the cart count.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {

    private val readProvider by lazy { ReadProvider(application) }
    private val workManagerProvider by lazy { WorkManagerProvider(application) }
    private val executor by lazy { ExecutorImpl(application) }

    /** What covers the main screen when it opens. */
    enum class ShowWhich { SPLASH, ADV, UNDEFINED }

    /** The tab pages, in the bottom bar's order. */
    val fragments = mutableStateListOf<Fragment>()

    /** The tab shown. */
    val currentTab = mutableIntStateOf(0)

    /** True while the home tab (index 0) is shown. */
    val isHomeVisible = mutableStateOf(true)

    val showWhich = mutableStateOf(ShowWhich.UNDEFINED)

    /** The ad word shown over the screen while [showWhich] is ADV; null hides it. */
    val associatedWord = mutableStateOf<AdConfigResponse.AssociatedWordEntity?>(null)

    val bottomIndex = mutableIntStateOf(0)

    /** The cart's item count, shown on the cart tab's badge. */
    val cartNumber = mutableIntStateOf(0)

    /** The family cards waiting to be taken; shown as a card above the tab bar until closed. */
    val familyCardGuide = mutableStateOf<QueryFamilyCardGuideResponse.FamilyCardGuideBean?>(null)

    /** The time left to take them, as hh:mm:ss. */
    val familyCardDeadline = mutableStateOf("")

    /** Whether a dialog covers the main screen. */
    val dialogState = mutableStateOf(false)

    /** Whether the main screen is refreshing. */
    val isRefresh = mutableStateOf(false)

    /**
     * Counts [familyCardDeadline] down each second to the guide's expiration; at the end the guide
     * is closed. Returns when the guide is closed.
     */
    suspend fun countDownFamilyCardGuide() {
        while (true) {
            val guide = familyCardGuide.value ?: return
            val left = (guide.expirationTimeStamp - System.currentTimeMillis()) / 1000
            if (left <= 0) {
                familyCardGuide.value = null
                return
            }
            familyCardDeadline.value = formatHms(left)
            delay(1000)
        }
    }

    /**
     * Asks for the family cards waiting to be taken and shows their guide when they have an
     * expiration and the user has not closed the latest one (RECENT_NEW_FAMILY_CARD), as
     * IndexResponseHandler's case 0 does.
     */
    fun getFamilyCardGuide() {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                QueryFamilyCardGuideResponse.serializer(), readProvider.queryFamilyCardGuide()
            )
            withContext(Dispatchers.Main) {
                val data = ((response as? RemoteWrapResponse.Success<*>)?.response as QueryFamilyCardGuideResponse?)?.data
                if (data != null && data.expirationTimeStamp > 0) {
                    if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    if (!MMKV.defaultMMKV().getBoolean("RECENT_NEW_FAMILY_CARD", false)) {
                        familyCardGuide.value = data
                    }
                }
            }
        }
    }

    /**
     * Asks for the ad word that covers the main screen and keeps it under AD_BEAN for the next
     * start (none clears it), as CommodityActionHandler's case 28 does with the same answer.
     */
    suspend fun getOverAdvert() {
        val response = withContext(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(AdConfigResponse.serializer(), workManagerProvider.getAdConfig())
        }
        val data = ((response as? RemoteWrapResponse.Success<*>)?.response as AdConfigResponse?)?.data
        if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        if (data != null) {
            MMKV.defaultMMKV().encode("AD_BEAN", data)
        } else {
            MMKV.defaultMMKV().removeValueForKey("AD_BEAN")
        }
    }

    /**
     * Tells of family cards newly put in the card pack: the floating guide's notice of type 3 (the
     * card pack marks new family cards with it) is shown as a toast.
     */
    fun showFamilyCardPack(context: Context) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                QueryFamilyCardRedPointResponse.serializer(), readProvider.queryFamilyCardRedPoint()
            )
            val notice = ((response as? RemoteWrapResponse.Success<*>)?.response as QueryFamilyCardRedPointResponse?)
                ?.data?.firstOrNull { it.type == 3 && it.text.isNotEmpty() }
            if (notice != null) withContext(Dispatchers.Main) { showToast(context, notice.text) }
        }
    }

    fun setCurrentIndex(index: Int) {
        currentTab.intValue = index
        isHomeVisible.value = index == 0
    }

    /**
     * Shows the page at [index] in [containerId], adding it there the first time, and hides the
     * other pages that are added. The switch is done at once: the tab's collector switches again to the page that an
     * event has just switched to, and a page whose adding still waited would be added twice.
     */
    fun switchFragment(index: Int, containerId: Int, fragmentManager: FragmentManager) {
        val target = fragments.getOrNull(index) ?: return
        val transaction = fragmentManager.beginTransaction()
        fragments.filter { it !== target && it.isAdded }.forEach { transaction.hide(it) }
        if (target.isAdded) transaction.show(target) else transaction.add(containerId, target)
        transaction.commitNowAllowingStateLoss()
    }
}
