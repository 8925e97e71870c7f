package com.alnolin;

public final class R {

    public static final class drawable {
        public static int lego_add_default = 2131231541;
        public static int lego_close_circle_filled = 2131231542;
        public static int lego_region_selection_background = 2131231543;
        private drawable() {
        }

    }

    public static final class raw {
        public static int book_flipping_green = 2131886082;
        public static int book_flipping_white = 2131886083;
        private raw() {
        }

    }

    private R() {
    }
    
}
