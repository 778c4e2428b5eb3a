package cn.dalmelia.module_common;

/**
 * One int constant per string resource, passed to calls such as Context.getString,
 * Resources.getText or TextView.setText(int). Each field is a compile-time constant, so javac
 * inlines the number into the classes that use it. A changed value here reaches those classes only
 * after they are recompiled, and until then they look up whatever resource holds the old number.
 */
public final class R$string {
    /**
     * Values are distinct and increase with the field order. Keeping them unique matters because
     * two names with one number would show the same text. An ID from this class is a plain int, so
     * nothing at compile time stops it being given to an API that wants a layout or drawable ID,
     * and a wrong pairing fails only when the lookup runs. Being constants, these IDs can also
     * label switch cases.
     */
    public static final int abc_action_bar_home_description = 2131820557;
    public static final int abc_action_bar_up_description = 2131820558;
    public static final int abc_action_menu_overflow_description = 2131820559;
    public static final int abc_action_mode_done = 2131820560;
    public static final int abc_activity_chooser_view_see_all = 2131820561;
    public static final int abc_activitychooserview_choose_application = 2131820562;
    public static final int abc_capital_off = 2131820563;
    public static final int abc_capital_on = 2131820564;
    public static final int abc_menu_alt_shortcut_label = 2131820565;
    public static final int abc_menu_ctrl_shortcut_label = 2131820566;
    public static final int abc_menu_delete_shortcut_label = 2131820567;
    public static final int abc_menu_enter_shortcut_label = 2131820568;
    public static final int abc_menu_function_shortcut_label = 2131820569;
    public static final int abc_menu_meta_shortcut_label = 2131820570;
    public static final int abc_menu_shift_shortcut_label = 2131820571;
    public static final int abc_menu_space_shortcut_label = 2131820572;
    public static final int abc_menu_sym_shortcut_label = 2131820573;
    public static final int abc_prepend_shortcut_label = 2131820574;
    public static final int abc_search_hint = 2131820575;
    public static final int abc_searchview_description_clear = 2131820576;
    public static final int abc_searchview_description_query = 2131820577;
    public static final int abc_searchview_description_search = 2131820578;
    public static final int abc_searchview_description_submit = 2131820579;
    public static final int abc_searchview_description_voice = 2131820580;
    public static final int abc_shareactionprovider_share_with = 2131820581;
    public static final int abc_shareactionprovider_share_with_application = 2131820582;
    public static final int abc_toolbar_collapse_description = 2131820583;
    public static final int app_name = 2131820610;
    public static final int appbar_scrolling_view_behavior = 2131820611;
    public static final int bottom_sheet_behavior = 2131820613;
    public static final int brvah_load_complete = 2131820614;
    public static final int brvah_load_end = 2131820615;
    public static final int brvah_load_failed = 2131820616;
    public static final int brvah_loading = 2131820617;
    public static final int character_counter_content_description = 2131820618;
    public static final int character_counter_overflowed_content_description = 2131820619;
    public static final int character_counter_pattern = 2131820620;
    public static final int chip_text = 2131820621;
    public static final int clear_text_end_icon_content_description = 2131820622;
    /**
     * Text looked up through these IDs follows the device locale when the resource has localized
     * variants. The number itself stays the same across languages, so it can be stored or compared
     * without regard to locale.
     */
    public static final int dialogCancel = 2131820676;
    public static final int dialogConfirm = 2131820677;
    public static final int dialogDeleting = 2131820678;
    public static final int dialogFemale = 2131820679;
    public static final int dialogLoading = 2131820680;
    public static final int dialogLogin = 2131820681;
    public static final int dialogLogout = 2131820682;
    public static final int dialogMale = 2131820683;
    public static final int dialogNo = 2131820684;
    public static final int dialogRecover = 2131820685;
    public static final int dialogSaving = 2131820686;
    public static final int dialogSearching = 2131820687;
    public static final int dialogUploading = 2131820688;
    public static final int dialogVerifying = 2131820689;
    public static final int dialogYes = 2131820690;
    public static final int emptyHint = 2131820692;
    public static final int error_icon_content_description = 2131820702;
    public static final int exposed_dropdown_menu_content_description = 2131820703;
    public static final int fab_transformation_scrim_behavior = 2131820704;
    public static final int fab_transformation_sheet_behavior = 2131820705;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820730;
    public static final int icon_content_description = 2131820755;
    public static final int item_view_role_description = 2131820759;
    public static final int material_slider_range_end = 2131820809;
    public static final int material_slider_range_start = 2131820810;
    public static final int mtrl_badge_numberless_content_description = 2131820839;
    public static final int mtrl_chip_close_icon_content_description = 2131820840;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820841;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820842;
    public static final int mtrl_picker_a11y_next_month = 2131820843;
    public static final int mtrl_picker_a11y_prev_month = 2131820844;
    public static final int mtrl_picker_announce_current_selection = 2131820845;
    public static final int mtrl_picker_cancel = 2131820846;
    public static final int mtrl_picker_confirm = 2131820847;
    public static final int mtrl_picker_date_header_selected = 2131820848;
    public static final int mtrl_picker_date_header_title = 2131820849;
    public static final int mtrl_picker_date_header_unselected = 2131820850;
    public static final int mtrl_picker_day_of_week_column_header = 2131820851;
    public static final int mtrl_picker_invalid_format = 2131820852;
    public static final int mtrl_picker_invalid_format_example = 2131820853;
    public static final int mtrl_picker_invalid_format_use = 2131820854;
    public static final int mtrl_picker_invalid_range = 2131820855;
    public static final int mtrl_picker_navigate_to_year_description = 2131820856;
    public static final int mtrl_picker_out_of_range = 2131820857;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820858;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820859;
    public static final int mtrl_picker_range_header_selected = 2131820860;
    public static final int mtrl_picker_range_header_title = 2131820861;
    public static final int mtrl_picker_range_header_unselected = 2131820862;
    public static final int mtrl_picker_save = 2131820863;
    public static final int mtrl_picker_text_input_date_hint = 2131820864;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820865;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820866;
    public static final int mtrl_picker_text_input_day_abbr = 2131820867;
    public static final int mtrl_picker_text_input_month_abbr = 2131820868;
    public static final int mtrl_picker_text_input_year_abbr = 2131820869;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820870;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820871;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820872;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820873;
    public static final int password_toggle_content_description = 2131821004;
    public static final int path_password_eye = 2131821005;
    public static final int path_password_eye_mask_strike_through = 2131821006;
    public static final int path_password_eye_mask_visible = 2131821007;
    public static final int path_password_strike_through = 2131821008;
    public static final int search_menu_title = 2131821565;
    public static final int srl_component_falsify = 2131821604;
    public static final int srl_content_empty = 2131821605;
    public static final int srl_footer_failed = 2131821606;
    public static final int srl_footer_finish = 2131821607;
    public static final int srl_footer_loading = 2131821608;
    public static final int srl_footer_nothing = 2131821609;
    public static final int srl_footer_pulling = 2131821610;
    public static final int srl_footer_refreshing = 2131821611;
    public static final int srl_footer_release = 2131821612;
    public static final int srl_header_failed = 2131821613;
    public static final int srl_header_finish = 2131821614;
    public static final int srl_header_loading = 2131821615;
    public static final int srl_header_pulling = 2131821616;
    public static final int srl_header_refreshing = 2131821617;
    public static final int srl_header_release = 2131821618;
    public static final int srl_header_secondary = 2131821619;
    public static final int srl_header_update = 2131821620;
    public static final int status_bar_notification_info_overflow = 2131821622;

    /**
     * No instances are meant to exist. The private constructor blocks them, and all use goes
     * through the static fields.
     */
    private R$string() {
    }
}
