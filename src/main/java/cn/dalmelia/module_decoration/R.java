package cn.dalmelia.module_decoration;

@SuppressWarnings("unused")
public final class R {
    private R() {}

    /**
     * Holds one int constant per dimension resource that code in this package can refer to. Each value
     * is an Android resource ID: the top byte (0x7f) is the package, the next byte (0x07) is the
     * resource type shared by every entry here, and the low 16 bits are the entry index within that
     * type. The class is final and only holds static constants, so it is never subclassed or extended.
     */
    public static final class dimen {
        /**
         * The constants are compile-time `static final int` values. Java copies them into every class
         * that reads them, so a caller compiled against an older value keeps that old number until it
         * is recompiled too. Change IDs only by regenerating this class together with everything that
         * uses it.
         */
        public static final int __picker_item_camera_size = 0x7f070000;
        public static final int __picker_item_directory_height = 0x7f070001;
        public static final int __picker_item_photo_size = 0x7f070002;
        public static final int __picker_iwf_actionBarSize = 0x7f070003;
        public static final int abHeight = 0x7f070004;
        /**
         * Entries are sorted by name, and the IDs follow that order, so the low 16 bits rise by one
         * per line where the sequence is unbroken. Do not insert or rename entries by hand. Shifting
         * one ID moves the meaning of every later one in any caller that still holds the old numbers.
         */
        public static final int abc_action_bar_content_inset_material = 0x7f070005;
        public static final int abc_action_bar_content_inset_with_nav = 0x7f070006;
        public static final int abc_action_bar_default_height_material = 0x7f070007;
        public static final int abc_action_bar_default_padding_end_material = 0x7f070008;
        public static final int abc_action_bar_default_padding_start_material = 0x7f070009;
        public static final int abc_action_bar_elevation_material = 0x7f07000a;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000b;
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000c;
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000d;
        public static final int abc_action_bar_stacked_max_height = 0x7f07000e;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000f;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070010;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070011;
        public static final int abc_action_button_min_height_material = 0x7f070012;
        public static final int abc_action_button_min_width_material = 0x7f070013;
        public static final int abc_action_button_min_width_overflow_material = 0x7f070014;
        public static final int abc_alert_dialog_button_bar_height = 0x7f070015;
        public static final int abc_alert_dialog_button_dimen = 0x7f070016;
        public static final int abc_button_inset_horizontal_material = 0x7f070017;
        public static final int abc_button_inset_vertical_material = 0x7f070018;
        public static final int abc_button_padding_horizontal_material = 0x7f070019;
        public static final int abc_button_padding_vertical_material = 0x7f07001a;
        public static final int abc_cascading_menus_min_smallest_width = 0x7f07001b;
        public static final int abc_config_prefDialogWidth = 0x7f07001c;
        public static final int abc_control_corner_material = 0x7f07001d;
        public static final int abc_control_inset_material = 0x7f07001e;
        public static final int abc_control_padding_material = 0x7f07001f;
        public static final int abc_dialog_corner_radius_material = 0x7f070020;
        public static final int abc_dialog_fixed_height_major = 0x7f070021;
        public static final int abc_dialog_fixed_height_minor = 0x7f070022;
        public static final int abc_dialog_fixed_width_major = 0x7f070023;
        public static final int abc_dialog_fixed_width_minor = 0x7f070024;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070025;
        public static final int abc_dialog_list_padding_top_no_title = 0x7f070026;
        public static final int abc_dialog_min_width_major = 0x7f070027;
        public static final int abc_dialog_min_width_minor = 0x7f070028;
        public static final int abc_dialog_padding_material = 0x7f070029;
        public static final int abc_dialog_padding_top_material = 0x7f07002a;
        public static final int abc_dialog_title_divider_material = 0x7f07002b;
        public static final int abc_disabled_alpha_material_dark = 0x7f07002c;
        public static final int abc_disabled_alpha_material_light = 0x7f07002d;
        public static final int abc_dropdownitem_icon_width = 0x7f07002e;
        public static final int abc_dropdownitem_text_padding_left = 0x7f07002f;
        public static final int abc_dropdownitem_text_padding_right = 0x7f070030;
        public static final int abc_edit_text_inset_bottom_material = 0x7f070031;
        public static final int abc_edit_text_inset_horizontal_material = 0x7f070032;
        public static final int abc_edit_text_inset_top_material = 0x7f070033;
        public static final int abc_floating_window_z = 0x7f070034;
        public static final int abc_list_item_height_large_material = 0x7f070035;
        public static final int abc_list_item_height_material = 0x7f070036;
        public static final int abc_list_item_height_small_material = 0x7f070037;
        public static final int abc_list_item_padding_horizontal_material = 0x7f070038;
        public static final int abc_panel_menu_list_width = 0x7f070039;
        public static final int abc_progress_bar_height_material = 0x7f07003a;
        public static final int abc_search_view_preferred_height = 0x7f07003b;
        public static final int abc_search_view_preferred_width = 0x7f07003c;
        public static final int abc_seekbar_track_background_height_material = 0x7f07003d;
        public static final int abc_seekbar_track_progress_height_material = 0x7f07003e;
        public static final int abc_select_dialog_padding_start_material = 0x7f07003f;
        public static final int abc_switch_padding = 0x7f070040;
        public static final int abc_text_size_body_1_material = 0x7f070041;
        public static final int abc_text_size_body_2_material = 0x7f070042;
        public static final int abc_text_size_button_material = 0x7f070043;
        public static final int abc_text_size_caption_material = 0x7f070044;
        public static final int abc_text_size_display_1_material = 0x7f070045;
        public static final int abc_text_size_display_2_material = 0x7f070046;
        public static final int abc_text_size_display_3_material = 0x7f070047;
        public static final int abc_text_size_display_4_material = 0x7f070048;
        public static final int abc_text_size_headline_material = 0x7f070049;
        public static final int abc_text_size_large_material = 0x7f07004a;
        public static final int abc_text_size_medium_material = 0x7f07004b;
        public static final int abc_text_size_menu_header_material = 0x7f07004c;
        public static final int abc_text_size_menu_material = 0x7f07004d;
        public static final int abc_text_size_small_material = 0x7f07004e;
        public static final int abc_text_size_subhead_material = 0x7f07004f;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f070050;
        public static final int abc_text_size_title_material = 0x7f070051;
        public static final int abc_text_size_title_material_toolbar = 0x7f070052;
        public static final int action_bar_size = 0x7f070053;
        public static final int appcompat_dialog_background_inset = 0x7f070054;
        public static final int bottomButtonHeight = 0x7f070055;
        public static final int bottomButtonHeightSec = 0x7f070056;
        public static final int cardview_compat_inset_shadow = 0x7f070057;
        public static final int cardview_default_elevation = 0x7f070058;
        public static final int cardview_default_radius = 0x7f070059;
        public static final int common_margin = 0x7f07005a;
        public static final int compat_button_inset_horizontal_material = 0x7f07005b;
        public static final int compat_button_inset_vertical_material = 0x7f07005c;
        public static final int compat_button_padding_horizontal_material = 0x7f07005d;
        public static final int compat_button_padding_vertical_material = 0x7f07005e;
        public static final int compat_control_corner_material = 0x7f07005f;
        public static final int compat_notification_large_icon_max_height = 0x7f070060;
        public static final int compat_notification_large_icon_max_width = 0x7f070061;
        public static final int def_height = 0x7f070062;
        public static final int default_dimension = 0x7f070063;
        public static final int design_appbar_elevation = 0x7f070064;
        public static final int design_bottom_navigation_active_item_max_width = 0x7f070065;
        public static final int design_bottom_navigation_active_item_min_width = 0x7f070066;
        public static final int design_bottom_navigation_active_text_size = 0x7f070067;
        public static final int design_bottom_navigation_elevation = 0x7f070068;
        public static final int design_bottom_navigation_height = 0x7f070069;
        public static final int design_bottom_navigation_icon_size = 0x7f07006a;
        public static final int design_bottom_navigation_item_max_width = 0x7f07006b;
        public static final int design_bottom_navigation_item_min_width = 0x7f07006c;
        public static final int design_bottom_navigation_margin = 0x7f07006d;
        public static final int design_bottom_navigation_shadow_height = 0x7f07006e;
        public static final int design_bottom_navigation_text_size = 0x7f07006f;
        public static final int design_bottom_sheet_elevation = 0x7f070070;
        public static final int design_bottom_sheet_modal_elevation = 0x7f070071;
        public static final int design_bottom_sheet_peek_height_min = 0x7f070072;
        public static final int design_fab_border_width = 0x7f070073;
        public static final int design_fab_elevation = 0x7f070074;
        public static final int design_fab_image_size = 0x7f070075;
        public static final int design_fab_size_mini = 0x7f070076;
        public static final int design_fab_size_normal = 0x7f070077;
        public static final int design_fab_translation_z_hovered_focused = 0x7f070078;
        public static final int design_fab_translation_z_pressed = 0x7f070079;
        public static final int design_navigation_elevation = 0x7f07007a;
        public static final int design_navigation_icon_padding = 0x7f07007b;
        public static final int design_navigation_icon_size = 0x7f07007c;
        public static final int design_navigation_item_horizontal_padding = 0x7f07007d;
        public static final int design_navigation_item_icon_padding = 0x7f07007e;
        public static final int design_navigation_max_width = 0x7f07007f;
        public static final int design_navigation_padding_bottom = 0x7f070080;
        public static final int design_navigation_separator_vertical_padding = 0x7f070081;
        public static final int design_snackbar_action_inline_max_width = 0x7f070082;
        public static final int design_snackbar_action_text_color_alpha = 0x7f070083;
        public static final int design_snackbar_background_corner_radius = 0x7f070084;
        public static final int design_snackbar_elevation = 0x7f070085;
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f070086;
        public static final int design_snackbar_max_width = 0x7f070087;
        public static final int design_snackbar_min_width = 0x7f070088;
        public static final int design_snackbar_padding_horizontal = 0x7f070089;
        public static final int design_snackbar_padding_vertical = 0x7f07008a;
        public static final int design_snackbar_padding_vertical_2lines = 0x7f07008b;
        public static final int design_snackbar_text_size = 0x7f07008c;
        public static final int design_tab_max_width = 0x7f07008d;
        public static final int design_tab_scrollable_min_width = 0x7f07008e;
        public static final int design_tab_text_size = 0x7f07008f;
        public static final int design_tab_text_size_2line = 0x7f070090;
        public static final int design_textinput_caption_translate_y = 0x7f070091;
        public static final int disabled_alpha_material_dark = 0x7f070092;
        public static final int disabled_alpha_material_light = 0x7f070093;
        /**
         * Names in this run sort as text, not as numbers. dp_10 through dp_109 come right after dp_1,
         * and dp_1_5 falls between dp_199 and dp_2. Code that walks these IDs in numeric order of the
         * suffix cannot rely on ID order.
         */
        public static final int dp_0 = 0x7f070094;
        public static final int dp_0_1 = 0x7f070095;
        public static final int dp_0_5 = 0x7f070096;
        public static final int dp_1 = 0x7f070097;
        public static final int dp_10 = 0x7f070098;
        public static final int dp_100 = 0x7f070099;
        public static final int dp_101 = 0x7f07009a;
        public static final int dp_102 = 0x7f07009b;
        public static final int dp_103 = 0x7f07009c;
        public static final int dp_104 = 0x7f07009d;
        public static final int dp_105 = 0x7f07009e;
        public static final int dp_106 = 0x7f07009f;
        public static final int dp_107 = 0x7f0700a0;
        public static final int dp_108 = 0x7f0700a1;
        public static final int dp_109 = 0x7f0700a2;
        public static final int dp_11 = 0x7f0700a3;
        public static final int dp_110 = 0x7f0700a4;
        public static final int dp_111 = 0x7f0700a5;
        public static final int dp_112 = 0x7f0700a6;
        public static final int dp_113 = 0x7f0700a7;
        public static final int dp_114 = 0x7f0700a8;
        public static final int dp_115 = 0x7f0700a9;
        public static final int dp_116 = 0x7f0700aa;
        public static final int dp_117 = 0x7f0700ab;
        public static final int dp_118 = 0x7f0700ac;
        public static final int dp_119 = 0x7f0700ad;
        public static final int dp_12 = 0x7f0700ae;
        public static final int dp_120 = 0x7f0700af;
        public static final int dp_121 = 0x7f0700b0;
        public static final int dp_122 = 0x7f0700b1;
        public static final int dp_123 = 0x7f0700b2;
        public static final int dp_124 = 0x7f0700b3;
        public static final int dp_125 = 0x7f0700b4;
        public static final int dp_126 = 0x7f0700b5;
        public static final int dp_127 = 0x7f0700b6;
        public static final int dp_128 = 0x7f0700b7;
        public static final int dp_129 = 0x7f0700b8;
        public static final int dp_13 = 0x7f0700b9;
        public static final int dp_130 = 0x7f0700ba;
        public static final int dp_131 = 0x7f0700bb;
        public static final int dp_132 = 0x7f0700bc;
        public static final int dp_133 = 0x7f0700bd;
        public static final int dp_134 = 0x7f0700be;
        public static final int dp_135 = 0x7f0700bf;
        public static final int dp_136 = 0x7f0700c0;
        public static final int dp_137 = 0x7f0700c1;
        public static final int dp_138 = 0x7f0700c2;
        public static final int dp_139 = 0x7f0700c3;
        public static final int dp_14 = 0x7f0700c4;
        public static final int dp_140 = 0x7f0700c5;
        public static final int dp_141 = 0x7f0700c6;
        public static final int dp_142 = 0x7f0700c7;
        public static final int dp_143 = 0x7f0700c8;
        public static final int dp_144 = 0x7f0700c9;
        public static final int dp_145 = 0x7f0700ca;
        public static final int dp_146 = 0x7f0700cb;
        public static final int dp_147 = 0x7f0700cc;
        public static final int dp_148 = 0x7f0700cd;
        public static final int dp_149 = 0x7f0700ce;
        public static final int dp_15 = 0x7f0700cf;
        public static final int dp_150 = 0x7f0700d0;
        public static final int dp_151 = 0x7f0700d1;
        public static final int dp_152 = 0x7f0700d2;
        public static final int dp_153 = 0x7f0700d3;
        public static final int dp_154 = 0x7f0700d4;
        public static final int dp_155 = 0x7f0700d5;
        public static final int dp_156 = 0x7f0700d6;
        public static final int dp_157 = 0x7f0700d7;
        public static final int dp_158 = 0x7f0700d8;
        public static final int dp_159 = 0x7f0700d9;
        public static final int dp_16 = 0x7f0700da;
        public static final int dp_160 = 0x7f0700db;
        public static final int dp_161 = 0x7f0700dc;
        public static final int dp_162 = 0x7f0700dd;
        public static final int dp_163 = 0x7f0700de;
        public static final int dp_164 = 0x7f0700df;
        public static final int dp_165 = 0x7f0700e0;
        public static final int dp_166 = 0x7f0700e1;
        public static final int dp_167 = 0x7f0700e2;
        public static final int dp_168 = 0x7f0700e3;
        public static final int dp_169 = 0x7f0700e4;
        public static final int dp_17 = 0x7f0700e5;
        public static final int dp_170 = 0x7f0700e6;
        public static final int dp_171 = 0x7f0700e7;
        public static final int dp_172 = 0x7f0700e8;
        public static final int dp_173 = 0x7f0700e9;
        public static final int dp_174 = 0x7f0700ea;
        public static final int dp_175 = 0x7f0700eb;
        public static final int dp_176 = 0x7f0700ec;
        public static final int dp_177 = 0x7f0700ed;
        public static final int dp_178 = 0x7f0700ee;
        public static final int dp_179 = 0x7f0700ef;
        public static final int dp_18 = 0x7f0700f0;
        public static final int dp_180 = 0x7f0700f1;
        public static final int dp_181 = 0x7f0700f2;
        public static final int dp_182 = 0x7f0700f3;
        public static final int dp_183 = 0x7f0700f4;
        public static final int dp_184 = 0x7f0700f5;
        public static final int dp_185 = 0x7f0700f6;
        public static final int dp_186 = 0x7f0700f7;
        public static final int dp_187 = 0x7f0700f8;
        public static final int dp_188 = 0x7f0700f9;
        public static final int dp_189 = 0x7f0700fa;
        public static final int dp_19 = 0x7f0700fb;
        public static final int dp_190 = 0x7f0700fc;
        public static final int dp_191 = 0x7f0700fd;
        public static final int dp_192 = 0x7f0700fe;
        public static final int dp_193 = 0x7f0700ff;
        public static final int dp_194 = 0x7f070100;
        public static final int dp_195 = 0x7f070101;
        public static final int dp_196 = 0x7f070102;
        public static final int dp_197 = 0x7f070103;
        public static final int dp_198 = 0x7f070104;
        public static final int dp_199 = 0x7f070105;
        /**
         * dp_1_5 sorts after dp_199 because '_' comes after '9' in the character order used for
         * sorting. Its index, 0x0106, sits between dp_199 (0x0105) and dp_2 (0x0107).
         */
        public static final int dp_1_5 = 0x7f070106;
        public static final int dp_2 = 0x7f070107;
        public static final int dp_20 = 0x7f070108;
        public static final int dp_200 = 0x7f070109;
        public static final int dp_201 = 0x7f07010a;
        public static final int dp_202 = 0x7f07010b;
        public static final int dp_203 = 0x7f07010c;
        public static final int dp_204 = 0x7f07010d;
        public static final int dp_205 = 0x7f07010e;
        public static final int dp_206 = 0x7f07010f;
        public static final int dp_207 = 0x7f070110;
        public static final int dp_208 = 0x7f070111;
        public static final int dp_209 = 0x7f070112;
        public static final int dp_21 = 0x7f070113;
        public static final int dp_210 = 0x7f070114;
        public static final int dp_211 = 0x7f070115;
        public static final int dp_212 = 0x7f070116;
        public static final int dp_213 = 0x7f070117;
        public static final int dp_214 = 0x7f070118;
        public static final int dp_215 = 0x7f070119;
        public static final int dp_216 = 0x7f07011a;
        public static final int dp_217 = 0x7f07011b;
        public static final int dp_218 = 0x7f07011c;
        public static final int dp_219 = 0x7f07011d;
        public static final int dp_22 = 0x7f07011e;
        public static final int dp_220 = 0x7f07011f;
        public static final int dp_221 = 0x7f070120;
        public static final int dp_222 = 0x7f070121;
        public static final int dp_223 = 0x7f070122;
        public static final int dp_224 = 0x7f070123;
        public static final int dp_225 = 0x7f070124;
        public static final int dp_226 = 0x7f070125;
        public static final int dp_227 = 0x7f070126;
        public static final int dp_228 = 0x7f070127;
        public static final int dp_229 = 0x7f070128;
        public static final int dp_23 = 0x7f070129;
        public static final int dp_230 = 0x7f07012a;
        public static final int dp_231 = 0x7f07012b;
        public static final int dp_232 = 0x7f07012c;
        public static final int dp_233 = 0x7f07012d;
        public static final int dp_234 = 0x7f07012e;
        public static final int dp_235 = 0x7f07012f;
        public static final int dp_236 = 0x7f070130;
        public static final int dp_237 = 0x7f070131;
        public static final int dp_238 = 0x7f070132;
        public static final int dp_239 = 0x7f070133;
        public static final int dp_24 = 0x7f070134;
        public static final int dp_240 = 0x7f070135;
        public static final int dp_241 = 0x7f070136;
        public static final int dp_242 = 0x7f070137;
        public static final int dp_243 = 0x7f070138;
        public static final int dp_244 = 0x7f070139;
        public static final int dp_245 = 0x7f07013a;
        public static final int dp_246 = 0x7f07013b;
        public static final int dp_247 = 0x7f07013c;
        public static final int dp_248 = 0x7f07013d;
        public static final int dp_249 = 0x7f07013e;
        public static final int dp_25 = 0x7f07013f;
        public static final int dp_250 = 0x7f070140;
        public static final int dp_251 = 0x7f070141;
        public static final int dp_252 = 0x7f070142;
        public static final int dp_253 = 0x7f070143;
        public static final int dp_254 = 0x7f070144;
        public static final int dp_255 = 0x7f070145;
        public static final int dp_256 = 0x7f070146;
        public static final int dp_257 = 0x7f070147;
        public static final int dp_258 = 0x7f070148;
        public static final int dp_259 = 0x7f070149;
        public static final int dp_26 = 0x7f07014a;
        public static final int dp_260 = 0x7f07014b;
        public static final int dp_261 = 0x7f07014c;
        public static final int dp_262 = 0x7f07014d;
        public static final int dp_263 = 0x7f07014e;
        public static final int dp_264 = 0x7f07014f;
        public static final int dp_265 = 0x7f070150;
        public static final int dp_266 = 0x7f070151;
        public static final int dp_267 = 0x7f070152;
        public static final int dp_268 = 0x7f070153;
        public static final int dp_269 = 0x7f070154;
        public static final int dp_27 = 0x7f070155;
        public static final int dp_270 = 0x7f070156;
        public static final int dp_271 = 0x7f070157;
        public static final int dp_272 = 0x7f070158;
        public static final int dp_273 = 0x7f070159;
        public static final int dp_274 = 0x7f07015a;
        public static final int dp_275 = 0x7f07015b;
        public static final int dp_276 = 0x7f07015c;
        public static final int dp_277 = 0x7f07015d;
        public static final int dp_278 = 0x7f07015e;
        public static final int dp_279 = 0x7f07015f;
        public static final int dp_28 = 0x7f070160;
        public static final int dp_280 = 0x7f070161;
        public static final int dp_281 = 0x7f070162;
        public static final int dp_282 = 0x7f070163;
        public static final int dp_283 = 0x7f070164;
        public static final int dp_284 = 0x7f070165;
        public static final int dp_285 = 0x7f070166;
        public static final int dp_286 = 0x7f070167;
        public static final int dp_287 = 0x7f070168;
        public static final int dp_288 = 0x7f070169;
        public static final int dp_289 = 0x7f07016a;
        public static final int dp_29 = 0x7f07016b;
        public static final int dp_290 = 0x7f07016c;
        public static final int dp_291 = 0x7f07016d;
        public static final int dp_292 = 0x7f07016e;
        public static final int dp_293 = 0x7f07016f;
        public static final int dp_294 = 0x7f070170;
        public static final int dp_295 = 0x7f070171;
        public static final int dp_296 = 0x7f070172;
        public static final int dp_297 = 0x7f070173;
        public static final int dp_298 = 0x7f070174;
        public static final int dp_299 = 0x7f070175;
        public static final int dp_2_5 = 0x7f070176;
        public static final int dp_3 = 0x7f070177;
        public static final int dp_30 = 0x7f070178;
        public static final int dp_300 = 0x7f070179;
        public static final int dp_301 = 0x7f07017a;
        public static final int dp_302 = 0x7f07017b;
        public static final int dp_303 = 0x7f07017c;
        public static final int dp_304 = 0x7f07017d;
        public static final int dp_305 = 0x7f07017e;
        public static final int dp_306 = 0x7f07017f;
        public static final int dp_307 = 0x7f070180;
        public static final int dp_308 = 0x7f070181;
        public static final int dp_309 = 0x7f070182;
        public static final int dp_31 = 0x7f070183;
        public static final int dp_310 = 0x7f070184;
        public static final int dp_311 = 0x7f070185;
        public static final int dp_312 = 0x7f070186;
        public static final int dp_313 = 0x7f070187;
        public static final int dp_314 = 0x7f070188;
        public static final int dp_315 = 0x7f070189;
        public static final int dp_316 = 0x7f07018a;
        public static final int dp_317 = 0x7f07018b;
        public static final int dp_318 = 0x7f07018c;
        public static final int dp_319 = 0x7f07018d;
        public static final int dp_32 = 0x7f07018e;
        public static final int dp_320 = 0x7f07018f;
        public static final int dp_321 = 0x7f070190;
        public static final int dp_322 = 0x7f070191;
        public static final int dp_323 = 0x7f070192;
        public static final int dp_324 = 0x7f070193;
        public static final int dp_325 = 0x7f070194;
        public static final int dp_326 = 0x7f070195;
        public static final int dp_327 = 0x7f070196;
        public static final int dp_328 = 0x7f070197;
        public static final int dp_329 = 0x7f070198;
        public static final int dp_33 = 0x7f070199;
        public static final int dp_330 = 0x7f07019a;
        public static final int dp_331 = 0x7f07019b;
        public static final int dp_332 = 0x7f07019c;
        public static final int dp_333 = 0x7f07019d;
        public static final int dp_334 = 0x7f07019e;
        public static final int dp_335 = 0x7f07019f;
        public static final int dp_336 = 0x7f0701a0;
        public static final int dp_337 = 0x7f0701a1;
        public static final int dp_338 = 0x7f0701a2;
        public static final int dp_339 = 0x7f0701a3;
        public static final int dp_34 = 0x7f0701a4;
        public static final int dp_340 = 0x7f0701a5;
        public static final int dp_341 = 0x7f0701a6;
        public static final int dp_342 = 0x7f0701a7;
        public static final int dp_343 = 0x7f0701a8;
        public static final int dp_344 = 0x7f0701a9;
        public static final int dp_345 = 0x7f0701aa;
        public static final int dp_346 = 0x7f0701ab;
        public static final int dp_347 = 0x7f0701ac;
        public static final int dp_348 = 0x7f0701ad;
        public static final int dp_349 = 0x7f0701ae;
        public static final int dp_35 = 0x7f0701af;
        public static final int dp_350 = 0x7f0701b0;
        public static final int dp_351 = 0x7f0701b1;
        public static final int dp_352 = 0x7f0701b2;
        public static final int dp_353 = 0x7f0701b3;
        public static final int dp_354 = 0x7f0701b4;
        public static final int dp_355 = 0x7f0701b5;
        public static final int dp_356 = 0x7f0701b6;
        public static final int dp_357 = 0x7f0701b7;
        public static final int dp_358 = 0x7f0701b8;
        public static final int dp_359 = 0x7f0701b9;
        public static final int dp_36 = 0x7f0701ba;
        public static final int dp_360 = 0x7f0701bb;
        /**
         * From here the dp_ names grow in larger steps (360, 365, 370, 400, ...), but the indices
         * still rise by exactly one per entry. The numeric suffix and the ID index are unrelated; for
         * example, dp_365 is 0x01bc and dp_370 is 0x01be.
         */
        public static final int dp_365 = 0x7f0701bc;
        public static final int dp_37 = 0x7f0701bd;
        public static final int dp_370 = 0x7f0701be;
        public static final int dp_38 = 0x7f0701bf;
        public static final int dp_39 = 0x7f0701c0;
        public static final int dp_3_5 = 0x7f0701c1;
        public static final int dp_4 = 0x7f0701c2;
        public static final int dp_40 = 0x7f0701c3;
        public static final int dp_400 = 0x7f0701c4;
        public static final int dp_41 = 0x7f0701c5;
        public static final int dp_410 = 0x7f0701c6;
        public static final int dp_42 = 0x7f0701c7;
        public static final int dp_422 = 0x7f0701c8;
        public static final int dp_43 = 0x7f0701c9;
        public static final int dp_44 = 0x7f0701ca;
        public static final int dp_45 = 0x7f0701cb;
        public static final int dp_46 = 0x7f0701cc;
        public static final int dp_47 = 0x7f0701cd;
        public static final int dp_472 = 0x7f0701ce;
        public static final int dp_48 = 0x7f0701cf;
        public static final int dp_49 = 0x7f0701d0;
        public static final int dp_4_5 = 0x7f0701d1;
        public static final int dp_5 = 0x7f0701d2;
        public static final int dp_50 = 0x7f0701d3;
        public static final int dp_500 = 0x7f0701d4;
        public static final int dp_51 = 0x7f0701d5;
        public static final int dp_52 = 0x7f0701d6;
        public static final int dp_53 = 0x7f0701d7;
        public static final int dp_54 = 0x7f0701d8;
        public static final int dp_55 = 0x7f0701d9;
        public static final int dp_56 = 0x7f0701da;
        public static final int dp_57 = 0x7f0701db;
        public static final int dp_58 = 0x7f0701dc;
        public static final int dp_59 = 0x7f0701dd;
        public static final int dp_6 = 0x7f0701de;
        public static final int dp_60 = 0x7f0701df;
        public static final int dp_600 = 0x7f0701e0;
        public static final int dp_61 = 0x7f0701e1;
        public static final int dp_62 = 0x7f0701e2;
        public static final int dp_63 = 0x7f0701e3;
        public static final int dp_64 = 0x7f0701e4;
        public static final int dp_640 = 0x7f0701e5;
        public static final int dp_65 = 0x7f0701e6;
        public static final int dp_66 = 0x7f0701e7;
        public static final int dp_67 = 0x7f0701e8;
        public static final int dp_68 = 0x7f0701e9;
        public static final int dp_69 = 0x7f0701ea;
        public static final int dp_7 = 0x7f0701eb;
        public static final int dp_70 = 0x7f0701ec;
        public static final int dp_71 = 0x7f0701ed;
        public static final int dp_72 = 0x7f0701ee;
        public static final int dp_720 = 0x7f0701ef;
        public static final int dp_73 = 0x7f0701f0;
        public static final int dp_74 = 0x7f0701f1;
        public static final int dp_75 = 0x7f0701f2;
        public static final int dp_76 = 0x7f0701f3;
        public static final int dp_77 = 0x7f0701f4;
        public static final int dp_78 = 0x7f0701f5;
        public static final int dp_79 = 0x7f0701f6;
        public static final int dp_8 = 0x7f0701f7;
        public static final int dp_80 = 0x7f0701f8;
        public static final int dp_81 = 0x7f0701f9;
        public static final int dp_82 = 0x7f0701fa;
        public static final int dp_83 = 0x7f0701fb;
        public static final int dp_84 = 0x7f0701fc;
        public static final int dp_85 = 0x7f0701fd;
        public static final int dp_86 = 0x7f0701fe;
        public static final int dp_87 = 0x7f0701ff;
        public static final int dp_88 = 0x7f070200;
        public static final int dp_89 = 0x7f070201;
        public static final int dp_9 = 0x7f070202;
        public static final int dp_90 = 0x7f070203;
        public static final int dp_91 = 0x7f070204;
        public static final int dp_92 = 0x7f070205;
        public static final int dp_93 = 0x7f070206;
        public static final int dp_94 = 0x7f070207;
        public static final int dp_95 = 0x7f070208;
        public static final int dp_96 = 0x7f070209;
        public static final int dp_97 = 0x7f07020a;
        public static final int dp_98 = 0x7f07020b;
        public static final int dp_99 = 0x7f07020c;
        /**
         * The dp_m_ group sorts after dp_99 because 'm' comes after every digit. Each of these names
         * is a separate resource with its own index; none is derived from the matching dp_ entry.
         */
        public static final int dp_m_1 = 0x7f07020d;
        public static final int dp_m_10 = 0x7f07020e;
        public static final int dp_m_12 = 0x7f07020f;
        public static final int dp_m_2 = 0x7f070210;
        public static final int dp_m_20 = 0x7f070211;
        public static final int dp_m_30 = 0x7f070212;
        public static final int dp_m_5 = 0x7f070213;
        public static final int dp_m_60 = 0x7f070214;
        public static final int dp_m_8 = 0x7f070215;
        /**
         * fastscroll_minimum_range is 0x0218 and the next entry here is 0x021b. IDs in this class are
         * not contiguous, so never compute a neighbour's ID as "this ID + 1". Always use the named
         * constant.
         */
        public static final int fastscroll_default_thickness = 0x7f070216;
        public static final int fastscroll_margin = 0x7f070217;
        public static final int fastscroll_minimum_range = 0x7f070218;
        /**
         * This is the first entry after the gap at 0x0219–0x021a. Nothing in this class has those
         * indices, so any lookup of them here will not match a name.
         */
        public static final int highlight_alpha_material_colored = 0x7f07021b;
        public static final int highlight_alpha_material_dark = 0x7f07021c;
        public static final int highlight_alpha_material_light = 0x7f07021d;
        public static final int hint_alpha_material_dark = 0x7f07021e;
        public static final int hint_alpha_material_light = 0x7f07021f;
        public static final int hint_pressed_alpha_material_dark = 0x7f070220;
        public static final int hint_pressed_alpha_material_light = 0x7f070221;
        /**
         * The indices skip from 0x0221 to 0x0225. The three values in between do not appear in this
         * class.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070225;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070226;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f070227;
        public static final int layout_margin = 0x7f070228;
        public static final int line_height = 0x7f070229;
        public static final int marginLarge = 0x7f07022a;
        public static final int marginMiddle = 0x7f07022b;
        public static final int marginSmall = 0x7f07022c;
        public static final int material_emphasis_disabled = 0x7f07022d;
        public static final int material_emphasis_high_type = 0x7f07022e;
        public static final int material_emphasis_medium = 0x7f07022f;
        public static final int material_text_view_test_line_height = 0x7f070230;
        public static final int material_text_view_test_line_height_override = 0x7f070231;
        /**
         * menuHeight and menu_height differ only in case and separator, yet they are two resources
         * with different IDs (0x0232 and 0x0233). Picking one in place of the other reads a different
         * dimension.
         */
        public static final int menuHeight = 0x7f070232;
        public static final int menu_height = 0x7f070233;
        public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070234;
        public static final int mtrl_alert_dialog_background_inset_end = 0x7f070235;
        public static final int mtrl_alert_dialog_background_inset_start = 0x7f070236;
        public static final int mtrl_alert_dialog_background_inset_top = 0x7f070237;
        public static final int mtrl_alert_dialog_picker_background_inset = 0x7f070238;
        public static final int mtrl_badge_horizontal_edge_offset = 0x7f070239;
        public static final int mtrl_badge_long_text_horizontal_padding = 0x7f07023a;
        public static final int mtrl_badge_radius = 0x7f07023b;
        public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f07023c;
        public static final int mtrl_badge_text_size = 0x7f07023d;
        public static final int mtrl_badge_with_text_radius = 0x7f07023e;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07023f;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070240;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070241;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070242;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070243;
        public static final int mtrl_bottomappbar_height = 0x7f070244;
        public static final int mtrl_btn_corner_radius = 0x7f070245;
        public static final int mtrl_btn_dialog_btn_min_width = 0x7f070246;
        public static final int mtrl_btn_disabled_elevation = 0x7f070247;
        public static final int mtrl_btn_disabled_z = 0x7f070248;
        public static final int mtrl_btn_elevation = 0x7f070249;
        public static final int mtrl_btn_focused_z = 0x7f07024a;
        public static final int mtrl_btn_hovered_z = 0x7f07024b;
        public static final int mtrl_btn_icon_btn_padding_left = 0x7f07024c;
        public static final int mtrl_btn_icon_padding = 0x7f07024d;
        public static final int mtrl_btn_inset = 0x7f07024e;
        public static final int mtrl_btn_letter_spacing = 0x7f07024f;
        public static final int mtrl_btn_padding_bottom = 0x7f070250;
        public static final int mtrl_btn_padding_left = 0x7f070251;
        public static final int mtrl_btn_padding_right = 0x7f070252;
        public static final int mtrl_btn_padding_top = 0x7f070253;
        public static final int mtrl_btn_pressed_z = 0x7f070254;
        public static final int mtrl_btn_stroke_size = 0x7f070255;
        public static final int mtrl_btn_text_btn_icon_padding = 0x7f070256;
        public static final int mtrl_btn_text_btn_padding_left = 0x7f070257;
        public static final int mtrl_btn_text_btn_padding_right = 0x7f070258;
        public static final int mtrl_btn_text_size = 0x7f070259;
        public static final int mtrl_btn_z = 0x7f07025a;
        public static final int mtrl_calendar_action_height = 0x7f07025b;
        public static final int mtrl_calendar_action_padding = 0x7f07025c;
        public static final int mtrl_calendar_bottom_padding = 0x7f07025d;
        public static final int mtrl_calendar_content_padding = 0x7f07025e;
        public static final int mtrl_calendar_day_corner = 0x7f07025f;
        public static final int mtrl_calendar_day_height = 0x7f070260;
        public static final int mtrl_calendar_day_horizontal_padding = 0x7f070261;
        public static final int mtrl_calendar_day_today_stroke = 0x7f070262;
        public static final int mtrl_calendar_day_vertical_padding = 0x7f070263;
        public static final int mtrl_calendar_day_width = 0x7f070264;
        public static final int mtrl_calendar_days_of_week_height = 0x7f070265;
        public static final int mtrl_calendar_dialog_background_inset = 0x7f070266;
        public static final int mtrl_calendar_header_content_padding = 0x7f070267;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070268;
        public static final int mtrl_calendar_header_divider_thickness = 0x7f070269;
        public static final int mtrl_calendar_header_height = 0x7f07026a;
        public static final int mtrl_calendar_header_height_fullscreen = 0x7f07026b;
        public static final int mtrl_calendar_header_selection_line_height = 0x7f07026c;
        public static final int mtrl_calendar_header_text_padding = 0x7f07026d;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f07026e;
        public static final int mtrl_calendar_header_toggle_margin_top = 0x7f07026f;
        public static final int mtrl_calendar_landscape_header_width = 0x7f070270;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070271;
        public static final int mtrl_calendar_month_horizontal_padding = 0x7f070272;
        public static final int mtrl_calendar_month_vertical_padding = 0x7f070273;
        public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070274;
        public static final int mtrl_calendar_navigation_height = 0x7f070275;
        public static final int mtrl_calendar_navigation_top_padding = 0x7f070276;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070277;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070278;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070279;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f07027a;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f07027b;
        public static final int mtrl_calendar_text_input_padding_top = 0x7f07027c;
        public static final int mtrl_calendar_title_baseline_to_top = 0x7f07027d;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f07027e;
        public static final int mtrl_calendar_year_corner = 0x7f07027f;
        public static final int mtrl_calendar_year_height = 0x7f070280;
        public static final int mtrl_calendar_year_horizontal_padding = 0x7f070281;
        public static final int mtrl_calendar_year_vertical_padding = 0x7f070282;
        public static final int mtrl_calendar_year_width = 0x7f070283;
        public static final int mtrl_card_checked_icon_margin = 0x7f070284;
        public static final int mtrl_card_checked_icon_size = 0x7f070285;
        public static final int mtrl_card_corner_radius = 0x7f070286;
        public static final int mtrl_card_dragged_z = 0x7f070287;
        public static final int mtrl_card_elevation = 0x7f070288;
        public static final int mtrl_card_spacing = 0x7f070289;
        public static final int mtrl_chip_pressed_translation_z = 0x7f07028a;
        public static final int mtrl_chip_text_size = 0x7f07028b;
        public static final int mtrl_edittext_rectangle_top_offset = 0x7f07028c;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f07028d;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f07028e;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f07028f;
        public static final int mtrl_extended_fab_bottom_padding = 0x7f070290;
        public static final int mtrl_extended_fab_corner_radius = 0x7f070291;
        public static final int mtrl_extended_fab_disabled_elevation = 0x7f070292;
        public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070293;
        public static final int mtrl_extended_fab_elevation = 0x7f070294;
        public static final int mtrl_extended_fab_end_padding = 0x7f070295;
        public static final int mtrl_extended_fab_end_padding_icon = 0x7f070296;
        public static final int mtrl_extended_fab_icon_size = 0x7f070297;
        public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070298;
        public static final int mtrl_extended_fab_min_height = 0x7f070299;
        public static final int mtrl_extended_fab_min_width = 0x7f07029a;
        public static final int mtrl_extended_fab_start_padding = 0x7f07029b;
        public static final int mtrl_extended_fab_start_padding_icon = 0x7f07029c;
        public static final int mtrl_extended_fab_top_padding = 0x7f07029d;
        public static final int mtrl_extended_fab_translation_z_base = 0x7f07029e;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07029f;
        public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0702a0;
        public static final int mtrl_fab_elevation = 0x7f0702a1;
        public static final int mtrl_fab_min_touch_target = 0x7f0702a2;
        public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0702a3;
        public static final int mtrl_fab_translation_z_pressed = 0x7f0702a4;
        public static final int mtrl_high_ripple_default_alpha = 0x7f0702a5;
        public static final int mtrl_high_ripple_focused_alpha = 0x7f0702a6;
        public static final int mtrl_high_ripple_hovered_alpha = 0x7f0702a7;
        public static final int mtrl_high_ripple_pressed_alpha = 0x7f0702a8;
        public static final int mtrl_large_touch_target = 0x7f0702a9;
        public static final int mtrl_low_ripple_default_alpha = 0x7f0702aa;
        public static final int mtrl_low_ripple_focused_alpha = 0x7f0702ab;
        public static final int mtrl_low_ripple_hovered_alpha = 0x7f0702ac;
        public static final int mtrl_low_ripple_pressed_alpha = 0x7f0702ad;
        public static final int mtrl_min_touch_target_size = 0x7f0702ae;
        public static final int mtrl_navigation_elevation = 0x7f0702af;
        public static final int mtrl_navigation_item_horizontal_padding = 0x7f0702b0;
        public static final int mtrl_navigation_item_icon_padding = 0x7f0702b1;
        public static final int mtrl_navigation_item_icon_size = 0x7f0702b2;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0702b3;
        public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0702b4;
        public static final int mtrl_shape_corner_size_large_component = 0x7f0702b5;
        public static final int mtrl_shape_corner_size_medium_component = 0x7f0702b6;
        public static final int mtrl_shape_corner_size_small_component = 0x7f0702b7;
        public static final int mtrl_slider_halo_radius = 0x7f0702b8;
        public static final int mtrl_slider_label_padding = 0x7f0702b9;
        public static final int mtrl_slider_label_radius = 0x7f0702ba;
        public static final int mtrl_slider_label_square_side = 0x7f0702bb;
        public static final int mtrl_slider_thumb_elevation = 0x7f0702bc;
        public static final int mtrl_slider_thumb_radius = 0x7f0702bd;
        public static final int mtrl_slider_track_height = 0x7f0702be;
        public static final int mtrl_slider_track_side_padding = 0x7f0702bf;
        public static final int mtrl_slider_track_top = 0x7f0702c0;
        public static final int mtrl_slider_widget_height = 0x7f0702c1;
        public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0702c2;
        public static final int mtrl_snackbar_background_corner_radius = 0x7f0702c3;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0702c4;
        public static final int mtrl_snackbar_margin = 0x7f0702c5;
        public static final int mtrl_switch_thumb_elevation = 0x7f0702c6;
        public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0702c7;
        public static final int mtrl_textinput_box_corner_radius_small = 0x7f0702c8;
        public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0702c9;
        public static final int mtrl_textinput_box_stroke_width_default = 0x7f0702ca;
        public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0702cb;
        public static final int mtrl_textinput_counter_margin_start = 0x7f0702cc;
        public static final int mtrl_textinput_end_icon_margin_start = 0x7f0702cd;
        public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0702ce;
        public static final int mtrl_textinput_start_icon_margin_end = 0x7f0702cf;
        public static final int mtrl_toolbar_default_height = 0x7f0702d0;
        public static final int mtrl_tooltip_arrowSize = 0x7f0702d1;
        public static final int mtrl_tooltip_cornerSize = 0x7f0702d2;
        public static final int mtrl_tooltip_minHeight = 0x7f0702d3;
        public static final int mtrl_tooltip_minWidth = 0x7f0702d4;
        public static final int mtrl_tooltip_padding = 0x7f0702d5;
        public static final int mtrl_transition_shared_axis_slide_distance = 0x7f0702d6;
        public static final int notification_action_icon_size = 0x7f0702d7;
        public static final int notification_action_text_size = 0x7f0702d8;
        public static final int notification_big_circle_margin = 0x7f0702d9;
        public static final int notification_content_margin_start = 0x7f0702da;
        public static final int notification_large_icon_height = 0x7f0702db;
        public static final int notification_large_icon_width = 0x7f0702dc;
        public static final int notification_main_column_padding_top = 0x7f0702dd;
        public static final int notification_media_narrow_margin = 0x7f0702de;
        public static final int notification_right_icon_size = 0x7f0702df;
        public static final int notification_right_side_padding_top = 0x7f0702e0;
        public static final int notification_small_icon_background_padding = 0x7f0702e1;
        public static final int notification_small_icon_size_as_large = 0x7f0702e2;
        public static final int notification_subtext_size = 0x7f0702e3;
        public static final int notification_top_pad = 0x7f0702e4;
        public static final int notification_top_pad_large_text = 0x7f0702e5;
        public static final int paddingLarge = 0x7f0702e6;
        public static final int paddingMiddle = 0x7f0702e7;
        public static final int paddingSmall = 0x7f0702e8;
        /**
         * The indices jump from paddingSmall (0x02e8) to sp_10 (0x031c), a gap of 0x33 values with no
         * constant here. Code that iterates or range-checks IDs in this type must not treat the block
         * as dense.
         */
        public static final int sp_10 = 0x7f07031c;
        public static final int sp_11 = 0x7f07031d;
        public static final int sp_12 = 0x7f07031e;
        public static final int sp_13 = 0x7f07031f;
        public static final int sp_14 = 0x7f070320;
        public static final int sp_15 = 0x7f070321;
        public static final int sp_16 = 0x7f070322;
        public static final int sp_17 = 0x7f070323;
        public static final int sp_18 = 0x7f070324;
        public static final int sp_19 = 0x7f070325;
        public static final int sp_20 = 0x7f070326;
        public static final int sp_21 = 0x7f070327;
        public static final int sp_22 = 0x7f070328;
        public static final int sp_23 = 0x7f070329;
        public static final int sp_24 = 0x7f07032a;
        public static final int sp_25 = 0x7f07032b;
        public static final int sp_28 = 0x7f07032c;
        public static final int sp_30 = 0x7f07032d;
        public static final int sp_32 = 0x7f07032e;
        public static final int sp_34 = 0x7f07032f;
        public static final int sp_36 = 0x7f070330;
        public static final int sp_38 = 0x7f070331;
        public static final int sp_40 = 0x7f070332;
        public static final int sp_42 = 0x7f070333;
        public static final int sp_48 = 0x7f070334;
        /**
         * sp_6 through sp_9 sort after sp_48 for the same text-order reason as the dp_ entries. Their
         * IDs (0x0335–0x0338) are the highest of the sp_ group, not the lowest.
         */
        public static final int sp_6 = 0x7f070335;
        public static final int sp_7 = 0x7f070336;
        public static final int sp_8 = 0x7f070337;
        public static final int sp_9 = 0x7f070338;
        public static final int spinnerHeight = 0x7f070339;
        public static final int spinnerLineHeight = 0x7f07033a;
        public static final int subtitle_corner_radius = 0x7f07033b;
        public static final int subtitle_outline_width = 0x7f07033c;
        public static final int subtitle_shadow_offset = 0x7f07033d;
        public static final int subtitle_shadow_radius = 0x7f07033e;
        public static final int tabComplaintsHeight = 0x7f07033f;
        public static final int tabMainHeight = 0x7f070340;
        public static final int test_mtrl_calendar_day_cornerSize = 0x7f070341;
        /**
         * The text_ names look similar to the sp_ names but are separate resources with their own IDs.
         * For example, text_12 is 0x0344 while sp_12 is 0x031e, so the two cannot be swapped.
         */
        public static final int text_10 = 0x7f070342;
        public static final int text_11 = 0x7f070343;
        public static final int text_12 = 0x7f070344;
        public static final int text_13 = 0x7f070345;
        public static final int text_14 = 0x7f070346;
        public static final int text_15 = 0x7f070347;
        public static final int text_16 = 0x7f070348;
        /**
         * The text_ series jumps from 16 to 18, 20 and 24, while the indices stay consecutive (0x0348,
         * 0x0349, 0x034a, 0x034b).
         */
        public static final int text_18 = 0x7f070349;
        public static final int text_20 = 0x7f07034a;
        public static final int text_24 = 0x7f07034b;
        public static final int tooltip_corner_radius = 0x7f07034c;
        public static final int tooltip_horizontal_padding = 0x7f07034d;
        public static final int tooltip_margin = 0x7f07034e;
        public static final int tooltip_precise_anchor_extra_offset = 0x7f07034f;
        public static final int tooltip_precise_anchor_threshold = 0x7f070350;
        public static final int tooltip_vertical_padding = 0x7f070351;
        public static final int tooltip_y_offset_non_touch = 0x7f070352;
        public static final int tooltip_y_offset_touch = 0x7f070353;

        /**
         * The private constructor stops anyone from creating an instance. The class only exists as a
         * namespace for the static IDs above.
         */
        private dimen() {
        }
    }

    /**
     * Each constant is an Android resource ID laid out as 0xPPTTEEEE. For example, 0x7f0c00a1 splits
     * into package 0x7f, type 0x0c (layouts in this table) and entry 0x00a1, which is 161. The numbers
     * are assigned when resources are built, so code should refer to the names and never store or
     * hard-code the raw values.
     */
    public static final class layout {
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
      private layout() {
      }
    }

    /**
     * Menu IDs share package 0x7f but use type 0x0d, so they never collide with layout IDs.
     */
    public static final class menu {
      public static final int __picker_menu_picker = 0x7f0d0000;

      public static final int __picker_menu_preview = 0x7f0d0001;

      private menu() {
      }
    }

    /**
     * Mipmap IDs use type 0x0e; the entries 0x2c, 0x32 and 0x33 are not contiguous.
     */
    public static final class mipmap {
      public static final int ic_loading = 0x7f0e002c;

      public static final int icon_back = 0x7f0e0032;

      public static final int icon_close = 0x7f0e0033;

      private mipmap() {
      }
    }

    /**
     * A plurals ID must be resolved through a quantity lookup, not a plain string lookup.
     */
    public static final class plurals {
      public static final int mtrl_badge_content_description = 0x7f0f0000;

      private plurals() {
      }
    }

    /**
     * Raw resources use type 0x10 and are read as an uninterpreted byte stream.
     */
    public static final class raw {
      public static final int beep = 0x7f100000;

      private raw() {
      }
    }

    /**
     * String IDs use type 0x11. For example, 0x7f110470 splits into package 0x7f, type 0x11 and entry
     * 0x0470, which is 1136. The values come from the resource build and must be looked up by name
     * rather than copied as numbers.
     */
    public static final class string {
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
      private string() {
      }
    }

    /**
     * XML resource IDs use type 0x14. The provider and file path entries are read by name when a file
     * provider is configured.
     */
    public static final class xml {
      public static final int __picker_file_paths = 0x7f140000;

      public static final int __picker_provider_paths = 0x7f140001;

      /**
       * The standalone_badge entries run from 0x05 to 0x09, after a jump from 0x01. Do not compute one
       * from another by offset.
       */
      public static final int standalone_badge = 0x7f140005;

      public static final int standalone_badge_gravity_bottom_end = 0x7f140006;

      public static final int standalone_badge_gravity_bottom_start = 0x7f140007;

      public static final int standalone_badge_gravity_top_start = 0x7f140008;

      public static final int standalone_badge_offset = 0x7f140009;

      private xml() {
      }
    }

    public static final class color {
        private color() {}

        public static final int color_454545 = 0x7F06003F;
        public static final int color_E02020 = 0x7F060046;
        public static final int color_FDA36C = 0x7F06004D;
        public static final int themeColorPrimary = 0x7F060155;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ic_add_pic = 0x7F0800CD;
        public static final int ic_mission = 0x7F0800D3;
        public static final int ic_placeholder = 0x7F0800DB;
        public static final int ic_report_new = 0x7F0800DE;
        public static final int ic_scan_code = 0x7F0800DF;
    }

    public static final class id {
        private id() {}

        public static final int VpInspection = 0x7F09001E;
        public static final int btnBack = 0x7F0900AF;
        public static final int btnSubmit = 0x7F0900B1;
        public static final int btnUploadPic = 0x7F0900B2;
        public static final int consOmissionRecords = 0x7F0900ED;
        public static final int consOmissionRecords2 = 0x7F0900EE;
        public static final int consViolationRecords = 0x7F0900EF;
        public static final int decorInfoLayout = 0x7F09011B;
        public static final int detailHeader = 0x7F090129;
        public static final int dottedLine2 = 0x7F090139;
        public static final int dottedLine3 = 0x7F09013A;
        public static final int dottedLine4 = 0x7F09013B;
        public static final int etRemarks = 0x7F090151;
        public static final int header = 0x7F09019D;
        public static final int ivContainer = 0x7F0901C6;
        public static final int ivDelete = 0x7F0901C7;
        public static final int ivDeletePic = 0x7F0901C8;
        public static final int ivLogo = 0x7F0901CA;
        public static final int ivPic = 0x7F0901CC;
        public static final int ivResult = 0x7F0901CD;
        public static final int refreshLayout = 0x7F0903BE;
        public static final int rvContent = 0x7F0903E5;
        public static final int rvDecor = 0x7F0903E6;
        public static final int rvDetails = 0x7F0903E7;
        public static final int rvInspection = 0x7F0903E8;
        public static final int rvOmissionRecords = 0x7F0903E9;
        public static final int rvOmissionRecords2 = 0x7F0903EA;
        public static final int rvPics = 0x7F0903EB;
        public static final int rvRecords = 0x7F0903EC;
        public static final int rvReports = 0x7F0903ED;
        public static final int rvTerms = 0x7F0903EE;
        public static final int rvViolation = 0x7F0903EF;
        public static final int tabLayout = 0x7F09044A;
        public static final int tvBuilding = 0x7F09048F;
        public static final int tvCancel = 0x7F090490;
        public static final int tvCompany = 0x7F090491;
        public static final int tvContent = 0x7F090494;
        public static final int tvDays = 0x7F090495;
        public static final int tvDecorCycle = 0x7F090496;
        public static final int tvDecorMan = 0x7F090497;
        public static final int tvDecorTime = 0x7F090498;
        public static final int tvDetail = 0x7F090499;
        public static final int tvEndTime = 0x7F09049A;
        public static final int tvFrequency = 0x7F09049B;
        public static final int tvHouseName = 0x7F09049C;
        public static final int tvIllegalTimes = 0x7F09049D;
        public static final int tvInspector = 0x7F09049F;
        public static final int tvIsCompany = 0x7F0904A0;
        public static final int tvIsVilla = 0x7F0904A1;
        public static final int tvMore = 0x7F0904A2;
        public static final int tvMore2 = 0x7F0904A3;
        public static final int tvMore3 = 0x7F0904A4;
        public static final int tvMoreViolation = 0x7F0904A5;
        public static final int tvOmission = 0x7F0904A7;
        public static final int tvOmissionRecords = 0x7F0904A8;
        public static final int tvOmissionRecords2 = 0x7F0904A9;
        public static final int tvOmissionTime = 0x7F0904AA;
        public static final int tvOmissionTime2 = 0x7F0904AB;
        public static final int tvOwnerName = 0x7F0904AC;
        public static final int tvOwnerNickname = 0x7F0904AD;
        public static final int tvOwnerPhone = 0x7F0904AE;
        public static final int tvPhone = 0x7F0904AF;
        public static final int tvProject = 0x7F0904B0;
        public static final int tvReason = 0x7F0904B1;
        public static final int tvRecords = 0x7F0904B2;
        public static final int tvResult = 0x7F0904B5;
        public static final int tvRoomName = 0x7F0904B7;
        public static final int tvStartTime = 0x7F0904B8;
        public static final int tvState = 0x7F0904B9;
        public static final int tvTerms = 0x7F0904BA;
        public static final int tvTime = 0x7F0904BB;
        public static final int tvTitle = 0x7F0904BD;
        public static final int tvUploadTip = 0x7F0904BE;
        public static final int tvViolation = 0x7F0904BF;
        public static final int tvViolation3 = 0x7F0904C0;
        public static final int tvViolationRecords = 0x7F0904C2;
        public static final int viewLine = 0x7F090501;
    }

    public static final class style {
        private style() {}

        public static final int animate_dialog = 0x7F120301;
    }
}
