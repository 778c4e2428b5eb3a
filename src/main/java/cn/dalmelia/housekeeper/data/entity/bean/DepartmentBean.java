/*
 * Holds one record of three strings and four ints, including a parentId, read and written through
 * plain getters and setters with no checks or conversions.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

public class DepartmentBean extends BaseJsonEntity {

  private String bianma;
  private int jb;
  private String name;
  private int ordyBy;
  /**
   * When never set, each int field reads 0 and each string reads null, so a parentId of 0 may also
   * mean the value was never assigned.
   */
  private int parentId;
  private String pbm;
  private int zdId;

  public String getBianma() {
    return bianma;
  }

  public int getJb() {
    return jb;
  }

  public String getName() {
    return name;
  }

  public int getOrdyBy() {
    return ordyBy;
  }

  public int getParentId() {
    return parentId;
  }

  public String getPbm() {
    return pbm;
  }

  public int getZdId() {
    return zdId;
  }

  public void setBianma(String bianma) {
    this.bianma = bianma;
  }

  public void setJb(int jb) {
    this.jb = jb;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOrdyBy(int ordyBy) {
    this.ordyBy = ordyBy;
  }

  public void setParentId(int parentId) {
    this.parentId = parentId;
  }

  public void setPbm(String pbm) {
    this.pbm = pbm;
  }

  public void setZdId(int zdId) {
    this.zdId = zdId;
  }
}
