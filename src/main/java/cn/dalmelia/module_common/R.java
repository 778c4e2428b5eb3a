package cn.dalmelia.module_common;

@SuppressWarnings("unused")
public final class R {
    private R() {}

    /**
     * Resource ids for dimension values, one constant per name. Each id packs three fields as
     * 0xPPTTEEEE: package 0x7f, type 0x07 and a 16-bit entry index. For example, 0x7f070004 splits
     * into package 0x7f, type 0x07 and entry 0x0004. Every id in this class shares the 0x7f07 prefix,
     * so only the low 16 bits tell entries apart. Because these are static final int literals, javac
     * inlines them into every class that reads them. If an id here changes, each such class must be
     * recompiled, or it will still hold the old number and look up the wrong dimension.
     */
    public static final class dimen {
        /**
         * Entries are sorted by name in plain character order, not by meaning or size, and the entry
         * indices rise in that same order. A new name therefore shifts the index of every entry that
         * sorts after it. Code should refer to these fields and never store or compare the raw hex
         * values.
         */
        public static final int abHeight = 0x7f070004;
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
        /**
         * Entries after the abc_ prefix continue the same name sort. Non-prefixed names such as
         * action_bar_size fall where their first letters place them.
         */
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
         * The dp_ family sorts as strings, not as numbers. So dp_1 is followed by dp_10, dp_100
         * through dp_109, then dp_11, and so on. The number in a name does not say where the field
         * sits, and it does not give the size of its id.
         */
        public static final int dp_0 = 0x7f070094;
        public static final int dp_0_1 = 0x7f070095;
        public static final int dp_0_5 = 0x7f070096;

        /**
         * The dp_1... run ends with dp_199 and then dp_1_5, because '_' (0x5F) sorts after every digit
         * '9' (0x39). The same pattern recurs after dp_299, dp_39 and dp_4.
         */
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
         * dp_1_5 takes entry 0x0106, right after dp_199 at 0x0105. This follows the
         * underscore-after-digit rule described above.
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
        /**
         * dp_2_5 sorts after dp_299 for the same reason dp_1_5 follows dp_199.
         */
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
         * From here the dp_ numbers are no longer contiguous; for example, dp_360 is followed by
         * dp_365 and then dp_37. Only the names listed exist, so a missing size has no field to
         * reference.
         */
        public static final int dp_365 = 0x7f0701bc;
        public static final int dp_37 = 0x7f0701bd;
        public static final int dp_370 = 0x7f0701be;
        public static final int dp_38 = 0x7f0701bf;
        public static final int dp_39 = 0x7f0701c0;
        /**
         * dp_3_5 sorts after dp_39, following the underscore rule.
         */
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
        /**
         * dp_4_5 sits between dp_49 and dp_5, again because '_' sorts after the digits.
         */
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
         * The dp_m_ names sort after every dp_ followed by a digit, since 'm' (0x6D) is greater than
         * '_' and all digits. Within the group they again sort as strings, so dp_m_1 comes before
         * dp_m_10, which comes before dp_m_2.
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
        public static final int fastscroll_default_thickness = 0x7f070216;
        public static final int fastscroll_margin = 0x7f070217;
        public static final int fastscroll_minimum_range = 0x7f070218;
        /**
         * Ids jump here from 0x7f070218 to 0x7f07021b, so entries 0x0219 and 0x021a have no field in
         * this class. Ids cannot be assumed to be consecutive from one field to the next.
         */
        public static final int highlight_alpha_material_colored = 0x7f07021b;
        public static final int highlight_alpha_material_dark = 0x7f07021c;
        public static final int highlight_alpha_material_light = 0x7f07021d;
        public static final int hint_alpha_material_dark = 0x7f07021e;
        public static final int hint_alpha_material_light = 0x7f07021f;
        public static final int hint_pressed_alpha_material_dark = 0x7f070220;
        public static final int hint_pressed_alpha_material_light = 0x7f070221;
        /**
         * Another jump, from 0x7f070221 to 0x7f070225. Neighbouring fields can differ by more than
         * one.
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
         * The id jumps from 0x7f0702e8 (paddingSmall) to 0x7f07031c, leaving entries 0x02e9 through
         * 0x031b without a field here.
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
        /**
         * The sp_ numbers are not contiguous. After sp_25 the list continues with sp_28, sp_30 and so
         * on in steps, and only the listed names have fields.
         */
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
         * sp_6 through sp_9 come last in the sp_ group because the string "6" sorts after "48".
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
         * The text_ group also sorts as strings and skips numbers. For example, text_16 is followed by
         * text_18, text_20 and text_24.
         */
        public static final int text_10 = 0x7f070342;
        public static final int text_11 = 0x7f070343;
        public static final int text_12 = 0x7f070344;
        public static final int text_13 = 0x7f070345;
        public static final int text_14 = 0x7f070346;
        public static final int text_15 = 0x7f070347;
        public static final int text_16 = 0x7f070348;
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
         * The private constructor stops instances from being made. The class is only a holder for its
         * static constants.
         */
        private dimen() {
        }
    }

    /**
     * Drawable resource IDs for this module. Each value follows the Android packed form 0xPPTTEEEE:
     * package 0x7f, type 0x08 and an entry index. The values must match the resource table built into
     * the app, so they are regenerated, never edited by hand.
     */
    public static final class drawable {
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
      private drawable() {
      }
    }

    /**
     * Holds one int constant per layout resource, for calls that take a layout ID such as
     * LayoutInflater.inflate or Activity.setContentView. Each field is a static final int set from a
     * constant expression, so javac copies the number into every class that reads it instead of
     * loading it from here at run time. Editing a value in this file therefore changes nothing for
     * callers compiled earlier. They keep the old number until they are rebuilt, and a stale number
     * can make the inflater load a different layout or throw Resources.NotFoundException.
     */
    public static final class layout {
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
        private layout() {
        }
    }

    /**
     * Icon IDs, read with calls such as getDrawable. The values are inlined into callers at compile
     * time.
     */
    public static final class mipmap {
        public static final int ic_loading = 2131623980;
        public static final int icon_back = 2131623986;
        public static final int icon_close = 2131623987;

        private mipmap() {
        }
    }

    /**
     * Read with Resources.getQuantityString and a count, not getString.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 2131689472;

        private plurals() {
        }
    }

    /**
     * One int constant per string resource, passed to calls such as Context.getString,
     * Resources.getText or TextView.setText(int). Each field is a compile-time constant, so javac
     * inlines the number into the classes that use it. A changed value here reaches those classes only
     * after they are recompiled, and until then they look up whatever resource holds the old number.
     */
    public static final class string {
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
        private string() {
        }
    }

    /**
     * XML resource IDs. Resources.getXml opens each one as an XmlResourceParser.
     */
    public static final class xml {
        public static final int standalone_badge = 2132017157;
        public static final int standalone_badge_gravity_bottom_end = 2132017158;
        public static final int standalone_badge_gravity_bottom_start = 2132017159;
        public static final int standalone_badge_gravity_top_start = 2132017160;
        public static final int standalone_badge_offset = 2132017161;

        private xml() {
        }
    }

    public static final class color {
        private color() {}

        public static final int color_EEEEEE = 0x7F060048;
    }

    public static final class id {
        private id() {}

        public static final int hint = 0x7F0901A2;
        public static final int icon = 0x7F0901AC;
        public static final int iv_left2_nav = 0x7F0901D2;
        public static final int iv_left_nav = 0x7F0901D3;
        public static final int iv_right_nav = 0x7F0901D8;
        public static final int text = 0x7F09045D;
        public static final int tv_cancel = 0x7F0904C6;
        public static final int tv_dialog_title = 0x7F0904CB;
        public static final int tv_left = 0x7F0904D0;
        public static final int tv_message = 0x7F0904D3;
        public static final int tv_right = 0x7F0904D8;
        public static final int tv_right_title = 0x7F0904D9;
        public static final int tv_title = 0x7F0904DE;
        public static final int tv_toast_content = 0x7F0904DF;
        public static final int tv_update = 0x7F0904E1;
        public static final int v_title_line = 0x7F0904FA;
    }

    public static final class style {
        private style() {}

        public static final int AppTranslucentDialog = 0x7F1202FC;
        public static final int CommonDialogAnimation = 0x7F1202FD;
        public static final int CustomDialog = 0x7F1202FE;
        public static final int common_dialog = 0x7F1202FF;
        public static final int slideBottomAnim = 0x7F120300;
    }

    public static final class attr {
        private attr() {}

        public static final int bottomDrawableHeight = 0x7F010001;
        public static final int bottomDrawableWidth = 0x7F010002;
        public static final int leftDrawableHeight = 0x7F010003;
        public static final int leftDrawableWidth = 0x7F010004;
        public static final int rightDrawableHeight = 0x7F010005;
        public static final int rightDrawableWidth = 0x7F010006;
        public static final int topDrawableHeight = 0x7F010007;
        public static final int topDrawableWidth = 0x7F010008;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] DrawableTextView = {
            0x7F010001, 0x7F010002, 0x7F010003, 0x7F010004, 0x7F010005, 0x7F010006, 0x7F010007, 0x7F010008
        };
        public static final int DrawableTextView_bottomDrawableHeight = 0;
        public static final int DrawableTextView_bottomDrawableWidth = 1;
        public static final int DrawableTextView_leftDrawableHeight = 2;
        public static final int DrawableTextView_leftDrawableWidth = 3;
        public static final int DrawableTextView_rightDrawableHeight = 4;
        public static final int DrawableTextView_rightDrawableWidth = 5;
        public static final int DrawableTextView_topDrawableHeight = 6;
        public static final int DrawableTextView_topDrawableWidth = 7;
    }
}
