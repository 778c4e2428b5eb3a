package cn.dalmelia.housekeeper;

@SuppressWarnings("unused")
public final class R {
    private R() {}

    public static final class layout {
        private layout() {}

        public static final int __picker_activity_photo_pager = 0x7F0C0000;
        public static final int __picker_activity_photo_picker = 0x7F0C0001;
        public static final int __picker_fragment_photo_picker = 0x7F0C0002;
        public static final int __picker_item_directory = 0x7F0C0003;
        public static final int __picker_item_photo = 0x7F0C0004;
        public static final int __picker_picker_fragment_image_pager = 0x7F0C0005;
        public static final int __picker_picker_item_pager = 0x7F0C0006;
        public static final int __picker_toolbar = 0x7F0C0007;
        public static final int ab_common = 0x7F0C0008;
        public static final int ab_main = 0x7F0C0009;
        public static final int ab_search = 0x7F0C000A;
        public static final int abc_action_bar_title_item = 0x7F0C000B;
        public static final int abc_action_bar_up_container = 0x7F0C000C;
        public static final int abc_action_menu_item_layout = 0x7F0C000D;
        public static final int abc_action_menu_layout = 0x7F0C000E;
        public static final int abc_action_mode_bar = 0x7F0C000F;
        public static final int abc_action_mode_close_item_material = 0x7F0C0010;
        public static final int abc_activity_chooser_view = 0x7F0C0011;
        public static final int abc_activity_chooser_view_list_item = 0x7F0C0012;
        public static final int abc_alert_dialog_button_bar_material = 0x7F0C0013;
        public static final int abc_alert_dialog_material = 0x7F0C0014;
        public static final int abc_alert_dialog_title_material = 0x7F0C0015;
        public static final int abc_cascading_menu_item_layout = 0x7F0C0016;
        public static final int abc_dialog_title_material = 0x7F0C0017;
        public static final int abc_expanded_menu_layout = 0x7F0C0018;
        public static final int abc_list_menu_item_checkbox = 0x7F0C0019;
        public static final int abc_list_menu_item_icon = 0x7F0C001A;
        public static final int abc_list_menu_item_layout = 0x7F0C001B;
        public static final int abc_list_menu_item_radio = 0x7F0C001C;
        public static final int abc_popup_menu_header_item_layout = 0x7F0C001D;
        public static final int abc_popup_menu_item_layout = 0x7F0C001E;
        public static final int abc_screen_content_include = 0x7F0C001F;
        public static final int abc_screen_simple = 0x7F0C0020;
        public static final int abc_screen_simple_overlay_action_mode = 0x7F0C0021;
        public static final int abc_screen_toolbar = 0x7F0C0022;
        public static final int abc_search_dropdown_item_icons_2line = 0x7F0C0023;
        public static final int abc_search_view = 0x7F0C0024;
        public static final int abc_select_dialog_material = 0x7F0C0025;
        public static final int abc_tooltip = 0x7F0C0026;
        public static final int activity_annoucement_detail = 0x7F0C0027;
        public static final int activity_announcement_newsomething = 0x7F0C0028;
        public static final int activity_announcement_notice = 0x7F0C0029;
        public static final int activity_announcement_setting = 0x7F0C002A;
        public static final int activity_appstart = 0x7F0C002B;
        public static final int activity_complaints_detail = 0x7F0C002C;
        public static final int activity_complaints_order = 0x7F0C002D;
        public static final int activity_complaints_replying = 0x7F0C002E;
        public static final int activity_consulting_detail = 0x7F0C002F;
        public static final int activity_contact = 0x7F0C0030;
        public static final int activity_contact_detail = 0x7F0C0031;
        public static final int activity_conversation = 0x7F0C0032;
        public static final int activity_conversation_list = 0x7F0C0033;
        public static final int activity_feedback = 0x7F0C0034;
        public static final int activity_fixed_warn = 0x7F0C0035;
        public static final int activity_login = 0x7F0C0036;
        public static final int activity_lost_claim = 0x7F0C0037;
        public static final int activity_lost_create = 0x7F0C0038;
        public static final int activity_lost_detail = 0x7F0C0039;
        public static final int activity_main = 0x7F0C003A;
        public static final int activity_message_detail = 0x7F0C003B;
        public static final int activity_modifypassword = 0x7F0C003C;
        public static final int activity_more_omission = 0x7F0C003D;
        public static final int activity_more_omission2 = 0x7F0C003E;
        public static final int activity_more_violation = 0x7F0C003F;
        public static final int activity_order_detail = 0x7F0C0040;
        public static final int activity_order_detail_allocate = 0x7F0C0041;
        public static final int activity_order_detail_assist = 0x7F0C0042;
        public static final int activity_order_detail_complete = 0x7F0C0043;
        public static final int activity_order_detail_confirm = 0x7F0C0044;
        public static final int activity_order_detail_employee = 0x7F0C0045;
        public static final int activity_order_detail_employee_task = 0x7F0C0046;
        public static final int activity_order_detail_type = 0x7F0C0047;
        public static final int activity_order_list = 0x7F0C0048;
        public static final int activity_order_revisit = 0x7F0C0049;
        public static final int activity_owner_contact_list = 0x7F0C004A;
        public static final int activity_payment = 0x7F0C004B;
        public static final int activity_personal_order_revisit_repairs_detail = 0x7F0C004C;
        public static final int activity_personalsetting = 0x7F0C004D;
        public static final int activity_privacy = 0x7F0C004E;
        public static final int activity_public_order_revisit_repairs_detail = 0x7F0C004F;
        public static final int activity_public_repairs_detail = 0x7F0C0050;
        public static final int activity_query = 0x7F0C0051;
        public static final int activity_query_search = 0x7F0C0052;
        public static final int activity_quick_reply_manager = 0x7F0C0053;
        public static final int activity_scan_visitor = 0x7F0C0054;
        public static final int activity_snapshot_create = 0x7F0C0055;
        public static final int activity_snapshot_detail = 0x7F0C0056;
        public static final int activity_snapshot_process = 0x7F0C0057;
        public static final int activity_tenement_detail = 0x7F0C0058;
        public static final int activity_tenement_edit = 0x7F0C0059;
        public static final int activity_tenement_search = 0x7F0C005A;
        public static final int activity_web = 0x7F0C005B;
        public static final int adapter_announcement_newsomething = 0x7F0C005C;
        public static final int adapter_announcement_notice = 0x7F0C005D;
        public static final int adapter_common_replying = 0x7F0C005E;
        public static final int adapter_complaints_detail = 0x7F0C005F;
        public static final int adapter_complaints_detail_pic = 0x7F0C0060;
        public static final int adapter_empty = 0x7F0C0061;
        public static final int adapter_fixed_warn = 0x7F0C0062;
        public static final int adapter_lost_list = 0x7F0C0063;
        public static final int adapter_message = 0x7F0C0064;
        public static final int adapter_message_list = 0x7F0C0065;
        public static final int adapter_order_detail = 0x7F0C0066;
        public static final int adapter_order_detail_employee = 0x7F0C0067;
        public static final int adapter_order_detail_employee_task = 0x7F0C0068;
        public static final int adapter_order_detail_pic = 0x7F0C0069;
        public static final int adapter_order_detail_sub_pic = 0x7F0C006A;
        public static final int adapter_order_detail_type_left = 0x7F0C006B;
        public static final int adapter_order_detail_type_right = 0x7F0C006C;
        public static final int adapter_order_list = 0x7F0C006D;
        public static final int adapter_order_revisit_list = 0x7F0C006E;
        public static final int adapter_owner_contact_list = 0x7F0C006F;
        public static final int adapter_payment = 0x7F0C0070;
        public static final int adapter_pic = 0x7F0C0071;
        public static final int adapter_querysearch = 0x7F0C0072;
        public static final int adapter_querytab = 0x7F0C0073;
        public static final int adapter_quick_reply = 0x7F0C0074;
        public static final int adapter_single_choice = 0x7F0C0075;
        public static final int adapter_snapshot_list = 0x7F0C0076;
        public static final int adapter_tenement_list = 0x7F0C0077;
        public static final int adapter_visitor_list = 0x7F0C0078;
        public static final int adapter_work = 0x7F0C0079;
        public static final int brvah_quick_view_load_more = 0x7F0C007A;
        public static final int button_appbottom = 0x7F0C007B;
        public static final int button_commonactionbar_image = 0x7F0C007C;
        public static final int button_commonactionbar_text = 0x7F0C007D;
        public static final int button_spinner = 0x7F0C007E;
        public static final int common_toolbar = 0x7F0C007F;
        public static final int content_announcement_newsomething = 0x7F0C0080;
        public static final int content_announcement_notice = 0x7F0C0081;
        public static final int content_announcement_setting = 0x7F0C0082;
        public static final int content_complaints_detail = 0x7F0C0083;
        public static final int content_complaints_order = 0x7F0C0084;
        public static final int content_complaints_replying = 0x7F0C0085;
        public static final int content_consulting_detail = 0x7F0C0086;
        public static final int content_lost_claim = 0x7F0C0087;
        public static final int content_lost_create = 0x7F0C0088;
        public static final int content_lost_detail = 0x7F0C0089;
        public static final int content_modifypassword = 0x7F0C008A;
        public static final int content_order_detail = 0x7F0C008B;
        public static final int content_order_detail_allocate = 0x7F0C008C;
        public static final int content_order_detail_assist = 0x7F0C008D;
        public static final int content_order_detail_complete = 0x7F0C008E;
        public static final int content_order_detail_confirm = 0x7F0C008F;
        public static final int content_order_detail_employee = 0x7F0C0090;
        public static final int content_order_detail_employee_task = 0x7F0C0091;
        public static final int content_order_detail_type = 0x7F0C0092;
        public static final int content_order_list = 0x7F0C0093;
        public static final int content_payment = 0x7F0C0094;
        public static final int content_personalsetting = 0x7F0C0095;
        public static final int content_public_repairs_detail = 0x7F0C0096;
        public static final int content_query = 0x7F0C0097;
        public static final int content_query_search = 0x7F0C0098;
        public static final int content_sbnapshot_detail = 0x7F0C0099;
        public static final int content_scan_visitor = 0x7F0C009A;
        public static final int content_snapshot_create = 0x7F0C009B;
        public static final int content_snapshot_process = 0x7F0C009C;
        public static final int content_tenement_detail = 0x7F0C009D;
        public static final int content_tenement_edit = 0x7F0C009E;
        public static final int content_tenement_search = 0x7F0C009F;
        public static final int custom_dialog = 0x7F0C00A0;
        public static final int deco_activity_add_item = 0x7F0C00A1;
        public static final int deco_activity_home_page = 0x7F0C00A2;
        public static final int deco_activity_inspection = 0x7F0C00A3;
        public static final int deco_activity_inspection_details = 0x7F0C00A4;
        public static final int deco_activity_report = 0x7F0C00A5;
        public static final int deco_activity_report_details = 0x7F0C00A6;
        public static final int deco_activity_scan_result = 0x7F0C00A7;
        public static final int deco_activity_scan_result2 = 0x7F0C00A8;
        public static final int deco_activity_upload_pic = 0x7F0C00A9;
        public static final int deco_activity_violation_details = 0x7F0C00AA;
        public static final int deco_fragment_inspection = 0x7F0C00AB;
        public static final int design_bottom_navigation_item = 0x7F0C00AC;
        public static final int design_bottom_sheet_dialog = 0x7F0C00AD;
        public static final int design_layout_snackbar = 0x7F0C00AE;
        public static final int design_layout_snackbar_include = 0x7F0C00AF;
        public static final int design_layout_tab_icon = 0x7F0C00B0;
        public static final int design_layout_tab_text = 0x7F0C00B1;
        public static final int design_menu_item_action_area = 0x7F0C00B2;
        public static final int design_navigation_item = 0x7F0C00B3;
        public static final int design_navigation_item_header = 0x7F0C00B4;
        public static final int design_navigation_item_separator = 0x7F0C00B5;
        public static final int design_navigation_item_subheader = 0x7F0C00B6;
        public static final int design_navigation_menu = 0x7F0C00B7;
        public static final int design_navigation_menu_item = 0x7F0C00B8;
        public static final int design_text_input_end_icon = 0x7F0C00B9;
        public static final int design_text_input_start_icon = 0x7F0C00BA;
        public static final int dialog_appalert = 0x7F0C00BB;
        public static final int dialog_appbottom = 0x7F0C00BC;
        public static final int dialog_cancelg = 0x7F0C00BD;
        public static final int dialog_common_replying = 0x7F0C00BE;
        public static final int dialog_complaints_detail_refuse = 0x7F0C00BF;
        public static final int dialog_confirm = 0x7F0C00C0;
        public static final int dialog_consulting_detail_ignore = 0x7F0C00C1;
        public static final int dialog_fullscreen_loading = 0x7F0C00C2;
        public static final int dialog_loading = 0x7F0C00C3;
        public static final int dialog_order_detail_allocate_description = 0x7F0C00C4;
        public static final int dialog_order_nohelp = 0x7F0C00C5;
        public static final int dialog_quick_reply_add = 0x7F0C00C6;
        public static final int dialog_recycler = 0x7F0C00C7;
        public static final int dialog_update_version = 0x7F0C00C8;
        public static final int dialog_violation = 0x7F0C00C9;
        public static final int empty_sample = 0x7F0C00CA;
        public static final int empty_sample_1 = 0x7F0C00CB;
        public static final int empty_sample_2 = 0x7F0C00CC;
        public static final int footer_querysearch = 0x7F0C00CD;
        public static final int fragment_message = 0x7F0C00CE;
        public static final int fragment_message_list = 0x7F0C00CF;
        public static final int fragment_order_list = 0x7F0C00D0;
        public static final int fragment_personal2 = 0x7F0C00D1;
        public static final int fragment_work = 0x7F0C00D2;
        public static final int gapline_horizontal = 0x7F0C00D3;
        public static final int gapline_vertical = 0x7F0C00D4;
        public static final int header_complaints_detail = 0x7F0C00D5;
        public static final int header_consulting_detail = 0x7F0C00D6;
        public static final int header_order_detail = 0x7F0C00D7;
        public static final int header_order_detail_employee = 0x7F0C00D8;
        public static final int header_personal_order_revisit_detail = 0x7F0C00D9;
        public static final int header_public_order_revisit_detail = 0x7F0C00DA;
        public static final int header_public_repairs_detail = 0x7F0C00DB;
        public static final int header_tenement_list = 0x7F0C00DC;
        public static final int header_tenement_search = 0x7F0C00DD;
        public static final int header_upload_pic = 0x7F0C00DE;
        public static final int hms_download_progress = 0x7F0C00DF;
        public static final int item_add_item = 0x7F0C00E0;
        public static final int item_contact = 0x7F0C00E1;
        public static final int item_decor = 0x7F0C00E2;
        public static final int item_detail_pic = 0x7F0C00E3;
        public static final int item_inspection = 0x7F0C00E4;
        public static final int item_inspection_detail = 0x7F0C00E5;
        public static final int item_omission_records = 0x7F0C00E6;
        public static final int item_order_message = 0x7F0C00E7;
        public static final int item_photo = 0x7F0C00E8;
        public static final int item_pic = 0x7F0C00E9;
        public static final int item_report = 0x7F0C00EA;
        public static final int item_upload_pic = 0x7F0C00EB;
        public static final int item_violation_details = 0x7F0C00EC;
        public static final int item_violation_details_pic = 0x7F0C00ED;
        public static final int item_violation_header = 0x7F0C00EE;
        public static final int item_violation_records = 0x7F0C00EF;
        public static final int jpush_popwin_layout = 0x7F0C00F0;
        public static final int jpush_webview_layout = 0x7F0C00F1;
        public static final int layout_common_dialog = 0x7F0C00F2;
        public static final int layout_contact_header = 0x7F0C00F3;
        public static final int layout_contact_menu = 0x7F0C00F4;
        public static final int layout_custom_toast = 0x7F0C00F5;
        public static final int layout_revisit_order = 0x7F0C00F6;
        public static final int layout_rightslider_textview = 0x7F0C00F7;
        public static final int line_gray = 0x7F0C00F8;
        public static final int line_gray_15 = 0x7F0C00F9;
        public static final int line_gray_17 = 0x7F0C00FA;
        public static final int line_yellow_15 = 0x7F0C00FB;
        public static final int menu_complaints = 0x7F0C00FC;
        public static final int menu_richeditor = 0x7F0C00FD;
        public static final int mtrl_alert_dialog = 0x7F0C00FE;
        public static final int mtrl_alert_dialog_actions = 0x7F0C00FF;
        public static final int mtrl_alert_dialog_title = 0x7F0C0100;
        public static final int mtrl_alert_select_dialog_item = 0x7F0C0101;
        public static final int mtrl_alert_select_dialog_multichoice = 0x7F0C0102;
        public static final int mtrl_alert_select_dialog_singlechoice = 0x7F0C0103;
        public static final int mtrl_calendar_day = 0x7F0C0104;
        public static final int mtrl_calendar_day_of_week = 0x7F0C0105;
        public static final int mtrl_calendar_days_of_week = 0x7F0C0106;
        public static final int mtrl_calendar_horizontal = 0x7F0C0107;
        public static final int mtrl_calendar_month = 0x7F0C0108;
        public static final int mtrl_calendar_month_labeled = 0x7F0C0109;
        public static final int mtrl_calendar_month_navigation = 0x7F0C010A;
        public static final int mtrl_calendar_months = 0x7F0C010B;
        public static final int mtrl_calendar_vertical = 0x7F0C010C;
        public static final int mtrl_calendar_year = 0x7F0C010D;
        public static final int mtrl_layout_snackbar = 0x7F0C010E;
        public static final int mtrl_layout_snackbar_include = 0x7F0C010F;
        public static final int mtrl_picker_actions = 0x7F0C0110;
        public static final int mtrl_picker_dialog = 0x7F0C0111;
        public static final int mtrl_picker_fullscreen = 0x7F0C0112;
        public static final int mtrl_picker_header_dialog = 0x7F0C0113;
        public static final int mtrl_picker_header_fullscreen = 0x7F0C0114;
        public static final int mtrl_picker_header_selection_text = 0x7F0C0115;
        public static final int mtrl_picker_header_title_text = 0x7F0C0116;
        public static final int mtrl_picker_header_toggle = 0x7F0C0117;
        public static final int mtrl_picker_text_input_date = 0x7F0C0118;
        public static final int mtrl_picker_text_input_date_range = 0x7F0C0119;
        public static final int notification_action = 0x7F0C011A;
        public static final int notification_action_tombstone = 0x7F0C011B;
        public static final int notification_media_action = 0x7F0C011C;
        public static final int notification_media_cancel_action = 0x7F0C011D;
        public static final int notification_template_big_media = 0x7F0C011E;
        public static final int notification_template_big_media_custom = 0x7F0C011F;
        public static final int notification_template_big_media_narrow = 0x7F0C0120;
        public static final int notification_template_big_media_narrow_custom = 0x7F0C0121;
        public static final int notification_template_custom_big = 0x7F0C0122;
        public static final int notification_template_icon_group = 0x7F0C0123;
        public static final int notification_template_lines_media = 0x7F0C0124;
        public static final int notification_template_media = 0x7F0C0125;
        public static final int notification_template_media_custom = 0x7F0C0126;
        public static final int notification_template_part_chronometer = 0x7F0C0127;
        public static final int notification_template_part_time = 0x7F0C0128;
        public static final int popup_announcement = 0x7F0C0129;
        public static final int popup_query = 0x7F0C012A;
        public static final int popup_quick_reply = 0x7F0C012B;
        public static final int popup_spinner = 0x7F0C012C;
        public static final int pull_to_refresh_empty = 0x7F0C012D;
        public static final int pull_to_refresh_header_horizontal = 0x7F0C012E;
        public static final int pull_to_refresh_header_vertical = 0x7F0C012F;
        public static final int push_expandable_big_image_notification = 0x7F0C0130;
        public static final int push_expandable_big_text_notification = 0x7F0C0131;
        public static final int push_pure_pic_notification = 0x7F0C0132;
        public static final int rc_ac_albums = 0x7F0C0133;
        public static final int rc_ac_camera = 0x7F0C0134;
        public static final int rc_ac_file_download = 0x7F0C0135;
        public static final int rc_ac_file_list = 0x7F0C0136;
        public static final int rc_ac_file_manager = 0x7F0C0137;
        public static final int rc_ac_file_preview_content = 0x7F0C0138;
        public static final int rc_ac_picture_pager = 0x7F0C0139;
        public static final int rc_ac_webview = 0x7F0C013A;
        public static final int rc_activity_forward_select = 0x7F0C013B;
        public static final int rc_base_activity_layout = 0x7F0C013C;
        public static final int rc_camera = 0x7F0C013D;
        public static final int rc_combine_webview = 0x7F0C013E;
        public static final int rc_conversation_notification_container = 0x7F0C013F;
        public static final int rc_cs_alert_human_evaluation = 0x7F0C0140;
        public static final int rc_cs_alert_robot_evaluation = 0x7F0C0141;
        public static final int rc_cs_alert_warning = 0x7F0C0142;
        public static final int rc_cs_evaluate = 0x7F0C0143;
        public static final int rc_cs_item_single_choice = 0x7F0C0144;
        public static final int rc_cs_leave_message = 0x7F0C0145;
        public static final int rc_cs_single_choice_layout = 0x7F0C0146;
        public static final int rc_dialog_bottom = 0x7F0C0147;
        public static final int rc_dialog_fire_hint = 0x7F0C0148;
        public static final int rc_dialog_popup_options = 0x7F0C0149;
        public static final int rc_dialog_popup_options_item = 0x7F0C014A;
        public static final int rc_dialog_popup_prompt = 0x7F0C014B;
        public static final int rc_dialog_popup_prompt_warning = 0x7F0C014C;
        public static final int rc_dialog_video_image = 0x7F0C014D;
        public static final int rc_ext_actions_container = 0x7F0C014E;
        public static final int rc_ext_emoji_grid_view = 0x7F0C014F;
        public static final int rc_ext_emoji_item = 0x7F0C0150;
        public static final int rc_ext_emoji_pager = 0x7F0C0151;
        public static final int rc_ext_emoticon_tab_container = 0x7F0C0152;
        public static final int rc_ext_emoticon_tab_item = 0x7F0C0153;
        public static final int rc_ext_extension_bar = 0x7F0C0154;
        public static final int rc_ext_indicator = 0x7F0C0155;
        public static final int rc_ext_input_edit_text = 0x7F0C0156;
        public static final int rc_ext_menu_container = 0x7F0C0157;
        public static final int rc_ext_phrases_list_item = 0x7F0C0158;
        public static final int rc_ext_phrases_pager = 0x7F0C0159;
        public static final int rc_ext_plugin_grid_view = 0x7F0C015A;
        public static final int rc_ext_plugin_item = 0x7F0C015B;
        public static final int rc_ext_plugin_pager = 0x7F0C015C;
        public static final int rc_ext_root_menu_item = 0x7F0C015D;
        public static final int rc_ext_sub_menu_container = 0x7F0C015E;
        public static final int rc_ext_sub_menu_item = 0x7F0C015F;
        public static final int rc_ext_voice_input = 0x7F0C0160;
        public static final int rc_fr_conversation = 0x7F0C0161;
        public static final int rc_fr_conversation_member_list = 0x7F0C0162;
        public static final int rc_fr_conversationlist = 0x7F0C0163;
        public static final int rc_fr_dialog_alter = 0x7F0C0164;
        public static final int rc_fr_file_list = 0x7F0C0165;
        public static final int rc_fr_image = 0x7F0C0166;
        public static final int rc_fr_messagelist = 0x7F0C0167;
        public static final int rc_fr_photo = 0x7F0C0168;
        public static final int rc_fr_public_service_inf = 0x7F0C0169;
        public static final int rc_fr_public_service_search = 0x7F0C016A;
        public static final int rc_fr_public_service_sub_list = 0x7F0C016B;
        public static final int rc_fragment_base_setting = 0x7F0C016C;
        public static final int rc_gif_preview = 0x7F0C016D;
        public static final int rc_icon_rt_location_marker = 0x7F0C016E;
        public static final int rc_input_pager_layout = 0x7F0C016F;
        public static final int rc_item_app_service_conversation = 0x7F0C0170;
        public static final int rc_item_base_conversation = 0x7F0C0171;
        public static final int rc_item_combine_message = 0x7F0C0172;
        public static final int rc_item_conversation = 0x7F0C0173;
        public static final int rc_item_conversation_member = 0x7F0C0174;
        public static final int rc_item_destruct_text_message = 0x7F0C0175;
        public static final int rc_item_discussion_conversation = 0x7F0C0176;
        public static final int rc_item_discussion_notification_message = 0x7F0C0177;
        public static final int rc_item_file_message = 0x7F0C0178;
        public static final int rc_item_gif_message = 0x7F0C0179;
        public static final int rc_item_group_conversation = 0x7F0C017A;
        public static final int rc_item_group_information_notification_message = 0x7F0C017B;
        public static final int rc_item_hq_voice_message = 0x7F0C017C;
        public static final int rc_item_image_message = 0x7F0C017D;
        public static final int rc_item_information_notification_message = 0x7F0C017E;
        public static final int rc_item_location_message = 0x7F0C017F;
        public static final int rc_item_message = 0x7F0C0180;
        public static final int rc_item_new_message_divider = 0x7F0C0181;
        public static final int rc_item_preview_fragment = 0x7F0C0182;
        public static final int rc_item_progress = 0x7F0C0183;
        public static final int rc_item_public_service_conversation = 0x7F0C0184;
        public static final int rc_item_public_service_input_menu = 0x7F0C0185;
        public static final int rc_item_public_service_input_menu_item = 0x7F0C0186;
        public static final int rc_item_public_service_input_menus = 0x7F0C0187;
        public static final int rc_item_public_service_list = 0x7F0C0188;
        public static final int rc_item_public_service_message = 0x7F0C0189;
        public static final int rc_item_public_service_multi_rich_content_message = 0x7F0C018A;
        public static final int rc_item_public_service_rich_content_message = 0x7F0C018B;
        public static final int rc_item_public_service_search = 0x7F0C018C;
        public static final int rc_item_rich_content_message = 0x7F0C018D;
        public static final int rc_item_sight_message = 0x7F0C018E;
        public static final int rc_item_system_conversation = 0x7F0C018F;
        public static final int rc_item_text_message = 0x7F0C0190;
        public static final int rc_item_text_message_evaluate = 0x7F0C0191;
        public static final int rc_item_voice_message = 0x7F0C0192;
        public static final int rc_layout_network_unavailable = 0x7F0C0193;
        public static final int rc_listitem_forward_select_member = 0x7F0C0194;
        public static final int rc_location_marker_info_window = 0x7F0C0195;
        public static final int rc_location_preview_activity = 0x7F0C0196;
        public static final int rc_location_preview_activity_2d = 0x7F0C0197;
        public static final int rc_location_real_time_activity = 0x7F0C0198;
        public static final int rc_location_real_time_activity_2d = 0x7F0C0199;
        public static final int rc_location_search_activity = 0x7F0C019A;
        public static final int rc_location_search_item = 0x7F0C019B;
        public static final int rc_location_search_title_bar = 0x7F0C019C;
        public static final int rc_map_nearby_info_item = 0x7F0C019D;
        public static final int rc_mention_list_item = 0x7F0C019E;
        public static final int rc_mention_members = 0x7F0C019F;
        public static final int rc_message_reference = 0x7F0C01A0;
        public static final int rc_notification_realtime_location = 0x7F0C01A1;
        public static final int rc_pic_popup_window = 0x7F0C01A2;
        public static final int rc_picprev_activity = 0x7F0C01A3;
        public static final int rc_picsel_activity = 0x7F0C01A4;
        public static final int rc_picsel_catalog_listview = 0x7F0C01A5;
        public static final int rc_picsel_grid_camera = 0x7F0C01A6;
        public static final int rc_picsel_grid_item = 0x7F0C01A7;
        public static final int rc_picsel_preview = 0x7F0C01A8;
        public static final int rc_plugin_location_activity = 0x7F0C01A9;
        public static final int rc_plugin_location_activity_2d = 0x7F0C01AA;
        public static final int rc_refresh_list_view = 0x7F0C01AB;
        public static final int rc_share_location_message = 0x7F0C01AC;
        public static final int rc_test_conversation = 0x7F0C01AD;
        public static final int rc_test_conversation_add_member = 0x7F0C01AE;
        public static final int rc_test_conversationlist = 0x7F0C01AF;
        public static final int rc_test_layout_base = 0x7F0C01B0;
        public static final int rc_test_pub_account_info = 0x7F0C01B1;
        public static final int rc_test_pub_list = 0x7F0C01B2;
        public static final int rc_test_pub_search = 0x7F0C01B3;
        public static final int rc_view_reference = 0x7F0C01B4;
        public static final int rc_wi_block = 0x7F0C01B5;
        public static final int rc_wi_block_popup = 0x7F0C01B6;
        public static final int rc_wi_file_list_adapter = 0x7F0C01B7;
        public static final int rc_wi_notice = 0x7F0C01B8;
        public static final int rc_wi_vo_popup = 0x7F0C01B9;
        public static final int refresh_load_footer = 0x7F0C01BA;
        public static final int refresh_load_footer2 = 0x7F0C01BB;
        public static final int refresh_load_header2 = 0x7F0C01BC;
        public static final int refresh_load_recyclerview = 0x7F0C01BD;
        public static final int select_dialog_item_material = 0x7F0C01BE;
        public static final int select_dialog_multichoice_material = 0x7F0C01BF;
        public static final int select_dialog_singlechoice_material = 0x7F0C01C0;
        public static final int srl_classics_footer = 0x7F0C01C1;
        public static final int srl_classics_header = 0x7F0C01C2;
        public static final int support_simple_spinner_dropdown_item = 0x7F0C01C3;
        public static final int tab_main = 0x7F0C01C4;
        public static final int tab_orderlist = 0x7F0C01C5;
        public static final int tab_query = 0x7F0C01C6;
        public static final int tab_revisit_order = 0x7F0C01C7;
        public static final int tab_revisit_order_select = 0x7F0C01C8;
        public static final int test_action_chip = 0x7F0C01C9;
        public static final int test_chip_zero_corner_radius = 0x7F0C01CA;
        public static final int test_design_checkbox = 0x7F0C01CB;
        public static final int test_design_radiobutton = 0x7F0C01CC;
        public static final int test_reflow_chipgroup = 0x7F0C01CD;
        public static final int test_toolbar = 0x7F0C01CE;
        public static final int test_toolbar_custom_background = 0x7F0C01CF;
        public static final int test_toolbar_elevation = 0x7F0C01D0;
        public static final int test_toolbar_surface = 0x7F0C01D1;
        public static final int text_view_with_line_height_from_appearance = 0x7F0C01D2;
        public static final int text_view_with_line_height_from_layout = 0x7F0C01D3;
        public static final int text_view_with_line_height_from_style = 0x7F0C01D4;
        public static final int text_view_with_theme_line_height = 0x7F0C01D5;
        public static final int text_view_without_line_height = 0x7F0C01D6;
        public static final int toast_background_black = 0x7F0C01D7;
        public static final int toast_background_black_transparent = 0x7F0C01D8;
        public static final int upsdk_app_dl_progress_dialog = 0x7F0C01D9;
        public static final int upsdk_ota_update_view = 0x7F0C01DA;
        public static final int view_audio = 0x7F0C01DB;
        public static final int view_divider = 0x7F0C01DC;
        public static final int view_footer = 0x7F0C01DD;
        public static final int view_item_department = 0x7F0C01DE;
        public static final int view_loading = 0x7F0C01DF;
        public static final int view_notification_update_version = 0x7F0C01E0;
        public static final int view_refreshloadview = 0x7F0C01E1;
        public static final int wheel_four_selector = 0x7F0C01E2;
        public static final int wheel_selctor = 0x7F0C01E3;
        public static final int wheel_selector_item = 0x7F0C01E4;
        public static final int wheel_three_selector = 0x7F0C01E5;
        public static final int zxing_activity_scan = 0x7F0C01E6;
        public static final int zxing_dialog_loading = 0x7F0C01E7;
        public static final int action_bar_search = 0x7F0C01E8;
        public static final int activity_advance = 0x7F0C01E9;
        public static final int activity_app_start = 0x7F0C01EA;
        public static final int activity_complaints = 0x7F0C01EB;
        public static final int activity_complaints_detail_2 = 0x7F0C01EC;
        public static final int activity_issue_notice = 0x7F0C01ED;
        public static final int activity_orderdetail_allocate = 0x7F0C01EE;
        public static final int activity_orderdetail_assist = 0x7F0C01EF;
        public static final int activity_personal_setting = 0x7F0C01F0;
        public static final int activity_personal_setting_revisit_order_detail = 0x7F0C01F1;
        public static final int activity_public_order_revisi_detail = 0x7F0C01F2;
        public static final int activity_repair_employee = 0x7F0C01F3;
        public static final int activity_repair_type = 0x7F0C01F4;
        public static final int activity_rong_push = 0x7F0C01F5;
        public static final int activity_tab_host = 0x7F0C01F6;
        public static final int activity_tab_public_repairs = 0x7F0C01F7;
        public static final int custom_actionbar_item = 0x7F0C01F8;
        public static final int dialog_input = 0x7F0C01F9;
        public static final int dialog_list = 0x7F0C01FA;
        public static final int dialog_quick_reply = 0x7F0C01FB;
        public static final int empty_sample1 = 0x7F0C01FC;
        public static final int fragment_home = 0x7F0C01FD;
        public static final int fragment_todo_item_list = 0x7F0C01FE;
        public static final int header_complaint_detail_2 = 0x7F0C01FF;
        public static final int header_search_bar = 0x7F0C0200;
        public static final int item_feedback_image = 0x7F0C0201;
        public static final int item_repair_employee_selected = 0x7F0C0202;
        public static final int item_sub_menu2 = 0x7F0C0203;
        public static final int item_tenement_search = 0x7F0C0204;
        public static final int layout_activity_announcement_detail = 0x7F0C0205;
        public static final int layout_activity_new_something = 0x7F0C0206;
        public static final int layout_activity_tab_layout_item = 0x7F0C0207;
        public static final int layout_list_loading = 0x7F0C0208;
        public static final int layout_notification = 0x7F0C0209;
        public static final int popup_query_option_container = 0x7F0C020A;
        public static final int public_repairs_detail = 0x7F0C020B;
        public static final int public_repairs_detail_header = 0x7F0C020C;
        public static final int recyclerview_layout = 0x7F0C020D;
        public static final int refresh_load_footer_2 = 0x7F0C020E;
        public static final int tabs_custom_view = 0x7F0C020F;
        public static final int view_action_bar_home_tabs = 0x7F0C0210;
        public static final int view_list = 0x7F0C0211;
    }

    /**
     * Each constant is a resource id that names a color entry; it is not an ARGB color value. Resolve
     * it through the Android resource APIs, such as ContextCompat.getColor or getColorStateList,
     * before drawing with it. Every value here is a compile-time constant, so javac copies the number
     * into each class that reads it. If the ids are regenerated, every user must be recompiled; a
     * class left on the old build keeps the stale number and resolves the wrong color, or throws
     * Resources.NotFoundException.
     */
    public static final class color {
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
      private color() {
      }
        public static final int tablehost_fragment_bg = 0x7F060164;
    }

    /**
     * 资源文件
     */
    public static final class drawable {
      /**
       * The constructor is private and empty, so no instance of this class can exist; it is only a
       * holder for static int constants, and no code ever needs an object of it.
       */
      private drawable() {}

      /**
       * Every field here is a static final int with a literal value, so the Java compiler copies the
       * number straight into each class that reads it. A class compiled against one value keeps that
       * value even if it is later changed here, so changing a number only takes effect once every user
       * is recompiled.
       */
      public static final int __picker_bg_material_item = 2131230726;

      public static final int __picker_camera = 2131230727;

      public static final int __picker_checkbox_bg = 2131230728;

      public static final int __picker_checkbox_marked = 2131230729;

      public static final int __picker_checkbox_n = 2131230730;

      public static final int __picker_delete = 2131230731;

      public static final int __picker_ic_broken_image_black_48dp = 2131230732;

      public static final int __picker_ic_camera_n = 2131230733;

      public static final int __picker_ic_camera_p = 2131230734;

      public static final int __picker_ic_delete_black_24dp = 2131230735;

      public static final int __picker_ic_delete_n = 2131230736;

      public static final int __picker_ic_delete_p = 2131230737;

      public static final int __picker_ic_photo_black_48dp = 2131230738;

      public static final int __picker_item_bg = 2131230739;

      public static final int __picker_photo_bg = 2131230740;

      public static final int __picker_transparent = 2131230741;

      public static final int ab_goback_white = 2131230742;

      public static final int abc_ab_share_pack_mtrl_alpha = 2131230743;

      public static final int abc_action_bar_item_background_material = 2131230744;

      public static final int abc_btn_borderless_material = 2131230745;

      public static final int abc_btn_check_material = 2131230746;

      public static final int abc_btn_check_material_anim = 2131230747;

      public static final int abc_btn_check_to_on_mtrl_000 = 2131230748;

      public static final int abc_btn_check_to_on_mtrl_015 = 2131230749;

      public static final int abc_btn_colored_material = 2131230750;

      public static final int abc_btn_default_mtrl_shape = 2131230751;

      public static final int abc_btn_radio_material = 2131230752;

      public static final int abc_btn_radio_material_anim = 2131230753;

      public static final int abc_btn_radio_to_on_mtrl_000 = 2131230754;

      public static final int abc_btn_radio_to_on_mtrl_015 = 2131230755;

      public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230756;

      public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230757;

      public static final int abc_cab_background_internal_bg = 2131230758;

      public static final int abc_cab_background_top_material = 2131230759;

      public static final int abc_cab_background_top_mtrl_alpha = 2131230760;

      public static final int abc_control_background_material = 2131230761;

      public static final int abc_dialog_material_background = 2131230762;

      public static final int abc_edit_text_material = 2131230763;

      public static final int abc_ic_ab_back_material = 2131230764;

      public static final int abc_ic_arrow_drop_right_black_24dp = 2131230765;

      public static final int abc_ic_clear_material = 2131230766;

      public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230767;

      public static final int abc_ic_go_search_api_material = 2131230768;

      public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230769;

      public static final int abc_ic_menu_cut_mtrl_alpha = 2131230770;

      public static final int abc_ic_menu_overflow_material = 2131230771;

      public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230772;

      public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230773;

      public static final int abc_ic_menu_share_mtrl_alpha = 2131230774;

      public static final int abc_ic_search_api_material = 2131230775;

      public static final int abc_ic_star_black_16dp = 2131230776;

      public static final int abc_ic_star_black_36dp = 2131230777;

      public static final int abc_ic_star_black_48dp = 2131230778;

      public static final int abc_ic_star_half_black_16dp = 2131230779;

      public static final int abc_ic_star_half_black_36dp = 2131230780;

      public static final int abc_ic_star_half_black_48dp = 2131230781;

      public static final int abc_ic_voice_search_api_material = 2131230782;

      public static final int abc_item_background_holo_dark = 2131230783;

      public static final int abc_item_background_holo_light = 2131230784;

      public static final int abc_list_divider_material = 2131230785;

      public static final int abc_list_divider_mtrl_alpha = 2131230786;

      public static final int abc_list_focused_holo = 2131230787;

      public static final int abc_list_longpressed_holo = 2131230788;

      public static final int abc_list_pressed_holo_dark = 2131230789;

      public static final int abc_list_pressed_holo_light = 2131230790;

      public static final int abc_list_selector_background_transition_holo_dark = 2131230791;

      public static final int abc_list_selector_background_transition_holo_light = 2131230792;

      public static final int abc_list_selector_disabled_holo_dark = 2131230793;

      public static final int abc_list_selector_disabled_holo_light = 2131230794;

      public static final int abc_list_selector_holo_dark = 2131230795;

      public static final int abc_list_selector_holo_light = 2131230796;

      public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230797;

      public static final int abc_popup_background_mtrl_mult = 2131230798;

      public static final int abc_ratingbar_indicator_material = 2131230799;

      public static final int abc_ratingbar_material = 2131230800;

      public static final int abc_ratingbar_small_material = 2131230801;

      public static final int abc_scrubber_control_off_mtrl_alpha = 2131230802;

      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230803;

      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230804;

      public static final int abc_scrubber_primary_mtrl_alpha = 2131230805;

      public static final int abc_scrubber_track_mtrl_alpha = 2131230806;

      public static final int abc_seekbar_thumb_material = 2131230807;

      public static final int abc_seekbar_tick_mark_material = 2131230808;

      public static final int abc_seekbar_track_material = 2131230809;

      public static final int abc_spinner_mtrl_am_alpha = 2131230810;

      public static final int abc_spinner_textfield_background_material = 2131230811;

      public static final int abc_switch_thumb_material = 2131230812;

      public static final int abc_switch_track_mtrl_alpha = 2131230813;

      public static final int abc_tab_indicator_material = 2131230814;

      public static final int abc_tab_indicator_mtrl_alpha = 2131230815;

      public static final int abc_text_cursor_material = 2131230816;

      public static final int abc_text_select_handle_left_mtrl_dark = 2131230817;

      public static final int abc_text_select_handle_left_mtrl_light = 2131230818;

      public static final int abc_text_select_handle_middle_mtrl_dark = 2131230819;

      public static final int abc_text_select_handle_middle_mtrl_light = 2131230820;

      public static final int abc_text_select_handle_right_mtrl_dark = 2131230821;

      public static final int abc_text_select_handle_right_mtrl_light = 2131230822;

      public static final int abc_textfield_activated_mtrl_alpha = 2131230823;

      public static final int abc_textfield_default_mtrl_alpha = 2131230824;

      public static final int abc_textfield_search_activated_mtrl_alpha = 2131230825;

      public static final int abc_textfield_search_default_mtrl_alpha = 2131230826;

      public static final int abc_textfield_search_material = 2131230827;

      public static final int abc_vector_test = 2131230828;

      public static final int anim_bottom = 2131230829;

      public static final int anim_top = 2131230830;

      public static final int announcement_backgroud = 2131230831;

      public static final int announcement_plus = 2131230832;

      public static final int announcement_triangle = 2131230833;

      public static final int appalert_background = 2131230834;

      public static final int appalert_background_aqure = 2131230835;

      public static final int appalert_down = 2131230836;

      public static final int appalert_down_backgroud = 2131230837;

      public static final int appalert_down_pressed = 2131230838;

      public static final int appalert_negative = 2131230839;

      public static final int appalert_negative_backgroud = 2131230840;

      public static final int appalert_negative_pressed = 2131230841;

      public static final int appalert_neutral = 2131230842;

      public static final int appalert_neutral_backgroud = 2131230843;

      public static final int appalert_neutral_pressed = 2131230844;

      public static final int appalert_positive = 2131230845;

      public static final int appalert_positive_backgroud = 2131230846;

      public static final int appalert_positive_pressed = 2131230847;

      public static final int appstart_bg = 2131230848;

      public static final int avd_hide_password = 2131230849;

      public static final int avd_show_password = 2131230850;

      public static final int background_gray = 2131230851;

      public static final int background_white_rounded = 2131230852;

      public static final int bg_color = 2131230853;

      public static final int bg_common_dialog_shape = 2131230854;

      public static final int bg_contact_menu = 2131230855;

      public static final int bg_contact_search = 2131230856;

      public static final int bg_custom_dialog = 2131230857;

      public static final int bg_progressbar_horizontal = 2131230858;

      public static final int bg_remarks = 2131230859;

      public static final int blockquote = 2131230860;

      public static final int bold = 2131230861;

      public static final int brvah_sample_footer_loading = 2131230862;

      public static final int brvah_sample_footer_loading_progress = 2131230863;

      public static final int btn_checkbox_checked_mtrl = 2131230864;

      public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230865;

      public static final int btn_checkbox_unchecked_mtrl = 2131230866;

      public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230867;

      public static final int btn_gray = 2131230868;

      public static final int btn_radio_off_mtrl = 2131230869;

      public static final int btn_radio_off_to_on_mtrl_animation = 2131230870;

      public static final int btn_radio_on_mtrl = 2131230871;

      public static final int btn_radio_on_to_off_mtrl_animation = 2131230872;

      public static final int btn_white = 2131230873;

      public static final int btn_yellow = 2131230874;

      public static final int btn_yellow_rounded = 2131230875;

      public static final int bullets = 2131230876;

      public static final int cancel_msg_backgroud = 2131230877;

      public static final int clip_upload_img_progress = 2131230878;

      public static final int complaints_detail_progress = 2131230879;

      public static final int complaintsdetail_pause_gray = 2131230880;

      public static final int complaintsdetail_play_yellow = 2131230881;

      public static final int complaintsdetail_point_white = 2131230882;

      public static final int complaintsreplying_delete = 2131230883;

      public static final int complaintsreplying_plus = 2131230884;

      public static final int consulting_detail_ignore_backgroud = 2131230885;

      public static final int contactt_divider = 2131230886;

      public static final int def_gif_bg = 2131230887;

      public static final int default_ptr_flip = 2131230888;

      public static final int default_ptr_rotate = 2131230889;

      public static final int design_bottom_navigation_item_background = 2131230890;

      public static final int design_fab_background = 2131230891;

      public static final int design_ic_visibility = 2131230892;

      public static final int design_ic_visibility_off = 2131230893;

      public static final int design_password_eye = 2131230894;

      public static final int design_snackbar_background = 2131230895;

      public static final int dialog_left_button_selector = 2131230896;

      public static final int dialog_loading_img = 2131230897;

      public static final int dialog_right_button_selector = 2131230898;

      /**
       * This name and the three that follow use mixed case while the fields around them are lower case
       * with underscores. The fields are still in the same one-apart numbering, so their position in
       * the sequence matters, not their casing.
       */
      public static final int drawableTransparent = 2131230899;

      public static final int drawableWhite = 2131230900;

      public static final int empty_complaints = 2131230901;

      public static final int empty_view_1 = 2131230902;

      public static final int fire = 2131230903;

      public static final int fixed_task_phone = 2131230904;

      public static final int geometryBackgroudGray = 2131230905;

      public static final int geometryStrokeGrayDark = 2131230906;

      public static final int gpf = 2131230907;

      public static final int gpg = 2131230908;

      public static final int gph = 2131230909;

      public static final int gpi = 2131230910;

      public static final int gpj = 2131230911;

      public static final int gpk = 2131230912;

      public static final int gpl = 2131230913;

      public static final int gpm = 2131230914;

      public static final int gpn = 2131230915;

      public static final int gpo = 2131230916;

      public static final int gpq = 2131230917;

      public static final int gpr = 2131230918;

      public static final int h1 = 2131230919;

      public static final int h2 = 2131230920;

      public static final int h3 = 2131230921;

      public static final int h4 = 2131230922;

      public static final int h5 = 2131230923;

      public static final int h6 = 2131230924;

      public static final int ic_add_pic = 2131230925;

      public static final int ic_broken_image_24 = 2131230926;

      public static final int ic_error_placeholder = 2131230927;

      public static final int ic_house_deco = 2131230928;

      public static final int ic_item_delete = 2131230929;

      public static final int ic_loading = 2131230930;

      public static final int ic_mission = 2131230931;

      public static final int ic_more = 2131230932;

      public static final int ic_more_deco = 2131230933;

      public static final int ic_mtrl_checked_circle = 2131230934;

      public static final int ic_mtrl_chip_checked_black = 2131230935;

      public static final int ic_mtrl_chip_checked_circle = 2131230936;

      public static final int ic_mtrl_chip_close_circle = 2131230937;

      public static final int ic_pic_delete = 2131230938;

      public static final int ic_placeholder = 2131230939;

      public static final int ic_privacy_tip_24 = 2131230940;

      public static final int ic_report = 2131230941;

      public static final int ic_report_new = 2131230942;

      public static final int ic_scan_code = 2131230943;

      public static final int ic_selected = 2131230944;

      public static final int ic_un_selected = 2131230945;

      public static final int ic_work_inspection = 2131230946;

      public static final int icon_add = 2131230947;

      public static final int icon_back = 2131230948;

      public static final int icon_close = 2131230949;

      public static final int icon_contact = 2131230950;

      public static final int icon_contact_default_avator = 2131230951;

      public static final int icon_failed = 2131230952;

      public static final int icon_im_announce = 2131230953;

      public static final int icon_im_photo = 2131230954;

      public static final int icon_im_quick_reply = 2131230955;

      public static final int icon_light = 2131230956;

      public static final int icon_need_pay = 2131230957;

      public static final int icon_no_need_pay = 2131230958;

      public static final int icon_query_down = 2131230959;

      public static final int icon_search = 2131230960;

      public static final int icon_success = 2131230961;

      public static final int indent = 2131230962;

      public static final int indicator_arrow = 2131230963;

      public static final int indicator_bg_bottom = 2131230964;

      public static final int indicator_bg_top = 2131230965;

      public static final int insert_image = 2131230966;

      public static final int insert_link = 2131230967;

      public static final int italic = 2131230968;

      public static final int jpush_ic_richpush_actionbar_back = 2131230969;

      public static final int jpush_ic_richpush_actionbar_divider = 2131230970;

      public static final int jpush_richpush_btn_selector = 2131230971;

      public static final int jpush_richpush_progressbar = 2131230972;

      public static final int justify_center = 2131230973;

      public static final int justify_left = 2131230974;

      public static final int justify_right = 2131230975;

      public static final int line_bottom = 2131230976;

      public static final int line_left = 2131230977;

      public static final int line_top = 2131230978;

      public static final int line_vertical_gray = 2131230979;

      public static final int loading_background = 2131230980;

      public static final int loading_circle = 2131230981;

      public static final int login_line = 2131230982;

      public static final int login_phone = 2131230983;

      public static final int login_pwd = 2131230984;

      public static final int login_pwd_display = 2131230985;

      public static final int login_pwd_displayed = 2131230986;

      public static final int login_pwd_not_displayed = 2131230987;

      public static final int login_submit = 2131230988;

      public static final int logo = 2131230989;

      public static final int main_message = 2131230990;

      public static final int main_message_selected = 2131230991;

      public static final int main_personal = 2131230992;

      public static final int material_ic_calendar_black_24dp = 2131230993;

      public static final int material_ic_clear_black_24dp = 2131230994;

      public static final int material_ic_edit_black_24dp = 2131230995;

      public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230996;

      public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230997;

      public static final int material_ic_menu_arrow_down_black_24dp = 2131230998;

      public static final int material_ic_menu_arrow_up_black_24dp = 2131230999;

      public static final int menu_divider = 2131231000;

      public static final int menu_divider_nogap = 2131231001;

      public static final int message_count = 2131231002;

      public static final int message_go = 2131231003;

      public static final int mian_personal_selected = 2131231004;

      public static final int mian_work = 2131231005;

      public static final int mian_work_selected = 2131231006;

      public static final int msg_backgroud = 2131231007;

      public static final int mtrl_dialog_background = 2131231008;

      public static final int mtrl_dropdown_arrow = 2131231009;

      public static final int mtrl_ic_arrow_drop_down = 2131231010;

      public static final int mtrl_ic_arrow_drop_up = 2131231011;

      public static final int mtrl_ic_cancel = 2131231012;

      public static final int mtrl_ic_error = 2131231013;

      public static final int mtrl_popupmenu_background = 2131231014;

      public static final int mtrl_popupmenu_background_dark = 2131231015;

      public static final int mtrl_tabs_default_indicator = 2131231016;

      public static final int navigation_empty_icon = 2131231017;

      public static final int new_progressbar_frame_bg = 2131231018;

      public static final int notification_action_background = 2131231019;

      public static final int notification_bg = 2131231020;

      public static final int notification_bg_low = 2131231021;

      public static final int notification_bg_low_normal = 2131231022;

      public static final int notification_bg_low_pressed = 2131231023;

      public static final int notification_bg_normal = 2131231024;

      public static final int notification_bg_normal_pressed = 2131231025;

      public static final int notification_icon_background = 2131231026;

      public static final int notification_small_icon = 2131231027;

      public static final int notification_template_icon_bg = 2131231028;

      public static final int notification_template_icon_low_bg = 2131231029;

      public static final int notification_tile_bg = 2131231030;

      public static final int notify_panel_notification_icon_bg = 2131231031;

      public static final int numbers = 2131231032;

      public static final int order_detail_employee_avatar = 2131231033;

      public static final int order_detail_employee_hooked = 2131231034;

      public static final int order_detail_employee_label = 2131231035;

      public static final int order_detail_point_gray = 2131231036;

      public static final int order_detail_point_yellow = 2131231037;

      public static final int order_detail_type_backgroud = 2131231038;

      public static final int order_detail_up = 2131231039;

      public static final int order_indoor = 2131231040;

      public static final int order_msg = 2131231041;

      public static final int order_outdoor = 2131231042;

      public static final int order_send = 2131231043;

      public static final int orderlist_address_gray = 2131231044;

      public static final int orderlist_status = 2131231045;

      public static final int outdent = 2131231046;

      public static final int personal_bg = 2131231047;

      public static final int personal_go = 2131231048;

      public static final int personal_picture = 2131231049;

      public static final int personal_setting = 2131231050;

      public static final int query_delete = 2131231051;

      public static final int query_down = 2131231052;

      public static final int query_search_backgroud = 2131231053;

      public static final int query_search_gray = 2131231054;

      public static final int query_search_white = 2131231055;

      public static final int querytab_check = 2131231056;

      public static final int querytab_image = 2131231057;

      public static final int querytab_text = 2131231058;

      public static final int rc_ac_audio_file_icon = 2131231059;

      public static final int rc_ac_btn_file_download_open_button = 2131231060;

      public static final int rc_ac_file_preview = 2131231061;

      public static final int rc_ac_other_file_icon = 2131231062;

      public static final int rc_ac_ram_icon = 2131231063;

      public static final int rc_ac_sd_card_icon = 2131231064;

      public static final int rc_ac_text_file_icon = 2131231065;

      public static final int rc_ac_video_file_icon = 2131231066;

      public static final int rc_ad_list_audio_icon = 2131231067;

      public static final int rc_ad_list_file_checked = 2131231068;

      public static final int rc_ad_list_file_icon = 2131231069;

      public static final int rc_ad_list_file_unchecked = 2131231070;

      public static final int rc_ad_list_folder_icon = 2131231071;

      public static final int rc_ad_list_key_disable_icon = 2131231072;

      public static final int rc_ad_list_key_icon = 2131231073;

      public static final int rc_ad_list_numbers_disable_icon = 2131231074;

      public static final int rc_ad_list_numbers_icon = 2131231075;

      public static final int rc_ad_list_other_icon = 2131231076;

      public static final int rc_ad_list_pages_diable_icon = 2131231077;

      public static final int rc_ad_list_pages_icon = 2131231078;

      public static final int rc_ad_list_pdf_icon = 2131231079;

      public static final int rc_ad_list_ppt_icon = 2131231080;

      public static final int rc_ad_list_video_icon = 2131231081;

      public static final int rc_add_people = 2131231082;

      public static final int rc_an_voice_receive = 2131231083;

      public static final int rc_an_voice_sent = 2131231084;

      public static final int rc_audio_toggle = 2131231085;

      public static final int rc_audio_toggle_hover = 2131231086;

      public static final int rc_back_icon = 2131231087;

      public static final int rc_bg_black_cover = 2131231088;

      public static final int rc_bg_item = 2131231089;

      public static final int rc_bg_mentionlist_item = 2131231090;

      public static final int rc_bg_menu = 2131231091;

      public static final int rc_bg_sidebar = 2131231092;

      public static final int rc_bg_toast = 2131231093;

      public static final int rc_bg_voice_popup = 2131231094;

      public static final int rc_bottom_menu_dialog_style = 2131231095;

      public static final int rc_btn_download_cancel = 2131231096;

      public static final int rc_btn_input = 2131231097;

      public static final int rc_btn_open_file_normal = 2131231098;

      public static final int rc_btn_open_file_selected = 2131231099;

      public static final int rc_btn_pub_service_enter_hover = 2131231100;

      public static final int rc_btn_pub_service_enter_normal = 2131231101;

      public static final int rc_btn_pub_service_follow_hover = 2131231102;

      public static final int rc_btn_pub_service_follow_normal = 2131231103;

      public static final int rc_btn_public_service_enter_selector = 2131231104;

      public static final int rc_btn_public_service_unfollow_selector = 2131231105;

      public static final int rc_btn_send = 2131231106;

      public static final int rc_btn_send_hover = 2131231107;

      public static final int rc_btn_send_normal = 2131231108;

      public static final int rc_btn_voice = 2131231109;

      public static final int rc_btn_voice_hover = 2131231110;

      public static final int rc_btn_voice_normal = 2131231111;

      public static final int rc_complete = 2131231112;

      public static final int rc_complete_hover = 2131231113;

      public static final int rc_conner_gray_shape = 2131231114;

      public static final int rc_conversation_list_empty = 2131231115;

      public static final int rc_conversation_list_msg_send_failure = 2131231116;

      public static final int rc_conversation_list_msg_sending = 2131231117;

      public static final int rc_conversation_newmsg = 2131231118;

      public static final int rc_corner_location_style = 2131231119;

      public static final int rc_corner_popup_dialog_style = 2131231120;

      public static final int rc_corner_style = 2131231121;

      public static final int rc_corner_voice_style = 2131231122;

      public static final int rc_count_down_message_bubble = 2131231123;

      public static final int rc_count_down_preview_count = 2131231124;

      public static final int rc_count_down_preview_no_count = 2131231125;

      public static final int rc_cs_admin = 2131231126;

      public static final int rc_cs_admin_hover = 2131231127;

      public static final int rc_cs_admin_selector = 2131231128;

      public static final int rc_cs_back_icon = 2131231129;

      public static final int rc_cs_back_press = 2131231130;

      public static final int rc_cs_back_selector = 2131231131;

      public static final int rc_cs_button_bg = 2131231132;

      public static final int rc_cs_button_bg_hover = 2131231133;

      public static final int rc_cs_close = 2131231134;

      public static final int rc_cs_comment_bg = 2131231135;

      public static final int rc_cs_corner_single_check_style = 2131231136;

      public static final int rc_cs_default_portrait = 2131231137;

      public static final int rc_cs_delete = 2131231138;

      public static final int rc_cs_evaluate_plugin = 2131231139;

      public static final int rc_cs_evaluate_plugin_hover = 2131231140;

      public static final int rc_cs_evaluate_selector = 2131231141;

      public static final int rc_cs_follow = 2131231142;

      public static final int rc_cs_follow_hover = 2131231143;

      public static final int rc_cs_group_cancel_normal = 2131231144;

      public static final int rc_cs_group_cancel_pressed = 2131231145;

      public static final int rc_cs_group_check = 2131231146;

      public static final int rc_cs_group_checkbox_selector = 2131231147;

      public static final int rc_cs_group_dialog_cancel_selector = 2131231148;

      public static final int rc_cs_group_dialog_ok_selector = 2131231149;

      public static final int rc_cs_group_list_divide_line = 2131231150;

      public static final int rc_cs_group_ok_disabled = 2131231151;

      public static final int rc_cs_group_ok_normal = 2131231152;

      public static final int rc_cs_group_ok_pressed = 2131231153;

      public static final int rc_cs_group_ok_text_selector = 2131231154;

      public static final int rc_cs_group_uncheck = 2131231155;

      public static final int rc_cs_leave_message_bg = 2131231156;

      public static final int rc_cs_leave_message_bg_hover = 2131231157;

      public static final int rc_cs_leave_message_btn = 2131231158;

      public static final int rc_cs_list_divider_style = 2131231159;

      public static final int rc_cs_ratingbar = 2131231160;

      public static final int rc_cs_resolved = 2131231161;

      public static final int rc_cs_resolved_hover = 2131231162;

      public static final int rc_cs_star = 2131231163;

      public static final int rc_cs_star_hover = 2131231164;

      public static final int rc_cs_submit_comment = 2131231165;

      public static final int rc_cs_unresolved = 2131231166;

      public static final int rc_cs_unresolved_hover = 2131231167;

      public static final int rc_default_discussion_portrait = 2131231168;

      public static final int rc_default_group_portrait = 2131231169;

      public static final int rc_default_portrait = 2131231170;

      public static final int rc_destruct_edit_text_background_selector = 2131231171;

      public static final int rc_destruct_emotion_toggle_selector = 2131231172;

      public static final int rc_destruct_keyboard_selector = 2131231173;

      public static final int rc_destruct_plugin_toggle_selector = 2131231174;

      public static final int rc_destruct_video_play = 2131231175;

      public static final int rc_destruct_voice_toggle_selector = 2131231176;

      public static final int rc_ed_pub_service_search_hover = 2131231177;

      public static final int rc_ed_pub_service_search_normal = 2131231178;

      public static final int rc_ed_public_service_search_selector = 2131231179;

      public static final int rc_edit_text_background = 2131231180;

      public static final int rc_edit_text_background_hover = 2131231181;

      public static final int rc_edit_text_background_selector = 2131231182;

      public static final int rc_emoji_grid_item_selector = 2131231183;

      public static final int rc_emotion_toggle = 2131231184;

      public static final int rc_emotion_toggle_hover = 2131231185;

      public static final int rc_emotion_toggle_selector = 2131231186;

      public static final int rc_encrypted_conversation_portrait = 2131231187;

      public static final int rc_ext_back = 2131231188;

      public static final int rc_ext_bg_edit_text_white = 2131231189;

      public static final int rc_ext_fire_img = 2131231190;

      public static final int rc_ext_fire_img_hover = 2131231191;

      public static final int rc_ext_fire_plugin_toggle = 2131231192;

      public static final int rc_ext_fire_plugin_toggle_hover = 2131231193;

      public static final int rc_ext_indicator = 2131231194;

      public static final int rc_ext_indicator_hover = 2131231195;

      public static final int rc_ext_location_marker = 2131231196;

      public static final int rc_ext_location_tip = 2131231197;

      public static final int rc_ext_locator = 2131231198;

      public static final int rc_ext_my_locator = 2131231199;

      public static final int rc_ext_plugin_fire = 2131231200;

      public static final int rc_ext_plugin_fire_pressed = 2131231201;

      public static final int rc_ext_plugin_fire_selector = 2131231202;

      public static final int rc_ext_plugin_image = 2131231203;

      public static final int rc_ext_plugin_image_pressed = 2131231204;

      public static final int rc_ext_plugin_image_selector = 2131231205;

      public static final int rc_ext_plugin_location = 2131231206;

      public static final int rc_ext_plugin_location_pressed = 2131231207;

      public static final int rc_ext_plugin_location_selector = 2131231208;

      public static final int rc_ext_plugin_toggle = 2131231209;

      public static final int rc_ext_plugin_toggle_hover = 2131231210;

      public static final int rc_ext_realtime_default_avatar = 2131231211;

      public static final int rc_ext_search_cancel = 2131231212;

      public static final int rc_ext_search_loading = 2131231213;

      public static final int rc_ext_tab_add = 2131231214;

      public static final int rc_ext_tab_setting = 2131231215;

      public static final int rc_ext_voice_btn_hover = 2131231216;

      public static final int rc_ext_voice_btn_normal = 2131231217;

      public static final int rc_file_disable_icon_key = 2131231218;

      public static final int rc_file_disable_icon_numbers = 2131231219;

      public static final int rc_file_disable_icon_pages = 2131231220;

      public static final int rc_file_icon_apk = 2131231221;

      public static final int rc_file_icon_audio = 2131231222;

      public static final int rc_file_icon_cancel = 2131231223;

      public static final int rc_file_icon_else = 2131231224;

      public static final int rc_file_icon_excel = 2131231225;

      public static final int rc_file_icon_file = 2131231226;

      public static final int rc_file_icon_key = 2131231227;

      public static final int rc_file_icon_numbers = 2131231228;

      public static final int rc_file_icon_pages = 2131231229;

      public static final int rc_file_icon_pdf = 2131231230;

      public static final int rc_file_icon_picture = 2131231231;

      public static final int rc_file_icon_ppt = 2131231232;

      public static final int rc_file_icon_video = 2131231233;

      public static final int rc_file_icon_word = 2131231234;

      public static final int rc_fire_audio_toggle = 2131231235;

      public static final int rc_fire_audio_toggle_hover = 2131231236;

      public static final int rc_fire_bg = 2131231237;

      public static final int rc_fire_edit_text_background_hover = 2131231238;

      public static final int rc_fire_keyboard = 2131231239;

      public static final int rc_fire_keyboard_hover = 2131231240;

      public static final int rc_fire_receiver_album = 2131231241;

      public static final int rc_fire_sender_album = 2131231242;

      public static final int rc_fr_file_list_ad_icon_file = 2131231243;

      public static final int rc_fr_file_list_ad_icon_folder = 2131231244;

      public static final int rc_grid_camera = 2131231245;

      public static final int rc_grid_image_default = 2131231246;

      public static final int rc_hq_loading = 2131231247;

      public static final int rc_hq_voice_message_download_error = 2131231248;

      public static final int rc_hq_voice_message_downloading_style = 2131231249;

      public static final int rc_ic_bubble_left = 2131231250;

      public static final int rc_ic_bubble_left_file = 2131231251;

      public static final int rc_ic_bubble_no_left = 2131231252;

      public static final int rc_ic_bubble_no_right = 2131231253;

      public static final int rc_ic_bubble_right = 2131231254;

      public static final int rc_ic_bubble_right_file = 2131231255;

      public static final int rc_ic_bubble_white = 2131231256;

      public static final int rc_ic_checkbox_full = 2131231257;

      public static final int rc_ic_checkbox_none = 2131231258;

      public static final int rc_ic_def_coversation_portrait = 2131231259;

      public static final int rc_ic_def_msg_portrait = 2131231260;

      public static final int rc_ic_def_rich_content = 2131231261;

      public static final int rc_ic_emoji_block = 2131231262;

      public static final int rc_ic_files_normal = 2131231263;

      public static final int rc_ic_files_pressed = 2131231264;

      public static final int rc_ic_files_selector = 2131231265;

      public static final int rc_ic_location = 2131231266;

      public static final int rc_ic_location_item_default = 2131231267;

      public static final int rc_ic_location_normal = 2131231268;

      public static final int rc_ic_location_pressed = 2131231269;

      public static final int rc_ic_message_block = 2131231270;

      public static final int rc_ic_multi_delete = 2131231271;

      public static final int rc_ic_multi_delete_enable = 2131231272;

      public static final int rc_ic_no = 2131231273;

      public static final int rc_ic_no_hover = 2131231274;

      public static final int rc_ic_no_selector = 2131231275;

      public static final int rc_ic_notice_loading = 2131231276;

      public static final int rc_ic_notice_point = 2131231277;

      public static final int rc_ic_notice_wraning = 2131231278;

      public static final int rc_ic_phone_normal = 2131231279;

      public static final int rc_ic_phone_pressed = 2131231280;

      public static final int rc_ic_phone_selector = 2131231281;

      public static final int rc_ic_reference_delete = 2131231282;

      public static final int rc_ic_setting_friends_add = 2131231283;

      public static final int rc_ic_setting_friends_delete = 2131231284;

      public static final int rc_ic_star = 2131231285;

      public static final int rc_ic_star_hover = 2131231286;

      public static final int rc_ic_star_selector = 2131231287;

      public static final int rc_ic_voice_receive = 2131231288;

      public static final int rc_ic_voice_receive_play1 = 2131231289;

      public static final int rc_ic_voice_receive_play2 = 2131231290;

      public static final int rc_ic_voice_receive_play3 = 2131231291;

      public static final int rc_ic_voice_sent = 2131231292;

      public static final int rc_ic_voice_sent_play1 = 2131231293;

      public static final int rc_ic_voice_sent_play2 = 2131231294;

      public static final int rc_ic_voice_sent_play3 = 2131231295;

      public static final int rc_ic_volume_0 = 2131231296;

      public static final int rc_ic_volume_1 = 2131231297;

      public static final int rc_ic_volume_2 = 2131231298;

      public static final int rc_ic_volume_3 = 2131231299;

      public static final int rc_ic_volume_4 = 2131231300;

      public static final int rc_ic_volume_5 = 2131231301;

      public static final int rc_ic_volume_6 = 2131231302;

      public static final int rc_ic_volume_7 = 2131231303;

      public static final int rc_ic_volume_8 = 2131231304;

      public static final int rc_ic_volume_cancel = 2131231305;

      public static final int rc_ic_volume_wraning = 2131231306;

      public static final int rc_ic_warning = 2131231307;

      public static final int rc_ic_yes = 2131231308;

      public static final int rc_ic_yes_hover = 2131231309;

      public static final int rc_ic_yes_selector = 2131231310;

      public static final int rc_icon_admin = 2131231311;

      public static final int rc_icon_admin_hover = 2131231312;

      public static final int rc_icon_emoji_delete = 2131231313;

      public static final int rc_icon_fire_video_play = 2131231314;

      public static final int rc_icon_rt_message_left = 2131231315;

      public static final int rc_icon_rt_message_right = 2131231316;

      public static final int rc_icon_video_play = 2131231317;

      public static final int rc_icon_video_tag = 2131231318;

      public static final int rc_image_default = 2131231319;

      public static final int rc_image_download = 2131231320;

      public static final int rc_image_download_failed = 2131231321;

      public static final int rc_image_error = 2131231322;

      public static final int rc_img_camera = 2131231323;

      public static final int rc_input_sub_menu_bg = 2131231324;

      public static final int rc_item_fire_t = 2131231325;

      public static final int rc_item_list_selector = 2131231326;

      public static final int rc_item_top_list_selector = 2131231327;

      public static final int rc_keyboard = 2131231328;

      public static final int rc_keyboard_hover = 2131231329;

      public static final int rc_keyboard_selector = 2131231330;

      public static final int rc_loading = 2131231331;

      public static final int rc_location_bubble = 2131231332;

      public static final int rc_location_marker = 2131231333;

      public static final int rc_mebmer_delete = 2131231334;

      public static final int rc_menu_background_selector = 2131231335;

      public static final int rc_menu_keyboard = 2131231336;

      public static final int rc_menu_keyboard_hover = 2131231337;

      public static final int rc_menu_keyboard_selector = 2131231338;

      public static final int rc_menu_text = 2131231339;

      public static final int rc_menu_text_hover = 2131231340;

      public static final int rc_menu_text_selector = 2131231341;

      public static final int rc_menu_trangle = 2131231342;

      public static final int rc_message_checkbox = 2131231343;

      public static final int rc_multi_forward = 2131231344;

      public static final int rc_multi_forward_enable = 2131231345;

      public static final int rc_nearby_checked = 2131231346;

      public static final int rc_no = 2131231347;

      public static final int rc_no_hover = 2131231348;

      public static final int rc_notification_connecting = 2131231349;

      public static final int rc_notification_connecting_animated = 2131231350;

      public static final int rc_notification_network_available = 2131231351;

      public static final int rc_origin_check_nor = 2131231352;

      public static final int rc_origin_check_sel = 2131231353;

      public static final int rc_pb_file_download_progress = 2131231354;

      public static final int rc_pb_file_download_progress_background = 2131231355;

      public static final int rc_pb_file_download_progress_progress = 2131231356;

      public static final int rc_picsel_back_normal = 2131231357;

      public static final int rc_picsel_back_pressed = 2131231358;

      public static final int rc_picsel_catalog_pic_shadow = 2131231359;

      public static final int rc_picsel_catalog_selected = 2131231360;

      public static final int rc_picsel_empty_pic = 2131231361;

      public static final int rc_picsel_pictype_normal = 2131231362;

      public static final int rc_plugin_default = 2131231363;

      public static final int rc_plugin_toggle_selector = 2131231364;

      public static final int rc_praise = 2131231365;

      public static final int rc_praise_hover = 2131231366;

      public static final int rc_progress_sending_style = 2131231367;

      public static final int rc_public_service_menu_bg = 2131231368;

      public static final int rc_radio_button_off = 2131231369;

      public static final int rc_radio_button_on = 2131231370;

      public static final int rc_read_receipt = 2131231371;

      public static final int rc_read_receipt_request = 2131231372;

      public static final int rc_read_receipt_request_button = 2131231373;

      public static final int rc_read_receipt_request_hover = 2131231374;

      public static final int rc_real_time_location_exit = 2131231375;

      public static final int rc_real_time_location_hide = 2131231376;

      public static final int rc_receive_voice_one = 2131231377;

      public static final int rc_receive_voice_three = 2131231378;

      public static final int rc_receive_voice_two = 2131231379;

      public static final int rc_rt_loc_myself = 2131231380;

      public static final int rc_rt_loc_other = 2131231381;

      public static final int rc_rt_location_arrow = 2131231382;

      public static final int rc_rt_location_bar = 2131231383;

      public static final int rc_search_icon = 2131231384;

      public static final int rc_sel_picsel_toolbar_back = 2131231385;

      public static final int rc_sel_picsel_toolbar_send = 2131231386;

      public static final int rc_select_check_nor = 2131231387;

      public static final int rc_select_check_sel = 2131231388;

      public static final int rc_select_conversation_checkbox = 2131231389;

      public static final int rc_select_multi_delete = 2131231390;

      public static final int rc_selector_grid_camera_mask = 2131231391;

      public static final int rc_selector_item_hover = 2131231392;

      public static final int rc_selector_item_hover_bottom = 2131231393;

      public static final int rc_selector_item_hover_top = 2131231394;

      public static final int rc_selector_multi_forward = 2131231395;

      public static final int rc_selector_title_back_press = 2131231396;

      public static final int rc_selector_title_pic_back_press = 2131231397;

      public static final int rc_send_toggle = 2131231398;

      public static final int rc_send_toggle_hover = 2131231399;

      public static final int rc_send_toggle_selector = 2131231400;

      public static final int rc_send_voice_one = 2131231401;

      public static final int rc_send_voice_three = 2131231402;

      public static final int rc_send_voice_two = 2131231403;

      public static final int rc_shape_bg_vertical_bar = 2131231404;

      public static final int rc_sp_grid_mask = 2131231405;

      public static final int rc_switch_btn = 2131231406;

      public static final int rc_tab_emoji = 2131231407;

      public static final int rc_test_ac_back_icon = 2131231408;

      public static final int rc_test_btn_back_press = 2131231409;

      public static final int rc_test_de_ic_add = 2131231410;

      public static final int rc_test_icon1_menu = 2131231411;

      public static final int rc_test_icon2_menu = 2131231412;

      public static final int rc_test_selector_btn_back = 2131231413;

      public static final int rc_test_selector_btn_top = 2131231414;

      public static final int rc_unread_count_bg = 2131231415;

      public static final int rc_unread_msg_arrow = 2131231416;

      public static final int rc_unread_msg_bg_style = 2131231417;

      public static final int rc_unread_remind_list_count = 2131231418;

      public static final int rc_unread_remind_without_count = 2131231419;

      public static final int rc_voice_icon_left = 2131231420;

      public static final int rc_voice_icon_right = 2131231421;

      public static final int rc_voice_input_selector = 2131231422;

      public static final int rc_voice_input_toggle = 2131231423;

      public static final int rc_voice_input_toggle_hover = 2131231424;

      public static final int rc_voice_toggle_selector = 2131231425;

      public static final int rc_voice_unread = 2131231426;

      public static final int rc_voide_message_unread = 2131231427;

      public static final int rc_web_load_fail = 2131231428;

      public static final int rc_web_loading = 2131231429;

      public static final int rc_web_loading_style = 2131231430;

      public static final int rc_white_bg_shape = 2131231431;

      public static final int rce_staff_unvisible_background = 2131231432;

      public static final int redo = 2131231433;

      public static final int refresh_load_arrow_up = 2131231434;

      public static final int selector_bg_1 = 2131231435;

      public static final int selector_bg_feed_back = 2131231436;

      public static final int selector_cheked_1 = 2131231437;

      public static final int selector_item_department = 2131231438;

      public static final int selector_need_pay_style = 2131231439;

      public static final int selector_need_pay_text_style = 2131231440;

      public static final int selector_ordervisit_tab = 2131231441;

      public static final int selector_scan_result = 2131231442;

      public static final int selector_text_feedback = 2131231443;

      public static final int shape_bg_feedback_normal = 2131231444;

      public static final int shape_bg_feedback_pressed = 2131231445;

      public static final int shape_bg_inspection = 2131231446;

      public static final int shape_bg_upload = 2131231447;

      public static final int shape_bg_uploadpic = 2131231448;

      public static final int shape_dialog_loading = 2131231449;

      public static final int shape_dotted_line = 2131231450;

      public static final int shape_half_of_round = 2131231451;

      public static final int shape_order_revisit_content = 2131231452;

      public static final int shape_order_revisit_normal = 2131231453;

      public static final int shape_order_revisit_pressed = 2131231454;

      public static final int shape_ring1 = 2131231455;

      public static final int shape_ring2 = 2131231456;

      public static final int snapshot_create = 2131231457;

      public static final int snapshot_phone = 2131231458;

      public static final int spiner_text = 2131231459;

      public static final int spinner_tick = 2131231460;

      public static final int stat_sys_third_app_notify = 2131231461;

      public static final int strikethrough = 2131231462;

      public static final int subscript = 2131231463;

      public static final int superscript = 2131231464;

      public static final int svg_ic_more_right = 2131231465;

      public static final int tab_complaints_line = 2131231466;

      public static final int tab_complaints_text = 2131231467;

      public static final int tab_main_message = 2131231468;

      public static final int tab_main_personal = 2131231469;

      public static final int tab_main_text = 2131231470;

      public static final int tab_main_work = 2131231471;

      public static final int tenement_search = 2131231472;

      public static final int test_custom_background = 2131231473;

      public static final int tick_gray = 2131231474;

      public static final int tick_green = 2131231475;

      public static final int toast_blackgroud_black = 2131231476;

      public static final int toast_blackgroud_black_transparent = 2131231477;

      public static final int tooltip_frame_dark = 2131231478;

      public static final int tooltip_frame_light = 2131231479;

      public static final int transparent = 2131231480;

      public static final int txt_color = 2131231481;

      /**
       * This field starts a run of names made of a letter followed by hex-like digits; they are
       * ordinary int fields like the rest and follow the same one-apart numbering. Keep them as
       * written.
       */
      public static final int u1f004 = 2131231482;

      public static final int u1f12 = 2131231483;

      public static final int u1f30f = 2131231484;

      public static final int u1f319 = 2131231485;

      public static final int u1f332 = 2131231486;

      public static final int u1f339 = 2131231487;

      public static final int u1f33b = 2131231488;

      public static final int u1f349 = 2131231489;

      public static final int u1f356 = 2131231490;

      public static final int u1f35a = 2131231491;

      public static final int u1f366 = 2131231492;

      public static final int u1f36b = 2131231493;

      public static final int u1f377 = 2131231494;

      public static final int u1f37b = 2131231495;

      public static final int u1f381 = 2131231496;

      public static final int u1f382 = 2131231497;

      public static final int u1f384 = 2131231498;

      public static final int u1f389 = 2131231499;

      public static final int u1f393 = 2131231500;

      public static final int u1f3a4 = 2131231501;

      public static final int u1f3b2 = 2131231502;

      public static final int u1f3b5 = 2131231503;

      public static final int u1f3c0 = 2131231504;

      public static final int u1f3c2 = 2131231505;

      public static final int u1f3e1 = 2131231506;

      public static final int u1f434 = 2131231507;

      public static final int u1f436 = 2131231508;

      public static final int u1f437 = 2131231509;

      public static final int u1f44a = 2131231510;

      public static final int u1f44c = 2131231511;

      public static final int u1f44d = 2131231512;

      public static final int u1f44e = 2131231513;

      public static final int u1f44f = 2131231514;

      public static final int u1f451 = 2131231515;

      public static final int u1f46a = 2131231516;

      public static final int u1f46b = 2131231517;

      public static final int u1f47b = 2131231518;

      public static final int u1f47c = 2131231519;

      public static final int u1f47d = 2131231520;

      public static final int u1f47f = 2131231521;

      public static final int u1f484 = 2131231522;

      public static final int u1f48a = 2131231523;

      public static final int u1f48b = 2131231524;

      public static final int u1f48d = 2131231525;

      public static final int u1f494 = 2131231526;

      public static final int u1f4a1 = 2131231527;

      public static final int u1f4a2 = 2131231528;

      public static final int u1f4a3 = 2131231529;

      public static final int u1f4a4 = 2131231530;

      public static final int u1f4a9 = 2131231531;

      public static final int u1f4aa = 2131231532;

      public static final int u1f4b0 = 2131231533;

      public static final int u1f4da = 2131231534;

      public static final int u1f4de = 2131231535;

      public static final int u1f4e2 = 2131231536;

      public static final int u1f525 = 2131231537;

      public static final int u1f52b = 2131231538;

      public static final int u1f556 = 2131231539;

      public static final int u1f600 = 2131231540;

      public static final int u1f601 = 2131231541;

      public static final int u1f602 = 2131231542;

      public static final int u1f603 = 2131231543;

      public static final int u1f605 = 2131231544;

      public static final int u1f606 = 2131231545;

      public static final int u1f607 = 2131231546;

      public static final int u1f608 = 2131231547;

      public static final int u1f609 = 2131231548;

      public static final int u1f60a = 2131231549;

      public static final int u1f60b = 2131231550;

      public static final int u1f60c = 2131231551;

      public static final int u1f60d = 2131231552;

      public static final int u1f60e = 2131231553;

      public static final int u1f60f = 2131231554;

      public static final int u1f611 = 2131231555;

      public static final int u1f612 = 2131231556;

      public static final int u1f613 = 2131231557;

      public static final int u1f614 = 2131231558;

      public static final int u1f615 = 2131231559;

      public static final int u1f616 = 2131231560;

      public static final int u1f618 = 2131231561;

      public static final int u1f61a = 2131231562;

      public static final int u1f61c = 2131231563;

      public static final int u1f61d = 2131231564;

      public static final int u1f61e = 2131231565;

      public static final int u1f61f = 2131231566;

      public static final int u1f621 = 2131231567;

      public static final int u1f622 = 2131231568;

      public static final int u1f623 = 2131231569;

      public static final int u1f624 = 2131231570;

      public static final int u1f628 = 2131231571;

      public static final int u1f629 = 2131231572;

      public static final int u1f62a = 2131231573;

      public static final int u1f62b = 2131231574;

      public static final int u1f62c = 2131231575;

      public static final int u1f62d = 2131231576;

      public static final int u1f62e = 2131231577;

      public static final int u1f62f = 2131231578;

      public static final int u1f630 = 2131231579;

      public static final int u1f631 = 2131231580;

      public static final int u1f632 = 2131231581;

      public static final int u1f633 = 2131231582;

      public static final int u1f634 = 2131231583;

      public static final int u1f635 = 2131231584;

      public static final int u1f636 = 2131231585;

      public static final int u1f637 = 2131231586;

      public static final int u1f648 = 2131231587;

      public static final int u1f649 = 2131231588;

      public static final int u1f64a = 2131231589;

      public static final int u1f64f = 2131231590;

      public static final int u1f680 = 2131231591;

      public static final int u1f6ab = 2131231592;

      public static final int u1f6b2 = 2131231593;

      public static final int u1f6bf = 2131231594;

      public static final int u1f91d = 2131231595;

      public static final int u23f0 = 2131231596;

      public static final int u23f3 = 2131231597;

      public static final int u2600 = 2131231598;

      public static final int u2601 = 2131231599;

      public static final int u2614 = 2131231600;

      public static final int u2615 = 2131231601;

      public static final int u261d = 2131231602;

      public static final int u263a = 2131231603;

      public static final int u26a1 = 2131231604;

      public static final int u26bd = 2131231605;

      public static final int u26c4 = 2131231606;

      public static final int u26c5 = 2131231607;

      public static final int u270a = 2131231608;

      public static final int u270b = 2131231609;

      public static final int u270c = 2131231610;

      public static final int u270f = 2131231611;

      public static final int u2744 = 2131231612;

      public static final int u2764 = 2131231613;

      public static final int u2b50 = 2131231614;

      public static final int underline = 2131231615;

      public static final int undo = 2131231616;

      public static final int upsdk_btn_emphasis_normal_layer = 2131231617;

      public static final int upsdk_cancel_normal = 2131231618;

      public static final int upsdk_cancel_pressed = 2131231619;

      public static final int upsdk_third_download_bg = 2131231620;

      public static final int upsdk_update_all_button = 2131231621;

      public static final int visitor_address = 2131231622;

      public static final int visitor_gender = 2131231623;

      public static final int visitor_gray = 2131231624;

      public static final int visitor_scan = 2131231625;

      public static final int visitor_status_bg_yellow = 2131231626;

      public static final int wheel_bottom = 2131231627;

      public static final int work_announcement = 2131231628;

      public static final int work_complaints = 2131231629;

      public static final int work_consulting = 2131231630;

      public static final int work_fixed_task = 2131231631;

      public static final int work_fixed_warning = 2131231632;

      public static final int work_notice = 2131231633;

      public static final int work_order = 2131231634;

      public static final int work_order_revisit = 2131231635;

      public static final int work_payment = 2131231636;

      public static final int work_publicrepairs = 2131231637;

      public static final int work_query = 2131231638;

      public static final int work_visitor = 2131231639;

      public static final int worker_manager = 2131231640;

      public static final int zxing_ic_back = 2131231641;

      public static final int zxing_visitor_frame = 2131231642;

      /**
       * This is the last and largest id here, 2131231643. It is 917 above the first id, 2131230726, so
       * the class holds 918 constants, one for each field line. Both ends lie well below
       * Integer.MAX_VALUE (2147483647), so every value fits in a Java int without overflow. Sums or
       * differences of two ids can overflow, though, and should not be relied on.
       */
      public static final int zxing_visitor_line = 2131231643;
        public static final int add_zhaop = 0x7F08039C;
        public static final int ic_pop_more = 0x7F08039D;
        public static final int icon_addition = 0x7F08039E;
        public static final int icon_header_right = 0x7F08039F;
        public static final int search_icon = 0x7F0803A0;
        public static final int selector_view_backgrouds = 0x7F0803A1;
    }

    /** Application-level IDs for views and other named resources. */
    public static final class id {
      /**
       * The private constructor stops the class from being instantiated. It holds only static values,
       * which are read as R$id.name.
       */
      private id() {}

      /**
       * Every field here is a compile-time constant, so javac copies the number into each class that
       * reads it. A class compiled against an earlier set of values keeps the old number until it is
       * rebuilt, even after this file changes.
       */
      public static final int ALT = 2131296256;

      public static final int BOTTOM_END = 2131296257;

      public static final int BOTTOM_START = 2131296258;

      public static final int BaseQuickAdapter_databinding_support = 2131296259;

      public static final int BaseQuickAdapter_dragging_support = 2131296260;

      public static final int BaseQuickAdapter_swiping_support = 2131296261;

      public static final int BaseQuickAdapter_viewholder_support = 2131296262;

      public static final int C = 2131296263;

      public static final int CE = 2131296264;

      public static final int CTRL = 2131296265;

      public static final int EC = 2131296266;

      public static final int FUNCTION = 2131296267;

      public static final int FixedBehind = 2131296268;

      public static final int FixedFront = 2131296269;

      public static final int ID = 2131296270;

      public static final int META = 2131296271;

      public static final int Masking = 2131296272;

      public static final int MatchLayout = 2131296273;

      public static final int NO_DEBUG = 2131296274;

      public static final int SC = 2131296275;

      public static final int SCE = 2131296276;

      public static final int SHIFT = 2131296277;

      public static final int SHOW_ALL = 2131296278;

      public static final int SHOW_PATH = 2131296279;

      public static final int SHOW_PROGRESS = 2131296280;

      public static final int SYM = 2131296281;

      /**
       * Scale (2131296282) and scale (2131297268) are separate ids because Java names are
       * case-sensitive. A lookup with one never matches a view that carries the other.
       */
      public static final int Scale = 2131296282;

      public static final int TOP_END = 2131296283;

      public static final int TOP_START = 2131296284;

      public static final int Translate = 2131296285;

      /**
       * VpInspection (2131296286) comes before abBackgroud (2131296287) because uppercase letters sort
       * before lowercase ones. As a result, all names starting with a capital take the first 31
       * values, 2131296256 through 2131296286.
       */
      public static final int VpInspection = 2131296286;

      public static final int abBackgroud = 2131296287;

      public static final int abGoback = 2131296288;

      public static final int abLeftContainer = 2131296289;

      public static final int abMiddleContainer = 2131296290;

      public static final int abMiddleTitle = 2131296291;

      public static final int abRightContainer = 2131296292;

      public static final int abRightImage = 2131296293;

      public static final int abRightText = 2131296294;

      public static final int abRightTitle = 2131296295;

      public static final int abSearchCancel = 2131296296;

      public static final int abSearchInput = 2131296297;

      public static final int abSubtitle = 2131296298;

      public static final int abTitle = 2131296299;

      public static final int ac_iv_search_loading = 2131296300;

      public static final int ac_ll_filter_view = 2131296301;

      public static final int accelerate = 2131296302;

      public static final int accept = 2131296303;

      public static final int accessibility_action_clickable_span = 2131296304;

      public static final int accessibility_custom_action_0 = 2131296305;

      public static final int accessibility_custom_action_1 = 2131296306;

      /**
       * Names are ordered as text, not by their numeric suffix. So accessibility_custom_action_10
       * through _19 sit between _1 and _2, and _10 is 2131296307 while _2 is 2131296317. A suffix
       * cannot be turned into its id by adding it to a base value.
       */
      public static final int accessibility_custom_action_10 = 2131296307;

      public static final int accessibility_custom_action_11 = 2131296308;

      public static final int accessibility_custom_action_12 = 2131296309;

      public static final int accessibility_custom_action_13 = 2131296310;

      public static final int accessibility_custom_action_14 = 2131296311;

      public static final int accessibility_custom_action_15 = 2131296312;

      public static final int accessibility_custom_action_16 = 2131296313;

      public static final int accessibility_custom_action_17 = 2131296314;

      public static final int accessibility_custom_action_18 = 2131296315;

      public static final int accessibility_custom_action_19 = 2131296316;

      public static final int accessibility_custom_action_2 = 2131296317;

      public static final int accessibility_custom_action_20 = 2131296318;

      public static final int accessibility_custom_action_21 = 2131296319;

      public static final int accessibility_custom_action_22 = 2131296320;

      public static final int accessibility_custom_action_23 = 2131296321;

      public static final int accessibility_custom_action_24 = 2131296322;

      public static final int accessibility_custom_action_25 = 2131296323;

      public static final int accessibility_custom_action_26 = 2131296324;

      public static final int accessibility_custom_action_27 = 2131296325;

      public static final int accessibility_custom_action_28 = 2131296326;

      public static final int accessibility_custom_action_29 = 2131296327;

      public static final int accessibility_custom_action_3 = 2131296328;

      public static final int accessibility_custom_action_30 = 2131296329;

      public static final int accessibility_custom_action_31 = 2131296330;

      public static final int accessibility_custom_action_4 = 2131296331;

      public static final int accessibility_custom_action_5 = 2131296332;

      public static final int accessibility_custom_action_6 = 2131296333;

      public static final int accessibility_custom_action_7 = 2131296334;

      public static final int accessibility_custom_action_8 = 2131296335;

      public static final int accessibility_custom_action_9 = 2131296336;

      public static final int account = 2131296337;

      public static final int action = 2131296338;

      public static final int action0 = 2131296339;

      public static final int actionBar = 2131296340;

      public static final int action_align_center = 2131296341;

      public static final int action_align_left = 2131296342;

      public static final int action_align_right = 2131296343;

      public static final int action_bar = 2131296344;

      public static final int action_bar_activity_content = 2131296345;

      public static final int action_bar_container = 2131296346;

      public static final int action_bar_root = 2131296347;

      public static final int action_bar_spinner = 2131296348;

      public static final int action_bar_subtitle = 2131296349;

      public static final int action_bar_title = 2131296350;

      public static final int action_bg_color = 2131296351;

      public static final int action_blockquote = 2131296352;

      public static final int action_bold = 2131296353;

      public static final int action_container = 2131296354;

      public static final int action_context_bar = 2131296355;

      public static final int action_divider = 2131296356;

      public static final int action_heading1 = 2131296357;

      public static final int action_heading2 = 2131296358;

      public static final int action_heading3 = 2131296359;

      public static final int action_heading4 = 2131296360;

      public static final int action_heading5 = 2131296361;

      public static final int action_heading6 = 2131296362;

      public static final int action_image = 2131296363;

      public static final int action_indent = 2131296364;

      public static final int action_insert_bullets = 2131296365;

      public static final int action_insert_checkbox = 2131296366;

      public static final int action_insert_image = 2131296367;

      public static final int action_insert_link = 2131296368;

      public static final int action_insert_numbers = 2131296369;

      public static final int action_italic = 2131296370;

      public static final int action_menu_divider = 2131296371;

      public static final int action_menu_presenter = 2131296372;

      public static final int action_mode_bar = 2131296373;

      public static final int action_mode_bar_stub = 2131296374;

      public static final int action_mode_close_button = 2131296375;

      public static final int action_outdent = 2131296376;

      public static final int action_redo = 2131296377;

      public static final int action_strikethrough = 2131296378;

      public static final int action_subscript = 2131296379;

      public static final int action_superscript = 2131296380;

      public static final int action_text = 2131296381;

      public static final int action_txt_color = 2131296382;

      public static final int action_underline = 2131296383;

      public static final int action_undo = 2131296384;

      public static final int actionbarLayoutId = 2131296385;

      public static final int actions = 2131296386;

      public static final int activity_chooser_view_content = 2131296387;

      public static final int adapterContainer = 2131296388;

      public static final int add = 2131296389;

      public static final int address = 2131296390;

      public static final int addressContainer = 2131296391;

      public static final int alertTitle = 2131296392;

      public static final int aligned = 2131296393;

      public static final int all = 2131296394;

      public static final int always = 2131296395;

      public static final int animateToEnd = 2131296396;

      public static final int animateToStart = 2131296397;

      public static final int appointment = 2131296398;

      public static final int appsize_textview = 2131296399;

      public static final int asConfigured = 2131296400;

      public static final int assistants = 2131296401;

      public static final int assistantsContainer = 2131296402;

      public static final int assistor = 2131296403;

      public static final int assistorContainer = 2131296404;

      public static final int async = 2131296405;

      public static final int audioContainer = 2131296406;

      public static final int auto = 2131296407;

      public static final int autoComplete = 2131296408;

      public static final int autoCompleteToEnd = 2131296409;

      public static final int autoCompleteToStart = 2131296410;

      public static final int avatar = 2131296411;

      public static final int back = 2131296412;

      public static final int backgroud = 2131296413;

      public static final int barrier = 2131296414;

      public static final int base_layout = 2131296415;

      public static final int baseline = 2131296416;

      public static final int beginOnFirstDraw = 2131296417;

      public static final int beginning = 2131296418;

      public static final int bithday_layout = 2131296419;

      public static final int blocking = 2131296420;

      public static final int both = 2131296421;

      public static final int bottom = 2131296422;

      public static final int bottom1st = 2131296423;

      public static final int bottom2nd = 2131296424;

      public static final int bottom3th = 2131296425;

      public static final int bottomView = 2131296426;

      public static final int bounce = 2131296427;

      public static final int bt_by_step = 2131296428;

      public static final int bt_cancel = 2131296429;

      public static final int bt_combine = 2131296430;

      public static final int btnBack = 2131296431;

      public static final int btnPrivacy = 2131296432;

      public static final int btnSubmit = 2131296433;

      public static final int btnUploadPic = 2131296434;

      public static final int btn_cancel = 2131296435;

      public static final int btn_confirm = 2131296436;

      public static final int btn_left = 2131296437;

      public static final int btn_right = 2131296438;

      public static final int button = 2131296439;

      public static final int buttonContainer = 2131296440;

      public static final int buttonImage = 2131296441;

      public static final int buttonPanel = 2131296442;

      public static final int buttonText = 2131296443;

      public static final int camera_mask = 2131296444;

      public static final int cancel = 2131296445;

      public static final int cancelContainer = 2131296446;

      public static final int cancel_action = 2131296447;

      public static final int cancel_button = 2131296448;

      public static final int cancel_imageview = 2131296449;

      public static final int catalog_listview = 2131296450;

      public static final int catalog_window = 2131296451;

      public static final int cb_need = 2131296452;

      public static final int cb_no_need = 2131296453;

      public static final int center = 2131296454;

      public static final int centerCrop = 2131296455;

      public static final int centerInside = 2131296456;

      public static final int center_horizontal = 2131296457;

      public static final int center_vertical = 2131296458;

      public static final int chain = 2131296459;

      public static final int chains = 2131296460;

      public static final int check = 2131296461;

      public static final int checkbox = 2131296462;

      public static final int checked = 2131296463;

      public static final int child1 = 2131296464;

      public static final int child2 = 2131296465;

      public static final int childGroup = 2131296466;

      public static final int chip = 2131296467;

      public static final int chip1 = 2131296468;

      public static final int chip2 = 2131296469;

      public static final int chip3 = 2131296470;

      public static final int chip_group = 2131296471;

      public static final int chronometer = 2131296472;

      public static final int circle = 2131296473;

      public static final int claim = 2131296474;

      public static final int claimedNumbers = 2131296475;

      public static final int claimedNumbersView = 2131296476;

      public static final int claimedPerson = 2131296477;

      public static final int claimedPersonView = 2131296478;

      public static final int claimedPhone = 2131296479;

      public static final int clear_text = 2131296480;

      public static final int clip_horizontal = 2131296481;

      public static final int clip_vertical = 2131296482;

      public static final int collapseActionView = 2131296483;

      public static final int comment = 2131296484;

      public static final int commentContainer = 2131296485;

      public static final int commentStar = 2131296486;

      public static final int compellation = 2131296487;

      public static final int completed = 2131296488;

      public static final int completion = 2131296489;

      public static final int compressVideoBar = 2131296490;

      public static final int confirm = 2131296491;

      public static final int confirm_button = 2131296492;

      public static final int consOmissionRecords = 2131296493;

      public static final int consOmissionRecords2 = 2131296494;

      public static final int consViolationRecords = 2131296495;

      public static final int contact_detail_call = 2131296496;

      public static final int contact_detail_department = 2131296497;

      public static final int contact_detail_email = 2131296498;

      public static final int contact_detail_goback = 2131296499;

      public static final int contact_detail_img = 2131296500;

      public static final int contact_detail_menu = 2131296501;

      public static final int contact_detail_msg = 2131296502;

      public static final int contact_detail_name = 2131296503;

      public static final int contact_detail_phone = 2131296504;

      public static final int contact_detail_position = 2131296505;

      public static final int contact_menu = 2131296506;

      public static final int contact_no_data = 2131296507;

      public static final int contact_search_btn = 2131296508;

      public static final int contact_search_edit = 2131296509;

      public static final int contact_search_results = 2131296510;

      public static final int container = 2131296511;

      public static final int content = 2131296512;

      public static final int contentButton = 2131296513;

      public static final int contentPanel = 2131296514;

      public static final int content_layout = 2131296515;

      public static final int content_textview = 2131296516;

      public static final int conversation = 2131296517;

      public static final int conversation_add_member = 2131296518;

      public static final int conversationlist = 2131296519;

      public static final int coordinator = 2131296520;

      public static final int cos = 2131296521;

      public static final int cost = 2131296522;

      public static final int costContainer = 2131296523;

      public static final int count = 2131296524;

      public static final int createContainer = 2131296525;

      public static final int createTime = 2131296526;

      public static final int creator = 2131296527;

      public static final int custom = 2131296528;

      public static final int customPanel = 2131296529;

      public static final int cut = 2131296530;

      public static final int date_picker_actions = 2131296531;

      public static final int de_fr_public_service = 2131296532;

      public static final int de_fr_public_service_subscribe_list = 2131296533;

      public static final int decelerate = 2131296534;

      public static final int decelerateAndComplete = 2131296535;

      public static final int decode = 2131296536;

      public static final int decode_failed = 2131296537;

      public static final int decode_succeeded = 2131296538;

      public static final int decorInfoLayout = 2131296539;

      public static final int decor_content_parent = 2131296540;

      public static final int default_activity_button = 2131296541;

      public static final int delete = 2131296542;

      public static final int deltaRelative = 2131296543;

      public static final int description = 2131296544;

      public static final int descriptionContainer = 2131296545;

      public static final int descriptionView = 2131296546;

      public static final int design_bottom_sheet = 2131296547;

      public static final int design_menu_item_action_area = 2131296548;

      public static final int design_menu_item_action_area_stub = 2131296549;

      public static final int design_menu_item_text = 2131296550;

      public static final int design_navigation_view = 2131296551;

      public static final int detail = 2131296552;

      public static final int detailHeader = 2131296553;

      public static final int dialog_button = 2131296554;

      public static final int dialog_loading_view = 2131296555;

      public static final int dimensions = 2131296556;

      public static final int direct = 2131296557;

      public static final int director = 2131296558;

      public static final int directorContainer = 2131296559;

      public static final int disableHome = 2131296560;

      public static final int disablePostScroll = 2131296561;

      public static final int disableScroll = 2131296562;

      public static final int disabled = 2131296563;

      public static final int divider = 2131296564;

      public static final int divider_x = 2131296565;

      public static final int divider_y = 2131296566;

      public static final int done = 2131296567;

      public static final int dottedLine = 2131296568;

      public static final int dottedLine2 = 2131296569;

      public static final int dottedLine3 = 2131296570;

      public static final int dottedLine4 = 2131296571;

      public static final int downLine = 2131296572;

      public static final int download_info_progress = 2131296573;

      public static final int dragDown = 2131296574;

      public static final int dragEnd = 2131296575;

      public static final int dragLeft = 2131296576;

      public static final int dragRight = 2131296577;

      public static final int dragStart = 2131296578;

      public static final int dragUp = 2131296579;

      public static final int dropdown_menu = 2131296580;

      public static final int easeIn = 2131296581;

      public static final int easeInOut = 2131296582;

      public static final int easeOut = 2131296583;

      public static final int edit_query = 2131296584;

      public static final int empty = 2131296585;

      public static final int end = 2131296586;

      public static final int endTime = 2131296587;

      public static final int endTimeView = 2131296588;

      public static final int end_padder = 2131296589;

      public static final int enter = 2131296590;

      public static final int enterAlways = 2131296591;

      public static final int enterAlwaysCollapsed = 2131296592;

      public static final int etRemarks = 2131296593;

      public static final int et_cost = 2131296594;

      public static final int et_revisit_content = 2131296595;

      public static final int et_words = 2131296596;

      public static final int evaluate_text = 2131296597;

      public static final int exitUntilCollapsed = 2131296598;

      public static final int expand_activities_button = 2131296599;

      public static final int expanded_menu = 2131296600;

      public static final int ext_common_phrases = 2131296601;

      public static final int ext_main_bar = 2131296602;

      public static final int fade = 2131296603;

      public static final int fakeStatusBar = 2131296604;

      public static final int feedback_bt_commit = 2131296605;

      public static final int feedback_et_advice = 2131296606;

      public static final int feedback_et_phone = 2131296607;

      public static final int feedback_ll_head = 2131296608;

      public static final int feedback_open_gridview = 2131296609;

      public static final int feedback_rl = 2131296610;

      public static final int feedback_tv_contact = 2131296611;

      public static final int feedback_view1 = 2131296612;

      public static final int feedback_view2 = 2131296613;

      public static final int fill = 2131296614;

      public static final int fill_horizontal = 2131296615;

      public static final int fill_vertical = 2131296616;

      public static final int filled = 2131296617;

      public static final int fitBottomStart = 2131296618;

      public static final int fitCenter = 2131296619;

      public static final int fitEnd = 2131296620;

      public static final int fitStart = 2131296621;

      public static final int fitToContents = 2131296622;

      public static final int fitXY = 2131296623;

      public static final int fix = 2131296624;

      public static final int fixContainer = 2131296625;

      public static final int fixed = 2131296626;

      public static final int fixor = 2131296627;

      public static final int fixorContainer = 2131296628;

      public static final int fl_inner = 2131296629;

      public static final int fl_receiver_fire = 2131296630;

      public static final int fl_send_fire = 2131296631;

      public static final int flip = 2131296632;

      public static final int floating = 2131296633;

      public static final int focusCrop = 2131296634;

      public static final int follow = 2131296635;

      public static final int footerImage = 2131296636;

      public static final int footerText = 2131296637;

      public static final int footerView = 2131296638;

      public static final int forever = 2131296639;

      public static final int fragment_container_view_tag = 2131296640;

      public static final int frame = 2131296641;

      public static final int fullWebView = 2131296642;

      public static final int func = 2131296643;

      public static final int gender = 2131296644;

      public static final int genderContainer = 2131296645;

      public static final int genderView = 2131296646;

      public static final int ghost_view = 2131296647;

      public static final int ghost_view_holder = 2131296648;

      /**
       * View.setTag(int, Object) accepts only keys that are resource ids, and values from this class
       * meet that rule. Two different fields used as keys store two separate tags on the same view.
       */
      public static final int glide_custom_view_target_tag = 2131296649;

      public static final int go = 2131296650;

      /**
       * go is 2131296650, and go2 through go7 follow it directly, so goN equals 2131296649 + N for N
       * from 2 to 7. For example, go5 is 2131296654.
       */
      public static final int go2 = 2131296651;

      public static final int go3 = 2131296652;

      public static final int go4 = 2131296653;

      public static final int go5 = 2131296654;

      public static final int go6 = 2131296655;

      public static final int go7 = 2131296656;

      public static final int gone = 2131296657;

      public static final int graph = 2131296658;

      public static final int graph_wrap = 2131296659;

      public static final int grayView = 2131296660;

      public static final int gridlist = 2131296661;

      public static final int gridview = 2131296662;

      public static final int group_divider = 2131296663;

      public static final int groups = 2131296664;

      public static final int guards = 2131296665;

      public static final int guardsView = 2131296666;

      public static final int half_of_round_left = 2131296667;

      public static final int half_of_round_right = 2131296668;

      public static final int header = 2131296669;

      public static final int headerImage = 2131296670;

      public static final int headerText = 2131296671;

      public static final int headerView = 2131296672;

      public static final int hideable = 2131296673;

      public static final int hint = 2131296674;

      public static final int hms_message_text = 2131296675;

      public static final int hms_progress_bar = 2131296676;

      public static final int hms_progress_text = 2131296677;

      public static final int home = 2131296678;

      public static final int homeAsUp = 2131296679;

      public static final int honorRequest = 2131296680;

      public static final int hooked = 2131296681;

      public static final int house = 2131296682;

      public static final int houseView = 2131296683;

      public static final int icon = 2131296684;

      public static final int icon_group = 2131296685;

      public static final int idContainer = 2131296686;

      public static final int ifRoom = 2131296687;

      public static final int ignore = 2131296688;

      public static final int ignoreRequest = 2131296689;

      public static final int image = 2131296690;

      public static final int image_layout = 2131296691;

      public static final int imgRichpushBtnBack = 2131296692;

      public static final int imgView = 2131296693;

      public static final int index_total = 2131296694;

      public static final int info = 2131296695;

      public static final int ingore = 2131296696;

      public static final int input = 2131296697;

      public static final int introduction = 2131296698;

      public static final int invisible = 2131296699;

      public static final int italic = 2131296700;

      public static final int itemContainer = 2131296701;

      public static final int item_call = 2131296702;

      public static final int item_close = 2131296703;

      public static final int item_del = 2131296704;

      public static final int item_img = 2131296705;

      public static final int item_phone = 2131296706;

      public static final int item_progress = 2131296707;

      public static final int item_title = 2131296708;

      public static final int item_touch_helper_previous_elevation = 2131296709;

      public static final int ivContainer = 2131296710;

      public static final int ivDelete = 2131296711;

      public static final int ivDeletePic = 2131296712;

      public static final int ivHose = 2131296713;

      public static final int ivLogo = 2131296714;

      public static final int ivMore = 2131296715;

      public static final int ivPic = 2131296716;

      public static final int ivResult = 2131296717;

      public static final int iv_avator = 2131296718;

      public static final int iv_back = 2131296719;

      public static final int iv_complete = 2131296720;

      public static final int iv_dir_cover = 2131296721;

      public static final int iv_left2_nav = 2131296722;

      public static final int iv_left_nav = 2131296723;

      public static final int iv_no = 2131296724;

      public static final int iv_pager = 2131296725;

      public static final int iv_photo = 2131296726;

      public static final int iv_receiver_fire = 2131296727;

      public static final int iv_right_nav = 2131296728;

      public static final int iv_send_fire = 2131296729;

      public static final int iv_update_icon = 2131296730;

      public static final int iv_yes = 2131296731;

      public static final int jumpToEnd = 2131296732;

      public static final int jumpToStart = 2131296733;

      public static final int label = 2131296734;

      public static final int labeled = 2131296735;

      public static final int largeLabel = 2131296736;

      public static final int layout = 2131296737;

      public static final int layout_container = 2131296738;

      public static final int layout_head = 2131296739;

      public static final int layout_praise = 2131296740;

      public static final int layout_praise_area = 2131296741;

      public static final int left = 2131296742;

      public static final int leftRecyclerView = 2131296743;

      public static final int letter = 2131296744;

      public static final int line = 2131296745;

      public static final int line1 = 2131296746;

      public static final int line3 = 2131296747;

      public static final int linear = 2131296748;

      public static final int listMode = 2131296749;

      public static final int listView = 2131296750;

      public static final int list_item = 2131296751;

      public static final int ll_contact = 2131296752;

      public static final int ll_message_check = 2131296753;

      public static final int ll_order_msgs = 2131296754;

      public static final int ll_pay = 2131296755;

      public static final int ll_popup = 2131296756;

      public static final int load_more_load_complete_view = 2131296757;

      public static final int load_more_load_end_view = 2131296758;

      public static final int load_more_load_fail_view = 2131296759;

      public static final int load_more_loading_view = 2131296760;

      public static final int loading_progress = 2131296761;

      public static final int loading_text = 2131296762;

      public static final int loading_title = 2131296763;

      public static final int loginLogo = 2131296764;

      public static final int loginPhone = 2131296765;

      public static final int loginPhoneLine = 2131296766;

      public static final int loginPwd = 2131296767;

      public static final int loginPwdDisplay = 2131296768;

      public static final int loginPwdDisplayChecked = 2131296769;

      public static final int loginPwdLine = 2131296770;

      public static final int loginSubmit = 2131296771;

      public static final int manualOnly = 2131296772;

      public static final int mark = 2131296773;

      public static final int markView = 2131296774;

      public static final int mask = 2131296775;

      public static final int masked = 2131296776;

      public static final int media_actions = 2131296777;

      public static final int memberItem = 2131296778;

      public static final int menu = 2131296779;

      public static final int message = 2131296780;

      public static final int messageContainer = 2131296781;

      public static final int message_check = 2131296782;

      public static final int method = 2131296783;

      public static final int methodContainer = 2131296784;

      public static final int middle = 2131296785;

      public static final int middle1st = 2131296786;

      public static final int middle2nd = 2131296787;

      public static final int middle3th = 2131296788;

      public static final int middleContainer = 2131296789;

      public static final int mini = 2131296790;

      public static final int modifyPasswordOriginal = 2131296791;

      public static final int modifyPasswordOriginalLine = 2131296792;

      public static final int modifyPasswordPassword = 2131296793;

      public static final int modifyPasswordPasswordLine = 2131296794;

      public static final int modifyPasswordRepetition = 2131296795;

      public static final int modifyPasswordRepetitionLine = 2131296796;

      public static final int modifyPasswordSubmit = 2131296797;

      public static final int month_grid = 2131296798;

      public static final int month_navigation_bar = 2131296799;

      public static final int month_navigation_fragment_toggle = 2131296800;

      public static final int month_navigation_next = 2131296801;

      public static final int month_navigation_previous = 2131296802;

      public static final int month_title = 2131296803;

      public static final int motion_base = 2131296804;

      public static final int msg = 2131296805;

      public static final int msgContainer = 2131296806;

      public static final int msgContent = 2131296807;

      public static final int msgMsg = 2131296808;

      public static final int msgSend = 2131296809;

      public static final int mtrl_calendar_day_selector_frame = 2131296810;

      public static final int mtrl_calendar_days_of_week = 2131296811;

      public static final int mtrl_calendar_frame = 2131296812;

      public static final int mtrl_calendar_main_pane = 2131296813;

      public static final int mtrl_calendar_months = 2131296814;

      public static final int mtrl_calendar_selection_frame = 2131296815;

      public static final int mtrl_calendar_text_input_frame = 2131296816;

      public static final int mtrl_calendar_year_selector_frame = 2131296817;

      public static final int mtrl_card_checked_layer_id = 2131296818;

      public static final int mtrl_child_content_container = 2131296819;

      public static final int mtrl_internal_children_alpha_tag = 2131296820;

      public static final int mtrl_motion_snapshot_view = 2131296821;

      public static final int mtrl_picker_fullscreen = 2131296822;

      public static final int mtrl_picker_header = 2131296823;

      public static final int mtrl_picker_header_selection_text = 2131296824;

      public static final int mtrl_picker_header_title_and_selection = 2131296825;

      public static final int mtrl_picker_header_toggle = 2131296826;

      public static final int mtrl_picker_text_input_date = 2131296827;

      public static final int mtrl_picker_text_input_range_end = 2131296828;

      public static final int mtrl_picker_text_input_range_start = 2131296829;

      public static final int mtrl_picker_title_text = 2131296830;

      public static final int multiply = 2131296831;

      public static final int name = 2131296832;

      public static final int nameContainer = 2131296833;

      public static final int name_layout = 2131296834;

      public static final int name_textview = 2131296835;

      public static final int navigation_header_container = 2131296836;

      public static final int negative = 2131296837;

      public static final int neutral = 2131296838;

      public static final int never = 2131296839;

      public static final int newSomething = 2131296840;

      public static final int noScroll = 2131296841;

      public static final int none = 2131296842;

      public static final int normal = 2131296843;

      public static final int notice = 2131296844;

      public static final int notification_background = 2131296845;

      public static final int notification_main_column = 2131296846;

      public static final int notification_main_column_container = 2131296847;

      public static final int number = 2131296848;

      public static final int numbers = 2131296849;

      public static final int off = 2131296850;

      public static final int on = 2131296851;

      public static final int organization = 2131296852;

      public static final int organizationButton = 2131296853;

      public static final int organizationContainer = 2131296854;

      public static final int origin_check = 2131296855;

      public static final int outline = 2131296856;

      public static final int owner = 2131296857;

      public static final int ownerContainer = 2131296858;

      public static final int ownerPhone = 2131296859;

      public static final int ownerView = 2131296860;

      public static final int packed = 2131296861;

      public static final int papers = 2131296862;

      public static final int papersView = 2131296863;

      public static final int parallax = 2131296864;

      public static final int parent = 2131296865;

      public static final int parentGroup = 2131296866;

      public static final int parentPanel = 2131296867;

      public static final int parentRelative = 2131296868;

      public static final int parent_matrix = 2131296869;

      public static final int passwordContainer = 2131296870;

      public static final int password_toggle = 2131296871;

      public static final int path = 2131296872;

      public static final int pathRelative = 2131296873;

      public static final int pbm = 2131296874;

      public static final int peekHeight = 2131296875;

      public static final int percent = 2131296876;

      public static final int person = 2131296877;

      public static final int personalContacts = 2131296878;

      public static final int personalLogout = 2131296879;

      public static final int personalName = 2131296880;

      public static final int personalOrganization = 2131296881;

      public static final int personalPic = 2131296882;

      public static final int personalSchedule = 2131296883;

      public static final int personalSetting = 2131296884;

      public static final int phone = 2131296885;

      public static final int phoneContainer = 2131296886;

      public static final int photoPagerFragment = 2131296887;

      public static final int pic = 2131296888;

      public static final int picContainer = 2131296889;

      public static final int picRecyclerView = 2131296890;

      public static final int pic_camera = 2131296891;

      public static final int pic_type = 2131296892;

      public static final int pickedPerson = 2131296893;

      public static final int pickedPhone = 2131296894;

      public static final int pin = 2131296895;

      public static final int play = 2131296896;

      public static final int point = 2131296897;

      public static final int popLayoutId = 2131296898;

      public static final int popup_dialog_button_cancel = 2131296899;

      public static final int popup_dialog_button_ok = 2131296900;

      public static final int popup_dialog_message = 2131296901;

      public static final int popup_dialog_prompt_button = 2131296902;

      public static final int popup_dialog_title = 2131296903;

      public static final int portrait = 2131296904;

      public static final int position = 2131296905;

      public static final int positionContainer = 2131296906;

      public static final int positive = 2131296907;

      public static final int postLayout = 2131296908;

      public static final int preview = 2131296909;

      public static final int preview_text = 2131296910;

      public static final int process = 2131296911;

      public static final int processContainer = 2131296912;

      public static final int processType = 2131296913;

      public static final int processor = 2131296914;

      public static final int progress = 2131296915;

      public static final int progressBar = 2131296916;

      public static final int progress_circular = 2131296917;

      public static final int progress_horizontal = 2131296918;

      public static final int pubishedPerson = 2131296919;

      public static final int pubishedTime = 2131296920;

      public static final int publisher = 2131296921;

      public static final int pullDownFromTop = 2131296922;

      public static final int pullFromEnd = 2131296923;

      public static final int pullFromStart = 2131296924;

      public static final int pullUpFromBottom = 2131296925;

      public static final int pull_to_refresh_image = 2131296926;

      public static final int pull_to_refresh_progress = 2131296927;

      public static final int pull_to_refresh_sub_text = 2131296928;

      public static final int pull_to_refresh_text = 2131296929;

      public static final int pulltorefresh = 2131296930;

      public static final int pushPrograssBar = 2131296931;

      public static final int push_big_bigtext_defaultView = 2131296932;

      public static final int push_big_bigview_defaultView = 2131296933;

      public static final int push_big_defaultView = 2131296934;

      public static final int push_big_notification = 2131296935;

      public static final int push_big_notification_content = 2131296936;

      public static final int push_big_notification_date = 2131296937;

      public static final int push_big_notification_icon = 2131296938;

      public static final int push_big_notification_icon2 = 2131296939;

      public static final int push_big_notification_title = 2131296940;

      public static final int push_big_pic_default_Content = 2131296941;

      public static final int push_big_text_notification_area = 2131296942;

      public static final int push_pure_bigview_banner = 2131296943;

      public static final int push_pure_bigview_expanded = 2131296944;

      public static final int querySearchContainer = 2131296945;

      public static final int quit = 2131296946;

      public static final int radio = 2131296947;

      public static final int ratio = 2131296948;

      public static final int rc_ac_btn_download_button = 2131296949;

      public static final int rc_ac_fl_storage_folder_list_fragment = 2131296950;

      public static final int rc_ac_iv_file_type_image = 2131296951;

      public static final int rc_ac_layout_preview_container = 2131296952;

      public static final int rc_ac_ll_base_title = 2131296953;

      public static final int rc_ac_ll_content_container = 2131296954;

      public static final int rc_ac_ll_download_file_detail_info = 2131296955;

      public static final int rc_ac_ll_progress_view = 2131296956;

      public static final int rc_ac_ll_sd_card = 2131296957;

      public static final int rc_ac_ll_sd_card_one = 2131296958;

      public static final int rc_ac_ll_sd_card_two = 2131296959;

      public static final int rc_ac_pb_download_progress = 2131296960;

      public static final int rc_ac_tv_download_progress = 2131296961;

      public static final int rc_ac_tv_file_manager_SD_card = 2131296962;

      public static final int rc_ac_tv_file_manager_SD_card_one = 2131296963;

      public static final int rc_ac_tv_file_manager_SD_card_two = 2131296964;

      public static final int rc_ac_tv_file_manager_audio = 2131296965;

      public static final int rc_ac_tv_file_manager_file = 2131296966;

      public static final int rc_ac_tv_file_manager_mobile_memory = 2131296967;

      public static final int rc_ac_tv_file_manager_picture = 2131296968;

      public static final int rc_ac_tv_file_manager_video = 2131296969;

      public static final int rc_ac_tv_file_name = 2131296970;

      public static final int rc_ac_tv_file_size = 2131296971;

      public static final int rc_action_bar_back = 2131296972;

      public static final int rc_action_bar_ok = 2131296973;

      public static final int rc_action_bar_title = 2131296974;

      public static final int rc_actionbar = 2131296975;

      public static final int rc_ad_iv_file_list_go_back = 2131296976;

      public static final int rc_ad_ll_file_list_title = 2131296977;

      public static final int rc_ad_tv_file_list_select_state = 2131296978;

      public static final int rc_ad_tv_file_list_title = 2131296979;

      public static final int rc_audio_input_toggle = 2131296980;

      public static final int rc_audio_state_image = 2131296981;

      public static final int rc_audio_state_text = 2131296982;

      public static final int rc_audio_timer = 2131296983;

      public static final int rc_back = 2131296984;

      public static final int rc_base_container = 2131296985;

      public static final int rc_btn_cancel = 2131296986;

      public static final int rc_btn_ok = 2131296987;

      public static final int rc_checkbox = 2131296988;

      public static final int rc_close_button = 2131296989;

      public static final int rc_container_layout = 2131296990;

      public static final int rc_content = 2131296991;

      public static final int rc_conversation_content = 2131296992;

      public static final int rc_conversation_list_empty_layout = 2131296993;

      public static final int rc_conversation_msg_block = 2131296994;

      public static final int rc_conversation_notification_container = 2131296995;

      public static final int rc_conversation_notification_textView = 2131296996;

      public static final int rc_conversation_status = 2131296997;

      public static final int rc_conversation_time = 2131296998;

      public static final int rc_conversation_title = 2131296999;

      public static final int rc_count_down = 2131297000;

      public static final int rc_cs_btn_cancel = 2131297001;

      public static final int rc_cs_btn_ok = 2131297002;

      public static final int rc_cs_btn_select = 2131297003;

      public static final int rc_cs_evaluate_content = 2131297004;

      public static final int rc_cs_group_checkBox = 2131297005;

      public static final int rc_cs_group_dialog_listView = 2131297006;

      public static final int rc_cs_msg = 2131297007;

      public static final int rc_cs_resolved = 2131297008;

      public static final int rc_cs_resolved_or_not = 2131297009;

      public static final int rc_cs_resolving = 2131297010;

      public static final int rc_cs_rootView = 2131297011;

      public static final int rc_cs_stars = 2131297012;

      public static final int rc_cs_tv_divide = 2131297013;

      public static final int rc_cs_tv_group_name = 2131297014;

      public static final int rc_cs_tv_title = 2131297015;

      public static final int rc_cs_unresolved = 2131297016;

      public static final int rc_cs_yes_no = 2131297017;

      public static final int rc_debounceClick_last_timestamp = 2131297018;

      public static final int rc_description = 2131297019;

      public static final int rc_destruct_click = 2131297020;

      public static final int rc_destruct_click_hint = 2131297021;

      public static final int rc_dialog_popup_item_name = 2131297022;

      public static final int rc_divider = 2131297023;

      public static final int rc_download_failed = 2131297024;

      public static final int rc_download_progress = 2131297025;

      public static final int rc_edit = 2131297026;

      public static final int rc_edit_text = 2131297027;

      public static final int rc_emoticon_tab_add = 2131297028;

      public static final int rc_emoticon_tab_iv = 2131297029;

      public static final int rc_emoticon_tab_setting = 2131297030;

      public static final int rc_emoticon_toggle = 2131297031;

      public static final int rc_emotion_scroll_tab = 2131297032;

      public static final int rc_emotion_tab_bar = 2131297033;

      public static final int rc_empty_tv = 2131297034;

      public static final int rc_et_search = 2131297035;

      public static final int rc_evaluate_level = 2131297036;

      public static final int rc_ext_amap = 2131297037;

      public static final int rc_ext_emoji_item = 2131297038;

      public static final int rc_ext_loading = 2131297039;

      public static final int rc_ext_location_marker = 2131297040;

      public static final int rc_ext_my_location = 2131297041;

      public static final int rc_ext_plugin_icon = 2131297042;

      public static final int rc_ext_plugin_title = 2131297043;

      public static final int rc_extension = 2131297044;

      public static final int rc_filtered_location_list = 2131297045;

      public static final int rc_fm_ll_storage_folder_list_load = 2131297046;

      public static final int rc_fm_lv_storage_folder_list_files = 2131297047;

      public static final int rc_fm_pb_storage_folder_list_load_progress = 2131297048;

      public static final int rc_fm_tv_no_file_message = 2131297049;

      public static final int rc_fm_tv_storage_folder_list_load_message = 2131297050;

      public static final int rc_fragment = 2131297051;

      public static final int rc_frame = 2131297052;

      public static final int rc_gif_preview = 2131297053;

      public static final int rc_gif_progress = 2131297054;

      public static final int rc_gifview = 2131297055;

      public static final int rc_icon = 2131297056;

      public static final int rc_img = 2131297057;

      public static final int rc_img_header_network = 2131297058;

      public static final int rc_indicator = 2131297059;

      public static final int rc_input_extension = 2131297060;

      public static final int rc_input_main = 2131297061;

      public static final int rc_input_switch = 2131297062;

      /**
       * Single-digit suffixes do sort in numeric order here, so rc_itemN equals 2131297063 + N for N
       * from 0 to 9. For example, rc_item4 is 2131297067.
       */
      public static final int rc_item0 = 2131297063;

      public static final int rc_item1 = 2131297064;

      public static final int rc_item2 = 2131297065;

      public static final int rc_item3 = 2131297066;

      public static final int rc_item4 = 2131297067;

      public static final int rc_item5 = 2131297068;

      public static final int rc_item6 = 2131297069;

      public static final int rc_item7 = 2131297070;

      public static final int rc_item8 = 2131297071;

      public static final int rc_item9 = 2131297072;

      public static final int rc_item_conversation = 2131297073;

      public static final int rc_iv_press_back = 2131297074;

      public static final int rc_layout = 2131297075;

      public static final int rc_layout_item_message = 2131297076;

      public static final int rc_layout_msg_list = 2131297077;

      public static final int rc_layout_network = 2131297078;

      public static final int rc_left = 2131297079;

      public static final int rc_length = 2131297080;

      public static final int rc_list = 2131297081;

      public static final int rc_list_dialog_popup_options = 2131297082;

      public static final int rc_list_nearby = 2131297083;

      public static final int rc_location_marker_title = 2131297084;

      public static final int rc_logo = 2131297085;

      public static final int rc_main = 2131297086;

      public static final int rc_menu_bar = 2131297087;

      public static final int rc_menu_icon = 2131297088;

      public static final int rc_menu_item_text = 2131297089;

      public static final int rc_menu_line = 2131297090;

      public static final int rc_menu_title = 2131297091;

      public static final int rc_message = 2131297092;

      public static final int rc_message_send_failed = 2131297093;

      public static final int rc_msg = 2131297094;

      public static final int rc_msg_canceled = 2131297095;

      public static final int rc_msg_iv_file_type_image = 2131297096;

      public static final int rc_msg_iv_reference = 2131297097;

      public static final int rc_msg_pb_file_upload_progress = 2131297098;

      public static final int rc_msg_tv_file_name = 2131297099;

      public static final int rc_msg_tv_file_size = 2131297100;

      public static final int rc_msg_tv_reference_content = 2131297101;

      public static final int rc_msg_tv_reference_file_name = 2131297102;

      public static final int rc_msg_tv_reference_name = 2131297103;

      public static final int rc_msg_tv_reference_send_content = 2131297104;

      public static final int rc_nearby_address = 2131297105;

      public static final int rc_nearby_checked = 2131297106;

      public static final int rc_nearby_name = 2131297107;

      public static final int rc_new = 2131297108;

      public static final int rc_new_message_count = 2131297109;

      public static final int rc_new_message_number = 2131297110;

      public static final int rc_notification_container = 2131297111;

      public static final int rc_pager = 2131297112;

      public static final int rc_pager_fragment = 2131297113;

      public static final int rc_photoView = 2131297114;

      public static final int rc_phrases_tv = 2131297115;

      public static final int rc_play_video = 2131297116;

      public static final int rc_plugin_layout = 2131297117;

      public static final int rc_plugin_toggle = 2131297118;

      public static final int rc_popup_bg = 2131297119;

      public static final int rc_portrait = 2131297120;

      public static final int rc_portrait_right = 2131297121;

      public static final int rc_pre_progress = 2131297122;

      public static final int rc_progress = 2131297123;

      public static final int rc_ps_search = 2131297124;

      public static final int rc_rating_bar = 2131297125;

      public static final int rc_read_receipt = 2131297126;

      public static final int rc_read_receipt_request = 2131297127;

      public static final int rc_read_receipt_status = 2131297128;

      public static final int rc_reference = 2131297129;

      public static final int rc_reference_horizontal_mark = 2131297130;

      public static final int rc_reference_root_view = 2131297131;

      public static final int rc_reference_vertical_mark = 2131297132;

      public static final int rc_refresh = 2131297133;

      public static final int rc_resolve_progress = 2131297134;

      public static final int rc_right = 2131297135;

      public static final int rc_scroll = 2131297136;

      public static final int rc_scroll_item = 2131297137;

      public static final int rc_search = 2131297138;

      public static final int rc_search_address = 2131297139;

      public static final int rc_search_btn = 2131297140;

      public static final int rc_search_ed = 2131297141;

      public static final int rc_search_list = 2131297142;

      public static final int rc_search_name = 2131297143;

      public static final int rc_send = 2131297144;

      public static final int rc_send_toggle = 2131297145;

      public static final int rc_sent_status = 2131297146;

      public static final int rc_setting_item = 2131297147;

      public static final int rc_sidebar = 2131297148;

      public static final int rc_sight_duration = 2131297149;

      public static final int rc_sight_operation = 2131297150;

      public static final int rc_sight_operation_icon = 2131297151;

      public static final int rc_sight_progress = 2131297152;

      public static final int rc_sight_tag = 2131297153;

      public static final int rc_sight_thumb = 2131297154;

      public static final int rc_start_download = 2131297155;

      public static final int rc_status_bar = 2131297156;

      public static final int rc_status_bar_image = 2131297157;

      public static final int rc_status_bar_text = 2131297158;

      public static final int rc_sub_menu_divider_line = 2131297159;

      public static final int rc_sub_menu_title = 2131297160;

      public static final int rc_submit_button = 2131297161;

      public static final int rc_submit_message = 2131297162;

      public static final int rc_switch_divider = 2131297163;

      public static final int rc_switch_layout = 2131297164;

      public static final int rc_switch_to_keyboard = 2131297165;

      public static final int rc_switch_to_menu = 2131297166;

      public static final int rc_text_header_network = 2131297167;

      public static final int rc_time = 2131297168;

      public static final int rc_title = 2131297169;

      public static final int rc_title_layout = 2131297170;

      public static final int rc_toolbar = 2131297171;

      public static final int rc_toolbar_close = 2131297172;

      public static final int rc_toolbar_hide = 2131297173;

      public static final int rc_tv_search_no_results = 2131297174;

      public static final int rc_txt = 2131297175;

      public static final int rc_unread_message = 2131297176;

      public static final int rc_unread_message_count = 2131297177;

      public static final int rc_unread_message_icon = 2131297178;

      public static final int rc_unread_message_icon_right = 2131297179;

      public static final int rc_unread_message_layout = 2131297180;

      public static final int rc_unread_message_right = 2131297181;

      public static final int rc_unread_view_left = 2131297182;

      public static final int rc_unread_view_right = 2131297183;

      public static final int rc_user_icons = 2131297184;

      public static final int rc_user_name = 2131297185;

      public static final int rc_user_portrait = 2131297186;

      public static final int rc_user_text = 2131297187;

      public static final int rc_view_iv_reference_cancel = 2131297188;

      public static final int rc_view_iv_reference_content = 2131297189;

      public static final int rc_view_pager = 2131297190;

      public static final int rc_view_reference_bar = 2131297191;

      public static final int rc_view_sv_reference_content = 2131297192;

      public static final int rc_view_tv_reference_content = 2131297193;

      public static final int rc_view_tv_reference_name = 2131297194;

      public static final int rc_voice_download_error = 2131297195;

      public static final int rc_voice_toggle = 2131297196;

      public static final int rc_voice_unread = 2131297197;

      public static final int rc_warning = 2131297198;

      public static final int rc_web_download_failed = 2131297199;

      public static final int rc_web_download_text = 2131297200;

      public static final int rc_web_progress = 2131297201;

      public static final int rc_web_progressbar = 2131297202;

      public static final int rc_webview = 2131297203;

      public static final int rc_wi_ad_iv_file_check_state = 2131297204;

      public static final int rc_wi_ad_iv_file_icon = 2131297205;

      public static final int rc_wi_ad_tv_file_details = 2131297206;

      public static final int rc_wi_ad_tv_file_name = 2131297207;

      public static final int real_time_location_bar = 2131297208;

      public static final int real_time_location_text = 2131297209;

      public static final int rectangles = 2131297210;

      /**
       * recyclerView, recycler_view and recyclerview are three distinct values: 2131297211, 2131297212
       * and 2131297213. Code must use the exact field that matches the view it wants, because a
       * near-identical name yields a different number.
       */
      public static final int recyclerView = 2131297211;

      public static final int recycler_view = 2131297212;

      public static final int recyclerview = 2131297213;

      public static final int refreshLayout = 2131297214;

      public static final int refreshLoadView = 2131297215;

      public static final int refresh_loading_indicator = 2131297216;

      public static final int refuse = 2131297217;

      public static final int refused = 2131297218;

      public static final int rel_group_intro = 2131297219;

      public static final int repaireCode = 2131297220;

      public static final int repaireCompletion = 2131297221;

      public static final int repaireContainer = 2131297222;

      public static final int repaireCost = 2131297223;

      public static final int repaireType = 2131297224;

      public static final int repairsAllocate = 2131297225;

      public static final int repairsComplete = 2131297226;

      public static final int repairsConfirm = 2131297227;

      public static final int repairsDispatch = 2131297228;

      public static final int repairsNoassist = 2131297229;

      public static final int repairsRob = 2131297230;

      public static final int repairsTime = 2131297231;

      public static final int repairsTimeSec = 2131297232;

      public static final int reply = 2131297233;

      public static final int restart_preview = 2131297234;

      public static final int return_scan_result = 2131297235;

      public static final int reverseSawtooth = 2131297236;

      public static final int richEditor = 2131297237;

      public static final int richView = 2131297238;

      public static final int right = 2131297239;

      public static final int rightRecyclerView = 2131297240;

      public static final int right_icon = 2131297241;

      public static final int right_side = 2131297242;

      public static final int right_slide = 2131297243;

      public static final int rlRichpushTitleBar = 2131297244;

      public static final int rl_pay_input = 2131297245;

      public static final int rl_popup_dialog_prompt_message = 2131297246;

      public static final int rl_popup_dialog_title = 2131297247;

      public static final int root = 2131297248;

      public static final int rootView = 2131297249;

      public static final int rotate = 2131297250;

      public static final int rounded = 2131297251;

      public static final int row_index_key = 2131297252;

      public static final int rvContent = 2131297253;

      public static final int rvDecor = 2131297254;

      public static final int rvDetails = 2131297255;

      public static final int rvInspection = 2131297256;

      public static final int rvOmissionRecords = 2131297257;

      public static final int rvOmissionRecords2 = 2131297258;

      public static final int rvPics = 2131297259;

      public static final int rvRecords = 2131297260;

      public static final int rvReports = 2131297261;

      public static final int rvTerms = 2131297262;

      public static final int rvViolation = 2131297263;

      public static final int rv_photos = 2131297264;

      public static final int save_non_transition_alpha = 2131297265;

      public static final int save_overlay_view = 2131297266;

      public static final int sawtooth = 2131297267;

      public static final int scale = 2131297268;

      public static final int scan_title = 2131297269;

      public static final int screen = 2131297270;

      public static final int scroll = 2131297271;

      public static final int scrollIndicatorDown = 2131297272;

      public static final int scrollIndicatorUp = 2131297273;

      /**
       * scrollView (2131297274) and scrollview (2131297276) are different ids, so the two spellings
       * cannot be swapped for each other.
       */
      public static final int scrollView = 2131297274;

      public static final int scrollable = 2131297275;

      public static final int scrollview = 2131297276;

      public static final int search = 2131297277;

      public static final int search_badge = 2131297278;

      public static final int search_bar = 2131297279;

      public static final int search_button = 2131297280;

      public static final int search_close_btn = 2131297281;

      public static final int search_edit_frame = 2131297282;

      public static final int search_go_btn = 2131297283;

      public static final int search_mag_icon = 2131297284;

      public static final int search_plate = 2131297285;

      public static final int search_src_text = 2131297286;

      public static final int search_voice_btn = 2131297287;

      public static final int select_check = 2131297288;

      public static final int select_dialog_listview = 2131297289;

      public static final int selected = 2131297290;

      public static final int seletor_text = 2131297291;

      public static final int send = 2131297292;

      public static final int shortcut = 2131297293;

      public static final int showCustom = 2131297294;

      public static final int showHome = 2131297295;

      public static final int showTitle = 2131297296;

      public static final int simpleDraweeView = 2131297297;

      public static final int sin = 2131297298;

      public static final int size = 2131297299;

      public static final int size_layout = 2131297300;

      public static final int skipCollapsed = 2131297301;

      public static final int slide = 2131297302;

      public static final int smallLabel = 2131297303;

      public static final int snackbar_action = 2131297304;

      public static final int snackbar_text = 2131297305;

      public static final int snap = 2131297306;

      public static final int snapMargins = 2131297307;

      public static final int spacer = 2131297308;

      public static final int special_effects_controller_view_tag = 2131297309;

      public static final int specialty = 2131297310;

      /**
       * spinner_N equals 2131297311 + N for N from 0 to 4. For example, spinner_2 is 2131297313.
       */
      public static final int spinner_0 = 2131297311;

      public static final int spinner_1 = 2131297312;

      public static final int spinner_2 = 2131297313;

      public static final int spinner_3 = 2131297314;

      public static final int spinner_4 = 2131297315;

      public static final int spline = 2131297316;

      public static final int split_action_bar = 2131297317;

      public static final int spread = 2131297318;

      public static final int spread_inside = 2131297319;

      public static final int square = 2131297320;

      public static final int src_atop = 2131297321;

      public static final int src_in = 2131297322;

      public static final int src_over = 2131297323;

      public static final int srl_classics_arrow = 2131297324;

      public static final int srl_classics_center = 2131297325;

      public static final int srl_classics_progress = 2131297326;

      public static final int srl_classics_title = 2131297327;

      public static final int srl_classics_update = 2131297328;

      public static final int standard = 2131297329;

      public static final int start = 2131297330;

      public static final int startHorizontal = 2131297331;

      public static final int startTime = 2131297332;

      public static final int startTimeView = 2131297333;

      public static final int startVertical = 2131297334;

      public static final int staticLayout = 2131297335;

      public static final int staticPostLayout = 2131297336;

      public static final int status = 2131297337;

      public static final int statusPic = 2131297338;

      public static final int statusView = 2131297339;

      public static final int status_bar_latest_event_content = 2131297340;

      public static final int statusbarutil_fake_status_bar_view = 2131297341;

      public static final int statusbarutil_translucent_view = 2131297342;

      public static final int stickyScrollView = 2131297343;

      public static final int stop = 2131297344;

      public static final int stretch = 2131297345;

      public static final int subPicRecyclerView = 2131297346;

      public static final int subTitle = 2131297347;

      public static final int submenuarrow = 2131297348;

      public static final int submit = 2131297349;

      public static final int submit_area = 2131297350;

      public static final int summary = 2131297351;

      public static final int surfaceView = 2131297352;

      public static final int tab = 2131297353;

      public static final int tabLayout = 2131297354;

      public static final int tabMode = 2131297355;

      /**
       * tab_rb_N equals 2131297356 + N for N from 0 to 4. For example, tab_rb_3 is 2131297359.
       */
      public static final int tab_rb_0 = 2131297356;

      public static final int tab_rb_1 = 2131297357;

      public static final int tab_rb_2 = 2131297358;

      public static final int tab_rb_3 = 2131297359;

      public static final int tab_rb_4 = 2131297360;

      public static final int tag_accessibility_actions = 2131297361;

      public static final int tag_accessibility_clickable_spans = 2131297362;

      public static final int tag_accessibility_heading = 2131297363;

      public static final int tag_accessibility_pane_title = 2131297364;

      public static final int tag_screen_reader_focusable = 2131297365;

      public static final int tag_transition_group = 2131297366;

      public static final int tag_unhandled_key_event_manager = 2131297367;

      public static final int tag_unhandled_key_listeners = 2131297368;

      public static final int test_checkbox_android_button_tint = 2131297369;

      public static final int test_checkbox_app_button_tint = 2131297370;

      public static final int test_radiobutton_android_button_tint = 2131297371;

      public static final int test_radiobutton_app_button_tint = 2131297372;

      public static final int text = 2131297373;

      public static final int text2 = 2131297374;

      public static final int textCircleView = 2131297375;

      public static final int textEnd = 2131297376;

      public static final int textSpacerNoButtons = 2131297377;

      public static final int textSpacerNoTitle = 2131297378;

      public static final int textStart = 2131297379;

      public static final int text_input_end_icon = 2131297380;

      public static final int text_input_start_icon = 2131297381;

      public static final int text_right = 2131297382;

      public static final int textinput_counter = 2131297383;

      public static final int textinput_error = 2131297384;

      public static final int textinput_helper_text = 2131297385;

      public static final int textinput_placeholder = 2131297386;

      public static final int textinput_prefix_text = 2131297387;

      public static final int textinput_suffix_text = 2131297388;

      public static final int thing = 2131297389;

      public static final int third_app_dl_progress_text = 2131297390;

      public static final int third_app_dl_progressbar = 2131297391;

      public static final int third_app_warn_text = 2131297392;

      public static final int tick = 2131297393;

      public static final int time = 2131297394;

      public static final int timeButton = 2131297395;

      public static final int timeContainer = 2131297396;

      public static final int timeView = 2131297397;

      public static final int tip = 2131297398;

      public static final int title = 2131297399;

      public static final int title2 = 2131297400;

      public static final int title3 = 2131297401;

      public static final int titleContainer = 2131297402;

      public static final int titleDividerNoCustom = 2131297403;

      public static final int title_template = 2131297404;

      public static final int toast_content = 2131297405;

      public static final int toggle = 2131297406;

      public static final int toolbar = 2131297407;

      public static final int toolbar_bottom = 2131297408;

      public static final int toolbar_top = 2131297409;

      public static final int top = 2131297410;

      public static final int topButton = 2131297411;

      public static final int topPanel = 2131297412;

      public static final int touch_outside = 2131297413;

      public static final int transfer = 2131297414;

      public static final int transitionToEnd = 2131297415;

      public static final int transitionToStart = 2131297416;

      public static final int transition_current_scene = 2131297417;

      public static final int transition_layout_save = 2131297418;

      public static final int transition_position = 2131297419;

      public static final int transition_scene_layoutid_cache = 2131297420;

      public static final int transition_transform = 2131297421;

      public static final int triangle = 2131297422;

      public static final int tvBuilding = 2131297423;

      public static final int tvCancel = 2131297424;

      public static final int tvCompany = 2131297425;

      public static final int tvCompliance = 2131297426;

      public static final int tvComplianceDesc = 2131297427;

      public static final int tvContent = 2131297428;

      public static final int tvDays = 2131297429;

      public static final int tvDecorCycle = 2131297430;

      public static final int tvDecorMan = 2131297431;

      public static final int tvDecorTime = 2131297432;

      public static final int tvDetail = 2131297433;

      public static final int tvEndTime = 2131297434;

      public static final int tvFrequency = 2131297435;

      public static final int tvHouseName = 2131297436;

      public static final int tvIllegalTimes = 2131297437;

      public static final int tvInspectionContent = 2131297438;

      public static final int tvInspector = 2131297439;

      public static final int tvIsCompany = 2131297440;

      public static final int tvIsVilla = 2131297441;

      public static final int tvMore = 2131297442;

      public static final int tvMore2 = 2131297443;

      public static final int tvMore3 = 2131297444;

      public static final int tvMoreViolation = 2131297445;

      public static final int tvMustRemark = 2131297446;

      public static final int tvOmission = 2131297447;

      public static final int tvOmissionRecords = 2131297448;

      public static final int tvOmissionRecords2 = 2131297449;

      public static final int tvOmissionTime = 2131297450;

      public static final int tvOmissionTime2 = 2131297451;

      public static final int tvOwnerName = 2131297452;

      public static final int tvOwnerNickname = 2131297453;

      public static final int tvOwnerPhone = 2131297454;

      public static final int tvPhone = 2131297455;

      public static final int tvProject = 2131297456;

      public static final int tvReason = 2131297457;

      public static final int tvRecords = 2131297458;

      public static final int tvRemarks = 2131297459;

      public static final int tvRemarksDesc = 2131297460;

      public static final int tvResult = 2131297461;

      public static final int tvRichpushTitle = 2131297462;

      public static final int tvRoomName = 2131297463;

      public static final int tvStartTime = 2131297464;

      public static final int tvState = 2131297465;

      public static final int tvTerms = 2131297466;

      public static final int tvTime = 2131297467;

      public static final int tvTips = 2131297468;

      public static final int tvTitle = 2131297469;

      public static final int tvUploadTip = 2131297470;

      public static final int tvViolation = 2131297471;

      public static final int tvViolation3 = 2131297472;

      public static final int tvViolationDesc = 2131297473;

      public static final int tvViolationRecords = 2131297474;

      public static final int tv_album = 2131297475;

      public static final int tv_app_exception = 2131297476;

      public static final int tv_app_suggestion = 2131297477;

      public static final int tv_cancel = 2131297478;

      public static final int tv_confirm = 2131297479;

      public static final int tv_contact = 2131297480;

      public static final int tv_contact_name = 2131297481;

      public static final int tv_content = 2131297482;

      public static final int tv_dialog_title = 2131297483;

      public static final int tv_dir_count = 2131297484;

      public static final int tv_dir_name = 2131297485;

      public static final int tv_divider_message = 2131297486;

      public static final int tv_flashlight = 2131297487;

      public static final int tv_left = 2131297488;

      public static final int tv_line = 2131297489;

      public static final int tv_manager = 2131297490;

      public static final int tv_message = 2131297491;

      public static final int tv_pay_title = 2131297492;

      public static final int tv_prompt = 2131297493;

      public static final int tv_receiver_fire = 2131297494;

      public static final int tv_revisit_content = 2131297495;

      public static final int tv_right = 2131297496;

      public static final int tv_right_title = 2131297497;

      public static final int tv_sight = 2131297498;

      public static final int tv_sign = 2131297499;

      public static final int tv_suggestion_feedback = 2131297500;

      public static final int tv_tip = 2131297501;

      public static final int tv_title = 2131297502;

      public static final int tv_toast_content = 2131297503;

      public static final int tv_unread = 2131297504;

      public static final int tv_update = 2131297505;

      public static final int tv_update_version_tip = 2131297506;

      public static final int type = 2131297507;

      public static final int typeContainer = 2131297508;

      public static final int type_image = 2131297509;

      public static final int type_text = 2131297510;

      public static final int unassisted = 2131297511;

      public static final int unassistedEmpty = 2131297512;

      public static final int unassistedListView = 2131297513;

      public static final int unchecked = 2131297514;

      public static final int unconfirmed = 2131297515;

      public static final int unconfirmedEmpty = 2131297516;

      public static final int unconfirmedListView = 2131297517;

      public static final int unfixed = 2131297518;

      public static final int unfixedEmpty = 2131297519;

      public static final int unfixedListView = 2131297520;

      public static final int unfollow = 2131297521;

      public static final int uniform = 2131297522;

      public static final int unlabeled = 2131297523;

      public static final int up = 2131297524;

      public static final int upLine = 2131297525;

      public static final int update_version_progress_bar = 2131297526;

      public static final int useLogo = 2131297527;

      public static final int userAndID = 2131297528;

      public static final int v_selected = 2131297529;

      public static final int v_title_line = 2131297530;

      public static final int version = 2131297531;

      public static final int version_layout = 2131297532;

      public static final int version_textview = 2131297533;

      public static final int video_container = 2131297534;

      public static final int video_duration = 2131297535;

      public static final int viewContainer = 2131297536;

      public static final int viewLine = 2131297537;

      /**
       * viewPager (2131297538) and viewpager (2131297544) are different ids, so the two spellings
       * cannot be swapped for each other.
       */
      public static final int viewPager = 2131297538;

      public static final int view_horizontal = 2131297539;

      public static final int view_offset_helper = 2131297540;

      public static final int view_tree_lifecycle_owner = 2131297541;

      public static final int view_tree_saved_state_registry_owner = 2131297542;

      public static final int view_tree_view_model_store_owner = 2131297543;

      public static final int viewpager = 2131297544;

      public static final int visible = 2131297545;

      public static final int visible_removing_fragment_view_tag = 2131297546;

      public static final int volume_animation = 2131297547;

      public static final int vp_photos = 2131297548;

      /**
       * webView (2131297549) and webview (2131297550) are different ids, so the two spellings cannot
       * be swapped for each other.
       */
      public static final int webView = 2131297549;

      public static final int webview = 2131297550;

      public static final int wheel_cancel = 2131297551;

      public static final int wheel_click = 2131297552;

      /**
       * The wheel_ names follow text order, not counting order. wheel_four (2131297553) is lower than
       * wheel_one (2131297554), so these values cannot be used to rank the wheels.
       */
      public static final int wheel_four = 2131297553;

      public static final int wheel_one = 2131297554;

      public static final int wheel_submit = 2131297555;

      public static final int wheel_three = 2131297556;

      public static final int wheel_two = 2131297557;

      public static final int whole_layout = 2131297558;

      public static final int withText = 2131297559;

      public static final int withinBounds = 2131297560;

      public static final int words = 2131297561;

      public static final int wrap = 2131297562;

      public static final int wrap_content = 2131297563;

      public static final int wvPopwin = 2131297564;

      public static final int yellowView = 2131297565;

      /**
       * zero_corner_chip holds the highest value, 2131297566. With ALT at 2131296256 and every next
       * name exactly one higher, the class holds 2131297566 - 2131296256 + 1 = 1311 distinct ids.
       * Because all of them are distinct constants, any of them can serve as case labels in one
       * switch, and two fields with the same value in such a switch would not compile.
       */
      public static final int zero_corner_chip = 2131297566;
        public static final int ab_backgroud = 0x7F09051F;
        public static final int ab_goback = 0x7F090520;
        public static final int ab_left_container = 0x7F090521;
        public static final int ab_middle_container = 0x7F090522;
        public static final int ab_middle_title = 0x7F090523;
        public static final int ab_right_container = 0x7F090524;
        public static final int ab_right_image = 0x7F090525;
        public static final int ab_right_text = 0x7F090526;
        public static final int ab_right_title = 0x7F090527;
        public static final int ab_search_cancel = 0x7F090528;
        public static final int ab_search_input = 0x7F090529;
        public static final int ab_subtitle = 0x7F09052A;
        public static final int ab_title = 0x7F09052B;
        public static final int adapter_container = 0x7F09052C;
        public static final int admin = 0x7F09052D;
        public static final int admin_container = 0x7F09052E;
        public static final int agency_layout = 0x7F09052F;
        public static final int agency_name = 0x7F090530;
        public static final int assigned_layout = 0x7F090531;
        public static final int assigned_names = 0x7F090532;
        public static final int assistants_container = 0x7F090533;
        public static final int audio = 0x7F090534;
        public static final int audioView = 0x7F090535;
        public static final int audio_container = 0x7F090536;
        public static final int audio_player = 0x7F090537;
        public static final int ban = 0x7F090538;
        public static final int book_date = 0x7F090539;
        public static final int bottom_view = 0x7F09053A;
        public static final int btn = 0x7F09053B;
        public static final int btnCancel = 0x7F09053C;
        public static final int btnConfirm = 0x7F09053D;
        public static final int btn_feedback_commit = 0x7F09053E;
        public static final int btn_manage = 0x7F09053F;
        public static final int btn_new_something = 0x7F090540;
        public static final int btn_notice = 0x7F090541;
        public static final int bubbleLayout = 0x7F090542;
        public static final int buttonSectionContainer = 0x7F090543;
        public static final int button_cancel = 0x7F090544;
        public static final int button_confirm = 0x7F090545;
        public static final int button_container = 0x7F090546;
        public static final int button_divider_1 = 0x7F090547;
        public static final int button_divider_2 = 0x7F090548;
        public static final int call_button = 0x7F090549;
        public static final int cancel_container = 0x7F09054A;
        public static final int cb_cost_no = 0x7F09054B;
        public static final int cb_cost_yes = 0x7F09054C;
        public static final int check_icon = 0x7F09054D;
        public static final int child_group = 0x7F09054E;
        public static final int claimed_numbers = 0x7F09054F;
        public static final int claimed_numbers_view = 0x7F090550;
        public static final int claimed_person = 0x7F090551;
        public static final int claimed_person_view = 0x7F090552;
        public static final int claimed_phone = 0x7F090553;
        public static final int code = 0x7F090554;
        public static final int content_button = 0x7F090555;
        public static final int content_tv = 0x7F090556;
        public static final int conversation_header = 0x7F090557;
        public static final int cost_container = 0x7F090558;
        public static final int cost_layout = 0x7F090559;
        public static final int customer_container = 0x7F09055A;
        public static final int customer_layout = 0x7F09055B;
        public static final int customer_name = 0x7F09055C;
        public static final int description_container = 0x7F09055D;
        public static final int description_view = 0x7F09055E;
        public static final int detail_title_picked_person_name = 0x7F09055F;
        public static final int detail_title_picked_person_phone = 0x7F090560;
        public static final int director_container = 0x7F090561;
        public static final int edt_input = 0x7F090562;
        public static final int end_time = 0x7F090563;
        public static final int end_time_view = 0x7F090564;
        public static final int etWords = 0x7F090565;
        public static final int et_feedback_contact = 0x7F090566;
        public static final int et_feedback_content = 0x7F090567;
        public static final int et_input = 0x7F090568;
        public static final int ey_cost = 0x7F090569;
        public static final int fake_status_bar = 0x7F09056A;
        public static final int favourable = 0x7F09056B;
        public static final int fix_container = 0x7F09056C;
        public static final int floor = 0x7F09056D;
        public static final int footer_image = 0x7F09056E;
        public static final int footer_text = 0x7F09056F;
        public static final int footer_view = 0x7F090570;
        public static final int gender_view = 0x7F090571;
        public static final int header_search = 0x7F090572;
        public static final int help_attachments = 0x7F090573;
        public static final int help_layout = 0x7F090574;
        public static final int help_names = 0x7F090575;
        public static final int hint_text = 0x7F090576;
        public static final int hk_lost_bottom_claimed = 0x7F090577;
        public static final int hk_lost_bottom_claimed_person = 0x7F090578;
        public static final int hk_lost_bottom_claimed_person_phone = 0x7F090579;
        public static final int hk_lost_bottom_claimed_person_view = 0x7F09057A;
        public static final int hk_lost_bottom_claimed_view = 0x7F09057B;
        public static final int hk_lost_bottom_creat_mark = 0x7F09057C;
        public static final int hk_lost_bottom_creat_mark_view = 0x7F09057D;
        public static final int hk_lost_bottom_creat_person = 0x7F09057E;
        public static final int hk_lost_bottom_creat_time = 0x7F09057F;
        public static final int hk_no_message = 0x7F090580;
        public static final int hk_order_detail_status = 0x7F090581;
        public static final int hk_wiki_detail_backgroud = 0x7F090582;
        public static final int house_view = 0x7F090583;
        public static final int id = 0x7F090584;
        public static final int imageList = 0x7F090585;
        public static final int image_feedback_delete = 0x7F090586;
        public static final int image_feedback_delete_btn = 0x7F090587;
        public static final int image_list = 0x7F090588;
        public static final int imagesContainer = 0x7F090589;
        public static final int img_fresco_feedback_add = 0x7F09058A;
        public static final int item_container = 0x7F09058B;
        public static final int item_dialog_selection_row = 0x7F09058C;
        public static final int layoutLeftContainer = 0x7F09058D;
        public static final int layoutRightContainer = 0x7F09058E;
        public static final int left_recycler_view = 0x7F09058F;
        public static final int list = 0x7F090590;
        public static final int list_child_recycler = 0x7F090591;
        public static final int list_recycler = 0x7F090592;
        public static final int list_status_recycler = 0x7F090593;
        public static final int listview = 0x7F090594;
        public static final int llPopup = 0x7F090595;
        public static final int login_logo = 0x7F090596;
        public static final int login_phone = 0x7F090597;
        public static final int login_phone_line = 0x7F090598;
        public static final int login_pwd = 0x7F090599;
        public static final int login_pwd_display = 0x7F09059A;
        public static final int login_pwd_display_checked = 0x7F09059B;
        public static final int login_pwd_line = 0x7F09059C;
        public static final int login_submit = 0x7F09059D;
        public static final int ly_feedback_grid = 0x7F09059E;
        public static final int maintain_container = 0x7F09059F;
        public static final int maintain_unit = 0x7F0905A0;
        public static final int mark_view = 0x7F0905A1;
        public static final int message_container = 0x7F0905A2;
        public static final int method_container = 0x7F0905A3;
        public static final int middle_button = 0x7F0905A4;
        public static final int middle_button_container = 0x7F0905A5;
        public static final int modify_password_original = 0x7F0905A6;
        public static final int modify_password_original_line = 0x7F0905A7;
        public static final int modify_password_password = 0x7F0905A8;
        public static final int modify_password_password_line = 0x7F0905A9;
        public static final int modify_password_repetition = 0x7F0905AA;
        public static final int modify_password_repetition_line = 0x7F0905AB;
        public static final int modify_password_submit = 0x7F0905AC;
        public static final int msg_container = 0x7F0905AD;
        public static final int msg_content = 0x7F0905AE;
        public static final int msg_msg = 0x7F0905AF;
        public static final int msg_send = 0x7F0905B0;
        public static final int order_status = 0x7F0905B1;
        public static final int owner_phone = 0x7F0905B2;
        public static final int owner_view = 0x7F0905B3;
        public static final int pager = 0x7F0905B4;
        public static final int papers_view = 0x7F0905B5;
        public static final int parent_group = 0x7F0905B6;
        public static final int password_container = 0x7F0905B7;
        public static final int personal_contacts = 0x7F0905B8;
        public static final int personal_logout = 0x7F0905B9;
        public static final int personal_name = 0x7F0905BA;
        public static final int personal_organization = 0x7F0905BB;
        public static final int personal_pic = 0x7F0905BC;
        public static final int personal_schedule = 0x7F0905BD;
        public static final int personal_setting = 0x7F0905BE;
        public static final int phoneImage = 0x7F0905BF;
        public static final int photoList = 0x7F0905C0;
        public static final int photo_show = 0x7F0905C1;
        public static final int photos = 0x7F0905C2;
        public static final int pic_container = 0x7F0905C3;
        public static final int pic_recyclerView = 0x7F0905C4;
        public static final int pic_recycler_view = 0x7F0905C5;
        public static final int picked_person = 0x7F0905C6;
        public static final int picked_phone = 0x7F0905C7;
        public static final int privacy_agreement_tv = 0x7F0905C8;
        public static final int pubished_person = 0x7F0905C9;
        public static final int pubished_time = 0x7F0905CA;
        public static final int public_repairs_code = 0x7F0905CB;
        public static final int query_search_container = 0x7F0905CC;
        public static final int ratingBar = 0x7F0905CD;
        public static final int ratingbar = 0x7F0905CE;
        public static final int redundancy = 0x7F0905CF;
        public static final int region = 0x7F0905D0;
        public static final int repair_desc = 0x7F0905D1;
        public static final int repair_description = 0x7F0905D2;
        public static final int repair_employee_selected = 0x7F0905D3;
        public static final int repair_id = 0x7F0905D4;
        public static final int repair_tv = 0x7F0905D5;
        public static final int repair_type = 0x7F0905D6;
        public static final int repairs_allocate = 0x7F0905D7;
        public static final int repairs_complete = 0x7F0905D8;
        public static final int repairs_confirm = 0x7F0905D9;
        public static final int repairs_dispatch = 0x7F0905DA;
        public static final int repairs_noassist = 0x7F0905DB;
        public static final int repairs_rob = 0x7F0905DC;
        public static final int repairs_time = 0x7F0905DD;
        public static final int repairs_time_sec = 0x7F0905DE;
        public static final int replyInput = 0x7F0905DF;
        public static final int review_container = 0x7F0905E0;
        public static final int review_desc = 0x7F0905E1;
        public static final int review_layout = 0x7F0905E2;
        public static final int rich_editor = 0x7F0905E3;
        public static final int rich_view = 0x7F0905E4;
        public static final int right_recycler_view = 0x7F0905E5;
        public static final int rlLayoutContainer = 0x7F0905E6;
        public static final int room = 0x7F0905E7;
        public static final int root_view = 0x7F0905E8;
        public static final int rv_content = 0x7F0905E9;
        public static final int ry_pay_inputs = 0x7F0905EA;
        public static final int scan_visitor_address = 0x7F0905EB;
        public static final int scan_visitor_bottom = 0x7F0905EC;
        public static final int scan_visitor_compellation = 0x7F0905ED;
        public static final int scan_visitor_confirm = 0x7F0905EE;
        public static final int scan_visitor_gender = 0x7F0905EF;
        public static final int scan_visitor_gray = 0x7F0905F0;
        public static final int scan_visitor_guards = 0x7F0905F1;
        public static final int scan_visitor_guardsView = 0x7F0905F2;
        public static final int scan_visitor_name = 0x7F0905F3;
        public static final int scan_visitor_status = 0x7F0905F4;
        public static final int scan_visitor_timeView = 0x7F0905F5;
        public static final int scan_visitor_tip = 0x7F0905F6;
        public static final int scan_visitor_yellow = 0x7F0905F7;
        public static final int seekbar = 0x7F0905F8;
        public static final int service_cost = 0x7F0905F9;
        public static final int specify_date = 0x7F0905FA;
        public static final int start_time = 0x7F0905FB;
        public static final int start_time_view = 0x7F0905FC;
        public static final int status_icon = 0x7F0905FD;
        public static final int status_view = 0x7F0905FE;
        public static final int stepDesc = 0x7F0905FF;
        public static final int submitButton = 0x7F090600;
        public static final int tabView = 0x7F090601;
        public static final int tab_layout = 0x7F090602;
        public static final int text_circle_view = 0x7F090603;
        public static final int time_button = 0x7F090604;
        public static final int time_container = 0x7F090605;
        public static final int title_container = 0x7F090606;
        public static final int top_divider = 0x7F090607;
        public static final int tvContact = 0x7F090608;
        public static final int tvManager = 0x7F090609;
        public static final int tvMessage = 0x7F09060A;
        public static final int tv_idea_feedback = 0x7F09060B;
        public static final int tv_text = 0x7F09060C;
        public static final int txtTitle = 0x7F09060D;
        public static final int txt_tv_type_general = 0x7F09060E;
        public static final int txt_tv_type_other = 0x7F09060F;
        public static final int type_container = 0x7F090610;
        public static final int unassisted_empty = 0x7F090611;
        public static final int unassisted_list_view = 0x7F090612;
        public static final int unconfirmed_empty = 0x7F090613;
        public static final int unconfirmed_list_view = 0x7F090614;
        public static final int unfixed_empty = 0x7F090615;
        public static final int unfixed_list_view = 0x7F090616;
        public static final int upload_rate = 0x7F090617;
        public static final int userName = 0x7F090618;
        public static final int user_name = 0x7F090619;
        public static final int view_container = 0x7F09061A;
        public static final int words_describ = 0x7F09061B;
    }

    /**
     * Each constant is a resource id for an integer entry, not the number itself. Names ending in
     * duration, count or rate do not make this int a duration, count or rate; read the value with
     * Resources.getInteger. As in the color table, these are compile-time constants that get copied
     * into callers, so changed ids require recompiling every reader.
     */
    public static final class integer {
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
      private integer() {
      }
    }

    public static final class array {
        private array() {}

        public static final int query_option_complaint = 0x7F030001;
        public static final int query_option_person = 0x7F030002;
        public static final int query_option_question = 0x7F030003;
        public static final int repair_query_status = 0x7F030004;
        public static final int repair_query_time = 0x7F030005;
        public static final int repair_type = 0x7F030006;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int home_bottom_bar_home = 0x7F0E0034;
        public static final int home_bottom_bar_message = 0x7F0E0035;
        public static final int home_bottom_bar_mine = 0x7F0E0036;
        public static final int home_decors = 0x7F0E0037;
        public static final int ic_dqrw = 0x7F0E0038;
        public static final int ic_dqts = 0x7F0E0039;
        public static final int ic_gggl = 0x7F0E003A;
        public static final int ic_ggsshb = 0x7F0E003B;
        public static final int ic_grgdhf = 0x7F0E003C;
        public static final int ic_gzglzx = 0x7F0E003D;
        public static final int ic_launcher_round = 0x7F0E003E;
        public static final int ic_wyzx = 0x7F0E003F;
        public static final int ic_ywtz = 0x7F0E0040;
        public static final int msg_pic_hpzt = 0x7F0E0041;
        public static final int msg_pic_kj = 0x7F0E0042;
        public static final int msg_pic_kt = 0x7F0E0043;
        public static final int msg_pic_tsh = 0x7F0E0044;
        public static final int msg_pic_tygg = 0x7F0E0045;
        public static final int msg_pic_tzgg = 0x7F0E0046;
        public static final int msg_pic_wwzt = 0x7F0E0047;
        public static final int msg_pic_xfd = 0x7F0E0048;
        public static final int msg_pic_xfs = 0x7F0E0049;
        public static final int visitor_enroll = 0x7F0E004A;
    }

    public static final class string {
        private string() {}

        public static final int about_placeholder = 0x7F110487;
        public static final int accepted_successful = 0x7F110488;
        public static final int all_order = 0x7F110489;
        public static final int announcement_creat_title = 0x7F11048A;
        public static final int announcement_detail_title = 0x7F11048B;
        public static final int announcement_title = 0x7F11048C;
        public static final int assign_toast_director = 0x7F11048D;
        public static final int assist_toast_assistants = 0x7F11048E;
        public static final int assist_toast_description = 0x7F11048F;
        public static final int assist_toast_type = 0x7F110490;
        public static final int btn_common_commit = 0x7F110491;
        public static final int btn_order_detail_allocate = 0x7F110492;
        public static final int btn_order_detail_assist_type_0 = 0x7F110493;
        public static final int btn_order_detail_assist_type_1 = 0x7F110494;
        public static final int complaint = 0x7F110495;
        public static final int complaints_content = 0x7F110496;
        public static final int complaints_manage = 0x7F110497;
        public static final int completed = 0x7F110498;
        public static final int decor_complain = 0x7F110499;
        public static final int decor_work_order = 0x7F11049A;
        public static final int doing_login = 0x7F11049B;
        public static final int download_fail = 0x7F11049C;
        public static final int downloading = 0x7F11049D;
        public static final int empty_info = 0x7F11049E;
        public static final int fulfil_title = 0x7F11049F;
        public static final int get_photo_failure = 0x7F1104A0;
        public static final int home = 0x7F1104A1;
        public static final int hpzt = 0x7F1104A2;
        public static final int in_download = 0x7F1104A3;
        public static final int kj = 0x7F1104A4;
        public static final int kt = 0x7F1104A5;
        public static final int login_error = 0x7F1104A6;
        public static final int menu_repair_query = 0x7F1104A7;
        public static final int message = 0x7F1104A8;
        public static final int module_have_no_permission = 0x7F1104A9;
        public static final int module_name = 0x7F1104AA;
        public static final int my = 0x7F1104AB;
        public static final int new_something_publish_title = 0x7F1104AC;
        public static final int new_something_title = 0x7F1104AD;
        public static final int no_order = 0x7F1104AE;
        public static final int notice = 0x7F1104AF;
        public static final int now_add = 0x7F1104B0;
        public static final int operation_public_repairs_accept_fail = 0x7F1104B1;
        public static final int operation_public_repairs_accept_success = 0x7F1104B2;
        public static final int operation_public_repairs_cancel_fail = 0x7F1104B3;
        public static final int operation_public_repairs_cancel_success = 0x7F1104B4;
        public static final int operation_public_repairs_msg_fail = 0x7F1104B5;
        public static final int operation_public_repairs_msg_success = 0x7F1104B6;
        public static final int operation_public_repairs_over_fail = 0x7F1104B7;
        public static final int operation_public_repairs_over_success = 0x7F1104B8;
        public static final int operation_public_repairs_unlock_fail = 0x7F1104B9;
        public static final int operation_public_repairs_unlock_success = 0x7F1104BA;
        public static final int over = 0x7F1104BB;
        public static final int owner_contact = 0x7F1104BC;
        public static final int pcd_lock_failure = 0x7F1104BD;
        public static final int pcd_lock_success = 0x7F1104BE;
        public static final int pcd_submit_fail = 0x7F1104BF;
        public static final int pcd_submit_success = 0x7F1104C0;
        public static final int person_reis = 0x7F1104C1;
        public static final int personal_develop = 0x7F1104C2;
        public static final int personal_setting_female = 0x7F1104C3;
        public static final int personal_setting_male = 0x7F1104C4;
        public static final int personal_setting_not_set = 0x7F1104C5;
        public static final int personal_update_failed = 0x7F1104C6;
        public static final int personal_update_success = 0x7F1104C7;
        public static final int php_erro = 0x7F1104C8;
        public static final int php_null = 0x7F1104C9;
        public static final int please_input_announcement_content = 0x7F1104CA;
        public static final int please_input_announcement_title = 0x7F1104CB;
        public static final int please_new_something = 0x7F1104CC;
        public static final int please_wait_photo_upload_finish = 0x7F1104CD;
        public static final int pre_download = 0x7F1104CE;
        public static final int process_ing = 0x7F1104CF;
        public static final int property_enquiry = 0x7F1104D0;
        public static final int public_area_facilities = 0x7F1104D1;
        public static final int public_cancel = 0x7F1104D2;
        public static final int public_over = 0x7F1104D3;
        public static final int public_repairs_detail = 0x7F1104D4;
        public static final int public_repairs_msg_lock_failure = 0x7F1104D5;
        public static final int publish = 0x7F1104D6;
        public static final int pwd_null = 0x7F1104D7;
        public static final int refuse_successful = 0x7F1104D8;
        public static final int refused = 0x7F1104D9;
        public static final int repair_information = 0x7F1104DA;
        public static final int repair_other = 0x7F1104DB;
        public static final int repair_waiting_status_101 = 0x7F1104DC;
        public static final int repair_waiting_status_102 = 0x7F1104DD;
        public static final int repair_waiting_status_103 = 0x7F1104DE;
        public static final int repair_waiting_status_104 = 0x7F1104DF;
        public static final int repair_waiting_status_105 = 0x7F1104E0;
        public static final int repair_waiting_status_106 = 0x7F1104E1;
        public static final int repair_waiting_status_107 = 0x7F1104E2;
        public static final int repair_waiting_status_108 = 0x7F1104E3;
        public static final int repair_waiting_status_109 = 0x7F1104E4;
        public static final int repair_waiting_status_110 = 0x7F1104E5;
        public static final int repairs = 0x7F1104E6;
        public static final int revisit_detail = 0x7F1104E7;
        public static final int revocation = 0x7F1104E8;
        public static final int revocation_2 = 0x7F1104E9;
        public static final int shutdown_loading = 0x7F1104EA;
        public static final int snapshot_createSnapshot_error1 = 0x7F1104EB;
        public static final int submit = 0x7F1104EC;
        public static final int text_error_network_available = 0x7F1104ED;
        public static final int text_final_notice_successfully_saved_and_notified = 0x7F1104EE;
        public static final int text_login_empty_password = 0x7F1104EF;
        public static final int text_login_empty_username = 0x7F1104F0;
        public static final int text_mid_term_notice_successfully_saved_and_notified = 0x7F1104F1;
        public static final int text_not_fount_notice_start_attempt = 0x7F1104F2;
        public static final int text_repair_calling_failed = 0x7F1104F3;
        public static final int text_repair_calling_failed_with_code = 0x7F1104F4;
        public static final int text_request_failed = 0x7F1104F5;
        public static final int text_user_not_found = 0x7F1104F6;
        public static final int titleQuickReplyManager = 0x7F1104F7;
        public static final int title_order_center = 0x7F1104F8;
        public static final int title_order_detail_allocate = 0x7F1104F9;
        public static final int title_order_detail_assist = 0x7F1104FA;
        public static final int title_profile = 0x7F1104FB;
        public static final int title_repair_employee = 0x7F1104FC;
        public static final int title_wait = 0x7F1104FD;
        public static final int to_accept = 0x7F1104FE;
        public static final int to_announce = 0x7F1104FF;
        public static final int to_deal_with = 0x7F110500;
        public static final int toast_order_detail_assist = 0x7F110501;
        public static final int toast_order_detail_assist_exception = 0x7F110502;
        public static final int top_off = 0x7F110503;
        public static final int top_on = 0x7F110504;
        public static final int tsh = 0x7F110505;
        public static final int tygg = 0x7F110506;
        public static final int tzgg = 0x7F110507;
        public static final int un_accepted = 0x7F110508;
        public static final int un_over = 0x7F110509;
        public static final int upload_photo_failure = 0x7F11050A;
        public static final int user_server_faile = 0x7F11050B;
        public static final int user_session_faile = 0x7F11050C;
        public static final int visit = 0x7F11050D;
        public static final int visitor_enroll = 0x7F11050E;
        public static final int work_trajectory = 0x7F11050F;
        public static final int wwzt = 0x7F110510;
        public static final int xfd = 0x7F110511;
        public static final int xfs = 0x7F110512;
        public static final int allocation_tab_allocated = 0x7F110513;
        public static final int allocation_tab_waiting = 0x7F110514;
        public static final int assistance_tab_doing = 0x7F110515;
        public static final int assistance_tab_waiting = 0x7F110516;
        public static final int contact_search_results = 0x7F110517;
        public static final int title_contact = 0x7F110518;
        public static final int title_fixed_allocation = 0x7F110519;
        public static final int title_fixed_assistance = 0x7F11051A;
        public static final int title_fixed_warning = 0x7F11051B;
        public static final int complaints_order_fail = 0x7F11051C;
        public static final int complaints_order_success = 0x7F11051D;
        public static final int complaints_order_time_empty = 0x7F11051E;
        public static final int complaints_order_title = 0x7F11051F;
        public static final int complaints_order_type_empty = 0x7F110520;
        public static final int complaints_replying_empty = 0x7F110521;
        public static final int complaints_replying_fail = 0x7F110522;
        public static final int complaints_replying_success = 0x7F110523;
        public static final int complaints_replying_title = 0x7F110524;
        public static final int lost_claim_fail = 0x7F110525;
        public static final int lost_claim_success = 0x7F110526;
        public static final int lost_claim_title = 0x7F110527;
        public static final int lost_claimed_numbers_empty = 0x7F110528;
        public static final int lost_claimed_person_empty = 0x7F110529;
        public static final int lost_create_fail = 0x7F11052A;
        public static final int lost_create_success = 0x7F11052B;
        public static final int lost_create_thing_empty = 0x7F11052C;
        public static final int lost_create_title = 0x7F11052D;
        public static final int lost_detail_title = 0x7F11052E;
        public static final int lost_phone_error = 0x7F11052F;
        public static final int lost_picked_person_empty = 0x7F110530;
        public static final int lost_title = 0x7F110531;
        public static final int workConsulting = 0x7F110532;
        public static final int accept = 0x7F110533;
        public static final int consulting_detail_title = 0x7F110534;
        public static final int consulting_reply_empty = 0x7F110535;
        public static final int consulting_reply_fail = 0x7F110536;
        public static final int operation_failed = 0x7F110537;
        public static final int operation_successful = 0x7F110538;
        public static final int conversation_list_title = 0x7F110539;
        public static final int snapshot_createSnapshot_error2 = 0x7F11053A;
        public static final int complaints_refuse_reason_empty = 0x7F110058;
        public static final int consulting_ignore_reason_empty = 0x7F110077;
        public static final int dispatch_abandon_confirm = 0x7F110093;
        public static final int emptyHintComplaintDetail = 0x7F110095;
        public static final int emptyHintConsultingDetail = 0x7F110096;
        public static final int emptyHintFixedAllocation = 0x7F110097;
        public static final int emptyHintMessage = 0x7F110098;
        public static final int emptyHintOrderDetail = 0x7F110099;
        public static final int emptyHintOrderNext = 0x7F11009A;
        public static final int emptyHintPublicRepairsDetail = 0x7F11009B;
        public static final int emptyHintRob = 0x7F11009C;
        public static final int emptyHintSnapshotDetail = 0x7F11009D;
        public static final int login_error_dialog_message = 0x7F1100D9;
        public static final int login_error_dialog_title = 0x7F1100DA;
        public static final int login_account_not_exist = 0x7F1100DF;
        public static final int login_empty_password = 0x7F1100E0;
        public static final int login_empty_username = 0x7F1100E1;
        public static final int login_token_invalid = 0x7F1100E6;
        public static final int logout_confirm = 0x7F1100E7;
        public static final int lost_item_name_prefix = 0x7F1100F9;
        public static final int lost_status_claimed = 0x7F1100FE;
        public static final int lost_status_waiting = 0x7F1100FF;
        public static final int message_announcement = 0x7F11010D;
        public static final int message_detail_title = 0x7F11010E;
        public static final int message_list_title = 0x7F110113;
        public static final int message_delete_confirm = 0x7F110114;
        public static final int message_work = 0x7F11011A;
        public static final int modify_password_title = 0x7F110120;
        public static final int modify_password_original_empty = 0x7F110121;
        public static final int modify_password_not_same = 0x7F110122;
        public static final int modify_password_password_empty = 0x7F110123;
        public static final int modify_password_failed = 0x7F110124;
        public static final int modify_password_success = 0x7F110125;
        public static final int modify_password_repetition_empty = 0x7F110126;
        public static final int order_allocate_success = 0x7F11014B;
        public static final int order_allocate_success_ok = 0x7F11014C;
        public static final int order_allocate_description_empty = 0x7F110152;
        public static final int order_assist_type_allocate = 0x7F11015B;
        public static final int order_assist_type_assist = 0x7F11015C;
        public static final int order_detail_assisting = 0x7F110162;
        public static final int order_complete_submit = 0x7F110165;
        public static final int order_complete_title = 0x7F110169;
        public static final int order_complete_completion_empty = 0x7F11016A;
        public static final int order_complete_failed = 0x7F11016B;
        public static final int order_complete_success = 0x7F11016C;
        public static final int order_complete_type_empty = 0x7F11016D;
        public static final int order_confirm_submit = 0x7F110170;
        public static final int order_confirm_hint_no_fix = 0x7F110172;
        public static final int order_confirm_hint_fix = 0x7F110173;
        public static final int order_confirm_title = 0x7F110176;
        public static final int order_confirm_cost_empty = 0x7F110177;
        public static final int order_confirm_cost_invalid = 0x7F110178;
        public static final int order_confirm_description_empty = 0x7F110179;
        public static final int order_confirm_failed = 0x7F11017A;
        public static final int order_confirm_fix_empty = 0x7F11017B;
        public static final int order_confirm_success = 0x7F11017C;
        public static final int order_confirm_time_empty = 0x7F11017D;
        public static final int order_next = 0x7F110188;
        public static final int order_status_101 = 0x7F110193;
        public static final int order_status_102 = 0x7F110194;
        public static final int order_status_103 = 0x7F110195;
        public static final int order_status_104 = 0x7F110196;
        public static final int order_status_105 = 0x7F110197;
        public static final int order_status_106 = 0x7F110198;
        public static final int order_status_107 = 0x7F110199;
        public static final int order_status_108 = 0x7F11019A;
        public static final int order_status_109 = 0x7F11019B;
        public static final int order_status_110 = 0x7F11019C;
        public static final int order_help_status_allocate_204 = 0x7F11019F;
        public static final int order_help_status_allocate_202 = 0x7F1101A0;
        public static final int order_help_status_assist_204 = 0x7F1101A1;
        public static final int order_help_status_assist_203 = 0x7F1101A2;
        public static final int order_help_status_allocate_201 = 0x7F1101A3;
        public static final int order_help_status_assist_202 = 0x7F1101A4;
        public static final int order_detail_title = 0x7F1101A5;
        public static final int order_detail_title_dispatch = 0x7F1101A6;
        public static final int order_detail_title_rob = 0x7F1101A7;
        public static final int order_detail_title_center = 0x7F1101A8;
        public static final int order_distribute_help_failed = 0x7F1101A9;
        public static final int order_distribute_help_success = 0x7F1101AA;
        public static final int order_allocate_failed = 0x7F1101AB;
        public static final int order_allocate_done = 0x7F1101AC;
        public static final int order_lock_repair_failed = 0x7F1101AF;
        public static final int order_lock_help_failed = 0x7F1101B0;
        public static final int order_lock_help_success = 0x7F1101B1;
        public static final int order_lock_repair_success = 0x7F1101B2;
        public static final int order_no_help_failed = 0x7F1101B3;
        public static final int order_no_help_success = 0x7F1101B4;
        public static final int order_book_time_failed = 0x7F1101B6;
        public static final int order_book_time_success = 0x7F1101B7;
        public static final int order_rebook_time_failed = 0x7F1101B8;
        public static final int order_rebook_time_success = 0x7F1101B9;
        public static final int order_grab_failed = 0x7F1101BC;
        public static final int order_grab_success = 0x7F1101BD;
        public static final int order_list_allocate = 0x7F1101C1;
        public static final int order_list_allocate_help = 0x7F1101C2;
        public static final int order_no_help_title = 0x7F1101C4;
        public static final int order_no_help_reason_empty = 0x7F1101C5;
        public static final int order_rob_later = 0x7F1101C7;
        public static final int order_rob_success_message = 0x7F1101C8;
        public static final int order_rob_go = 0x7F1101C9;
        public static final int order_dispatch_success_ok = 0x7F1101CA;
        public static final int order_dispatch_success_message = 0x7F1101CB;
        public static final int personal_setting_pick_photo = 0x7F1101E0;
        public static final int personal_setting_recover_confirm = 0x7F1101E1;
        public static final int quick_phrase_title = 0x7F110209;
        public static final int scan_visitor_not_found = 0x7F1103F6;
        public static final int scan_visitor_status_expired = 0x7F1103F7;
        public static final int scan_visitor_status_passed = 0x7F1103F8;
        public static final int scan_visitor_title = 0x7F1103F9;
        public static final int scan_visitor_confirm_failed = 0x7F1103FA;
        public static final int scan_visitor_confirm_success = 0x7F1103FB;
        public static final int scan_visitor_status_waiting = 0x7F1103FC;
        public static final int snapshot_abandon_confirm = 0x7F1103FF;
        public static final int snapshot_method_on_site = 0x7F110400;
        public static final int snapshot_create_publish = 0x7F110402;
        public static final int snapshot_create_title = 0x7F110403;
        public static final int snapshot_create_content_empty = 0x7F110404;
        public static final int snapshot_create_pic_empty = 0x7F110405;
        public static final int snapshot_detail_create_time = 0x7F110407;
        public static final int snapshot_detail_creator = 0x7F110408;
        public static final int snapshot_detail_description = 0x7F110409;
        public static final int snapshot_detail_process_type = 0x7F11040B;
        public static final int snapshot_detail_processor = 0x7F11040C;
        public static final int snapshot_detail_repair_code = 0x7F11040D;
        public static final int snapshot_detail_title = 0x7F11040E;
        public static final int snapshot_method_repair = 0x7F11040F;
        public static final int snapshot_method_other = 0x7F110410;
        public static final int snapshot_release_user = 0x7F110411;
        public static final int snapshot_process_submit = 0x7F110414;
        public static final int snapshot_create_failed = 0x7F110415;
        public static final int snapshot_create_success = 0x7F110416;
        public static final int snapshot_process_title = 0x7F110418;
        public static final int snapshot_process_description_empty = 0x7F110419;
        public static final int snapshot_process_failed = 0x7F11041A;
        public static final int snapshot_process_method_empty = 0x7F11041B;
        public static final int snapshot_process_success = 0x7F11041C;
        public static final int snapshot_process_time_empty = 0x7F11041D;
        public static final int snapshot_process_type_empty = 0x7F11041E;
        public static final int snapshot_status_done = 0x7F110420;
        public static final int snapshot_release_time = 0x7F110421;
        public static final int snapshot_title = 0x7F110422;
        public static final int snapshot_status_waiting = 0x7F110423;
        public static final int image_plugin_title = 0x7F110437;
        public static final int tenement_tab_all = 0x7F110438;
        public static final int tenement_edit_save = 0x7F110439;
        public static final int tenement_create_title = 0x7F11043A;
        public static final int tenement_detail_title = 0x7F11043B;
        public static final int tenement_detail_edit = 0x7F11043C;
        public static final int tenement_edit_title = 0x7F11043D;
        public static final int tenement_papers_id_card = 0x7F11044F;
        public static final int tenement_papers_officer = 0x7F110450;
        public static final int tenement_papers_passport = 0x7F110451;
        public static final int tenement_papers_taiwan = 0x7F110452;
        public static final int tenement_tab_signed = 0x7F110454;
        public static final int tenement_tab_unsigned = 0x7F110455;
        public static final int tenement_status_unsigned = 0x7F110458;
        public static final int tenement_status_signed = 0x7F110459;
        public static final int tenement_title = 0x7F11045B;
        public static final int tenement_save_failed = 0x7F11045C;
        public static final int tenement_save_success = 0x7F11045D;
        public static final int tenement_end_time_empty = 0x7F11045E;
        public static final int tenement_house_empty = 0x7F11045F;
        public static final int tenement_name_empty = 0x7F110460;
        public static final int tenement_numbers_empty = 0x7F110461;
        public static final int tenement_owner_empty = 0x7F110462;
        public static final int tenement_owner_not_found = 0x7F110463;
        public static final int tenement_owner_phone_empty = 0x7F110464;
        public static final int tenement_phone_empty = 0x7F110465;
        public static final int tenement_room_loading = 0x7F110466;
        public static final int tenement_start_time_empty = 0x7F110467;
        public static final int text_login_network_error = 0x7F11046B;
        public static final int text_request_fail = 0x7F11046C;
        public static final int text_session_invalid = 0x7F11046D;
        public static final int text_upload_token_failed = 0x7F11046E;
        public static final int visitor_gender_female = 0x7F110483;
        public static final int visitor_gender_male = 0x7F110486;
    }

    public static final class style {
        private style() {}

        public static final int CrowdDialogStyle = 0x7F120302;
        public static final int fade_popup_animation_style = 0x7F120303;
        public static final int slide_popup_animation_style = 0x7F120304;
        public static final int AnimBottom = 0x7F1202FB;
    }

    public static final class anim {
        private anim() {}

        public static final int activity_hold = 0x7F01000C;
        public static final int activity_in_from_left = 0x7F01000D;
        public static final int activity_in_from_right = 0x7F01000E;
        public static final int activity_out_to_bottom = 0x7F01000F;
        public static final int activity_out_to_left = 0x7F010010;
        public static final int activity_out_to_right = 0x7F010011;
    }
}
