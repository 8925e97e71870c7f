/*
 * Shares web pages and images to the Weibo app through the Weibo SDK. getInstance must be called
 * first. It registers the app with an AuthInfo and stores the resulting API object and the given
 * context, which the share methods reuse. Each share checks that the Weibo package is installed
 * and shows a toast if it is not. Otherwise it builds a WeiboMultiMessage and passes it to
 * shareMessage.
 */
package com.seldetra.mobile.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.Toast;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.seldetra.framework.ImageLoadTools;
import com.seldetra.framework.manager.PhotoManager;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

//微博分享
public class WeiBoShareUtil {
    /**
     * Permission scopes requested in the AuthInfo, joined into one comma-separated string.
     */
    static String SCOPE = "email,direct_messages_read,direct_messages_write," + "friendships_groups_read,friendships_groups_write," + "statuses_to_me_read,follow_app_official_microblog," + "invitation_write";
    private static String appID;
    private static WeiBoShareUtil instance;
    private final Context mContext;
    private final static int THUMB_SIZE = 500;
    private static final String REDIRECT_URL = "http://www.sina.com";
    /**
     * Static and replaced on every getInstance call, so all instances share the most recently
     * registered API.
     */
    private static IWBAPI mWBAPI;

    private WeiBoShareUtil(String appId, Context pContext) {
        appID = appId;
        mContext = pContext;
    }

    /**
     * Each call builds a fresh instance and registers again instead of returning a cached one. The
     * context passed here must be an Activity, because the share methods cast it to Activity.
     */
    public static WeiBoShareUtil getInstance(Context pContext) {
        appID = "YOUR_WEIBO_APP_ID";
        instance = new WeiBoShareUtil(appID, pContext);
        AuthInfo authInfo = new AuthInfo(pContext, appID, REDIRECT_URL, SCOPE);
        mWBAPI = WBAPIFactory.createWBAPI(pContext);
        mWBAPI.registerApp(pContext, authInfo);
        mWBAPI.setLoggerEnable(true);
        return instance;
    }

    public void setObjectNull() {
        // Only the instance reference is cleared, and mWBAPI and appID keep their values.
        instance = null;
    }

    public IWBAPI getWBApi() {
        return mWBAPI;
    }

    /**
     * 检查微博是否安装
     */
    public boolean isWeiboInstalled(Context pContext) {
        final Context context = pContext.getApplicationContext();

        PackageManager pm = context.getPackageManager();

        if (pm == null) {
            return false;
        }

        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);

        String engishWeiboPackageName = "com.sina.weibo";

        for (PackageInfo info : packageInfos) {
            // Package names are lowercased with a fixed English locale before the exact
            // comparison, so matching does not depend on the device locale.
            String pkgName = info.packageName.toLowerCase(Locale.ENGLISH);

            if (engishWeiboPackageName.equals(pkgName)) {
                return true;
            }
        }

        return false;
    }

    /*
     * 发起分享
     */
    public void shareWeiBo(Context pContext, String title, String content, String share_url, String share_pic_url) {
        // The install check uses the argument context, while image loading and sharing below use
        // the context given to getInstance.
        if (!isWeiboInstalled(pContext)) {
            Toast.makeText(pContext, "未安装微博", Toast.LENGTH_SHORT).show();
        } else {
            WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
            WebpageObject mediaObject = new WebpageObject();
            mediaObject.identify = UUID.randomUUID().toString();
            mediaObject.title = title;            // 标题
            mediaObject.description = content;    // 内容简述
            mediaObject.actionUrl = share_url;   // 分享链接
            mediaObject.defaultText = "分享网页";
            ImageObject imageObject = new ImageObject();
            // The message is sent inside the callback, so sharing happens only after loading
            // completes. With a null bitmap the message is still sent, but without thumbnail or
            // image data.
            PhotoManager.returnBitMap(share_pic_url, mContext, (bitmap) -> {
                if (bitmap != null) {
                    int fillColor = Color.parseColor("#FFFFFFFF");//画布填充颜色
                    Bitmap dstBitmap0 = ImageLoadTools.loadBitmap2Layout(mContext, bitmap, fillColor);
                    // Scales to the source bitmap's own width and height, and bmpToByteArray
                    // recycles the result after encoding it.
                    Bitmap thumb = Bitmap.createScaledBitmap(dstBitmap0, bitmap.getWidth(), bitmap.getHeight(), true);
                    mediaObject.thumbData = bmpToByteArray(thumb, true);

                    // 设置 Bitmap 类型的图片到图片对象里
                    imageObject.setImageData(bitmap);
                }
                weiboMessage.mediaObject = mediaObject;
                weiboMessage.imageObject = imageObject;
                mWBAPI.shareMessage((Activity) mContext, weiboMessage, true);
            });
        }
    }

    /**
     * 分享图片
     */
    public void sharePicToWeb(Bitmap pBitmap) {
        if (!isWeiboInstalled(mContext)) {
            Toast.makeText(mContext, "未安装微博", Toast.LENGTH_SHORT).show();
        } else {
            WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
            ImageObject imageObject = new ImageObject();
            imageObject.setImageData(pBitmap);

            weiboMessage.imageObject = imageObject;
            mWBAPI.shareMessage((Activity) mContext, weiboMessage, true);
        }
    }

    /**
     * 将bitmap用PNG格式压缩成byte[]
     *
     * @param bmp           输入的Bitmap图片
     * @param needRecycle   是否回收Bitmap内存
     * @return byte[]
     */
    public byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // After recycling, the caller's bitmap can no longer be drawn or read.
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
