package cn.dalmelia.module_common.entity;

public class Pictrue_getToken2Entity
    extends BaseResponseJsonObjEntity<Pictrue_getToken2Entity.Data> {

  /**
   * Payload that holds the upload token; the accessor is named getQNToken while the field is
   * qnToken.
   */
  public static class Data extends BaseJsonEntity {

    /**
     * qnToken : QINIU_UPLOAD_TOKEN
     */

    private String qnToken;

    public String getQNToken() {
      return qnToken;
    }

    public void setQNToken(String qnToken) {
      this.qnToken = qnToken;
    }
  }
}
