/*
 * ARouter autowire injector for ShowImageActivity. It copies the isOnlyShow intent extra into the
 * activity's field.
 */
package com.seldetra.mobile;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShowImageActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(final Object obj) {
        // Looks up ARouter's SerializationService before filling the field.
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        final ShowImageActivity showImageActivity = (ShowImageActivity)obj;
        // The field's current value is the default, so a missing extra keeps false.
        showImageActivity.isOnlyShow = showImageActivity.getIntent().getBooleanExtra("isOnlyShow", showImageActivity.isOnlyShow);
    }
}
