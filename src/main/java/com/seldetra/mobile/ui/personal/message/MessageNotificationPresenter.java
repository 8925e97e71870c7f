/*
 * Presenter for the message notification screen: it sends message-list and mark-read requests
 * through the injected HttpClientHelper and turns each callback into a call on the listener it was
 * built with. Both requests report failures through the same updateFail method, so the view cannot
 * tell from that callback alone which request failed.
 */
package com.seldetra.mobile.ui.personal.message;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.gaea.HttpClientHelper;
import com.seldetra.gaea.OnGaeaListener;
import com.seldetra.gaea.mvp.BasePresenter;
import com.seldetra.gaea.pojo.request.MessageInternalRequest;
import com.seldetra.gaea.pojo.response.MessageInternalResponse;
import com.seldetra.gaea.pojo.response.NoneDataResponse;

/**
 * description:消息通知 表示层
 */
public class MessageNotificationPresenter extends BasePresenter {

    @Autowired
    public HttpClientHelper httpClientHelper;

    private final MessageNotificationListener listener;

    public MessageNotificationPresenter(MessageNotificationListener listener) {
        this.listener = listener;
        // Injection must run in the constructor, since both request methods use httpClientHelper
        // directly and would meet a null field without it.
        ARouter.getInstance().inject(this);
    }

    public void updateMessage(MessageInternalRequest messageInternalRequest) {
        httpClientHelper.messageInternalList(messageInternalRequest, new OnGaeaListener<MessageInternalResponse>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(MessageInternalResponse messageInternalResponse) {
                listener.updateMessage(messageInternalResponse);
            }

            @Override
            public void onFailure(String msg) {
                listener.updateFail(msg);
            }

            @Override
            public void onEnd() {
            }
        });
    }

    /**
     * Unlike the list request, this one wraps the call in the listener's loading progress, which
     * is shown on start and hidden on end.
     */
    public void readMessage(String eventId) {
        httpClientHelper.readMessage(eventId, new OnGaeaListener<NoneDataResponse>() {
            @Override
            public void onStart() {
                listener.showLoadingProgress();
            }

            @Override
            public void onSuccess(NoneDataResponse noneDataResponse) {
                listener.readMessage(noneDataResponse);
            }

            @Override
            public void onFailure(String msg) {
                listener.updateFail(msg);
            }

            @Override
            public void onEnd() {
                listener.hideLoadingProgress();
            }
        });
    }
}
