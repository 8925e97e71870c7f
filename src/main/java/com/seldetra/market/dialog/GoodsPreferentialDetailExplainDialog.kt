/*
 * Shows a read-only explanation of one goods activity: its name, its validity period and its rule
 * text. The layout is inflated in onCreateView, and the fields are filled later in
 * onViewStateRestored from the GoodsActivityEntity passed under the "entity" argument, so nothing
 * is shown when that argument is absent.
 */
package com.seldetra.market.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.mobile.databinding.LibMarketDialogGoodsPreferentialDetailExplainBinding

class GoodsPreferentialDetailExplainDialog : BaseDialogFragment() {
    private lateinit var binding: LibMarketDialogGoodsPreferentialDetailExplainBinding
    private var goodsActivityEntity: GoodsActivityEntity? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LibMarketDialogGoodsPreferentialDetailExplainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The entity is read here rather than in onCreateView, so the text is set only once the
        // view and its restored state exist.
        goodsActivityEntity = arguments?.getParcelable("entity")
        goodsActivityEntity?.apply {
            binding.libMarketDialogGoodsPreferentialDetailExplainName.text = activityName
            // Each hyphen in both times becomes a dot, and a null side becomes empty, so a null
            // start and end still show just "~".
            binding.libMarketDialogGoodsPreferentialDetailExplainTime.text =
                startTime?.replace("-", ".").orEmpty() + "~" + endTime?.replace("-", ".").orEmpty()
            binding.libMarketDialogGoodsPreferentialDetailExplainContent.text = ruleDesc
        }
    }
}
