package com.seldetra.gaea;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.toolkit.IEventInject;

import track.TrackEventListener;

/**
 * inject event tracker for event tracking
 */
public class TrackEventListener$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    /**
     * target must be a TrackEventListener or the cast throws. The tracker is looked up by route
     * path again on every call.
     */
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TrackEventListener substitute = (TrackEventListener) target;
        // The cast throws if the route resolves to an object that is not an IEventInject.
        substitute.eventInject = (IEventInject) ARouter.getInstance().build("/framework/trackLambdaEvent").navigation();
    }
}
