/*
 * Response envelope whose data field holds one typed JSON entity; the type parameter fixes the
 * payload class.
 */
package cn.dalmelia.module_common.entity;

/**
 * 返回结果是对象的
 */

public abstract class BaseResponseJsonObjEntity<T extends BaseJsonEntity>
    extends BaseResponseJsonEntity {

  /**
   * data : {} code : 1 data : {} msg : success
   */

  private T data;

  public T getData() {
    return data;
  }

  public void setData(T data) {
    this.data = data;
  }
}
