package com.alnotia.xkvideo;

public final class R {

    public static final class color {
        public static final int colorMain = 2131034150;
        public static final int video_background_gray = 2131034223;
        public static final int video_background_gray_light = 2131034224;
        public static final int video_bg_video_view = 2131034225;
        public static final int video_btn_danmaku_control_color = 2131034226;
        public static final int video_recover_screen_text = 2131034227;
        public static final int video_seek_background = 2131034228;
        public static final int video_seek_ball = 2131034229;
        public static final int video_seek_progress = 2131034230;
        public static final int video_seek_secondary_progress = 2131034231;

        private color() {
        }
    }

    public static final class dimen {
        public static final int video_aspect_btn_height = 2131099776;
        public static final int video_aspect_btn_size = 2131099777;
        public static final int video_control_bar_height = 2131099778;
        public static final int video_danmaku_input_options_color_radio_btn_height = 2131099779;
        public static final int video_danmaku_input_options_color_radio_btn_margin = 2131099780;
        public static final int video_danmaku_input_options_color_radio_btn_size = 2131099781;
        public static final int video_danmaku_input_options_color_radio_btn_width = 2131099782;
        public static final int video_danmaku_input_options_height = 2131099783;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bottom_backgroud = 2131165270;
        public static final int jc_back = 2131165340;
        public static final int jc_back_tiny_normal = 2131165341;
        public static final int jc_back_tiny_pressed = 2131165342;
        public static final int jc_backward_icon = 2131165343;
        public static final int jc_brightness_video = 2131165344;
        public static final int jc_click_back_tiny_selector = 2131165345;
        public static final int jc_click_error_selector = 2131165346;
        public static final int jc_click_pause_selector = 2131165347;
        public static final int jc_click_play_selector = 2131165348;
        public static final int jc_dialog_progress = 2131165349;
        public static final int jc_dialog_progress_bg = 2131165350;
        public static final int jc_enlarge = 2131165351;
        public static final int jc_error_normal = 2131165352;
        public static final int jc_error_pressed = 2131165353;
        public static final int jc_forward_icon = 2131165354;
        public static final int jc_loading = 2131165355;
        public static final int jc_loading_bg = 2131165356;
        public static final int jc_pause_normal = 2131165357;
        public static final int jc_pause_pressed = 2131165358;
        public static final int jc_play_normal = 2131165359;
        public static final int jc_play_pressed = 2131165360;
        public static final int jc_progress = 2131165361;
        public static final int jc_seek_progress = 2131165362;
        public static final int jc_seek_thumb = 2131165363;
        public static final int jc_seek_thumb_normal = 2131165364;
        public static final int jc_seek_thumb_pressed = 2131165365;
        public static final int jc_shrink = 2131165366;
        public static final int jc_volume_icon = 2131165367;
        public static final int jc_volume_progress_bg = 2131165368;
        public static final int pop = 2131165384;
        public static final int pop_b = 2131165385;
        public static final int qs_goback = 2131165387;
        public static final int top_backgroud = 2131165407;
        public static final int video_ic_battery = 2131165415;
        public static final int video_ic_battery_charging = 2131165416;
        public static final int video_ic_battery_red = 2131165417;
        public static final int video_ic_brightness = 2131165418;
        public static final int video_ic_fast_forward = 2131165421;
        public static final int video_ic_fast_rewind = 2131165422;
        public static final int video_ic_fullscreen = 2131165423;
        public static final int video_ic_fullscreen_exit = 2131165424;
        public static final int video_ic_play_circle = 2131165425;
        public static final int video_ic_reload = 2131165426;
        public static final int video_ic_video_pause = 2131165427;
        public static final int video_ic_video_play = 2131165428;
        public static final int video_ic_volume_off = 2131165429;
        public static final int video_ic_volume_on = 2131165430;
        public static final int video_layer_battery_progress = 2131165431;
        public static final int video_layer_seek_progress = 2131165432;
        public static final int video_sel_btn_danmaku_control = 2131165435;
        public static final int video_sel_btn_fullscreen = 2131165436;
        public static final int video_sel_btn_play = 2131165438;
        public static final int video_sel_item_background = 2131165439;
        public static final int video_shape_player_lock_bg = 2131165440;
        public static final int video_shape_seek_ball = 2131165441;
        public static final int video_shape_video_bg = 2131165442;
        public static final int video_transition_item_background = 2131165443;

        private drawable() {
        }
    }

    public static final class id {
        public static final int brightness_progressbar = 2131230769;
        public static final int buffering_container = 2131230774;
        public static final int cover = 2131230798;
        public static final int duration_image_tip = 2131230844;
        public static final int duration_progressbar = 2131230845;
        public static final int error_container = 2131230849;
        public static final int fl_reload_layout = 2131230859;
        public static final int fl_touch_layout = 2131230860;
        public static final int fl_video_box = 2131230861;
        public static final int help_back = 2131230922;
        public static final int help_current = 2131230923;
        public static final int help_definition = 2131230924;
        public static final int help_float_close = 2131230925;
        public static final int help_float_goback = 2131230926;
        public static final int help_fullscreen = 2131230927;
        public static final int help_progress = 2131230928;
        public static final int help_seekbar = 2131230929;
        public static final int help_speed = 2131230930;
        public static final int help_start = 2131230931;
        public static final int help_start2 = 2131230932;
        public static final int help_title = 2131230933;
        public static final int help_total = 2131230934;
        public static final int iv_danmaku_control = 2131230958;
        public static final int iv_fullscreen = 2131230959;
        public static final int iv_play = 2131230961;
        public static final int iv_play_circle = 2131230963;
        public static final int iv_thumb = 2131230965;
        public static final int layout_bottom = 2131230966;
        public static final int layout_top = 2131230969;
        public static final int ll_bottom_bar = 2131230975;
        public static final int loading_container = 2131230977;
        public static final int pb_loading = 2131231000;
        public static final int player_seek = 2131231003;
        public static final int qs_videoview = 2131231021;
        public static final int sv_danmaku = 2131231081;
        public static final int tv_brightness = 2131231107;
        public static final int tv_cur_time = 2131231110;
        public static final int tv_current = 2131231111;
        public static final int tv_delta = 2131231112;
        public static final int tv_duration = 2131231114;
        public static final int tv_end_time = 2131231115;
        public static final int tv_fast_forward = 2131231116;
        public static final int tv_fast_rewind = 2131231117;
        public static final int tv_recover_screen = 2131231120;
        public static final int tv_reload = 2131231121;
        public static final int tv_volume = 2131231123;
        public static final int video_view = 2131231130;
        public static final int volume_image_tip = 2131231132;
        public static final int volume_progressbar = 2131231133;

        private id() {
        }
    }

    public static final class layout {
        public static final int jc_dialog_brightness = 2131361862;
        public static final int jc_dialog_progress = 2131361863;
        public static final int jc_dialog_volume = 2131361864;
        public static final int pop_definition = 2131361880;
        public static final int video_layout_bottom_bar = 2131361892;
        public static final int video_layout_player_view = 2131361893;
        public static final int video_layout_touch_gestures = 2131361894;
        public static final int video_view = 2131361895;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131623967;
        public static final int no_url = 2131624277;
        public static final int online = 2131624278;
        public static final int tips_not_wifi;
        public static final int tips_not_wifi_cancel;
        public static final int tips_not_wifi_confirm;

        static {
            tips_not_wifi = 2131624429;
            tips_not_wifi_cancel = 2131624430;
            tips_not_wifi_confirm = 2131624431;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int Video_AspectRatioButton = 2131689781;
        public static final int Video_DanmakuInputOptionRadioButton = 2131689782;
        public static final int Video_ProgressBarBattery = 2131689783;
        public static final int jc_popup_toast_anim = 2131689861;
        public static final int jc_style_dialog_progress = 2131689862;
        public static final int jc_vertical_progressBar = 2131689863;

        private style() {
        }
    }

    private R() {
    }
}
