/*
 * Packs two different click handlers into one zero-argument function object, so it can be passed
 * straight as an onClick. Each constructor stores its arguments in untyped fields and fixes the
 * mode. invoke then casts the fields back to the types that constructor accepted, which only holds
 * if the fields are set through the constructors.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.runtime.MutableState
import com.seldetra.gaea.pojo.response.GoodsFilterParams
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.components.onRecommendCardClick
import mirror.request.AiLbsResponse.AiLbsEntity

// Mode 0 selects a store entry in the AI chat, mode 1 forwards a recommended book card click.
class AiIntentClickAction : () -> Unit {
    /**
     * Set once by whichever constructor runs; only the two constructors assign it, so it is always
     * 0 or 1.
     */
    private val mode: Int
    /**
     * Each constructor assigns all five of these fields. Their real types depend on mode, so
     * reading them with the other mode's casts would throw ClassCastException.
     */
    private lateinit var target: Any
    private lateinit var position: Any
    private lateinit var data: Any
    private lateinit var intentModel: Any
    private lateinit var callback: Any

    constructor(
        target: AiMessageViewModel,
        data: AiLbsEntity,
        intentModel: AiIntentViewModel,
        position: Int,
        callback: MutableState<Boolean>
    ) {
        mode = 0
        this.target = target
        this.data = data
        this.intentModel = intentModel
        this.position = position
        this.callback = callback
    }

    constructor(
        target: GoodsFilterParams.RecommendBookItem,
        position: Int,
        data: String,
        intentModel: String,
        callback: () -> Unit
    ) {
        mode = 1
        this.target = target
        this.position = position
        this.data = data
        this.intentModel = intentModel
        this.callback = callback
    }

    override fun invoke() {
        // Any value other than 0 falls into the second branch.
        when (mode) {
            0 -> {
                val messageViewModel = target as AiMessageViewModel
                val data = this.data as AiLbsEntity
                val intentViewModel = intentModel as AiIntentViewModel
                val mutableState = callback as MutableState<Boolean>
                // The tapped entry's station code goes into province and its display name into
                // district, both before the chat item at position is selected.
                messageViewModel.province = data.stationCode
                messageViewModel.district = data.showName
                intentViewModel.selectChatItem(position as Int)
                // Sets the shared state to false after the selection; AiMessageListItems passes
                // its loadingState here.
                mutableState.value = false
            }

            else -> {
                val target = target as GoodsFilterParams.RecommendBookItem
                val data = this.data as String
                val intentModel = this.intentModel as String
                val callback = this.callback as () -> Unit
                // Hands the card, its position, both strings and the callback on to
                // onRecommendCardClick unchanged.
                onRecommendCardClick(
                    target,
                    position as Int,
                    data,
                    intentModel,
                    callback
                )
            }
        }
    }
}
