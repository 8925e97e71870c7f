/*
 * Renders ZXing bit matrices into Android bitmaps: a Code 128 barcode, a colored QR code with a
 * chosen margin, and a QR code with a scaled logo painted over its center. Each method encodes the
 * text into a BitMatrix, turns each set or unset module into an ARGB pixel in a row-major int
 * array, and copies that array into an ARGB_8888 bitmap. A WriterException is printed and turned
 * into a null result. logoSize is static state that every logo QR call overwrites.
 */
package app.exchange;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public final class BarcodeGenerator {

    /**
     * Half the side length of the logo square, in pixels. It starts at 50 and is reset to qrSize /
     * 10 by each createQrCodeWithLogo call, so two concurrent calls share it.
     */
    public static int logoSize = 50;

    /**
     * 生成条形码
     *
     * @param contents 条形码(字符串)
     */
    public static Bitmap createCode128(String contents) {
        try {
            com.google.zxing.MultiFormatWriter barcodeWriter = new com.google.zxing.MultiFormatWriter();
            // These are the requested pixel sizes; the loops below use the width and height of the
            // returned matrix.
            int w = 3000, h = 540;
            //条形码数据转换为1，0二维数组
            com.google.zxing.common.BitMatrix matrix = barcodeWriter.encode(contents, BarcodeFormat.CODE_128, w, h, null);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // Row-major layout: pixel (x, y) sits at y * width + x, which matches setPixels with
            // stride width.
            int[] pixels = new int[width * height];

            for (int y = 0; y < height; y++) {
                int offset = y * width;

                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = (matrix.get(x, y)) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    //////////////////////////////二维码生成///////////////////////////////////////////
    /**
     * 生成二维码
     *
     * @param content     二维码内容
     * @param colorHex    二维码颜色
     * @param isWhiteBack 是否是白色背景？
     * @param width       宽
     * @param height      高
     * @param margin      二维码四周白色区域的大小
     */
    public static Bitmap createQrCode(String content, String colorHex, boolean isWhiteBack, int width, int height, int margin) {
        try {
            // A blank colorHex, such as "" or "  ", falls back to -16777216, which is Color.BLACK
            // (opaque black). Otherwise Color.parseColor reads it, for example "#FF0000".
            int color = !"".equals(colorHex.trim()) ? Color.parseColor(colorHex) : -16777216;
            Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H gives the most error-correction redundancy ZXing offers.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            //设置二维码四周白色区域的大小
            hst.put(EncodeHintType.MARGIN, margin);

            // 图像数据转换，使用了矩阵转换
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hst);

            //二维码数据转换为1，0二维数组
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] data = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Set modules take the chosen color. Unset modules become opaque white when
                    // isWhiteBack is true, and fully transparent (0) otherwise.
                    if (matrix.get(x, y)) {
                        data[y * w + x] = color;
                    } else {
                        if (isWhiteBack) {
                            data[y * w + x] = 0xffffffff;
                        } else {
                            data[y * w + x] = 0;
                        }
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(data, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @param content     链接
     * @param qrSize      尺寸  （因为是正方形的，所以就搞成一个了！）
     * @param logo        中间logo图片
     * @param isWhiteBack true=白色，false＝透明色
     * @return 返回一个二维码bitmap
     */
    public static Bitmap createQrCodeWithLogo(String content, int qrSize, Bitmap logo, boolean isWhiteBack) {
        // Example: qrSize 500 sets logoSize to 50, so a 100 by 100 logo square covers the center.
        BarcodeGenerator.logoSize = qrSize / 10;

        try {
            Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H matters here because the logo overwrites central modules of the code.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            //设置二维码四周白色区域的大小
            hst.put(EncodeHintType.MARGIN, 0);

            // Null or empty content returns null before anything is encoded.
            if(content == null || content.equals("")) return null;

            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(
                    content,
                    BarcodeFormat.QR_CODE,
                    qrSize,
                    qrSize,
                    hst);
            //二维码数据转换为1，0二维数组
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            // The center of the matrix; the logo square is placed around this point.
            int halfW = w / 2;
            int halfH = h / 2;

            Matrix m = new Matrix();
            // The scale factors make the logo 2 * logoSize on each side. Example: a 200 by 100
            // logo with logoSize 40 gives sx 0.4 and sy 0.8, producing an 80 by 80 bitmap.
            float sx = logoSize * 2F / logo.getWidth();
            float sy = logoSize * 2F / logo.getHeight();
            // 设置缩放比例
            m.setScale(sx, sy);
            //重新构造一个边长为2*logoSize的图片
            logo = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), m, false);
            int[] data = new int[qrSize * qrSize];
            for (int y = 0; y < qrSize; y++) {
                for (int x = 0; x < qrSize; x++) {
                    // The inequalities are strict. With halfW 200 and logoSize 40, x runs 161 to
                    // 239, which reads logo columns 1 to 79, all inside the 80-pixel scaled logo.
                    if (x > halfW - logoSize && x < halfW + logoSize && y > halfH - logoSize && y < halfH + logoSize) {
                        //该位置用于存放图片信息
                        //记录图片每个像素信息
                        data[y * w + x] = logo.getPixel(x - halfW + logoSize, y - halfH + logoSize);
                    } else {
                        if (matrix.get(x, y)) {
                            data[y * qrSize + x] = 0xff000000;
                        } else {
                            if (isWhiteBack) {
                                data[y * qrSize + x] = 0xffffffff;
                            } else {
                                // 0x00ffffff has zero alpha, so off-modules are transparent when
                                // isWhiteBack is false.
                                data[y * qrSize + x] = 0x00ffffff;
                            }
                        }
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(qrSize, qrSize, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(data, 0, qrSize, 0, 0, qrSize, qrSize);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }


}
