package cn.dalmelia.module_common.entity;

public class Pictrue_getToken2Entity
    extends BaseResponseJsonObjEntity<Pictrue_getToken2Entity.Data> {

  /**
   * Payload that holds the upload token; the field name QNToken, with its casing, is the JSON key
   * it is read from.
   */
  public static class Data extends BaseJsonEntity {

    /**
     * QNToken : QINIU_UPLOAD_TOKEN
     */

    private String QNToken;

    public String getQNToken() {
      return QNToken;
    }

    public void setQNToken(String qnToken) {
      this.QNToken = qnToken;
    }
  }
}
