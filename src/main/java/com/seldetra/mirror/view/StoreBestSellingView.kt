/*
 * Shows a store's best-selling goods as a horizontal banner list with a title, a subtitle and a
 * link to the full goods list. The constructor inflates the layout into this view, configures a
 * BannerLayoutManager and attaches a BannerSnapHelper to the list by hand. setData picks an
 * adapter and a title style by route, passes the goods in, and turns scrolling off when there are
 * fewer than two items. The adapters and the layout manager are lazy and reused, so repeated
 * setData calls only swap which adapter the list holds.
 */
package com.seldetra.mirror.view

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity
import com.seldetra.mirror.snapUtils.BannerLayoutManager
import com.seldetra.mirror.snapUtils.BannerSnapHelper
import com.seldetra.mirror.view.adapter.StoreBestSellingListAdapter
import com.seldetra.mirror.view.adapter.TravelBestSellingAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorStoreDetailBestSellingBinding
import app.util3.CommonUtils2

class StoreBestSellingView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    private val binding = LibMirrorStoreDetailBestSellingBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each adapter is created on first use and then reused, so a view that only ever gets one
     * route builds only that adapter.
     */
    private val adapterLazy = lazy { StoreBestSellingListAdapter(context) }

    private val travelAdapterLazy = lazy { TravelBestSellingAdapter(context) }

    private val layoutManagerLazy = lazy { BannerLayoutManager(context) }

    private val bestSellingAdapter get() = adapterLazy.value

    private val travelBestSellingAdapter get() = travelAdapterLazy.value

    var sourceName = "";

    private val mLayoutManager get() = layoutManagerLazy.value

    init {
        mLayoutManager.apply {
            itemSpace = CommonUtils2.dipIntToPxRounded(14)
            itemScale = 1.2f
            // A RecyclerView LayoutManager throws here if the list is in the middle of a layout or
            // a scroll; the flag is written and a relayout requested only when it differs from the
            // current value.
            assertNotInLayoutOrScroll(null)
            if (true != isScrollable) {
                isScrollable = true
                requestLayout()
            }
            assertNotInLayoutOrScroll(null)
            // Changing the visible item count drops all child views, so the next layout rebuilds
            // them for five items.
            if (itemDisplayCount != 5) {
                itemDisplayCount = 5
                removeAllViews()
            }
        }
        binding.libMirrorFragmentStoreDetailBestSelling.apply {
            setLayoutManager(mLayoutManager)
            // Attach the snap helper to this list by hand
            val snapHelper = BannerSnapHelper()
            // If the helper is bound to another list, that list's scroll and fling listeners are
            // removed before binding the helper here; nothing happens if it is already bound to
            // this list.
            val attached = snapHelper.recyclerView
            if (attached !== this) {
                val scrollListener = snapHelper.scrollListener
                if (attached != null) {
                    attached.removeOnScrollListener(scrollListener)
                    attached.setOnFlingListener(null)
                }
                snapHelper.snapPending = true
                snapHelper.recyclerView = this
                val manager = getLayoutManager()
                // The scroller and the first snap are only set up under a BannerLayoutManager, and
                // the listeners are added only when no fling listener already owns the list.
                if (manager is BannerLayoutManager) {
                    if (getOnFlingListener() == null) {
                        addOnScrollListener(scrollListener)
                        setOnFlingListener(snapHelper)
                    }
                    snapHelper.scroller = Scroller(getContext(), DecelerateInterpolator())
                    snapHelper.snapToCurrent(manager)
                }
            }
        }

    }

    fun setData(
            storeCode: String,
            arrayList: List<GoodsEntity>,
            route: String,
            entity: StoreShowLayoutModelEntity
    ) {
        // Only this exact route gets the green store-home title and the regular adapter; every
        // other route, including an empty one, gets the travel styling and adapter.
        if (route == "/mirror/mirrorStoreHome") {
            binding.libMirrorFragmentStoreDetailBestSellingTitle.apply {
                setLeftDrawable(R.drawable.lib_mirror_ic_store_title_left_wing_green)
                setRightDrawable(R.drawable.lib_mirror_ic_store_title_right_wing_green)
            }

            // Setting the adapter on each call replaces whichever adapter the list held before.
            binding.libMirrorFragmentStoreDetailBestSelling.setAdapter(bestSellingAdapter)
            bestSellingAdapter.apply {
                setStoreCurrentCode(storeCode)
                setData(arrayList)
                setSourceName("镜像店常规店店铺页")
            }

        } else {
            binding.libMirrorFragmentStoreDetailBestSellingTitle.apply {
                setBackgroundResource(R.mipmap.lib_mirror_ic_travel_title_flag)
                // Left padding is 16dp and bottom padding is 6dp, converted to rounded pixels.
                setPadding(CommonUtils2.dipFloatToPxRounded(16f),0,0,CommonUtils2.dipFloatToPxRounded(6f))
                setLetterSpacing(0.2f)
            }

            binding.libMirrorFragmentStoreDetailBestSelling.setAdapter(travelBestSellingAdapter)
            travelBestSellingAdapter.apply {
                setStoreCurrentCode(storeCode)
                setData(arrayList)
                setSourceName("镜像店旅行店店铺页")
            }

            binding.libMirrorFragmentStoreDetailBestSellingDescription.apply {
                setLetterSpacing(0.1f)
                setTextColor(Color.parseColor("#997A7A7A"))
            }
        }

        mLayoutManager.apply {
            // Scrolling is enabled only for two or more items, so 0 or 1 item turns it off; as in
            // init, the list relays only when the flag changes.
            val scrollable = arrayList.size > 1
            assertNotInLayoutOrScroll(null)
            if (scrollable != isScrollable) {
                isScrollable = scrollable
                requestLayout()
            }
        }


        binding.libMirrorFragmentStoreDetailBestSellingDescription.text = entity.subTitle

        binding.libMirrorFragmentStoreDetailBestSellingTitle.text = entity.title

        // The link passes the area name, the fixed area code B and the store code to the area
        // goods list route. Each setData call replaces the handler, so it captures the latest
        // store code and entity.
        binding.libMirrorFragmentStoreDetailBestSellingMore.click {
            ARouter.getInstance().build("/mirror/areaGoodsList")
                .withString("storeDetailsAreaName", entity.areaName)
                .withString("storeAreaCurrentCode", "B")
                .withString("storeCurrentCode", storeCode)
                .navigation()
        }

        // The relayout is deferred to a later main-thread pass, so it runs after the adapter and
        // data set above have taken effect.
        binding.libMirrorFragmentStoreDetailBestSelling.post() {
            binding.libMirrorFragmentStoreDetailBestSelling.requestLayout()
        }
    }
}
