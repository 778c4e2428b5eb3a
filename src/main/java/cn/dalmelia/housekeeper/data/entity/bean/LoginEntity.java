/*
 * Holds the login answer's profile fields: each private field has a getter that returns the stored
 * value or reference and a setter that stores the argument as given, with no checks or copies.
 * Until set, the int fields read 0 and the reference fields read null. PersonalInformation
 * declares the same fields, except that it holds one SubMenuBean menu instead of menuList and adds
 * a token.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

import java.util.List;

/**
 * The staff member's profile as the login request returns it; copied into PersonalInformation.
 */
public class LoginEntity extends BaseJsonEntity {

    /**
     * The staff member's role as a nested object; it stays null unless set.
     */
    private RoleBean role;
    /**
     * Only the first menu is kept by the login.
     */
    private List<SubMenuBean> menuList;
    /**
     * Kept as one string as received; nothing here splits it into parts.
     */
    private String tags;
    private String alias;
    /**
     * An int that reads 0 when never set, so here 0 can't be told apart from a missing value.
     */
    private int gender;
    private String agencyName;
    private String headPortrait;
    private String userId;
    private String skin;
    private String username;
    /**
     * Held as plain text exactly as received.
     */
    private String password;
    private String name;
    /**
     * One string; nothing here splits or checks it.
     */
    private String rights;
    private String roleId;
    private String lastLogin;
    private String ip;
    private String status;
    private String agentId;
    /**
     * The accessors keep the underscore spelling, getZd_ID and setZd_ID.
     */
    private int zd_ID;
    /**
     * Set apart from rongYunUserId; nothing here keeps the two in step.
     */
    private String rongYunToken;
    private String rongYunUserId;

    public RoleBean getRole() {
        return role;
    }

    public void setRole(RoleBean role) {
        this.role = role;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show here; null
     * until set.
     */
    public List<SubMenuBean> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<SubMenuBean> menuList) {
        this.menuList = menuList;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSkin() {
        return skin;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRights() {
        return rights;
    }

    public void setRights(String rights) {
        this.rights = rights;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public int getZd_ID() {
        return zd_ID;
    }

    public void setZd_ID(int zd_ID) {
        this.zd_ID = zd_ID;
    }

    public String getRongYunToken() {
        return rongYunToken;
    }

    public void setRongYunToken(String rongYunToken) {
        this.rongYunToken = rongYunToken;
    }

    public String getRongYunUserId() {
        return rongYunUserId;
    }

    public void setRongYunUserId(String rongYunUserId) {
        this.rongYunUserId = rongYunUserId;
    }

}
