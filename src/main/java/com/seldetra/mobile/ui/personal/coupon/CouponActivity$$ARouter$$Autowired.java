/*
 * Copies the routing extras from CouponActivity's launch intent into its @Autowired fields. The
 * target must be a CouponActivity, or the cast fails.
 */
package com.seldetra.mobile.ui.personal.coupon;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponActivity substitute = (CouponActivity)target;
    substitute.memberCode = substitute.getIntent().getStringExtra("memberCode");
    // Count extras fall back to the field's current value, which is 0 unless set earlier. A
    // missing memberCode extra yields null.
    substitute.couponNum = substitute.getIntent().getIntExtra("couponNum", substitute.couponNum);
    substitute.usedCouponNum = substitute.getIntent().getIntExtra("usedCouponNum", substitute.usedCouponNum);
    substitute.overdueCouponNum = substitute.getIntent().getIntExtra("overdueCouponNum", substitute.overdueCouponNum);
  }
}
