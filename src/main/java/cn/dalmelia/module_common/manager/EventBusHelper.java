/*
 * Static wrapper over EventBus's default instance that logs each operation before passing it on.
 * All posts are EventMessage objects carrying an int key and an optional object, so subscribers
 * receive EventMessage and branch on key. Sticky posts keep the latest event for subscribers that
 * register later, and removeStickyEvent clears it.
 */
package cn.dalmelia.module_common.manager;

import cn.dalmelia.module_common.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

/** 注册EventBus辅助类 */
public class EventBusHelper {

  public static EventBus getBus() {
    return EventBus.getDefault();
  }

  public static void register(Object object) {
    // EventBus throws if an object registers twice, so the check makes repeated register calls
    // harmless.
    if (!getBus().isRegistered(object)) {
      LogUtils.i("EventBus: \u6ce8\u518c ==>  " + object.toString());
      getBus().register(object);
    }
  }

  public static void unregister(Object object) {
    LogUtils.i("EventBus: \u53cd\u6ce8\u518c ==>   " + object.toString());
    getBus().unregister(object);
  }

  public static void post(int key) {
    LogUtils.i("EventBus: \u53d1\u9001\u4e8b\u4ef6; key = " + key);
    getBus().post(new EventMessage(key));
  }

  public static void postSticky(int key) {
    LogUtils.i("EventBus: \u53d1\u9001\u4e8b\u4ef6; key = " + key);
    // EventBus keeps one sticky event per class, so this replaces any earlier sticky EventMessage
    // whatever its key.
    getBus().postSticky(new EventMessage(key));
  }

  public static void post(int key, Object obj) {
    LogUtils.i("EventBus: \u53d1\u9001\u4e8b\u4ef6; key = " + key + " , obj = " + obj);
    getBus().post(new EventMessage(key, obj));
  }

  public static void postSticky(int key, Object obj) {
    LogUtils.i("EventBus: \u53d1\u9001\u4e8b\u4ef6; key = " + key + " , obj = " + obj);
    getBus().postSticky(new EventMessage(key, obj));
  }

  public static void cancelEventDelivery(Object event) {
    // The key is logged only when the event's class is exactly EventMessage, not a subclass.
    LogUtils.i(
        event.getClass() == EventMessage.class
            ? "EventBus: \u7ec8\u6b62\u8ba2\u9605\u4e8b\u4ef6\u7684\u7ee7\u7eed\u5f80\u4e0b\u4f20\u9012, key = " + ((EventMessage) event).key
            : "EventBus: \u7ec8\u6b62\u8ba2\u9605\u4e8b\u4ef6\u7684\u7ee7\u7eed\u5f80\u4e0b\u4f20\u9012");
    // EventBus allows this only from a subscriber method running in posting mode, on the event
    // currently being delivered.
    getBus().cancelEventDelivery(event);
  }

  public static void removeStickyEvent(Object event) {
    LogUtils.i(
        event.getClass() == EventMessage.class
            ? "EventBus: \u5220\u9664\u7c98\u6027\u8ba2\u9605\u4e8b\u4ef6, key = " + ((EventMessage) event).key
            : "EventBus: \u5220\u9664\u7c98\u6027\u8ba2\u9605\u4e8b\u4ef6");
    getBus().removeStickyEvent(event);
  }

  public static class EventMessage {

    /**
     * Public mutable fields; subscribers read key to tell events apart.
     */
    public int key;
    public Object obj;

    /**
     * Leaves key at 0 and obj at null.
     */
    public EventMessage() {
      // do nothing
    }

    public EventMessage(int key) {
      this(key, null);
    }

    public EventMessage(int key, Object obj) {
      this.key = key;
      this.obj = obj;
    }
  }
}
