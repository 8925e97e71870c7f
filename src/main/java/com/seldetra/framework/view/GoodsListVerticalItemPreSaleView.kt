/*
 * A goods list item view that inflates its layout into itself and keeps two caller-supplied
 * callbacks. acceptsClick asks the click block whether a tap should be accepted, and
 * performShoppingCartClick fires the cart listener.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.databinding.LibFrameworkViewGoodsVerticalPreSaleBinding

class GoodsListVerticalItemPreSaleView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
  companion object {
    /**
     * 默认状态
     */
    const val DEFAULT_STATE = 0
  }

  val binding: LibFrameworkViewGoodsVerticalPreSaleBinding = LibFrameworkViewGoodsVerticalPreSaleBinding.inflate(
    LayoutInflater.from(context), this, true
  )

  var sourceName: String = ""

  /**
   * Starts as an empty lambda, so performShoppingCartClick does nothing until a listener is set.
   */
  private var onClickShoppingCartListener: () -> Unit = {}
  /**
   * While this is null, acceptsClick returns false for any goods.
   */
  private var clickBlock: ((Any)->Boolean)? = null

  fun setClickBlock(clickBlock: (Any) -> Boolean) {
    this.clickBlock = clickBlock
  }

  fun setOnClickShoppingCartListener(onClickShoppingCartListener: () -> Unit) {
    this.onClickShoppingCartListener = onClickShoppingCartListener
  }

  /** True when the click block is set and accepts the tap on [goods]. */
  fun acceptsClick(goods: Any): Boolean = clickBlock?.invoke(goods) == true

  fun performShoppingCartClick() = onClickShoppingCartListener()

  fun setFrom(from: String) {

  }
}
