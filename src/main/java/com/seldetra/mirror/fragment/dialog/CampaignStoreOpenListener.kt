package com.seldetra.mirror.fragment.dialog

import app.util3.CommonUtils2
import com.seldetra.mirror.fragment.view.MirrorCampaignStoreView

/**
 * 活动门店监听视图打开状态监听器
 * <p>
 * 用于监听活动门店视图的展开状态，并根据视图高度重新设置门店视图高度
 * <p>
 * 该类实现了 MirrorCampaignStoreView 的 OpenStateCallback 接口，主要用于在活动门店视图打开时，动态调整视图高度
 * <p>
 * 使用场景：
 * - 当活动门店视图展开时，获取活动介绍内容的高度，并重新设置门店视图高度
 *
 */
class CampaignStoreOpenListener(
    private val dialog: CampaignMirrorStoreListDialog
) : MirrorCampaignStoreView.OpenStateCallback {

    /**
     * 当门店视图展开时调用，重新设置门店视图高度
     * <p>
     * 实现逻辑：
     * - 获取活动介绍内容的高度
     * - 加上 32dp 的偏移值
     * - 将结果设置为门店视图高度
     *
     * @throws NullPointerException 如果活动介绍内容为空，则会抛出空指针异常
     */
    override fun isOpen() {
        // The !! throws if the binding or the content view is null; height reads 0 until the
        // content has been laid out.
        val textViewHeight =
            dialog.binding?.libMirrorDialogCampaignMirrorStoreListCampaignActivityIntroductionContent?.height!!
        val margin = CommonUtils2.dipIntToPxRounded(32)
        // At density 2, content 300 px tall plus 64 px for 32dp gives 364 px.
        val height = textViewHeight + margin
        dialog.mirrorCampaignStoreViewHeight = height
    }
}
