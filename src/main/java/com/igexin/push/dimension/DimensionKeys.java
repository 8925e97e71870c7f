/*
 * Builds the dimension-name strings used as keys, all rooted at the shared prefix "dim-2-". Each
 * nested class derives its own stem from that prefix and appends a numeric suffix to it. Every
 * value is computed once, by string concatenation, when its nested class is first initialized.
 * Only the "3-x-y" keys in SecondaryDimensionKeys are public; the rest can be read only from
 * inside this package.
 */
package com.igexin.push.dimension;

/**
 * 维度名设置
 *
 */
public final class DimensionKeys {
    /**
     * Root shared by both nested classes. A nested class reads it while initializing, so whatever
     * value it holds at that moment is baked into every key of that class; reassigning it later
     * would not change keys already built.
     */
    static String prefix = "dim-2-";

    /**
     * Keys under "dim-2-1-".
     */
    public static final class PrimaryDimensionKeys {
        /**
         * Stem for this class: prefix plus "1-", giving "dim-2-1-". It must stay above the fields
         * that read it, because static initializers run in textual order and the compiler rejects
         * a simple-name forward reference.
         */
        static String key1 = new StringBuilder().append(prefix).append("1-").toString();

        /**
         * Suffixes carry no trailing dash, so this is "dim-2-1-1-1". The field name's digits match
         * the suffix, with the underscore written as a dash.
         */
        static String key1_1 = new StringBuilder().append(key1).append("1-1").toString();

        static String key1_2 = new StringBuilder().append(key1).append("1-2").toString();

        static String key1_3 = new StringBuilder().append(key1).append("1-3").toString();

        static String key1_4 = new StringBuilder().append(key1).append("1-4").toString();

        static String key2_1 = new StringBuilder().append(key1).append("2-1").toString();

        static String key2_2 = new StringBuilder().append(key1).append("2-2").toString();

        static String key2_3 = new StringBuilder().append(key1).append("2-3").toString();

        static String key2_4 = new StringBuilder().append(key1).append("2-4").toString();

        static String key3_1 = new StringBuilder().append(key1).append("3-1").toString();

        static String key4_1 = new StringBuilder().append(key1).append("4-1").toString();

        static String key5_1 = new StringBuilder().append(key1).append("5-1").toString();

        static String key6_1 = new StringBuilder().append(key1).append("6-1").toString();

        static String key6_2 = new StringBuilder().append(key1).append("6-2").toString();

        static String key6_3 = new StringBuilder().append(key1).append("6-3").toString();

        static String key6_4 = new StringBuilder().append(key1).append("6-4").toString();

        static String key7_1 = new StringBuilder().append(key1).append("7-1").toString();

        static String key8_1 = new StringBuilder().append(key1).append("8-1").toString();

        static String key9_1 = new StringBuilder().append(key1).append("9-1").toString();

        /**
         * Two-digit groups are appended the same way and are not padded, giving "dim-2-1-10-1".
         */
        static String key10_1 = new StringBuilder().append(key1).append("10-1").toString();

        static String key11_1 = new StringBuilder().append(key1).append("11-1").toString();

        static String key12_1 = new StringBuilder().append(key1).append("12-1").toString();

        static String key13_1 = new StringBuilder().append(key1).append("13-1").toString();

        static String key14_1 = new StringBuilder().append(key1).append("14-1").toString();

        static String key15_1 = new StringBuilder().append(key1).append("15-1").toString();

        static String key16_1 = new StringBuilder().append(key1).append("16-1").toString();

        static String key16_2 = new StringBuilder().append(key1).append("16-2").toString();

        static String key17_1 = new StringBuilder().append(key1).append("17-1").toString();

        static String key17_2 = new StringBuilder().append(key1).append("17-2").toString();

        static String key17_3 = new StringBuilder().append(key1).append("17-3").toString();

        static String key17_4 = new StringBuilder().append(key1).append("17-4").toString();

        static String key18_1 = new StringBuilder().append(key1).append("18-1").toString();

        static String key18_2 = new StringBuilder().append(key1).append("18-2").toString();

        static String key18_3 = new StringBuilder().append(key1).append("18-3").toString();

        static String key18_4 = new StringBuilder().append(key1).append("18-4").toString();

        static String key19_1 = new StringBuilder().append(key1).append("19-1").toString();

        static String key20_1 = new StringBuilder().append(key1).append("20-1").toString();

        static String key21_1 = new StringBuilder().append(key1).append("21-1").toString();

        static String key21_2 = new StringBuilder().append(key1).append("21-2").toString();

        static String key21_3 = new StringBuilder().append(key1).append("21-3").toString();

        static String key21_4 = new StringBuilder().append(key1).append("21-4").toString();

        /**
         * Last key of this class, "dim-2-1-22-1". Like every key above, it reads key1 rather than
         * prefix directly, so changing key1's suffix would move the whole group.
         */
        static String key22_1 = new StringBuilder().append(key1).append("22-1").toString();
    }

    /**
     * Keys under "dim-2-2-"; the public "3-x-y" keys hang directly off "dim-2-".
     */
    public static final class SecondaryDimensionKeys {
        /**
         * Stem "dim-2-2-", built like key1 in PrimaryDimensionKeys, and likewise required above
         * the fields that read it.
         */
        static String key2 = new StringBuilder().append(prefix).append("2-").toString();

        /**
         * Gives "dim-2-2-1-1". It has the same field name as PrimaryDimensionKeys.key1_1 but a
         * different string ("dim-2-1-1-1"), so the class qualifier decides which key is used.
         */
        static String key1_1 = new StringBuilder().append(key2).append("1-1").toString();

        static String key2_1 = new StringBuilder().append(key2).append("2-1").toString();

        /**
         * Gives "dim-2-2-3-1". This differs from the public "3-" keys below, which skip key2 and
         * read "dim-2-3-...".
         */
        static String key3_1 = new StringBuilder().append(key2).append("3-1").toString();

        /**
         * Public keys append straight onto prefix, so this is "dim-2-3-1-1". They come in pairs:
         * the middle number picks the group and the last digit, 1 or 2, picks the member.
         */
        public static String key3_1_1 = new StringBuilder().append(prefix).append("3-1-1").toString();

        public static String key3_1_2 = new StringBuilder().append(prefix).append("3-1-2").toString();

        public static String key3_2_1 = new StringBuilder().append(prefix).append("3-2-1").toString();

        public static String key3_2_2 = new StringBuilder().append(prefix).append("3-2-2").toString();

        public static String key3_3_1 = new StringBuilder().append(prefix).append("3-3-1").toString();

        public static String key3_3_2 = new StringBuilder().append(prefix).append("3-3-2").toString();

        public static String key3_4_1 = new StringBuilder().append(prefix).append("3-4-1").toString();

        public static String key3_4_2 = new StringBuilder().append(prefix).append("3-4-2").toString();

        public static String key3_5_1 = new StringBuilder().append(prefix).append("3-5-1").toString();

        public static String key3_5_2 = new StringBuilder().append(prefix).append("3-5-2").toString();

        public static String key3_6_1 = new StringBuilder().append(prefix).append("3-6-1").toString();

        public static String key3_6_2 = new StringBuilder().append(prefix).append("3-6-2").toString();

        public static String key3_7_1 = new StringBuilder().append(prefix).append("3-7-1").toString();

        public static String key3_7_2 = new StringBuilder().append(prefix).append("3-7-2").toString();

        public static String key3_8_1 = new StringBuilder().append(prefix).append("3-8-1").toString();

        public static String key3_8_2 = new StringBuilder().append(prefix).append("3-8-2").toString();

        public static String key3_9_1 = new StringBuilder().append(prefix).append("3-9-1").toString();

        public static String key3_9_2 = new StringBuilder().append(prefix).append("3-9-2").toString();

        public static String key3_10_1 = new StringBuilder().append(prefix).append("3-10-1").toString();

        public static String key3_10_2 = new StringBuilder().append(prefix).append("3-10-2").toString();

        public static String key3_11_1 = new StringBuilder().append(prefix).append("3-11-1").toString();

        public static String key3_11_2 = new StringBuilder().append(prefix).append("3-11-2").toString();

        public static String key3_13_1 = new StringBuilder().append(prefix).append("3-13-1").toString();

        /**
         * Same pattern for group 13, giving "dim-2-3-13-2". Because it reads prefix, it is fixed
         * when SecondaryDimensionKeys initializes, like every key in that class.
         */
        public static String key3_13_2 = new StringBuilder().append(prefix).append("3-13-2").toString();
    }
}
