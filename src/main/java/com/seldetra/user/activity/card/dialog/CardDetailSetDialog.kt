/*
 * Builds the card settings menu from the card's certificate status and control flags, and reports
 * each tapped row to backBlock as one of the companion's integer codes. onViewStateRestored
 * decides which rows to show for a card with status "NORMAL": a "BLOCK" flag suppresses the
 * password, lock and loss-release rows, a "LOCK" flag reveals the lock row, and the loss row
 * switches between reporting a loss and lifting it. onLossClick reads that row's text back to
 * choose its code, so the text set here and the string compared there must stay identical. Every
 * row gets its click handler whether or not it is visible.
 */
package com.seldetra.user.activity.card.dialog

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.mobile.databinding.LibUserDialogCardDetailSetBinding

/**
 * 卡片详情设置框
 */
class CardDetailSetDialog: BaseDialogFragment() {

    /**
     * These are the codes passed to backBlock. Each row sends one fixed code, except the loss row,
     * which sends CLICK_LOSS or CLICK_UN_LOSS.
     */
    companion object {
        const val CLICK_MODIFY_PASSWORD: Int = 0
        const val CLICK_FORGET_PASSWORD: Int = 1
        const val CLICK_LOCK: Int = 2
        const val CLICK_LOSS: Int = 3
        const val CLICK_UNBIND: Int = 4
        const val CLICK_RECORDS: Int = 5
        const val CLICK_UN_LOSS: Int = 6
    }

    private var binding: LibUserDialogCardDetailSetBinding? = null
    private val cardEntity: StoredValueCardEntity? = null
    /**
     * Each on...Click method invokes this with its code and does nothing while it is null.
     */
    private val backBlock: ((Int) -> Unit)? = null

    fun onModifyPasswordClick() {
        backBlock?.invoke(CLICK_MODIFY_PASSWORD)
    }

    fun onForgetPasswordClick() {
        backBlock?.invoke(CLICK_FORGET_PASSWORD)
    }

    fun onLockClick() {
        backBlock?.invoke(CLICK_LOCK)
    }

    // 按钮文本为“挂失”时回调挂失，否则回调解除挂失
    fun onLossClick() {
        // With controlDetails ["LOSS"], the row reads "解除挂失", so a tap sends CLICK_UN_LOSS (6).
        // With no flags, it reads "挂失" and a tap sends CLICK_LOSS (3).
        if (binding?.libUserDialogCardDetailSetLoss?.text.toString() == "挂失") {
            backBlock?.invoke(CLICK_LOSS)
        } else {
            backBlock?.invoke(CLICK_UN_LOSS)
        }
    }

    fun onUnbindClick() {
        backBlock?.invoke(CLICK_UNBIND)
    }

    fun onRecordsClick() {
        backBlock?.invoke(CLICK_RECORDS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        dialog?.window?.setSoftInputMode(softInputMode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibUserDialogCardDetailSetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Any other status, or a null card, skips every row set below; the records row is still
        // made visible after this block.
        if (cardEntity?.certificateStatus == "NORMAL") {
            // A non-empty filter1 means a "BLOCK" flag is present and gates the lock and loss rows
            // as well; null controlDetails gives null, which counts as not blocked.
            val filter1 = cardEntity.controlDetails?.filter { it == "BLOCK" }
            if (filter1.isNullOrEmpty()) {
                binding?.libUserDialogCardDetailSetModifyPassword?.visibility = View.VISIBLE
                binding?.libUserDialogCardDetailSetModifyPasswordLine?.visibility = View.VISIBLE
                binding?.libUserDialogCardDetailSetForgetPassword?.visibility = View.VISIBLE
                binding?.libUserDialogCardDetailSetForgetPasswordLine?.visibility = View.VISIBLE
            }

            val filter2 = cardEntity.controlDetails?.filter { it == "LOCK" }
            // For example, ["LOCK"] shows the lock row, but ["LOCK","BLOCK"] does not.
            if (!filter2.isNullOrEmpty() && filter1.isNullOrEmpty()) {
                binding?.libUserDialogCardDetailSetLock?.visibility = View.VISIBLE
                binding?.libUserDialogCardDetailSetLockLine?.visibility = View.VISIBLE
            }

            // A missing or empty flag list leads to the else branch, which offers reporting a
            // loss.
            if (!cardEntity.controlDetails.isNullOrEmpty()) {
                val filter3 = cardEntity.controlDetails?.filter { it == "LOSS" }
                // Both ["BLOCK","LOSS"] and ["LOCK"] hide the loss row, because only an unblocked
                // card with "LOSS" gets the release option.
                if (!filter3.isNullOrEmpty() && filter1.isNullOrEmpty()) {
                    binding?.libUserDialogCardDetailSetLoss?.text = "解除挂失"
                    binding?.libUserDialogCardDetailSetLoss?.visibility = View.VISIBLE
                    binding?.libUserDialogCardDetailSetLossLine?.visibility = View.VISIBLE
                } else {
                    binding?.libUserDialogCardDetailSetLoss?.visibility = View.GONE
                    binding?.libUserDialogCardDetailSetLossLine?.visibility = View.GONE
                }
            } else {
                binding?.libUserDialogCardDetailSetLoss?.text = "挂失"
                binding?.libUserDialogCardDetailSetLoss?.visibility = View.VISIBLE
                binding?.libUserDialogCardDetailSetLossLine?.visibility = View.VISIBLE
            }

            // Unbind is shown for any "NORMAL" card, even a blocked one.
            binding?.libUserDialogCardDetailSetUnbind?.visibility = View.VISIBLE
            binding?.libUserDialogCardDetailSetUnbindLine?.visibility = View.VISIBLE
        }
        binding?.libUserDialogCardDetailSetRecords?.visibility = View.VISIBLE
        binding?.libUserDialogCardDetailSetModifyPassword?.let {
            it.click {
                onModifyPasswordClick()
            }
        }
        binding?.libUserDialogCardDetailSetForgetPassword?.let {
            it.click {
                onForgetPasswordClick()
            }
        }
        binding?.libUserDialogCardDetailSetLock?.let {
            it.click {
                onLockClick()
            }
        }
        binding?.libUserDialogCardDetailSetLoss?.let {
            it.click {
                onLossClick()
            }
        }
        binding?.libUserDialogCardDetailSetUnbind?.let {
            it.click {
                onUnbindClick()
            }
        }
        binding?.libUserDialogCardDetailSetRecords?.let {
            it.click {
                onRecordsClick()
            }
        }
    }
}
