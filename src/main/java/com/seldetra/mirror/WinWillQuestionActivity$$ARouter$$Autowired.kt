/*
 * Copies the stationCode, questionId and questionCode extras of the launching intent into a
 * WinWillQuestionActivity's fields.
 */
package com.seldetra.mirror

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WinWillQuestionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Unchecked cast: any other target throws ClassCastException.
        val substitute = target as WinWillQuestionActivity
        // The getString default keeps the field when the key is absent, and the elvis keeps it
        // when the intent has no extras.
        substitute.stationCode = substitute.intent.extras?.getString("stationCode", substitute.stationCode) ?: substitute.stationCode
        substitute.questionId = substitute.intent.extras?.getString("questionId", substitute.questionId) ?: substitute.questionId
        substitute.questionCode = substitute.intent.extras?.getString("questionCode", substitute.questionCode) ?: substitute.questionCode
    }
}
