package cn.zalmevex.unzipmaster;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's one event bus. AppEventBus, EventBus, EventBusHelper and EventDispatcher are other
 * names of it: their getInstance/getDefault return this same instance, so every post reaches every
 * subscriber whatever name either side uses. Events are delivered on the posting thread to those
 * subscribed at that time; subscribers switch threads with observeOn. Objects with greenrobot
 * @Subscribe methods join through register, and each post reaches them too.
 */
public class RxBus {
    public static volatile RxBus instance;

    public final Subject<Object> bus = PublishSubject.create().toSerialized();

    protected RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public static RxBus getDefault() {
        return getInstance();
    }

    public void post(Object event) {
        bus.onNext(event);
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    public void register(Object subscriber) {
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(subscriber)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber);
    }

    /**
     * Events of the given type (subclasses included) posted from now on.
     */
    public <T> Observable<T> observe(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return observe(eventType);
    }

    public boolean hasObservers() {
        return bus.hasObservers();
    }
}
