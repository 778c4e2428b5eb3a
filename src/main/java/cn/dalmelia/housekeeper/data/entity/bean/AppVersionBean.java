/*
 * Holds an app version-update answer as plain fields: a package link, a store link, a title and
 * text for the prompt, and two flags, update and forceUpdate. Each field is read and written
 * through its own getter and setter.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * app版本更新bean
 */
public class AppVersionBean extends BaseJsonEntity {

  private String packageLink;
  private String updateTitle;
  private String updateContent;
  private String storeLink;
  /**
   * Both flags read false until set, so a bean that is never filled reports neither an update nor
   * a forced update.
   */
  private boolean forceUpdate;
  private boolean update;

  public String getPackageLink() {
    return packageLink;
  }

  public void setPackageLink(String packageLink) {
    this.packageLink = packageLink;
  }

  public String getUpdateTitle() {
    return updateTitle;
  }

  public void setUpdateTitle(String updateTitle) {
    this.updateTitle = updateTitle;
  }

  public String getUpdateContent() {
    return updateContent;
  }

  public void setUpdateContent(String updateContent) {
    this.updateContent = updateContent;
  }

  public String getStoreLink() {
    return storeLink;
  }

  public void setStoreLink(String storeLink) {
    this.storeLink = storeLink;
  }

  public boolean isForceUpdate() {
    return forceUpdate;
  }

  public void setForceUpdate(boolean forceUpdate) {
    this.forceUpdate = forceUpdate;
  }

  public boolean isUpdate() {
    return update;
  }

  public void setUpdate(boolean update) {
    this.update = update;
  }
}
