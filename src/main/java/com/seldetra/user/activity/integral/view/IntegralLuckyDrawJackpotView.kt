/*
 * Shows a lucky-draw prize pool as a row of slots inside a ConstraintLayout that inflates its own
 * layout and starts hidden. A caller passes a prize list to bindAwards. That method hides the
 * slots beyond the list and fills the first three slots with image, total count, name and a grade
 * badge. It then sizes every slot to an equal share of the row and only after that makes the view
 * visible. The FragmentManager given to bindAwards is kept in a field and read later, when a
 * tapped slot opens the prize explanation dialog through showExplain.
 */
package com.seldetra.user.activity.integral.view

import app.util3.CommonUtils2
import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserIntegralLuckyDrawJackpotViewBinding
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawExplainDialog
import app.display.DisplayUtils
import app.image2.loadWithResourceIds
import app.response2.LuckyDrawDetailResponse

class IntegralLuckyDrawJackpotView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Written by bindAwards on each non-empty call and read by showExplain at tap time, so a tap
     * uses whichever manager the latest bind supplied; an empty prize list returns before the
     * assignment and leaves the previous manager in place.
     */
    @JvmField
    var fragmentManager: FragmentManager? = null
    /**
     * Set once in init; every later access goes through ?. so a null binding turns each step into
     * a no-op rather than a crash.
     */
    var binding: LibUserIntegralLuckyDrawJackpotViewBinding? = null
    /**
     * Horizontal inset taken off both sides of the screen width, once in init for the layout
     * params and again in bindAwards for the row width.
     */
    private val margin = CommonUtils2.dipIntToPxRounded(12)
    /**
     * Floor for itemWidth, so a row with many slots cannot shrink any slot below this width.
     */
    private val minItemWidth = CommonUtils2.dipIntToPxRounded(9)
    /**
     * DEFAULT_INDEX is passed here as a dp value, so this total is twice CommonUtils2.dipIntToPxRounded(DEFAULT_INDEX).
     */
    val totalMargin = CommonUtils2.dipIntToPxRounded(DEFAULT_INDEX) * 2
    /**
     * Starts at the full screen width and becomes the screen width minus both margins once
     * bindAwards runs.
     */
    var viewWidth = DisplayUtils.screenWidth
    /**
     * Holds the full screen width until bindAwards computes the real per-slot width; init never
     * applies it to the children.
     */
    var itemWidth = viewWidth

    /**
     * Inflating with attachToParent true places the layout's views directly under this
     * ConstraintLayout.
     */
    init {
        binding = LibUserIntegralLuckyDrawJackpotViewBinding.inflate(
            LayoutInflater.from(getContext()),
            this,
            true
        )

        // Width is the screen width minus margin on each side and height follows content; these
        // params are set while the view has no parent yet.
        layoutParams = ViewGroup.LayoutParams(
            viewWidth - margin * 2,
            LayoutParams.WRAP_CONTENT
        )
        // Stays hidden until bindAwards receives at least one prize.
        visibility = GONE
    }

    /**
     * Can be called again with a new list; each call recomputes widths and slot visibility from
     * scratch and rebinds the first three slots. Slots past index 2 only get their visibility and
     * width changed.
     */
    fun bindAwards(
        manager: FragmentManager?,
        drawItems: ArrayList<LuckyDrawDetailResponse.PrizeBean>
    ) {
        // An empty list leaves everything untouched, visibility included, so a view never bound
        // stays GONE and a bound one keeps showing its previous prizes.
        if (drawItems.size == 0) {
            return
        }
        fragmentManager = manager
        // Number of prizes, which is also the number of leading slots left visible.
        val efficientCount = drawItems.size
        // Slots are the children of the item container; the fallback of 1 only applies when the
        // binding is null, and in that case the loops over the container below do not run.
        val totalItemCount = binding?.libUserIntegralLuckyDrawJackpotItem?.childCount ?: 1
        // Recomputed from the screen width here, so the width in use is the screen width at bind
        // time rather than at construction. Example: viewWidth 1008px, totalMargin 0 and 3 slots
        // give 336px each; integer division drops the remainder, so 1000px over 3 slots gives
        // 333px.
        viewWidth = DisplayUtils.screenWidth - margin * 2
        // The row width minus totalMargin shared by the slots, never below the 9dp minimum.
        itemWidth = maxOf(minItemWidth, (viewWidth - totalMargin) / totalItemCount)
        // Hide the slots that have no prize to show
        binding?.libUserIntegralLuckyDrawJackpotItem?.run {
            // Example: 2 prizes and 4 slots keep slots 0 and 1 visible and hide slots 2 and 3;
            // slots are set VISIBLE again on each call, so a longer list later brings them back.
            for (i in 0 until totalItemCount) {
                val view = getChildAt(i)
                if (efficientCount - 1 < i) {
                    view.visibility = GONE
                } else {
                    view.visibility = VISIBLE
                }
            }
        }
        // Only indices 0 to 2 have slot views bound here; a prize further in the list makes its
        // slot visible above but gets no content or click action from this loop.
        drawItems.forEachIndexed { index, drawItem ->
            val imageUrl = drawItem.imgUrl
            // A null grade hides the level badge further down, though the label, colour and
            // background are still set first.
            val voucherLevel = drawItem.prizeGrade
            val count = drawItem.prizeTotalLimitAmount
            val title = drawItem.name
            when (index) {
                0 -> {
                    binding?.libUserIntegralLuckyDrawJackpotItem1CoverImage?.run {
                        // A null imageUrl is passed on as an empty string, together with the same
                        // drawable for both placeholder and fallback.
                        loadWithResourceIds(
                            imageUrl ?: "",
                            placeholder = R.drawable.lib_user_integral_action_lucky_jackpot_pld,
                            fallback = R.drawable.lib_user_integral_action_lucky_jackpot_pld
                        )
                    }
                    binding?.libUserActivityIntegralLuckyDrawJackpotItem1ValueDesc?.run {
                        // Reads as "N in total", built by string concatenation from the prize's
                        // total limit amount.
                        text = "共" + count + "份"
                    }
                    binding?.libUserActivityIntegralLuckyDrawJackpotItem1Name?.run {
                        text = title
                    }

                    binding?.libUserIntegralLuckyDrawJackpotItem1Level?.run {
                        // The grade's value string picks the label: ONE to FOUR map to first
                        // through fourth prize. Any other value, null included, falls to the
                        // fifth-prize label, because let (not ?.let) passes null into the when.
                        text = voucherLevel?.value.let {
                            when (it) {
                                "ONE" -> {
                                    "一等奖"
                                }
                                "TWO" -> {
                                    "二等奖"
                                }
                                "THREE" -> {
                                    "三等奖"
                                }
                                "FOUR" -> {
                                    "四等奖"
                                }
                                else -> {
                                    "五等奖"
                                }
                            }
                        }
                        // Text colour uses the same grade keys, with dark grey for the else case.
                        setTextColor(voucherLevel?.value.let {
                            when (it) {
                                "ONE" -> {
                                    Color.parseColor("#C50000")
                                }
                                "TWO" -> {
                                    Color.parseColor("#C37510")
                                }
                                "THREE" -> {
                                    Color.parseColor("#046626")
                                }
                                "FOUR" -> {
                                    Color.parseColor("#165F82")
                                }
                                else -> {
                                    Color.parseColor("#333333")
                                }
                            }
                        })
                        // The badge background image uses the same keys. The three lookups must
                        // stay in step so that label, colour and image agree.
                        setBackgroundResource(voucherLevel?.value.let {
                            when (it) {
                                "ONE" -> {
                                    R.mipmap.lib_user_ic_integral_award_one_bg
                                }
                                "TWO" -> {
                                    R.mipmap.lib_user_ic_integral_award_two_bg
                                }
                                "THREE" -> {
                                    R.mipmap.lib_user_ic_integral_award_three_bg
                                }
                                "FOUR" -> {
                                    R.mipmap.lib_user_ic_integral_award_four_bg
                                }
                                else -> {
                                    R.mipmap.lib_user_ic_integral_award_five_bg
                                }
                            }
                        })
                        // The badge is hidden only when the grade object itself is null; a
                        // non-null grade with an unknown value still shows with fifth-prize
                        // styling.
                        visibility = if (voucherLevel != null) VISIBLE else GONE
                    }

                    binding?.libUserIntegralLuckyDrawJackpotItem1?.run {
                        // The binding is redone on every call with the current drawItem.
                        this.setRepeatClickListener { showExplain(drawItem) }
                    }
                }
                // The second slot repeats the first slot's binding with its own view ids, so a
                // change to one slot's logic has to be copied to all three.
                1 -> {
                    binding?.libUserIntegralLuckyDrawJackpotItem2CoverImage?.run {
                        loadWithResourceIds(
                            imageUrl ?: "",
                            placeholder = R.drawable.lib_user_integral_action_lucky_jackpot_pld,
                            fallback = R.drawable.lib_user_integral_action_lucky_jackpot_pld
                        )
                    }
                    binding?.libUserActivityIntegralLuckyDrawJackpotItem2ValueDesc?.run {
                        text = "共" + count + "份"
                    }
                    binding?.libUserActivityIntegralLuckyDrawJackpotItem2Name?.run {
                        text = title
                    }

                    binding?.libUserIntegralLuckyDrawJackpotItem2Level?.run {
                        text = voucherLevel?.value.let {
                            when (it) {
                                "ONE" -> {
                                    "一等奖"
                                }
                                "TWO" -> {
                                    "二等奖"
                                }
                                "THREE" -> {
                                    "三等奖"
                                }
                                "FOUR" -> {
                                    "四等奖"
                                }
                                else -> {
                                    "五等奖"
                                }
                            }
                        }
                        setTextColor(voucherLevel?.value.let {
                            when (it) {
                                "ONE" -> {
                                    Color.parseColor("#C50000")
                                }
                                "TWO" -> {
                                    Color.parseColor("#C37510")
                                }
                                "THREE" -> {
                                    Color.parseColor("#046626")
                                }
                                "FOUR" -> {
                                    Color.parseColor("#165F82")
                                }
                                else -> {
                                    Color.parseColor("#333333")
                                }
                            }
                        })
                        setBackgroundResource(voucherLevel?.value.let {
                            when (it) {
                                "ONE" -> {
                                    R.mipmap.lib_user_ic_integral_award_one_bg
                                }
                                "TWO" -> {
                                    R.mipmap.lib_user_ic_integral_award_two_bg
                                }
                                "THREE" -> {
                                    R.mipmap.lib_user_ic_integral_award_three_bg
                                }
                                "FOUR" -> {
                                    R.mipmap.lib_user_ic_integral_award_four_bg
                                }
                                else -> {
                                    R.mipmap.lib_user_ic_integral_award_five_bg
                                }
                            }
                        })
                        visibility = if (voucherLevel != null) VISIBLE else GONE
                    }

                    binding?.libUserIntegralLuckyDrawJackpotItem2?.run {
                        // The lambda captures this slot's drawItem, so a tap on the second slot
                        // explains the second prize.
                        this.setRepeatClickListener { showExplain(drawItem) }
                    }
                }
                // Third and last slot bound by this method; the empty else below ignores any
                // further index.
                2 -> {
                    binding?.libUserIntegralLuckyDrawJackpotItem3CoverImage?.run {
                        loadWithResourceIds(
                            imageUrl ?: "",
                            placeholder = R.drawable.lib_user_integral_action_lucky_jackpot_pld,
                            fallback = R.drawable.lib_user_integral_action_lucky_jackpot_pld
                        )
                    }
                    binding?.libUserActivityIntegralLuckyDrawJackpotItem3ValueDesc?.run {
                        text = "共" + count + "份"
                    }
                    binding?.libUserActivityIntegralLuckyDrawJackpotItem3Name?.run {
                        text = title
                    }

                    binding?.libUserIntegralLuckyDrawJackpotItem3Level?.run {
                        text = voucherLevel?.value.let {
                            when (it) {
                                "ONE" -> {
                                    "一等奖"
                                }
                                "TWO" -> {
                                    "二等奖"
                                }
                                "THREE" -> {
                                    "三等奖"
                                }
                                "FOUR" -> {
                                    "四等奖"
                                }
                                else -> {
                                    "五等奖"
                                }
                            }
                        }

                        setTextColor(voucherLevel?.value.let {
                            when (it) {
                                "ONE" -> {
                                    Color.parseColor("#C50000")
                                }
                                "TWO" -> {
                                    Color.parseColor("#C37510")
                                }
                                "THREE" -> {
                                    Color.parseColor("#046626")
                                }
                                "FOUR" -> {
                                    Color.parseColor("#165F82")
                                }
                                else -> {
                                    Color.parseColor("#333333")
                                }
                            }
                        })
                        setBackgroundResource(voucherLevel?.value.let {
                            when (it) {
                                "ONE" -> {
                                    R.mipmap.lib_user_ic_integral_award_one_bg
                                }
                                "TWO" -> {
                                    R.mipmap.lib_user_ic_integral_award_two_bg
                                }
                                "THREE" -> {
                                    R.mipmap.lib_user_ic_integral_award_three_bg
                                }
                                "FOUR" -> {
                                    R.mipmap.lib_user_ic_integral_award_four_bg
                                }
                                else -> {
                                    R.mipmap.lib_user_ic_integral_award_five_bg
                                }
                            }
                        })
                        visibility = if (voucherLevel != null) VISIBLE else GONE
                    }

                    binding?.libUserIntegralLuckyDrawJackpotItem3?.run {
                        this.setRepeatClickListener { showExplain(drawItem) }
                    }

                }
                else -> {
                }
            }
        }
        // Widths are applied to every slot, hidden ones included, after the content is bound.
        binding?.libUserIntegralLuckyDrawJackpotItem?.run {
            for (i in 0 until totalItemCount) {
                val view = getChildAt(i)
                // Changes the child's existing layout params object in place rather than assigning
                // a new one.
                view.layoutParams.width = itemWidth
            }
        }
        // Reached only with a non-empty list, so the view first appears after its slots are filled
        // and sized.
        visibility = VISIBLE
    }

    /** A tapped prize opens its explanation; without a fragment manager nothing is shown. */
    private fun showExplain(prize: LuckyDrawDetailResponse.PrizeBean) {
        // A new dialog is built from the tapped prize on each tap and shown without a tag.
        fragmentManager?.let { IntegralLuckyDrawExplainDialog(prize).show(it, null) }
    }

    companion object {
        /**
         * Its only use is as the dp input to totalMargin.
         */
        const val DEFAULT_INDEX = 0
    }
}
