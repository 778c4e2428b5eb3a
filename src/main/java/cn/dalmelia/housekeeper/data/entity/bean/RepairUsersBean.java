/*
 * Holds one person linked to a repair, with a name, phone, repair code and a type string. The two
 * constants give the type values "1" and "2". Setters store values as given, so type can hold any
 * string, not only those two.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

public class RepairUsersBean extends BaseJsonEntity {

    /**
     * Both constants are strings, not ints. Compare a stored type with TYPE_FIX.equals(type),
     * which also returns false instead of failing when type is null.
     */
    public static final String TYPE_FIX = "1";//维修人员
    public static final String TYPE_ASSIST = "2";//协助人员
    /**
     * NAME and userName are two separate string fields. Setting one does not fill the other.
     */
    private String NAME;
    private String phone;
    private String repairCode;
    private String type;
    private String userName;

    public String getNAME() {
        return NAME;
    }

    public String getPhone() {
        return phone;
    }

    public String getRepairCode() {
        return repairCode;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRepairCode(String repairCode) {
        this.repairCode = repairCode;
    }

    /**
     * Accepts any string, including values other than TYPE_FIX and TYPE_ASSIST, and null.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
