/*
 * Keeps one static Weibo API handle and one helper bound to an activity. getInstance replaces the
 * helper whenever a different activity is passed, and it registers wbApi only on the first call
 * that finds it null. shareImage checks that the Weibo app is installed and lowers JPEG quality
 * until the image is near 400 KB. It then sends the image through wbApi. WeiboShareCallback reads
 * activity and wbApi from here.
 */
package com.seldetra.mobile.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.seldetra.framework.ImageUtils2;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

public final class WeiboShareHelper {

    public static WeiboShareHelper instance;
    /**
     * Serves as the context for the package lookup, toasts and the share call.
     */
    public final Activity activity;
    // IWBAPI 是第三方App和微博客户端交互的openapi，由SDK提供。
    public static IWBAPI wbApi;

    /**
     * The helper is rebound whenever a different activity is passed, so it always uses the
     * activity from the latest call.
     */
    public static WeiboShareHelper getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new WeiboShareHelper(activity);
        }
        // wbApi is built once, with the first activity passed; later calls with other activities
        // reuse that registration.
        if (wbApi == null) {
            AuthInfo authInfo = new AuthInfo(activity, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html",
                    "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
            wbApi = WBAPIFactory.createWBAPI(activity);
            wbApi.registerApp(activity, authInfo);
            wbApi.setLoggerEnable(true); // 该接口用来开启微博客户端的调试日志。
        }
        return instance;
    }

    public WeiboShareHelper(Activity activity) {
        this.activity = activity;
    }

    public boolean isWeiboInstalled() {
        if (activity != null) {
            try {
                if (activity.getApplicationContext() != null) {
                    Context context = activity.getApplicationContext();
                    PackageManager pm = context.getPackageManager();
                    if (pm != null) {
                        // Scans every installed package; the name is lowercased so that case
                        // differences still match.
                        for (PackageInfo info : pm.getInstalledPackages(0)) {
                            if ("com.sina.weibo".equals(info.packageName.toLowerCase(Locale.ENGLISH))) {
                                return true;
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // A null activity, a null context or manager, or any exception all give false.
        return false;
    }

    public void shareImage(final Bitmap bmp) {
        if (!isWeiboInstalled()) {
            Toast.makeText(activity.getApplicationContext(), "未安装微博", Toast.LENGTH_SHORT).show();
            return;
        }
        WeiboMultiMessage message = new WeiboMultiMessage();
        ImageObject imageObject = new ImageObject();

        // Holds the JPEG quality, starting at 100.
        int scale = 100;
        Bitmap bm = bmp;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        System.out.println("图片压缩前大小：" + baos.toByteArray().length + "byte");
        boolean flag = false;
        // Integer division in KB means up to 400 x 1024 + 1023 bytes still passes. Example: 100,
        // then 90, then 80, until the output fits or quality reaches zero.
        while (baos.toByteArray().length / 1024 > 400 && scale > 0) {//循环判断如果压缩后图片是否大于400kb,大于继续压缩
            // Traced: quality drops by 10 per pass, so there are at most 10 re-encodes, and at
            // quality 0 the loop stops even if the output is still over the limit.
            flag = true;
            baos.reset();//重置baos即让下一次的写入覆盖之前的内容
            scale -= 10;
            bm.compress(Bitmap.CompressFormat.JPEG, scale, baos);
            System.out.println("质量压缩到原来的" + scale + "%时大小为：" + baos.toByteArray().length + "byte");
        }
        System.out.println("图片压缩后大小：" + baos.toByteArray().length + "byte");
        if(flag) {
            // Only when re-encoding happened is the bitmap decoded from the smaller JPEG and the
            // caller's bmp recycled, so the caller must not reuse it afterwards. Otherwise the
            // original bitmap is shared as is.
            bm = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().length);
            if (!bmp.isRecycled()) {
                bmp.recycle();  //回收bitmap空间
                System.gc();    //回收bitmap空间
            }
        }
        imageObject.setImageData(bm);

        message.imageObject = imageObject;
        // Uses the static wbApi set in getInstance.
        wbApi.shareMessage(activity, message, true);
    }
}
