/*
 * Holds one repair order as a mutable data object, with a getter and a setter for each field and
 * no other logic. Setters store values as given and getters return them unchanged, so nothing is
 * validated, converted or kept consistent between related fields. Nested lists of steps, messages,
 * attachments, payments, reviews, statuses, types and users hang off the order, next to one
 * SysAppUserBean. Every field is independent, so the order of setter calls does not matter.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every int field at 0 and
 * every String, List and SysAppUserBean field at null until a setter runs.
 */
public class OrderBean extends BaseJsonEntity {

    // Values for pBm: indoor or outdoor
    public static final String pBm_INDOOR = "TYPE_INDOOR";
    /**
     * setpBm does not check its argument against these two constants. Compare a stored value with
     * equals, and allow for null when pBm was never set.
     */
    public static final String pBm_OUTDOOR = "TYPE_OUTDOOR";

    private String address;
    private int agencyId;
    private String agencyName;
    private String appUserId;
    /**
     * bookDate and the other date fields here are plain strings that this class never parses or
     * checks. Any comparison, sorting or date arithmetic must first parse them outside this class.
     */
    private String bookDate;
    private String cancelReasonId;
    private String cancelType;
    private int conformNum;
    private String content;
    private String createDate;
    private String createdBy;
    /**
     * createdDate is a separate field from createDate. Setting one leaves the other untouched, so
     * a reader must know which of the two its data source fills.
     */
    private String createdDate;
    private String description;
    private String endDate;
    /**
     * helpIsLock and isLock are strings, not booleans, and no accepted values are enforced here.
     */
    private String helpIsLock;
    /**
     * helpNum, conformNum and the other int counters default to 0. A stored 0 therefore cannot be
     * told apart from a value that was never set.
     */
    private int helpNum;
    private String helpStatus;
    private int id;
    private String isLock;
    private String lastUpdatedBy;
    private String lastUpdatedDate;
    private String lockUserName;
    private String name;
    /**
     * pageNum and pageSize sit on the same object as the order data, and both start at 0 unless
     * set.
     */
    private int pageNum;
    private int pageSize;
    private String payDate;
    private String phone;
    private String processPhone;
    private String processUserId;
    private String processUserName;
    private String publicRepairsCode;
    private int publicRepairsId;
    private String repairCode;
    private String repairDate;
    private String repairDesc;
    private int repairNum;
    /**
     * repairStatus and helpStatus are strings while status is an int. The three are stored
     * separately and never synced, so changing one does not change the others.
     */
    private String repairStatus;
    private String repairUserId;
    private int repairsAppUserId;
    private String repairsPhone;
    private String repairsTypeId;
    private String repairsUserName;
    private int roomId;
    /**
     * serviceCost is kept as a string. Any arithmetic on it needs the caller to parse it first,
     * and a null or non-numeric value must be handled there.
     */
    private String serviceCost;
    /**
     * Holds the indoor/outdoor marker described by the constants above, stored as any string,
     * including null.
     */
    private String pBm;
    private String source;
    private String startDate;
    private int status;
    /**
     * Stays null until setSysAppUser is called, so callers must null-check it before reading
     * nested values.
     */
    private SysAppUserBean sysAppUser;
    private int timeOuts;
    private String userId;
    private String username;
    private String zdId;
    /**
     * attachments and repairAttachments share an element type but are two separate lists. Filling
     * one does not fill the other.
     */
    private List<RepairAttachmentsBean> attachments;
    private List<RepairMsgsBean> msgs;
    private List<RepairAttachmentsBean> repairAttachments;
    private List<RepairPayBean> repairPay;
    private List<RepairReviewsBean> repairReviews;
    private List<RepairStatusesBean> repairStatuses;
    private List<RepairTypesBean> repairTypes;
    private List<RepairUsersBean> repairUsers;
    /**
     * Every list field starts as null, not as an empty list, so callers must check for null before
     * iterating.
     */
    private List<RepairStepsBean> steps;

    public String getAddress() {
        return address;
    }

    public int getAgencyId() {
        return agencyId;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public String getAppUserId() {
        return appUserId;
    }

    /**
     * Returns the stored list reference itself. Adding to or removing from the result changes this
     * bean's list.
     */
    public List<RepairAttachmentsBean> getAttachments() {
        return attachments;
    }

    public String getBookDate() {
        return bookDate;
    }

    public String getCancelReasonId() {
        return cancelReasonId;
    }

    public String getCancelType() {
        return cancelType;
    }

    public int getConformNum() {
        return conformNum;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getHelpIsLock() {
        return helpIsLock;
    }

    public int getHelpNum() {
        return helpNum;
    }

    public String getHelpStatus() {
        return helpStatus;
    }

    public int getId() {
        return id;
    }

    public String getIsLock() {
        return isLock;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public String getLockUserName() {
        return lockUserName;
    }

    public List<RepairMsgsBean> getMsgs() {
        return msgs;
    }

    public String getName() {
        return name;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getPhone() {
        return phone;
    }

    public String getProcessPhone() {
        return processPhone;
    }

    public String getProcessUserId() {
        return processUserId;
    }

    public String getProcessUserName() {
        return processUserName;
    }

    public String getPublicRepairsCode() {
        return publicRepairsCode;
    }

    public int getPublicRepairsId() {
        return publicRepairsId;
    }

    public List<RepairAttachmentsBean> getRepairAttachments() {
        return repairAttachments;
    }

    public String getRepairCode() {
        return repairCode;
    }

    public String getRepairDate() {
        return repairDate;
    }

    public String getRepairDesc() {
        return repairDesc;
    }

    public int getRepairNum() {
        return repairNum;
    }

    public List<RepairPayBean> getRepairPay() {
        return repairPay;
    }

    public List<RepairReviewsBean> getRepairReviews() {
        return repairReviews;
    }

    public String getRepairStatus() {
        return repairStatus;
    }

    public List<RepairStatusesBean> getRepairStatuses() {
        return repairStatuses;
    }

    public List<RepairTypesBean> getRepairTypes() {
        return repairTypes;
    }

    public String getRepairUserId() {
        return repairUserId;
    }

    public List<RepairUsersBean> getRepairUsers() {
        return repairUsers;
    }

    public int getRepairsAppUserId() {
        return repairsAppUserId;
    }

    public String getRepairsPhone() {
        return repairsPhone;
    }

    public String getRepairsTypeId() {
        return repairsTypeId;
    }

    public String getRepairsUserName() {
        return repairsUserName;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getServiceCost() {
        return serviceCost;
    }

    public String getSource() {
        return source;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getStatus() {
        return status;
    }

    public List<RepairStepsBean> getSteps() {
        return steps;
    }

    public SysAppUserBean getSysAppUser() {
        return sysAppUser;
    }

    public int getTimeOuts() {
        return timeOuts;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getZdId() {
        return zdId;
    }

    /**
     * The accessor keeps the field's lower-case first letter, giving getpBm and setpBm rather than
     * getPBm and setPBm.
     */
    public String getpBm() {
        return pBm;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgencyId(int agencyId) {
        this.agencyId = agencyId;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    /**
     * Stores the caller's list reference. Later changes to that list show up through
     * getAttachments, and passing null clears the field.
     */
    public void setAttachments(List<RepairAttachmentsBean> attachments) {
        this.attachments = attachments;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

    public void setCancelReasonId(String cancelReasonId) {
        this.cancelReasonId = cancelReasonId;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public void setConformNum(int conformNum) {
        this.conformNum = conformNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHelpIsLock(String helpIsLock) {
        this.helpIsLock = helpIsLock;
    }

    public void setHelpNum(int helpNum) {
        this.helpNum = helpNum;
    }

    public void setHelpStatus(String helpStatus) {
        this.helpStatus = helpStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public void setLockUserName(String lockUserName) {
        this.lockUserName = lockUserName;
    }

    public void setMsgs(List<RepairMsgsBean> msgs) {
        this.msgs = msgs;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProcessPhone(String processPhone) {
        this.processPhone = processPhone;
    }

    public void setProcessUserId(String processUserId) {
        this.processUserId = processUserId;
    }

    public void setProcessUserName(String processUserName) {
        this.processUserName = processUserName;
    }

    public void setPublicRepairsCode(String publicRepairsCode) {
        this.publicRepairsCode = publicRepairsCode;
    }

    public void setPublicRepairsId(int publicRepairsId) {
        this.publicRepairsId = publicRepairsId;
    }

    public void setRepairAttachments(List<RepairAttachmentsBean> repairAttachments) {
        this.repairAttachments = repairAttachments;
    }

    public void setRepairCode(String repairCode) {
        this.repairCode = repairCode;
    }

    public void setRepairDate(String repairDate) {
        this.repairDate = repairDate;
    }

    public void setRepairDesc(String repairDesc) {
        this.repairDesc = repairDesc;
    }

    public void setRepairNum(int repairNum) {
        this.repairNum = repairNum;
    }

    public void setRepairPay(List<RepairPayBean> repairPay) {
        this.repairPay = repairPay;
    }

    public void setRepairReviews(List<RepairReviewsBean> repairReviews) {
        this.repairReviews = repairReviews;
    }

    public void setRepairStatus(String repairStatus) {
        this.repairStatus = repairStatus;
    }

    public void setRepairStatuses(List<RepairStatusesBean> repairStatuses) {
        this.repairStatuses = repairStatuses;
    }

    public void setRepairTypes(List<RepairTypesBean> repairTypes) {
        this.repairTypes = repairTypes;
    }

    public void setRepairUserId(String repairUserId) {
        this.repairUserId = repairUserId;
    }

    public void setRepairUsers(List<RepairUsersBean> repairUsers) {
        this.repairUsers = repairUsers;
    }

    public void setRepairsAppUserId(int repairsAppUserId) {
        this.repairsAppUserId = repairsAppUserId;
    }

    public void setRepairsPhone(String repairsPhone) {
        this.repairsPhone = repairsPhone;
    }

    public void setRepairsTypeId(String repairsTypeId) {
        this.repairsTypeId = repairsTypeId;
    }

    public void setRepairsUserName(String repairsUserName) {
        this.repairsUserName = repairsUserName;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setServiceCost(String serviceCost) {
        this.serviceCost = serviceCost;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Accepts any int, including negatives, because no range is checked.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setSteps(List<RepairStepsBean> steps) {
        this.steps = steps;
    }

    public void setSysAppUser(SysAppUserBean sysAppUser) {
        this.sysAppUser = sysAppUser;
    }

    public void setTimeOuts(int timeOuts) {
        this.timeOuts = timeOuts;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setZdId(String zdId) {
        this.zdId = zdId;
    }

    /**
     * Stores any string, including one that matches neither constant, or null.
     */
    public void setpBm(String pBm) {
        this.pBm = pBm;
    }
}
