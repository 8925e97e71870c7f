/*
 * Routes a checkbox change to one of two handlers chosen by kind: 0 goes to the bag fragment's
 * select-all handler, and any other value goes to the adapter's per-item handler.
 */
package com.seldetra.user.activity.integral.view

import android.widget.CompoundButton
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse
import com.seldetra.user.activity.integral.adapter.ShoppingBagAdapter
import kotlin.jvm.internal.Ref

class CheckedChangeListener(
	val kind: Int,
	val state: Any,
	val owner: Any,
) : CompoundButton.OnCheckedChangeListener {
	override fun onCheckedChanged(
		buttonView: CompoundButton,
		isChecked: Boolean,
	) {
		// state and owner are cast to the types that kind implies, so a mismatched pair throws
		// ClassCastException when the box is toggled.
		when (kind) {
			0 -> ShoppingBagDialogFragment.onCheckAllChanged(
				state as Ref.BooleanRef,
				owner as ShoppingBagDialogFragment,
				buttonView,
				isChecked,
			)
			else -> ShoppingBagAdapter.onItemCheckedChanged(
				state as UserIntegralShoppingBagListResponse.ShoppingBagListInfo,
				owner as ShoppingBagAdapter,
				buttonView,
				isChecked,
			)
		}
	}

}
