package com.library.middle;

public final class R {
    /**
     * Every field is a compile-time constant, so other classes copy the value into their own bytecode
     * when compiled. Changing a value here has no effect on classes already compiled against the old
     * one until they are rebuilt. The value must also keep matching the drawable table packaged with
     * the app; otherwise a lookup by this ID finds a different drawable or none at all.
     */
    public static final class drawable {
        /**
         * Android resource IDs follow the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit
         * entry index. Here 0x7F080007 splits into package 0x7F, type 0x08 and entry 0x0007. Every field
         * in this class shares the 0x7F08 prefix, so only the low 16 bits differ between them.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080007;

        public static final int abc_action_bar_item_background_material = 0x7F080008;

        public static final int abc_btn_borderless_material = 0x7F080009;

        public static final int abc_btn_check_material = 0x7F08000A;

        public static final int abc_btn_check_material_anim = 0x7F08000B;

        public static final int abc_btn_check_to_on_mtrl_000 = 0x7F08000C;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x7F08000D;

        public static final int abc_btn_colored_material = 0x7F08000E;

        public static final int abc_btn_default_mtrl_shape = 0x7F08000F;

        public static final int abc_btn_radio_material = 0x7F080010;

        public static final int abc_btn_radio_material_anim = 0x7F080011;

        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F080012;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F080013;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F080014;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080015;

        public static final int abc_cab_background_internal_bg = 0x7F080016;

        public static final int abc_cab_background_top_material = 0x7F080017;

        public static final int abc_cab_background_top_mtrl_alpha = 0x7F080018;

        public static final int abc_control_background_material = 0x7F080019;

        public static final int abc_dialog_material_background = 0x7F08001A;

        public static final int abc_edit_text_material = 0x7F08001B;

        public static final int abc_ic_ab_back_material = 0x7F08001C;

        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F08001D;

        public static final int abc_ic_clear_material = 0x7F08001E;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F08001F;

        public static final int abc_ic_go_search_api_material = 0x7F080020;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F080021;

        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F080022;

        public static final int abc_ic_menu_overflow_material = 0x7F080023;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080024;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080025;

        public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080026;

        public static final int abc_ic_search_api_material = 0x7F080027;

        public static final int abc_ic_voice_search_api_material = 0x7F080028;

        public static final int abc_item_background_holo_dark = 0x7F080029;

        public static final int abc_item_background_holo_light = 0x7F08002A;

        public static final int abc_list_divider_material = 0x7F08002B;

        public static final int abc_list_divider_mtrl_alpha = 0x7F08002C;

        public static final int abc_list_focused_holo = 0x7F08002D;

        public static final int abc_list_longpressed_holo = 0x7F08002E;

        public static final int abc_list_pressed_holo_dark = 0x7F08002F;

        public static final int abc_list_pressed_holo_light = 0x7F080030;

        public static final int abc_list_selector_background_transition_holo_dark = 0x7F080031;

        public static final int abc_list_selector_background_transition_holo_light = 0x7F080032;

        public static final int abc_list_selector_disabled_holo_dark = 0x7F080033;

        public static final int abc_list_selector_disabled_holo_light = 0x7F080034;

        public static final int abc_list_selector_holo_dark = 0x7F080035;

        public static final int abc_list_selector_holo_light = 0x7F080036;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080037;

        public static final int abc_popup_background_mtrl_mult = 0x7F080038;

        public static final int abc_ratingbar_indicator_material = 0x7F080039;

        public static final int abc_ratingbar_material = 0x7F08003A;

        public static final int abc_ratingbar_small_material = 0x7F08003B;

        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F08003C;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08003D;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F08003E;

        public static final int abc_scrubber_primary_mtrl_alpha = 0x7F08003F;

        public static final int abc_scrubber_track_mtrl_alpha = 0x7F080040;

        public static final int abc_seekbar_thumb_material = 0x7F080041;

        public static final int abc_seekbar_tick_mark_material = 0x7F080042;

        public static final int abc_seekbar_track_material = 0x7F080043;

        public static final int abc_spinner_mtrl_am_alpha = 0x7F080044;

        public static final int abc_spinner_textfield_background_material = 0x7F080045;

        public static final int abc_star_black_48dp = 0x7F080046;

        public static final int abc_star_half_black_48dp = 0x7F080047;

        public static final int abc_switch_thumb_material = 0x7F080048;

        public static final int abc_switch_track_mtrl_alpha = 0x7F080049;

        public static final int abc_tab_indicator_material = 0x7F08004A;

        public static final int abc_tab_indicator_mtrl_alpha = 0x7F08004B;

        public static final int abc_text_cursor_material = 0x7F08004C;

        public static final int abc_text_select_handle_left_mtrl = 0x7F08004D;

        public static final int abc_text_select_handle_middle_mtrl = 0x7F08004E;

        public static final int abc_text_select_handle_right_mtrl = 0x7F08004F;

        public static final int abc_textfield_activated_mtrl_alpha = 0x7F080050;

        public static final int abc_textfield_default_mtrl_alpha = 0x7F080051;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F080052;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x7F080053;

        public static final int abc_textfield_search_material = 0x7F080054;

        public static final int abc_vector_test = 0x7F080055;

        public static final int avd_hide_password = 0x7F080056;

        public static final int avd_show_password = 0x7F080057;

        /**
         * Entry indices are not contiguous. This one jumps from 0x0057 to 0x005B, so code must never
         * step from one ID to the next by adding 1 or assume a dense range.
         */
        public static final int btn_checkbox_checked_mtrl = 0x7F08005B;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F08005C;

        public static final int btn_checkbox_unchecked_mtrl = 0x7F08005D;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F08005E;

        public static final int btn_radio_off_mtrl = 0x7F08005F;

        public static final int btn_radio_off_to_on_mtrl_animation = 0x7F080060;

        public static final int btn_radio_on_mtrl = 0x7F080061;

        public static final int btn_radio_on_to_off_mtrl_animation = 0x7F080062;

        public static final int design_fab_background = 0x7F080065;

        public static final int design_ic_visibility = 0x7F080066;

        public static final int design_ic_visibility_off = 0x7F080067;

        public static final int design_password_eye = 0x7F080068;

        public static final int design_snackbar_background = 0x7F080069;

        public static final int dialog_base_bg = 0x7F08006A;

        public static final int dialog_base_permissions_btn_1 = 0x7F08006B;

        public static final int dialog_base_permissions_btn_2 = 0x7F08006C;

        public static final int ic_base_aac = 0x7F08006D;

        public static final int ic_base_error = 0x7F08006E;

        public static final int ic_base_ftarn = 0x7F08006F;

        public static final int ic_base_m4a = 0x7F080070;

        public static final int ic_base_mp3 = 0x7F080071;

        public static final int ic_base_ogg = 0x7F080072;

        public static final int ic_base_uin = 0x7F080073;

        public static final int ic_base_wav = 0x7F080074;

        public static final int ic_clock_black_24dp = 0x7F080075;

        public static final int ic_keyboard_black_24dp = 0x7F080076;

        public static final int ic_m3_chip_check = 0x7F080079;

        public static final int ic_m3_chip_checked_circle = 0x7F08007A;

        public static final int ic_m3_chip_close = 0x7F08007B;

        public static final int ic_mtrl_checked_circle = 0x7F08007C;

        public static final int ic_mtrl_chip_checked_black = 0x7F08007D;

        public static final int ic_mtrl_chip_checked_circle = 0x7F08007E;

        public static final int ic_mtrl_chip_close_circle = 0x7F08007F;

        /**
         * The index jumps here from 0x007F to 0x0152. An ID between two neighbouring fields is not
         * guaranteed to name any drawable listed in this class.
         */
        public static final int m3_appbar_background = 0x7F080152;

        public static final int m3_popupmenu_background_overlay = 0x7F080153;

        public static final int m3_radiobutton_ripple = 0x7F080154;

        public static final int m3_selection_control_ripple = 0x7F080155;

        public static final int m3_tabs_background = 0x7F080156;

        public static final int m3_tabs_line_indicator = 0x7F080157;

        public static final int m3_tabs_rounded_line_indicator = 0x7F080158;

        public static final int m3_tabs_transparent_background = 0x7F080159;

        public static final int material_cursor_drawable = 0x7F08015A;

        public static final int material_ic_calendar_black_24dp = 0x7F08015B;

        public static final int material_ic_clear_black_24dp = 0x7F08015C;

        public static final int material_ic_edit_black_24dp = 0x7F08015D;

        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F08015E;

        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F08015F;

        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F080160;

        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F080161;

        public static final int material_ic_menu_arrow_down_black_24dp = 0x7F080162;

        public static final int material_ic_menu_arrow_up_black_24dp = 0x7F080163;

        public static final int mtrl_dialog_background = 0x7F080164;

        public static final int mtrl_dropdown_arrow = 0x7F080165;

        public static final int mtrl_ic_arrow_drop_down = 0x7F080166;

        public static final int mtrl_ic_arrow_drop_up = 0x7F080167;

        public static final int mtrl_ic_cancel = 0x7F080168;

        public static final int mtrl_ic_error = 0x7F080169;

        public static final int mtrl_navigation_bar_item_background = 0x7F08016A;

        public static final int mtrl_popupmenu_background = 0x7F08016B;

        public static final int mtrl_popupmenu_background_overlay = 0x7F08016C;

        public static final int mtrl_tabs_default_indicator = 0x7F08016D;

        public static final int navigation_empty_icon = 0x7F08016E;

        public static final int notification_action_background = 0x7F08016F;

        public static final int notification_bg = 0x7F080170;

        public static final int notification_bg_low = 0x7F080171;

        public static final int notification_bg_low_normal = 0x7F080172;

        public static final int notification_bg_low_pressed = 0x7F080173;

        public static final int notification_bg_normal = 0x7F080174;

        public static final int notification_bg_normal_pressed = 0x7F080175;

        public static final int notification_icon_background = 0x7F080176;

        public static final int notification_template_icon_bg = 0x7F080177;

        public static final int notification_template_icon_low_bg = 0x7F080178;

        public static final int notification_tile_bg = 0x7F080179;

        public static final int notify_panel_notification_icon_bg = 0x7F08017A;

        public static final int shape_base_dialog_bg = 0x7F0801BD;

        public static final int shape_base_round_search = 0x7F0801BE;

        public static final int shape_base_toast_bg_gray = 0x7F0801BF;

        public static final int test_custom_background = 0x7F0801DB;

        public static final int test_level_drawable = 0x7F0801DC;

        public static final int tooltip_frame_dark = 0x7F0801DD;

        public static final int tooltip_frame_light = 0x7F0801DE;

        /**
         * This is the highest entry in the class, index 0x0277 (631 decimal). Within this class the
         * indices rise in the same order as the field names sort alphabetically.
         */
        public static final int utils_toast_bg = 0x7F080277;

        public static final int vtb_permission_description_popup_bg = 0x7F080278;

        /**
         * The private constructor keeps the class from being instantiated, so its fields are read only
         * through the class name.
         */
        private drawable() {}
    }
}
