/*
 * Encodes input runs as PDF417 codewords, appending each as a char to a caller's StringBuilder.
 * encodeBytes packs bytes into base 900, encodeNumeric converts digit runs to base 900 with
 * BigInteger, and encodeText turns characters into values of the alpha, lower, mixed and
 * punctuation sub-modes (states 0 to 3) and pairs them into codewords. The static block fills the
 * lookups encodeText reads, and encodeText alone carries state across calls through the sub-mode
 * it takes and returns.
 */
package util.codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Pdf417Encoder {
    public static final byte[] upperTable = {};
    public static final byte[] lowerTable = {};
    /**
     * Each index array inverts its table: entry ch holds the position of character ch, or -1 if
     * absent; only codes 0 to 127 fit, so encodeText needs non-letter characters below 128.
     */
    public static final byte[] upperIndex = new byte[128];
    public static final byte[] lowerIndex = new byte[128];
    public static final Charset latin1Charset = StandardCharsets.ISO_8859_1;

    static {
        Arrays.fill(upperIndex, (byte) -1);
        for (int i = 0; i < upperTable.length; ++i) {
            final int ch = upperTable[i];
            // Zero entries are skipped, so character 0 stays -1, and a repeated character keeps
            // its later position.
            if (ch > 0) upperIndex[ch] = (byte) i;
        }
        Arrays.fill(lowerIndex, (byte) -1);
        for (int i = 0; i < lowerTable.length; ++i) {
            final int ch = lowerTable[i];
            if (ch > 0) lowerIndex[ch] = (byte) i;
        }
    }

    /** Byte compaction: packs each 6 bytes into 5 base-900 codewords, the rest one per byte. */
    public static void encodeBytes(byte[] input, int len, int offset, StringBuilder out) {
        // The latch is 913 for a lone byte at offset 0, 924 when len is a multiple of 6, else 901;
        // len 8 gives 901, one packed group and two single-byte codewords.
        if (len == 1 && offset == 0) out.append((char) 913);
        else if (len % 6 == 0) out.append((char) 924);
        else out.append((char) 901);
        int limit = 0;
        if (len >= 6) {
            char[] chars = new char[5];
            int j = 0;
            // Six bytes form a 48-bit number, below 900 to the 5th, so five base-900 digits hold
            // it and the long cannot overflow.
            for (; len - j >= 6; j += 6) {
                long num = 0;
                for (int i = 0; i < 6; ++i)
                    num = (num << 8) + (input[i + j] & 0xFF);
                for (int i = 0; i < 5; ++i) {
                    chars[i] = (char) (int) (num % 900);
                    num /= 900;
                }
                // Digits were made least significant first and are written in reverse: bytes 00 00
                // 00 00 03 84 give 900, digits 0,1,0,0,0, output 0,0,0,1,0.
                for (int i = 4; i >= 0; --i)
                    out.append(chars[i]);
            }
            limit = j;
        }
        // Bytes after the last full group, or all bytes when len is below 6, become one codeword
        // each, valued 0 to 255.
        for (int i = limit; i < len; ++i)
            out.append((char) (input[i] & 0xFF));
    }

    /** Numeric compaction: converts batches of up to 44 digits, prefixed with 1, to base 900. */
    public static void encodeNumeric(String data, int offset, int len, StringBuilder out) {
        StringBuilder tmp = new StringBuilder(len / 3 + 1);
        BigInteger big900Bi = BigInteger.valueOf(900L);
        int i = 0;
        while (i < len) {
            tmp.setLength(0);
            int batchLen = Math.min(44, len - i);
            int start = offset + i;
            // The leading 1 keeps leading zeros from vanishing: "123" becomes 1123 = 1*900 + 223,
            // written as codewords 1, 223.
            String batch = "1" + data.substring(start, start + batchLen);
            BigInteger digits = new BigInteger(batch);
            while (true) {
                tmp.append((char) digits.mod(big900Bi).intValue());
                digits = digits.divide(big900Bi);
                if (digits.equals(BigInteger.ZERO))
                    break;
            }
            for (int j = tmp.length() - 1; j >= 0; --j)
                out.append(tmp.charAt(j));
            i += 44;
        }
    }

    /**
     * Text compaction: maps characters to sub-mode values, switching sub-modes as needed, then
     * packs pairs of values into codewords. Returns the sub-mode in effect at the end.
     */
    public static int encodeText(String data, int offset, int len, StringBuilder out, int textState) {
        StringBuilder subModeCh = new StringBuilder(len);
        int cur = 0;
        // The do-while handles the first character before any check, so len must be at least 1.
        do {
            char ch = data.charAt(offset + cur);
            byte[] upperIndex = Pdf417Encoder.upperIndex;
            byte[] lowerIndex = Pdf417Encoder.lowerIndex;
            switch (textState) {
                case 0:
                    if (isTextUpper(ch)) {
                        if (ch == ' ') {
                            subModeCh.append((char) 26);
                        } else {
                            subModeCh.append((char) (ch - 'A'));
                        }
                    } else if (isTextLower(ch)) {
                        textState = 1;
                        subModeCh.append((char) 27);
                        // In a do-while, continue jumps to the condition without ++cur, so after a
                        // latch the same character is encoded again in the new sub-mode; "Ab" from
                        // state 0 gives 0, 27, 1.
                        continue;
                    } else if (upperIndex[ch] != -1) {
                        textState = 2;
                        subModeCh.append((char) 28);
                        continue;
                    } else {
                        subModeCh.append((char) 29);
                        subModeCh.append((char) lowerIndex[ch]);
                    }
                    break;
                case 1:
                    if (isTextLower(ch)) {
                        if (ch == ' ') {
                            subModeCh.append((char) 26);
                        } else {
                            subModeCh.append((char) (ch - 'a'));
                        }
                    } else if (isTextUpper(ch)) {
                        // Here 27 shifts a single character to upper case; textState stays 1, so
                        // the next character is again read as lower case.
                        subModeCh.append((char) 27);
                        subModeCh.append((char) (ch - 'A'));
                    } else if (upperIndex[ch] != -1) {
                        textState = 2;
                        subModeCh.append((char) 28);
                        continue;
                    } else {
                        subModeCh.append((char) 29);
                        subModeCh.append((char) lowerIndex[ch]);
                    }
                    break;
                case 2:
                    byte num = upperIndex[ch];
                    if (num != -1) {
                        subModeCh.append((char) num);
                    } else if (isTextUpper(ch)) {
                        textState = 0;
                        subModeCh.append((char) 28);
                        continue;
                    } else if (isTextLower(ch)) {
                        textState = 1;
                        subModeCh.append((char) 27);
                        continue;
                    } else if (offset + cur + 1 < len && lowerIndex[data.charAt(offset + cur + 1)] != -1) {
                        textState = 3;
                        subModeCh.append((char) 25);
                        continue;
                    } else {
                        subModeCh.append((char) 29);
                        subModeCh.append((char) lowerIndex[ch]);
                    }
                    break;
                default:
                    if (lowerIndex[ch] != -1) {
                        subModeCh.append((char) lowerIndex[ch]);
                    } else {
                        subModeCh.append((char) 29);
                        textState = 0;
                        // A character with no punctuation value emits 29 and returns to state 0,
                        // where it is encoded again.
                        continue;
                    }
                    break;
            }
            ++cur;
        } while (cur < len);
        final int subModeChSize = subModeCh.length();
        char prevSubCh = 0;
        // Values are paired as 30 * first + second; the "Ab" values 0, 27, 1 give 27 for the first
        // pair.
        for (int i = 0; i < subModeChSize; ++i) {
            if (i % 2 != 0) {
                prevSubCh = (char) (subModeCh.charAt(i) + 30 * prevSubCh);
                out.append(prevSubCh);
            } else {
                prevSubCh = subModeCh.charAt(i);
            }
        }
        // An odd count pads the last value with 29, so the trailing 1 becomes 30 * 1 + 29 = 59.
        if (subModeChSize % 2 != 0)
            out.append((char) (30 * prevSubCh + 29));
        // Returning the final sub-mode lets the next text run start from it.
        return textState;
    }

    /**
     * Space counts as both lower and upper, so in states 0 and 1 it never forces a latch and
     * always encodes as 26.
     */
    public static boolean isTextLower(char ch) {
        return ch == ' ' || (ch >= 'a' && ch <= 'z');
    }

    public static boolean isTextUpper(char ch) {
        return ch == ' ' || (ch >= 'A' && ch <= 'Z');
    }

}
