package com.pritator.tsb.network;

public final class R {


    private R() {

    }


    public static final class string {//字符串资源
        private string() {

        }

        //汎用的
        public static final int app_name = 0x7f0d002a;

        //控件
        public static final int btn_confirm = 0x7f0d006a;

        //提示
        public static final int tip_load = 0x7f0d01d8;
        public static final int tip_network_error = 0x7f0d01da;

    }


    public static final class layout {//布局
        private layout() {

        }

        public static final int dialog_all_loading = 0x7f0a0093;
        public static final int dialog_network_error = 0x7f0a009b;
    }

    public static final class id {//控件id
        private id() {

        }

        public static final int ll_warning_btn = 0x7f08017a;
        public static final int btn_network_error = 0x7f08004c;
        public static final int indicator = 0x7f0800f6;
        public static final int tv_all_load = 0x7f080271;
        public static final int tv_tip = 0x7f08034c;
    }

    public static final class drawable {//图片
        private drawable() {

        }

        public static final int anim_all_load = 0x7f070054; //脉动加载
        //背景
        public static final int bg_bottom_round_gray5_shape = 0x7f070058;
        public static final int bg_bottom_round_white_shape = 0x7f070059;
        public static final int bg_top_round_white_shape = 0x7f07006c;
        public static final int bg_white_gray5_selector = 0x7f07006f;
        public static final int bg_loading = 0x7f070063;//弹框背景
        public static final int ic_failure_dialog = 0x7f0700cc;//失败
        public static final int ic_loading = 0x7f0700fc;//加载

        //原版loading
        public static final int ic_load_06 = 0x7f0700fb;
        public static final int ic_load_04 = 0x7f0700f9;
        public static final int ic_load_02 = 0x7f0700f7;
        public static final int ic_load_05 = 0x7f0700fa;
        public static final int ic_load_00 = 0x7f0700f5;
        public static final int ic_load_03 = 0x7f0700f8;
        public static final int ic_load_01 = 0x7f0700f6;
    }

    public static final class color {//颜色
        private color() {

        }

        //色值
        public static final int c_black = 0x7f050038;//黑字，黑灰1
        public static final int c_black_1 = 0x7f05003d;
        public static final int c_black_2 = 0x7f05003e;
        public static final int c_black_85 = 0x7f05003f;
        public static final int c_black_90 = 0x7f050040;
        public static final int c_blue_1 = 0x7f050043;
        public static final int c_blue_2 = 0x7f050044;
        public static final int c_gray_1 = 0x7f05004e;
        public static final int c_gray_2 = 0x7f05004f;
        public static final int c_gray_3 = 0x7f050050;//灰字
        public static final int c_gray_4 = 0x7f050051;
        public static final int c_gray_5 = 0x7f050052;
        public static final int c_gray_6 = 0x7f050053;
        public static final int c_gray_60 = 0x7f050054;
        public static final int c_gray_7 = 0x7f050055;
        public static final int c_orange_1 = 0x7f050058;
        public static final int c_red_1 = 0x7f05005b;
        public static final int c_red_2 = 0x7f05005c;
        public static final int c_swipe_color_1 = 0x7f05005d;
        public static final int c_swipe_color_2 = 0x7f05005e;
        public static final int c_swipe_color_3 = 0x7f05005f;
        public static final int c_swipe_color_4 = 0x7f050060;
        public static final int c_white = 0x7f050061;//白色
        public static final int c_white_90 = 0x7f050062;
    }

    public static final class attr {//attr
        private attr() {

        }

        public static final int indicatorColor = 0x7f030094;
        public static final int indicatorName = 0x7f030095;
        public static final int maxHeight = 0x7f0300da;
        public static final int maxWidth = 0x7f0300db;
        public static final int minHeight = 0x7f0300dd;
        public static final int minWidth = 0x7f0300de;
    }


    public static final class style {//主题
        private style() {

        }

        public static final int AVLoadingIndicatorView = 0x7f0e0000;
        public static final int Custom_Progress = 0x7f0e00a6;
        public static final int style_baseDialog = 0x7f0e017d;
        public static final int style_dialog = 0x7f0e0183;
        public static final int style_horizontal_line = 0x7f0e018f;
    }

    public static final class anim {//动画
        private anim() {

        }

        public static final int loading_animation = 0x7f01000d;
    }


    public static final class styleable {//styleable
        private styleable() {

        }

        public static final int AVLoadingIndicatorView_indicatorColor = 0x00000000;
        public static final int AVLoadingIndicatorView_indicatorName = 0x00000001;
        public static final int AVLoadingIndicatorView_maxHeight = 0x00000002;
        public static final int AVLoadingIndicatorView_maxWidth = 0x00000003;
        public static final int AVLoadingIndicatorView_minHeight = 0x00000004;
        public static final int AVLoadingIndicatorView_minWidth = 0x00000005;
        public static final int[] AVLoadingIndicatorView = {
                0x7f030094, 0x7f030095, 0x7f0300da,
                0x7f0300db, 0x7f0300dd, 0x7f0300de
        };

    }
}
