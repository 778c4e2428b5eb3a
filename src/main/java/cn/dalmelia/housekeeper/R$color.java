package cn.dalmelia.housekeeper;

/**
 * Each constant is a resource id that names a color entry; it is not an ARGB color value. Resolve
 * it through the Android resource APIs, such as ContextCompat.getColor or getColorStateList,
 * before drawing with it. Every value here is a compile-time constant, so javac copies the number
 * into each class that reads it. If the ids are regenerated, every user must be recompiled; a
 * class left on the old build keeps the stale number and resolves the wrong color, or throws
 * Resources.NotFoundException.
 */
public final class R$color {
  /**
   * All ids in this class share the 0x7f06 prefix, and the low 16 bits count up by one per entry
   * in name order. For example, 0x7f060000 is entry 0, and 0x7f060163 on white is entry 355, which
   * makes 356 entries in all. Adding or removing one name shifts the id of every entry that sorts
   * after it.
   */
  public static final int __picker_black_40 = 0x7f060000;

  public static final int __picker_common_primary = 0x7f060001;

  public static final int __picker_item_photo_border_n = 0x7f060002;

  public static final int __picker_item_photo_border_selected = 0x7f060003;

  public static final int __picker_pager_bg = 0x7f060004;

  public static final int __picker_selected_bg = 0x7f060005;

  public static final int __picker_text_120 = 0x7f060006;

  public static final int __picker_text_40 = 0x7f060007;

  public static final int __picker_text_80 = 0x7f060008;

  /**
   * Whether an entry resolves to a single color or to a state list is set by its resource
   * definition, not by this int. Reading a state list with getColor returns only its default
   * color.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060009;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f06000a;

  public static final int abc_btn_colored_borderless_text_material = 0x7f06000b;

  public static final int abc_btn_colored_text_material = 0x7f06000c;

  public static final int abc_color_highlight_material = 0x7f06000d;

  public static final int abc_decor_view_status_guard = 0x7f06000e;

  public static final int abc_decor_view_status_guard_light = 0x7f06000f;

  public static final int abc_hint_foreground_material_dark = 0x7f060010;

  public static final int abc_hint_foreground_material_light = 0x7f060011;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f060012;

  public static final int abc_primary_text_disable_only_material_light = 0x7f060013;

  public static final int abc_primary_text_material_dark = 0x7f060014;

  public static final int abc_primary_text_material_light = 0x7f060015;

  public static final int abc_search_url_text = 0x7f060016;

  public static final int abc_search_url_text_normal = 0x7f060017;

  public static final int abc_search_url_text_pressed = 0x7f060018;

  public static final int abc_search_url_text_selected = 0x7f060019;

  public static final int abc_secondary_text_material_dark = 0x7f06001a;

  public static final int abc_secondary_text_material_light = 0x7f06001b;

  public static final int abc_tint_btn_checkable = 0x7f06001c;

  public static final int abc_tint_default = 0x7f06001d;

  public static final int abc_tint_edittext = 0x7f06001e;

  public static final int abc_tint_seek_thumb = 0x7f06001f;

  public static final int abc_tint_spinner = 0x7f060020;

  public static final int abc_tint_switch_track = 0x7f060021;

  public static final int accent_material_dark = 0x7f060022;

  public static final int accent_material_light = 0x7f060023;

  public static final int androidx_core_ripple_material_light = 0x7f060024;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f060025;

  public static final int background_floating_material_dark = 0x7f060026;

  public static final int background_floating_material_light = 0x7f060027;

  public static final int background_material_dark = 0x7f060028;

  public static final int background_material_light = 0x7f060029;

  public static final int bright_foreground_disabled_material_dark = 0x7f06002a;

  public static final int bright_foreground_disabled_material_light = 0x7f06002b;

  public static final int bright_foreground_inverse_material_dark = 0x7f06002c;

  public static final int bright_foreground_inverse_material_light = 0x7f06002d;

  public static final int bright_foreground_material_dark = 0x7f06002e;

  public static final int bright_foreground_material_light = 0x7f06002f;

  public static final int button_material_dark = 0x7f060030;

  public static final int button_material_light = 0x7f060031;

  public static final int cardview_dark_background = 0x7f060032;

  public static final int cardview_light_background = 0x7f060033;

  public static final int cardview_shadow_end_color = 0x7f060034;

  public static final int cardview_shadow_start_color = 0x7f060035;

  public static final int checkbox_themeable_attribute_color = 0x7f060036;

  /**
   * Names that look alike still map to distinct ids. colorBlack, textBlack and upsdk_black are
   * separate entries, so two ids can differ while their colors match. Compare resolved colors
   * rather than ids.
   */
  public static final int colorBlack = 0x7f060037;

  public static final int colorGray = 0x7f060038;

  public static final int colorTransparent = 0x7f060039;

  public static final int colorWhite = 0x7f06003a;

  public static final int colorWhiteTransparent = 0x7f06003b;

  /**
   * The hex digits in a color_ name are part of the name only. The constant's value is the
   * resource id, so color_030303 is 0x7f06003c, not the color 0x030303.
   */
  public static final int color_030303 = 0x7f06003c;

  public static final int color_252525 = 0x7f06003d;

  public static final int color_333333 = 0x7f06003e;

  public static final int color_454545 = 0x7f06003f;

  public static final int color_666666 = 0x7f060040;

  public static final int color_686868 = 0x7f060041;

  public static final int color_979797 = 0x7f060042;

  public static final int color_999999 = 0x7f060043;

  /**
   * color_CECECE and color_cecece differ only in letter case, yet they are two separate entries:
   * 0x7f060044 here and 0x7f060050 further down. The order is case-sensitive, so uppercase names
   * sort before lowercase ones.
   */
  public static final int color_CECECE = 0x7f060044;

  public static final int color_D9D9D9 = 0x7f060045;

  /** 红色 */
  public static final int color_E02020 = 0x7f060046;

  /**
   * The entry above keeps its own id, 0x7f060046, which is index 70. Its comment describes the
   * resource, and the int here carries no color.
   */
  public static final int color_E7E7E7 = 0x7f060047;

  public static final int color_EEEEEE = 0x7f060048;

  public static final int color_EFEFEF = 0x7f060049;

  public static final int color_F5F5F5 = 0x7f06004a;

  public static final int color_F5F9FC = 0x7f06004b;

  public static final int color_FBFBFB = 0x7f06004c;

  public static final int color_FDA36C = 0x7f06004d;

  public static final int color_FFCA1C = 0x7f06004e;

  public static final int color_FFD100 = 0x7f06004f;

  /**
   * This entry is a separate resource from color_CECECE, and editing one leaves the other
   * unchanged. It sorts after every uppercase color_ name, which gives it index 0x50, or 80.
   */
  public static final int color_cecece = 0x7f060050;

  public static final int color_list_item_hover = 0x7f060051;

  public static final int color_main = 0x7f060052;

  public static final int design_bottom_navigation_shadow_color = 0x7f060053;

  public static final int design_box_stroke_color = 0x7f060054;

  public static final int design_dark_default_color_background = 0x7f060055;

  public static final int design_dark_default_color_error = 0x7f060056;

  public static final int design_dark_default_color_on_background = 0x7f060057;

  public static final int design_dark_default_color_on_error = 0x7f060058;

  public static final int design_dark_default_color_on_primary = 0x7f060059;

  public static final int design_dark_default_color_on_secondary = 0x7f06005a;

  public static final int design_dark_default_color_on_surface = 0x7f06005b;

  public static final int design_dark_default_color_primary = 0x7f06005c;

  public static final int design_dark_default_color_primary_dark = 0x7f06005d;

  public static final int design_dark_default_color_primary_variant = 0x7f06005e;

  public static final int design_dark_default_color_secondary = 0x7f06005f;

  public static final int design_dark_default_color_secondary_variant = 0x7f060060;

  public static final int design_dark_default_color_surface = 0x7f060061;

  public static final int design_default_color_background = 0x7f060062;

  public static final int design_default_color_error = 0x7f060063;

  public static final int design_default_color_on_background = 0x7f060064;

  public static final int design_default_color_on_error = 0x7f060065;

  public static final int design_default_color_on_primary = 0x7f060066;

  public static final int design_default_color_on_secondary = 0x7f060067;

  public static final int design_default_color_on_surface = 0x7f060068;

  public static final int design_default_color_primary = 0x7f060069;

  public static final int design_default_color_primary_dark = 0x7f06006a;

  public static final int design_default_color_primary_variant = 0x7f06006b;

  public static final int design_default_color_secondary = 0x7f06006c;

  public static final int design_default_color_secondary_variant = 0x7f06006d;

  public static final int design_default_color_surface = 0x7f06006e;

  public static final int design_error = 0x7f06006f;

  public static final int design_fab_shadow_end_color = 0x7f060070;

  public static final int design_fab_shadow_mid_color = 0x7f060071;

  public static final int design_fab_shadow_start_color = 0x7f060072;

  public static final int design_fab_stroke_end_inner_color = 0x7f060073;

  public static final int design_fab_stroke_end_outer_color = 0x7f060074;

  public static final int design_fab_stroke_top_inner_color = 0x7f060075;

  public static final int design_fab_stroke_top_outer_color = 0x7f060076;

  public static final int design_icon_tint = 0x7f060077;

  public static final int design_snackbar_background_color = 0x7f060078;

  public static final int dim_foreground_disabled_material_dark = 0x7f060079;

  public static final int dim_foreground_disabled_material_light = 0x7f06007a;

  public static final int dim_foreground_material_dark = 0x7f06007b;

  public static final int dim_foreground_material_light = 0x7f06007c;

  public static final int divider = 0x7f06007d;

  public static final int error_color_material_dark = 0x7f06007e;

  public static final int error_color_material_light = 0x7f06007f;

  public static final int foreground_material_dark = 0x7f060080;

  public static final int foreground_material_light = 0x7f060081;

  public static final int geometryBackgroudGray = 0x7f060082;

  public static final int geometryBackgroudWhite = 0x7f060083;

  public static final int geometryBlack = 0x7f060084;

  public static final int geometryStrokeGray = 0x7f060085;

  public static final int geometryStrokeGrayDark = 0x7f060086;

  public static final int geometryStrokeGrayLight = 0x7f060087;

  public static final int geometryStrokeGrayTransparent = 0x7f060088;

  public static final int geometryStrokeYellow = 0x7f060089;

  public static final int geometryStrokeYellowTransparent = 0x7f06008a;

  public static final int highlighted_text_material_dark = 0x7f06008b;

  public static final int highlighted_text_material_light = 0x7f06008c;

  public static final int material_blue_grey_800 = 0x7f06008d;

  public static final int material_blue_grey_900 = 0x7f06008e;

  public static final int material_blue_grey_950 = 0x7f06008f;

  public static final int material_deep_teal_200 = 0x7f060090;

  public static final int material_deep_teal_500 = 0x7f060091;

  public static final int material_grey_100 = 0x7f060092;

  public static final int material_grey_300 = 0x7f060093;

  public static final int material_grey_50 = 0x7f060094;

  public static final int material_grey_600 = 0x7f060095;

  public static final int material_grey_800 = 0x7f060096;

  public static final int material_grey_850 = 0x7f060097;

  public static final int material_grey_900 = 0x7f060098;

  public static final int material_on_background_disabled = 0x7f060099;

  public static final int material_on_background_emphasis_high_type = 0x7f06009a;

  public static final int material_on_background_emphasis_medium = 0x7f06009b;

  public static final int material_on_primary_disabled = 0x7f06009c;

  public static final int material_on_primary_emphasis_high_type = 0x7f06009d;

  public static final int material_on_primary_emphasis_medium = 0x7f06009e;

  public static final int material_on_surface_disabled = 0x7f06009f;

  public static final int material_on_surface_emphasis_high_type = 0x7f0600a0;

  public static final int material_on_surface_emphasis_medium = 0x7f0600a1;

  public static final int material_on_surface_stroke = 0x7f0600a2;

  public static final int material_slider_active_tick_marks_color = 0x7f0600a3;

  public static final int material_slider_active_track_color = 0x7f0600a4;

  public static final int material_slider_halo_color = 0x7f0600a5;

  public static final int material_slider_inactive_tick_marks_color = 0x7f0600a6;

  public static final int material_slider_inactive_track_color = 0x7f0600a7;

  public static final int material_slider_thumb_color = 0x7f0600a8;

  public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0600a9;

  public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0600aa;

  public static final int mtrl_bottom_nav_item_tint = 0x7f0600ab;

  public static final int mtrl_bottom_nav_ripple_color = 0x7f0600ac;

  public static final int mtrl_btn_bg_color_selector = 0x7f0600ad;

  public static final int mtrl_btn_ripple_color = 0x7f0600ae;

  public static final int mtrl_btn_stroke_color_selector = 0x7f0600af;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0600b0;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0600b1;

  public static final int mtrl_btn_text_color_disabled = 0x7f0600b2;

  public static final int mtrl_btn_text_color_selector = 0x7f0600b3;

  public static final int mtrl_btn_transparent_bg_color = 0x7f0600b4;

  public static final int mtrl_calendar_item_stroke_color = 0x7f0600b5;

  public static final int mtrl_calendar_selected_range = 0x7f0600b6;

  public static final int mtrl_card_view_foreground = 0x7f0600b7;

  public static final int mtrl_card_view_ripple = 0x7f0600b8;

  public static final int mtrl_chip_background_color = 0x7f0600b9;

  public static final int mtrl_chip_close_icon_tint = 0x7f0600ba;

  public static final int mtrl_chip_ripple_color = 0x7f0600bb;

  public static final int mtrl_chip_surface_color = 0x7f0600bc;

  public static final int mtrl_chip_text_color = 0x7f0600bd;

  public static final int mtrl_choice_chip_background_color = 0x7f0600be;

  public static final int mtrl_choice_chip_ripple_color = 0x7f0600bf;

  public static final int mtrl_choice_chip_text_color = 0x7f0600c0;

  public static final int mtrl_error = 0x7f0600c1;

  public static final int mtrl_fab_bg_color_selector = 0x7f0600c2;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f0600c3;

  public static final int mtrl_fab_ripple_color = 0x7f0600c4;

  public static final int mtrl_filled_background_color = 0x7f0600c5;

  public static final int mtrl_filled_icon_tint = 0x7f0600c6;

  public static final int mtrl_filled_stroke_color = 0x7f0600c7;

  public static final int mtrl_indicator_text_color = 0x7f0600c8;

  public static final int mtrl_navigation_item_background_color = 0x7f0600c9;

  public static final int mtrl_navigation_item_icon_tint = 0x7f0600ca;

  public static final int mtrl_navigation_item_text_color = 0x7f0600cb;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0600cc;

  public static final int mtrl_outlined_icon_tint = 0x7f0600cd;

  public static final int mtrl_outlined_stroke_color = 0x7f0600ce;

  public static final int mtrl_popupmenu_overlay_color = 0x7f0600cf;

  public static final int mtrl_scrim_color = 0x7f0600d0;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f0600d1;

  public static final int mtrl_tabs_icon_color_selector = 0x7f0600d2;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0600d3;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0600d4;

  public static final int mtrl_tabs_ripple_color = 0x7f0600d5;

  public static final int mtrl_text_btn_text_color_selector = 0x7f0600d6;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0600d7;

  public static final int mtrl_textinput_disabled_color = 0x7f0600d8;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0600d9;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0600da;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0600db;

  public static final int notification_action_color_filter = 0x7f0600dc;

  public static final int notification_icon_bg_color = 0x7f0600dd;

  public static final int notification_material_background_media_default_color = 0x7f0600de;

  public static final int primary_dark_material_dark = 0x7f0600df;

  public static final int primary_dark_material_light = 0x7f0600e0;

  public static final int primary_material_dark = 0x7f0600e1;

  public static final int primary_material_light = 0x7f0600e2;

  public static final int primary_text_default_material_dark = 0x7f0600e3;

  public static final int primary_text_default_material_light = 0x7f0600e4;

  public static final int primary_text_disabled_material_dark = 0x7f0600e5;

  public static final int primary_text_disabled_material_light = 0x7f0600e6;

  public static final int radiobutton_themeable_attribute_color = 0x7f0600e7;

  public static final int rc_EmoticonTab_bg_select_color = 0x7f0600e8;

  public static final int rc_ad_file_list_no_select_file_text_state = 0x7f0600e9;

  public static final int rc_ad_file_list_select_file_text_state = 0x7f0600ea;

  public static final int rc_btn_file_list_send = 0x7f0600eb;

  public static final int rc_common_phrases_bg_color = 0x7f0600ec;

  public static final int rc_common_phrases_divider_color = 0x7f0600ed;

  public static final int rc_common_phrases_list_item_color = 0x7f0600ee;

  public static final int rc_common_phrases_stroke_color = 0x7f0600ef;

  public static final int rc_common_phrases_title_color = 0x7f0600f0;

  public static final int rc_conversation_list_divider_color = 0x7f0600f1;

  public static final int rc_conversation_top_bg = 0x7f0600f2;

  public static final int rc_destruct_voice_color = 0x7f0600f3;

  public static final int rc_divider_color = 0x7f0600f4;

  public static final int rc_divider_line = 0x7f0600f5;

  public static final int rc_draft_color = 0x7f0600f6;

  public static final int rc_emoji_grid_item_bg = 0x7f0600f7;

  public static final int rc_ext_root_menu_item_text_color = 0x7f0600f8;

  public static final int rc_ext_sub_menu_item_text_color = 0x7f0600f9;

  public static final int rc_extension_normal = 0x7f0600fa;

  public static final int rc_input_bg = 0x7f0600fb;

  public static final int rc_input_gap_color = 0x7f0600fc;

  public static final int rc_location_text = 0x7f0600fd;

  public static final int rc_main_theme = 0x7f0600fe;

  public static final int rc_map_list_divider_color = 0x7f0600ff;

  public static final int rc_map_list_text_color = 0x7f060100;

  public static final int rc_map_list_text_grey_color = 0x7f060101;

  public static final int rc_map_search_highlight_color = 0x7f060102;

  public static final int rc_map_send_enabled = 0x7f060103;

  public static final int rc_map_send_not_enabled = 0x7f060104;

  public static final int rc_mentioned_color = 0x7f060105;

  public static final int rc_message_user_name = 0x7f060106;

  public static final int rc_new_message_divider_text_color = 0x7f060107;

  public static final int rc_normal_bg = 0x7f060108;

  public static final int rc_notice_normal = 0x7f060109;

  public static final int rc_notice_text = 0x7f06010a;

  public static final int rc_notice_warning = 0x7f06010b;

  public static final int rc_notification_bg = 0x7f06010c;

  public static final int rc_picprev_toolbar_transparent = 0x7f06010d;

  public static final int rc_picsel_catalog_shadow = 0x7f06010e;

  public static final int rc_picsel_grid_mask = 0x7f06010f;

  public static final int rc_picsel_grid_mask_pressed = 0x7f060110;

  public static final int rc_picsel_toolbar = 0x7f060111;

  public static final int rc_picsel_toolbar_send_disable = 0x7f060112;

  public static final int rc_picsel_toolbar_send_normal = 0x7f060113;

  public static final int rc_picsel_toolbar_send_pressed = 0x7f060114;

  public static final int rc_picsel_toolbar_send_text_disable = 0x7f060115;

  public static final int rc_picsel_toolbar_send_text_normal = 0x7f060116;

  public static final int rc_picsel_toolbar_transparent = 0x7f060117;

  public static final int rc_plugins_bg = 0x7f060118;

  public static final int rc_popup_dialog_list_divider_color = 0x7f060119;

  public static final int rc_popup_dialog_prompt_cancel_color = 0x7f06011a;

  public static final int rc_popup_dialog_prompt_clear_color = 0x7f06011b;

  public static final int rc_popup_dialog_prompt_ok_color = 0x7f06011c;

  public static final int rc_popup_dialog_text_color = 0x7f06011d;

  public static final int rc_read_receipt_status = 0x7f06011e;

  public static final int rc_reference_bar_bg_color = 0x7f06011f;

  public static final int rc_reference_color_gray_text = 0x7f060120;

  public static final int rc_reference_color_white = 0x7f060121;

  public static final int rc_reference_content_color = 0x7f060122;

  public static final int rc_reference_normal_text_color = 0x7f060123;

  public static final int rc_reference_received_mark_bg = 0x7f060124;

  public static final int rc_reference_received_title = 0x7f060125;

  public static final int rc_reference_sent_mark_bg = 0x7f060126;

  public static final int rc_reference_sent_title = 0x7f060127;

  public static final int rc_reference_text_link_color = 0x7f060128;

  public static final int rc_rich_content = 0x7f060129;

  public static final int rc_rich_title = 0x7f06012a;

  public static final int rc_text_color_primary = 0x7f06012b;

  public static final int rc_text_color_primary_inverse = 0x7f06012c;

  public static final int rc_text_color_secondary = 0x7f06012d;

  public static final int rc_text_color_tertiary = 0x7f06012e;

  public static final int rc_text_voice = 0x7f06012f;

  public static final int rc_voice_cancel = 0x7f060130;

  public static final int rc_voice_color = 0x7f060131;

  public static final int rc_voice_color_left = 0x7f060132;

  public static final int rc_voice_color_right = 0x7f060133;

  public static final int rc_voip_check_disable = 0x7f060134;

  public static final int rc_voip_check_enable = 0x7f060135;

  public static final int rc_web_progress_bar = 0x7f060136;

  public static final int ripple_material_dark = 0x7f060137;

  public static final int ripple_material_light = 0x7f060138;

  public static final int secondary_text_default_material_dark = 0x7f060139;

  public static final int secondary_text_default_material_light = 0x7f06013a;

  public static final int secondary_text_disabled_material_dark = 0x7f06013b;

  public static final int secondary_text_disabled_material_light = 0x7f06013c;

  public static final int selector_txt_color1 = 0x7f06013d;

  public static final int selector_txt_color_2 = 0x7f06013e;

  public static final int selector_txt_color_3 = 0x7f06013f;

  public static final int switch_thumb_disabled_material_dark = 0x7f060140;

  public static final int switch_thumb_disabled_material_light = 0x7f060141;

  public static final int switch_thumb_material_dark = 0x7f060142;

  public static final int switch_thumb_material_light = 0x7f060143;

  public static final int switch_thumb_normal_material_dark = 0x7f060144;

  public static final int switch_thumb_normal_material_light = 0x7f060145;

  /**
   * tabComplaints and tabComplaintsSelected are separate ids, 0x7f060146 and 0x7f060147. Code that
   * switches between them has to pick the right one; neither id is derived from the other.
   */
  public static final int tabComplaints = 0x7f060146;

  /** 选中的颜色 */
  public static final int tabComplaintsSelected = 0x7f060147;

  public static final int tabMainText = 0x7f060148;

  public static final int tabMainTextSelected = 0x7f060149;

  public static final int tabQueryText = 0x7f06014a;

  /**
   * These entries take ids from the same sequence as the rest of the class, so they too shift the
   * indices of the names that sort after them.
   */
  public static final int test_mtrl_calendar_day = 0x7f06014b;

  public static final int test_mtrl_calendar_day_selected = 0x7f06014c;

  public static final int textBlack = 0x7f06014d;

  public static final int textGray = 0x7f06014e;

  public static final int textGrayLight = 0x7f06014f;

  public static final int textGraySec = 0x7f060150;

  public static final int textWhite = 0x7f060151;

  public static final int textWhiteTransparent = 0x7f060152;

  public static final int textYellow = 0x7f060153;

  public static final int themeColorAccent = 0x7f060154;

  public static final int themeColorPrimary = 0x7f060155;

  public static final int themeColorPrimaryDark = 0x7f060156;

  public static final int theme_red = 0x7f060157;

  public static final int toastBackgroundBlack = 0x7f060158;

  public static final int toastBackgroundBlackTransparent = 0x7f060159;

  public static final int toastBackgroundWhite = 0x7f06015a;

  public static final int tooltip_background_dark = 0x7f06015b;

  public static final int tooltip_background_light = 0x7f06015c;

  public static final int upsdk_black = 0x7f06015d;

  public static final int upsdk_blue_text_007dff = 0x7f06015e;

  public static final int upsdk_category_button_select_pressed = 0x7f06015f;

  public static final int upsdk_category_button_select_stroke = 0x7f060160;

  public static final int upsdk_white = 0x7f060161;

  public static final int wheel_gray = 0x7f060162;

  /**
   * This is the last entry, so its low bits, 0x163, equal the entry count minus one. That holds
   * only while the ids stay a gap-free run starting at zero.
   */
  public static final int white = 0x7f060163;

  /**
   * The private constructor means the class is never instantiated; callers read only the static
   * fields.
   */
  private R$color() {
  }
}
