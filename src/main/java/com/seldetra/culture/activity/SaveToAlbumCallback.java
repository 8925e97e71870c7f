package com.seldetra.culture.activity;

import com.seldetra.toolkit.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports the outcome of saving an image to the system album. The argument must be a Boolean; null
 * or any other type throws before the switch.
 */
public final class SaveToAlbumCallback implements Function1 {
    public final int type;
    public final CultureGalleryPreviewActivity activity;

    public SaveToAlbumCallback(CultureGalleryPreviewActivity cultureGalleryPreviewActivity, int i) {
        this.type = i;
        this.activity = cultureGalleryPreviewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        CultureGalleryPreviewActivity cultureGalleryPreviewActivity = this.activity;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Both type values produce the same toasts: true shows the saved message and false the
        // failure message.
        switch (i) {
            case 0:
                if (booleanValue) {
                    AppUtilsKt.showToast(cultureGalleryPreviewActivity, "已保存到系统相册");
                } else {
                    AppUtilsKt.showToast(cultureGalleryPreviewActivity, "保存到系统相册失败");
                }
                return Unit.INSTANCE;
            default:
                if (booleanValue) {
                    AppUtilsKt.showToast(cultureGalleryPreviewActivity, "已保存到系统相册");
                } else {
                    AppUtilsKt.showToast(cultureGalleryPreviewActivity, "保存到系统相册失败");
                }
                return Unit.INSTANCE;
        }
    }
}
