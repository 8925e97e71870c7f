/*
 * Decodes a MaxiCode symbol from an image that contains only the symbol. decode finds the bounding
 * box of the set pixels and samples a 30 by 33 grid of modules inside it. It then gathers the
 * module bits into 144 six-bit codewords through the layout table and runs the reader's corrector
 * over them. The mode in the low bits of the first codeword chooses the correction split and the
 * message length. It also decides whether a postcode, a country and a service class come before
 * the decoded text.
 */
package app.barcode.maxicode;

import bc.ErrorCorrector;
import bc.MaxiCodeLayout;
import bc.MaxiCodeTextDecoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import ub.b_2;

public final class MaxiCodeReader implements Reader
{
    /**
     * Empty point array shared by every result, so no symbol location is ever reported.
     */
    public static final ResultPoint[] NO_POINTS;
    /**
     * One corrector is made per reader and reused by every decode call.
     */
    public final ErrorCorrector corrector;
    
    public MaxiCodeReader() {
        this.corrector = new ErrorCorrector();
    }
    
    @Override
    public final Result decode(final BinaryBitmap image, final Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        // Only images flagged as pure barcodes are tried; a null hint map, or one without that
        // key, fails as not found instead of searching the image.
        if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            throw NotFoundException.getNotFoundInstance();
        }
        final b_2 matrix = image.getBlackMatrix();
        // Bounding box of all set pixels
        int left = matrix.a;
        final int height = matrix.b;
        // right and bottom start at -1 and top starts at height, so the first set pixel replaces
        // all of them; if no pixel is set they stay inverted and the box check below rejects the
        // image.
        int right = -1;
        int top = height;
        int bottom = -1;
        for (int y = 0; y < height; ++y) {
            for (int word = 0; word < matrix.c; ++word) {
                final int bits = matrix.d[matrix.c * y + word];
                if (bits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    // word << 5 is the x of bit 0 in this int, so each int covers 32 pixels with
                    // bit 0 leftmost.
                    final int base = word << 5;
                    // A word is scanned for its lowest set bit only when it could move the box's
                    // left edge further left.
                    if (base < left) {
                        int bit;
                        // Shifts left until the lowest set bit reaches the top; bits is non-zero,
                        // so the loop ends. For bits 0b1000 the shifts by 31, 30 and 29 give zero,
                        // and bit stops at 3.
                        for (bit = 0; bits << 31 - bit == 0; ++bit) {}
                        final int x = bit + base;
                        if (x < left) {
                            left = x;
                        }
                    }
                    if (base + 31 > right) {
                        int bit;
                        // Finds the highest set bit: for 0b1000, bits >>> 4 is zero and bits >>> 3
                        // is not, so bit stops at 3.
                        for (bit = 31; bits >>> bit == 0; --bit) {}
                        final int x = base + bit;
                        if (x > right) {
                            right = x;
                        }
                    }
                }
            }
        }
        int[] enclosing;
        // An image with no set pixel leaves the bounds inverted and produces no box.
        if (right >= left && bottom >= top) {
            enclosing = new int[] { left, top, right - left + 1, bottom - top + 1 };
        }
        else {
            enclosing = null;
        }
        if (enclosing == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        final int boxLeft = enclosing[0];
        final int boxTop = enclosing[1];
        final int boxWidth = enclosing[2];
        final int boxHeight = enclosing[3];
        // Sample the 30x33 module grid; odd rows are shifted by half a module
        final int[] rows = new int[33];
        for (int row = 0; row < 33; ++row) {
            // Reads the middle of each module row, (row + 0.5) * height / 33; for height 66, row 0
            // reads y = top + 1 and row 32 reads top + 65.
            final int y = (boxHeight / 2 + row * boxHeight) / 33 + boxTop;
            for (int column = 0; column < 30; ++column) {
                final int x = boxWidth / 2 + column * boxWidth;
                // The column centre is (column + 0.5) * width / 30, moved right by half a module
                // on odd rows and clamped to the box: for width 60, row 1 column 29 gives 1800 /
                // 30 = 60, which is clamped to 59.
                if (matrix.b(Math.min(((row & 1) * boxWidth / 2 + x) / 30, boxWidth - 1) + boxLeft, y)) {
                    // column is below 30, so column / 32 is always 0 and each row's bits fit in
                    // one int.
                    rows[column / 32 + row] |= 1 << (column & 0x1F);
                }
            }
        }
        final ErrorCorrector corrector = this.corrector;
        // 144 codewords of six bits each, filled from the sampled modules.
        final byte[] codewords = new byte[144];
        for (int row = 0; row < 33; ++row) {
            final int[] positions = MaxiCodeLayout.BIT_POSITIONS[row];
            for (int column = 0; column < 30; ++column) {
                final int bit = positions[column];
                // Negative layout entries mark modules that carry no codeword bit, and they are
                // skipped.
                if (bit >= 0 && (rows[column / 32 + row] >>> (column & 0x1F) & 0x1) != 0) {
                    // Layout bit b goes to codeword b / 6, most significant bit first: b = 7 sets
                    // 1 << 4 in codeword 1.
                    codewords[bit / 6] |= (byte)(1 << 5 - bit % 6);
                }
            }
        }
        corrector.correctErrors(codewords, 0, 10, 10, 0);
        // The mode is the low four bits of codeword 0, read after the first block has been through
        // the corrector; any value other than 2 to 5 is rejected.
        final int mode = codewords[0] & 0xF;
        byte[] message;
        if (mode != 2 && mode != 3 && mode != 4) {
            if (mode != 5) {
                throw FormatException.getFormatInstance();
            }
            // Mode 5 uses the 20, 68, 56 split and keeps a 78-byte message; modes 2 to 4 use 20,
            // 84, 40 and 94 bytes; both run passes 1 and 2.
            corrector.correctErrors(codewords, 20, 68, 56, 1);
            corrector.correctErrors(codewords, 20, 68, 56, 2);
            message = new byte[78];
        }
        else {
            corrector.correctErrors(codewords, 20, 84, 40, 1);
            corrector.correctErrors(codewords, 20, 84, 40, 2);
            message = new byte[94];
        }
        // The message is codewords 0 to 9 followed by the codewords from 20 on, skipping 10 to 19;
        // in mode 5 that copies 68 bytes, from 20 to 87.
        System.arraycopy(codewords, 0, message, 0, 10);
        System.arraycopy(codewords, 20, message, 10, message.length - 10);
        final StringBuilder sb = new StringBuilder(144);
        // Modes 4 and 5 decode text from message byte 1 to the end, while modes 2 and 3 start at
        // byte 10, after the structured fields.
        if (mode != 2 && mode != 3) {
            if (mode != 4) {
                if (mode == 5) {
                    sb.append(MaxiCodeTextDecoder.getMessage(message, 1, 77));
                }
            }
            else {
                sb.append(MaxiCodeTextDecoder.getMessage(message, 1, 93));
            }
        }
        else {
            // Structured carrier message: postcode, country and service class precede the text
            String postcode;
            if (mode == 2) {
                // The postcode number and its digit count are read from the listed bit positions
                // of the message.
                final int postcodeNumber = MaxiCodeTextDecoder.getInt(message, new byte[] { 33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2 });
                final int postcodeLength = MaxiCodeTextDecoder.getInt(message, new byte[] { 39, 40, 41, 42, 31, 32 });
                // The zero pattern has ten digits, so a longer count is rejected before substring
                // could fail.
                if (postcodeLength > 10) {
                    throw FormatException.getFormatInstance();
                }
                // Pads with leading zeros to exactly that many digits: 1234 with length 5 becomes
                // 01234.
                postcode = new DecimalFormat("0000000000".substring(0, postcodeLength)).format(postcodeNumber);
            }
            else {
                // Mode 3 builds a six-character postcode, each character picked from the first
                // character set by a six-position field.
                final String[] charSets = MaxiCodeTextDecoder.CHARACTER_SETS;
                postcode = String.valueOf(new char[] {
                        charSets[0].charAt(MaxiCodeTextDecoder.getInt(message, new byte[] { 39, 40, 41, 42, 31, 32 })),
                        charSets[0].charAt(MaxiCodeTextDecoder.getInt(message, new byte[] { 33, 34, 35, 36, 25, 26 })),
                        charSets[0].charAt(MaxiCodeTextDecoder.getInt(message, new byte[] { 27, 28, 29, 30, 19, 20 })),
                        charSets[0].charAt(MaxiCodeTextDecoder.getInt(message, new byte[] { 21, 22, 23, 24, 13, 14 })),
                        charSets[0].charAt(MaxiCodeTextDecoder.getInt(message, new byte[] { 15, 16, 17, 18, 7, 8 })),
                        charSets[0].charAt(MaxiCodeTextDecoder.getInt(message, new byte[] { 9, 10, 11, 12, 1, 2 })) });
            }
            final NumberFormat threeDigits = new DecimalFormat("000");
            // Country and service class are printed as three digits, so 1 becomes 001.
            final String country = threeDigits.format(MaxiCodeTextDecoder.getInt(message, new byte[] { 53, 54, 43, 44, 45, 46, 47, 48, 37, 38 }));
            final String service = threeDigits.format(MaxiCodeTextDecoder.getInt(message, new byte[] { 55, 56, 57, 58, 59, 60, 49, 50, 51, 52 }));
            sb.append(MaxiCodeTextDecoder.getMessage(message, 10, 84));
            // When the text starts with the seven-character header, the fields are inserted at
            // index 9, after the header and the next two characters; otherwise they go in front.
            // Each field ends with a group separator.
            if (sb.toString().startsWith("[)>\u001e01\u001d")) {
                sb.insert(9, postcode + "\u001d" + country + "\u001d" + service + "\u001d");
            }
            else {
                sb.insert(0, postcode + "\u001d" + country + "\u001d" + service + "\u001d");
            }
        }
        final String text = sb.toString();
        // The mode digit is reported as the error-correction level metadata, and the raw message
        // bytes travel with the result.
        final String ecLevel = String.valueOf(mode);
        final Result result = new Result(text, message, MaxiCodeReader.NO_POINTS, BarcodeFormat.MAXICODE);
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }
    
    /**
     * Nothing to clear: decode keeps no per-image state in the reader.
     */
    @Override
    public final void reset() {
    }
    
    static {
        NO_POINTS = new ResultPoint[0];
    }
}
