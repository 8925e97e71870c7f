/*
 * Finishes a WeChat webpage share after a bitmap load. It sets the message thumbnail from the
 * loaded bitmap, drawn on a scene-dependent background and scaled to 100×100, or from the fallback
 * thumbnail shrunk to about 120 px wide. It then sends a SendMessageToWX request for the stored
 * scene. When both bitmaps are null, the request is sent without a thumbnail.
 */
package com.seldetra.mobile.wxapi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.seldetra.framework.ImageUtils2;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import gallery.ImageSaver2;

public final class WxShareBitmapCallback implements ImageSaver2.BitmapCallback {

    public final Bitmap thumbnail;
    public final int scene;
    public final WXMediaMessage message;
    public final WxShareHelper shareHelper;

    public WxShareBitmapCallback(WxShareHelper shareHelper, final int scene, final WXMediaMessage message, final Bitmap thumbnail) {
        this.shareHelper = shareHelper;
        this.scene = scene;
        this.message = message;
        this.thumbnail = thumbnail;
    }

    @Override
    public void onLoaded(final Bitmap bitmap) {
        if (bitmap != null) {
            int sceneBgColor = Color.parseColor("#FFFFFFFF");
            // Timeline shares use a light grey background; every other scene uses white.
            if (scene == SendMessageToWX.Req.WXSceneTimeline) { // 朋友圈
                sceneBgColor = Color.parseColor("#F7F7F7");
            }
            // The scale ignores aspect ratio, and the scaled copy is recycled inside
            // bitmapToPngBytes.
            message.thumbData = WxShareHelper.bitmapToPngBytes(Bitmap.createScaledBitmap(ImageUtils2.drawOnBackground(shareHelper.context, bitmap, sceneBgColor), 100, 100, true), true);
        } else if (thumbnail != null) {
            Bitmap thumbBmp = thumbnail;
            // Width above 120 keeps scaleSize at least 1. Example: 250 px wide gives 250/120 = 2,
            // so 125 px wide, while 130 px gives 1, an unchanged-size copy.
            if (thumbBmp.getWidth() > 120) {
                // 缩小到约 120 像素宽
                int scaleSize = thumbBmp.getWidth() / 120;
                Bitmap newBitmap = Bitmap.createBitmap(thumbBmp.getWidth() / scaleSize, thumbBmp.getHeight() / scaleSize, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(newBitmap);
                canvas.drawBitmap(thumbBmp, null, new Rect(0, 0, thumbBmp.getWidth() / scaleSize, thumbBmp.getHeight() / scaleSize), null);
                thumbBmp = newBitmap;
            }
            // Passes false so the caller's thumbnail is not recycled.
            message.thumbData = WxShareHelper.bitmapToPngBytes(thumbBmp, false);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Transaction is "webpage" followed by the current milliseconds.
        req.transaction = WxShareHelper.createTransaction("webpage");
        req.message = message;
        req.scene = scene;
        shareHelper.getApi().sendReq(req);
    }
}
