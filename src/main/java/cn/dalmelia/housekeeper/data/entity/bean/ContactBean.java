/*
 * Data holder for one address-book entry: six string fields behind plain getters and setters, with
 * no validation, so whatever the response or Intent carries is handed on unchanged.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * One staff member of the address book; passed whole to the contact detail screen.
 */
public class ContactBean extends BaseJsonEntity {

    private String name;
    private String phone;
    /**
     * Avatar url; may be empty or the text "NULL".
     */
    private String headPortrait;
    private String deptName;
    private String roleName;
    private String email;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Kept as text, so leading zeros or a plus sign survive.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Not normalized here, so a caller loading the avatar has to treat both the empty string and
     * "NULL" as no image.
     */
    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
