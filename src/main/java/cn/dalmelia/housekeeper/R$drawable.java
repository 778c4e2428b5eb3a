package cn.dalmelia.housekeeper;

/**
 * 资源文件
 */
public final class R$drawable {
  /**
   * The constructor is private and empty, so no instance of this class can exist; it is only a
   * holder for static int constants, and no code ever needs an object of it.
   */
  private R$drawable() {}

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
}
