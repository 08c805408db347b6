package cn.zalmevex.unzipmaster;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus, on greenrobot's EventBus: post delivers to the objects registered with
 * @Subscribe methods for the event's type.
 */
public class AppEventBus {
    public static AppEventBus instance;

    public static synchronized AppEventBus getInstance() {
        if (instance == null) {
            instance = new AppEventBus();
        }
        return instance;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
