/*
 * Each public method builds a new event object, sets it from its arguments and passes it to post,
 * which hands it to the default EventBus. EventBus matches subscribers by the event's class, so
 * each event reaches only methods subscribed to that type. A new object is made on every call, so
 * an event a subscriber keeps is never the one a later post fills. The class holds no state, and
 * its methods can be called from anywhere without setup.
 */
package cn.dalmelia.housekeeper.user;

import cn.dalmelia.housekeeper.data.entity.bean.EmployeeBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairTypeMenuBean;
import cn.dalmelia.housekeeper.data.entity.event.FixedTaskEvent;
import cn.dalmelia.housekeeper.data.entity.event.MessageDetailEvent;
import cn.dalmelia.housekeeper.data.entity.event.OrderDetailAllocateEvent;
import cn.dalmelia.housekeeper.data.entity.event.OrderDetailAssistEvent;
import cn.dalmelia.housekeeper.data.entity.event.OrderDetailCompleteEvent;
import cn.dalmelia.housekeeper.data.entity.event.OrderDetailConfirmEvent;
import cn.dalmelia.housekeeper.data.entity.event.OrderDetailEmployeeEvent;
import cn.dalmelia.housekeeper.data.entity.event.OrderDetailTypeEvent;
import cn.dalmelia.housekeeper.data.entity.event.PersonalOrderRevisitFeedBackEvent;
import cn.dalmelia.housekeeper.data.entity.event.PublicOrderRevisitFeedBackEvent;
import cn.dalmelia.housekeeper.data.entity.event.QuerySearchEvent;
import cn.dalmelia.housekeeper.data.entity.event.RongUnReadEvent;
import cn.dalmelia.housekeeper.data.entity.event.SnapshotCreateEvent;
import cn.dalmelia.housekeeper.data.entity.event.SnapshotProcessEvent;
import cn.dalmelia.housekeeper.data.entity.event.TenementCreatEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Posts the app's events on the default EventBus, so screens that registered in afterOnCreate
 * refresh when another screen finishes a step.
 */
public final class EventPoster {
    /**
     * The private constructor leaves only the static methods in use.
     */
    private EventPoster() {
    }

    /**
     * The single route to the bus, so a change of bus here applies to every event this class
     * posts.
     */
    private static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Events without fields act only as signals: a subscriber reacts to the arrival of the type
     * and reads nothing from it.
     */
    public static void postFixedTaskEvent() {
        post(new FixedTaskEvent());
    }

    public static void postMessageDetailEvent() {
        post(new MessageDetailEvent());
    }

    public static void postUnReadEvent() {
        post(new RongUnReadEvent());
    }

    /**
     * The code is passed on unchanged; what each value means is up to the subscribers of
     * OrderDetailAllocateEvent.
     */
    public static void postOrderDetailAllocateEvent(int code) {
        OrderDetailAllocateEvent event = new OrderDetailAllocateEvent();
        event.setCode(code);
        post(event);
    }

    /**
     * Assist, complete and confirm all report their outcome through a success flag, so a
     * subscriber gets true or false in one event type instead of a separate failure event.
     */
    public static void postOrderDetailAssistEvent(boolean success) {
        OrderDetailAssistEvent event = new OrderDetailAssistEvent();
        event.setSuccess(success);
        post(event);
    }

    public static void postOrderDetailCompleteEvent(boolean success) {
        OrderDetailCompleteEvent event = new OrderDetailCompleteEvent();
        event.setSuccess(success);
        post(event);
    }

    public static void postOrderDetailConfirmEvent(boolean success) {
        OrderDetailConfirmEvent event = new OrderDetailConfirmEvent();
        event.setSuccess(success);
        post(event);
    }

    /**
     * This overload leaves the tag unset; the next one also sets it, so a subscriber can tell
     * apart selections posted with different tags.
     */
    public static void postOrderDetailEmployeeEvent(List<EmployeeBean> selected) {
        OrderDetailEmployeeEvent event = new OrderDetailEmployeeEvent();
        event.setSelected(selected);
        post(event);
    }

    public static void postOrderDetailEmployeeEvent(List<EmployeeBean> selected, int tag) {
        OrderDetailEmployeeEvent event = new OrderDetailEmployeeEvent();
        event.setSelected(selected);
        event.setTag(tag);
        post(event);
    }

    public static void postOrderDetailTypeEvent(RepairTypeMenuBean selected) {
        OrderDetailTypeEvent event = new OrderDetailTypeEvent();
        event.setSelected(selected);
        post(event);
    }

    /**
     * The text is not checked here, so null or empty text is posted as it is.
     */
    public static void postQuerySearchEvent(String text) {
        QuerySearchEvent event = new QuerySearchEvent();
        event.setText(text);
        post(event);
    }

    public static void postPersonalOrderRevisitFeedBackEvent() {
        post(new PersonalOrderRevisitFeedBackEvent());
    }

    public static void postPublicOrderRevisitFeedBackEvent() {
        post(new PublicOrderRevisitFeedBackEvent());
    }

    public static void postSnapshotCreateEvent() {
        post(new SnapshotCreateEvent());
    }

    public static void postSnapshotProcessEvent() {
        post(new SnapshotProcessEvent());
    }

    public static void postTenementCreatEvent() {
        post(new TenementCreatEvent());
    }
}
