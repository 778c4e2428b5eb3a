/*
 * Describes one lost-item record: the item's id, name, description and image list, who picked it
 * up, who released it and who claimed it, plus a status int and two long times. All state lives in
 * private fields. Each field has one getter and one setter and no checks, so the bean holds
 * whatever was last assigned.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

import java.util.List;

/**
 * 失物信息bean
 */

public class LostBean extends BaseJsonEntity {

  /**
   * agencyId and loseItemId are ints that read 0 when unset, while releaseUserId is a String.
   */
  private int agencyId;
  private String claimDesc;
  /**
   * claimTime and releaseTime are longs that read 0 until set. This class does not fix their unit.
   */
  private long claimTime;
  /**
   * The three claimer strings are set independently of each other, and nothing here ties them to
   * status or claimTime.
   */
  private String claimUserCard;
  private String claimUserName;
  private String claimUserPhone;
  private String loseItemDesc;
  private int loseItemId;
  private String loseItemName;
  private String pickUserName;
  private String pickUserPhone;
  private long releaseTime;
  private String releaseUserId;
  private String releaseUserName;
  private String releaseUserPhone;
  /**
   * status is a raw int with no named values in this class, and it reads 0 until set.
   */
  private int status;
  /**
   * This list is null until set, and getLoseItemImages returns the list itself, so edits made
   * through the getter change this bean.
   */
  private List<String > loseItemImages;

  public int getAgencyId() {
    return agencyId;
  }

  public String getClaimDesc() {
    return claimDesc;
  }

  public long getClaimTime() {
    return claimTime;
  }

  public String getClaimUserCard() {
    return claimUserCard;
  }

  public String getClaimUserName() {
    return claimUserName;
  }

  public String getClaimUserPhone() {
    return claimUserPhone;
  }

  public String getLoseItemDesc() {
    return loseItemDesc;
  }

  public int getLoseItemId() {
    return loseItemId;
  }

  public String getLoseItemName() {
    return loseItemName;
  }

  public String getPickUserName() {
    return pickUserName;
  }

  public String getPickUserPhone() {
    return pickUserPhone;
  }

  public long getReleaseTime() {
    return releaseTime;
  }

  public String getReleaseUserId() {
    return releaseUserId;
  }

  public String getReleaseUserName() {
    return releaseUserName;
  }

  public String getReleaseUserPhone() {
    return releaseUserPhone;
  }

  public int getStatus() {
    return status;
  }

  public List<String> getLoseItemImages() {
    return loseItemImages;
  }

  public void setAgencyId(int agencyId) {
    this.agencyId = agencyId;
  }

  public void setClaimDesc(String claimDesc) {
    this.claimDesc = claimDesc;
  }

  public void setClaimTime(long claimTime) {
    this.claimTime = claimTime;
  }

  public void setClaimUserCard(String claimUserCard) {
    this.claimUserCard = claimUserCard;
  }

  public void setClaimUserName(String claimUserName) {
    this.claimUserName = claimUserName;
  }

  public void setClaimUserPhone(String claimUserPhone) {
    this.claimUserPhone = claimUserPhone;
  }

  public void setLoseItemDesc(String loseItemDesc) {
    this.loseItemDesc = loseItemDesc;
  }

  public void setLoseItemId(int loseItemId) {
    this.loseItemId = loseItemId;
  }

  public void setLoseItemName(String loseItemName) {
    this.loseItemName = loseItemName;
  }

  public void setPickUserName(String pickUserName) {
    this.pickUserName = pickUserName;
  }

  public void setPickUserPhone(String pickUserPhone) {
    this.pickUserPhone = pickUserPhone;
  }

  public void setReleaseTime(long releaseTime) {
    this.releaseTime = releaseTime;
  }

  public void setReleaseUserId(String releaseUserId) {
    this.releaseUserId = releaseUserId;
  }

  public void setReleaseUserName(String releaseUserName) {
    this.releaseUserName = releaseUserName;
  }

  public void setReleaseUserPhone(String releaseUserPhone) {
    this.releaseUserPhone = releaseUserPhone;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setLoseItemImages(List<String> loseItemImages) {
    this.loseItemImages = loseItemImages;
  }
}
