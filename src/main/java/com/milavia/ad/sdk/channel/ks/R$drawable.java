/*
 * Holds a fixed table of named int constants, one per drawable name, in a final class that cannot
 * be instantiated. Every value shares the upper 16 bits 0x7f07 and differs only in the low 16
 * bits, which rise from 0x0008 to 0x0300 as the fields are read top to bottom, with jumps wherever
 * the numbering is not consecutive. All fields except ksad_sdk_logo are compile-time constants
 * that javac copies into any class that reads them. ksad_sdk_logo is instead assigned in the
 * static initializer at the end, so reads of it go through the field at run time. No field can
 * change after class initialization, so callers can only read the table.
 */
package com.milavia.ad.sdk.channel.ks;

/**
 * The class is top-level, and its name contains a dollar sign, so Java source must refer to it as
 * R$drawable. Being final with only a private constructor, it can neither be subclassed nor
 * instantiated, and every member is a static int read by name. Any code that needs one of these
 * numbers should read the field rather than copy the literal, because only the field name stays
 * tied to the value.
 */
public final class R$drawable {

    /**
     * Each field here is a static final int with a constant initializer, which makes it a constant
     * variable in Java. javac inlines its value into every class that mentions it, and such a
     * field can serve as a switch case label. For example, 0x7f070008 is 2131165184 + 8 =
     * 2131165192 in decimal. Changing the literal here therefore has no effect on already compiled
     * callers until they are recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070008;
    public static final int abc_action_bar_item_background_material = 0x7f070009;
    public static final int abc_btn_borderless_material = 0x7f07000a;
    /**
     * The low 16 bits of a value can be read with value & 0xFFFF and the shared prefix with value
     * >>> 16. Here that gives 0x000b, and 0x7f07, which is 32519. The next field jumps to 0x000d,
     * so no constant in this class equals 0x7f07000c, and code must not derive one ID from another
     * by adding 1.
     */
    public static final int abc_btn_check_material = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000e;
    public static final int abc_btn_colored_material = 0x7f07000f;
    public static final int abc_btn_default_mtrl_shape = 0x7f070010;
    /**
     * This value is 0x7f070011, and the next one is 0x7f070013, so the low bits skip 0x12. The
     * same kind of jump occurs many times below. The sequence is ordered but not dense, and
     * indexing an array by (value - 0x7f070008) would leave holes.
     */
    public static final int abc_btn_radio_material = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070013;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070014;
    /**
     * The two switch constants below use a five-digit suffix, 00001 and 00012. Their values,
     * 0x7f070015 and 0x7f070016, are still consecutive. The digits in a name have no arithmetic
     * tie to the value: the suffix rises by 11 while the value rises by 1.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070015;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070016;
    public static final int abc_cab_background_internal_bg = 0x7f070017;
    public static final int abc_cab_background_top_material = 0x7f070018;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070019;
    public static final int abc_control_background_material = 0x7f07001a;
    public static final int abc_dialog_material_background = 0x7f07001b;
    public static final int abc_edit_text_material = 0x7f07001c;
    public static final int abc_ic_ab_back_material = 0x7f07001d;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001e;
    public static final int abc_ic_clear_material = 0x7f07001f;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070020;
    public static final int abc_ic_go_search_api_material = 0x7f070021;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070022;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070023;
    public static final int abc_ic_menu_overflow_material = 0x7f070024;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070025;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070026;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070027;
    public static final int abc_ic_search_api_material = 0x7f070028;
    public static final int abc_ic_voice_search_api_material = 0x7f070029;
    public static final int abc_item_background_holo_dark = 0x7f07002a;
    public static final int abc_item_background_holo_light = 0x7f07002b;
    public static final int abc_list_divider_material = 0x7f07002c;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002d;
    public static final int abc_list_focused_holo = 0x7f07002e;
    public static final int abc_list_longpressed_holo = 0x7f07002f;
    public static final int abc_list_pressed_holo_dark = 0x7f070030;
    public static final int abc_list_pressed_holo_light = 0x7f070031;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070032;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070033;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070034;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070035;
    public static final int abc_list_selector_holo_dark = 0x7f070036;
    public static final int abc_list_selector_holo_light = 0x7f070037;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070038;
    public static final int abc_popup_background_mtrl_mult = 0x7f070039;
    public static final int abc_ratingbar_indicator_material = 0x7f07003a;
    public static final int abc_ratingbar_material = 0x7f07003b;
    public static final int abc_ratingbar_small_material = 0x7f07003c;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003e;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003f;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070040;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070041;
    public static final int abc_seekbar_thumb_material = 0x7f070042;
    public static final int abc_seekbar_tick_mark_material = 0x7f070043;
    public static final int abc_seekbar_track_material = 0x7f070044;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070045;
    /**
     * The value here is 0x7f070046, and the next field is 0x7f070049, a jump of 3. Two low-16-bit
     * values, 0x47 and 0x48, have no field in this class. Any loop that walks the range by
     * increments of one would meet them.
     */
    public static final int abc_spinner_textfield_background_material = 0x7f070046;
    public static final int abc_switch_thumb_material = 0x7f070049;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;
    public static final int abc_tab_indicator_material = 0x7f07004b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;
    /**
     * From 0x7f07004d here, the next value is 0x7f070051, so 0x4e, 0x4f and 0x50 are skipped. The
     * difference between adjacent fields is therefore not a reliable count of the names between
     * them.
     */
    public static final int abc_text_cursor_material = 0x7f07004d;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070051;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070052;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070053;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070054;
    public static final int abc_textfield_search_material = 0x7f070055;
    /**
     * This is the last abc_ value, 0x7f070056. The following fun_ constant is 0x7f0700a1, a jump
     * of 0x4b, which is 75, leaving 74 unused low values from 0x57 to 0xa0. It is the
     * second-largest gap in the table.
     */
    public static final int abc_vector_test = 0x7f070056;
    public static final int fun_btn_bg_creative = 0x7f0700a1;
    /**
     * The value here is 0x7f0700a2, and the next is 0x7f0700d5, so 50 low values from 0xa3 through
     * 0xd4 have no field here. The two kasd_ names that follow keep their spelling as written, and
     * any code that refers to them must use that exact spelling.
     */
    public static final int fun_ks_ad_logo = 0x7f0700a2;
    public static final int kasd_news_detail_expand_icon = 0x7f0700d5;
    /**
     * The value is 0x7f0700d6, and the next field, the first ksad_ constant, is 0x7f0700da, so
     * 0xd7, 0xd8 and 0xd9 are skipped.
     */
    public static final int kasd_news_more_icon = 0x7f0700d6;
    public static final int ksad_ad_dislike_bottom = 0x7f0700da;
    public static final int ksad_ad_dislike_gray = 0x7f0700db;
    public static final int ksad_ad_dislike_white = 0x7f0700dc;
    /**
     * The value 0x7f0700dd is followed by 0x7f0700df, so 0xde has no field here. From this point
     * the ksad_ block runs almost without jumps up to 0x13b.
     */
    public static final int ksad_ad_hand = 0x7f0700dd;
    public static final int ksad_api_default_app_icon = 0x7f0700df;
    public static final int ksad_arrow_left = 0x7f0700e0;
    public static final int ksad_author_icon_bg = 0x7f0700e1;
    public static final int ksad_author_live_tip = 0x7f0700e2;
    public static final int ksad_blur_def_bg = 0x7f0700e3;
    public static final int ksad_bottom_ad_tag_icon = 0x7f0700e4;
    public static final int ksad_bottom_adtag_bg = 0x7f0700e5;
    public static final int ksad_btn_arrow_gray = 0x7f0700e6;
    public static final int ksad_btn_arrow_light = 0x7f0700e7;
    public static final int ksad_click_wave_bg = 0x7f0700e8;
    public static final int ksad_comment_bottom_ad_bg = 0x7f0700e9;
    public static final int ksad_comment_bottom_ad_night_bg = 0x7f0700ea;
    public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f0700eb;
    public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f0700ec;
    public static final int ksad_comment_bottom_link_btn_bg = 0x7f0700ed;
    public static final int ksad_compliance_view_bg = 0x7f0700ee;
    public static final int ksad_compliance_white_bg = 0x7f0700ef;
    public static final int ksad_content_ad_dislike_bottom = 0x7f0700f0;
    public static final int ksad_content_alliance_detail_bottom_bg = 0x7f0700f1;
    public static final int ksad_content_bottom_bg = 0x7f0700f2;
    public static final int ksad_content_bottom_ec_red = 0x7f0700f3;
    public static final int ksad_content_detail_wallpaper_enter_bg = 0x7f0700f4;
    public static final int ksad_content_draw_force_look_icon = 0x7f0700f5;
    public static final int ksad_content_feed_home_item_bg = 0x7f0700f6;
    /**
     * This constant and the _night variant after it are adjacent, 0x7f0700f7 and 0x7f0700f8, or
     * 2131165431 and 2131165432 in decimal. Many day and night pairs below follow the same pattern
     * of consecutive values. That adjacency is only a result of the ordering, and no code here
     * relies on it.
     */
    public static final int ksad_content_feed_item_close = 0x7f0700f7;
    public static final int ksad_content_feed_item_close_night = 0x7f0700f8;
    public static final int ksad_content_feed_item_video_bottom_bg = 0x7f0700f9;
    public static final int ksad_content_feed_item_video_dislike_img = 0x7f0700fa;
    public static final int ksad_content_feed_item_video_title_bg = 0x7f0700fb;
    public static final int ksad_content_feed_play = 0x7f0700fc;
    public static final int ksad_content_feed_right_arrow = 0x7f0700fd;
    public static final int ksad_content_logo_bg = 0x7f0700fe;
    public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f0700ff;
    public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f070100;
    public static final int ksad_content_navi_back = 0x7f070101;
    public static final int ksad_content_network_error = 0x7f070102;
    public static final int ksad_convert_app_icon_blank = 0x7f070103;
    public static final int ksad_convert_app_icon_white = 0x7f070104;
    public static final int ksad_convert_app_small_icon_blue = 0x7f070105;
    public static final int ksad_convert_h5_icon_blank = 0x7f070106;
    public static final int ksad_convert_h5_icon_white = 0x7f070107;
    public static final int ksad_convert_h5_small_icon_blue = 0x7f070108;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f070109;
    public static final int ksad_coupon_dialog_bg = 0x7f07010a;
    public static final int ksad_coupon_entry_close_img = 0x7f07010b;
    public static final int ksad_default_ad_author_icon = 0x7f07010c;
    public static final int ksad_default_app_icon = 0x7f07010d;
    public static final int ksad_dialog_left_button_bg = 0x7f07010e;
    public static final int ksad_dialog_panel_bg = 0x7f07010f;
    public static final int ksad_dialog_right_button_bg = 0x7f070110;
    public static final int ksad_download_progress_mask_bg = 0x7f070111;
    public static final int ksad_draw_bottom_bg = 0x7f070112;
    public static final int ksad_draw_card_close = 0x7f070113;
    public static final int ksad_draw_card_white_bg = 0x7f070114;
    public static final int ksad_draw_concert_light_bg = 0x7f070115;
    public static final int ksad_draw_convert_light_press = 0x7f070116;
    public static final int ksad_draw_convert_light_unpress = 0x7f070117;
    public static final int ksad_draw_convert_normal_bg = 0x7f070118;
    public static final int ksad_draw_download_progress = 0x7f070119;
    public static final int ksad_draw_force_look_bg = 0x7f07011a;
    public static final int ksad_edittext_background = 0x7f07011b;
    public static final int ksad_emotion_loading = 0x7f07011c;
    public static final int ksad_enter_5_like = 0x7f07011d;
    public static final int ksad_entry_5_video_bg = 0x7f07011e;
    public static final int ksad_entry_arrow = 0x7f07011f;
    public static final int ksad_entry_bg_ad_bottom = 0x7f070120;
    public static final int ksad_entry_bg_black = 0x7f070121;
    public static final int ksad_entry_bg_black_pressed = 0x7f070122;
    /**
     * This selector constant, 0x7f070123, comes right after its plain and pressed counterparts,
     * 0x121 and 0x122. The gray trio after it repeats the layout at 0x124 to 0x126. The values
     * follow the name order, not any grouping by role.
     */
    public static final int ksad_entry_bg_black_selector = 0x7f070123;
    public static final int ksad_entry_bg_gray = 0x7f070124;
    public static final int ksad_entry_bg_gray_pressed = 0x7f070125;
    public static final int ksad_entry_bg_gray_selector = 0x7f070126;
    public static final int ksad_entry_duration_bg = 0x7f070127;
    public static final int ksad_entry_item_ad_button_bg = 0x7f070128;
    public static final int ksad_entry_item_ad_button_bg_selector = 0x7f070129;
    public static final int ksad_entry_item_ad_button_focus_bg = 0x7f07012a;
    public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f07012b;
    public static final int ksad_entry_like = 0x7f07012c;
    public static final int ksad_entry_lookmore_black_bg = 0x7f07012d;
    public static final int ksad_entry_play = 0x7f07012e;
    public static final int ksad_entry_play_pressed = 0x7f07012f;
    public static final int ksad_entry_play_selector = 0x7f070130;
    public static final int ksad_entrybig_play = 0x7f070131;
    public static final int ksad_entrybig_play_pressed = 0x7f070132;
    public static final int ksad_entrybig_play_selector = 0x7f070133;
    public static final int ksad_entryitem4_play = 0x7f070134;
    public static final int ksad_entryitem5_play = 0x7f070135;
    public static final int ksad_entryitem_top_bg = 0x7f070136;
    public static final int ksad_entrytitle_arrow = 0x7f070137;
    public static final int ksad_entrytitle_arrow_night = 0x7f070138;
    public static final int ksad_feed_app_download_before_bg = 0x7f070139;
    public static final int ksad_feed_download_progress = 0x7f07013a;
    public static final int ksad_feed_immerse_image_bg = 0x7f07013b;
    /**
     * The value 0x7f07013d comes after 0x7f07013b on the line above, so 0x13c is skipped. The
     * feed_item_cover group that starts here then runs without gaps to 0x14e.
     */
    public static final int ksad_feed_item_cover_bg = 0x7f07013d;
    public static final int ksad_feed_item_cover_bg_night = 0x7f07013e;
    public static final int ksad_feed_item_cover_large_bg = 0x7f07013f;
    public static final int ksad_feed_item_cover_large_bg_night = 0x7f070140;
    public static final int ksad_feed_item_cover_small_bg = 0x7f070141;
    public static final int ksad_feed_item_cover_small_bg_night = 0x7f070142;
    public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f070143;
    public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f070144;
    public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f070145;
    public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f070146;
    public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f070147;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f070148;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f070149;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f07014a;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f07014b;
    public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f07014c;
    public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f07014d;
    public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f07014e;
    /**
     * The value 0x7f070150 follows 0x7f07014e, so 0x14f has no field. Two lines later, 0x153 is
     * skipped the same way before the feedback group.
     */
    public static final int ksad_feed_wallpaper_like_selected = 0x7f070150;
    public static final int ksad_feed_wallpaper_like_unselected = 0x7f070151;
    public static final int ksad_feed_wallpaper_video_like_item = 0x7f070152;
    /**
     * The value 0x7f070154 follows 0x7f070152. Like every jump in this table, it leaves the
     * remaining values unchanged and only shows that the low bits are not a dense index.
     */
    public static final int ksad_feedback_submit_btn_gb = 0x7f070154;
    public static final int ksad_feedback_submit_btn_gb_pressed = 0x7f070155;
    public static final int ksad_feedback_submit_btn_gb_selector = 0x7f070156;
    public static final int ksad_func_button_media_share = 0x7f070157;
    public static final int ksad_func_button_media_share_night = 0x7f070158;
    public static final int ksad_func_button_photo_author_shield = 0x7f070159;
    public static final int ksad_func_button_photo_author_shield_night = 0x7f07015a;
    public static final int ksad_func_button_photo_report_dislike = 0x7f07015b;
    public static final int ksad_func_button_photo_report_dislike_night = 0x7f07015c;
    public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f07015d;
    public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f07015e;
    public static final int ksad_func_button_photo_share_2 = 0x7f07015f;
    public static final int ksad_func_button_photo_share_night = 0x7f070160;
    public static final int ksad_home_banner_ad_link_btn = 0x7f070161;
    public static final int ksad_home_banner_bg = 0x7f070162;
    public static final int ksad_home_banner_close_img = 0x7f070163;
    public static final int ksad_home_feed_item_like_icon = 0x7f070164;
    public static final int ksad_home_tab_color = 0x7f070165;
    public static final int ksad_horizontal_back_btn = 0x7f070166;
    public static final int ksad_horizontal_detail_bottom_bg = 0x7f070167;
    public static final int ksad_horizontal_detail_item_video_watch_item = 0x7f070168;
    public static final int ksad_horizontal_detail_kuaikandian_water_mark = 0x7f070169;
    public static final int ksad_horizontal_detail_related_cover_bg = 0x7f07016a;
    public static final int ksad_horizontal_detail_top_bg = 0x7f07016b;
    public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 0x7f07016c;
    public static final int ksad_horizontal_detail_video_error_btn_bg = 0x7f07016d;
    public static final int ksad_horizontal_detail_video_feed_divider_bg = 0x7f07016e;
    public static final int ksad_horizontal_detail_video_pause_img = 0x7f07016f;
    public static final int ksad_horizontal_detail_video_play_img = 0x7f070170;
    public static final int ksad_horizontal_detail_video_progress_bg = 0x7f070171;
    public static final int ksad_horizontal_detail_video_related_arrow = 0x7f070172;
    public static final int ksad_horizontal_detail_video_related_divider_bg = 0x7f070173;
    public static final int ksad_horizontal_detail_video_replay_img = 0x7f070174;
    public static final int ksad_horizontal_feed_item_video_like_item_like = 0x7f070175;
    public static final int ksad_horizontal_feed_item_video_like_item_unlike = 0x7f070176;
    public static final int ksad_horizontal_feed_item_video_watch_item = 0x7f070177;
    public static final int ksad_horizontal_feed_news_divider_bg = 0x7f070178;
    public static final int ksad_horizontal_feed_video_pause_img = 0x7f070179;
    public static final int ksad_horizontal_feed_video_play_img = 0x7f07017a;
    public static final int ksad_horizontal_video_like_item = 0x7f07017b;
    public static final int ksad_ic_ad_logo_weak = 0x7f07017c;
    public static final int ksad_ic_arrow_right = 0x7f07017d;
    public static final int ksad_ic_arrow_right_main_color = 0x7f07017e;
    public static final int ksad_ic_clock = 0x7f07017f;
    public static final int ksad_ic_clock_grey = 0x7f070180;
    public static final int ksad_ic_default_user_avatar = 0x7f070181;
    public static final int ksad_ic_fire = 0x7f070182;
    public static final int ksad_ic_reflux_recommend = 0x7f070183;
    public static final int ksad_ic_relate_vide_play = 0x7f070184;
    public static final int ksad_ic_rotate_line = 0x7f070185;
    public static final int ksad_ic_rotate_phone = 0x7f070186;
    public static final int ksad_ic_shake_hand = 0x7f070187;
    public static final int ksad_ic_shake_phone = 0x7f070188;
    public static final int ksad_ic_shopping = 0x7f070189;
    public static final int ksad_icon_ad_logo = 0x7f07018a;
    public static final int ksad_icon_auto_close = 0x7f07018b;
    /**
     * The value here, 0x7f07018e, follows 0x7f07018b on the line above, a jump of 3, so 0x18c and
     * 0x18d are unused here.
     */
    public static final int ksad_install_dialog_bg = 0x7f07018e;
    public static final int ksad_install_tips_bg = 0x7f07018f;
    public static final int ksad_install_tips_bottom_bg = 0x7f070190;
    public static final int ksad_install_tips_btn_install_bg = 0x7f070191;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f070192;
    public static final int ksad_install_tips_ic_close = 0x7f070193;
    /**
     * The value 0x7f070196 follows 0x7f070193, so 0x194 and 0x195 are skipped before the
     * interstitial group begins.
     */
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f070196;
    public static final int ksad_interstitial_btn_bg = 0x7f070197;
    public static final int ksad_interstitial_btn_voice = 0x7f070198;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f070199;
    public static final int ksad_interstitial_close = 0x7f07019a;
    /**
     * The value 0x7f07019f follows 0x7f07019a, a jump of 5, so four low values, 0x19b to 0x19e,
     * have no field in this class.
     */
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f07019f;
    public static final int ksad_interstitial_left_arrow = 0x7f0701a0;
    public static final int ksad_interstitial_left_slide_bg = 0x7f0701a1;
    public static final int ksad_interstitial_mute = 0x7f0701a2;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0701a3;
    public static final int ksad_interstitial_right_arrow = 0x7f0701a4;
    public static final int ksad_interstitial_right_slide_bg = 0x7f0701a5;
    public static final int ksad_interstitial_toast_bg = 0x7f0701a6;
    public static final int ksad_interstitial_toast_logo = 0x7f0701a7;
    public static final int ksad_interstitial_unmute = 0x7f0701a8;
    public static final int ksad_interstitial_video_play = 0x7f0701a9;
    public static final int ksad_jinniu_light_sweep = 0x7f0701aa;
    /**
     * The doubled ksad_ksad_ prefix on this and the next two names is part of the field name as
     * written, and references must match it exactly. The values still fall in order, 0x1ab to
     * 0x1ad.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0701ab;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0701ac;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0701ad;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0701ae;
    public static final int ksad_live_top_back = 0x7f0701af;
    public static final int ksad_loading_btn_bg = 0x7f0701b0;
    public static final int ksad_loading_entry = 0x7f0701b1;
    public static final int ksad_login_back = 0x7f0701b2;
    /**
     * The value 0x7f0701b4 follows 0x7f0701b2 on the line above the previous one, so 0x1b3 is
     * skipped.
     */
    public static final int ksad_logo_gray = 0x7f0701b4;
    public static final int ksad_logo_white = 0x7f0701b5;
    public static final int ksad_look_related_close_btn = 0x7f0701b6;
    public static final int ksad_main_color_card_bg = 0x7f0701b7;
    public static final int ksad_message_toast_2_bg = 0x7f0701b8;
    public static final int ksad_message_toast_bg = 0x7f0701b9;
    public static final int ksad_native_video_duration_bg = 0x7f0701ba;
    public static final int ksad_nav_btn_back_white_normal = 0x7f0701bb;
    public static final int ksad_nav_btn_back_white_shadow = 0x7f0701bc;
    public static final int ksad_nav_btn_more_white_normal = 0x7f0701bd;
    public static final int ksad_nav_btn_more_white_shadow = 0x7f0701be;
    public static final int ksad_navi_back_selector = 0x7f0701bf;
    public static final int ksad_navi_close_selector = 0x7f0701c0;
    public static final int ksad_navigation_back = 0x7f0701c1;
    public static final int ksad_navigation_back_pressed = 0x7f0701c2;
    public static final int ksad_navigation_close = 0x7f0701c3;
    public static final int ksad_navigation_close_pressed = 0x7f0701c4;
    public static final int ksad_new_goods_discount_bg = 0x7f0701c5;
    public static final int ksad_news_back_icon = 0x7f0701c6;
    public static final int ksad_news_detail_expand_bg = 0x7f0701c7;
    public static final int ksad_news_web_expand_bg = 0x7f0701c8;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0701c9;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0701ca;
    public static final int ksad_notification_default_icon = 0x7f0701cb;
    public static final int ksad_notification_install_bg = 0x7f0701cc;
    public static final int ksad_notification_progress = 0x7f0701cd;
    public static final int ksad_notification_small_icon = 0x7f0701ce;
    public static final int ksad_page_close = 0x7f0701cf;
    public static final int ksad_page_loading_error_retry_dark_bg = 0x7f0701d0;
    public static final int ksad_page_loading_error_retry_light_bg = 0x7f0701d1;
    public static final int ksad_page_loading_network_error = 0x7f0701d2;
    public static final int ksad_patch_ad_actionbar_bg = 0x7f0701d3;
    public static final int ksad_patch_ad_close_btn = 0x7f0701d4;
    public static final int ksad_patch_goods_source_jd = 0x7f0701d5;
    public static final int ksad_patch_goods_source_kwai = 0x7f0701d6;
    public static final int ksad_patch_goods_source_tb = 0x7f0701d7;
    public static final int ksad_photo_bottom_ec_text_bg = 0x7f0701d8;
    public static final int ksad_photo_bottom_panel_bg = 0x7f0701d9;
    public static final int ksad_photo_bottom_panel_night_bg = 0x7f0701da;
    public static final int ksad_photo_comment_ad_item_link_img = 0x7f0701db;
    public static final int ksad_photo_comment_ad_item_link_img_night = 0x7f0701dc;
    public static final int ksad_photo_comment_button_2 = 0x7f0701dd;
    public static final int ksad_photo_comment_item_self = 0x7f0701de;
    public static final int ksad_photo_comment_like_button_2_normal = 0x7f0701df;
    public static final int ksad_photo_comment_like_button_2_selected = 0x7f0701e0;
    public static final int ksad_photo_comment_list_panel_close_btn_night = 0x7f0701e1;
    public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f0701e2;
    public static final int ksad_photo_default_author_icon = 0x7f0701e3;
    public static final int ksad_photo_default_author_icon_2 = 0x7f0701e4;
    public static final int ksad_photo_detail_top_mask_bg = 0x7f0701e5;
    public static final int ksad_photo_hot_enter_label = 0x7f0701e6;
    public static final int ksad_photo_like_button_2_normal = 0x7f0701e7;
    public static final int ksad_photo_like_button_2_selected = 0x7f0701e8;
    public static final int ksad_photo_look_related_bottom_button = 0x7f0701e9;
    public static final int ksad_photo_more_button_2_bg = 0x7f0701ea;
    public static final int ksad_photo_related_cover_bg = 0x7f0701eb;
    public static final int ksad_photo_video_play_icon = 0x7f0701ec;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0701ed;
    public static final int ksad_play_again_dialog_img = 0x7f0701ee;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0701ef;
    public static final int ksad_playable_pre_tips_bg = 0x7f0701f0;
    public static final int ksad_profile_author_icon = 0x7f0701f1;
    public static final int ksad_profile_author_shield_image = 0x7f0701f2;
    public static final int ksad_profile_like_icon = 0x7f0701f3;
    public static final int ksad_profile_nav_btn_back_shadow = 0x7f0701f4;
    public static final int ksad_profile_nav_btn_back_white = 0x7f0701f5;
    public static final int ksad_profile_nav_btn_more_shadow = 0x7f0701f6;
    public static final int ksad_profile_nav_btn_more_white = 0x7f0701f7;
    public static final int ksad_profile_shield_relief_btn_bg = 0x7f0701f8;
    public static final int ksad_profile_watched_icon = 0x7f0701f9;
    public static final int ksad_progress_panel_bg = 0x7f0701fa;
    public static final int ksad_realted_video_cover_bg = 0x7f0701fb;
    public static final int ksad_related_item_bottom_bg = 0x7f0701fc;
    public static final int ksad_related_panel_bg = 0x7f0701fd;
    public static final int ksad_reward_apk_stars_divider = 0x7f0701fe;
    public static final int ksad_reward_apk_tags_divider = 0x7f0701ff;
    public static final int ksad_reward_call_bg = 0x7f070200;
    public static final int ksad_reward_card_bg = 0x7f070201;
    public static final int ksad_reward_card_close = 0x7f070202;
    public static final int ksad_reward_card_tag_bg = 0x7f070203;
    public static final int ksad_reward_card_tag_white_bg = 0x7f070204;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f070205;
    public static final int ksad_reward_deep_task_view_bg = 0x7f070206;
    public static final int ksad_reward_dialog_image = 0x7f070207;
    public static final int ksad_reward_follow_add = 0x7f070208;
    public static final int ksad_reward_follow_arrow_down = 0x7f070209;
    public static final int ksad_reward_gift = 0x7f07020a;
    public static final int ksad_reward_install_btn_bg = 0x7f07020b;
    public static final int ksad_reward_jinniu_close = 0x7f07020c;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f07020d;
    public static final int ksad_reward_live_app_download_bg = 0x7f07020e;
    public static final int ksad_reward_live_download_progress = 0x7f07020f;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f070210;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f070211;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f070212;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f070213;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f070214;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f070215;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f070216;
    public static final int ksad_reward_preload = 0x7f070217;
    /**
     * The value 0x7f07021a follows 0x7f070217, so 0x218 and 0x219 are skipped.
     */
    public static final int ksad_reward_red_right_arrow = 0x7f07021a;
    public static final int ksad_reward_reflux_recommand = 0x7f07021b;
    public static final int ksad_reward_reflux_title_close = 0x7f07021c;
    public static final int ksad_reward_step_big_icon_forground = 0x7f07021d;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f07021e;
    public static final int ksad_reward_step_icon_checked = 0x7f07021f;
    public static final int ksad_reward_task_dialog_bg = 0x7f070220;
    /**
     * This value is 0x7f070221, and the field below gets 0x7f070222 from the static initializer.
     * Together with 0x7f070223 on the line after that, the run stays consecutive even though one
     * value is set in a different place.
     */
    public static final int ksad_round_light = 0x7f070221;
    /**
     * This is the only blank final in the class. It has no initializer here, so it is not a
     * constant variable. javac does not inline it, and it cannot be a switch case label or an
     * annotation value. Each read fetches the field at run time, which first triggers
     * initialization of this class if that has not happened yet. Java requires the static block to
     * assign it exactly once; deleting or duplicating that assignment is a compile error.
     */
    public static final int ksad_sdk_logo;
    /**
     * The value resumes at 0x7f070223 directly after the value given to ksad_sdk_logo, so no gap
     * shows up around the field that is assigned late.
     */
    public static final int ksad_seekbar_btn_slider = 0x7f070223;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f070224;
    public static final int ksad_shake_center_bg = 0x7f070225;
    public static final int ksad_shake_layout_bg = 0x7f070226;
    public static final int ksad_shake_tips_bg = 0x7f070227;
    public static final int ksad_shake_tips_icon_bg = 0x7f070228;
    public static final int ksad_skip_view_bg = 0x7f070229;
    public static final int ksad_slide_profile_corner_left_bottom = 0x7f07022a;
    public static final int ksad_slide_profile_corner_left_top = 0x7f07022b;
    public static final int ksad_slide_profile_corner_right_bottom = 0x7f07022c;
    public static final int ksad_slide_profile_corner_right_top = 0x7f07022d;
    public static final int ksad_slide_profile_item_bg = 0x7f07022e;
    public static final int ksad_slide_profile_item_bg_normal = 0x7f07022f;
    public static final int ksad_slide_profile_item_bg_selected = 0x7f070230;
    public static final int ksad_slide_profile_item_play_icon = 0x7f070231;
    public static final int ksad_slide_profile_pause = 0x7f070232;
    public static final int ksad_slide_profile_play = 0x7f070233;
    public static final int ksad_splash_actionbar_bg = 0x7f070234;
    public static final int ksad_splash_bg_slide = 0x7f070235;
    /**
     * The value 0x7f07023b follows 0x7f070235 on the line above, a jump of 6, so 0x236 to 0x23a,
     * five values, have no field here.
     */
    public static final int ksad_splash_float_white_bg = 0x7f07023b;
    public static final int ksad_splash_hand = 0x7f07023c;
    public static final int ksad_splash_hand_lb = 0x7f07023d;
    public static final int ksad_splash_hand_lt = 0x7f07023e;
    public static final int ksad_splash_hand_rb = 0x7f07023f;
    public static final int ksad_splash_hand_rt = 0x7f070240;
    public static final int ksad_splash_logo = 0x7f070241;
    public static final int ksad_splash_logo_bg = 0x7f070242;
    public static final int ksad_splash_mute = 0x7f070243;
    public static final int ksad_splash_mute_pressed = 0x7f070244;
    public static final int ksad_splash_side_bg = 0x7f070245;
    public static final int ksad_splash_sound_selector = 0x7f070246;
    public static final int ksad_splash_unmute = 0x7f070247;
    public static final int ksad_splash_unmute_pressed = 0x7f070248;
    public static final int ksad_splash_vplus_close = 0x7f070249;
    /**
     * The value 0x7f07024b follows 0x7f070249, so 0x24a is skipped before the star constants.
     */
    public static final int ksad_star_checked = 0x7f07024b;
    public static final int ksad_star_half = 0x7f07024c;
    public static final int ksad_star_unchecked = 0x7f07024d;
    public static final int ksad_stay_dialog_bg = 0x7f07024e;
    public static final int ksad_stay_dialog_close = 0x7f07024f;
    public static final int ksad_stay_dialog_header = 0x7f070250;
    public static final int ksad_stay_dialog_positive_btn_bg = 0x7f070251;
    public static final int ksad_stay_dialog_right_arrow = 0x7f070252;
    public static final int ksad_tips_card_bg = 0x7f070253;
    public static final int ksad_toast_corner_bg = 0x7f070254;
    public static final int ksad_toast_text = 0x7f070255;
    public static final int ksad_trend_list_logo_1 = 0x7f070256;
    public static final int ksad_trend_list_logo_2 = 0x7f070257;
    public static final int ksad_trend_list_logo_3 = 0x7f070258;
    public static final int ksad_trend_list_panel_bg = 0x7f070259;
    public static final int ksad_trend_list_panel_close_button = 0x7f07025a;
    public static final int ksad_trend_panel_item_cover_bg = 0x7f07025b;
    public static final int ksad_trend_title_bg = 0x7f07025c;
    public static final int ksad_trends_rolling_bg = 0x7f07025d;
    public static final int ksad_trends_rolling_up_arrow = 0x7f07025e;
    public static final int ksad_tube_channel_enter_icon = 0x7f07025f;
    public static final int ksad_tube_channel_enter_icon_dark = 0x7f070260;
    public static final int ksad_tube_cover_bg = 0x7f070261;
    public static final int ksad_tube_enter_icon = 0x7f070262;
    public static final int ksad_tube_episode_cover_bg = 0x7f070263;
    public static final int ksad_tube_expand_arrow = 0x7f070264;
    /**
     * The value 0x7f070266 follows 0x7f070264, so 0x265 is skipped. Two lines down, 0x268 is
     * skipped as well, and after that 0x26b and 0x26c.
     */
    public static final int ksad_tube_icon_back_black = 0x7f070266;
    public static final int ksad_tube_item_cover_gradient = 0x7f070267;
    public static final int ksad_tube_page_back_icon = 0x7f070269;
    public static final int ksad_tube_page_back_icon_dark = 0x7f07026a;
    /**
     * The value 0x7f07026d follows 0x7f07026a on the line above the previous one, a jump of 3.
     */
    public static final int ksad_tube_pannel_bg = 0x7f07026d;
    public static final int ksad_tube_pannel_collapse_arrow = 0x7f07026e;
    public static final int ksad_tube_pannel_collapse_arrow_dark = 0x7f07026f;
    public static final int ksad_tube_pannel_enter_bg = 0x7f070270;
    public static final int ksad_tube_pannel_item_view_count_icon = 0x7f070271;
    public static final int ksad_tube_pannel_item_view_count_icon_dark = 0x7f070272;
    public static final int ksad_tube_play_icon = 0x7f070273;
    /**
     * The value 0x7f070278 follows 0x7f070273, a jump of 5, so 0x274 to 0x277 are skipped.
     */
    public static final int ksad_universal_icon_closepanel_grey_s_normal = 0x7f070278;
    public static final int ksad_video_actionbar_app_progress = 0x7f070279;
    public static final int ksad_video_actionbar_cover_bg = 0x7f07027a;
    public static final int ksad_video_actionbar_cover_normal = 0x7f07027b;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f07027c;
    public static final int ksad_video_actionbar_h5_bg = 0x7f07027d;
    public static final int ksad_video_app_12_bg = 0x7f07027e;
    public static final int ksad_video_app_16_bg = 0x7f07027f;
    public static final int ksad_video_app_20_bg = 0x7f070280;
    public static final int ksad_video_btn_bg = 0x7f070281;
    public static final int ksad_video_closedialog_bg = 0x7f070282;
    public static final int ksad_video_install_bg = 0x7f070283;
    public static final int ksad_video_play_165 = 0x7f070284;
    public static final int ksad_video_play_176 = 0x7f070285;
    public static final int ksad_video_player_back_btn = 0x7f070286;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070287;
    public static final int ksad_video_player_fullscreen_btn = 0x7f070288;
    public static final int ksad_video_player_pause_btn = 0x7f070289;
    public static final int ksad_video_player_pause_center = 0x7f07028a;
    public static final int ksad_video_player_play_btn = 0x7f07028b;
    public static final int ksad_video_progress = 0x7f07028c;
    public static final int ksad_video_progress_normal = 0x7f07028d;
    public static final int ksad_video_reward_deep_task_icon = 0x7f07028e;
    public static final int ksad_video_reward_icon = 0x7f07028f;
    public static final int ksad_video_seek_line = 0x7f070290;
    public static final int ksad_video_skip_icon = 0x7f070291;
    public static final int ksad_video_sound_close = 0x7f070292;
    public static final int ksad_video_sound_open = 0x7f070293;
    public static final int ksad_video_sound_selector = 0x7f070294;
    public static final int ksad_wallpaper_icon = 0x7f070295;
    public static final int ksad_water_logo = 0x7f070296;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070297;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f070298;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f070299;
    /**
     * The value 0x7f07029c follows 0x7f070299, so 0x29a and 0x29b have no field here.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f07029c;
    public static final int ksad_webview_titlebar_back = 0x7f07029d;
    public static final int ksad_webview_titlebar_back_normal = 0x7f07029e;
    /**
     * This is the first notification_ constant, 0x7f0702c0. It follows 0x7f07029e, a jump of 0x22,
     * which is 34, leaving 33 unused low values from 0x29f to 0x2bf.
     */
    public static final int notification_action_background = 0x7f0702c0;
    public static final int notification_bg = 0x7f0702c1;
    public static final int notification_bg_low = 0x7f0702c2;
    public static final int notification_bg_low_normal = 0x7f0702c3;
    public static final int notification_bg_low_pressed = 0x7f0702c4;
    public static final int notification_bg_normal = 0x7f0702c5;
    public static final int notification_bg_normal_pressed = 0x7f0702c6;
    public static final int notification_icon_background = 0x7f0702c7;
    public static final int notification_template_icon_bg = 0x7f0702c8;
    public static final int notification_template_icon_low_bg = 0x7f0702c9;
    public static final int notification_tile_bg = 0x7f0702ca;
    public static final int notify_panel_notification_icon_bg = 0x7f0702cb;
    /**
     * The value 0x7f0702ff follows 0x7f0702cb, a jump of 0x34, which is 52, so 51 values from
     * 0x2cc to 0x2fe are skipped. This is the largest gap after the one near the start.
     */
    public static final int tooltip_frame_dark = 0x7f0702ff;
    /**
     * This is the highest value in the table, 0x7f070300, which is 2131165184 + 768 = 2131165952
     * in decimal. Every constant therefore lies between 2131165192 and 2131165952 inclusive, and
     * since the values only rise, no two fields share a value.
     */
    public static final int tooltip_frame_light = 0x7f070300;

    static {
        // This assignment runs once, when the class is initialized, and gives the blank final its
        // value, 0x7f070222, or 2131165184 + 546 = 2131165730 in decimal. Because the field is
        // read at run time rather than inlined, changing this literal takes effect for callers
        // without recompiling them. Changing any other constant in this class requires recompiling
        // its callers.
        ksad_sdk_logo = 0x7f070222;
    }

    /**
     * The private, empty constructor is the only constructor, so no instance can ever be created.
     * Together with the final modifier, it keeps the class a pure holder of static constants.
     */
    private R$drawable() {
    }
}
