/*
 * Shows one store category's products as two linked horizontal lists: a cover gallery on top and a
 * description strip below it. The init block sets up both layout managers, attaches a snap helper
 * to each list and wires the gallery so that its paging and scrolling move the strip with it.
 * loadProducts keeps the station and category, asks the view model for products, and passes the
 * result to setDatas. setDatas sizes both lists' columns, copies the items into both adapters, and
 * hides the view when there are none. A tap on the gallery opens the indoor map or the product
 * page, depending on which area of the strip's current item was hit, and EventBus events either
 * reload an empty gallery or unregister the view.
 */
package com.seldetra.mirror.view

import analytics.CommonHelpers
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mirror.recyclerGallery.GalleryLayoutManager
import com.seldetra.mirror.recyclerGallery.GallerySnapHelper
import com.seldetra.mirror.recyclerGallery.GalleryTouchInterceptor
import com.seldetra.mirror.recyclerGallery.RecyclerGalleryAdapter
import com.seldetra.mirror.recyclerGallery.RecyclerGalleryContentAdapter
import com.seldetra.mirror.recyclerGallery.TranslationCycleLayoutManager
import com.seldetra.mirror.recyclerGallery.TranslationCycleSnapHelper
import com.seldetra.mirror.viewModel.MirrorDetailViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillTenThemeItemXProductBinding
import com.branoren.Trojan
import events.CloseEvent
import app.event5.RefreshEvent
import java.util.Arrays
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import mirror.request.MirrorProductRequest
import app.util3.CommonUtils2

class WinWillTenThemeProductItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_WinWillTenThemeProductItemView(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Inflated and attached to this view in init; every later access goes through a null-safe
     * call.
     */
    @JvmField
    val binding: LibMirrorActivityWinWillTenThemeItemXProductBinding?
    private val trojan: Trojan by lazy {
        Trojan.getFactory(WinWillTenThemeProductItemView::class.java)
    }
    /**
     * Products last passed to setDatas, in the same order the adapters receive them, so the tap
     * handler can index them by the strip's current position.
     */
    private val entities: MutableList<GoodsEntity> by lazy {
        mutableListOf()
    }

    private val galleryAdapter by lazy {
        RecyclerGalleryAdapter(context)
    }

    private val contentAdapter by lazy {
        RecyclerGalleryContentAdapter(context)
    }

    private val galleryLayoutManager by lazy {
        GalleryLayoutManager(context)
    }

    private val contentLayoutManager by lazy {
        TranslationCycleLayoutManager(context)
    }

    private val gallerySnapHelper by lazy {
        GallerySnapHelper()
    }

    private val translationCycleSnapHelper by lazy {
        TranslationCycleSnapHelper()
    }

    /**
     * Lowercase substrings matched against the device manufacturer; a match allows a tap to drift
     * under 5 px, while any other device needs zero movement.
     */
    private val manufacturers = arrayOf(
        "samsung"
    )

    /**
     * Must be assigned before loadProducts runs, since that method reads it and an unassigned
     * lateinit property throws on read.
     */
    lateinit var viewModel: MirrorDetailViewModel
    /**
     * Copied into the gallery adapter by loadProducts and passed along when a tap opens a product,
     * so set it before either happens.
     */
    var sourceName = ""

    /**
     * Set only by loadProducts when non-empty; refresh replays it with productCode to reload the
     * same category.
     */
    private var stationCode = ""
    private var productCode = ""

    /**
     * Gets a copy of each loaded product list, keyed by the category code; it stays null until
     * setDataChangListener is called.
     */
    private var dataChangeListener: DataChangeListener? = null

    /**
     * binding is inflated first because every later step reaches the two lists through it; the
     * isRegistered check keeps a second registration from throwing.
     */
    init {
        binding = LibMirrorActivityWinWillTenThemeItemXProductBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Starting values for the cover gallery: 12 dp spacing, a 38 dp minScale, and eight
        // columns with showYGalleryEnable on, until setDatas picks values from the item count.
        galleryLayoutManager.itemSpace = CommonUtils2.dipIntToPxRounded(12)
        galleryLayoutManager.minScale = CommonUtils2.dipIntToPxRounded(38)

        // This RecyclerView.LayoutManager check throws IllegalStateException if a layout or scroll
        // is in progress; here the manager is not yet attached to a list.
        galleryLayoutManager.assertNotInLayoutOrScroll(null)
        if (!galleryLayoutManager.showYGalleryEnable) {
            galleryLayoutManager.showYGalleryEnable = true
            galleryLayoutManager.requestLayout()
        }
        galleryLayoutManager.assertNotInLayoutOrScroll(null)
        // Views are removed only when the count actually changes, so they are laid out again at
        // the new column count.
        if (galleryLayoutManager.perViewCount != 8) {
            galleryLayoutManager.perViewCount = 8
            galleryLayoutManager.removeAllViews()
        }


        // With no item animator, the notify calls in setDatas redraw items without change
        // animations.
        binding?.libMirrorActivityWinWillTenThemeItemXGalleryRecyclerView?.itemAnimator = null
        binding?.libMirrorActivityWinWillTenThemeItemXGalleryRecyclerView?.layoutManager =
            galleryLayoutManager

        // Attach the snap helper to the gallery list
        val galleryRecyclerView = binding?.libMirrorActivityWinWillTenThemeItemXGalleryRecyclerView
        // Detaches the helper from any earlier list, then installs its scroll and fling listeners
        // only if the gallery has no fling listener yet, gives it a decelerating Scroller, and
        // snaps to the centre view at once.
        val attachedGalleryView = gallerySnapHelper.recyclerView
        if (attachedGalleryView !== galleryRecyclerView) {
            if (attachedGalleryView != null) {
                attachedGalleryView.removeOnScrollListener(gallerySnapHelper.scrollListener)
                attachedGalleryView.onFlingListener = null
            }
            gallerySnapHelper.needSnap = true
            gallerySnapHelper.recyclerView = galleryRecyclerView
            if (galleryRecyclerView != null) {
                val layoutManager = galleryRecyclerView.layoutManager
                if (layoutManager is GalleryLayoutManager) {
                    if (galleryRecyclerView.onFlingListener == null) {
                        galleryRecyclerView.addOnScrollListener(gallerySnapHelper.scrollListener)
                        galleryRecyclerView.onFlingListener = gallerySnapHelper
                    }
                    gallerySnapHelper.scroller =
                        Scroller(galleryRecyclerView.context, DecelerateInterpolator())
                    gallerySnapHelper.snapToCenterView(layoutManager, layoutManager.onPageChangeListener)
                }
            }
        }

        // Nested scrolling is off so the gallery's horizontal drags are not passed on to a
        // scrolling parent.
        binding?.libMirrorActivityWinWillTenThemeItemXGalleryRecyclerView?.isNestedScrollingEnabled =
            false
        binding?.libMirrorActivityWinWillTenThemeItemXGalleryRecyclerView?.adapter = galleryAdapter

        // A snapped page moves the description strip to the same item (ThemeProductPageListener),
        // and the strip follows each scroll of the covers by the scrolled part of a column
        // (GalleryScrollListener).
        galleryLayoutManager.setOnPageChangeListener(ThemeProductPageListener(this))
        // Also keeps the listener in a local so the same instance is the one added to the gallery.
        val listener: RecyclerView.OnScrollListener = GalleryScrollListener(this)
        binding?.libMirrorActivityWinWillTenThemeItemXGalleryRecyclerView?.addOnScrollListener(
            listener
        )

        // Captured by the touch lambda, so the DOWN position of a gesture is still there when its
        // UP arrives.
        var startX = 0f
        // The lambda returns false for every event, so the RecyclerView still scrolls and flings;
        // the listener only watches for taps.
        binding?.libMirrorActivityWinWillTenThemeItemXGalleryRecyclerView?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                startX = event.x
                return@setOnTouchListener false
            }
            if (event.action == MotionEvent.ACTION_UP) {
                val clickX = event.x
                // The product comes from the strip's current position, and the entities.size >
                // position check keeps that index in range.
                val position: Int = contentLayoutManager.currentPosition
                val clickShift = abs(startX - clickX)
                // Example: an UP 3 px from its DOWN counts as a tap on a listed manufacturer, but
                // on other devices only 0 px does.
                val manufacturer = Build.MANUFACTURER.lowercase()
                val isListedManufacturer =
                    Arrays.stream(manufacturers).anyMatch { manufacturer.contains(it) }
                // Listed manufacturers tolerate a small shift, all others only an exact tap
                if ((isListedManufacturer && clickShift < 5f || !isListedManufacturer && 0f == clickShift) &&
                    entities.size > position
                ) {
                    val info: GoodsEntity = entities[position]
                    val spuCode = info.spuCode
                    val childCount: Int = contentLayoutManager.currentPosition
                    val inflate = contentLayoutManager.findViewByPosition(childCount)
                    val tvNameAndAddress =
                        inflate?.findViewById<View>(R.id.lib_mirror_win_will_ten_theme_gallery_recycler_view_desc_item_address)
                    // Raw screen coordinates of the UP are compared with the address view's global
                    // visible rect; if that view is missing, the rect stays 0,0,0,0 and only the
                    // point (0,0) can fall inside it.
                    val mPointX = event.rawX
                    val mPointY = event.rawY
                    val rect = Rect()
                    tvNameAndAddress?.getGlobalVisibleRect(rect)
                    val xAddressStart = rect.left.toFloat()
                    val yAddressStart = rect.top.toFloat()
                    val xAddressEnd = rect.right.toFloat()
                    val yAddressEnd = rect.bottom.toFloat()

                    trojan.debug("xAddressStart:$xAddressStart clickX:$mPointX xAddressEnd:$xAddressEnd       yAddressStart:$yAddressStart clickY:$mPointY yAddressEnd:$yAddressEnd")

                    // A hit on the address area opens the indoor map for this station and product
                    // and skips the description check below.
                    if (mPointX in xAddressStart..xAddressEnd && mPointY in yAddressStart..yAddressEnd) {
                        ARouter.getInstance().build("/indoor/indoorMapShow")
                            .withString("stationCode", stationCode)
                            .withString("spuCode", info.spuCode).navigation()
                    } else {
                        // Otherwise the whole current description item is hit-tested in the same
                        // way.
                        val childCount1: Int = contentLayoutManager.currentPosition
                        val inflate1 = contentLayoutManager.findViewByPosition(childCount1)
                        val xx = event.rawX
                        val yy = event.rawY
                        val r = Rect()
                        inflate1?.getGlobalVisibleRect(r)
                        val xxStart = r.left.toFloat()
                        val yyStart = r.top.toFloat()
                        val xxEnd = r.right.toFloat()
                        val yyEnd = r.bottom.toFloat()

                        trojan.debug("xDescStart:$xxStart clickX:$xx xDescEnd:$xxEnd       yDescStart:$yyStart clickY:$yy yDescEnd:$yyEnd")

                        // Only a tap inside the current description item opens the product page; a
                        // tap elsewhere on the gallery does nothing.
                        if (xx in xxStart..xxEnd && yy in yyStart..yyEnd) {
                            CommonHelpers.openCommodityMaterial(
                                50,
                                spuCode.orEmpty(),
                                null,
                                stationCode,
                                sourceName,
                                null
                            )
                        }
                    }
                }
            }
            // Returned for MOVE, CANCEL and the tap cases alike, so the list's own handling always
            // runs.
            false
        }

        // The strip starts with no spacing, three columns and showYGalleryEnable on; setDatas
        // later gives it the same column count as the gallery.
        contentLayoutManager.itemSpace = CommonUtils2.dipIntToPxRounded(0)
        contentLayoutManager.assertNotInLayoutOrScroll(null)
        if (!contentLayoutManager.showYGalleryEnable) {
            contentLayoutManager.showYGalleryEnable = true
            contentLayoutManager.requestLayout()
        }
        contentLayoutManager.assertNotInLayoutOrScroll(null)
        if (contentLayoutManager.perViewCount != 3) {
            contentLayoutManager.perViewCount = 3
            contentLayoutManager.removeAllViews()
        }


        binding?.libMirrorActivityWinWillTenThemeItemXGalleryDescRecyclerView?.itemAnimator = null
        binding?.libMirrorActivityWinWillTenThemeItemXGalleryDescRecyclerView?.layoutManager =
            contentLayoutManager

        binding?.libMirrorActivityWinWillTenThemeItemXGalleryDescRecyclerView?.addOnItemTouchListener(
            GalleryTouchInterceptor()
        )

        // Attach the snap helper to the description list
        val descRecyclerView = binding?.libMirrorActivityWinWillTenThemeItemXGalleryDescRecyclerView
        // Same attach steps as for the gallery, except that snapToCenterView takes no page
        // listener here.
        val attachedDescView = translationCycleSnapHelper.recyclerView
        if (attachedDescView !== descRecyclerView) {
            if (attachedDescView != null) {
                attachedDescView.removeOnScrollListener(translationCycleSnapHelper.scrollListener)
                attachedDescView.onFlingListener = null
            }
            translationCycleSnapHelper.needSnap = true
            translationCycleSnapHelper.recyclerView = descRecyclerView
            if (descRecyclerView != null) {
                val layoutManager = descRecyclerView.layoutManager
                if (layoutManager is TranslationCycleLayoutManager) {
                    if (descRecyclerView.onFlingListener == null) {
                        descRecyclerView.addOnScrollListener(translationCycleSnapHelper.scrollListener)
                        descRecyclerView.onFlingListener = translationCycleSnapHelper
                    }
                    translationCycleSnapHelper.scroller =
                        Scroller(descRecyclerView.context, DecelerateInterpolator())
                    translationCycleSnapHelper.snapToCenterView(layoutManager)
                }
            }
        }

        // Sets the same manager again before the adapter is attached.
        binding?.libMirrorActivityWinWillTenThemeItemXGalleryDescRecyclerView?.layoutManager =
            contentLayoutManager
        binding?.libMirrorActivityWinWillTenThemeItemXGalleryDescRecyclerView?.isNestedScrollingEnabled =
            false
        binding?.libMirrorActivityWinWillTenThemeItemXGalleryDescRecyclerView?.adapter =
            contentAdapter
    }

    /** Loads the products of the category [spuCode] (the row's category code) in the store. */
    fun loadProducts(stationCode: String, spuCode: String) {
        // An empty station returns before any field changes, so the previous station and category
        // stay in place for refresh.
        if (stationCode == "") {
            return
        }
        // Station and category are stored before the request, so refresh can repeat it even if
        // this load yields nothing.
        galleryAdapter.categoryCode = spuCode
        galleryAdapter.sourceName = sourceName
        this.stationCode = stationCode
        galleryAdapter.storeCurrentCode = this.stationCode
        productCode = spuCode

        // The request asks for at most 30 products of the category in this station.
        val request = MirrorProductRequest(
            frontCategoryCode = spuCode,
            stationCode = stationCode,
            type = 2,
            pageSize = 30
        )
        // The request carries the stationCode already checked above, so the else branch only logs.
        if (request.stationCode.isNotEmpty()) {
            // If the response, page or records are null, the current items and the listener are
            // left unchanged.
            viewModel.doStoreProducts(request)
                .observeForever { wrap ->
                    val products = wrap?.response?.page?.records
                    if (products != null) {
                        setDatas(products)
                        // The listener gets a copy, so changes it makes do not touch the list
                        // passed to setDatas. It is keyed by the category, as the adapter's cache
                        // reads it.
                        dataChangeListener?.onDataChanged(productCode, ArrayList(products))
                    }
                }
        } else {
            trojan.debug("request stationCode is empty!")
        }
    }

    /**
     * Delivered on the main thread; because the parameter type is Any, every posted event reaches
     * this method and is filtered here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: Any) {
        if (event is RefreshEvent) {
            // Reloads only while the gallery is empty; if loadProducts never stored a station, the
            // reload returns at its empty-station check.
            if (galleryAdapter.itemCount == 0) {
                loadProducts(stationCode, productCode)
            }
        } else if (event is CloseEvent) {
            // After this, neither RefreshEvent nor CloseEvent reaches this view again.
            EventBus.getDefault()
                .unregister(this)
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setDataChangListener(listener: DataChangeListener) {
        dataChangeListener = listener
    }

    /**
     * Example of the column count: 2 items give 3, 3 give 3, 4 give 4, and 5 or 30 give 8; 3 or 4
     * columns turn showYGalleryEnable off in both managers, and 8 turns it on.
     */
    fun setDatas(productInfos: List<GoodsEntity>) {
        entities.clear()
        entities.addAll(productInfos)
        if (entities.size > 0) {
            visibility = VISIBLE
            // Fewer than three items still use three columns, more than four use eight
            val cols =
                if (entities.size > 4) 8 else if (entities.size < 3) 3 else entities.size
            if (cols < 5) {
                galleryLayoutManager.assertNotInLayoutOrScroll(null)
                if (galleryLayoutManager.showYGalleryEnable) {
                    galleryLayoutManager.showYGalleryEnable = false
                    galleryLayoutManager.requestLayout()
                }
                contentLayoutManager.assertNotInLayoutOrScroll(null)
                if (contentLayoutManager.showYGalleryEnable) {
                    contentLayoutManager.showYGalleryEnable = false
                    contentLayoutManager.requestLayout()
                }
            } else {
                galleryLayoutManager.assertNotInLayoutOrScroll(null)
                if (!galleryLayoutManager.showYGalleryEnable) {
                    galleryLayoutManager.showYGalleryEnable = true
                    galleryLayoutManager.requestLayout()
                }
                contentLayoutManager.assertNotInLayoutOrScroll(null)
                if (!contentLayoutManager.showYGalleryEnable) {
                    contentLayoutManager.showYGalleryEnable = true
                    contentLayoutManager.requestLayout()
                }
            }
            // Both managers get the same column count, so a column in the gallery lines up with
            // one in the strip.
            galleryLayoutManager.assertNotInLayoutOrScroll(null)
            if (galleryLayoutManager.perViewCount != cols) {
                galleryLayoutManager.perViewCount = cols
                galleryLayoutManager.removeAllViews()
            }
            contentLayoutManager.assertNotInLayoutOrScroll(null)
            if (contentLayoutManager.perViewCount != cols) {
                contentLayoutManager.perViewCount = cols
                contentLayoutManager.removeAllViews()
            }

            // Each adapter gets its own copy of the list contents, so later clears of entities do
            // not empty the adapters.
            galleryAdapter.entities.clear()
            galleryAdapter.entities.addAll(entities)
            galleryAdapter.notifyDataSetChanged()
            contentAdapter.entities.clear()
            contentAdapter.entities.addAll(entities)
            contentAdapter.notifyDataSetChanged()
        } else {
            // An empty list only hides the view; both adapters keep their earlier items, so
            // galleryAdapter.itemCount stays as it was.
            visibility = GONE
        }

        // Posted so it runs after the current pass: the gallery is laid out again and its first
        // item is rebound.
        binding?.libMirrorActivityWinWillTenThemeItemXGalleryRecyclerView?.post {
            binding?.libMirrorActivityWinWillTenThemeItemXGalleryRecyclerView?.requestLayout()
            if (galleryAdapter.itemCount > 0) {
                galleryAdapter.notifyItemRangeChanged(0, 1)
            }
        }
    }

    /**
     * Gets the category code and a copy of the loaded products; the list may be null by type,
     * though loadProducts always passes one.
     */
    interface DataChangeListener {

        fun onDataChanged(categoryCode: String, list: ArrayList<GoodsEntity>?)
    }

    /**
     * Static accessors that let other classes reach this view's private members; accessTrojan and
     * log return the same object.
     */
    companion object {
        @JvmStatic
        fun accessTrojan(view: WinWillTenThemeProductItemView): Trojan = view.trojan

        @JvmStatic
        fun log(view: WinWillTenThemeProductItemView): Trojan = view.trojan

        @JvmStatic
        fun accessContentLayoutManager(view: WinWillTenThemeProductItemView): TranslationCycleLayoutManager =
            view.contentLayoutManager

        @JvmStatic
        fun galleryLayoutManager(view: WinWillTenThemeProductItemView): GalleryLayoutManager = view.galleryLayoutManager
    }
}
