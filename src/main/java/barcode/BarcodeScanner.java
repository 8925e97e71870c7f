/*
 * Decodes a barcode from a centered square crop of a YUV camera frame. decode sets the reader's
 * hints, crops the frame and hands the crop to decodeWithFallback. That method tries the default
 * binarizer and, when tryHarder is set and the first pass fails, retries with the fallback
 * binarizer. Decode failures are swallowed and return null. The one MultiFormatReader is shared
 * across calls and reset after each decode.
 */
package barcode;

import binarizer.DefaultBinarizer;
import binarizer.FallbackBinarizer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.king.zxing.e_2;
import com.king.zxing.f_2;
import logging.LogUtils;

import java.util.EnumMap;

public final class BarcodeScanner extends BaseScanner {

    public final e_2 config;
    public final EnumMap hints;
    /**
     * Without a config these keep their defaults: a second binarizer pass is tried and 80% of the
     * shorter side is scanned.
     */
    public boolean tryHarder = true;
    public float cropRatio = 0.8f;
    public final MultiFormatReader reader;

    /**
     * A null config leaves tryHarder and cropRatio at their field defaults and takes hints from a
     * static field.
     */
    public BarcodeScanner(e_2 config) {
        this.config = config;
        if (config != null) {
            this.hints = config.a;
            this.tryHarder = config.b;
            this.cropRatio = config.c;
        } else {
            this.hints = f_2.a;
        }
        this.reader = new MultiFormatReader();
    }

    /**
     * Any exception from the first pass leaves result null. This lets the fallback pass run on the
     * same luminance source, and a second failure also returns null.
     */
    public final Result decodeWithFallback(PlanarYUVLuminanceSource source, boolean fallback) {
        Result result = null;
        try {
            MultiFormatReader currentReader = reader;
            BinaryBitmap bitmap = new BinaryBitmap(new DefaultBinarizer(source));
            // decodeInternal needs a reader list, and setHints(null) builds the default one when
            // none is set.
            if (currentReader.readers == null) {
                currentReader.setHints(null);
            }
            Result result2 = currentReader.decodeInternal(bitmap);
            result = result2;
        } catch (Exception ignored) {
        }

        // Skipped when the first pass succeeded or the caller did not ask for the fallback.
        if (fallback && result == null) {
            try {
                MultiFormatReader currentReader = reader;
                BinaryBitmap bitmap = new BinaryBitmap(new FallbackBinarizer(source));
                if (currentReader.readers == null) {
                    currentReader.setHints(null);
                }
                result = currentReader.decodeInternal(bitmap);
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    public final Result decode(int width, int height, byte[] data) {
        String.format("width:%d, height:%d", width, height);
        LogUtils.trace();
        // Only a centered square, cropRatio of the shorter side, is decoded
        int size = (int) (Math.min(width, height) * cropRatio);
        // For a 640x480 frame at 0.8, size is (int)(480*0.8)=384, left is (640-384)/2=128 and top
        // is (480-384)/2=48.
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        Result result = null;
        try {
            System.currentTimeMillis();
            reader.setHints(hints);
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, left, top, size, size);
            result = decodeWithFallback(source, this.tryHarder);
            if (result == null) {
                e_2 currentConfig = this.config;
            }
            if (result != null) {
                System.currentTimeMillis();
                LogUtils.trace();
            }
            return result;
        } catch (Exception e) {
            return result;
        } finally {
            // Runs on success, null and exception alike, so the shared reader starts each call
            // without leftover state.
            reader.reset();
        }
    }
}
