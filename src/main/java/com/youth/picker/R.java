package com.youth.picker;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int slide_in_from_bottom = 2130772002;
        public static final int slide_out_to_bottom = 2130772003;

        private anim() {
        }
    }

    public static final class color {
        public static final int picker_border_color = 2131099860;
        public static final int picker_select_text_color = 2131099861;
        public static final int picker_text_color = 2131099862;
        public static final int picker_title_text_color = 2131099863;

        private color() {
        }
    }

    public static final class drawable {
        public static final int picker_close = 2131231033;
        public static final int tab_indicator = 2131231331;
        public static final int tab_indicator_selector = 2131231332;
        public static final int text_selecter = 2131231338;
        public static final int white_background = 2131231345;

        private drawable() {
        }
    }

    public static final class id {
        public static final int data_text = 2131296576;
        public static final int empty_data_hints = 2131296630;
        public static final int groupSelect = 2131296873;
        public static final int mTextFirst = 2131297440;
        public static final int mTextFourth = 2131297441;
        public static final int mTextSecond = 2131297442;
        public static final int mTextThird = 2131297443;
        public static final int pickerConfirm = 2131297504;
        public static final int pickerList = 2131297505;
        public static final int pickerTitleName = 2131297506;
        public static final int picker_list_empty_data = 2131297507;

        private id() {
        }
    }

    public static final class layout {
        public static final int data_textview = 2131493226;
        public static final int picker_view = 2131493766;

        private layout() {
        }
    }

    public static final class string {
        public static final int text_no_song = 2131755225;

        private string() {
        }
    }

    public static final class style {
        public static final int AnimBottom = 2131820547;

        private style() {
        }
    }
}
