/*
 * Wraps the WeChat SDK for sharing web pages and images. getInstance creates one shared helper,
 * with the app id defaulting to a placeholder when none has been set, and api is created lazily
 * from the stored context. Each share method first calls isWxInstalled, which shows a toast when
 * it returns false. It then builds a WXMediaMessage, sets a PNG thumbnail through bitmapToPngBytes
 * and sends a request tagged by createTransaction. shareWebpage hands the sending to
 * WxShareBitmapCallback, which runs after BitmapLoadTask loads bmpPath.
 */
package com.seldetra.mobile.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import gallery.BitmapLoadTask;

import java.io.ByteArrayOutputStream;

public final class WxShareHelper {

    /**
     * The singleton keeps the context from its first creation; contexts passed to later
     * getInstance calls are ignored.
     */
    public final Context context;
    public static WxShareHelper instance;
    public static String appId;
    public IWXAPI api;

    public WxShareHelper(final String weChatAppId, final Context context) {
        // appId is static, so each construction overwrites the id used by every helper.
        appId = weChatAppId;
        this.context = context;
    }

    public static WxShareHelper getInstance(final Context context) {
        if (instance == null) {
            synchronized (WxShareHelper.class) {
                // The second check inside the lock keeps two threads from both creating an
                // instance.
                if (instance == null) {
                    if (appId == null) {
                        appId = "YOUR_WECHAT_APP_ID";
                    }
                    instance = new WxShareHelper(appId, context);
                }
            }
        }
        return instance;
    }

    public IWXAPI getApi() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, appId);
        }
        return api;
    }

    public boolean isWxInstalled() {
        IWXAPI api = this.api;
        if (api == null) {
            // Creates api the same way getApi does, so either may run first.
            this.api = WXAPIFactory.createWXAPI(context, appId);
        }
        if (this.api.isWXAppInstalled()) {
            return true;
        } else {
            Toast.makeText(context.getApplicationContext(), "未安装微信", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Example: "img" becomes "img" plus the epoch milliseconds, so two calls of the same type
     * within one millisecond get the same id.
     */
    public static String createTransaction(final String type) {
        StringBuilder sb = new StringBuilder(type);
        sb.append(System.currentTimeMillis());
        return sb.toString();
    }

    public void shareWebpage(final String url, final String title, final String txt, final Bitmap bitmap, int wxScene, final String bmpPath) {
        if (!isWxInstalled()) {
            return;
        }

        Context context = this.context;
        // An empty URL shows a toast and stops the share.
        if (url == null || url.trim().equals("")) {
            Toast.makeText(context.getApplicationContext(), "分享链接为空，无法唤起微信", Toast.LENGTH_SHORT).show();
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = txt;

        // The request is sent from the callback after loading, so this method returns before
        // anything reaches WeChat.
        WxShareBitmapCallback callback = new WxShareBitmapCallback(WxShareHelper.this, wxScene, message, bitmap);
        new BitmapLoadTask(context, bmpPath, callback).execute();
    }

    public void shareImage(final Bitmap bitmap, int wxScene) {
        if (!isWxInstalled()) {
            return;
        }

        WXImageObject mediaObject = new WXImageObject(bitmap);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = mediaObject;

        // A null bitmap leaves the message without a thumbnail.
        if (null != bitmap) {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
            // The caller's bitmap is recycled once the 100×100 thumbnail exists, so it must not be
            // used after this call.
            bitmap.recycle();
            message.thumbData = bitmapToPngBytes(thumbBmp, true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("img");
        req.message = message;
        req.scene = wxScene;
        getApi().sendReq(req);
    }

    public void shareImageByPath(final String imgPath, final int wxScene, Bitmap bitmap) {
        if (!isWxInstalled()) {
            return;
        }

        WXMediaMessage msg = new WXMediaMessage();

        WXImageObject mediaObject;
        // A non-empty path is preferred for the image; the bitmap is then still used for the
        // thumbnail and recycled.
        if (!TextUtils.isEmpty(imgPath)) {
            mediaObject = new WXImageObject();
            mediaObject.setImagePath(imgPath);
        } else {
            mediaObject = new WXImageObject(bitmap);
        }
        msg.mediaObject = mediaObject;
        if (null != bitmap) {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
            bitmap.recycle();
            msg.thumbData = bitmapToPngBytes(thumbBmp, true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("img");
        req.message = msg;
        req.scene = wxScene;
        getApi().sendReq(req);
    }

    /**
     * PNG is lossless, so the quality of 100 has no effect. When whetherRecycle is true, the input
     * is recycled after encoding and only the returned bytes stay valid.
     */
    public static byte[] bitmapToPngBytes(final Bitmap bitmap, final boolean whetherRecycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (whetherRecycle) {
            bitmap.recycle();
        }
        byte[] bytes = baos.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect; any exception is only printed.
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }
}
