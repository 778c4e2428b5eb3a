package cn.dalmelia.module_common;

/**
 * Holds one int constant per layout resource, for calls that take a layout ID such as
 * LayoutInflater.inflate or Activity.setContentView. Each field is a static final int set from a
 * constant expression, so javac copies the number into every class that reads it instead of
 * loading it from here at run time. Editing a value in this file therefore changes nothing for
 * callers compiled earlier. They keep the old number until they are rebuilt, and a stale number
 * can make the inflater load a different layout or throw Resources.NotFoundException.
 */
public final class R$layout {
    /**
     * Values here are distinct and rise in the same order as the fields. If two names shared a
     * number, both would load the same layout, so any edit has to keep every value unique. These
     * are plain ints, so the compiler accepts one wherever any int is expected, including calls
     * that want a string or drawable ID, and the mismatch shows up only at run time. Because they
     * are compile-time constants, they can also serve as case labels in a switch over a layout ID.
     */
    public static final int abc_action_bar_title_item = 2131492875;
    public static final int abc_action_bar_up_container = 2131492876;
    public static final int abc_action_menu_item_layout = 2131492877;
    public static final int abc_action_menu_layout = 2131492878;
    public static final int abc_action_mode_bar = 2131492879;
    public static final int abc_action_mode_close_item_material = 2131492880;
    public static final int abc_activity_chooser_view = 2131492881;
    public static final int abc_activity_chooser_view_list_item = 2131492882;
    public static final int abc_alert_dialog_button_bar_material = 2131492883;
    public static final int abc_alert_dialog_material = 2131492884;
    public static final int abc_alert_dialog_title_material = 2131492885;
    public static final int abc_cascading_menu_item_layout = 2131492886;
    public static final int abc_dialog_title_material = 2131492887;
    public static final int abc_expanded_menu_layout = 2131492888;
    public static final int abc_list_menu_item_checkbox = 2131492889;
    public static final int abc_list_menu_item_icon = 2131492890;
    public static final int abc_list_menu_item_layout = 2131492891;
    public static final int abc_list_menu_item_radio = 2131492892;
    public static final int abc_popup_menu_header_item_layout = 2131492893;
    public static final int abc_popup_menu_item_layout = 2131492894;
    public static final int abc_screen_content_include = 2131492895;
    public static final int abc_screen_simple = 2131492896;
    public static final int abc_screen_simple_overlay_action_mode = 2131492897;
    public static final int abc_screen_toolbar = 2131492898;
    public static final int abc_search_dropdown_item_icons_2line = 2131492899;
    public static final int abc_search_view = 2131492900;
    public static final int abc_select_dialog_material = 2131492901;
    public static final int abc_tooltip = 2131492902;
    public static final int brvah_quick_view_load_more = 2131492986;
    public static final int button_appbottom = 2131492987;
    public static final int common_toolbar = 2131492991;
    public static final int custom_dialog = 2131493024;
    public static final int design_bottom_navigation_item = 2131493036;
    public static final int design_bottom_sheet_dialog = 2131493037;
    public static final int design_layout_snackbar = 2131493038;
    public static final int design_layout_snackbar_include = 2131493039;
    public static final int design_layout_tab_icon = 2131493040;
    public static final int design_layout_tab_text = 2131493041;
    public static final int design_menu_item_action_area = 2131493042;
    public static final int design_navigation_item = 2131493043;
    public static final int design_navigation_item_header = 2131493044;
    public static final int design_navigation_item_separator = 2131493045;
    public static final int design_navigation_item_subheader = 2131493046;
    public static final int design_navigation_menu = 2131493047;
    public static final int design_navigation_menu_item = 2131493048;
    public static final int design_text_input_end_icon = 2131493049;
    public static final int design_text_input_start_icon = 2131493050;
    public static final int dialog_fullscreen_loading = 2131493058;
    public static final int dialog_loading = 2131493059;
    public static final int dialog_update_version = 2131493064;
    public static final int empty_sample_1 = 2131493067;
    public static final int empty_sample_2 = 2131493068;
    public static final int gapline_horizontal = 2131493075;
    public static final int gapline_vertical = 2131493076;
    public static final int layout_common_dialog = 2131493106;
    public static final int layout_custom_toast = 2131493109;
    public static final int mtrl_alert_dialog = 2131493118;
    public static final int mtrl_alert_dialog_actions = 2131493119;
    public static final int mtrl_alert_dialog_title = 2131493120;
    public static final int mtrl_alert_select_dialog_item = 2131493121;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493122;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493123;
    public static final int mtrl_calendar_day = 2131493124;
    public static final int mtrl_calendar_day_of_week = 2131493125;
    public static final int mtrl_calendar_days_of_week = 2131493126;
    public static final int mtrl_calendar_horizontal = 2131493127;
    public static final int mtrl_calendar_month = 2131493128;
    public static final int mtrl_calendar_month_labeled = 2131493129;
    public static final int mtrl_calendar_month_navigation = 2131493130;
    public static final int mtrl_calendar_months = 2131493131;
    public static final int mtrl_calendar_vertical = 2131493132;
    public static final int mtrl_calendar_year = 2131493133;
    public static final int mtrl_layout_snackbar = 2131493134;
    public static final int mtrl_layout_snackbar_include = 2131493135;
    public static final int mtrl_picker_actions = 2131493136;
    public static final int mtrl_picker_dialog = 2131493137;
    public static final int mtrl_picker_fullscreen = 2131493138;
    public static final int mtrl_picker_header_dialog = 2131493139;
    public static final int mtrl_picker_header_fullscreen = 2131493140;
    public static final int mtrl_picker_header_selection_text = 2131493141;
    public static final int mtrl_picker_header_title_text = 2131493142;
    public static final int mtrl_picker_header_toggle = 2131493143;
    public static final int mtrl_picker_text_input_date = 2131493144;
    public static final int mtrl_picker_text_input_date_range = 2131493145;
    public static final int notification_action = 2131493146;
    public static final int notification_action_tombstone = 2131493147;
    public static final int notification_media_action = 2131493148;
    public static final int notification_media_cancel_action = 2131493149;
    public static final int notification_template_big_media = 2131493150;
    public static final int notification_template_big_media_custom = 2131493151;
    public static final int notification_template_big_media_narrow = 2131493152;
    public static final int notification_template_big_media_narrow_custom = 2131493153;
    public static final int notification_template_custom_big = 2131493154;
    public static final int notification_template_icon_group = 2131493155;
    public static final int notification_template_lines_media = 2131493156;
    public static final int notification_template_media = 2131493157;
    public static final int notification_template_media_custom = 2131493158;
    public static final int notification_template_part_chronometer = 2131493159;
    public static final int notification_template_part_time = 2131493160;
    public static final int select_dialog_item_material = 2131493310;
    public static final int select_dialog_multichoice_material = 2131493311;
    public static final int select_dialog_singlechoice_material = 2131493312;
    public static final int srl_classics_footer = 2131493313;
    public static final int srl_classics_header = 2131493314;
    public static final int support_simple_spinner_dropdown_item = 2131493315;
    public static final int test_action_chip = 2131493321;
    public static final int test_chip_zero_corner_radius = 2131493322;
    public static final int test_design_checkbox = 2131493323;
    public static final int test_design_radiobutton = 2131493324;
    public static final int test_reflow_chipgroup = 2131493325;
    public static final int test_toolbar = 2131493326;
    public static final int test_toolbar_custom_background = 2131493327;
    public static final int test_toolbar_elevation = 2131493328;
    public static final int test_toolbar_surface = 2131493329;
    public static final int text_view_with_line_height_from_appearance = 2131493330;
    public static final int text_view_with_line_height_from_layout = 2131493331;
    public static final int text_view_with_line_height_from_style = 2131493332;
    public static final int text_view_with_theme_line_height = 2131493333;
    public static final int text_view_without_line_height = 2131493334;

    /**
     * The private constructor stops instances from being made. The class only carries its static
     * constants, so nothing needs an object of it.
     */
    private R$layout() {
    }
}
