/*
 * A goods row for search results. Its inflated binding holds a compose host that shows a
 * full-width Row wrapping ResultItem. Hilt injection comes through the Hilt_SearchResultItemView
 * base, as @AndroidEntryPoint needs. After construction, bindGoods sets the content, and each call
 * replaces the last one.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import app.response2.NewSearchResultResponse
import com.seldetra.framework.databinding.LibSearchResultViewGoodsItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultItemView: Hilt_SearchResultItemView {
	constructor(context: Context) : this(context, null)

	/**
	 * The one-argument constructor delegates here, so binding is always set before bindGoods runs.
	 * Inflating with attach set to true adds the layout as a child of this view.
	 */
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		binding = LibSearchResultViewGoodsItemBinding.inflate(
			LayoutInflater.from(context),
			this,
			true
		)
	}

	fun bindGoods(
		onPriceClick: () -> Unit,
		onItemClick: () -> Unit,
		onTagClick: (View, String) -> Unit,
		goodsEntity: NewSearchResultResponse.DataBean.DataBeanResult
	) {
		// setContent replaces any earlier composition, so a reused view shows only the latest
		// goods.
		binding.libSearchAdapterBestAuthorCoverCompose.setContent {
			Row(
				modifier = Modifier
					.fillMaxWidth(1f)
					.wrapContentHeight()
					.clickable {
						onItemClick()
					}
					.padding(
						start = 12.dp, top = 0.dp,
						end = 12.dp, bottom = 12.dp
					),
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.Top,
			) {
				//商品: the card's cart icon adds to the cart from this item view with the goods' cover,
				// its 到货提醒 asks for the arrival reminder.
				ResultItem(
					goodsEntity, { onTagClick(this@SearchResultItemView, goodsEntity.imgUrl) }, onPriceClick
				)
			}
		}
	}


	/**
	 * Assigned only in the two-argument constructor. The class has no primary constructor, which
	 * lets this val be set there.
	 */
	private val binding: LibSearchResultViewGoodsItemBinding
}
