/*
 * A ConstraintLayout that covers content with a status panel showing an icon, a tip text, an
 * optional refresh button and a loading indicator, chosen by an integer code passed to
 * setFailedType or failedType. The tip, icon and refresh-text setters only store values, which
 * appear on the next setFailedType call. setThemeColor replays the current code itself. Network
 * and load-failure codes show the button according to refreshShow, while no-data codes use
 * refreshEnabled (hasRefreshText). A button click calls the registered RefreshListener, and the
 * view consumes every touch so views beneath it get none.
 */
package com.seldetra.framework.view

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.seldetra.framework.R
import com.seldetra.framework.databinding.IncludeLibFrameworkFailedBinding

/**
 * 默认没有页面
 */
class FailedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's children become children of this view.
     */
    private val binding = IncludeLibFrameworkFailedBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Default texts, replaced only by non-null values passed to the matching setters.
     */
    private var netTips = "网络连接不顺畅，请检查网络"
    private var failTips = "加载失败，请稍后再试"
    private var dataTips = "暂无内容，先看看别的吧"

    //刷新按钮标签
    private var refreshEnabled: Boolean = false
    private val refreshLabel = "刷新"
    private var refreshButtonText = "刷新"
    /**
     * Property delegation: reading or writing hasRefreshText reads or writes refreshEnabled, and
     * refreshText does the same with refreshButtonText, which only code 4 uses as the button
     * label.
     */
    var hasRefreshText by ::refreshEnabled
    var refreshText by ::refreshButtonText

    /**
     * Starts at 15, the loading code, but init never calls setFailedType, so the first visible
     * state comes from the inflated layout.
     */
    var nowFailedType: Int = 15//当前错误类型
        get() = field

    //图标
    private var dataIcon = ResourcesCompat.getDrawable(resources, R.mipmap.lib_framework_v2_no_data, null)
    /**
     * dataIcon and netIcon are var so the setters and setThemeColor can replace them, while the
     * icons below stay fixed.
     */
    private var netIcon = ResourcesCompat.getDrawable(resources, R.mipmap.lib_framework_v2_net_failed, null)
    private val buyCarIcon = ResourcesCompat.getDrawable(resources, R.mipmap.lib_framework_v2_buy_car, null)
    private val createStoreIcon = ResourcesCompat.getDrawable(resources, R.mipmap.lib_framework_v2_create_store, null)
    private val noAddressIcon = ResourcesCompat.getDrawable(resources, R.mipmap.lib_framework_v2_no_address, null)
    private val noCouponsIcon = ResourcesCompat.getDrawable(resources, R.mipmap.lib_framework_v2_no_coupons, null)
    private val noIntegralIcon = ResourcesCompat.getDrawable(resources, R.mipmap.lib_framework_v2_no_integral, null)
    private val deleteIcon = ResourcesCompat.getDrawable(resources, R.mipmap.lib_framework_v2_delete, null)
    private val noLocationIcon = ResourcesCompat.getDrawable(resources, R.mipmap.lib_framework_v2_no_location, null)

    /**
     * Decides the button for codes 2, 3, 5, 9 and 10, which always label it with refreshLabel.
     */
    private var refreshShow: Boolean = false

    /**
     * 是否显示刷新按钮
     */
    fun setRefreshShow(isShow: Boolean) {
        refreshShow = isShow
        // Applies at once, in addition to being read on later setFailedType calls.
        if (isShow) {
            binding.libFrameworkFailedRefreshButton.visibility = View.VISIBLE
        } else {
            binding.libFrameworkFailedRefreshButton.visibility = View.GONE
        }
    }

    init {
        //隐藏
        binding.libFrameworkFailedRefreshButton.visibility = View.GONE
        // A click first re-applies visibility from refreshEnabled, so with hasRefreshText false
        // the button hides itself, and then notifies the listener.
        binding.libFrameworkFailedRefreshButton.click {
            setRefreshShow(refreshEnabled)

            // With no listener set, the click only updates the button's visibility.
            refreshListener?.onRefresh()
        }
    }

    /**
     * 是否消耗[MotionEvent]
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        //消耗触摸事件
        return true
    }

    /**
     * 设置内容文字颜色
     */
    fun setContentTextColor(colorId: Int) {
        // The argument is passed straight to setTextColor, so it must be a colour int and not a
        // resource id.
        binding.libFrameworkFailedTips.setTextColor(colorId)
    }

    /**
     * 设置无数据Ico
     */
    fun setFailedDataIco(failedIco: Drawable?) {
        // Null keeps the previous icon, and the new one shows only on the next setFailedType for a
        // code that uses dataIcon.
        if (failedIco != null) {
            dataIcon = failedIco
        }
    }

    /**
     * 设置无数据内容
     */
    fun setFailedDataTips(failedMsg: String?) {
        if (failedMsg != null) {
            dataTips = failedMsg
        }
    }

    /**
     * 设置错误内容
     */
    fun setFailedFailTips(failedMsg: String?) {
        if (failedMsg != null) {
            failTips = failedMsg
        }
    }

    /**
     * 设置网络失败Ico
     */
    fun setFailedNetIco(failedIco: Drawable?) {
        if (failedIco != null) {
            netIcon = failedIco
        }
    }

    /**
     * 设置网络失败提示
     */
    fun setFailedNetTips(failedMsg: String?) {
        if (failedMsg != null) {
            netTips = failedMsg
        }
    }

    /**
     * 设置类型
     */
    /** The shown state under the callers' property name (`failedType = 9`); same as [setFailedType]. */
    var failedType: Int
        /**
         * The JVM names are renamed because the generated setter setFailedType(int) would clash
         * with the explicit method of the same signature.
         */
        @JvmName("failedTypeValue") get() = nowFailedType
        @JvmName("failedTypeAssign") set(value) = setFailedType(value)

    fun setFailedType(type: Int) {
        // The code is stored before branching so setThemeColor can replay it later.
        nowFailedType = type

        // Every code hides the spinner first, so any code other than 15 removes the loading state.
        binding.libFrameworkFailedDefaultLoading.visibility = View.GONE

        // A code with no branch, such as 14, only hides the spinner and changes nothing else.
        when (type) {
            //隐藏
            0 -> {
                // Hides the whole panel and leaves the icon, text and button as they were.
                visibility = View.GONE
            }
            //网络失败
            2 -> {
                binding.libFrameworkFailedIcon.setImageDrawable(netIcon)
                binding.libFrameworkFailedTips.text = netTips

                if (refreshShow) {
                    binding.libFrameworkFailedRefreshButton.text = refreshLabel
                    binding.libFrameworkFailedRefreshButton.visibility = View.VISIBLE
                } else {
                    binding.libFrameworkFailedRefreshButton.visibility = View.GONE
                }

                visibility = View.VISIBLE
            }
            // Code 5 renders exactly like code 2.
            5 -> {
                binding.libFrameworkFailedIcon.setImageDrawable(netIcon)
                binding.libFrameworkFailedTips.text = netTips

                if (refreshShow) {
                    binding.libFrameworkFailedRefreshButton.text = refreshLabel
                    binding.libFrameworkFailedRefreshButton.visibility = View.VISIBLE
                } else {
                    binding.libFrameworkFailedRefreshButton.visibility = View.GONE
                }

                visibility = View.VISIBLE
            }
            //无数据
            1 -> {
                binding.libFrameworkFailedIcon.setImageDrawable(dataIcon)
                binding.libFrameworkFailedTips.text = dataTips
                // When refreshEnabled is true, the button keeps whatever visibility and label it
                // already had.
                if (!refreshEnabled) {
                    binding.libFrameworkFailedRefreshButton.visibility = View.GONE
                }
                visibility = View.VISIBLE
            }
            // Example: refreshText = "重试" with hasRefreshText = true shows the button labelled
            // "重试". With hasRefreshText false it is hidden.
            4 -> {
                binding.libFrameworkFailedIcon.setImageDrawable(dataIcon)
                binding.libFrameworkFailedTips.text = dataTips

                if (refreshEnabled) {
                    binding.libFrameworkFailedRefreshButton.text = refreshButtonText
                    binding.libFrameworkFailedRefreshButton.visibility = View.VISIBLE
                } else {
                    binding.libFrameworkFailedRefreshButton.visibility = View.GONE
                }

                visibility = View.VISIBLE
            }
            //加载失败
            3, 9 -> {
                // Uses the network icon but with failTips as the text.
                binding.libFrameworkFailedIcon.setImageDrawable(netIcon)
                binding.libFrameworkFailedTips.text = failTips

                if (refreshShow) {
                    binding.libFrameworkFailedRefreshButton.text = refreshLabel
                    binding.libFrameworkFailedRefreshButton.visibility = View.VISIBLE
                } else {
                    binding.libFrameworkFailedRefreshButton.visibility = View.GONE
                }

                visibility = View.VISIBLE
            }
            //加载中
            15 -> {
                // Does not touch the view's own visibility, so the spinner shows only if the panel
                // is already visible. The icon and text stay as they were.
                binding.libFrameworkFailedDefaultLoading.visibility = View.VISIBLE
            }
            // Codes 6, 7, 8, 12, 13, 11 and 17 behave like code 1 with a different fixed icon, and
            // all show dataTips.
            6 -> {
                binding.libFrameworkFailedIcon.setImageDrawable(buyCarIcon)
                binding.libFrameworkFailedTips.text = dataTips
                if (!refreshEnabled) {
                    binding.libFrameworkFailedRefreshButton.visibility = View.GONE
                }
                visibility = View.VISIBLE
            }
            7 -> {
                binding.libFrameworkFailedIcon.setImageDrawable(createStoreIcon)
                binding.libFrameworkFailedTips.text = dataTips
                if (!refreshEnabled) {
                    binding.libFrameworkFailedRefreshButton.visibility = View.GONE
                }
                visibility = View.VISIBLE
            }
            8 -> {
                binding.libFrameworkFailedIcon.setImageDrawable(noAddressIcon)
                binding.libFrameworkFailedTips.text = dataTips
                if (!refreshEnabled) {
                    binding.libFrameworkFailedRefreshButton.visibility = View.GONE
                }
                visibility = View.VISIBLE
            }
            12 -> {
                binding.libFrameworkFailedIcon.setImageDrawable(noCouponsIcon)
                binding.libFrameworkFailedTips.text = dataTips
                if (!refreshEnabled) {
                    binding.libFrameworkFailedRefreshButton.visibility = View.GONE
                }
                visibility = View.VISIBLE
            }
            13 -> {
                binding.libFrameworkFailedIcon.setImageDrawable(noIntegralIcon)
                binding.libFrameworkFailedTips.text = dataTips
                if (!refreshEnabled) {
                    binding.libFrameworkFailedRefreshButton.visibility = View.GONE
                }
                visibility = View.VISIBLE
            }
            11 -> {
                binding.libFrameworkFailedIcon.setImageDrawable(deleteIcon)
                binding.libFrameworkFailedTips.text = dataTips
                if (!refreshEnabled) {
                    binding.libFrameworkFailedRefreshButton.visibility = View.GONE
                }
                visibility = View.VISIBLE
            }
            17 -> {
                binding.libFrameworkFailedIcon.setImageDrawable(noLocationIcon)
                binding.libFrameworkFailedTips.text = dataTips
                if (!refreshEnabled) {
                    binding.libFrameworkFailedRefreshButton.visibility = View.GONE
                }
                visibility = View.VISIBLE
            }
            //商品列表失效
            16 -> {
                // Changes only the text, while the icon, button and the panel's visibility stay as
                // they were.
                binding.libFrameworkFailedTips.text = "页面找不到了，商品列表已失效"
            }
            //隐私设置
            10 -> {
                binding.libFrameworkFailedIcon.setImageDrawable(dataIcon)
                // The assignment persists in failTips, so later codes 3 or 9 show this text until
                // setFailedFailTips replaces it.
                failTips = "由于该用户隐私设置，暂无法查看内容"
                binding.libFrameworkFailedTips.text = failTips

                if (refreshShow) {
                    binding.libFrameworkFailedRefreshButton.text = refreshLabel
                    binding.libFrameworkFailedRefreshButton.visibility = View.VISIBLE
                } else {
                    binding.libFrameworkFailedRefreshButton.visibility = View.GONE
                }

                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Held until replaced, and null clears it.
     */
    private var refreshListener: RefreshListener? = null

    fun setOnRefreshClickListener(listener: RefreshListener?) {
        this.refreshListener = listener
    }

    fun interface RefreshListener {
        fun onRefresh()
    }


    /**
     * 0为白色主题，-1为黑色主题
     */
    fun setThemeColor(theme: Int) {
        // Any value other than 0 or -1 changes no colours but still replays the current code.
        when (theme) {
            0 -> {
                binding.libFrameworkFailedTips.setTextColor(Color.parseColor("#FFFFFFFF"))
                binding.libFrameworkFailedRefreshButton.setTextColor(Color.parseColor("#FFFFFFFF"))
                binding.libFrameworkFailedRefreshButton.setBackgroundResource(R.drawable.lib_framework_shape_radius_line_white_4)
                // Replaces dataIcon, discarding any icon given earlier through setFailedDataIco.
                dataIcon = ResourcesCompat.getDrawable(resources, R.mipmap.lib_framework_v2_no_data_white, null)
            }
            -1 -> {
                binding.libFrameworkFailedTips.setTextColor(Color.parseColor("#FF000000"))
                binding.libFrameworkFailedRefreshButton.setTextColor(Color.parseColor("#FF000000"))
                binding.libFrameworkFailedRefreshButton.setBackgroundResource(R.drawable.lib_framework_shape_radius_line_black_4)
                dataIcon = ResourcesCompat.getDrawable(resources, R.mipmap.lib_framework_v2_no_data, null)
            }
        }

        // Re-renders so the new dataIcon and colours take effect. If the current code is 0, this
        // hides the panel again.
        setFailedType(nowFailedType)
    }

    fun setViewBackGround(colorId: Int) {
        // Colours only the inner layout with a colour int, not this view's own background.
        binding.libFrameworkFailedLayout.setBackgroundColor(colorId)
    }

}
