/*
 * After a 300 ms pause, opens the goods dialog on the main thread, passing true only when the
 * buy-change button shows the fixed gift label.
 */
package com.seldetra.market.activity

private suspend fun GoodsPreferentialDetailActivity.setShowGiftDialog() {
  kotlinx.coroutines.delay(300)
  kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
    binding.libMarketActivityGoodsPreferentialDetailBuyChange.text.toString().let {
      if (it == "查看赠品") {
        this@setShowGiftDialog.showGoodsDialog(true)
      }else{
        this@setShowGiftDialog.showGoodsDialog(false)
      }
    }
  }
}
