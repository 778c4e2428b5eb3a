/*
 * Abstract response envelope that adds a numeric status code, a message and a token to the JSON
 * base; subclasses add the payload fields.
 */
package cn.dalmelia.module_common.entity;

public abstract class BaseResponseJsonEntity extends BaseJsonEntity {

  /**
   * code : 1 msg : xxx
   */
  private int code;
  private String msg;
  private String token;

  public int getCode() {
    return code;
  }

  public String getMsg() {
    return msg;
  }

  public String getToken() {
    return token;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public void setToken(String token) {
    this.token = token;
  }
}
