/*
 * Abstract serializable base for JSON entities, whose toString is the JSON text that JsonUtils
 * builds from the object, and which offers a shallow clone.
 */
package cn.dalmelia.module_common.entity;

import cn.dalmelia.module_common.util.JsonUtils;

import java.io.Serializable;

/** Json形式的“返回参数”实体基类 */
public abstract class BaseJsonEntity implements Serializable, Cloneable {

  /**
   * Set at construction to the runtime subclass's simple name, not to BaseJsonEntity.
   */
  protected final String className = getClass().getSimpleName();

  @Override
  public Object clone() {
    // If CloneNotSupportedException is thrown, the trace is printed and null is returned.
    BaseJsonEntity entity = null;
    try {
      entity = (BaseJsonEntity) super.clone();
    } catch (CloneNotSupportedException e) {
      e.printStackTrace();
    }
    return entity;
  }

  public String toJSON() {
    return JsonUtils.to(this);
  }

  @Override
  public String toString() {
    return toJSON();
  }

}
