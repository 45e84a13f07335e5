package com.bytedance.gromore;

public final class R {
    /**
     * Each field holds a drawable resource ID that has to match the entry of the same name in the
     * resource table packaged with the app. Every field is a static final int set from a literal, so
     * Java treats it as a compile-time constant and copies the value into each class that reads it.
     * Changing a value here does not reach classes compiled earlier until they are recompiled too. An
     * ID that is absent from the packaged table makes lookups such as Resources.getDrawable throw
     * Resources.NotFoundException rather than return null.
     */
    public static final class drawable {
        /**
         * Entries are sorted by name and the values rise in the same order. That makes any gap or
         * out-of-order value visible by comparing neighbouring lines. Each name appears only once, as
         * Java requires for fields of one class.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
        public static final int abc_action_bar_item_background_material = 2131230728;
        public static final int abc_btn_borderless_material = 2131230729;
        public static final int abc_btn_check_material = 2131230730;
        /**
         * The IDs are not contiguous. abc_btn_check_material is 2131230730 and this one is 2131230732,
         * so 2131230731 has no field here. Never derive one ID from another by adding an offset;
         * always refer to the field by name.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
        public static final int abc_btn_colored_material = 2131230734;
        public static final int abc_btn_default_mtrl_shape = 2131230735;
        public static final int abc_btn_radio_material = 2131230736;
        /**
         * abc_btn_radio_material is 2131230736 and this one is 2131230738, so 2131230737 has no field.
         */
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
        public static final int abc_cab_background_internal_bg = 2131230742;
        public static final int abc_cab_background_top_material = 2131230743;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
        public static final int abc_control_background_material = 2131230745;
        public static final int abc_dialog_material_background = 2131230746;
        public static final int abc_edit_text_material = 2131230747;
        public static final int abc_ic_ab_back_material = 2131230748;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
        public static final int abc_ic_clear_material = 2131230750;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
        public static final int abc_ic_go_search_api_material = 2131230752;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
        public static final int abc_ic_menu_overflow_material = 2131230755;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
        public static final int abc_ic_search_api_material = 2131230759;
        public static final int abc_ic_voice_search_api_material = 2131230760;
        public static final int abc_item_background_holo_dark = 2131230761;
        public static final int abc_item_background_holo_light = 2131230762;
        public static final int abc_list_divider_material = 2131230763;
        public static final int abc_list_divider_mtrl_alpha = 2131230764;
        public static final int abc_list_focused_holo = 2131230765;
        public static final int abc_list_longpressed_holo = 2131230766;
        public static final int abc_list_pressed_holo_dark = 2131230767;
        public static final int abc_list_pressed_holo_light = 2131230768;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
        public static final int abc_list_selector_background_transition_holo_light = 2131230770;
        public static final int abc_list_selector_disabled_holo_dark = 2131230771;
        public static final int abc_list_selector_disabled_holo_light = 2131230772;
        public static final int abc_list_selector_holo_dark = 2131230773;
        public static final int abc_list_selector_holo_light = 2131230774;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
        public static final int abc_popup_background_mtrl_mult = 2131230776;
        public static final int abc_ratingbar_indicator_material = 2131230777;
        public static final int abc_ratingbar_material = 2131230778;
        public static final int abc_ratingbar_small_material = 2131230779;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
        public static final int abc_seekbar_thumb_material = 2131230785;
        public static final int abc_seekbar_tick_mark_material = 2131230786;
        public static final int abc_seekbar_track_material = 2131230787;
        public static final int abc_spinner_mtrl_am_alpha = 2131230788;
        public static final int abc_spinner_textfield_background_material = 2131230789;
        /**
         * abc_spinner_textfield_background_material is 2131230789 and this one is 2131230792, so
         * 2131230790 and 2131230791 have no field.
         */
        public static final int abc_switch_thumb_material = 2131230792;
        public static final int abc_switch_track_mtrl_alpha = 2131230793;
        public static final int abc_tab_indicator_material = 2131230794;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
        public static final int abc_text_cursor_material = 2131230796;
        /**
         * abc_text_cursor_material is 2131230796 and this one is 2131230800, so the three values from
         * 2131230797 through 2131230799 have no field.
         */
        public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
        public static final int abc_textfield_default_mtrl_alpha = 2131230801;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
        public static final int abc_textfield_search_material = 2131230804;
        public static final int abc_vector_test = 2131230805;
        /**
         * abc_vector_test is 2131230805 and this one is 2131230809, so the three values from
         * 2131230806 through 2131230808 have no field.
         */
        public static final int bg_round_blue = 2131230809;
        public static final int bg_round_white = 2131230810;
        /**
         * bg_round_white is 2131230810 and this one is 2131230839, so the 28 values from 2131230811
         * through 2131230838 have no field.
         */
        public static final int ic_launcher_background = 2131230839;
        public static final int ic_launcher_foreground = 2131230840;
        /**
         * This is the widest gap in the class. ic_launcher_foreground is 2131230840 and this one is
         * 2131231056, so the 215 values from 2131230841 through 2131231055 have no field here.
         */
        public static final int live_loading_anim = 2131231056;
        public static final int live_loading_background = 2131231057;
        public static final int notification_action_background = 2131231087;
        public static final int notification_bg = 2131231088;
        public static final int notification_bg_low = 2131231089;
        public static final int notification_bg_low_normal = 2131231090;
        public static final int notification_bg_low_pressed = 2131231091;
        public static final int notification_bg_normal = 2131231092;
        public static final int notification_bg_normal_pressed = 2131231093;
        public static final int notification_icon_background = 2131231094;
        public static final int notification_template_icon_bg = 2131231095;
        public static final int notification_template_icon_low_bg = 2131231096;
        public static final int notification_tile_bg = 2131231097;
        public static final int notify_panel_notification_icon_bg = 2131231098;
        /**
         * notify_panel_notification_icon_bg is 2131231098 and this one is 2131231197, so the 98 values
         * from 2131231099 through 2131231196 have no field. From here to the last field the values run
         * without a break: 154 entries, one per line, from 2131231197 to 2131231350. That run does not
         * make contiguity a rule for the rest of the class.
         */
        public static final int tooltip_frame_dark = 2131231197;
        public static final int tooltip_frame_light = 2131231198;
        public static final int tt_ad_download_progress_bar_horizontal = 2131231199;
        public static final int tt_ad_logo = 2131231200;
        public static final int tt_ad_logo_backup = 2131231201;
        public static final int tt_ad_logo_new = 2131231202;
        public static final int tt_ad_logo_small = 2131231203;
        public static final int tt_ad_skip_btn_bg = 2131231204;
        public static final int tt_adapter_baidu_logo = 2131231205;
        public static final int tt_adapter_gdt_logo = 2131231206;
        public static final int tt_adapter_ks_logo = 2131231207;
        public static final int tt_app_detail_back_btn = 2131231208;
        public static final int tt_app_detail_black = 2131231209;
        public static final int tt_app_detail_info = 2131231210;
        public static final int tt_appdownloader_action_bg = 2131231211;
        public static final int tt_appdownloader_action_new_bg = 2131231212;
        public static final int tt_appdownloader_ad_detail_download_progress = 2131231213;
        public static final int tt_appdownloader_detail_download_success_bg = 2131231214;
        public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231215;
        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231216;
        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231217;
        public static final int tt_arrow_down = 2131231218;
        public static final int tt_arrow_left = 2131231219;
        public static final int tt_arrow_right = 2131231220;
        public static final int tt_arrow_up = 2131231221;
        public static final int tt_back_video = 2131231222;
        public static final int tt_blue_hand = 2131231223;
        public static final int tt_browser_progress_style = 2131231224;
        public static final int tt_close_btn = 2131231225;
        public static final int tt_close_move_details_normal = 2131231226;
        public static final int tt_copy_privacy_url_btn = 2131231227;
        public static final int tt_coupon_bg = 2131231228;
        public static final int tt_dislike_icon = 2131231229;
        public static final int tt_dislike_icon2 = 2131231230;
        public static final int tt_dislike_icon_inter_night = 2131231231;
        public static final int tt_dislike_icon_night = 2131231232;
        public static final int tt_download_btn_bg = 2131231233;
        public static final int tt_download_dialog_btn_bg = 2131231234;
        public static final int tt_ecomm_page_backup_img = 2131231235;
        public static final int tt_ecomm_page_btn_bg = 2131231236;
        public static final int tt_ecomm_page_line = 2131231237;
        public static final int tt_enlarge_video = 2131231238;
        public static final int tt_forward_video = 2131231239;
        public static final int tt_ic_back_light = 2131231240;
        public static final int tt_ic_top_again_bg = 2131231241;
        public static final int tt_ic_top_arrow_right = 2131231242;
        public static final int tt_icon_live_video = 2131231243;
        public static final int tt_im_fs_handle = 2131231244;
        public static final int tt_im_fs_tip = 2131231245;
        public static final int tt_live_ad_loading_btn_status = 2131231246;
        public static final int tt_live_ad_status_icon = 2131231247;
        public static final int tt_live_avatar_bg = 2131231248;
        public static final int tt_live_feed_status_icon = 2131231249;
        public static final int tt_live_icon_red = 2131231250;
        public static final int tt_live_loading = 2131231251;
        public static final int tt_live_video_loading_progress = 2131231252;
        public static final int tt_lu_backup_img = 2131231253;
        public static final int tt_mute = 2131231254;
        public static final int tt_new_pause_video = 2131231255;
        public static final int tt_new_play_video = 2131231256;
        public static final int tt_normalscreen_loading = 2131231257;
        public static final int tt_open_app_detail_download_btn_bg = 2131231258;
        public static final int tt_open_app_detail_list_item = 2131231259;
        public static final int tt_play_movebar_textpage = 2131231260;
        public static final int tt_playable_btn_bk = 2131231261;
        public static final int tt_playable_game_icon = 2131231262;
        public static final int tt_ratingbar_empty_star2 = 2131231263;
        public static final int tt_ratingbar_full_star2 = 2131231264;
        public static final int tt_refreshing_video_textpage = 2131231265;
        public static final int tt_refreshing_video_textpage_normal = 2131231266;
        public static final int tt_refreshing_video_textpage_pressed = 2131231267;
        public static final int tt_retain_gift = 2131231268;
        public static final int tt_reward_again_gift = 2131231269;
        public static final int tt_reward_auth_gold_icon = 2131231270;
        public static final int tt_reward_box_time_bg = 2131231271;
        public static final int tt_reward_browse_multi_icon = 2131231272;
        public static final int tt_reward_chest_box = 2131231273;
        public static final int tt_reward_chest_btn_bg = 2131231274;
        public static final int tt_reward_chest_gift2 = 2131231275;
        public static final int tt_reward_chest_gift_open2 = 2131231276;
        public static final int tt_reward_chest_tip = 2131231277;
        public static final int tt_reward_coin = 2131231278;
        public static final int tt_reward_dislike_icon = 2131231279;
        public static final int tt_reward_full_feedback = 2131231280;
        public static final int tt_reward_full_mute = 2131231281;
        public static final int tt_reward_full_unmute = 2131231282;
        public static final int tt_right_arrow = 2131231283;
        public static final int tt_saas_close = 2131231284;
        public static final int tt_shadow_fullscreen_top = 2131231285;
        public static final int tt_shop_page_red_bag = 2131231286;
        public static final int tt_shop_page_return = 2131231287;
        public static final int tt_shrink_fullscreen = 2131231288;
        public static final int tt_shrink_video = 2131231289;
        public static final int tt_skip_btn = 2131231290;
        public static final int tt_splash_ad_backup_bg = 2131231291;
        public static final int tt_splash_ad_backup_btn_bg = 2131231292;
        public static final int tt_splash_arrow = 2131231293;
        public static final int tt_splash_card_btn_bg = 2131231294;
        public static final int tt_splash_card_close = 2131231295;
        public static final int tt_splash_card_feedback_bg = 2131231296;
        public static final int tt_splash_card_shake = 2131231297;
        public static final int tt_splash_click_bar_go = 2131231298;
        public static final int tt_splash_hand = 2131231299;
        public static final int tt_splash_hand2 = 2131231300;
        public static final int tt_splash_hand3 = 2131231301;
        public static final int tt_splash_mute = 2131231302;
        public static final int tt_splash_rock = 2131231303;
        public static final int tt_splash_shake_hand = 2131231304;
        public static final int tt_splash_slide_right_bg = 2131231305;
        public static final int tt_splash_slide_right_circle = 2131231306;
        public static final int tt_splash_slide_up_10 = 2131231307;
        public static final int tt_splash_slide_up_arrow = 2131231308;
        public static final int tt_splash_slide_up_bg = 2131231309;
        public static final int tt_splash_slide_up_circle = 2131231310;
        public static final int tt_splash_slide_up_finger = 2131231311;
        public static final int tt_splash_twist = 2131231312;
        public static final int tt_splash_unlock_btn_bg = 2131231313;
        public static final int tt_splash_unlock_icon_empty = 2131231314;
        public static final int tt_splash_unlock_image_arrow = 2131231315;
        public static final int tt_splash_unlock_image_go = 2131231316;
        public static final int tt_splash_unmute = 2131231317;
        public static final int tt_star = 2131231318;
        public static final int tt_star_empty_bg = 2131231319;
        public static final int tt_star_full_bg = 2131231320;
        public static final int tt_star_thick = 2131231321;
        public static final int tt_stop_movebar_textpage = 2131231322;
        public static final int tt_suggestion_logo = 2131231323;
        public static final int tt_tooltip_people = 2131231324;
        public static final int tt_ugen_back = 2131231325;
        public static final int tt_ugen_close = 2131231326;
        public static final int tt_ugen_logo = 2131231327;
        public static final int tt_ugen_muted = 2131231328;
        public static final int tt_ugen_rating_star = 2131231329;
        public static final int tt_ugen_unmuted = 2131231330;
        public static final int tt_unmute = 2131231331;
        public static final int tt_user = 2131231332;
        public static final int tt_video_close_drawable = 2131231333;
        public static final int tt_video_loading_progress_bar = 2131231334;
        public static final int tt_white_hand = 2131231335;
        public static final int tt_white_righterbackicon_titlebar = 2131231336;
        public static final int tt_white_slide_up = 2131231337;
        public static final int tt_wriggle_union = 2131231338;
        public static final int tt_wriggle_union_white = 2131231339;
        public static final int ttdownloader_bg_appinfo_btn = 2131231340;
        public static final int ttdownloader_bg_appinfo_dialog = 2131231341;
        public static final int ttdownloader_bg_button_blue_corner = 2131231342;
        public static final int ttdownloader_bg_kllk_btn1 = 2131231343;
        public static final int ttdownloader_bg_kllk_btn2 = 2131231344;
        public static final int ttdownloader_bg_transparent = 2131231345;
        public static final int ttdownloader_bg_white_corner = 2131231346;
        public static final int ttdownloader_dash_line = 2131231347;
        public static final int ttdownloader_icon_back_arrow = 2131231348;
        public static final int ttdownloader_icon_download = 2131231349;
        public static final int ttdownloader_icon_yes = 2131231350;

        /**
         * Together with the final modifier on the class, the private constructor means the class can
         * be neither instantiated nor subclassed. It only holds constants, and all access goes through
         * the static fields.
         */
        private drawable() {
        }
    }

    /**
     * Holds the string resource IDs as int fields, ordered by name, with the entry index rising in the
     * same order. Apart from live_in_loading_failed, every field is a compile-time constant. Other
     * classes therefore copy these numbers into their own bytecode when compiled, and changing a value
     * here has no effect on them until they are recompiled. The IDs must stay unique within type 0x11,
     * or two names would resolve to the same string.
     */
    public static final class string {
        /**
         * Each ID follows the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
         * index. For 0x7f110000 that is package 0x7f, type 0x11 and entry 0x0000. Every field in this
         * class shares the 0x7f11 prefix, so only the low 16 bits tell entries apart.
         */
        public static final int abc_action_bar_home_description = 0x7f110000;

        public static final int abc_action_bar_up_description = 0x7f110001;

        public static final int abc_action_menu_overflow_description = 0x7f110002;

        public static final int abc_action_mode_done = 0x7f110003;

        public static final int abc_activity_chooser_view_see_all = 0x7f110004;

        public static final int abc_activitychooserview_choose_application = 0x7f110005;

        public static final int abc_capital_off = 0x7f110006;

        public static final int abc_capital_on = 0x7f110007;

        public static final int abc_menu_alt_shortcut_label = 0x7f110008;

        public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

        public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

        public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

        public static final int abc_menu_function_shortcut_label = 0x7f11000c;

        public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

        public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

        public static final int abc_menu_space_shortcut_label = 0x7f11000f;

        public static final int abc_menu_sym_shortcut_label = 0x7f110010;

        public static final int abc_prepend_shortcut_label = 0x7f110011;

        public static final int abc_search_hint = 0x7f110012;

        public static final int abc_searchview_description_clear = 0x7f110013;

        public static final int abc_searchview_description_query = 0x7f110014;

        public static final int abc_searchview_description_search = 0x7f110015;

        public static final int abc_searchview_description_submit = 0x7f110016;

        public static final int abc_searchview_description_voice = 0x7f110017;

        public static final int abc_shareactionprovider_share_with = 0x7f110018;

        public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

        public static final int abc_toolbar_collapse_description = 0x7f11001a;

        /**
         * The entry indices do not run in an unbroken sequence. Here the value jumps from 0x7f11001a to
         * 0x7f11001c, and later from 0x7f1100b1 to 0x7f110154. A new ID therefore cannot be worked out
         * by adding one to its neighbour; it has to match the resource table it indexes.
         */
        public static final int app_name = 0x7f11001c;

        public static final int live_in_loading = 0x7f1100b0;

        // Set in the static initializer, so it is not a compile-time constant.
        public static final int live_in_loading_failed;

        public static final int search_menu_title = 0x7f110154;

        public static final int status_bar_notification_info_overflow = 0x7f110155;

        public static final int tt_00_00 = 0x7f11015f;

        public static final int tt_ad = 0x7f110160;

        public static final int tt_ad_logo_txt = 0x7f110161;

        public static final int tt_agg_page_close = 0x7f110162;

        /**
         * This is a separate entry from app_name: 0x7f110163 here against 0x7f11001c there. The two
         * names resolve to different strings and are not interchangeable.
         */
        public static final int tt_app_name = 0x7f110163;

        public static final int tt_app_privacy_dialog_title = 0x7f110164;

        public static final int tt_appdownloader_button_cancel_download = 0x7f110165;

        public static final int tt_appdownloader_button_queue_for_wifi = 0x7f110166;

        public static final int tt_appdownloader_button_start_now = 0x7f110167;

        public static final int tt_appdownloader_download_percent = 0x7f110168;

        public static final int tt_appdownloader_download_remaining = 0x7f110169;

        public static final int tt_appdownloader_download_unknown_title = 0x7f11016a;

        public static final int tt_appdownloader_duration_hours = 0x7f11016b;

        public static final int tt_appdownloader_duration_minutes = 0x7f11016c;

        public static final int tt_appdownloader_duration_seconds = 0x7f11016d;

        public static final int tt_appdownloader_jump_unknown_source = 0x7f11016e;

        public static final int tt_appdownloader_label_cancel = 0x7f11016f;

        public static final int tt_appdownloader_label_cancel_directly = 0x7f110170;

        public static final int tt_appdownloader_label_ok = 0x7f110171;

        public static final int tt_appdownloader_label_reserve_wifi = 0x7f110172;

        public static final int tt_appdownloader_notification_download = 0x7f110173;

        public static final int tt_appdownloader_notification_download_complete_open = 0x7f110174;

        public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f110175;

        public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f110176;

        public static final int tt_appdownloader_notification_download_continue = 0x7f110177;

        public static final int tt_appdownloader_notification_download_delete = 0x7f110178;

        public static final int tt_appdownloader_notification_download_failed = 0x7f110179;

        public static final int tt_appdownloader_notification_download_install = 0x7f11017a;

        public static final int tt_appdownloader_notification_download_open = 0x7f11017b;

        public static final int tt_appdownloader_notification_download_pause = 0x7f11017c;

        public static final int tt_appdownloader_notification_download_restart = 0x7f11017d;

        public static final int tt_appdownloader_notification_download_resume = 0x7f11017e;

        public static final int tt_appdownloader_notification_download_space_failed = 0x7f11017f;

        public static final int tt_appdownloader_notification_download_waiting_net = 0x7f110180;

        public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f110181;

        public static final int tt_appdownloader_notification_downloading = 0x7f110182;

        public static final int tt_appdownloader_notification_install_finished_open = 0x7f110183;

        public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f110184;

        public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f110185;

        public static final int tt_appdownloader_notification_no_internet_error = 0x7f110186;

        public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f110187;

        public static final int tt_appdownloader_notification_paused_in_background = 0x7f110188;

        public static final int tt_appdownloader_notification_pausing = 0x7f110189;

        public static final int tt_appdownloader_notification_prepare = 0x7f11018a;

        public static final int tt_appdownloader_notification_request_btn_no = 0x7f11018b;

        public static final int tt_appdownloader_notification_request_btn_yes = 0x7f11018c;

        public static final int tt_appdownloader_notification_request_message = 0x7f11018d;

        public static final int tt_appdownloader_notification_request_title = 0x7f11018e;

        public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f11018f;

        public static final int tt_appdownloader_resume_in_wifi = 0x7f110190;

        public static final int tt_appdownloader_tip = 0x7f110191;

        public static final int tt_appdownloader_wifi_recommended_body = 0x7f110192;

        public static final int tt_appdownloader_wifi_recommended_title = 0x7f110193;

        public static final int tt_appdownloader_wifi_required_body = 0x7f110194;

        public static final int tt_appdownloader_wifi_required_title = 0x7f110195;

        public static final int tt_application_detail = 0x7f110196;

        public static final int tt_auto_play_cancel_text = 0x7f110197;

        public static final int tt_cancel = 0x7f110198;

        public static final int tt_change_other = 0x7f110199;

        public static final int tt_click_replay = 0x7f11019a;

        public static final int tt_comment_num = 0x7f11019b;

        public static final int tt_comment_num_backup = 0x7f11019c;

        public static final int tt_comment_score = 0x7f11019d;

        public static final int tt_common_download_app_detail = 0x7f11019e;

        public static final int tt_common_download_app_privacy = 0x7f11019f;

        public static final int tt_common_download_cancel = 0x7f1101a0;

        public static final int tt_confirm_download = 0x7f1101a1;

        public static final int tt_confirm_download_have_app_name = 0x7f1101a2;

        public static final int tt_dislike_comment_hint = 0x7f1101a3;

        public static final int tt_dislike_feedback_repeat = 0x7f1101a4;

        public static final int tt_dislike_feedback_success = 0x7f1101a5;

        public static final int tt_dislike_header_tv_back = 0x7f1101a6;

        public static final int tt_dislike_header_tv_title = 0x7f1101a7;

        public static final int tt_dislike_other_suggest = 0x7f1101a8;

        public static final int tt_dislike_other_suggest_out = 0x7f1101a9;

        public static final int tt_dislike_submit = 0x7f1101aa;

        public static final int tt_download = 0x7f1101ab;

        public static final int tt_download_finish = 0x7f1101ac;

        public static final int tt_ecomm_page_reward_acquire = 0x7f1101ad;

        public static final int tt_ecomm_page_reward_slide_tip = 0x7f1101ae;

        public static final int tt_ecomm_page_reward_tip = 0x7f1101af;

        public static final int tt_ensure_exit = 0x7f1101b0;

        public static final int tt_feedback = 0x7f1101b1;

        public static final int tt_full_screen_skip_tx = 0x7f1101b2;

        public static final int tt_image_download_apk = 0x7f1101b3;

        public static final int tt_install = 0x7f1101b4;

        public static final int tt_label_cancel = 0x7f1101b5;

        public static final int tt_label_ok = 0x7f1101b6;

        public static final int tt_live_back_btn = 0x7f1101b7;

        public static final int tt_live_fans_text = 0x7f1101b8;

        public static final int tt_live_feed_btn = 0x7f1101b9;

        public static final int tt_live_feed_logo = 0x7f1101ba;

        public static final int tt_live_finish = 0x7f1101bb;

        public static final int tt_live_full_reward_btn = 0x7f1101bc;

        public static final int tt_live_loading_btn = 0x7f1101bd;

        public static final int tt_live_loading_text = 0x7f1101be;

        public static final int tt_live_watch_text = 0x7f1101bf;

        public static final int tt_logo_cn = 0x7f1101c0;

        public static final int tt_logo_en = 0x7f1101c1;

        public static final int tt_mediation_format_adapter_name = 0x7f1101c2;

        public static final int tt_mediation_format_error_msg = 0x7f1101c3;

        public static final int tt_mediation_format_no_ad_error_msg = 0x7f1101c4;

        public static final int tt_mediation_format_setting_error_msg = 0x7f1101c5;

        public static final int tt_mediation_format_show_success_msg = 0x7f1101c6;

        public static final int tt_mediation_format_success_msg = 0x7f1101c7;

        public static final int tt_mediation_label_cancel = 0x7f1101c8;

        public static final int tt_mediation_label_ok = 0x7f1101c9;

        public static final int tt_mediation_permission_denied = 0x7f1101ca;

        public static final int tt_mediation_request_permission_descript_external_storage = 0x7f1101cb;

        public static final int tt_mediation_request_permission_descript_location = 0x7f1101cc;

        public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f1101cd;

        public static final int tt_no_network = 0x7f1101ce;

        public static final int tt_open_app_detail_developer = 0x7f1101cf;

        public static final int tt_open_app_detail_privacy = 0x7f1101d0;

        public static final int tt_open_app_detail_privacy_list = 0x7f1101d1;

        public static final int tt_open_app_name = 0x7f1101d2;

        public static final int tt_open_app_version = 0x7f1101d3;

        public static final int tt_open_landing_page_app_name = 0x7f1101d4;

        public static final int tt_permission_denied = 0x7f1101d5;

        public static final int tt_permission_list = 0x7f1101d6;

        public static final int tt_privacy_back = 0x7f1101d7;

        public static final int tt_privacy_policy = 0x7f1101d8;

        public static final int tt_privacy_start_download = 0x7f1101d9;

        public static final int tt_quit = 0x7f1101da;

        public static final int tt_request_permission_descript_external_storage = 0x7f1101db;

        public static final int tt_request_permission_descript_location = 0x7f1101dc;

        public static final int tt_request_permission_descript_read_phone_state = 0x7f1101dd;

        public static final int tt_retain_tips_message = 0x7f1101de;

        public static final int tt_reward_auto_jump_live = 0x7f1101df;

        public static final int tt_reward_empty = 0x7f1101e0;

        public static final int tt_reward_feedback = 0x7f1101e1;

        public static final int tt_reward_full_skip_count_down = 0x7f1101e2;

        public static final int tt_reward_live_dialog_btn_text = 0x7f1101e3;

        public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f1101e4;

        public static final int tt_reward_live_dialog_cancel_text = 0x7f1101e5;

        public static final int tt_reward_live_grant = 0x7f1101e6;

        public static final int tt_reward_screen_skip_tx = 0x7f1101e7;

        public static final int tt_reward_slip_up_lp_tip = 0x7f1101e8;

        public static final int tt_reward_slip_up_tip = 0x7f1101e9;

        public static final int tt_reward_slip_up_tip2 = 0x7f1101ea;

        public static final int tt_slide_up_3d = 0x7f1101eb;

        public static final int tt_splash_backup_ad_btn = 0x7f1101ec;

        public static final int tt_splash_backup_ad_title = 0x7f1101ed;

        public static final int tt_splash_brush_mask_hint = 0x7f1101ee;

        public static final int tt_splash_brush_mask_title = 0x7f1101ef;

        public static final int tt_splash_click_bar_text = 0x7f1101f0;

        public static final int tt_splash_default_click_shake = 0x7f1101f1;

        public static final int tt_splash_rock_desc = 0x7f1101f2;

        public static final int tt_splash_rock_text = 0x7f1101f3;

        public static final int tt_splash_rock_top = 0x7f1101f4;

        public static final int tt_splash_rock_top_text = 0x7f1101f5;

        public static final int tt_splash_skip_tv_text = 0x7f1101f6;

        public static final int tt_splash_wriggle_text = 0x7f1101f7;

        public static final int tt_splash_wriggle_top_text = 0x7f1101f8;

        public static final int tt_splash_wriggle_top_text_style_17 = 0x7f1101f9;

        public static final int tt_text_privacy_app_version = 0x7f1101fa;

        public static final int tt_text_privacy_development = 0x7f1101fb;

        public static final int tt_tip = 0x7f1101fc;

        public static final int tt_unlike = 0x7f1101fd;

        /**
         * The three bytesize entries differ only in their suffix and sit at consecutive indices,
         * 0x7f1101fe to 0x7f110200. Each is still its own ID, so picking one is a choice between
         * separate resources, not an offset from the first.
         */
        public static final int tt_video_bytesize = 0x7f1101fe;

        public static final int tt_video_bytesize_M = 0x7f1101ff;

        public static final int tt_video_bytesize_MB = 0x7f110200;

        public static final int tt_video_continue_play = 0x7f110201;

        public static final int tt_video_dial_phone = 0x7f110202;

        public static final int tt_video_dial_replay = 0x7f110203;

        public static final int tt_video_download_apk = 0x7f110204;

        public static final int tt_video_mobile_go_detail = 0x7f110205;

        public static final int tt_video_retry_des_txt = 0x7f110206;

        public static final int tt_video_without_wifi_tips = 0x7f110207;

        public static final int tt_web_title_default = 0x7f110208;

        public static final int tt_will_play = 0x7f110209;

        static {
            // Assigning here rather than at the declaration keeps this field out of Java's compile-time
            // constants. Classes compiled against it read it when this class loads instead of copying the
            // number into their own bytecode. It also cannot serve as a switch case label. The value is
            // live_in_loading plus one: 0x7f1100b0 + 1 = 0x7f1100b1.
            live_in_loading_failed = 0x7f1100b1;
        }

        /**
         * The private constructor stops anyone creating an instance; the class exists only for its
         * static fields.
         */
        private string() {}
    }
}
