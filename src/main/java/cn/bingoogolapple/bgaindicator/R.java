package cn.bingoogolapple.bgaindicator;

public final class R {
    private R() {}

    public static final class attr {
        public static final int indicator_dividerColor = 2130968934;
        public static final int indicator_dividerVerticalMargin = 2130968935;
        public static final int indicator_dividerWidth = 2130968936;
        public static final int indicator_hasDivider = 2130968939;
        public static final int indicator_textColor = 2130968943;
        public static final int indicator_textSizeNormal = 2130968944;
        public static final int indicator_textSizeSelected = 2130968945;
        public static final int indicator_triangleColor = 2130968946;
        public static final int indicator_triangleHeight = 2130968947;
        public static final int indicator_triangleHorizontalMargin = 2130968948;

        private attr() {}
    }

    public static final class id {
        public static final int tv_indicator_title = 2131298349;

        private id() {}
    }

    public static final class layout {
        public static final int view_indicator = 2131493802;

        private layout() {}
    }

    public static final class styleable {
        public static final int[] BGAIndicator = {2130968934, 2130968935, 2130968936, 2130968939, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948};
        public static final int BGAIndicator_indicator_dividerColor = 0;
        public static final int BGAIndicator_indicator_dividerVerticalMargin = 1;
        public static final int BGAIndicator_indicator_dividerWidth = 2;
        public static final int BGAIndicator_indicator_hasDivider = 3;
        public static final int BGAIndicator_indicator_textColor = 4;
        public static final int BGAIndicator_indicator_textSizeNormal = 5;
        public static final int BGAIndicator_indicator_textSizeSelected = 6;
        public static final int BGAIndicator_indicator_triangleColor = 7;
        public static final int BGAIndicator_indicator_triangleHeight = 8;
        public static final int BGAIndicator_indicator_triangleHorizontalMargin = 9;

        private styleable() {}
    }
}
