package com.d.lib.xrv;

public final class R {
    private R() {}

    public static final class attr {

        public static final int lib_xrv_arv_canLoadMore = 0x7f0401d1;
        public static final int lib_xrv_arv_canRefresh = 0x7f0401d2;
        public static final int lib_xrv_arv_type = 0x7f0401d3;

        private attr() {}
    }

    public static final class color {

        public static final int lib_xrv_pull_refresh_text = 0x7f06008e;

        private color() {}
    }

    public static final class dimen {

        public static final int lib_xrv_text_size = 0x7f0702b0;

        private dimen() {}
    }

    public static final class drawable {

        public static final int lib_xrv_ic_pulltorefresh_arrow = 0x7f080120;

        private drawable() {}
    }

    public static final class id {

        public static final int gradview = 0x7f090262;
        public static final int img_head_arrow = 0x7f090290;
        public static final int ldv_loading = 0x7f090377;
        public static final int listview = 0x7f09038e;
        public static final int tv_head_last_update_time = 0x7f090810;
        public static final int tv_head_tip = 0x7f090813;
        public static final int tv_load_more = 0x7f090870;

        private id() {}
    }

    public static final class layout {

        public static final int lib_xrv_list_footer_more = 0x7f0c036f;
        public static final int lib_xrv_list_head = 0x7f0c0370;

        private layout() {}
    }

    public static final class string {

        public static final int lib_xrv_list_header_hint_normal = 0x7f10006c;
        public static final int lib_xrv_list_header_hint_release = 0x7f10006d;
        public static final int lib_xrv_list_header_last_time = 0x7f10006e;
        public static final int lib_xrv_list_load_more_error = 0x7f10006f;
        public static final int lib_xrv_list_loading = 0x7f100070;
        public static final int lib_xrv_list_loading_complete = 0x7f100071;
        public static final int lib_xrv_list_nomore = 0x7f100072;
        public static final int lib_xrv_list_refresh_done = 0x7f100073;
        public static final int lib_xrv_list_refreshing = 0x7f100074;

        private string() {}
    }

    public static final class styleable {

        public static final int lib_xrv_ARecyclerView_lib_xrv_arv_canLoadMore = 0;
        public static final int lib_xrv_ARecyclerView_lib_xrv_arv_canRefresh = 1;
        public static final int lib_xrv_ARecyclerView_lib_xrv_arv_type = 2;
        public static final int[] lib_xrv_ARecyclerView = {
            0x7f0401d1, 0x7f0401d2, 0x7f0401d3
        };

        private styleable() {}
    }
}
