/*
 * Completes a Weibo share once a bitmap has loaded. The constructor takes the webpage, image and
 * message objects, and onLoaded fills them in. It builds a PNG thumbnail from the loaded bitmap or
 * the fallback thumbnail and sends the message through the helper's static wbApi.
 */
package com.seldetra.mobile.wxapi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.Toast;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.seldetra.framework.ImageUtils2;

import gallery.ImageSaver2;

import java.io.ByteArrayOutputStream;

public final class WeiboShareCallback implements ImageSaver2.BitmapCallback {

    /**
     * Fallback used when the loaded bitmap is null.
     */
    public final Bitmap thumbnail;
    public final WebpageObject webpage;
    public final ImageObject image;
    public final WeiboMultiMessage message;
    public final WeiboShareHelper weiboHelper;

    public WeiboShareCallback(WeiboShareHelper weiboHelper, final Bitmap thumbnail, final WebpageObject webpage, final ImageObject image,
                       final WeiboMultiMessage message) {
        this.weiboHelper = weiboHelper;
        this.thumbnail = thumbnail;
        this.webpage = webpage;
        this.image = image;
        this.message = message;
    }

    @Override
    public void onLoaded(final Bitmap bitmap) {
        Activity ac = weiboHelper.activity;
        // The loaded bitmap wins, then the thumbnail; when both are null only a toast is shown and
        // nothing is shared.
        Bitmap t = bitmap != null ? bitmap : thumbnail != null ? thumbnail : null;
        if (t == null) {
            Toast.makeText(ac, "缩略图错误", Toast.LENGTH_SHORT).show();
        } else {
            // The image is drawn over opaque white before scaling.
            int bgColor = Color.parseColor("#FFFFFFFF");
            // 缩略图宽度缩小到约 120 像素
            int scaleSize = t.getWidth() / 120;
            // Bitmaps under 120 px wide give 0. They use a divisor of 1 and keep their size,
            // rather than dividing by zero.
            if (scaleSize == 0) {
                scaleSize = 1;
            }
            // Example: a 500×300 bitmap gives scaleSize 500/120 = 4, so the thumbnail is 125×75.
            Bitmap scaled = Bitmap.createScaledBitmap(ImageUtils2.drawOnBackground(ac, t, bgColor), t.getWidth() / scaleSize,
                    t.getHeight() / scaleSize, true);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.PNG, 100, baos);
            // The scaled copy is recycled once its bytes are taken; only bytes stays in use.
            scaled.recycle();
            byte[] bytes = baos.toByteArray();
            try {
                baos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            webpage.thumbData = bytes;
            // The full-size bitmap goes in as image data; only the webpage gets the shrunken
            // thumbnail.
            image.setImageData(t);
            message.mediaObject = webpage;
            message.imageObject = image;
            //发送消息
            WeiboShareHelper.wbApi.shareMessage(ac, message, true);
        }
    }
}
