/*
 * Holds the integer IDs of 400 drawable resources as public static final int constants, one per
 * field, so other code can name a drawable by a Java identifier rather than a raw number. The top
 * 16 bits of every value are 0x7f07. The low 16 bits climb by exactly one per field, from 0x0006
 * to 0x0195, while the names run in ascending ASCII order. The class keeps no state beyond these
 * constants and cannot be instantiated, so its only use is reading a field directly, as in
 * R$drawable.icon_back.
 */
package com.ixnevik.booknovel;

/**
 * Final, with a private constructor, so it can be neither subclassed nor created. Every field is a
 * compile-time constant, and Java inlines such constants into each class that reads them. Code
 * compiled against this class therefore keeps the old numbers until it is itself recompiled after
 * a value here changes, and a mismatch shows up only at run time, never as a build error.
 */
public final class R$drawable {
  /**
   * Values follow Android's 0xPPTTEEEE resource ID layout. 0x7f is the package byte for an
   * application's own resources, 0x07 is the type byte, and the low 16 bits are the entry index,
   * which is 6 here. Every field below shares the same package and type bytes, so their order
   * depends only on the low half.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  public static final int abc_btn_check_material_anim = 0x7f07000a;

  /**
   * Names are compared as text, character by character, not by any number inside them. Here _000
   * and _015 give 0x0b and 0x0c. Likewise abc_btn_check_material (0x09) comes before
   * abc_btn_check_material_anim (0x0a), because a name that is a prefix of another sorts first.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_star_black_16dp = 0x7f070027;

  public static final int abc_ic_star_black_36dp = 0x7f070028;

  public static final int abc_ic_star_black_48dp = 0x7f070029;

  public static final int abc_ic_star_half_black_16dp = 0x7f07002a;

  public static final int abc_ic_star_half_black_36dp = 0x7f07002b;

  public static final int abc_ic_star_half_black_48dp = 0x7f07002c;

  public static final int abc_ic_voice_search_api_material = 0x7f07002d;

  public static final int abc_item_background_holo_dark = 0x7f07002e;

  public static final int abc_item_background_holo_light = 0x7f07002f;

  /**
   * The abc_ fields run without a break from 0x0006 to 0x005b, which gives 0x5b - 0x06 + 1 = 86
   * fields, the most of any prefix in the class.
   */
  public static final int abc_list_divider_material = 0x7f070030;

  public static final int abc_list_divider_mtrl_alpha = 0x7f070031;

  public static final int abc_list_focused_holo = 0x7f070032;

  public static final int abc_list_longpressed_holo = 0x7f070033;

  public static final int abc_list_pressed_holo_dark = 0x7f070034;

  public static final int abc_list_pressed_holo_light = 0x7f070035;

  /**
   * selector_background_..., selector_disabled_... and selector_holo_... sort by their first
   * differing letter, b, then d, then h. Each pairs a _dark entry with the _light entry one
   * higher, as 0x36 and 0x37 do here.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070039;

  public static final int abc_list_selector_holo_dark = 0x7f07003a;

  public static final int abc_list_selector_holo_light = 0x7f07003b;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;

  public static final int abc_popup_background_mtrl_mult = 0x7f07003d;

  public static final int abc_ratingbar_indicator_material = 0x7f07003e;

  public static final int abc_ratingbar_material = 0x7f07003f;

  public static final int abc_ratingbar_small_material = 0x7f070040;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;

  public static final int abc_seekbar_thumb_material = 0x7f070046;

  public static final int abc_seekbar_tick_mark_material = 0x7f070047;

  public static final int abc_seekbar_track_material = 0x7f070048;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;

  public static final int abc_spinner_textfield_background_material = 0x7f07004a;

  public static final int abc_switch_thumb_material = 0x7f07004b;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;

  public static final int abc_tab_indicator_material = 0x7f07004d;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;

  public static final int abc_text_cursor_material = 0x7f07004f;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;

  public static final int abc_textfield_search_material = 0x7f07005a;

  /**
   * Closes the abc_ run at entry 0x5b. The two avd_ fields that follow take 0x5c and 0x5d.
   */
  public static final int abc_vector_test = 0x7f07005b;

  public static final int avd_hide_password = 0x7f07005c;

  public static final int avd_show_password = 0x7f07005d;

  /**
   * Worked check of the layout: counting from zero, bg_blue is field 88 (86 abc_ plus 2 avd_), and
   * its entry 0x5e = 94 equals 88 + 6. The same offset of six between a field's position and its
   * entry index holds for every field, which gives a quick way to confirm a value while reading.
   */
  public static final int bg_blue = 0x7f07005e;

  public static final int bg_chapternumfalse_color = 0x7f07005f;

  public static final int bg_chapternumtrue_color = 0x7f070060;

  public static final int bg_detail_preview_bg = 0x7f070061;

  public static final int bg_detail_radius_ll = 0x7f070062;

  public static final int bg_detail_type = 0x7f070063;

  public static final int bg_fourty_radius_gradient = 0x7f070064;

  public static final int bg_fourty_radius_gradient_no = 0x7f070065;

  public static final int bg_login_checkbox = 0x7f070066;

  public static final int bg_page_mode_select = 0x7f070067;

  /**
   * bg_r_dialog_book_bg, at 0x68, sits ahead of the whole bg_radius_ run because '_' (0x5f) is
   * lower than 'a' (0x61).
   */
  public static final int bg_r_dialog_book_bg = 0x7f070068;

  /**
   * The bg_radius_ fields fill 0x69 to 0x9c, which is 52 consecutive entries. Numbers spelled as
   * words sort as text, so fourty precedes left and ten precedes thirty and three, rather than
   * falling in numeric order.
   */
  public static final int bg_radius_blue_stroke = 0x7f070069;

  public static final int bg_radius_bottom_three_white = 0x7f07006a;

  public static final int bg_radius_chapter_grid = 0x7f07006b;

  public static final int bg_radius_chapter_grid_select = 0x7f07006c;

  public static final int bg_radius_coupon_expired = 0x7f07006d;

  public static final int bg_radius_coupon_list_solid = 0x7f07006e;

  public static final int bg_radius_coupon_white_solid = 0x7f07006f;

  public static final int bg_radius_coupon_yellow_solid = 0x7f070070;

  public static final int bg_radius_five_blue_solid = 0x7f070071;

  public static final int bg_radius_five_blue_stroke = 0x7f070072;

  public static final int bg_radius_five_gray_stroke = 0x7f070073;

  public static final int bg_radius_five_sign_solid = 0x7f070074;

  public static final int bg_radius_five_signed_solid = 0x7f070075;

  public static final int bg_radius_five_white_solid = 0x7f070076;

  public static final int bg_radius_fourty_block_stroke = 0x7f070077;

  public static final int bg_radius_fourty_blue_solid = 0x7f070078;

  public static final int bg_radius_fourty_coupon_save = 0x7f070079;

  public static final int bg_radius_fourty_gray_solid = 0x7f07007a;

  public static final int bg_radius_fourty_yellow_solid = 0x7f07007b;

  public static final int bg_radius_left_top_bottom_gray = 0x7f07007c;

  public static final int bg_radius_left_top_bottom_record = 0x7f07007d;

  public static final int bg_radius_logout_tewnty_five_blue = 0x7f07007e;

  public static final int bg_radius_mine_recharge = 0x7f07007f;

  public static final int bg_radius_right_pay_descp = 0x7f070080;

  public static final int bg_radius_right_pay_descp_yellow = 0x7f070081;

  public static final int bg_radius_search_solid = 0x7f070082;

  public static final int bg_radius_sex_man_select = 0x7f070083;

  public static final int bg_radius_sex_woman_select = 0x7f070084;

  public static final int bg_radius_task_new_title_solid = 0x7f070085;

  public static final int bg_radius_task_receive_bt = 0x7f070086;

  public static final int bg_radius_task_rv_item_solid = 0x7f070087;

  public static final int bg_radius_task_rv_title_solid = 0x7f070088;

  public static final int bg_radius_task_sign_bt = 0x7f070089;

  public static final int bg_radius_task_signed_bt = 0x7f07008a;

  public static final int bg_radius_task_to_finish_bt = 0x7f07008b;

  public static final int bg_radius_ten_white_solid = 0x7f07008c;

  public static final int bg_radius_thirty_blue_solid = 0x7f07008d;

  public static final int bg_radius_thirty_gray_solid = 0x7f07008e;

  public static final int bg_radius_three_blue_solid = 0x7f07008f;

  public static final int bg_radius_three_blue_stroke = 0x7f070090;

  public static final int bg_radius_three_gray_stroke = 0x7f070091;

  public static final int bg_radius_three_half_yellow_solid = 0x7f070092;

  public static final int bg_radius_three_pay = 0x7f070093;

  public static final int bg_radius_three_pay_select = 0x7f070094;

  public static final int bg_radius_three_recharge = 0x7f070095;

  public static final int bg_radius_three_task_day = 0x7f070096;

  public static final int bg_radius_three_task_new = 0x7f070097;

  public static final int bg_radius_three_wallet = 0x7f070098;

  public static final int bg_radius_top_detail_bg = 0x7f070099;

  public static final int bg_radius_top_twenty_white_solid = 0x7f07009a;

  public static final int bg_radius_twenty_blue_stroke = 0x7f07009b;

  /**
   * two sorts after twenty because 'e' is lower than 'o'. That makes this field, at 0x9c, the last
   * of the bg_radius_ run.
   */
  public static final int bg_radius_two_blue_solid = 0x7f07009c;

  /**
   * recommend follows radius because the second letters 'a' and 'e' decide. The six bg_recommend_
   * fields take 0x9d to 0xa2.
   */
  public static final int bg_recommend_dialog = 0x7f07009d;

  public static final int bg_recommend_line_color = 0x7f07009e;

  public static final int bg_recommend_read = 0x7f07009f;

  public static final int bg_recommend_refresh = 0x7f0700a0;

  public static final int bg_recommend_status = 0x7f0700a1;

  public static final int bg_recommend_type = 0x7f0700a2;

  public static final int bg_sign_img = 0x7f0700a3;

  public static final int bg_sign_vip_img = 0x7f0700a4;

  public static final int bg_skip = 0x7f0700a5;

  public static final int bg_task_img = 0x7f0700a6;

  public static final int bg_task_top = 0x7f0700a7;

  public static final int bg_top_radius_dialog_sheet = 0x7f0700a8;

  public static final int bg_top_read_time = 0x7f0700a9;

  /**
   * bg_zihao, at 0xaa, is the 77th and last bg_ field. That count is 0xaa - 0x5e + 1 and includes
   * every bg_radius_ entry.
   */
  public static final int bg_zihao = 0x7f0700aa;

  /**
   * bgseek follows all the bg_ names because '_' (0x5f) is lower than 's' (0x73). bgseek takes
   * 0xab and bgseekbtn 0xac.
   */
  public static final int bgseek = 0x7f0700ab;

  public static final int bgseekbtn = 0x7f0700ac;

  public static final int blue_transparent_selector = 0x7f0700ad;

  public static final int bookgif = 0x7f0700ae;

  public static final int bright_large = 0x7f0700af;

  public static final int bright_samll = 0x7f0700b0;

  public static final int bright_seek_box = 0x7f0700b1;

  public static final int bright_thumb = 0x7f0700b2;

  public static final int brvah_sample_footer_loading = 0x7f0700b3;

  public static final int brvah_sample_footer_loading_progress = 0x7f0700b4;

  public static final int btn_background = 0x7f0700b5;

  /**
   * A digit added to a name sorts right after the bare name, so btn_background is 0xb5 and
   * btn_background2 is 0xb6.
   */
  public static final int btn_background2 = 0x7f0700b6;

  public static final int btn_checkbox_checked_mtrl = 0x7f0700b7;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700b8;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700b9;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700ba;

  /**
   * In the btn_radio_ group, off sorts before on ('f' before 'n'). Each state entry is followed by
   * its _to_ transition entry, filling 0xbb to 0xbe.
   */
  public static final int btn_radio_off_mtrl = 0x7f0700bb;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700bc;

  public static final int btn_radio_on_mtrl = 0x7f0700bd;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700be;

  public static final int design_bottom_navigation_item_background = 0x7f0700bf;

  public static final int design_fab_background = 0x7f0700c0;

  public static final int design_ic_visibility = 0x7f0700c1;

  public static final int design_ic_visibility_off = 0x7f0700c2;

  public static final int design_password_eye = 0x7f0700c3;

  public static final int design_snackbar_background = 0x7f0700c4;

  public static final int dialog_notice_img = 0x7f0700c5;

  public static final int fragmentation_help = 0x7f0700c6;

  public static final int fragmentation_ic_expandable = 0x7f0700c7;

  public static final int fragmentation_ic_right = 0x7f0700c8;

  public static final int fragmentation_ic_stack = 0x7f0700c9;

  public static final int home_item_tab_bg = 0x7f0700ca;

  public static final int home_item_tab_woman_bg = 0x7f0700cb;

  public static final int home_nav_city = 0x7f0700cc;

  public static final int home_nav_mine = 0x7f0700cd;

  public static final int home_nav_shelf = 0x7f0700ce;

  public static final int home_nav_task = 0x7f0700cf;

  public static final int home_tab_indicator_shape = 0x7f0700d0;

  /**
   * The four ic_mtrl_ fields, 0xd1 to 0xd4, come before every icon_ field because the '_' after ic
   * is lower than 'o'.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0700d1;

  public static final int ic_mtrl_chip_checked_black = 0x7f0700d2;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0700d3;

  public static final int ic_mtrl_chip_close_circle = 0x7f0700d4;

  /**
   * The icon_ fields run from 0xd5 to 0x12f, which is 0x12f - 0xd5 + 1 = 91 entries, the
   * second-largest prefix group after abc_.
   */
  public static final int icon_alipay = 0x7f0700d5;

  public static final int icon_back = 0x7f0700d6;

  public static final int icon_back_detail = 0x7f0700d7;

  public static final int icon_back_white = 0x7f0700d8;

  public static final int icon_book_city = 0x7f0700d9;

  public static final int icon_book_city_search = 0x7f0700da;

  public static final int icon_book_city_search_bg = 0x7f0700db;

  public static final int icon_book_city_select = 0x7f0700dc;

  public static final int icon_book_city_tab = 0x7f0700dd;

  public static final int icon_book_shelf = 0x7f0700de;

  public static final int icon_book_shelf_select = 0x7f0700df;

  public static final int icon_chapter_buyed = 0x7f0700e0;

  public static final int icon_chapter_clock = 0x7f0700e1;

  public static final int icon_checkbox_normal = 0x7f0700e2;

  public static final int icon_checkbox_select = 0x7f0700e3;

  public static final int icon_city_finish = 0x7f0700e4;

  public static final int icon_city_library = 0x7f0700e5;

  public static final int icon_city_ranking = 0x7f0700e6;

  public static final int icon_city_right = 0x7f0700e7;

  public static final int icon_city_update = 0x7f0700e8;

  public static final int icon_classify = 0x7f0700e9;

  public static final int icon_classify_select = 0x7f0700ea;

  public static final int icon_consume = 0x7f0700eb;

  public static final int icon_coupon_left = 0x7f0700ec;

  public static final int icon_coupon_normal = 0x7f0700ed;

  public static final int icon_coupon_right = 0x7f0700ee;

  public static final int icon_coupon_right_expired = 0x7f0700ef;

  public static final int icon_coupon_right_will_expired = 0x7f0700f0;

  public static final int icon_coupon_select_left = 0x7f0700f1;

  public static final int icon_coupon_select_right = 0x7f0700f2;

  /**
   * This field lands after icon_coupon_select_right, because '_' is lower than 'd'. References
   * must spell the identifier exactly as written here.
   */
  public static final int icon_coupon_selectd = 0x7f0700f3;

  public static final int icon_default_horizontal = 0x7f0700f4;

  public static final int icon_default_vertical = 0x7f0700f5;

  public static final int icon_delete = 0x7f0700f6;

  public static final int icon_delete_small = 0x7f0700f7;

  public static final int icon_detail_add = 0x7f0700f8;

  public static final int icon_detail_down = 0x7f0700f9;

  public static final int icon_detail_read = 0x7f0700fa;

  public static final int icon_detail_up = 0x7f0700fb;

  public static final int icon_empty = 0x7f0700fc;

  public static final int icon_expired = 0x7f0700fd;

  public static final int icon_feedback = 0x7f0700fe;

  /**
   * Each field name is a plain Java identifier. Renaming one breaks every reference at build time,
   * while changing a value compiles without complaint in code that still holds the inlined old
   * number.
   */
  public static final int icon_gray_dowm = 0x7f0700ff;

  public static final int icon_gray_up = 0x7f070100;

  public static final int icon_help_orange = 0x7f070101;

  public static final int icon_history = 0x7f070102;

  public static final int icon_home_banner_bg = 0x7f070103;

  public static final int icon_home_tab_one = 0x7f070104;

  public static final int icon_home_tab_three = 0x7f070105;

  public static final int icon_home_tab_two = 0x7f070106;

  public static final int icon_home_top_right = 0x7f070107;

  public static final int icon_like = 0x7f070108;

  public static final int icon_loading = 0x7f070109;

  public static final int icon_login_code = 0x7f07010a;

  public static final int icon_login_phone = 0x7f07010b;

  public static final int icon_logo = 0x7f07010c;

  public static final int icon_logout_audit = 0x7f07010d;

  public static final int icon_mine = 0x7f07010e;

  public static final int icon_mine_about_us = 0x7f07010f;

  public static final int icon_mine_account = 0x7f070110;

  public static final int icon_mine_avater = 0x7f070111;

  public static final int icon_mine_avater_woman = 0x7f070112;

  public static final int icon_mine_cache = 0x7f070113;

  public static final int icon_mine_protocol = 0x7f070114;

  public static final int icon_mine_right = 0x7f070115;

  public static final int icon_mine_select = 0x7f070116;

  public static final int icon_mine_service = 0x7f070117;

  public static final int icon_mine_setting = 0x7f070118;

  public static final int icon_mine_task = 0x7f070119;

  public static final int icon_pay_history = 0x7f07011a;

  public static final int icon_pay_noselect = 0x7f07011b;

  public static final int icon_pay_select = 0x7f07011c;

  public static final int icon_read_history = 0x7f07011d;

  public static final int icon_read_receive_help = 0x7f07011e;

  public static final int icon_recharge_history = 0x7f07011f;

  public static final int icon_right_gray = 0x7f070120;

  public static final int icon_search = 0x7f070121;

  public static final int icon_shelf_read_time = 0x7f070122;

  public static final int icon_super_vip = 0x7f070123;

  public static final int icon_task = 0x7f070124;

  public static final int icon_task_list = 0x7f070125;

  public static final int icon_task_rv_title = 0x7f070126;

  public static final int icon_task_select = 0x7f070127;

  public static final int icon_task_seven_day = 0x7f070128;

  public static final int icon_task_sign = 0x7f070129;

  public static final int icon_task_signed = 0x7f07012a;

  public static final int icon_task_title = 0x7f07012b;

  public static final int icon_wallet_coin = 0x7f07012c;

  public static final int icon_wallet_coupon = 0x7f07012d;

  public static final int icon_white_right = 0x7f07012e;

  /**
   * icon_wxpay, at 0x12f, ends the icon_ run. The seven img_ fields that follow take 0x130 to
   * 0x136.
   */
  public static final int icon_wxpay = 0x7f07012f;

  public static final int img_add_shelf_dialog_bg = 0x7f070130;

  public static final int img_city_tab_bg = 0x7f070131;

  public static final int img_dialog_sign = 0x7f070132;

  public static final int img_login_bg = 0x7f070133;

  public static final int img_mine_coin_bg = 0x7f070134;

  public static final int img_read_task = 0x7f070135;

  public static final int img_shelf_top_bg = 0x7f070136;

  /**
   * The eight jpush_ fields fill 0x137 to 0x13e. Within them, ic_ names sort before richpush_ ones
   * because 'i' is lower than 'r'.
   */
  public static final int jpush_btn_bg_green_playable = 0x7f070137;

  public static final int jpush_ic_action_cancle = 0x7f070138;

  public static final int jpush_ic_action_close = 0x7f070139;

  public static final int jpush_ic_action_close2 = 0x7f07013a;

  public static final int jpush_ic_richpush_actionbar_back = 0x7f07013b;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f07013c;

  public static final int jpush_richpush_btn_selector = 0x7f07013d;

  public static final int jpush_richpush_progressbar = 0x7f07013e;

  public static final int launch_background = 0x7f07013f;

  /**
   * The seven material_ fields, 0x140 to 0x146, and the nine mtrl_ fields, 0x148 to 0x150, are
   * split by menu_chapternum_showbg at 0x147, because "ma" < "me" < "mt".
   */
  public static final int material_ic_calendar_black_24dp = 0x7f070140;

  public static final int material_ic_clear_black_24dp = 0x7f070141;

  public static final int material_ic_edit_black_24dp = 0x7f070142;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070143;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070144;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070145;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070146;

  public static final int menu_chapternum_showbg = 0x7f070147;

  public static final int mtrl_dialog_background = 0x7f070148;

  public static final int mtrl_dropdown_arrow = 0x7f070149;

  public static final int mtrl_ic_arrow_drop_down = 0x7f07014a;

  public static final int mtrl_ic_arrow_drop_up = 0x7f07014b;

  public static final int mtrl_ic_cancel = 0x7f07014c;

  public static final int mtrl_ic_error = 0x7f07014d;

  public static final int mtrl_popupmenu_background = 0x7f07014e;

  public static final int mtrl_popupmenu_background_dark = 0x7f07014f;

  public static final int mtrl_tabs_default_indicator = 0x7f070150;

  public static final int navigation_empty_icon = 0x7f070151;

  /**
   * The eleven notification_ fields fill 0x152 to 0x15c. notify_panel_notification_icon_bg follows
   * at 0x15d because "notifi" is lower than "notify".
   */
  public static final int notification_action_background = 0x7f070152;

  public static final int notification_bg = 0x7f070153;

  public static final int notification_bg_low = 0x7f070154;

  public static final int notification_bg_low_normal = 0x7f070155;

  public static final int notification_bg_low_pressed = 0x7f070156;

  public static final int notification_bg_normal = 0x7f070157;

  public static final int notification_bg_normal_pressed = 0x7f070158;

  public static final int notification_icon_background = 0x7f070159;

  public static final int notification_template_icon_bg = 0x7f07015a;

  public static final int notification_template_icon_low_bg = 0x7f07015b;

  public static final int notification_tile_bg = 0x7f07015c;

  public static final int notify_panel_notification_icon_bg = 0x7f07015d;

  public static final int pay_default_bg = 0x7f07015e;

  public static final int pay_select = 0x7f07015f;

  public static final int pay_vip_bg = 0x7f070160;

  /**
   * progress_ names come before progressbar_ names because '_' (0x5f) is lower than 'b' (0x62). So
   * 0x161 to 0x164 carry the underscore forms and 0x165 to 0x168 the progressbar_ forms.
   */
  public static final int progress_bar_ct = 0x7f070161;

  public static final int progress_bar_task_ct = 0x7f070162;

  public static final int progress_bar_update_ct = 0x7f070163;

  public static final int progress_gradient_bg = 0x7f070164;

  public static final int progressbar_drawable = 0x7f070165;

  public static final int progressbar_read_time_bg = 0x7f070166;

  public static final int progressbar_task_bg = 0x7f070167;

  public static final int progressbar_update_bg = 0x7f070168;

  public static final int push_pure_close = 0x7f070169;

  public static final int radius_nofillcolor_shape = 0x7f07016a;

  public static final int read_addshelf_menubg = 0x7f07016b;

  /**
   * read_bg_ numbers its five fields 0 to 4 (0x16c to 0x170), while reads_bg_ numbers six fields 1
   * to 6 (0x174 to 0x179). A suffix digit that is valid in one set does not always exist in the
   * other.
   */
  public static final int read_bg_0 = 0x7f07016c;

  public static final int read_bg_1 = 0x7f07016d;

  public static final int read_bg_2 = 0x7f07016e;

  public static final int read_bg_3 = 0x7f07016f;

  public static final int read_bg_4 = 0x7f070170;

  public static final int read_yindao = 0x7f070171;

  public static final int read_yindao_bottom = 0x7f070172;

  public static final int read_yindao_top = 0x7f070173;

  public static final int reads_bg_1 = 0x7f070174;

  public static final int reads_bg_2 = 0x7f070175;

  public static final int reads_bg_3 = 0x7f070176;

  public static final int reads_bg_4 = 0x7f070177;

  public static final int reads_bg_5 = 0x7f070178;

  public static final int reads_bg_6 = 0x7f070179;

  /**
   * The six readtime_ fields, 0x17a to 0x17f, sort as bigpack, gift, nobigpack, nogift, nopack,
   * pack. The no prefixed forms sit between the others rather than next to their counterparts.
   */
  public static final int readtime_bigpack = 0x7f07017a;

  public static final int readtime_gift = 0x7f07017b;

  public static final int readtime_nobigpack = 0x7f07017c;

  public static final int readtime_nogift = 0x7f07017d;

  public static final int readtime_nopack = 0x7f07017e;

  public static final int readtime_pack = 0x7f07017f;

  public static final int search_clear = 0x7f070180;

  public static final int seekbar_bright_img = 0x7f070181;

  /**
   * seekbar_chapter_night directly follows seekbar_chapter (0x182, 0x183), since the shorter name
   * is a prefix of the longer.
   */
  public static final int seekbar_chapter = 0x7f070182;

  public static final int seekbar_chapter_night = 0x7f070183;

  public static final int seekbar_img = 0x7f070184;

  public static final int shape_history_add_bg = 0x7f070185;

  public static final int shape_history_delete_bg = 0x7f070186;

  public static final int shape_home_bottom_bg = 0x7f070187;

  public static final int shape_home_red_dot_bg = 0x7f070188;

  public static final int shape_home_top_bg = 0x7f070189;

  public static final int shelf_btn_bgleft = 0x7f07018a;

  public static final int shelf_btn_bgright = 0x7f07018b;

  public static final int splash_bottom = 0x7f07018c;

  public static final int splash_bottom_logo = 0x7f07018d;

  public static final int splashs = 0x7f07018e;

  public static final int stat_sys_third_app_notify = 0x7f07018f;

  public static final int test_custom_background = 0x7f070190;

  public static final int thumb = 0x7f070191;

  public static final int tooltip_frame_dark = 0x7f070192;

  public static final int tooltip_frame_light = 0x7f070193;

  public static final int transparent_selector = 0x7f070194;

  /**
   * Last and highest entry, 0x195 = 405. With the first entry at 6, the span holds 405 - 6 + 1 =
   * 400 values, exactly the number of fields, so no entry in the range is skipped or used twice.
   */
  public static final int utils_toast_bg = 0x7f070195;

  /**
   * Static fields are read without an instance, so nothing needs to call this constructor, and
   * being private it blocks any call to new from outside the class.
   */
  private R$drawable() {}
}
