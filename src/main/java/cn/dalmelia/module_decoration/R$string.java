package cn.dalmelia.module_decoration;

/**
 * String IDs use type 0x11. For example, 0x7f110470 splits into package 0x7f, type 0x11 and entry
 * 0x0470, which is 1136. The values come from the resource build and must be looked up by name
 * rather than copied as numbers.
 */
public final class R$string {
  public static final int __picker_all_image = 0x7f110000;

  public static final int __picker_cancel = 0x7f110001;

  public static final int __picker_confirm_to_delete = 0x7f110002;

  public static final int __picker_delete = 0x7f110003;

  public static final int __picker_deleted_a_photo = 0x7f110004;

  public static final int __picker_done = 0x7f110005;

  public static final int __picker_done_with_count = 0x7f110006;

  public static final int __picker_image_count = 0x7f110007;

  public static final int __picker_image_index = 0x7f110008;

  public static final int __picker_over_max_count_tips = 0x7f110009;

  public static final int __picker_title = 0x7f11000a;

  public static final int __picker_undo = 0x7f11000b;

  public static final int __picker_yes = 0x7f11000c;

  /**
   * The jump from 0x7f11000c to 0x7f11000d is contiguous, but many later ranges are not. Never
   * assume neighbouring names have neighbouring IDs.
   */
  public static final int abc_action_bar_home_description = 0x7f11000d;

  public static final int abc_action_bar_up_description = 0x7f11000e;

  public static final int abc_action_menu_overflow_description = 0x7f11000f;

  public static final int abc_action_mode_done = 0x7f110010;

  public static final int abc_activity_chooser_view_see_all = 0x7f110011;

  public static final int abc_activitychooserview_choose_application = 0x7f110012;

  public static final int abc_capital_off = 0x7f110013;

  public static final int abc_capital_on = 0x7f110014;

  public static final int abc_menu_alt_shortcut_label = 0x7f110015;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110016;

  public static final int abc_menu_delete_shortcut_label = 0x7f110017;

  public static final int abc_menu_enter_shortcut_label = 0x7f110018;

  public static final int abc_menu_function_shortcut_label = 0x7f110019;

  public static final int abc_menu_meta_shortcut_label = 0x7f11001a;

  public static final int abc_menu_shift_shortcut_label = 0x7f11001b;

  public static final int abc_menu_space_shortcut_label = 0x7f11001c;

  public static final int abc_menu_sym_shortcut_label = 0x7f11001d;

  public static final int abc_prepend_shortcut_label = 0x7f11001e;

  public static final int abc_search_hint = 0x7f11001f;

  public static final int abc_searchview_description_clear = 0x7f110020;

  public static final int abc_searchview_description_query = 0x7f110021;

  public static final int abc_searchview_description_search = 0x7f110022;

  public static final int abc_searchview_description_submit = 0x7f110023;

  public static final int abc_searchview_description_voice = 0x7f110024;

  public static final int abc_shareactionprovider_share_with = 0x7f110025;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110026;

  public static final int abc_toolbar_collapse_description = 0x7f110027;

  /**
   * The jump from 0x7f110027 to 0x7f110042 shows that numbering follows the full merged string
   * table, so inserting a string elsewhere can change these values.
   */
  public static final int app_name = 0x7f110042;

  public static final int appbar_scrolling_view_behavior = 0x7f110043;

  public static final int back = 0x7f110044;

  public static final int bottom_sheet_behavior = 0x7f110045;

  public static final int brvah_load_complete = 0x7f110046;

  public static final int brvah_load_end = 0x7f110047;

  public static final int brvah_load_failed = 0x7f110048;

  public static final int brvah_loading = 0x7f110049;

  public static final int character_counter_content_description = 0x7f11004a;

  public static final int character_counter_overflowed_content_description = 0x7f11004b;

  public static final int character_counter_pattern = 0x7f11004c;

  public static final int chip_text = 0x7f11004d;

  public static final int clear_text_end_icon_content_description = 0x7f11004e;

  public static final int content_list = 0x7f110083;

  public static final int dialogCancel = 0x7f110084;

  public static final int dialogConfirm = 0x7f110085;

  public static final int dialogDeleting = 0x7f110086;

  public static final int dialogFemale = 0x7f110087;

  public static final int dialogLoading = 0x7f110088;

  public static final int dialogLogin = 0x7f110089;

  public static final int dialogLogout = 0x7f11008a;

  public static final int dialogMale = 0x7f11008b;

  public static final int dialogNo = 0x7f11008c;

  public static final int dialogRecover = 0x7f11008d;

  public static final int dialogSaving = 0x7f11008e;

  public static final int dialogSearching = 0x7f11008f;

  public static final int dialogUploading = 0x7f110090;

  public static final int dialogVerifying = 0x7f110091;

  public static final int dialogYes = 0x7f110092;

  public static final int emptyHint = 0x7f110094;

  public static final int error_icon_content_description = 0x7f11009e;

  public static final int exposed_dropdown_menu_content_description = 0x7f11009f;

  public static final int fab_transformation_scrim_behavior = 0x7f1100a0;

  public static final int fab_transformation_sheet_behavior = 0x7f1100a1;

  /**
   * hegui and is_hegui are separate entries, 0x7f1100b9 and 0x7f1100d6. Each resolves to its own
   * text, even though the names overlap.
   */
  public static final int hegui = 0x7f1100b9;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100ba;

  public static final int icon_content_description = 0x7f1100d3;

  public static final int inspection_content = 0x7f1100d5;

  public static final int is_hegui = 0x7f1100d6;

  public static final int item_view_role_description = 0x7f1100d7;

  public static final int material_slider_range_end = 0x7f110109;

  public static final int material_slider_range_start = 0x7f11010a;

  public static final int mtrl_badge_numberless_content_description = 0x7f110127;

  public static final int mtrl_chip_close_icon_content_description = 0x7f110128;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110129;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f11012a;

  public static final int mtrl_picker_a11y_next_month = 0x7f11012b;

  public static final int mtrl_picker_a11y_prev_month = 0x7f11012c;

  public static final int mtrl_picker_announce_current_selection = 0x7f11012d;

  public static final int mtrl_picker_cancel = 0x7f11012e;

  public static final int mtrl_picker_confirm = 0x7f11012f;

  public static final int mtrl_picker_date_header_selected = 0x7f110130;

  public static final int mtrl_picker_date_header_title = 0x7f110131;

  public static final int mtrl_picker_date_header_unselected = 0x7f110132;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f110133;

  public static final int mtrl_picker_invalid_format = 0x7f110134;

  public static final int mtrl_picker_invalid_format_example = 0x7f110135;

  public static final int mtrl_picker_invalid_format_use = 0x7f110136;

  public static final int mtrl_picker_invalid_range = 0x7f110137;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f110138;

  public static final int mtrl_picker_out_of_range = 0x7f110139;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f11013a;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f11013b;

  public static final int mtrl_picker_range_header_selected = 0x7f11013c;

  public static final int mtrl_picker_range_header_title = 0x7f11013d;

  public static final int mtrl_picker_range_header_unselected = 0x7f11013e;

  public static final int mtrl_picker_save = 0x7f11013f;

  public static final int mtrl_picker_text_input_date_hint = 0x7f110140;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110141;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110142;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f110143;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f110144;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f110145;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110146;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f110147;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110148;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f110149;

  public static final int password_toggle_content_description = 0x7f1101cc;

  public static final int path_password_eye = 0x7f1101cd;

  public static final int path_password_eye_mask_strike_through = 0x7f1101ce;

  public static final int path_password_eye_mask_visible = 0x7f1101cf;

  public static final int path_password_strike_through = 0x7f1101d0;

  public static final int please_choose = 0x7f1101e7;

  /**
   * The jump from 0x7f1101e7 to 0x7f1103ef is large. Entries between them belong to the same table
   * even though they are not named here.
   */
  public static final int remarks = 0x7f1103ef;

  public static final int remarks_hint = 0x7f1103f0;

  public static final int remarks_need = 0x7f1103f1;

  public static final int scanHint = 0x7f1103f3;

  public static final int scanTitle = 0x7f1103f4;

  public static final int search_menu_title = 0x7f1103fd;

  public static final int srl_component_falsify = 0x7f110424;

  public static final int srl_content_empty = 0x7f110425;

  public static final int srl_footer_failed = 0x7f110426;

  public static final int srl_footer_finish = 0x7f110427;

  public static final int srl_footer_loading = 0x7f110428;

  public static final int srl_footer_nothing = 0x7f110429;

  public static final int srl_footer_pulling = 0x7f11042a;

  public static final int srl_footer_refreshing = 0x7f11042b;

  public static final int srl_footer_release = 0x7f11042c;

  public static final int srl_header_failed = 0x7f11042d;

  public static final int srl_header_finish = 0x7f11042e;

  public static final int srl_header_loading = 0x7f11042f;

  public static final int srl_header_pulling = 0x7f110430;

  public static final int srl_header_refreshing = 0x7f110431;

  public static final int srl_header_release = 0x7f110432;

  public static final int srl_header_secondary = 0x7f110433;

  public static final int srl_header_update = 0x7f110434;

  public static final int status_bar_notification_info_overflow = 0x7f110436;

  /**
   * The highest string entry shown is 0x0470. Like every type, it is bounded by the 16-bit entry
   * field.
   */
  public static final int uploadTips = 0x7f110470;

  /**
   * The private constructor stops instances from being created, since the class only holds
   * constants.
   */
  private R$string() {
  }
}
