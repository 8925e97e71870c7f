package com.seldetra.read.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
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
import ziputils.unzipFileToDir
import java.io.File
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.coroutines.CoroutineContext

@AndroidEntryPoint
class CalendarAnimGuideConfigView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs), CoroutineScope, ViewModelAccessor {
    /**
     * The injector is built from the view's context. getActivity and every view model accessor
     * read and write through it.
     */
    private val viewModelInjector: ViewModelInjector =
        ViewModelInjector(context)
    /**
     * Passing true attaches the inflated layout to this LinearLayout during construction, so the
     * binding views are children of this view.
     */
    val binding =
        LibReadViewCalendarAnimGuideConfigViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    /**
     * The MainScope dispatches on the main thread. It lives as long as this view, since nothing
     * here cancels it.
     */
    private val scope = MainScope()

    /**
     * Trojan is created lazily, on the first debug log call.
     */
    private val trojan: Trojan by lazy { Trojan() }

    /**
     * This is lateinit, so it must be assigned from outside before first use. Otherwise the read
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mFileOperatorViewModel: FileOperatorViewModel
    /**
     * This is lateinit, so setPlayingListener must be called before any read. Otherwise the read
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var playingListener: PlayingListener
    private var playing = false

    fun setPlayingListener(lottiePlayingListener: PlayingListener) {
        playingListener = lottiePlayingListener
    }

    /**
     * This unpacks the archive into "<parent of file>/cache/<withUrl>". It then hands the outcome,
     * with index, to handleDownloadResult.
     */
    private fun copyFileToCache(
        withUrl: String,
        index: Int,
        file: File
    ) {
        // A file with no parent directory is ignored. Nothing is unpacked and no callback fires.
        file.parentFile?.let { parent ->
            // 创建目标文件夹
            val directory = "${parent.path}/cache"
            trojan.debug("directory=$directory")
            val directoryFile = File(directory)
            // The mkdirs result is not checked. If creation fails, the unzip call below sees a
            // missing target directory.
            if (!directoryFile.exists()) {
                directoryFile.mkdirs()
            }
            // withUrl is used as a directory name as it stands. Later, after its hyphens are
            // removed, it also serves as the base name for the JSON and image files.
            val unzipDirectory = directoryFile.absolutePath + "/" + withUrl
            val unzipDirectoryFile = File(unzipDirectory)
            // If an earlier run left files in this directory, it is reused as it is, so the new
            // archive unpacks over them.
            if (!unzipDirectoryFile.exists()) {
                unzipDirectoryFile.mkdirs()
            }
            // Success and result come straight from the unzip helper. result is only logged.
            unzipFileToDir(file, unzipDirectoryFile, { success: Boolean, result: String ->
                handleDownloadResult(unzipDirectoryFile, withUrl, index, parent, success, result)
            })
        }
    }

    /**
     * This is the callback for unzipFileToDir. On success it schedules the guide from the unpacked
     * files. On failure it only logs result, which then holds the message rather than a path.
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
            // Hyphens are stripped from the folder name to build the asset base name. For example,
            // "a-b-c" gives "<path>/abc.json" and "<path>/abc".
            val replace = filename.replace("-", "")
            val json = "$path/$replace.json"
            trojan.debug("json=$json")
            val imageFile = File(path + "/" + replace)
            trojan.debug("imageFile=$imageFile")
            // If animationSettings or guideConfig is null, nothing is posted, but the cleanup
            // below still runs.
            AnimationHelper.animationSettings?.let { calendarActivity ->
                calendarActivity.guideConfig?.let {
                    val guideEffectDelay = it.guideEffectDelay
                    val guideEffectLoopTimes = it.guideEffectLoopTimes
                    // The first play counts as one loop, so only the extra repeats are passed on.
                    // For example, 3 gives 2, 1 gives 0, and 0 also gives 0.
                    var showMonsterTimes = if (guideEffectLoopTimes != 0) guideEffectLoopTimes - 1 else 0
                    val guideEffectShowRule = it.guideEffectShowRule
                    // Rule 1 limits the guide to once per calendar day. Any other value skips the
                    // day check and always posts.
                    if (guideEffectShowRule == 1) {
                        // MMKV is read only after this flag check passes. When the flag is false,
                        // InitException is thrown from inside the unzip callback and storage is
                        // never touched.
                        if (!com.renvania.PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        val SP = MMKV.defaultMMKV()
                        // A missing key reads as 0L, which is the epoch date, so it never counts
                        // as today and the guide is shown.
                        val longSP = SP.getLong("CALENDAR_GUIDE_TIME", 0L)
                        val longNow = System.currentTimeMillis()
                        // Both times use the device's current zone, so a zone change can move
                        // where one day ends and the next begins.
                        var timeSP = LocalDateTime.ofInstant(Instant.ofEpochMilli(longSP), ZoneId.systemDefault())
                        var timeNow = LocalDateTime.ofInstant(Instant.ofEpochMilli(longNow), ZoneId.systemDefault())
                        // Matching both year and dayOfYear means the same local calendar date.
                        // Comparing dayOfYear alone would also match the same date in a different
                        // year.
                        if(timeSP.year == timeNow.year && timeSP.dayOfYear == timeNow.dayOfYear){
                            trojan.debug("isSameDay")
                            // This leaves only the guideConfig block. No guide is posted, but the
                            // log and parent.delete() below still run.
                            return@let
                        }
                    }
                    // The runnable goes to the main looper, so the guide starts on the UI thread.
                    // This holds whichever thread unzipFileToDir uses to call back.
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
            // This runs on every successful unzip, whether the guide was posted, skipped for the
            // same day, or had no settings.
            parent.delete()
        } else {
            trojan.debug("message=$result")
        }
    }

    /**
     * Exactly one of the GIF and Lottie views is visible afterwards, and the other is GONE so it
     * takes no layout space.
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
     * Progress is reported as an Int. The shown code sets no range for it.
     */
    interface PlayingListener {
        fun onProgress(progress: Int)
    }

    /**
     * This and every ViewModelAccessor member below only forward to viewModelInjector. The view
     * stores no view model itself, so a set here is seen by the injector's other users.
     */
    override fun getActivity(): AppCompatActivity {
        return viewModelInjector.activity
    }

    override fun getAddressViewModel(): AddressViewModel {
        return viewModelInjector.addressViewModel
    }

    override fun setAddressViewModel(viewModel: AddressViewModel) {
        viewModelInjector.addressViewModel = viewModel
    }

    override fun getAfterSaleViewModel(): AfterSaleViewModel {
        return viewModelInjector.afterSaleViewModel
    }

    override fun setAfterSaleViewModel(viewModel: AfterSaleViewModel) {
        viewModelInjector.afterSaleViewModel = viewModel
    }

    override fun getAiViewModel(): AiViewModel {
        return viewModelInjector.aiViewModel
    }

    override fun setAiViewModel(viewModel: AiViewModel) {
        viewModelInjector.aiViewModel = viewModel
    }

    override fun getAnimeViewModel(): AnimeViewModel {
        return viewModelInjector.animeViewModel
    }

    override fun setAnimeViewModel(viewModel: AnimeViewModel) {
        viewModelInjector.animeViewModel = viewModel
    }

    override fun getAuthorViewModel(): AuthorViewModel {
        return viewModelInjector.authorViewModel
    }

    override fun setAuthorViewModel(viewModel: AuthorViewModel) {
        viewModelInjector.authorViewModel = viewModel
    }

    override fun getTelbeNorViewModel(): TelbeNorViewModel {
        return viewModelInjector.telbeNorViewModel
    }

    override fun setTelbeNorViewModel(viewModel: TelbeNorViewModel) {
        viewModelInjector.telbeNorViewModel = viewModel
    }

    override fun getCategoryViewModel(): CategoryViewModel {
        return viewModelInjector.categoryViewModel
    }

    override fun setCategoryViewModel(viewModel: CategoryViewModel) {
        viewModelInjector.categoryViewModel = viewModel
    }

    override fun getChatViewModel(): ChatViewModel {
        return viewModelInjector.chatViewModel
    }

    override fun setChatViewModel(viewModel: ChatViewModel) {
        viewModelInjector.chatViewModel = viewModel
    }

    override fun getChildrenBookViewModel(): ChildrenBookViewModel {
        return viewModelInjector.childrenBookViewModel
    }

    override fun setChildrenBookViewModel(viewModel: ChildrenBookViewModel) {
        viewModelInjector.childrenBookViewModel = viewModel
    }

    override fun getDalnoFenViewModel(): DalnoFenViewModel {
        return viewModelInjector.dalnoFenViewModel
    }

    override fun setDalnoFenViewModel(viewModel: DalnoFenViewModel) {
        viewModelInjector.dalnoFenViewModel = viewModel
    }

    override fun getCommentsViewModel(): CommentsViewModel {
        return viewModelInjector.commentsViewModel
    }

    override fun setCommentsViewModel(viewModel: CommentsViewModel) {
        viewModelInjector.commentsViewModel = viewModel
    }

    override fun getCouponViewModel(): CouponViewModel {
        return viewModelInjector.couponViewModel
    }

    override fun setCouponViewModel(viewModel: CouponViewModel) {
        viewModelInjector.couponViewModel = viewModel
    }

    override fun getCultureViewModel(): CultureViewModel {
        return viewModelInjector.cultureViewModel
    }

    override fun setCultureViewModel(viewModel: CultureViewModel) {
        viewModelInjector.cultureViewModel = viewModel
    }

    override fun getCustomcomboViewModel(): CustomComboViewModel {
        return viewModelInjector.customcomboViewModel
    }

    override fun setCustomcomboViewModel(viewModel: CustomComboViewModel) {
        viewModelInjector.customcomboViewModel = viewModel
    }

    override fun getFocusCardViewViewModel(): FocusCardViewViewModel {
        return viewModelInjector.focusCardViewViewModel
    }

    override fun setFocusCardViewViewModel(viewModel: FocusCardViewViewModel) {
        viewModelInjector.focusCardViewViewModel = viewModel
    }

    override fun getFocusViewModel(): FocusViewModel {
        return viewModelInjector.focusViewModel
    }

    override fun setFocusViewModel(viewModel: FocusViewModel) {
        viewModelInjector.focusViewModel = viewModel
    }

    override fun getFootprintViewModel(): FootprintViewModel {
        return viewModelInjector.footprintViewModel
    }

    override fun setFootprintViewModel(viewModel: FootprintViewModel) {
        viewModelInjector.footprintViewModel = viewModel
    }

    override fun getFreeShipViewModel(): FreeShipViewModel {
        return viewModelInjector.freeShipViewModel
    }

    override fun setFreeShipViewModel(viewModel: FreeShipViewModel) {
        viewModelInjector.freeShipViewModel = viewModel
    }

    override fun getGaugeSelectorNewViewModel(): GaugeSelectorNewViewModel {
        return viewModelInjector.gaugeSelectorNewViewModel

    }

    override fun setGaugeSelectorNewViewModel(viewModel: GaugeSelectorNewViewModel) {
        viewModelInjector.gaugeSelectorNewViewModel = viewModel
    }

    override fun getGiftViewModel(): GiftViewModel {
        return viewModelInjector.giftViewModel
    }

    override fun setGiftViewModel(viewModel: GiftViewModel) {
        viewModelInjector.giftViewModel = viewModel
    }

    override fun getGuessYourLikeRequestViewModel(): GuessYourLikeRequestViewModel {
        return viewModelInjector.guessYourLikeRequestViewModel
    }

    override fun setGuessYourLikeRequestViewModel(viewModel: GuessYourLikeRequestViewModel) {
        viewModelInjector.guessYourLikeRequestViewModel = viewModel
    }

    override fun getHeavyDetailViewModel(): HeavyDetailViewModel {
        return viewModelInjector.heavyDetailViewModel
    }

    override fun setHeavyDetailViewModel(viewModel: HeavyDetailViewModel) {
        viewModelInjector.heavyDetailViewModel = viewModel
    }

    override fun getMarketHomeViewmodel(): MarketHomeViewModel {
        return viewModelInjector.marketHomeViewmodel
    }

    override fun setMarketHomeViewmodel(viewModel: MarketHomeViewModel) {
        viewModelInjector.marketHomeViewmodel = viewModel
    }

    override fun getMarketViewmodel(): MarketViewModel {
        return viewModelInjector.marketViewmodel
    }

    override fun setMarketViewmodel(viewModel: MarketViewModel) {
        viewModelInjector.marketViewmodel = viewModel
    }

    override fun getMessageViewmodel(): MessageViewModel {
        return viewModelInjector.messageViewmodel
    }

    override fun setMessageViewmodel(viewModel: MessageViewModel) {
        viewModelInjector.messageViewmodel = viewModel
    }

    override fun getMirrorDetailViewmodel(): MirrorDetailViewModel {
        return viewModelInjector.mirrorDetailViewmodel
    }

    override fun setMirrorDetailViewmodel(viewModel: MirrorDetailViewModel) {
        viewModelInjector.mirrorDetailViewmodel = viewModel
    }

    override fun getMirrorViewmodel(): MirrorViewModel {
        return viewModelInjector.mirrorViewmodel
    }

    override fun setMirrorViewmodel(viewModel: MirrorViewModel) {
        viewModelInjector.mirrorViewmodel = viewModel
    }

    override fun getMoneyCardViewmodel(): MoneyCardViewModel {
        return viewModelInjector.moneyCardViewmodel
    }

    override fun setMoneyCardViewmodel(viewModel: MoneyCardViewModel) {
        viewModelInjector.moneyCardViewmodel = viewModel
    }

    override fun getNdexGroupViewModel(): NdexGroupViewModel {
        return viewModelInjector.ndexGroupViewModel
    }

    override fun setNdexGroupViewModel(viewModel: NdexGroupViewModel) {
        viewModelInjector.ndexGroupViewModel = viewModel
    }

    override fun getNdoorViewModel(): NdoorViewModel {
        return viewModelInjector.ndoorViewModel
    }

    override fun setNdoorViewModel(viewModel: NdoorViewModel) {
        viewModelInjector.ndoorViewModel = viewModel
    }

    override fun getNewBookViewModel(): NewBookViewModel {
        return viewModelInjector.newBookViewModel
    }

    override fun setNewBookViewModel(viewModel: NewBookViewModel) {
        viewModelInjector.newBookViewModel = viewModel
    }

    override fun getOrderViewModel(): OrderViewModel {
        return viewModelInjector.orderViewModel
    }

    override fun setOrderViewModel(viewModel: OrderViewModel) {
        viewModelInjector.orderViewModel = viewModel
    }

    override fun getPayViewModel(): PayViewModel {
        return viewModelInjector.payViewModel
    }

    override fun setPayViewModel(viewModel: PayViewModel) {
        viewModelInjector.payViewModel = viewModel
    }

    override fun getPreferenceViewModel(): PreferenceViewModel {
        return viewModelInjector.preferenceViewModel
    }

    override fun setPreferenceViewModel(viewModel: PreferenceViewModel) {
        viewModelInjector.preferenceViewModel = viewModel
    }

    override fun getProductViewModel(): ProductViewModel {
        return viewModelInjector.productViewModel
    }

    override fun setProductViewModel(viewModel: ProductViewModel) {
        viewModelInjector.productViewModel = viewModel
    }

    override fun getReadViewModel(): ReadViewModel {
        return viewModelInjector.readViewModel
    }

    override fun setReadViewModel(viewModel: ReadViewModel) {
        viewModelInjector.readViewModel = viewModel
    }

    override fun getReportViewModel(): ReportViewModel {
        return viewModelInjector.reportViewModel
    }

    override fun setReportViewModel(viewModel: ReportViewModel) {
        viewModelInjector.reportViewModel = viewModel
    }

    override fun getSearchViewModel(): SearchViewModel {
        return viewModelInjector.searchViewModel
    }

    override fun setSearchViewModel(viewModel: SearchViewModel) {
        viewModelInjector.searchViewModel = viewModel
    }

    override fun getShopAroundViewModel(): ShopAroundViewModel {
        return viewModelInjector.shopAroundViewModel
    }

    override fun setShopAroundViewModel(viewModel: ShopAroundViewModel) {
        viewModelInjector.shopAroundViewModel = viewModel
    }

    override fun getShoppingCartViewModel(): ShoppingCartViewModel {
        return viewModelInjector.shoppingCartViewModel
    }

    override fun setShoppingCartViewModel(viewModel: ShoppingCartViewModel) {
        viewModelInjector.shoppingCartViewModel = viewModel
    }

    override fun getTopicViewModel(): TopicViewModel {
        return viewModelInjector.topicViewModel
    }

    override fun setTopicViewModel(viewModel: TopicViewModel) {
        viewModelInjector.topicViewModel = viewModel
    }

    override fun getUserViewModel(): UserViewModel {
        return viewModelInjector.userViewModel
    }

    override fun setUserViewModel(viewModel: UserViewModel) {
        viewModelInjector.userViewModel = viewModel
    }

    override fun getWorkManagerViewModel(): WorkManagerViewModel {
        return viewModelInjector.workManagerViewModel
    }

    override fun setWorkManagerViewModel(viewModel: WorkManagerViewModel) {
        viewModelInjector.workManagerViewModel = viewModel
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
