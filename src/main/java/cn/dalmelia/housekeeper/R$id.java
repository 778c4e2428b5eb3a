package cn.dalmelia.housekeeper;

/** Application-level IDs for views and other named resources. */
public final class R$id {
  /**
   * The private constructor stops the class from being instantiated. It holds only static values,
   * which are read as R$id.name.
   */
  private R$id() {}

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
}
