package com.seldetra.user.activity.integral

import android.content.Intent
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix of the activity's class name.
class `IntegralLuckyDrawActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null;

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        // Throws ClassCastException if the target is not an IntegralLuckyDrawActivity.
        var substitute: IntegralLuckyDrawActivity = target as IntegralLuckyDrawActivity;
        var intent: Intent = substitute.getIntent();
        Unit.run {
            var bundle = intent.extras
            // With no extras or no "activityId" key, the field keeps its current value instead of
            // being cleared. The lateinit field is not read here: its getter throws while unset.
            bundle?.getString("activityId")?.let { substitute.activityId = it }
        };

    }
}
