package com.seldetra.mobile

import com.seldetra.framework.IMirrorDialogGlue

/**
 * 打开门店选择Modal
 */
private suspend fun openSelectStoreModal(impl: MarketingJsBridgeImpl, content: String) {
  val requestData = content
  // When mirrorDialogGlue is null no dialog opens and the page gets no reply.
  impl.mirrorDialogGlue?.showDialog(
    IMirrorDialogGlue.DialogType.SELECT_STORE,
    impl.activity.supportFragmentManager,
    IMirrorDialogGlue.ConfigBean(requestData = requestData),
    IMirrorDialogGlue.BlockCallbacks(
      dialogButtonBlock = { status, content ->
        when (status) {
          // Only OK answers the page, with code 200 and the dialog content as data.
          IMirrorDialogGlue.ButtonStatus.OK -> {
            impl.callbackToJs(
              MarketingJsBridgeImpl.FunctionType.GET_CITY,
              "openSelectStoreModal",
              mutableMapOf<String, Any>()
                .apply {
                  this["code"] = 200
                  this["data"] = content
                }
            )
          }

          else -> {}
        }
      }
    )
  )
}
