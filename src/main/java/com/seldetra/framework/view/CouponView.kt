package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.seldetra.framework.databinding.LibFrameworkViewCouponBinding
import com.seldetra.gaea.pojo.response.CouponResponseX

/**
 * A coupon card: shows one coupon and reports taps on it to [listener].
 */
class CouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Where the card is shown: the user's coupon list or the list of coupons to give away. */
    enum class FromType { TYPE_COUPON_LIST, TYPE_GIVE }

    enum class ClickType { TYPE_DETAIL, TYPE_GOODS_CHECK }

    private val binding = LibFrameworkViewCouponBinding.inflate(LayoutInflater.from(context), this, true)

    private var fromType = FromType.TYPE_COUPON_LIST

    private var entity: CouponResponseX.ListBean? = null

    /** Receives the click kind and the tapped coupon (or the checked goods). */
    var listener: ((ClickType, Any?) -> Unit)? = null

    init {
        // In the give list the row's own check area takes the taps.
        binding.root.setOnClickListener {
            val item = entity
            if (item != null && fromType == FromType.TYPE_COUPON_LIST) {
                listener?.invoke(ClickType.TYPE_DETAIL, item)
            }
        }
    }

    fun setFromType(type: FromType) {
        fromType = type
    }

    fun setData(data: CouponResponseX.ListBean) {
        entity = data
        binding.libFrameworkViewCouponTitle.text = data.couponType.orEmpty()
        binding.libFrameworkViewCouponDescribe.text = data.couponCode.orEmpty()
        // Status "1" is a coupon that can still be used; any other shows the used/expired mark.
        binding.libFrameworkViewCouponState.isVisible = "1" != data.status
    }

    fun setBlock(block: (ClickType, Any?) -> Unit) {
        listener = block
    }
}
