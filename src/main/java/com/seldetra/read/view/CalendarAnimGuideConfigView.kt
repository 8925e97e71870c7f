/*
 * Custom view that holds a GIF view and a Lottie view from its inflated binding, and schedules a
 * guide animation from a downloaded archive. copyFileToCache unzips the archive into a cache
 * folder beside it. The unzip callback, handleDownloadResult, builds the JSON and image paths and
 * applies the guide settings from AnimationHelper. It may skip the guide when the time stored in
 * MMKV falls on today, and otherwise posts a GuideShowRunnable to the main looper after the set
 * delay. The view is also a CoroutineScope backed by MainScope, and each view model property
 * forwards to a ViewModelInjector built from its context.
 */
package com.seldetra.read.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.welbetec.viewModel.AddressViewModel
import com.welbetec.viewModel.AfterSaleViewModel
import com.welbetec.viewModel.AiViewModel
import com.welbetec.viewModel.AnimeViewModel
import com.welbetec.viewModel.AuthorViewModel
import com.welbetec.viewModel.TelbeNorViewModel
import com.welbetec.viewModel.CategoryViewModel
import com.welbetec.viewModel.ChatViewModel
import com.welbetec.viewModel.ChildrenBookViewModel
import com.welbetec.viewModel.DalnoFenViewModel
import com.welbetec.viewModel.CommentsViewModel
import com.welbetec.viewModel.CouponViewModel
import com.welbetec.viewModel.CultureViewModel
import com.welbetec.viewModel.CustomComboViewModel
import com.welbetec.viewModel.FocusCardViewViewModel
import com.welbetec.viewModel.FocusViewModel
import com.welbetec.viewModel.FootprintViewModel
import com.welbetec.viewModel.FreeShipViewModel
import com.welbetec.viewModel.GaugeSelectorNewViewModel
import com.welbetec.viewModel.GiftViewModel
import com.welbetec.viewModel.GuessYourLikeRequestViewModel
import com.welbetec.viewModel.HeavyDetailViewModel
import com.welbetec.viewModel.MarketHomeViewModel
import com.welbetec.viewModel.MarketViewModel
import com.welbetec.viewModel.MessageViewModel
import com.welbetec.viewModel.MirrorDetailViewModel
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.MoneyCardViewModel
import com.welbetec.viewModel.NdexGroupViewModel
import com.welbetec.viewModel.NdoorViewModel
import com.welbetec.viewModel.NewBookViewModel
import com.welbetec.viewModel.OrderViewModel
import com.welbetec.viewModel.PayViewModel
import com.welbetec.viewModel.PreferenceViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ReadViewModel
import com.welbetec.viewModel.ReportViewModel
import com.welbetec.viewModel.SearchViewModel
import com.welbetec.viewModel.ShopAroundViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.welbetec.viewModel.TopicViewModel
import com.welbetec.viewModel.UserViewModel
import com.welbetec.viewModel.WorkManagerViewModel
import com.renvania.InitException
import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel
import com.seldetra.mobile.databinding.LibReadViewCalendarAnimGuideConfigViewBinding
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import com.seldetra.read.utils.AnimationHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import app.util4.AppUtils
import java.io.File
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.coroutines.CoroutineContext

@AndroidEntryPoint
class CalendarAnimGuideConfigView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_CalendarAnimGuideConfigView(context, attrs), CoroutineScope, ViewModelAccessor {
    /**
     * Declared before the delegated properties below because each bound property reference
     * captures this instance while the class initializes.
     */
    private val viewModelInjector: ViewModelInjector =
        ViewModelInjector(context)
    /**
     * Passing true attaches the inflated layout to this view during construction, so the
     * binding views are children of this view.
     */
    val binding =
        LibReadViewCalendarAnimGuideConfigViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    /**
     * Reads scope on each access, so coroutines launched from this view run on Dispatchers.Main
     * under MainScope's SupervisorJob.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    private val scope = MainScope()

    /**
     * Created on first debug call, tagged with this class.
     */
    private val trojan: Trojan by lazy { Trojan.getFactory(CalendarAnimGuideConfigView::class.java) }

    lateinit var mFileOperatorViewModel: FileOperatorViewModel
    /**
     * Must be assigned through setPlayingListener before it is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var playingListener: PlayingListener
    internal var playing = false

    fun setPlayingListener(lottiePlayingListener: PlayingListener) {
        playingListener = lottiePlayingListener
    }

    /**
     * Unzips file into <parent>/cache/<withUrl>, creating both folders when missing, then passes
     * the outcome to handleDownloadResult with the same withUrl and index. Example: file /d/g.zip
     * with withUrl "a-b" unzips into /d/cache/a-b.
     */
    internal fun copyFileToCache(
        withUrl: String,
        index: Int,
        file: File
    ) {
        // A file with no parent directory gives a null parentFile, so nothing is unzipped and no
        // callback runs.
        file.parentFile?.let { parent ->
            // 创建目标文件夹
            val directory = "${parent.path}/cache"
            trojan.debug("directory=$directory")
            val directoryFile = File(directory)
            if (!directoryFile.exists()) {
                // mkdirs also creates any missing intermediate folders.
                directoryFile.mkdirs()
            }
            val unzipDirectory = directoryFile.absolutePath + "/" + withUrl
            val unzipDirectoryFile = File(unzipDirectory)
            if (!unzipDirectoryFile.exists()) {
                unzipDirectoryFile.mkdirs()
            }
            // The callback gets a success flag and a message string; the archive itself is passed
            // on as parent, which handleDownloadResult deletes after a successful unzip.
            AppUtils.unzip(file, unzipDirectoryFile, { success: Boolean, result: String ->
                handleDownloadResult(unzipDirectoryFile, withUrl, index, file, success, result)
            })
        }
    }

    /**
     * On success, builds the paths from filename with every hyphen removed: for folder
     * /d/cache/a-b the json is /d/cache/a-b/ab.json and imageFile is /d/cache/a-b/ab. If
     * animationSettings or guideConfig is null, nothing is scheduled, but the archive is still
     * deleted. On failure, only result is logged and the archive is kept.
     */
    private fun handleDownloadResult(
        unzipDirectoryFile: File,
        filename: String,
        index: Int,
        parent: File,
        success: Boolean,
        result: String
    ) {
        if (success) {
            val path = unzipDirectoryFile.path
            val replace = filename.replace("-", "")
            val json = "$path/$replace.json"
            trojan.debug("json=$json")
            val imageFile = File(path + "/" + replace)
            trojan.debug("imageFile=$imageFile")
            AnimationHelper.animationSettings?.let { calendarActivity ->
                calendarActivity.guideConfig?.let {
                    val guideEffectDelay = it.guideEffectDelay
                    val guideEffectLoopTimes = it.guideEffectLoopTimes
                    // Loop count minus one: 3 gives 2, 1 gives 0, and 0 stays 0 instead of
                    // becoming -1.
                    var showMonsterTimes = if (guideEffectLoopTimes != 0) guideEffectLoopTimes - 1 else 0
                    val guideEffectShowRule = it.guideEffectShowRule
                    // Rule 1 limits the guide to once per calendar day; any other rule value
                    // always schedules it.
                    if (guideEffectShowRule == 1) {
                        // Checked before MMKV is used; if it is not initialized, the exception
                        // leaves the unzip callback and nothing is posted or deleted.
                        if (!com.renvania.PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        val SP = MMKV.defaultMMKV()
                        // A missing key yields 0L, the epoch, so a first run is not skipped unless
                        // the clock reads that same day.
                        val longSP = SP.getLong("CALENDAR_GUIDE_TIME", 0L)
                        val longNow = System.currentTimeMillis()
                        var timeSP = LocalDateTime.ofInstant(Instant.ofEpochMilli(longSP), ZoneId.systemDefault())
                        var timeNow = LocalDateTime.ofInstant(Instant.ofEpochMilli(longNow), ZoneId.systemDefault())
                        // The same year and the same day of year in the device's time zone mean
                        // the same calendar date; dayOfYear alone would also match that date in
                        // another year.
                        if(timeSP.year == timeNow.year && timeSP.dayOfYear == timeNow.dayOfYear){
                            trojan.debug("isSameDay")
                            // Leaves only the inner guideConfig lambda, so the guide is not
                            // posted, yet the logging and archive deletion below still run.
                            return@let
                        }
                    }
                    // Posting to the main looper runs GuideShowRunnable on the main thread,
                    // whatever thread delivered the unzip result. The delay is given in seconds,
                    // so guideEffectDelay 2 waits 2000 ms.
                    Handler(Looper.getMainLooper()).postDelayed(
                        GuideShowRunnable(
                            this,
                            json,
                            imageFile,
                            showMonsterTimes,
                            index
                        ),
                        (1000 * guideEffectDelay).toLong()
                    )
                }
            }

            // 清理不再需要的文件
            trojan.debug("path=$result")
            // Deletes only the downloaded archive; this method leaves the unzipped folder in place
            // for the posted runnable.
            parent.delete()
        } else {
            trojan.debug("message=$result")
        }
    }

    /**
     * Keeps exactly one of the two animation views visible; GONE also takes the hidden one out of
     * layout, unlike INVISIBLE.
     */
    fun showGif(isGif: Boolean) {
        if (isGif) {
            binding.libReadViewCalendarAnimGuideConfigViewGif.visibility = VISIBLE
            binding.libReadViewCalendarAnimGuideConfigViewLottie.visibility = GONE
        } else {
            binding.libReadViewCalendarAnimGuideConfigViewGif.visibility = GONE
            binding.libReadViewCalendarAnimGuideConfigViewLottie.visibility = VISIBLE
        }
    }

    /**
     * Progress callback registered through setPlayingListener.
     */
    interface PlayingListener {
        fun onProgress(progress: Int)
    }

    /**
     * Each ViewModelAccessor member below delegates to the injector property of the same name, so
     * reads and writes act on the injector's values; activity is read-only.
     */
    override val activity: AppCompatActivity by viewModelInjector::activity

    override var addressViewModel: AddressViewModel by viewModelInjector::addressViewModel

    override var afterSaleViewModel: AfterSaleViewModel by viewModelInjector::afterSaleViewModel

    override var aiViewModel: AiViewModel by viewModelInjector::aiViewModel

    override var animeViewModel: AnimeViewModel by viewModelInjector::animeViewModel

    override var authorViewModel: AuthorViewModel by viewModelInjector::authorViewModel

    override var telbeNorViewModel: TelbeNorViewModel by viewModelInjector::telbeNorViewModel

    override var categoryViewModel: CategoryViewModel by viewModelInjector::categoryViewModel

    override var chatViewModel: ChatViewModel by viewModelInjector::chatViewModel

    override var childrenBookViewModel: ChildrenBookViewModel by viewModelInjector::childrenBookViewModel

    override var dalnoFenViewModel: DalnoFenViewModel by viewModelInjector::dalnoFenViewModel

    override var commentsViewModel: CommentsViewModel by viewModelInjector::commentsViewModel

    override var couponViewModel: CouponViewModel by viewModelInjector::couponViewModel

    override var cultureViewModel: CultureViewModel by viewModelInjector::cultureViewModel

    override var customcomboViewModel: CustomComboViewModel by viewModelInjector::customcomboViewModel

    override var focusCardViewViewModel: FocusCardViewViewModel by viewModelInjector::focusCardViewViewModel

    override var focusViewModel: FocusViewModel by viewModelInjector::focusViewModel

    override var footprintViewModel: FootprintViewModel by viewModelInjector::footprintViewModel

    override var freeShipViewModel: FreeShipViewModel by viewModelInjector::freeShipViewModel

    override var gaugeSelectorNewViewModel: GaugeSelectorNewViewModel by viewModelInjector::gaugeSelectorNewViewModel

    override var giftViewModel: GiftViewModel by viewModelInjector::giftViewModel

    override var guessYourLikeRequestViewModel: GuessYourLikeRequestViewModel by viewModelInjector::guessYourLikeRequestViewModel

    override var heavyDetailViewModel: HeavyDetailViewModel by viewModelInjector::heavyDetailViewModel

    override var marketHomeViewmodel: MarketHomeViewModel by viewModelInjector::marketHomeViewmodel

    override var marketViewmodel: MarketViewModel by viewModelInjector::marketViewmodel

    override var messageViewmodel: MessageViewModel by viewModelInjector::messageViewmodel

    override var mirrorDetailViewmodel: MirrorDetailViewModel by viewModelInjector::mirrorDetailViewmodel

    override var mirrorViewmodel: MirrorViewModel by viewModelInjector::mirrorViewmodel

    override var moneyCardViewmodel: MoneyCardViewModel by viewModelInjector::moneyCardViewmodel

    override var ndexGroupViewModel: NdexGroupViewModel by viewModelInjector::ndexGroupViewModel

    override var ndoorViewModel: NdoorViewModel by viewModelInjector::ndoorViewModel

    override var newBookViewModel: NewBookViewModel by viewModelInjector::newBookViewModel

    override var orderViewModel: OrderViewModel by viewModelInjector::orderViewModel

    override var payViewModel: PayViewModel by viewModelInjector::payViewModel

    override var preferenceViewModel: PreferenceViewModel by viewModelInjector::preferenceViewModel

    override var productViewModel: ProductViewModel by viewModelInjector::productViewModel

    override var readViewModel: ReadViewModel by viewModelInjector::readViewModel

    override var reportViewModel: ReportViewModel by viewModelInjector::reportViewModel

    override var searchViewModel: SearchViewModel by viewModelInjector::searchViewModel

    override var shopAroundViewModel: ShopAroundViewModel by viewModelInjector::shopAroundViewModel

    override var shoppingCartViewModel: ShoppingCartViewModel by viewModelInjector::shoppingCartViewModel

    override var topicViewModel: TopicViewModel by viewModelInjector::topicViewModel

    override var userViewModel: UserViewModel by viewModelInjector::userViewModel

    override var workManagerViewModel: WorkManagerViewModel by viewModelInjector::workManagerViewModel

    companion object {
        /**
         * Kotlin inlines a const value at every use site, so callers must be recompiled after
         * changing it.
         */
        const val DEFAULT_INDEX = 0
    }
}
