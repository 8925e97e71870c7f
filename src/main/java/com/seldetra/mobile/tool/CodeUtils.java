/*
 * Renders text as black-and-white bitmaps, either a CODE_128 barcode or a QR code, using ZXing.
 * Both methods encode to a BitMatrix, map each set module to opaque black and each clear one to
 * opaque white in a row-major pixel array, and copy that array into an ARGB_8888 bitmap. An
 * encoding failure is printed and turns into a null result.
 */
package com.seldetra.mobile.tool;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class CodeUtils {

	public static Bitmap createBarcode(String content) {
        Bitmap barcode = null;
        BitMatrix bitMatrix;
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            // 3000 by 700 is the requested size; ZXing may return a matrix of a different size, so
            // the bitmap below takes its width and height from the matrix.
            bitMatrix = multiFormatWriter.encode(content, BarcodeFormat.CODE_128, 3000, 700);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // Index y * width + x walks row by row, the layout setPixels expects with stride
            // width; a 3000 × 700 matrix needs 2,100,000 ints.
            int[] pixelsArr = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y))
                        pixelsArr[y * width + x] = 0xff000000;
                    else
                        pixelsArr[y * width + x] = 0xffffffff;
                }
            }
            barcode = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            barcode.setPixels(pixelsArr, 0, width, 0, 0, width, height);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return barcode;
    }

    /**
     * 将文本转化为二维码bitmap
     *
     * @param text 需要转化为二维码的文本
     */
    public static Bitmap createQrcode(String text) {
        //判断content是否为空，若为空则返回null
        if (text == null||"".equals(text)) {
            return null;
        }
        Map<EncodeHintType, Object> hst = new HashMap<EncodeHintType, Object>();
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8"); // 设置字符编码
        // Level H recovers the most damaged modules but needs more modules for the same text.
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);//设置容错级别，容错越高，二维码越大。
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(text,
                    BarcodeFormat.QR_CODE, 1000, 1000, hst);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            //使用上面得到的像素数组来创建bitmap对象
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
