package gaea.network;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.toolkit.IEventInject;

/**
 * inject event tracker for event tracking
 */
public class EventTrackingListener$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    /**
     * target must be an EventTrackingListener or the cast throws. The tracker is looked up by route
     * path again on every call.
     */
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EventTrackingListener substitute = (EventTrackingListener) target;
        // The cast throws if the route resolves to an object that is not an IEventInject.
        substitute.eventInject = (IEventInject) ARouter.getInstance().build("/framework/trackLambdaEvent").navigation();
    }
}
