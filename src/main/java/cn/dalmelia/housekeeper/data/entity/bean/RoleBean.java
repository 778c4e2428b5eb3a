/*
 * Holds one role's data: id, name, parent id, a rights string and the addQx, chaQx, delQx, editQx
 * and qxId values. The fields are stored through plain setters. Several getters return Object even
 * though the field and its setter use String.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * No constructor is declared, so every field starts as null.
 */
public class RoleBean extends BaseJsonEntity {

    private String addQx;
    private String chaQx;
    private String delQx;
    private String editQx;
    private String parentId;
    /**
     * qxId is typed Object, so its setter accepts a value of any type, and the getter hands it
     * back unchanged.
     */
    private Object qxId;
    private String rights;
    private String roleId;
    private String roleName;

    /**
     * Declared to return Object although addQx is a String. Callers must cast the result to String
     * to use string methods on it, and the same holds for getChaQx, getDelQx, getEditQx and
     * getParentId.
     */
    public Object getAddQx() {
        return addQx;
    }

    public Object getChaQx() {
        return chaQx;
    }

    public Object getDelQx() {
        return delQx;
    }

    public Object getEditQx() {
        return editQx;
    }

    public Object getParentId() {
        return parentId;
    }

    public Object getQxId() {
        return qxId;
    }

    /**
     * Unlike the getters above, this one and the two below return String, matching their fields'
     * types.
     */
    public String getRights() {
        return rights;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setAddQx(String addQx) {
        this.addQx = addQx;
    }

    public void setChaQx(String chaQx) {
        this.chaQx = chaQx;
    }

    public void setDelQx(String delQx) {
        this.delQx = delQx;
    }

    public void setEditQx(String editQx) {
        this.editQx = editQx;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * Stores any object reference, including null, with no type check.
     */
    public void setQxId(Object qxId) {
        this.qxId = qxId;
    }

    public void setRights(String rights) {
        this.rights = rights;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
