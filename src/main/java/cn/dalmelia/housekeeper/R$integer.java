package cn.dalmelia.housekeeper;

/**
 * Each constant is a resource id for an integer entry, not the number itself. Names ending in
 * duration, count or rate do not make this int a duration, count or rate; read the value with
 * Resources.getInteger. As in the color table, these are compile-time constants that get copied
 * into callers, so changed ids require recompiling every reader.
 */
public final class R$integer {
  /**
   * All ids here share the 0x7f0a prefix and count up from entry 0 in name order. The last one,
   * 0x7f0a0025, is index 37, which makes 38 entries.
   */
  public static final int abc_config_activityDefaultDur = 0x7f0a0000;

  public static final int abc_config_activityShortDur = 0x7f0a0001;

  public static final int app_bar_elevation_anim_duration = 0x7f0a0002;

  public static final int bottom_sheet_slide_duration = 0x7f0a0003;

  public static final int cancel_button_image_alpha = 0x7f0a0004;

  public static final int config_tooltipAnimTime = 0x7f0a0005;

  public static final int design_snackbar_text_max_lines = 0x7f0a0006;

  public static final int design_tab_indicator_anim_duration_ms = 0x7f0a0007;

  public static final int fade_duration = 0x7f0a0008;

  public static final int hide_password_duration = 0x7f0a0009;

  public static final int mtrl_badge_max_character_count = 0x7f0a000a;

  public static final int mtrl_btn_anim_delay_ms = 0x7f0a000b;

  public static final int mtrl_btn_anim_duration_ms = 0x7f0a000c;

  public static final int mtrl_calendar_header_orientation = 0x7f0a000d;

  public static final int mtrl_calendar_selection_text_lines = 0x7f0a000e;

  public static final int mtrl_calendar_year_selector_span = 0x7f0a000f;

  public static final int mtrl_card_anim_delay_ms = 0x7f0a0010;

  public static final int mtrl_card_anim_duration_ms = 0x7f0a0011;

  public static final int mtrl_chip_anim_duration = 0x7f0a0012;

  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0a0013;

  /**
   * The three bit-rate ids point to three different entries. Reading one in place of another
   * returns a different configured value, with no error raised.
   */
  public static final int rc_audio_aac_encoding_bit_rate = 0x7f0a0014;

  public static final int rc_audio_encoding_bit_rate = 0x7f0a0015;

  public static final int rc_audio_wb_encoding_bit_rate = 0x7f0a0016;

  public static final int rc_chatroom_first_pull_message_count = 0x7f0a0017;

  public static final int rc_custom_service_evaluation_interval = 0x7f0a0018;

  public static final int rc_extension_emoji_count_per_page = 0x7f0a0019;

  public static final int rc_extension_plugin_count_per_page = 0x7f0a001a;

  public static final int rc_gifmsg_auto_download_size = 0x7f0a001b;

  public static final int rc_image_quality = 0x7f0a001c;

  public static final int rc_image_size = 0x7f0a001d;

  public static final int rc_max_message_selected_count = 0x7f0a001e;

  public static final int rc_max_original_image_size = 0x7f0a001f;

  public static final int rc_message_recall_edit_interval = 0x7f0a0020;

  public static final int rc_message_recall_interval = 0x7f0a0021;

  public static final int rc_read_receipt_request_interval = 0x7f0a0022;

  public static final int rc_resume_file_transfer_size_each_slice = 0x7f0a0023;

  public static final int show_password_duration = 0x7f0a0024;

  /**
   * As the last entry, this id has 0x25 as its low bits. Any name added after it takes 0x26.
   */
  public static final int status_bar_notification_info_maxnum = 0x7f0a0025;

  /**
   * The private constructor keeps the class static-only.
   */
  private R$integer() {
  }
}
