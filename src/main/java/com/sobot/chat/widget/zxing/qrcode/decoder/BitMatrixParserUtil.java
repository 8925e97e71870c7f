package com.sobot.chat.widget.zxing.qrcode.decoder;

import com.sobot.chat.widget.zxing.common.BitMatrix;

/**
 * QR data mask conditions, where i is the row and j the column.
 */
public class BitMatrixParserUtil {
    /**
     * Returns whether the given data mask pattern applies at row i, column j.
     */
    public static boolean isMasked(DataMask pattern, int i, int j) {
        boolean notMasked = false;
        boolean masked;
        boolean result;
        if(pattern == DataMask.DATA_MASK_000) {
            // Addition binds tighter than &, so this tests (i + j) & 1: masked when i + j is even.
            if((i + j & 1) != 0) {
                masked = false;
            } else {
                masked = true;
            }

            result = masked;
        } else if(pattern == DataMask.DATA_MASK_001) {
            if((i & 1) != 0) {
                masked = false;
            } else {
                masked = true;
            }

            result = masked;
        } else if(pattern == DataMask.DATA_MASK_010) {
            if(j % 3 != 0) {
                masked = false;
            } else {
                masked = true;
            }

            result = masked;
        } else if(pattern == DataMask.DATA_MASK_011) {
            if((i + j) % 3 != 0) {
                masked = false;
            } else {
                masked = true;
            }

            result = masked;
        } else if(pattern == DataMask.DATA_MASK_100) {
            // Uses integer division: i=3, j=4 gives 1 + 1 = 2, which is even, so the module is
            // masked.
            if((i / 2 + j / 3 & 1) != 0) {
                masked = false;
            } else {
                masked = true;
            }

            result = masked;
        } else if(pattern == DataMask.DATA_MASK_101) {
            if(i * j % 6 != 0) {
                masked = false;
            } else {
                masked = true;
            }

            result = masked;
        } else if(pattern == DataMask.DATA_MASK_110) {
            masked = notMasked;
            // For example i=1, j=2 gives 2, which is below 3 (masked); i=2, j=2 gives 4 (not
            // masked).
            if(i * j % 6 < 3) {
                masked = true;
            }

            result = masked;
        } else {
            // Any pattern outside the eight, including null, yields false.
            masked = notMasked;
            if(pattern == DataMask.DATA_MASK_111) {
                masked = notMasked;
                // Evaluated as (i*j%3 + i + j) & 1: i=1, j=1 gives 1 + 2 = 3, which is odd, so the
                // module is not masked.
                if((i * j % 3 + (i + j) & 1) == 0) {
                    masked = true;
                }
            }

            result = masked;
        }

        return result;
    }
    /**
     * Unmask an nxn matrix in place. For each bit within the given dimension
     * where the data mask applies, flip the corresponding bit in the matrix.
     *
     * @param mask data mask pattern
     * @param matrix matrix to unmask
     * @param dimension dimension of the matrix
     */
    public static void unmaskBitMatrix(DataMask mask, BitMatrix matrix, int dimension) {
        // Touches only the top-left dimension-by-dimension region. Because each masked bit is
        // flipped, applying the same mask twice restores the matrix.
        for (int y = 0; y < dimension; y++) {
            for (int x = 0; x < dimension; x++) {
                // isMasked takes (row, column) while flip takes (x, y). Swapping them would
                // transpose the asymmetric patterns.
                if (isMasked(mask, y, x)) {
                    matrix.flip(x, y);
                }
            }
        }
    }
}
