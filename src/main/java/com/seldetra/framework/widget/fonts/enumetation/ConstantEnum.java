/*
 * Two enums that pair named constants with fixed integer codes, one for typeface weight and style
 * and one for a book's sale state, each code read back through getType.
 */
package com.seldetra.framework.widget.fonts.enumetation;

public class ConstantEnum {

    public enum TextTypeFaceEnum {

        /**
         * Codes run 0 to 4 in declaration order, and the typeface utilities map ints back to only
         * the first three.
         */
        REGULAR(0),

        /**
         * 字体加粗
         */
        MEDIUM(1),
        BOLD(2),
        BOLD_ITALIC(3),
        MEDIUM_ITALIC(4);

        private final Integer type;

        TextTypeFaceEnum(Integer v) {
            type = v;
        }

        public Integer getType() {
            return type;
        }
    }

    public enum BookStatusEnum {

        NORMAL(0),

        /**
         * 预售
         */
        PRESELL(1),

        /**
         * 已售罄
         */
        SELL_OUT(2),

        /**
         * 有源
         */
        ORIGIN_SOURCE(3);

        /**
         * Boxed code set once in the constructor; status codes run 0 to 3 in declaration order.
         */
        private final Integer type;

        BookStatusEnum(Integer v) {
            type = v;
        }

        public Integer getType() {
            return type;
        }
    }
}
