package cn.dalmelia.module_decoration;

/**
 * Each constant is an Android resource ID laid out as 0xPPTTEEEE. For example, 0x7f0c00a1 splits
 * into package 0x7f, type 0x0c (layouts in this table) and entry 0x00a1, which is 161. The numbers
 * are assigned when resources are built, so code should refer to the names and never store or
 * hard-code the raw values.
 */
public final class R$layout {
  /**
   * Entries are not consecutive: there is a jump from 0x7f0c0007 to 0x7f0c000b. Never derive a
   * layout ID by adding an offset to another one.
   */
  public static final int __picker_activity_photo_pager = 0x7f0c0000;

  public static final int __picker_activity_photo_picker = 0x7f0c0001;

  public static final int __picker_fragment_photo_picker = 0x7f0c0002;

  public static final int __picker_item_directory = 0x7f0c0003;

  public static final int __picker_item_photo = 0x7f0c0004;

  public static final int __picker_picker_fragment_image_pager = 0x7f0c0005;

  public static final int __picker_picker_item_pager = 0x7f0c0006;

  public static final int __picker_toolbar = 0x7f0c0007;

  public static final int abc_action_bar_title_item = 0x7f0c000b;

  public static final int abc_action_bar_up_container = 0x7f0c000c;

  public static final int abc_action_menu_item_layout = 0x7f0c000d;

  public static final int abc_action_menu_layout = 0x7f0c000e;

  public static final int abc_action_mode_bar = 0x7f0c000f;

  public static final int abc_action_mode_close_item_material = 0x7f0c0010;

  public static final int abc_activity_chooser_view = 0x7f0c0011;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0012;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0013;

  public static final int abc_alert_dialog_material = 0x7f0c0014;

  public static final int abc_alert_dialog_title_material = 0x7f0c0015;

  public static final int abc_cascading_menu_item_layout = 0x7f0c0016;

  public static final int abc_dialog_title_material = 0x7f0c0017;

  public static final int abc_expanded_menu_layout = 0x7f0c0018;

  public static final int abc_list_menu_item_checkbox = 0x7f0c0019;

  public static final int abc_list_menu_item_icon = 0x7f0c001a;

  public static final int abc_list_menu_item_layout = 0x7f0c001b;

  public static final int abc_list_menu_item_radio = 0x7f0c001c;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c001d;

  public static final int abc_popup_menu_item_layout = 0x7f0c001e;

  public static final int abc_screen_content_include = 0x7f0c001f;

  public static final int abc_screen_simple = 0x7f0c0020;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0021;

  public static final int abc_screen_toolbar = 0x7f0c0022;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0023;

  public static final int abc_search_view = 0x7f0c0024;

  public static final int abc_select_dialog_material = 0x7f0c0025;

  public static final int abc_tooltip = 0x7f0c0026;

  /**
   * The jump from 0x7f0c0026 to 0x7f0c003d shows entry numbers depend on the whole resource table,
   * not on this list. Adding a layout anywhere can shift every later value.
   */
  public static final int activity_more_omission = 0x7f0c003d;

  public static final int activity_more_omission2 = 0x7f0c003e;

  public static final int activity_more_violation = 0x7f0c003f;

  public static final int brvah_quick_view_load_more = 0x7f0c007a;

  public static final int button_appbottom = 0x7f0c007b;

  public static final int common_toolbar = 0x7f0c007f;

  public static final int custom_dialog = 0x7f0c00a0;

  /**
   * These deco_ layouts are this module's own screens. Their IDs still fall inside the same shared
   * 0x7f0c range as the library layouts around them.
   */
  public static final int deco_activity_add_item = 0x7f0c00a1;

  public static final int deco_activity_home_page = 0x7f0c00a2;

  public static final int deco_activity_inspection = 0x7f0c00a3;

  public static final int deco_activity_inspection_details = 0x7f0c00a4;

  public static final int deco_activity_report = 0x7f0c00a5;

  public static final int deco_activity_report_details = 0x7f0c00a6;

  public static final int deco_activity_scan_result = 0x7f0c00a7;

  public static final int deco_activity_scan_result2 = 0x7f0c00a8;

  public static final int deco_activity_upload_pic = 0x7f0c00a9;

  public static final int deco_activity_violation_details = 0x7f0c00aa;

  public static final int deco_fragment_inspection = 0x7f0c00ab;

  public static final int design_bottom_navigation_item = 0x7f0c00ac;

  public static final int design_bottom_sheet_dialog = 0x7f0c00ad;

  public static final int design_layout_snackbar = 0x7f0c00ae;

  public static final int design_layout_snackbar_include = 0x7f0c00af;

  public static final int design_layout_tab_icon = 0x7f0c00b0;

  public static final int design_layout_tab_text = 0x7f0c00b1;

  public static final int design_menu_item_action_area = 0x7f0c00b2;

  public static final int design_navigation_item = 0x7f0c00b3;

  public static final int design_navigation_item_header = 0x7f0c00b4;

  public static final int design_navigation_item_separator = 0x7f0c00b5;

  public static final int design_navigation_item_subheader = 0x7f0c00b6;

  public static final int design_navigation_menu = 0x7f0c00b7;

  public static final int design_navigation_menu_item = 0x7f0c00b8;

  public static final int design_text_input_end_icon = 0x7f0c00b9;

  public static final int design_text_input_start_icon = 0x7f0c00ba;

  public static final int dialog_fullscreen_loading = 0x7f0c00c2;

  public static final int dialog_loading = 0x7f0c00c3;

  public static final int dialog_recycler = 0x7f0c00c7;

  public static final int dialog_update_version = 0x7f0c00c8;

  public static final int dialog_violation = 0x7f0c00c9;

  public static final int empty_sample_1 = 0x7f0c00cb;

  public static final int empty_sample_2 = 0x7f0c00cc;

  public static final int gapline_horizontal = 0x7f0c00d3;

  public static final int gapline_vertical = 0x7f0c00d4;

  public static final int header_upload_pic = 0x7f0c00de;

  public static final int item_add_item = 0x7f0c00e0;

  public static final int item_decor = 0x7f0c00e2;

  public static final int item_detail_pic = 0x7f0c00e3;

  public static final int item_inspection = 0x7f0c00e4;

  public static final int item_inspection_detail = 0x7f0c00e5;

  public static final int item_omission_records = 0x7f0c00e6;

  public static final int item_pic = 0x7f0c00e9;

  public static final int item_report = 0x7f0c00ea;

  public static final int item_upload_pic = 0x7f0c00eb;

  public static final int item_violation_details = 0x7f0c00ec;

  public static final int item_violation_details_pic = 0x7f0c00ed;

  public static final int item_violation_header = 0x7f0c00ee;

  public static final int item_violation_records = 0x7f0c00ef;

  public static final int layout_common_dialog = 0x7f0c00f2;

  public static final int layout_custom_toast = 0x7f0c00f5;

  public static final int mtrl_alert_dialog = 0x7f0c00fe;

  public static final int mtrl_alert_dialog_actions = 0x7f0c00ff;

  public static final int mtrl_alert_dialog_title = 0x7f0c0100;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c0101;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0102;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0103;

  public static final int mtrl_calendar_day = 0x7f0c0104;

  public static final int mtrl_calendar_day_of_week = 0x7f0c0105;

  public static final int mtrl_calendar_days_of_week = 0x7f0c0106;

  public static final int mtrl_calendar_horizontal = 0x7f0c0107;

  public static final int mtrl_calendar_month = 0x7f0c0108;

  public static final int mtrl_calendar_month_labeled = 0x7f0c0109;

  public static final int mtrl_calendar_month_navigation = 0x7f0c010a;

  public static final int mtrl_calendar_months = 0x7f0c010b;

  public static final int mtrl_calendar_vertical = 0x7f0c010c;

  public static final int mtrl_calendar_year = 0x7f0c010d;

  public static final int mtrl_layout_snackbar = 0x7f0c010e;

  public static final int mtrl_layout_snackbar_include = 0x7f0c010f;

  public static final int mtrl_picker_actions = 0x7f0c0110;

  public static final int mtrl_picker_dialog = 0x7f0c0111;

  public static final int mtrl_picker_fullscreen = 0x7f0c0112;

  public static final int mtrl_picker_header_dialog = 0x7f0c0113;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c0114;

  public static final int mtrl_picker_header_selection_text = 0x7f0c0115;

  public static final int mtrl_picker_header_title_text = 0x7f0c0116;

  public static final int mtrl_picker_header_toggle = 0x7f0c0117;

  public static final int mtrl_picker_text_input_date = 0x7f0c0118;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c0119;

  public static final int notification_action = 0x7f0c011a;

  public static final int notification_action_tombstone = 0x7f0c011b;

  public static final int notification_media_action = 0x7f0c011c;

  public static final int notification_media_cancel_action = 0x7f0c011d;

  public static final int notification_template_big_media = 0x7f0c011e;

  public static final int notification_template_big_media_custom = 0x7f0c011f;

  public static final int notification_template_big_media_narrow = 0x7f0c0120;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c0121;

  public static final int notification_template_custom_big = 0x7f0c0122;

  public static final int notification_template_icon_group = 0x7f0c0123;

  public static final int notification_template_lines_media = 0x7f0c0124;

  public static final int notification_template_media = 0x7f0c0125;

  public static final int notification_template_media_custom = 0x7f0c0126;

  public static final int notification_template_part_chronometer = 0x7f0c0127;

  public static final int notification_template_part_time = 0x7f0c0128;

  public static final int select_dialog_item_material = 0x7f0c01be;

  public static final int select_dialog_multichoice_material = 0x7f0c01bf;

  public static final int select_dialog_singlechoice_material = 0x7f0c01c0;

  public static final int srl_classics_footer = 0x7f0c01c1;

  public static final int srl_classics_header = 0x7f0c01c2;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c01c3;

  public static final int test_action_chip = 0x7f0c01c9;

  public static final int test_chip_zero_corner_radius = 0x7f0c01ca;

  public static final int test_design_checkbox = 0x7f0c01cb;

  public static final int test_design_radiobutton = 0x7f0c01cc;

  public static final int test_reflow_chipgroup = 0x7f0c01cd;

  public static final int test_toolbar = 0x7f0c01ce;

  public static final int test_toolbar_custom_background = 0x7f0c01cf;

  public static final int test_toolbar_elevation = 0x7f0c01d0;

  public static final int test_toolbar_surface = 0x7f0c01d1;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c01d2;

  public static final int text_view_with_line_height_from_layout = 0x7f0c01d3;

  public static final int text_view_with_line_height_from_style = 0x7f0c01d4;

  public static final int text_view_with_theme_line_height = 0x7f0c01d5;

  public static final int text_view_without_line_height = 0x7f0c01d6;

  /**
   * The highest entry here is 0x01e6, which is 486. All layout IDs must still fit in the 16-bit
   * entry field, so no more than 65536 entries of one type can exist.
   */
  public static final int zxing_activity_scan = 0x7f0c01e6;

  public static final int zxing_dialog_loading = 0x7f0c01e7;

  /**
   * The private constructor stops instances from being created, since the class only holds
   * constants.
   */
  private R$layout() {
  }
}
