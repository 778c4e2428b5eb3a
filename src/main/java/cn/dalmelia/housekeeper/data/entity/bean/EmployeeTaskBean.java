/*
 * Holds one task record as four strings: a booking date, a repair code, a repair status and a
 * type. The values are kept as raw text, with no parsing in the getters and setters.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

public class EmployeeTaskBean extends BaseJsonEntity {

  /**
   * The date is kept as a String, so this class does no date parsing or ordering.
   */
  private String bookDate;
  private String repairCode;
  private String repairStatus;
  private String type;

  public String getBookDate() {
    return bookDate;
  }

  public void setBookDate(String bookDate) {
    this.bookDate = bookDate;
  }

  public String getRepairCode() {
    return repairCode;
  }

  public void setRepairCode(String repairCode) {
    this.repairCode = repairCode;
  }

  public String getRepairStatus() {
    return repairStatus;
  }

  public void setRepairStatus(String repairStatus) {
    this.repairStatus = repairStatus;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }
}
