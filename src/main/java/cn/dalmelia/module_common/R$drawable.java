package cn.dalmelia.module_common;

/**
 * Drawable resource IDs for this module. Each value follows the Android packed form 0xPPTTEEEE:
 * package 0x7f, type 0x08 and an entry index. The values must match the resource table built into
 * the app, so they are regenerated, never edited by hand.
 */
public final class R$drawable {
  /**
   * Worked example: 0x7f080017 splits into package 0x7f, type 0x08 and entry 0x0017, which is
   * entry 23.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080017;

  public static final int abc_action_bar_item_background_material = 0x7f080018;

  public static final int abc_btn_borderless_material = 0x7f080019;

  public static final int abc_btn_check_material = 0x7f08001a;

  public static final int abc_btn_check_material_anim = 0x7f08001b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001d;

  public static final int abc_btn_colored_material = 0x7f08001e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08001f;

  public static final int abc_btn_radio_material = 0x7f080020;

  public static final int abc_btn_radio_material_anim = 0x7f080021;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080022;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080023;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080024;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080025;

  public static final int abc_cab_background_internal_bg = 0x7f080026;

  public static final int abc_cab_background_top_material = 0x7f080027;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080028;

  public static final int abc_control_background_material = 0x7f080029;

  public static final int abc_dialog_material_background = 0x7f08002a;

  public static final int abc_edit_text_material = 0x7f08002b;

  public static final int abc_ic_ab_back_material = 0x7f08002c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002d;

  public static final int abc_ic_clear_material = 0x7f08002e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002f;

  public static final int abc_ic_go_search_api_material = 0x7f080030;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080031;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080032;

  public static final int abc_ic_menu_overflow_material = 0x7f080033;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080034;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080035;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080036;

  public static final int abc_ic_search_api_material = 0x7f080037;

  public static final int abc_ic_star_black_16dp = 0x7f080038;

  public static final int abc_ic_star_black_36dp = 0x7f080039;

  public static final int abc_ic_star_black_48dp = 0x7f08003a;

  public static final int abc_ic_star_half_black_16dp = 0x7f08003b;

  public static final int abc_ic_star_half_black_36dp = 0x7f08003c;

  public static final int abc_ic_star_half_black_48dp = 0x7f08003d;

  public static final int abc_ic_voice_search_api_material = 0x7f08003e;

  public static final int abc_item_background_holo_dark = 0x7f08003f;

  public static final int abc_item_background_holo_light = 0x7f080040;

  public static final int abc_list_divider_material = 0x7f080041;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080042;

  public static final int abc_list_focused_holo = 0x7f080043;

  public static final int abc_list_longpressed_holo = 0x7f080044;

  public static final int abc_list_pressed_holo_dark = 0x7f080045;

  public static final int abc_list_pressed_holo_light = 0x7f080046;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080047;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080048;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080049;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08004a;

  public static final int abc_list_selector_holo_dark = 0x7f08004b;

  public static final int abc_list_selector_holo_light = 0x7f08004c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08004d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08004e;

  public static final int abc_ratingbar_indicator_material = 0x7f08004f;

  public static final int abc_ratingbar_material = 0x7f080050;

  public static final int abc_ratingbar_small_material = 0x7f080051;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080052;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080053;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080054;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080055;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080056;

  public static final int abc_seekbar_thumb_material = 0x7f080057;

  public static final int abc_seekbar_tick_mark_material = 0x7f080058;

  public static final int abc_seekbar_track_material = 0x7f080059;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08005a;

  public static final int abc_spinner_textfield_background_material = 0x7f08005b;

  public static final int abc_switch_thumb_material = 0x7f08005c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08005d;

  public static final int abc_tab_indicator_material = 0x7f08005e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005f;

  public static final int abc_text_cursor_material = 0x7f080060;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080061;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080062;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080063;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080064;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080065;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080066;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080067;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080068;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080069;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006a;

  public static final int abc_textfield_search_material = 0x7f08006b;

  /**
   * The jump from entry 0x006c to 0x007a shows that entries are numbered across the whole app's
   * drawables, not only this module's. Code must not assume that neighbouring fields hold
   * neighbouring IDs.
   */
  public static final int abc_vector_test = 0x7f08006c;

  /**
   * Fields with an inline literal are compile-time constants, so javac copies their values into
   * every class that reads them. If such a value changes, callers compiled against the old value
   * keep it until they are rebuilt.
   */
  public static final int appalert_neutral = 0x7f08007a;

  public static final int appalert_neutral_backgroud = 0x7f08007b;

  public static final int appalert_neutral_pressed = 0x7f08007c;

  public static final int avd_hide_password = 0x7f080081;

  public static final int avd_show_password = 0x7f080082;

  public static final int bg_common_dialog_shape = 0x7f080086;

  public static final int bg_custom_dialog = 0x7f080089;

  public static final int brvah_sample_footer_loading = 0x7f08008e;

  public static final int brvah_sample_footer_loading_progress = 0x7f08008f;

  public static final int btn_checkbox_checked_mtrl = 0x7f080090;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080091;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080092;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080093;

  public static final int btn_radio_off_mtrl = 0x7f080095;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080096;

  public static final int btn_radio_on_mtrl = 0x7f080097;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080098;

  public static final int design_bottom_navigation_item_background = 0x7f0800aa;

  public static final int design_fab_background = 0x7f0800ab;

  public static final int design_ic_visibility = 0x7f0800ac;

  public static final int design_ic_visibility_off = 0x7f0800ad;

  public static final int design_password_eye = 0x7f0800ae;

  public static final int design_snackbar_background = 0x7f0800af;

  public static final int empty_view_1 = 0x7f0800b6;

  public static final int ic_broken_image_24 = 0x7f0800ce;

  /**
   * A blank final like this one gets its value in the static block at the end of the class.
   * Because it is not a compile-time constant, callers read it at run time. It also cannot be used
   * as a case label in a switch, unlike the inline fields.
   */
  public static final int ic_error_placeholder;

  public static final int ic_loading = 0x7f0800d2;

  public static final int ic_mtrl_checked_circle = 0x7f0800d6;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800d7;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800d8;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800d9;

  /**
   * Like ic_error_placeholder, this field is a blank final assigned in the static block, so
   * readers always see the value loaded with this class.
   */
  public static final int ic_placeholder;

  public static final int icon_back = 0x7f0800e4;

  public static final int icon_close = 0x7f0800e5;

  public static final int loading_background = 0x7f080104;

  public static final int loading_circle = 0x7f080105;

  public static final int material_ic_calendar_black_24dp = 0x7f080111;

  public static final int material_ic_clear_black_24dp = 0x7f080112;

  public static final int material_ic_edit_black_24dp = 0x7f080113;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080114;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080115;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080116;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080117;

  public static final int mtrl_dialog_background = 0x7f080120;

  public static final int mtrl_dropdown_arrow = 0x7f080121;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080122;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080123;

  public static final int mtrl_ic_cancel = 0x7f080124;

  public static final int mtrl_ic_error = 0x7f080125;

  public static final int mtrl_popupmenu_background = 0x7f080126;

  public static final int mtrl_popupmenu_background_dark = 0x7f080127;

  public static final int mtrl_tabs_default_indicator = 0x7f080128;

  public static final int navigation_empty_icon = 0x7f080129;

  public static final int new_progressbar_frame_bg = 0x7f08012a;

  public static final int notification_action_background = 0x7f08012b;

  public static final int notification_bg = 0x7f08012c;

  public static final int notification_bg_low = 0x7f08012d;

  public static final int notification_bg_low_normal = 0x7f08012e;

  public static final int notification_bg_low_pressed = 0x7f08012f;

  public static final int notification_bg_normal = 0x7f080130;

  public static final int notification_bg_normal_pressed = 0x7f080131;

  public static final int notification_icon_background = 0x7f080132;

  public static final int notification_template_icon_bg = 0x7f080134;

  public static final int notification_template_icon_low_bg = 0x7f080135;

  public static final int notification_tile_bg = 0x7f080136;

  public static final int notify_panel_notification_icon_bg = 0x7f080137;

  /**
   * The highest entries here, 0x02f1 to 0x02f7, sit far above the rest, which again reflects
   * app-wide numbering rather than the order of this file.
   */
  public static final int test_custom_background = 0x7f0802f1;

  public static final int tooltip_frame_dark = 0x7f0802f6;

  public static final int tooltip_frame_light = 0x7f0802f7;

  // Assigned here rather than inline, so these are not compile-time constants
  static {
    // Each blank final must be assigned exactly once before the initializer ends; leaving one out
    // or assigning it twice fails to compile.
    ic_error_placeholder = 0x7f0800cf;
    ic_placeholder = 0x7f0800db;
  }

  /**
   * The class is only a holder of static IDs, so the private constructor stops instances from
   * being created.
   */
  private R$drawable() {
  }
}
