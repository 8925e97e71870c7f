/*
 * Function callback for user-info responses on the video detail screen, with type choosing the
 * branch. Type 0 unwraps a CommonResponseX and stores its UserEntity in the activity's user view
 * model when present; otherwise it shows the error message as a toast. Any other type passes the
 * response to VideoDetailActivity.handleUserResponse and returns its result.
 */
package com.seldetra.read.activities;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.entity.UserEntity;
import com.seldetra.toolkit.AppUtilsKt;

import app.response2.CommonResponseX;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 设置用户信息
 *
 */
public final  class VideoDetailUserResponseHandler implements Function1 {
    public final VideoDetailActivity activity;

    public final int type;

    public VideoDetailUserResponseHandler(VideoDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        switch (type) {
            case 0: {
                VideoDetailActivity activity = this.activity;
                RemoteWrapResponse response = (RemoteWrapResponse) p1;
                int i = VideoDetailActivity.$stable;
                CommonResponseX response2 = (CommonResponseX) response.getResponse();
                // A present wrapper with null data is ignored without notice. The error message is
                // read only when the wrapper itself is missing, and no toast appears if that error
                // is null too.
                if(response2 != null){
                    UserEntity user = (UserEntity) response2.getData();
                    if (user != null) {
                        activity.getUserViewModel().setUserEntity(user);
                    }
                }else{
                    ErrorResponse it = response.getErrorResponse();
                    if (it != null) {
                        AppUtilsKt.showToast(activity, it.getErrorMessage());
                    }
                }return Unit.INSTANCE;
            }
            default: {
                VideoDetailActivity activity = this.activity;
                RemoteWrapResponse response = (RemoteWrapResponse) p1;
                return VideoDetailActivity.handleUserResponse(activity, response);
            }
        }
    }

}
