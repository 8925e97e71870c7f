/*
 * Turns a string into a black-and-white Code 128 barcode bitmap through ZXing, copying each matrix
 * cell to one ARGB pixel. On a WriterException it prints the stack trace and returns null.
 */
package com.seldetra.toolkit;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public final class BarcodeUtils {
    public static Bitmap encodeBarcode(String content) {
        try {
            Map hints = new HashMap();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 1);
            /*generate*/
            MultiFormatWriter writer = new MultiFormatWriter();
            // The width and height are read back from the matrix below instead of reusing 3000 and
            // 700, so the pixel buffer always matches what the writer produced.
            BitMatrix matrix = writer.encode(content, BarcodeFormat.CODE_128, 3000, 700, hints);
            int width = matrix.getWidth();    // 读取内容宽度
            int height = matrix.getHeight();   // 读取内容高度
            int[] colors = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are stored row by row. With a width of 3000, cell (2, 1) lands at 1 *
                    // 3000 + 2 = 3002. Set cells become opaque black and the others opaque white.
                    colors[y * width + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
                }
            }
            /*to map*/
            Bitmap map = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            map.setPixels(colors, 0, width, 0, 0, width, height);
            return map;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
