package com.seldetra.mobile.activity.guess_your_like

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * What ARouter.inject(this) runs for GuessYourLikeActivity: the route's recommendation request id, where given,
 * replaces the field's default.
 */
class `GuessYourLikeActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as GuessYourLikeActivity
        substitute.recommendationReqId = substitute.intent.getStringExtra("recommendationReqId") ?: substitute.recommendationReqId
    }
}
