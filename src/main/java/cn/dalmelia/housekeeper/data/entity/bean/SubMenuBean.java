/*
 * Describes one menu entry, holds the fixed string codes that entries are matched against, and
 * keeps an unread counter for each entry. The codes fall into groups: seven-digit work items,
 * eight-digit buttons, upper-case message types and five-digit top-level groups. Instances are
 * either filled field by field through the setters or built with the four-argument constructor.
 * The counter starts at 0 and rises one at a time through addUnReadCount; only setUnReadCount can
 * reset or replace it.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * 描述: 每个menu的子menu实体类
 */
public class SubMenuBean extends BaseJsonEntity {

    /**
     * Every code is a String, so checking one against another string must use equals, because ==
     * compares object identity and can fail for an equal string read from elsewhere.
     */
    public static final String MENU_URL_WORK_CONSULTING = "1000000";// 咨询列表
    public static final String MENU_URL_WORK_FIXED_TASK = "1000001";// 定时任务
    public static final String MENU_URL_WORK_ASSISTANCE = "1000002";// 协助待办
    public static final String MENU_URL_WORK_QUERY = "1000003";// 尊享门条查询
    public static final String MENU_URL_WORK_ORDER = "1000006";// 工单管理
    public static final String MENU_URL_WORK_ALLOCATION = "1000005";// 公司安排
    public static final String MENU_URL_WORK_ANNOUNCEMENT = "1000007";// 公告管理
    public static final String MENU_URL_WORK_COMPLAINT = "1000008";// 投诉公示
    public static final String MENU_URL_WORK_SNAPSHOT = "1000009";// 快照功能
    public static final String MENU_URL_WORK_VISITOR = "1000010";// 访客管理
    public static final String MENU_URL_WORK_LOST = "1000011";// 遗失物品
    public static final String MENU_URL_WORK_TENEMENT = "1000012";// 群租监察
    public static final String MENU_URL_WORK_PUBLICREPAIRS = "1000013";// 公服报修;
    public static final String MENU_URL_WORK_HOUSEKEEPER = "1000014"; //管家账号不验证住户短信
    public static final String MENU_URL_WORK_ORDER_FEEDBACK = "1000015";// 工单反馈;
    public static final String MENU_URL_WORK_INSPECTOR = "1000020";// 巡检任务
    /**
     * Has no description of its own; like the others in this block it is a seven-digit work code.
     */
    public static final String MENU_URL_WORK_INSPECTION = "1000021";
    /**
     * Button codes are eight digits long, one more than the work codes above, so they can never
     * equal any of them.
     */
    public static final String MENU_URL_BUTTON_ROB = "10000888";// 抢单
    public static final String MENU_URL_BUTTON_DISPATCH = "10000999";// 工单派单
    /**
     * Message codes are upper-case words instead of digits, so they cannot collide with the
     * numeric codes.
     */
    public static final String MENU_URL_MESSAGE_ALLOCATION = "ASSIST_REMIND";// 调配通知
    public static final String MENU_URL_MESSAGE_NOTICE = "MESSAGE_NOTICE"; // 公告通知
    public static final String MENU_URL_MESSAGE_CONSULTING = "ADVICE_REMIND";// 咨询通知
    public static final String MENU_URL_MESSAGE_ASSISTANCE = "REPAIR_ASSISTREMIND";// 协助通知
    public static final String MENU_URL_MESSAGE_FIXED_TASK = "REPAIR_CONFIRM_REMIND";// 维修确认通知
    public static final String MENU_URL_MESSAGE_FIXEDWARNING = "REPAIR_WARN_REMIND";// 维修催办通知
    public static final String MENU_URL_MESSAGE_ACTIVITY = "UMP_ACTIVITY";// 活动通知
    public static final String MENU_URL_MESSAGE_COMPLAINT = "COMPLAINT_REMIND";// 投诉通知
    public static final String MENU_URL_MESSAGE_HOUSEKEEPER = "HOUSEKEEPER_REMIND";// 管家通知
    public static final String MENU_URL_MESSAGE_ORDER = "GRAB_ORDER_REMIND";// 抢单通知
    public static final String MENU_URL_MESSAGE_PAYMENT = "PAY_REPAIR_REMIND"; // 物业维修收费
    public static final String MENU_URL_MESSAGE_SNAPSHOT = "SNAP_SHOT"; // 轨迹通知
    public static final String MENU_URL_MESSAGE_PUBLIC_AREA_REMIND = "PUBLIC_AREA_REMIND"; //公区维修提醒

    /**
     * Five-digit group codes, shorter than every work and button code, so the three numeric groups
     * never overlap in length.
     */
    public static final String MENU_ORDER_WORK = "10000";// 工作台
    public static final String MENU_ORDER_MESSAGE = "20000";// 消息
    public static final String MENU_ORDER_BUTTON = "30000";// 按钮

    private String menuId; //菜单id
    private String subMenu;
    private String menuName;//菜单名
    private String menuType; //菜单类型
    private String target;
    private String menuUrl;//菜单URL
    private String parentId;//菜单父ID
    private String menuOrder;//菜单级别
    private String parentMenu;
    /**
     * A String, separate from the int menuIcon below; the four-argument constructor fills menuIcon
     * and leaves this field null.
     */
    private String menuIco;
    private int unReadCount;//未读消息
    /**
     * Set only by the four-argument constructor or setPosition; no other method here reads or
     * changes it.
     */
    private int position;
    private int menuIcon;
    /**
     * Defaults to false and changes only through setHasMenu; nothing here derives it from subMenu.
     */
    private boolean hasMenu; //是否有子菜单

    /**
     * Adds one each call with no upper check; on a fresh instance, three calls make getUnReadCount
     * return 3.
     */
    public void addUnReadCount() {
        unReadCount++;
    }

    public String getMenuIco() {
        return menuIco;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getMenuOrder() {
        return menuOrder;
    }

    public String getMenuType() {
        return menuType;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentMenu() {
        return parentMenu;
    }

    public int getPosition() {
        return position;
    }

    public String getSubMenu() {
        return subMenu;
    }

    public String getTarget() {
        return target;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public boolean isHasMenu() {
        return hasMenu;
    }

    public void setHasMenu(boolean hasMenu) {
        this.hasMenu = hasMenu;
    }

    public void setMenuIco(String menuIco) {
        this.menuIco = menuIco;
    }

    public void setMenuIcon(int menuIcon) {
        this.menuIcon = menuIcon;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuOrder(String menuOrder) {
        this.menuOrder = menuOrder;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentMenu(String parentMenu) {
        this.parentMenu = parentMenu;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSubMenu(String subMenu) {
        this.subMenu = subMenu;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    /**
     * Leaves every field at its default: strings null, ints 0 and hasMenu false.
     */
    public SubMenuBean() {
    }

    /**
     * Fills only the four given fields; menuId, menuIco, parentId and the other strings stay null,
     * and unReadCount starts at 0.
     */
    public SubMenuBean(String menuName, String menuUrl, int position, int menuIcon) {
        this.menuName = menuName;
        this.menuUrl = menuUrl;
        this.position = position;
        this.menuIcon = menuIcon;
    }

}
