/*
 * Bottom-anchored dialog that loads one campaign's detail and its store list, then shows them.
 * onCreateView inflates the binding, shows a skeleton placeholder, wires the list and the close
 * button, and requests the detail, using the current city's coordinates when one is known. Each
 * observed result goes to bindStoreDetail, which hides the skeleton, fills the texts and the
 * adapter, and measures the introduction block after layout. Scroll events compare scrollY with
 * that stored height to switch the header between the introduction title and the store title. A
 * copy restored from saved state dismisses itself in onCreate.
 */
package com.seldetra.mirror.fragment.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MirrorViewModel
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreDetailResponse
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreListResponse
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.mirror.fragment.adapter.CampaignMirrorStoreSingleListAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorDialogCampaignMirrorStoreListBinding
import com.branoren.Trojan
import app.display.DisplayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import location.LocationHolder
import mirror.request.CampaignMirrorStoreDetailRequest
import skeleton.SkeletonViewFactory
import com.ethanhua.skeleton.SkeletonScreen
import app.util3.CommonUtils2

/**
 * 镜像者店铺列表
 */
class CampaignMirrorStoreListDialog(private val campaignMirrorStoreEntity: CampaignMirrorStoreListResponse.CampaignMirrorStoreEntity) :
    BaseDialogFragment(), CoroutineScope by MainScope() {

    // Used by the framework when the fragment is recreated: its campaign is gone, so it closes.
    constructor() : this(CampaignMirrorStoreListResponse.CampaignMirrorStoreEntity())

    /**
     * Logger created lazily for this class; updateTitleForScroll uses it to trace each scroll
     * value against the threshold.
     */
    private val trojan by lazy { Trojan.getFactory(javaClass) }

    /**
     * Null before onCreateView and after onDestroy, so every view access goes through a safe call
     * and does nothing outside that window.
     */
    internal var binding: LibMirrorDialogCampaignMirrorStoreListBinding? = null

    private val mCampaignMirrorStoreSingleListAdapter by lazy { CampaignMirrorStoreSingleListAdapter() }

    private val mMirrorViewModel: MirrorViewModel by viewModels()

    override fun getHeight(): Int {
            // Leaves 200dp uncovered at the top of the screen, for example a 2000px-tall screen at
            // density 3 gives 2000 - 600 = 1400px.
            return DisplayUtils.screenHeight - CommonUtils2.dipIntToPxRounded(200)
        }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.lib_mirror_customBottomSheetDialogTheme
        )
        // The state-loss variant avoids the exception a plain dismiss can throw once the
        // fragment's state has been saved.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibMirrorDialogCampaignMirrorStoreListBinding.inflate(inflater, container, false)
        //骨架屏
        mSkeleton = binding?.run {
            SkeletonViewFactory.createSkeleton(
                R.layout.lib_mirror_dialog_skeleton_campaign_mirror_store_list,
                libMirrorDialogCampaignMirrorStoreListSkeleton
            )
        }
        binding?.run {
            libMirrorDialogCampaignMirrorStoreListCampaignRecyclerView?.run {
                layoutManager = LinearLayoutManager(context)
                adapter = mCampaignMirrorStoreSingleListAdapter
            }
            libMirrorDialogCampaignMirrorStoreListClose?.setOnClickListener {
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        /**
         * 查询位置信息
         */
        (LocationHolder.SingletonHolder.INSTANCE.city?.run {
            // With a known city, latitude and longitude are sent as strings and located is true;
            // otherwise both coordinates are empty and located is false. Either branch yields the
            // observed result, and it is tied to viewLifecycleOwner so delivery stops when the
            // view is destroyed.
            mMirrorViewModel.getCampaignMirrorStoreDetailList(
                CampaignMirrorStoreDetailRequest(
                    glatitude = latitude.toString(), glongitude = longitude.toString(),
                    id = campaignMirrorStoreEntity.id, located = true
                )
            )
        } ?: run {
            mMirrorViewModel.getCampaignMirrorStoreDetailList(
                CampaignMirrorStoreDetailRequest(
                    glatitude = "", glongitude = "",
                    id = campaignMirrorStoreEntity.id, located = false
                )
            )
        }).observe(viewLifecycleOwner) { bindStoreDetail(it) }
        return binding?.root
    }

    /**
     * 详情数据绑定
     */
    private fun bindStoreDetail(remoteWrapResponse: RemoteWrapResponse<*>) {
        (remoteWrapResponse.response as CampaignMirrorStoreDetailResponse?)?.run {
            //隐藏骨架屏
            mSkeleton?.hide()

            // Reached only for a non-null response; a null response leaves the skeleton showing
            // and every view unchanged.
            detail.run {
                binding?.libMirrorDialogCampaignMirrorStoreListCampaignName?.text = name
                binding?.libMirrorDialogCampaignMirrorStoreListCampaignDate?.text =
                    String.format("活动时间：%s - %s", startDate, endDate)
                binding?.libMirrorDialogCampaignMirrorStoreListCampaignActivityIntroductionContent?.run {
                    setContent(content)
                    // The listener gets this dialog so it can act on the dialog when the
                    // introduction is expanded.
                    setSpreadListener(CampaignStoreOpenListener(this@CampaignMirrorStoreListDialog))
                }
                mCampaignMirrorStoreSingleListAdapter.insert(stores)
                binding?.libMirrorDialogCampaignMirrorStoreListCampaignStore?.text =
                    "活动门店"
                // Setting the listener replaces any earlier one, so repeated results do not stack
                // listeners.
                binding?.libMirrorDialogCampaignMirrorStoreListScrollView?.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    updateTitleForScroll(scrollY)
                }
                // The threshold is the introduction height plus 32dp. The height is read after the
                // next layout pass so that it reflects the new content.
                binding?.libMirrorDialogCampaignMirrorStoreListCampaignActivityIntroductionContent?.let { introView ->
                    introView.post {
                        // For example, an introduction 300px tall at density 3 gives 96 + 300 =
                        // 396px.
                        mirrorCampaignStoreViewHeight = CommonUtils2.dipIntToPxRounded(32) + introView.height
                    }
                }
            }
        }
    }

    /**
     * 标题栏对滑动做出反应
     */
    private fun updateTitleForScroll(scrollY: Int) {
        trojan.debug("scrollY=" + scrollY + "mirrorCampaignStoreViewHeight=" + mirrorCampaignStoreViewHeight)
        // The comparison is strict: at 396px of scroll the introduction title stays, and at 397px
        // the store title appears. Before the posted measurement runs the threshold is 0, so any
        // positive scroll shows the store title.
        if (mirrorCampaignStoreViewHeight < scrollY) {
            binding?.libMirrorDialogCampaignMirrorStoreListCampaignActivityIntroduction?.text =
                "活动门店"
        } else {
            binding?.libMirrorDialogCampaignMirrorStoreListCampaignActivityIntroduction?.text =
                "活动介绍"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, the posted measurement and any late callbacks find no binding and change
        // nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs right after onCreateView, so this name shows only until bindStoreDetail
        // overwrites it with the loaded campaign name.
        binding?.libMirrorDialogCampaignMirrorStoreListCampaignName?.text = "初音未来活动"
    }

    //骨架屏
    private var mSkeleton: SkeletonScreen? = null

    /**
     * Written only by the posted measurement in bindStoreDetail and read by updateTitleForScroll;
     * it stays 0 until that measurement runs.
     */
    internal var mirrorCampaignStoreViewHeight : Int = 0
}
