package com.seldetra.mobile

import com.seldetra.framework.IMirrorDialogGlue
import kotlinx.coroutines.launch

/**
 * 打开门店选择Modal
 */
internal suspend fun openSelectStoreModal(impl: MarketingJsBridgeImpl, content: String) {
  val requestData = content
  // When mirrorDialogGlue is null no dialog opens and the page gets no reply.
  impl.mirrorDialogGlue?.showDialog(
    IMirrorDialogGlue.DialogType.SELECT_STORE,
    impl.activity.supportFragmentManager,
    // Type 2: the picker hands the chosen store back through onResult (another version's OK button block).
    IMirrorDialogGlue.ConfigBean(type = 2, requestData = requestData),
    IMirrorDialogGlue.BlockCallbacks(
      onResult = { config ->
        // Only a chosen store answers the page, with code 200 and its station code as data.
        config.storeInfo?.stationCode?.let { stationCode ->
          impl.launch { sendSelectStoreStation(impl, stationCode) }
        }
      }
    )
  )
}
