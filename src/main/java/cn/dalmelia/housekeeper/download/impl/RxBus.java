/*
 * Process-wide event bus: post pushes any object into one subject, and toObservable hands out a
 * view of it filtered by class.
 */
package cn.dalmelia.housekeeper.download.impl;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Event 总线
 */

public class RxBus {

    private static RxBus instance;

    private RxBus() {

    }

    public static RxBus getDefault() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * Serialized so that posts from several threads reach subscribers one at a time; a
     * PublishSubject only delivers events posted after subscription.
     */
    private final Subject<Object, Object> subject = new SerializedSubject<>(PublishSubject.create());

    // 提供了一个新的事件
    public void post(Object o) {
        subject.onNext(o);
    }

    // 根据传递的 eventType 类型返回特定类型(eventType)的 被观察者
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also passes instances of subclasses of eventType.
        return subject.ofType(eventType);
    }
}
