package com.telvetec.diamond.rewards;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int mbridge_reward_activity_open = 2130771993;
        public static final int mbridge_reward_activity_stay = 2130771994;

        private anim() {
        }
    }

    public static final class animator {
        private animator() {
        }
    }

    public static final class array {
        private array() {
        }
    }

    public static final class attr {
        public static final int mbridge_click = 2130968846;
        public static final int mbridge_data = 2130968847;
        public static final int mbridge_effect = 2130968848;
        public static final int mbridge_effect_strategy = 2130968849;
        public static final int mbridge_report = 2130968850;
        public static final int mbridge_strategy = 2130968851;

        private attr() {
        }
    }

    public static final class bool {
        private bool() {
        }
    }

    public static final class color {
        public static final int mbridge_black = 2131099776;
        public static final int mbridge_black_66 = 2131099777;
        public static final int mbridge_black_alpha_50 = 2131099778;
        public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131099779;
        public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131099780;
        public static final int mbridge_color_999999 = 2131099781;
        public static final int mbridge_color_cc000000 = 2131099782;
        public static final int mbridge_common_white = 2131099783;
        public static final int mbridge_cpb_blue = 2131099784;
        public static final int mbridge_cpb_blue_dark = 2131099785;
        public static final int mbridge_cpb_green = 2131099786;
        public static final int mbridge_cpb_green_dark = 2131099787;
        public static final int mbridge_cpb_grey = 2131099788;
        public static final int mbridge_cpb_red = 2131099789;
        public static final int mbridge_cpb_red_dark = 2131099790;
        public static final int mbridge_cpb_white = 2131099791;
        public static final int mbridge_dd_grey = 2131099792;
        public static final int mbridge_ee_grey = 2131099793;
        public static final int mbridge_interstitial_black = 2131099794;
        public static final int mbridge_interstitial_white = 2131099795;
        public static final int mbridge_more_offer_list_bg = 2131099796;
        public static final int mbridge_nativex_cta_txt_nor = 2131099797;
        public static final int mbridge_nativex_cta_txt_pre = 2131099798;
        public static final int mbridge_nativex_land_cta_bg_nor = 2131099799;
        public static final int mbridge_nativex_por_cta_bg_nor = 2131099800;
        public static final int mbridge_nativex_por_cta_bg_pre = 2131099801;
        public static final int mbridge_nativex_sound_bg = 2131099802;
        public static final int mbridge_purple_200 = 2131099803;
        public static final int mbridge_purple_500 = 2131099804;
        public static final int mbridge_purple_700 = 2131099805;
        public static final int mbridge_reward_black = 2131099806;
        public static final int mbridge_reward_cta_bg = 2131099807;
        public static final int mbridge_reward_desc_textcolor = 2131099808;
        public static final int mbridge_reward_endcard_hor_bg = 2131099809;
        public static final int mbridge_reward_endcard_land_bg = 2131099810;
        public static final int mbridge_reward_endcard_line_bg = 2131099811;
        public static final int mbridge_reward_endcard_vast_bg = 2131099812;
        public static final int mbridge_reward_kiloo_background = 2131099813;
        public static final int mbridge_reward_layer_text_bg = 2131099814;
        public static final int mbridge_reward_minicard_bg = 2131099815;
        public static final int mbridge_reward_six_black_transparent = 2131099816;
        public static final int mbridge_reward_six_black_transparent1 = 2131099817;
        public static final int mbridge_reward_six_black_transparent2 = 2131099818;
        public static final int mbridge_reward_title_textcolor = 2131099819;
        public static final int mbridge_reward_white = 2131099820;
        public static final int mbridge_teal_200 = 2131099821;
        public static final int mbridge_teal_700 = 2131099822;
        public static final int mbridge_video_common_alertview_bg = 2131099823;
        public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131099824;
        public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131099825;
        public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131099826;
        public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131099827;
        public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131099828;
        public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131099829;
        public static final int mbridge_video_common_alertview_content_textcolor = 2131099830;
        public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131099831;
        public static final int mbridge_video_common_alertview_title_textcolor = 2131099832;
        public static final int mbridge_white = 2131099833;

        private color() {
        }
    }

    public static final class dimen {
        public static final int mbridge_video_common_alertview_bg_padding = 2131165352;
        public static final int mbridge_video_common_alertview_button_height = 2131165353;
        public static final int mbridge_video_common_alertview_button_margintop = 2131165354;
        public static final int mbridge_video_common_alertview_button_radius = 2131165355;
        public static final int mbridge_video_common_alertview_button_textsize = 2131165356;
        public static final int mbridge_video_common_alertview_button_width = 2131165357;
        public static final int mbridge_video_common_alertview_content_margintop = 2131165358;
        public static final int mbridge_video_common_alertview_content_size = 2131165359;
        public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165360;
        public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165361;
        public static final int mbridge_video_common_alertview_title_size = 2131165362;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int mbridge_banner_close = 2131231003;
        public static final int mbridge_bottom_media_control = 2131231004;
        public static final int mbridge_cm_alertview_bg = 2131231005;
        public static final int mbridge_cm_alertview_cancel_bg = 2131231006;
        public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231007;
        public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231008;
        public static final int mbridge_cm_alertview_confirm_bg = 2131231009;
        public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231010;
        public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231011;
        public static final int mbridge_cm_backward = 2131231012;
        public static final int mbridge_cm_backward_disabled = 2131231013;
        public static final int mbridge_cm_backward_nor = 2131231014;
        public static final int mbridge_cm_backward_selected = 2131231015;
        public static final int mbridge_cm_btn_shake = 2131231016;
        public static final int mbridge_cm_circle_50black = 2131231017;
        public static final int mbridge_cm_end_animation = 2131231018;
        public static final int mbridge_cm_exits = 2131231019;
        public static final int mbridge_cm_exits_nor = 2131231020;
        public static final int mbridge_cm_exits_selected = 2131231021;
        public static final int mbridge_cm_feedback_btn_bg = 2131231022;
        public static final int mbridge_cm_feedback_choice_btn_bg = 2131231023;
        public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231024;
        public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231025;
        public static final int mbridge_cm_feedback_dialog_view_bg = 2131231026;
        public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231027;
        public static final int mbridge_cm_forward = 2131231028;
        public static final int mbridge_cm_forward_disabled = 2131231029;
        public static final int mbridge_cm_forward_nor = 2131231030;
        public static final int mbridge_cm_forward_selected = 2131231031;
        public static final int mbridge_cm_head = 2131231032;
        public static final int mbridge_cm_highlight = 2131231033;
        public static final int mbridge_cm_progress = 2131231034;
        public static final int mbridge_cm_progress_drawable = 2131231035;
        public static final int mbridge_cm_progress_icon = 2131231036;
        public static final int mbridge_cm_refresh = 2131231037;
        public static final int mbridge_cm_refresh_nor = 2131231038;
        public static final int mbridge_cm_refresh_selected = 2131231039;
        public static final int mbridge_cm_tail = 2131231040;
        public static final int mbridge_demo_star_nor = 2131231041;
        public static final int mbridge_demo_star_sel = 2131231042;
        public static final int mbridge_download_message_dialog_star_sel = 2131231043;
        public static final int mbridge_download_message_dilaog_star_nor = 2131231044;
        public static final int mbridge_finger_media_control = 2131231045;
        public static final int mbridge_icon_click_circle = 2131231046;
        public static final int mbridge_icon_click_hand = 2131231047;
        public static final int mbridge_icon_play_bg = 2131231048;
        public static final int mbridge_interstitial_close = 2131231049;
        public static final int mbridge_interstitial_over = 2131231050;
        public static final int mbridge_native_bg_loading_camera = 2131231051;
        public static final int mbridge_nativex_close = 2131231052;
        public static final int mbridge_nativex_cta_land_nor = 2131231053;
        public static final int mbridge_nativex_cta_land_pre = 2131231054;
        public static final int mbridge_nativex_cta_por_nor = 2131231055;
        public static final int mbridge_nativex_cta_por_pre = 2131231056;
        public static final int mbridge_nativex_full_land_close = 2131231057;
        public static final int mbridge_nativex_full_protial_close = 2131231058;
        public static final int mbridge_nativex_fullview_background = 2131231059;
        public static final int mbridge_nativex_pause = 2131231060;
        public static final int mbridge_nativex_play = 2131231061;
        public static final int mbridge_nativex_play_bg = 2131231062;
        public static final int mbridge_nativex_play_progress = 2131231063;
        public static final int mbridge_nativex_sound1 = 2131231064;
        public static final int mbridge_nativex_sound2 = 2131231065;
        public static final int mbridge_nativex_sound3 = 2131231066;
        public static final int mbridge_nativex_sound4 = 2131231067;
        public static final int mbridge_nativex_sound5 = 2131231068;
        public static final int mbridge_nativex_sound6 = 2131231069;
        public static final int mbridge_nativex_sound7 = 2131231070;
        public static final int mbridge_nativex_sound8 = 2131231071;
        public static final int mbridge_nativex_sound_animation = 2131231072;
        public static final int mbridge_nativex_sound_bg = 2131231073;
        public static final int mbridge_nativex_sound_close = 2131231074;
        public static final int mbridge_nativex_sound_open = 2131231075;
        public static final int mbridge_order_layout_list_bg = 2131231076;
        public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231077;
        public static final int mbridge_reward_close = 2131231078;
        public static final int mbridge_reward_close_ec = 2131231079;
        public static final int mbridge_reward_end_close_shape_oval = 2131231080;
        public static final int mbridge_reward_end_land_shape = 2131231081;
        public static final int mbridge_reward_end_pager_logo = 2131231082;
        public static final int mbridge_reward_end_shape_oval = 2131231083;
        public static final int mbridge_reward_flag_cn = 2131231084;
        public static final int mbridge_reward_flag_en = 2131231085;
        public static final int mbridge_reward_more_offer_default_bg = 2131231086;
        public static final int mbridge_reward_notice = 2131231087;
        public static final int mbridge_reward_popview_close = 2131231088;
        public static final int mbridge_reward_shape_choice = 2131231089;
        public static final int mbridge_reward_shape_choice_rl = 2131231090;
        public static final int mbridge_reward_shape_end_pager = 2131231091;
        public static final int mbridge_reward_shape_mf_selector = 2131231092;
        public static final int mbridge_reward_shape_mof_like_normal = 2131231093;
        public static final int mbridge_reward_shape_mof_like_pressed = 2131231094;
        public static final int mbridge_reward_shape_order = 2131231095;
        public static final int mbridge_reward_shape_order_history = 2131231096;
        public static final int mbridge_reward_shape_progress = 2131231097;
        public static final int mbridge_reward_shape_videoend_buttonbg = 2131231098;
        public static final int mbridge_reward_sound_close = 2131231099;
        public static final int mbridge_reward_sound_open = 2131231100;
        public static final int mbridge_reward_two_title_arabia_land = 2131231101;
        public static final int mbridge_reward_two_title_arabia_por = 2131231102;
        public static final int mbridge_reward_two_title_en_land = 2131231103;
        public static final int mbridge_reward_two_title_en_por = 2131231104;
        public static final int mbridge_reward_two_title_france_land = 2131231105;
        public static final int mbridge_reward_two_title_france_por = 2131231106;
        public static final int mbridge_reward_two_title_germany_land = 2131231107;
        public static final int mbridge_reward_two_title_germany_por = 2131231108;
        public static final int mbridge_reward_two_title_japan_land = 2131231109;
        public static final int mbridge_reward_two_title_japan_por = 2131231110;
        public static final int mbridge_reward_two_title_korea_land = 2131231111;
        public static final int mbridge_reward_two_title_korea_por = 2131231112;
        public static final int mbridge_reward_two_title_russian_land = 2131231113;
        public static final int mbridge_reward_two_title_russian_por = 2131231114;
        public static final int mbridge_reward_two_title_zh = 2131231115;
        public static final int mbridge_reward_two_title_zh_trad = 2131231116;
        public static final int mbridge_reward_user = 2131231117;
        public static final int mbridge_reward_vast_end_close = 2131231118;
        public static final int mbridge_reward_vast_end_ok = 2131231119;
        public static final int mbridge_reward_video_icon = 2131231120;
        public static final int mbridge_reward_video_progress_bg = 2131231121;
        public static final int mbridge_reward_video_progressbar_bg = 2131231122;
        public static final int mbridge_reward_video_time_count_num_bg = 2131231123;
        public static final int mbridge_shape_btn = 2131231124;
        public static final int mbridge_shape_line = 2131231125;
        public static final int mbridge_shape_splash_corners_14 = 2131231126;
        public static final int mbridge_slide_hand = 2131231127;
        public static final int mbridge_slide_rightarrow = 2131231128;
        public static final int mbridge_splash_adchoice = 2131231129;
        public static final int mbridge_splash_button_bg_gray = 2131231130;
        public static final int mbridge_splash_button_bg_gray_55 = 2131231131;
        public static final int mbridge_splash_button_bg_green = 2131231132;
        public static final int mbridge_splash_close_bg = 2131231133;
        public static final int mbridge_splash_notice = 2131231134;
        public static final int mbridge_video_common_full_star = 2131231135;
        public static final int mbridge_video_common_full_while_star = 2131231136;
        public static final int mbridge_video_common_half_star = 2131231137;

        private drawable() {
        }
    }

    public static final class font {
        private font() {
        }
    }

    public static final class id {
        public static final int mbridgeAttached = 2131362034;
        public static final int mbridgeClicked = 2131362035;
        public static final int mbridgeDetached = 2131362036;
        public static final int mbridge_animation_click_view = 2131362037;
        public static final int mbridge_bottom_finger_bg = 2131362038;
        public static final int mbridge_bottom_icon_iv = 2131362039;
        public static final int mbridge_bottom_item_rl = 2131362040;
        public static final int mbridge_bottom_iv = 2131362041;
        public static final int mbridge_bottom_play_bg = 2131362042;
        public static final int mbridge_bottom_ration = 2131362043;
        public static final int mbridge_bottom_title_tv = 2131362044;
        public static final int mbridge_bt_container = 2131362045;
        public static final int mbridge_bt_container_root = 2131362046;
        public static final int mbridge_center_view = 2131362047;
        public static final int mbridge_choice_frl = 2131362048;
        public static final int mbridge_choice_one_countdown_tv = 2131362049;
        public static final int mbridge_cta_layout = 2131362050;
        public static final int mbridge_ec_layout_center = 2131362051;
        public static final int mbridge_ec_layout_top = 2131362052;
        public static final int mbridge_full_animation_content = 2131362053;
        public static final int mbridge_full_animation_player = 2131362054;
        public static final int mbridge_full_iv_close = 2131362055;
        public static final int mbridge_full_pb_loading = 2131362056;
        public static final int mbridge_full_player_parent = 2131362057;
        public static final int mbridge_full_rl_close = 2131362058;
        public static final int mbridge_full_rl_playcontainer = 2131362059;
        public static final int mbridge_full_tv_display_content = 2131362060;
        public static final int mbridge_full_tv_display_description = 2131362061;
        public static final int mbridge_full_tv_display_icon = 2131362062;
        public static final int mbridge_full_tv_display_title = 2131362063;
        public static final int mbridge_full_tv_feeds_star = 2131362064;
        public static final int mbridge_full_tv_install = 2131362065;
        public static final int mbridge_interstitial_iv_close = 2131362066;
        public static final int mbridge_interstitial_pb = 2131362067;
        public static final int mbridge_interstitial_wv = 2131362068;
        public static final int mbridge_iv_adbanner = 2131362069;
        public static final int mbridge_iv_adbanner_bg = 2131362070;
        public static final int mbridge_iv_appicon = 2131362071;
        public static final int mbridge_iv_close = 2131362072;
        public static final int mbridge_iv_flag = 2131362073;
        public static final int mbridge_iv_icon = 2131362074;
        public static final int mbridge_iv_iconbg = 2131362075;
        public static final int mbridge_iv_link = 2131362076;
        public static final int mbridge_iv_logo = 2131362077;
        public static final int mbridge_iv_pause = 2131362078;
        public static final int mbridge_iv_play = 2131362079;
        public static final int mbridge_iv_playend_pic = 2131362080;
        public static final int mbridge_iv_sound = 2131362081;
        public static final int mbridge_iv_sound_animation = 2131362082;
        public static final int mbridge_iv_vastclose = 2131362083;
        public static final int mbridge_iv_vastok = 2131362084;
        public static final int mbridge_layout_bottomLayout = 2131362085;
        public static final int mbridge_ll_loading = 2131362086;
        public static final int mbridge_ll_playerview_container = 2131362087;
        public static final int mbridge_lv_desc_tv = 2131362088;
        public static final int mbridge_lv_icon_iv = 2131362089;
        public static final int mbridge_lv_item_rl = 2131362090;
        public static final int mbridge_lv_iv = 2131362091;
        public static final int mbridge_lv_iv_bg = 2131362092;
        public static final int mbridge_lv_iv_burl = 2131362093;
        public static final int mbridge_lv_iv_cover = 2131362094;
        public static final int mbridge_lv_sv_starlevel = 2131362095;
        public static final int mbridge_lv_title_tv = 2131362096;
        public static final int mbridge_lv_tv_install = 2131362097;
        public static final int mbridge_more_offer_ll_item = 2131362098;
        public static final int mbridge_moreoffer_hls = 2131362099;
        public static final int mbridge_my_big_img = 2131362100;
        public static final int mbridge_native_ec_controller = 2131362101;
        public static final int mbridge_native_ec_layer_layout = 2131362102;
        public static final int mbridge_native_ec_layout = 2131362103;
        public static final int mbridge_native_endcard_feed_btn = 2131362104;
        public static final int mbridge_native_order_camp_controller = 2131362105;
        public static final int mbridge_native_order_camp_feed_btn = 2131362106;
        public static final int mbridge_native_pb = 2131362107;
        public static final int mbridge_native_rl_root = 2131362108;
        public static final int mbridge_nativex_webview_layout = 2131362109;
        public static final int mbridge_nativex_webview_layout_webview = 2131362110;
        public static final int mbridge_order_view_h_lv = 2131362111;
        public static final int mbridge_order_view_iv_close = 2131362112;
        public static final int mbridge_order_view_lv = 2131362113;
        public static final int mbridge_order_viewed_tv = 2131362114;
        public static final int mbridge_playercommon_ll_loading = 2131362115;
        public static final int mbridge_playercommon_ll_sur_container = 2131362116;
        public static final int mbridge_playercommon_rl_root = 2131362117;
        public static final int mbridge_progress = 2131362118;
        public static final int mbridge_progressBar = 2131362119;
        public static final int mbridge_progressBar1 = 2131362120;
        public static final int mbridge_reward_bottom_widget = 2131362121;
        public static final int mbridge_reward_choice_one_like_iv = 2131362122;
        public static final int mbridge_reward_click_tv = 2131362123;
        public static final int mbridge_reward_cta_layout = 2131362124;
        public static final int mbridge_reward_desc_tv = 2131362125;
        public static final int mbridge_reward_end_card_item_iv = 2131362126;
        public static final int mbridge_reward_end_card_item_title_tv = 2131362127;
        public static final int mbridge_reward_end_card_like_tv = 2131362128;
        public static final int mbridge_reward_end_card_more_offer_rl = 2131362129;
        public static final int mbridge_reward_end_card_offer_title_rl = 2131362130;
        public static final int mbridge_reward_icon_riv = 2131362131;
        public static final int mbridge_reward_logo_iv = 2131362132;
        public static final int mbridge_reward_popview = 2131362133;
        public static final int mbridge_reward_root_container = 2131362134;
        public static final int mbridge_reward_segment_progressbar = 2131362135;
        public static final int mbridge_reward_stars_mllv = 2131362136;
        public static final int mbridge_reward_title_tv = 2131362137;
        public static final int mbridge_rl_content = 2131362138;
        public static final int mbridge_rl_mediaview_root = 2131362139;
        public static final int mbridge_rl_playing_close = 2131362140;
        public static final int mbridge_sound_switch = 2131362141;
        public static final int mbridge_sv_starlevel = 2131362142;
        public static final int mbridge_tag_icon = 2131362143;
        public static final int mbridge_tag_title = 2131362144;
        public static final int mbridge_temp_container = 2131362145;
        public static final int mbridge_textView = 2131362146;
        public static final int mbridge_text_layout = 2131362147;
        public static final int mbridge_textureview = 2131362148;
        public static final int mbridge_title_layout = 2131362149;
        public static final int mbridge_top_control = 2131362150;
        public static final int mbridge_top_finger_bg = 2131362151;
        public static final int mbridge_top_icon_iv = 2131362152;
        public static final int mbridge_top_item_rl = 2131362153;
        public static final int mbridge_top_iv = 2131362154;
        public static final int mbridge_top_play_bg = 2131362155;
        public static final int mbridge_top_ration = 2131362156;
        public static final int mbridge_top_title_tv = 2131362157;
        public static final int mbridge_tv_appdesc = 2131362158;
        public static final int mbridge_tv_apptitle = 2131362159;
        public static final int mbridge_tv_count = 2131362160;
        public static final int mbridge_tv_cta = 2131362161;
        public static final int mbridge_tv_desc = 2131362162;
        public static final int mbridge_tv_install = 2131362163;
        public static final int mbridge_tv_number = 2131362164;
        public static final int mbridge_tv_number_layout = 2131362165;
        public static final int mbridge_tv_reward_status = 2131362166;
        public static final int mbridge_tv_title = 2131362167;
        public static final int mbridge_tv_vasttag = 2131362168;
        public static final int mbridge_tv_vasttitle = 2131362169;
        public static final int mbridge_vec_btn = 2131362170;
        public static final int mbridge_vec_iv_close = 2131362171;
        public static final int mbridge_vec_iv_icon = 2131362172;
        public static final int mbridge_vec_tv_desc = 2131362173;
        public static final int mbridge_vec_tv_title = 2131362174;
        public static final int mbridge_vfpv = 2131362175;
        public static final int mbridge_vfpv_fl = 2131362176;
        public static final int mbridge_video_common_alertview_cancel_button = 2131362177;
        public static final int mbridge_video_common_alertview_confirm_button = 2131362178;
        public static final int mbridge_video_common_alertview_contentview = 2131362179;
        public static final int mbridge_video_common_alertview_contentview_scrollview = 2131362180;
        public static final int mbridge_video_common_alertview_line = 2131362181;
        public static final int mbridge_video_common_alertview_titleview = 2131362182;
        public static final int mbridge_video_progress_bar = 2131362183;
        public static final int mbridge_video_templete_container = 2131362184;
        public static final int mbridge_video_templete_progressbar = 2131362185;
        public static final int mbridge_video_templete_videoview = 2131362186;
        public static final int mbridge_video_templete_webview_parent = 2131362187;
        public static final int mbridge_videoview_bg = 2131362188;
        public static final int mbridge_view_cover = 2131362189;
        public static final int mbridge_viewgroup_ctaroot = 2131362190;
        public static final int mbridge_windwv_close = 2131362191;
        public static final int mbridge_windwv_content_rl = 2131362192;

        private id() {
        }
    }

    public static final class integer {
        private integer() {
        }
    }

    public static final class interpolator {
        private interpolator() {
        }
    }

    public static final class layout {
        public static final int mbridge_bt_container = 2131558467;
        public static final int mbridge_cm_alertview = 2131558468;
        public static final int mbridge_cm_feedbackview = 2131558469;
        public static final int mbridge_cm_loading_layout = 2131558470;
        public static final int mbridge_interstitial_activity = 2131558471;
        public static final int mbridge_more_offer_activity = 2131558472;
        public static final int mbridge_nativex_fullbasescreen = 2131558473;
        public static final int mbridge_nativex_fullscreen_top = 2131558474;
        public static final int mbridge_nativex_mbmediaview = 2131558475;
        public static final int mbridge_nativex_playerview = 2131558476;
        public static final int mbridge_order_layout_item = 2131558477;
        public static final int mbridge_order_layout_list_landscape = 2131558478;
        public static final int mbridge_order_layout_list_portrait = 2131558479;
        public static final int mbridge_playercommon_player_view = 2131558480;
        public static final int mbridge_reward_activity_video_templete = 2131558481;
        public static final int mbridge_reward_activity_video_templete_transparent = 2131558482;
        public static final int mbridge_reward_clickable_cta = 2131558483;
        public static final int mbridge_reward_end_card_layout_landscape = 2131558484;
        public static final int mbridge_reward_end_card_layout_portrait = 2131558485;
        public static final int mbridge_reward_end_card_more_offer_item = 2131558486;
        public static final int mbridge_reward_endcard_h5 = 2131558487;
        public static final int mbridge_reward_endcard_native_half_landscape = 2131558488;
        public static final int mbridge_reward_endcard_native_half_portrait = 2131558489;
        public static final int mbridge_reward_endcard_native_hor = 2131558490;
        public static final int mbridge_reward_endcard_native_land = 2131558491;
        public static final int mbridge_reward_endcard_vast = 2131558492;
        public static final int mbridge_reward_layer_floor = 2131558493;
        public static final int mbridge_reward_layer_floor_302 = 2131558494;
        public static final int mbridge_reward_layer_floor_802 = 2131558495;
        public static final int mbridge_reward_layer_floor_904 = 2131558496;
        public static final int mbridge_reward_layer_floor_bottom = 2131558497;
        public static final int mbridge_reward_more_offer_view = 2131558498;
        public static final int mbridge_reward_videoend_cover = 2131558499;
        public static final int mbridge_reward_videoview_item = 2131558500;
        public static final int mbridge_reward_view_tag_item = 2131558501;
        public static final int mbridge_same_choice_one_layout_landscape = 2131558502;
        public static final int mbridge_same_choice_one_layout_portrait = 2131558503;

        private layout() {
        }
    }

    public static final class menu {
        private menu() {
        }
    }

    public static final class mipmap {
        private mipmap() {
        }
    }

    public static final class plurals {
        private plurals() {
        }
    }

    public static final class raw {
        private raw() {
        }
    }

    public static final class string {
        public static final int mbridge_cm_feedback_btn_text = 2131886279;
        public static final int mbridge_cm_feedback_dialog_close_close = 2131886280;
        public static final int mbridge_cm_feedback_dialog_close_submit = 2131886281;
        public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2131886282;
        public static final int mbridge_cm_feedback_dialog_content_cnr = 2131886283;
        public static final int mbridge_cm_feedback_dialog_content_other = 2131886284;
        public static final int mbridge_cm_feedback_dialog_content_stuck = 2131886285;
        public static final int mbridge_cm_feedback_dialog_title = 2131886286;
        public static final int mbridge_reward_appdesc = 2131886287;
        public static final int mbridge_reward_apptitle = 2131886288;
        public static final int mbridge_reward_clickable_cta_btntext = 2131886289;
        public static final int mbridge_reward_endcard_ad = 2131886290;
        public static final int mbridge_reward_endcard_vast_notice = 2131886291;
        public static final int mbridge_reward_heat_count_unit = 2131886292;
        public static final int mbridge_reward_install = 2131886293;
        public static final int mbridge_reward_video_view_reward_time_complete = 2131886294;
        public static final int mbridge_reward_video_view_reward_time_left = 2131886295;
        public static final int mbridge_reward_viewed_text_str = 2131886296;

        private string() {
        }
    }

    public static final class style {
        public static final int mbridge_common_activity_style = 2131952053;
        public static final int mbridge_reward_theme = 2131952054;
        public static final int mbridge_transparent_common_activity_style = 2131952055;
        public static final int mbridge_transparent_theme = 2131952056;

        private style() {
        }
    }

    public static final class styleable {
        private styleable() {
        }
    }

    public static final class xml {
        private xml() {
        }
    }
}
